package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.extension.toPx

/**
 * Spaces roadmap rows: top spacing only at the head of the list, and 8dp below every row except
 * the last.
 */
class RoadmapItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)

        // Top spacing for the first item unless it is of view type 2 or 6;
        // a type 2 item following a type 6 first item is pulled up instead
        if (position == 0 &&
            parent.adapter?.getItemViewType(position) != 2 &&
            parent.adapter?.getItemViewType(position) != 6
        ) outRect.top = 20.dp.toPx
        else if (position == 1 &&
            parent.adapter?.getItemViewType(position) == 2 &&
            parent.adapter?.getItemViewType(0) == 6
        ) outRect.top = -12.dp.toPx
        // Uses state.itemCount, not the adapter count, so the last row in the current layout pass
        // gets no bottom gap.
        if (position != state.itemCount - 1) outRect.bottom = 8.dp.toPx
    }
}
