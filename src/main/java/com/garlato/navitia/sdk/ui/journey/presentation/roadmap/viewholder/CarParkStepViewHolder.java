/*
 * Binds a car park section model to its row: mode icon, parking address and time. When the model
 * has availability text, it also shows a park icon, a blinking real-time icon and that text. It
 * does not implement BaseAccessibility, so its children are not excluded from accessibility.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarParkSectionRoadmapModel;

public class CarParkStepViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final ImageView icon;
    private final TextView address;
    private final TextView timePark;
    private final ImageView parkIcon;
    private final AppCompatImageView realTimeIcon;
    private final TextView availability;
    /**
     * The blink started by the last bind, or null; it is cancelled before any new blink starts.
     */
    private ObjectAnimator realTimeAnimator;

    /**
     * Car park step's holder initializer
     *
     * @param view Car park step interface's view.
     */
    public CarParkStepViewHolder(View view) {
        super(view);
        context = view.getContext();

        icon = view.findViewById(R.id.image_view_listitem_car_park_step_icon);
        address = view.findViewById(R.id.text_view_listitem_car_park_step_park_in_address);
        timePark = view.findViewById(R.id.text_view_listitem_car_park_step_time_park);
        parkIcon = view.findViewById(R.id.image_view_listitem_car_park_step_park_icon);
        realTimeIcon = view.findViewById(R.id.image_view_listitem_car_park_real_time);
        availability = view.findViewById(R.id.text_view_listitem_car_park_step_availability);
    }

    /**
     * Method to fill information data with SectionRoadmapModel's data.
     *
     * @param sectionRoadmapModel roadmaps information to show.
     */
    public void fillView(CarParkSectionRoadmapModel sectionRoadmapModel) {
        icon.setImageDrawable(UI.sectionModeIcon(context, sectionRoadmapModel.getMode()));
        address.setText(sectionRoadmapModel.getParkInAddress());
        timePark.setText(sectionRoadmapModel.getTimePark());
        availability.setTextColor(sectionRoadmapModel.getColor());

        // Tinted in place after mutate, so other users of the same drawable resource keep their
        // color.
        Drawable realTimeDrawable = realTimeIcon.getDrawable().mutate();
        realTimeDrawable = DrawableCompat.wrap(realTimeDrawable);
        DrawableCompat.setTint(realTimeDrawable, UI.background.getValue());

        // getAvailability must be non-null. Empty text hides all three availability views
        // together: "" hides them, while "12 places" shows all three with that text. The
        // availability text is only set in the visible branch, so a hidden view keeps whatever
        // text it had before.
        if (sectionRoadmapModel.getAvailability().isEmpty()) {
            parkIcon.setVisibility(View.GONE);
            realTimeIcon.setVisibility(View.GONE);
            availability.setVisibility(View.GONE);
        } else {
            parkIcon.setVisibility(View.VISIBLE);
            realTimeIcon.setVisibility(View.VISIBLE);
            availability.setText(sectionRoadmapModel.getAvailability());
            availability.setVisibility(View.VISIBLE);
        }

        // Made visible on every bind; nothing else in this method hides it.
        address.setVisibility(View.VISIBLE);

        // Depends on the visibility just set above, so the blinking starts only when availability
        // is shown. The previous bind's animator is cancelled before a new one starts.
        if (realTimeAnimator != null) {
            realTimeAnimator.cancel();
            realTimeAnimator = null;
            realTimeIcon.setAlpha(1f);
        }
        if (realTimeIcon.getVisibility() == View.VISIBLE) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(realTimeIcon, "alpha",  1f, 0f);
            objectAnimator.setDuration(1000);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.start();
            realTimeAnimator = objectAnimator;
        }
    }

}
