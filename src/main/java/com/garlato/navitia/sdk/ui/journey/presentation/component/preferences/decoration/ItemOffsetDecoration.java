/*
 * Spaces RecyclerView items by a fixed horizontal offset on the left and right and a vertical
 * offset on the top only. Offsets come either as raw pixels or as dimension resources converted
 * with getDimensionPixelSize.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalOffset;
    private final int verticalOffset;

    public ItemOffsetDecoration(int horizontalOffset, int verticalOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    public ItemOffsetDecoration(Context context, @DimenRes int horizontalOffsetResourceId, @DimenRes int verticalOffsetResourceId) {
        this(
                context.getResources().getDimensionPixelSize(horizontalOffsetResourceId),
                context.getResources().getDimensionPixelSize(verticalOffsetResourceId)
        );
    }

    public ItemOffsetDecoration(Context context, @DimenRes int offsetResourceId) {
        this(
                context.getResources().getDimensionPixelSize(offsetResourceId),
                context.getResources().getDimensionPixelSize(offsetResourceId)
        );
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // With no bottom offset, stacked rows sit one verticalOffset apart, while side-by-side
        // items sit two horizontalOffsets apart. For example, an 8px horizontal offset gives a
        // 16px gap between them.
        outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0);
    }
}
