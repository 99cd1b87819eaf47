/*
 * Lets accessibility focus on a guidance card's page indicator move the card's content to the
 * bottom of its container and report the new offset to updateMap. The heights are captured when
 * the delegate is installed, so later size changes are not reflected.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import com.garlato.navitia.sdk.engine.design.component.CircleIndicator
import com.garlato.navitia.sdk.engine.design.extension.accessibilityDelegate

internal fun CircleIndicator.triggerExpandViewOnAccessibilityFocus(
    expandableView: LinearLayout,
    containerHeight: Float,
    cardHeight: Float,
    updateMap: (Int) -> Unit
) {
    accessibilityDelegate(sendAccessibilityEventUnchecked = { _, event ->
        when (event.eventType) {
            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                // Aligns the card's bottom with the container's bottom. For example, a container
                // of 800 and a card of 300 give y = 500. A card as tall as or taller than its
                // container stays at 0.
                expandableView.y = if (containerHeight > cardHeight) {
                    containerHeight - cardHeight
                } else {
                    0f
                }
                updateMap(expandableView.y.toInt())
            }
        }
    })
}
