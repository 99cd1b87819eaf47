/*
 * Shows one simple roadmap section: a mode icon, a direction, optional transfer text and an
 * expandable list of guidance rows. fillView stores the model and gives the nested list a new
 * adapter over the model's guidance pairs. The details button calls onClick on this holder, which
 * flips the expanded flag on that stored model and animates the arrow and the list. Because the
 * flag lives in the model, a later bind restores the same open or closed state. The child views
 * are hidden from accessibility; the icon's parent carries the spoken description and the details
 * button keeps its own label.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.design.extension.ViewKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SimpleSectionRoadmapModel;

import java.util.List;

/**
 * The holder is its own click listener, registered only on the details button.
 */
public class SimpleStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, BaseAccessibility {

    private final ImageView gIcon;
    private final TextView gDestination;
    private final TextView gTransferInfo;
    private final TextView gDetails;
    private final ImageView gDetailsArrow;
    private final RecyclerView gDetailsRecycler;
    private final View detailsButton;

    private final Context context;

    /**
     * Set by fillView and read by onClick, so onClick needs at least one bind to have happened
     * before a tap.
     */
    private SimpleSectionRoadmapModel simpleSectionRoadmapModel;

    public SimpleStepViewHolder(View view) {
        super(view);
        context = view.getContext();
        gIcon = view.findViewById(R.id.image_view_listitem_info_step_icon);
        gDestination = view.findViewById(R.id.text_view_listitem_info_step_message);
        gTransferInfo = view.findViewById(R.id.text_view_listitem_simple_step_transfer_info);
        gDetails = view.findViewById(R.id.text_view_listitem_simple_step_details);
        gDetailsArrow = view.findViewById(R.id.image_view_listitem_simple_step_arrow);
        gDetailsRecycler = view.findViewById(R.id.recycler_view_listitem_simple_step_details);
        detailsButton = view.findViewById(R.id.view_listitem_simple_step_details_button);
        // The listener is set once here rather than in fillView, because it reads the current
        // model from the field.
        detailsButton.setOnClickListener(this);
        setupAccessibility(view);
    }

    /**
     * The model is stored first so that a tap after this bind toggles the section now shown.
     */
    public void fillView(SimpleSectionRoadmapModel model) {
        simpleSectionRoadmapModel = model;
        gIcon.setImageDrawable(UI.sectionModeIcon(context, model.getMode()));
        gDestination.setText(model.getDirection());
        // A non-empty guidance list shows the details label and arrow. The arrow and nested list
        // are then set to match the model's expanded flag.
        if (model.getGuidanceList().size() > 0) {
            gDetails.setVisibility(View.VISIBLE);
            gDetailsArrow.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind, so the nested list always shows this section's
            // guidance.
            gDetailsRecycler.setAdapter(new SimpleStepGuidanceAdapter(model.getGuidanceList()));
            if (model.isExpanded()) {
                ViewKt.halfRotate(gDetailsArrow, true);
                gDetailsRecycler.setVisibility(View.VISIBLE);
            } else {
                ViewKt.halfRotate(gDetailsArrow, false);
                gDetailsRecycler.setVisibility(View.GONE);
            }
        } else {
            gDetails.setVisibility(View.GONE);
            gDetailsArrow.setVisibility(View.GONE);
            // With no guidance, the adapter is cleared and everything is hidden, so a recycled
            // holder cannot show the previous section's rows.
            gDetailsRecycler.setAdapter(null);
            gDetailsRecycler.setVisibility(View.GONE);
        }
        // An empty transfer string hides the view; otherwise the text is set before the view is
        // shown.
        if (model.getTransfer().isEmpty()) {
            gTransferInfo.setVisibility(View.GONE);
        } else {
            gTransferInfo.setText(model.getTransfer());
            gTransferInfo.setVisibility(View.VISIBLE);
        }
        ((View) gIcon.getParent()).setContentDescription(model.getContentDescription());
    }

    @Override
    public void setupAccessibility(View view) {
        gIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDestination.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransferInfo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDetails.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDetailsArrow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDetailsRecycler.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Unlike the other children, the details button stays focusable for screen readers and
        // gets a spoken label.
        detailsButton.setContentDescription(context.getString(R.string.details));
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first and the branch reads the new value. For example, a closed
        // section becomes true here, so its arrow turns and the list expands.
        simpleSectionRoadmapModel.setExpanded(!simpleSectionRoadmapModel.isExpanded());
        if (simpleSectionRoadmapModel.isExpanded()) {
            ViewKt.halfRotate(gDetailsArrow, true);
            ViewKt.expand(gDetailsRecycler, true, 1.2, null);
        } else {
            ViewKt.halfRotate(gDetailsArrow, false);
            ViewKt.collapse(gDetailsRecycler, true, 1.2, null);
        }
    }

    /**
     * Reads the list it was given at construction. All rows use the same holder type, so there is
     * only one view type.
     */
    private static class SimpleStepGuidanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        private final List<Pair<Integer, String>> guidanceList;

        public SimpleStepGuidanceAdapter(@NonNull List<Pair<Integer, String>> guidanceList) {
            this.guidanceList = guidanceList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with its parent but not attached, so it takes layout params from
            // the RecyclerView while the RecyclerView adds it itself.
            return new SimpleStepGuidanceViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.listitem_step_guidance, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((SimpleStepGuidanceViewHolder) holder).fillView(guidanceList.get(position));
        }

        @Override
        public int getItemCount() {
            return guidanceList.size();
        }
    }

    private static class SimpleStepGuidanceViewHolder extends RecyclerView.ViewHolder {

        private final ImageView direction;
        private final TextView description;

        private SimpleStepGuidanceViewHolder(View view) {
            super(view);
            direction = view.findViewById(R.id.image_view_listitem_step_guidance_direction);
            description = view.findViewById(R.id.text_view_listitem_step_guidance_name_length);
        }

        /**
         * Each pair holds an image resource id first and a text second.
         */
        public void fillView(Pair<Integer, String> item) {
            // An empty or null text hides the description. The image resource is only set when
            // there is text.
            if (TextUtils.isEmpty(item.second)) {
                description.setVisibility(View.GONE);
            } else {
                direction.setImageResource(item.first);
                description.setText(item.second);
                description.setVisibility(View.VISIBLE);
            }
        }
    }
}
