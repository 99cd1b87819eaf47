/*
 * Binds one ridesharing roadmap step into a card: a mode icon, the step text and a duration. The
 * three children are hidden from accessibility once at construction, so the card's content
 * description, set again on every bind, is what screen readers announce.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingSectionRoadmapModel;

public class RidesharingStepViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final CardView gContainer;
    private final ImageView gIcon;
    private final TextView gStepText;
    private final TextView gDurationText;

    private final Context context;

    /**
     * The context is kept to resolve the mode icon drawable on each bind.
     */
    public RidesharingStepViewHolder(View view) {
        super(view);
        context = view.getContext();
        gContainer = view.findViewById(R.id.listitem_ridesharing_step_container);
        gIcon = view.findViewById(R.id.image_view_listitem_ridesharing_step_icon);
        gStepText = view.findViewById(R.id.text_view_listitem_ridesharing_step);
        gDurationText = view.findViewById(R.id.text_view_listitem_ridesharing_duration);
        // This runs last because it uses the view fields assigned above.
        setupAccessibility(view);
    }

    /**
     * Every field shown is overwritten on each bind, so a recycled holder keeps nothing from an
     * earlier step.
     */
    public void fillView(RidesharingSectionRoadmapModel model) {
        gIcon.setImageDrawable(UI.sectionModeIcon(context, model.getMode()));
        gStepText.setText(model.getText());
        gDurationText.setText(model.getDuration());
        gContainer.setContentDescription(model.getContentDescription());
    }

    /**
     * The container itself is left accessible so that it carries the spoken description.
     */
    @Override
    public void setupAccessibility(View view) {
        gIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gStepText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDurationText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
