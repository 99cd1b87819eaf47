/*
 * Sets only the horizontal offsets around each transport-mode button. Positions 0 to 5 form one
 * group and positions 6 onward form a second group, with a wider gap between the two groups. In a
 * right-to-left layout every left and right value is swapped.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space between [MoreQuickSettingAdapter] items in its [RecyclerView].
 * @param spacePx the space between items, in pixels
 * */
internal class MoreQuickSettingItemDecoration(
    private val spacePx: Int
) : RecyclerView.ItemDecoration() {

    /**
     * This uses integer division, so with spacePx 9 this is 4 and two neighbouring middle items
     * end up 8 pixels apart.
     */
    private val halfSpacePx = spacePx / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The adapter must already be attached, because the !! throws if it is null.
        val lastPosition = parent.adapter!!.itemCount - 1
        val layoutDirection = view.resources.configuration.layoutDirection
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            // Branches are tried in order, so with few items an earlier branch can claim the last
            // position. With 4 items, lastPosition 3 falls in 1..4 and gets half spacing on both
            // sides. A position that matches no branch leaves outRect as it was passed in.
            when (val itemPosition = parent.getChildLayoutPosition(view)) {
                0 -> {
                    outRect.left = 0
                    outRect.right = halfSpacePx
                }
                in 1..4 -> {
                    outRect.left = halfSpacePx
                    outRect.right = halfSpacePx
                }
                5 -> {
                    outRect.left = halfSpacePx
                    outRect.right = 0
                }
                6 -> {
                    // Item 5 has 0 on its right and item 6 has spacePx on its left, so the gap
                    // between the groups is spacePx. Between items 4 and 5 it is two halves.
                    outRect.left = spacePx
                    outRect.right = halfSpacePx
                }
                in 7..lastPosition - 1 -> {
                    outRect.left = halfSpacePx
                    outRect.right = halfSpacePx
                }
                // The last item gets no offset on its outer edge.
                lastPosition -> {
                    outRect.left = halfSpacePx
                    outRect.right = 0
                }
            }
        } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // This mirrors the left-to-right branch with left and right exchanged.
            when (val itemPosition = parent.getChildLayoutPosition(view)) {
                0 -> {
                    outRect.left = halfSpacePx
                    outRect.right = 0
                }
                in 1..4 -> {
                    outRect.left = halfSpacePx
                    outRect.right = halfSpacePx
                }
                5 -> {
                    outRect.left = 0
                    outRect.right = halfSpacePx
                }
                6 -> {
                    outRect.left = halfSpacePx
                    outRect.right = spacePx
                }
                in 7..lastPosition - 1 -> {
                    outRect.left = halfSpacePx
                    outRect.right = halfSpacePx
                }
                lastPosition -> {
                    outRect.left = 0
                    outRect.right = halfSpacePx
                }
            }
        }
    }
}
