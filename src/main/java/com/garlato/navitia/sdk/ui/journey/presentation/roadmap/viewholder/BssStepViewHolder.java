/*
 * Binds a bike share section model to its row: mode icon, transit text, station name and,
 * depending on real-time data, a blinking real-time icon with availability, an information icon
 * with availability, or neither. The running blink animator is kept in a field, so each bind can
 * stop the one left by the previous model before choosing a new state.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.BssSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

public class BssStepViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final CardView gContainer;
    private final ImageView gIcon;
    private final TextView gTransit;
    private final TextView gAddress;
    private final ImageView gRealTimeIcon;
    private final TextView gAvailability;
    private final Context context;
    /**
     * Null when no blink is running; only fillView sets it.
     */
    private ObjectAnimator realTimeAnimator;

    /**
     * Bike share step's holder initializer
     *
     * @param view Bike share step interface's view.
     */
    public BssStepViewHolder(View view) {
        super(view);
        context = view.getContext();

        gContainer = view.findViewById(R.id.listitem_bss_step_container);
        gIcon = view.findViewById(R.id.image_view_listitem_bss_step_icon);
        gTransit = view.findViewById(R.id.text_view_listitem_bss_step_transit);
        gAddress = view.findViewById(R.id.text_view_listitem_bss_step_address);
        gRealTimeIcon = view.findViewById(R.id.image_view_listitem_bss_real_time);
        gAvailability = view.findViewById(R.id.text_view_listitem_bss_step_availability);

        setupAccessibility(view);
    }

    /**
     * Method to fill information data with SectionRoadmapModel's data.
     *
     * @param model Model's roadmap's informations
     */
    public void fillView(BssSectionRoadmapModel model) {
        gIcon.setImageDrawable(UI.sectionModeIcon(context, model.getMode()));
        gTransit.setText(model.getTransit());
        gAvailability.setTextColor(model.getColor());
        // mutate gives this view its own drawable state, so tinting it does not change other views
        // that load the same drawable resource.
        Drawable realTimeDrawable = gRealTimeIcon.getDrawable().mutate();
        realTimeDrawable = DrawableCompat.wrap(realTimeDrawable);
        DrawableCompat.setTint(realTimeDrawable, UI.background.getValue());
        gAddress.setText(model.getPoiName());
        // Resets before the branches below. Without it, a recycled holder could keep blinking or
        // stay partly transparent for a model that has no real-time data.
        if (realTimeAnimator != null) {
            realTimeAnimator.cancel();
            realTimeAnimator = null;
            gRealTimeIcon.setAlpha(1f);
        }
        // Three cases are checked in order. Real time with status "open" shows the blinking icon
        // and plain availability text. Real time with any other status but non-empty availability
        // shows a static information icon beside the text. Anything else hides both. Because of
        // the &&, getStatus is only called when isRealTime is true, and it must then be non-null.
        if (model.isRealTime() && model.getStatus().equals("open")) {
            gRealTimeIcon.setVisibility(View.VISIBLE);
            // Fades the icon from alpha 1 to 0 over 1000 ms, then back again, with no end. Each
            // bind cancels the previous animator before starting a new one.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(gRealTimeIcon, "alpha",  1f, 0f);
            objectAnimator.setDuration(1000);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.start();
            realTimeAnimator = objectAnimator;
            // Clears the information icon that an earlier bind may have left on this recycled
            // TextView.
            gAvailability.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, null, null);
            gAvailability.setText(model.getAvailability());
            gAvailability.setVisibility(View.VISIBLE);
        } else if (model.isRealTime() && !TextUtils.isEmpty(model.getAvailability())) {
            gRealTimeIcon.setVisibility(View.GONE);
            Drawable statusIcon = context.getDrawable(R.drawable.ic_information);
            DrawableCompat.setTint(statusIcon, UI.background.getValue());
            gAvailability.setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null, null);
            // Leaves a 4 dp gap between the icon and the text, converted to pixels for the device
            // density.
            gAvailability.setCompoundDrawablePadding(Helper.convertDpToPixel(4, context));
            gAvailability.setText(model.getAvailability());
            gAvailability.setVisibility(View.VISIBLE);
        } else {
            gRealTimeIcon.setVisibility(View.GONE);
            gAvailability.setVisibility(View.GONE);
        }
        gAddress.setVisibility(View.VISIBLE);
        // Set last, after all child state; it is read as one unit because setupAccessibility
        // excludes every child.
        gContainer.setContentDescription(model.getContentDescription());
    }

    @Override
    public void setupAccessibility(View view) {
        gIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gAddress.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRealTimeIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gAvailability.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
