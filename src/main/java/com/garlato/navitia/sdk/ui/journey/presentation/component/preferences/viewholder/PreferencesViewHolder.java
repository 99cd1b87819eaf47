/*
 * Shows one transport mode as an icon, whose selected state marks the mode as chosen, and a title
 * label. On bind the adapter calls populate and then setCallback, and a click on the icon reports
 * the position stored by the last populate.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportModeModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

public class PreferencesViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    public interface TransportModeItemCallback {
        void onItemClick(int index);
    }

    private TransportModeItemCallback callback;
    private final AppCompatImageView icon;
    private final TextView label;
    private int index;

    public PreferencesViewHolder(View itemView, boolean inverseColor) {
        super(itemView);

        icon = itemView.findViewById(R.id.image_view_list_item_preference_icon);
        // The callback is read only at click time, so it must be set before the first tap.
        icon.setOnClickListener(__ -> callback.onItemClick(index));
        Helper.setImageButtonViewStrokeColor(icon, ContextCompat.getColor(itemView.getContext(), R.color.transportModeDisabledColor), UI.Colors.INSTANCE.getMain().getValue());

        label = itemView.findViewById(R.id.text_view_list_item_preference_label);
        // Inverted styling uses the main palette's contrast color for the label, and otherwise the
        // header title color.
        if (inverseColor) {
            label.setTextColor(UI.Colors.INSTANCE.getMain().getContrast());
        } else {
            label.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.headerTitle));
        }

        setupAccessibility(itemView);
    }

    public void setCallback(TransportModeItemCallback callback) {
        this.callback = callback;
    }

    public void populate(TransportModeModel transportMode, int index) {
        this.index = index;
        // The icon drawable, accessibility description and selected flag all come from the model,
        // so a rebind after toggling redraws the state.
        icon.setImageResource(transportMode.getResIconId());
        icon.setContentDescription(transportMode.getTitle());
        icon.setSelected(transportMode.isSelected());
        label.setText(transportMode.getTitle());
    }

    @Override
    public void setupAccessibility(View parent) {
        // Only the icon is exposed to accessibility, and its description is set to the title in
        // populate, so the label is hidden to keep the title from being read twice.
        icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        label.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

}
