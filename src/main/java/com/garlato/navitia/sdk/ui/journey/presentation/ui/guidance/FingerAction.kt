/*
 * The touch interactions tracked: none, the map, card scrolling or pager scrolling.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

enum class FingerAction {
    NONE, MAP, CARD_SCROLL, PAGER_SCROLL
}
