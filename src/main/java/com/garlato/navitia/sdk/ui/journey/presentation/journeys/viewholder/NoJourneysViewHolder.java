/*
 * Shows the empty-results message for a no-journeys row, writing the same text as both the label
 * and its content description, while the row itself is marked not important for accessibility.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;

public class NoJourneysViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final TextView noJourneyText;

    public NoJourneysViewHolder(@NonNull View itemView) {
        super(itemView);
        noJourneyText = itemView.findViewById(R.id.text_view_listitem_no_journeys);
        setupAccessibility(itemView);
    }

    /**
     * The text comes from JourneyModel.getEmptyText through the adapter.
     */
    public void fillView(String text) {
        noJourneyText.setText(text);
        noJourneyText.setContentDescription(text);
    }

    @Override
    public void setupAccessibility(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
