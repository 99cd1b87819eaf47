package com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.extension.toPx

/**
 * Spaces the line badges of a nearby stop point marker: 4dp after every badge except the last,
 * below it in a vertical list and at its end in a horizontal one.
 */
internal class NearbyStopPointItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last item gets no offset. For example, with 5 items, the item at position 4 is left
        // unspaced.
        if (parent.getChildLayoutPosition(view) == state.itemCount - 1) return
        val isHorizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        // In a right-to-left layout the end of a horizontal row is its left edge. 4.dp.toPx
        // converts the gap to pixels.
        if (!isHorizontal) outRect.bottom = 4.dp.toPx
        else if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = 4.dp.toPx
        else outRect.right = 4.dp.toPx
    }
}
