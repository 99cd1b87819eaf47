/*
 * Shows the journey's carbon emission row, comparing the journey's value with a car's. When the
 * two values read the same, the car line is hidden and the journey emission text is re-constrained
 * to sit vertically centered on the icon. Otherwise the car line is filled in and shown. The
 * layout is changed at run time by cloning its current constraints into a ConstraintSet, editing
 * them and applying them back.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarbonSectionRoadmapModel;

public class CarbonViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final ConstraintLayout carbonLayout;
    private final ImageView iconImage;
    private final TextView journeyEmissionText;
    private final TextView carEmissionText;
    private final TextView journeyPointsText;
    private final TextView carPointsText;
    private final TextView journeyValueText;
    private final TextView carValueText;
    private final Group carGroup;

    /**
     * Two sets kept as fields and reused on every bind instead of being created each time.
     */
    private final ConstraintSet journeyCarConstraintSet = new ConstraintSet();
    private final ConstraintSet carConstraintSet = new ConstraintSet();

    public CarbonViewHolder(View view) {
        super(view);
        carbonLayout = view.findViewById(R.id.constraint_layout_listitem_carbon_step);
        iconImage = view.findViewById(R.id.image_view_listitem_carbon_step_emission_icon);
        journeyEmissionText = view.findViewById(R.id.text_view_listitem_carbon_step_journey_emission);
        carEmissionText = view.findViewById(R.id.text_view_listitem_carbon_step_car_emission);
        journeyPointsText = view.findViewById(R.id.text_adapter_text_view_listitem_carbon_step_journey_dots);
        carPointsText = view.findViewById(R.id.text_adapter_text_view_listitem_carbon_step_car_dots);
        journeyValueText = view.findViewById(R.id.text_view_listitem_carbon_step_journey_value);
        carValueText = view.findViewById(R.id.text_view_listitem_carbon_step_car_value);
        carGroup = view.findViewById(R.id.group_listitem_carbon_step_car);
        setupAccessibility(view);
    }

    public void fillView(CarbonSectionRoadmapModel model) {
        carbonLayout.setBackgroundColor(model.getBackgroundColor());
        iconImage.setImageTintList(model.getIconColor());
        journeyEmissionText.setTextColor(model.getTextColor());
        journeyPointsText.setTextColor(model.getTextColor());
        journeyValueText.setTextColor(model.getTextColor());
        journeyValueText.setText(model.getJourneyCarbon());
        // Compares the string forms of both values. For example, journey "1.5" and car "1.5" count
        // as equal and hide the car line, while "1.5" and "2.0" show both. Both getters must
        // return non-null.
        if (model.getJourneyCarbon().toString().equals(model.getCarCarbon().toString())) {
            // clone copies the layout's current constraints, so the centering is applied on top of
            // whatever the last bind left.
            carConstraintSet.clone(carbonLayout);
            carConstraintSet.centerVertically(R.id.text_view_listitem_carbon_step_journey_emission, R.id.image_view_listitem_carbon_step_emission_icon);
            carConstraintSet.applyTo(carbonLayout);
            carGroup.setVisibility(View.GONE);
        } else {
            // The car texts are only written in this branch, so while the car line is hidden they
            // keep whatever the holder showed before.
            carEmissionText.setTextColor(model.getTextColor());
            carPointsText.setTextColor(model.getTextColor());
            carValueText.setTextColor(model.getTextColor());
            carValueText.setText(model.getCarCarbon());
            // Clones the current constraints and applies them unchanged, then shows every car view
            // at once through the Group.
            journeyCarConstraintSet.clone(carbonLayout);
            journeyCarConstraintSet.applyTo(carbonLayout);
            carGroup.setVisibility(View.VISIBLE);
        }
        // Gives the container the description read out for the row; its children are excluded in
        // setupAccessibility.
        carbonLayout.setContentDescription(model.getContentDescription());
    }

    /**
     * Excludes every child, the carGroup view too, so accessibility reads only the layout's
     * content description.
     */
    @Override
    public void setupAccessibility(View view) {
        iconImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        journeyEmissionText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        carEmissionText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        journeyPointsText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        carPointsText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        journeyValueText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        carValueText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        carGroup.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
