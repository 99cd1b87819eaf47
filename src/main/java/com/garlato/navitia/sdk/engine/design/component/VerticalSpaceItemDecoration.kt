/*
 * Spaces the items of a RecyclerView by one Dp gap, converted to pixels with toPx on each call.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.ui.unit.Dp
import com.garlato.navitia.sdk.engine.design.extension.toPx

/**
 * Puts the given space above the first item and below every item.
 */
class VerticalSpaceItemDecoration(private val verticalSpace: Dp) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first item gets a top gap. With 8dp, the list starts 8dp down and neighbours
        // are 8dp apart, not 16.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpace.toPx
        }
        outRect.bottom = verticalSpace.toPx
    }
}
