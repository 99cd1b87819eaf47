/*
 * RecyclerView helpers, each of which installs a replacement for one part of the view's setup: the
 * edge effect factory, the change-animation flag, a single decoration, a scroll listener, a smooth
 * scroller or a span lookup. setOnScrollListener removes every existing scroll listener first.
 * trackOnDragScroll is built on it, so it also replaces whatever listener was set before.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.widget.EdgeEffect
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.colorizeEdgeEffect(@ColorInt color: Int,
                                    @ColorInt bottomColor: Int = color,
                                    @ColorInt leftColor: Int = color,
                                    @ColorInt rightColor: Int = color) {
    edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
        override fun createEdgeEffect(view: RecyclerView, direction: Int) =
                EdgeEffect(view.context).apply {
                    // Each overscroll edge gets its own EdgeEffect; the top edge, and any other
                    // direction value, uses color.
                    this.color = when (direction) {
                        RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM -> bottomColor
                        RecyclerView.EdgeEffectFactory.DIRECTION_LEFT -> leftColor
                        RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT -> rightColor
                        else -> color
                    }
                }
    }
}

fun RecyclerView.disableAnimOnRefresh() {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

fun RecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    // Adds the decoration only when the view has none yet, so repeated calls such as one per bind
    // do not stack; an existing decoration is kept, not replaced.
    if (itemDecorationCount == 0) addItemDecoration(decoration)
}

fun RecyclerView.setOnScrollListener(
    onScrolled: (RecyclerView, dx: Int, dy: Int) -> Unit = { _, _, _ -> },
    onScrollStateChanged: (RecyclerView, newState: Int) -> Unit = { _, _ -> }
) {
    clearOnScrollListeners()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled(recyclerView, dx, dy)
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            onScrollStateChanged(recyclerView, newState)
        }
    })
}

fun RecyclerView.smoothScrollerTo(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    layoutManager?.apply {
        // The snap preference decides where the target lands: SNAP_TO_START aligns it with the
        // start edge and SNAP_TO_END with the end, on both axes. With no layout manager set,
        // nothing scrolls.
        val scroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return snapMode
            }

            override fun getHorizontalSnapPreference(): Int {
                return snapMode
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}

fun RecyclerView.spanSize(onViewType: (Int?) -> Int) {
    with(layoutManager as GridLayoutManager) {
        this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The caller supplies each position's width in spans, given the adapter's view type,
            // or null when no adapter is attached.
            override fun getSpanSize(position: Int) = onViewType(adapter?.getItemViewType(position))
        }
    }
}

fun RecyclerView.trackOnDragScroll(execTracker: () -> Unit) = setOnScrollListener(
        onScrollStateChanged = { _, newState ->
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) execTracker()
    })
