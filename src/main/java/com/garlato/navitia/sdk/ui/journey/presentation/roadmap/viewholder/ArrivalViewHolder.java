/*
 * Binds an arrival section model to the arrival row: background, colors, time, address and an
 * optional calorie line. Its children are excluded from accessibility and the container gets the
 * model's content description on each bind, so the row is read as one unit.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalSectionRoadmapModel;

public class ArrivalViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final ConstraintLayout constraintLayout;

    private final TextView timeText;

    private final AppCompatImageView pinIcon;

    private final TextView departureText;

    private final TextView addressText;

    private final TextView calorieText;


    public ArrivalViewHolder(View view) {
        super(view);

        constraintLayout = itemView.findViewById(R.id.constraint_layout_listitem_arrival);
        timeText = itemView.findViewById(R.id.text_view_listitem_arrival_time);
        pinIcon = itemView.findViewById(R.id.image_view_listitem_arrival_pin);
        departureText = itemView.findViewById(R.id.text_view_listitem_arrival_type);
        addressText = itemView.findViewById(R.id.text_view_listitem_arrival_place);
        calorieText = itemView.findViewById(R.id.text_view_listitem_arrival_calorie);

        // Called once here because the child views stay the same for the holder's whole life; only
        // their content changes from bind to bind.
        setupAccessibility(view);
    }

    /**
     * departureText only gets the contrast color here, and its text is not set by this method. The
     * pin icon is tinted with a color filter, while the time, address and calorie texts all use
     * the contrast color.
     */
    public void fillView(ArrivalSectionRoadmapModel model) {
        constraintLayout.setBackground(model.getColor());
        constraintLayout.setContentDescription(model.getContentDescription());
        timeText.setTextColor(model.getColorContrast());
        timeText.setText(model.getTime());
        pinIcon.setColorFilter(model.getColorIcon());
        departureText.setTextColor(model.getColorContrast());
        addressText.setTextColor(model.getColorContrast());
        addressText.setText(model.getAddress());

        calorieText.setText(model.getCalorie());
        calorieText.setTextColor(model.getColorContrast());
        // Places the calorie icon at the start of the text, sized to the drawable's own bounds; a
        // null icon removes any start drawable.
        calorieText.setCompoundDrawablesWithIntrinsicBounds(model.getCalorieIcon(), null, null, null);
        // Set on every bind, so a recycled holder hides the calorie line when its text is empty.
        calorieText.setVisibility(TextUtils.isEmpty(model.getCalorie()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Excludes each child from accessibility so the container's content description is announced,
     * rather than each text being read on its own.
     */
    @Override
    public void setupAccessibility(View view) {
        timeText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        pinIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        departureText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addressText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        calorieText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
