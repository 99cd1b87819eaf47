/*
 * Holds the ridesharing separator row, which has no bound content and is hidden from accessibility
 * services as soon as it is created.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;

public class SeparatorViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    /**
     * The adapter binds nothing for view type 1, so the inflated layout is shown as is.
     */
    public SeparatorViewHolder(@NonNull View itemView) {
        super(itemView);
        setupAccessibility(itemView);
    }

    @Override
    public void setupAccessibility(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
