/*
 * Renders the trailing row of earlier/later buttons. The constructor styles both buttons and
 * starts them disabled. fillView enables each button whose matching link has a non-empty href and
 * wires its click to JourneyCallback.onLinkClick. The row is hidden when neither button ends up
 * enabled. LinkSchemaType holds the link type strings matched against LinkSchemaModel.getType.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.adapter.JourneysAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.model.LinkSchemaModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ShortcutsViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final Button previous;
    private final Button next;

    public ShortcutsViewHolder(@NonNull View itemView) {
        super(itemView);

        // State lists are matched in order: an enabled button uses the background colour, with its
        // contrast for the label, and any other state matches the empty set and gets gray with its
        // darker shade.
        ColorStateList buttonBackgroundColors = new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_enabled },
                        new int[]{}
                },
                new int[]{
                        UI.background.getValue(),
                        UI.gray.getValue()
                }
        );
        ColorStateList buttonLabelColors = new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_enabled },
                        new int[]{}
                },
                new int[]{
                        UI.background.getContrast(),
                        UI.gray.getDarken()
                }
        );

        previous = itemView.findViewById(R.id.button_listitem_shortcuts_previous);
        previous.setBackgroundTintList(buttonBackgroundColors);
        previous.setTextColor(buttonLabelColors);
        previous.setEnabled(false);
        next = itemView.findViewById(R.id.button_listitem_shortcuts_next);
        next.setBackgroundTintList(buttonBackgroundColors);
        next.setTextColor(buttonLabelColors);
        next.setEnabled(false);

        setupAccessibility(itemView);
    }

    @Override
    public void setupAccessibility(View view) {
        // The row container is skipped by accessibility, while the two buttons stay reachable on
        // their own.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        previous.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        next.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public void fillView(List<LinkSchemaModel> linkSchemaModelList, JourneysAdapter.JourneyCallback journeyCallback) {
        // Resets both buttons first, so a recycled holder enables only the buttons that have links
        // in the current list.
        previous.setEnabled(false);
        next.setEnabled(false);
        for (LinkSchemaModel model : linkSchemaModelList) {
            // Only prev and next change the buttons; first, last and any other type are passed
            // over. A link with an empty or null href leaves its button disabled.
            switch (model.getType()) {
                case LinkSchemaType.PREVIOUS:
                    if (!TextUtils.isEmpty(model.getHref())) {
                        previous.setOnClickListener(v -> journeyCallback.onLinkClick(model.getHref()));
                        previous.setEnabled(true);
                    }
                    break;
                case LinkSchemaType.NEXT:
                    if (!TextUtils.isEmpty(model.getHref())) {
                        next.setOnClickListener(v -> journeyCallback.onLinkClick(model.getHref()));
                        next.setEnabled(true);
                    }
                    break;
            }
            // Scanning stops once both buttons are enabled, so later links of the same type cannot
            // replace the listeners already set.
            if (previous.isEnabled() && next.isEnabled()) {
                break;
            }
        }

        // Example: a list with only a non-empty next link enables next, leaves previous disabled
        // and keeps the row visible; an empty list hides the row.
        if (!previous.isEnabled() && !next.isEnabled()) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Source retention only: the annotation type serves as a holder for compile-time String
     * constants, which the switch above uses as case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LinkSchemaType {
        String FIRST = "first";
        String PREVIOUS = "prev";
        String NEXT = "next";
        String LAST = "last";
    }
}
