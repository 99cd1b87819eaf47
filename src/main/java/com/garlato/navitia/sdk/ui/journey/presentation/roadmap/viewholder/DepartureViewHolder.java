/*
 * Binds a departure roadmap model to one list row. The constructor looks up the row's child views
 * and stores whether a top margin is wanted. It then hides those children from accessibility
 * services, so the row is announced through the content description that fillView puts on the
 * constraint layout. fillView applies the model's colors, time and address each time the row is
 * bound.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DepartureSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

/**
 * View holder shown at the beginning of the roadmap.
 */
public class DepartureViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final ConstraintLayout constraintLayout;

    private final TextView timeText;
    private final AppCompatImageView pinIcon;
    private final TextView departureText;
    private final TextView addressText;

    /**
     * Fixed at construction. When true, every fillView call sets the 16 dp top margin again.
     */
    private final boolean addMarginTop;

    public DepartureViewHolder(View view, boolean addMarginTop) {
        super(view);

        constraintLayout = view.findViewById(R.id.constraint_layout_listitem_departure);

        timeText = view.findViewById(R.id.text_view_listitem_departure_time);
        pinIcon = view.findViewById(R.id.image_view_listitem_departure_pin);
        departureText = view.findViewById(R.id.text_view_listitem_departure_type);
        addressText = view.findViewById(R.id.text_view_listitem_departure_address);

        this.addMarginTop = addMarginTop;

        // Must run after the view fields are assigned, because setupAccessibility reads them.
        setupAccessibility(view);
    }

    public void fillView(DepartureSectionRoadmapModel viewModel) {
        if (addMarginTop) {
            // Requires the constraint layout's direct parent to be a CardView whose layout params
            // are RecyclerView.LayoutParams. Otherwise a cast throws ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((CardView) constraintLayout.getParent()).getLayoutParams();
            // Converts 16 dp to pixels for the device's screen density.
            layoutParams.topMargin = Helper.convertDpToPixel(16, constraintLayout.getContext());
            ((CardView) constraintLayout.getParent()).setLayoutParams(layoutParams);
        }

        constraintLayout.setBackground(viewModel.getColor());
        // The children are marked not important for accessibility, so screen readers speak this
        // one description for the whole row.
        constraintLayout.setContentDescription(viewModel.getContentDescription());

        timeText.setTextColor(viewModel.getColorContrast());
        timeText.setText(viewModel.getTime());

        pinIcon.setColorFilter(viewModel.getColorIcon());

        // Only the color is set here. This view's text is not changed by fillView.
        departureText.setTextColor(viewModel.getColorContrast());

        addressText.setTextColor(viewModel.getColorContrast());
        addressText.setText(viewModel.getAddress());
    }

    @Override
    public void setupAccessibility(View view) {
        timeText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        pinIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        departureText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addressText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
