/*
 * Adds vertical gaps between RecyclerView items, converting a dp size to pixels once at
 * construction. Every item gets the gap below it, except the last item when its view type is 11.
 * The first item also gets the gap above it, unless the decoration was built for the roadmap.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpace;
    /**
     * The two-argument constructor leaves this false, so the first item gets top space.
     */
    private boolean onRoadmap;

    public VerticalSpaceItemDecoration(Context context, int verticalSpaceDp) {
        verticalSpace = Helper.convertDpToPixel(verticalSpaceDp, context);
    }

    public VerticalSpaceItemDecoration(Context context, int verticalSpaceDp, boolean pOnRoadmap) {
        verticalSpace = Helper.convertDpToPixel(verticalSpaceDp, context);
        onRoadmap = pOnRoadmap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gives -1 here, so it gets no top space.
        if (parent.getChildAdapterPosition(view) == 0 && !onRoadmap) {
            outRect.top = verticalSpace;
        }
        // no bottom space when the last item is of view type 11
        if (state.getItemCount() > 0 && parent.getChildAdapterPosition(view) == state.getItemCount() - 1 && parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view)) == 11) {
            outRect.bottom = 0;
        } else {
            // Every other item gets the gap below it, including earlier items of type 11.
            outRect.bottom = verticalSpace;
        }
    }
}
