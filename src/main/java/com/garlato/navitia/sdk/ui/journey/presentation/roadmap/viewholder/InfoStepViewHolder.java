/*
 * Binds an info roadmap model to a list row. The constructor finds the icon, message and border
 * views and marks them not important for accessibility. fillView colors the border with the
 * model's icon color, loads the icon drawable by resource id and sets the message text.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.InfoSectionRoadmapModel;

/**
 * View holder shown in the roadmap.
 */
public class InfoStepViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final Context context;

    private final ImageView iconImageView;
    private final TextView messageTextView;
    private final View borderFrameLayout;

    public InfoStepViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();

        iconImageView = itemView.findViewById(R.id.image_view_listitem_info_step_icon);
        messageTextView = itemView.findViewById(R.id.text_view_listitem_info_step_message);
        borderFrameLayout = itemView.findViewById(R.id.view_listitem_info_step_border);

        // Must run after the three view fields are assigned, because setupAccessibility reads
        // them.
        setupAccessibility(itemView);
    }

    public void fillView(InfoSectionRoadmapModel viewModel) {
        borderFrameLayout.setBackgroundColor(viewModel.getIconColor());
        // getIcon supplies a drawable resource id, which is resolved through the context taken
        // from the item view.
        iconImageView.setImageDrawable(context.getDrawable(viewModel.getIcon()));
        messageTextView.setText(viewModel.getText());
    }

    @Override
    public void setupAccessibility(View view) {
        iconImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        messageTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // This holder sets no content description, so the row's children are skipped by
        // accessibility services.
        borderFrameLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
