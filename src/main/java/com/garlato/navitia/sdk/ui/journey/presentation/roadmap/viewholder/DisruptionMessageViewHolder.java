/*
 * Binds a disruption message model to a roadmap row. fillView builds a frieze of the disrupted
 * sections into the flexbox container and sets the warning and action texts. It then tints the
 * action button's background with the main UI color. The holder attaches no listener to the
 * button; it exposes the button through a getter.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.component.FriezeView;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionMessageRoadmapModel;

public class DisruptionMessageViewHolder extends RecyclerView.ViewHolder {

    private final Context context;

    private final FlexboxLayout disruptedFriezeSectionsContainer;
    private final TextView disruptionWarningMessage;
    private final MaterialButton disruptionAvoidanceAction;

    public DisruptionMessageViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();

        disruptedFriezeSectionsContainer = itemView.findViewById(R.id.flexbox_layout_view_disruption_message_sections);
        disruptionWarningMessage = itemView.findViewById(R.id.text_view_view_disruption_message_description);
        disruptionAvoidanceAction = itemView.findViewById(R.id.button_view_disruption_message);
    }

    /**
     * Returns the same button instance found in the constructor.
     */
    public MaterialButton getDisruptionAvoidanceButton() {
        return disruptionAvoidanceAction;
    }

    public void fillView(DisruptionMessageRoadmapModel viewModel) {
        // A new FriezeView is created and built on every bind, using the context captured from the
        // item view.
        FriezeView friezeView = new FriezeView(context, disruptedFriezeSectionsContainer, viewModel.getDisruptedSections(), false);
        friezeView.build();

        disruptionWarningMessage.setText(viewModel.getDisruptionAvoidanceMessage());
        disruptionAvoidanceAction.setText(viewModel.getDisruptionAvoidanceActionMessage());

        // mutate() is called before wrapping so the tint changes only this button's drawable.
        // Without it, the tint could also change the state shared with other drawables loaded from
        // the same resource.
        Drawable wrappedDrawable = DrawableCompat.wrap(disruptionAvoidanceAction.getBackground().mutate());
        DrawableCompat.setTint(wrappedDrawable, UI.Colors.INSTANCE.getMain().getValue());

    }
}
