/*
 * Feeds a RecyclerView of journey search results. update() replaces the journey rows and the
 * earlier/later link list, and getItemViewType maps each row's JourneyModel view type to a holder.
 * An extra trailing shortcuts row is appended when the earlier/later option is on and at least one
 * journey exists. Binding a result row in booking mode can start a price request through Router.
 * updateJourneyModel later merges new contents into that row and requests a partial rebind with
 * the "update_price_frieze" payload, which the payload overload of onBindViewHolder routes to
 * ResultViewHolder.updateFriezeView instead of a full bind.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.router.Router;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder.NoJourneysViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder.ResultViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder.RidesharingMessageViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder.SeparatorViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder.ShortcutsViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.LinkSchemaModel;

import java.util.ArrayList;
import java.util.List;

public class JourneysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both lists belong to the adapter and are refilled only through update(); updateJourneyModel
     * changes the models they hold in place.
     */
    private final List<JourneyModel> journeyModelList;
    private final List<LinkSchemaModel> linkSchemaModelList;
    private final JourneyCallback journeyCallback;
    private final JourneysViewModel journeysViewModel;

    public JourneysAdapter(JourneysViewModel journeysViewModel, JourneyCallback callback) {
        this.journeysViewModel = journeysViewModel;
        this.journeyModelList = new ArrayList<>();
        this.linkSchemaModelList = new ArrayList<>();
        journeyCallback = callback;

        // Stable ids are on, and getItemId returns the position itself, so an item's id follows
        // its row position rather than its content.
        setHasStableIds(true);
    }

    /**
     * Copies the given elements into the adapter's own lists rather than keeping the caller's
     * lists, then redraws every row; neither argument may be null because addAll runs on it.
     */
    public void update(List<JourneyModel> journeyModels, List<LinkSchemaModel> linkSchemaModels) {
        journeyModelList.clear();
        journeyModelList.addAll(journeyModels);
        linkSchemaModelList.clear();
        linkSchemaModelList.addAll(linkSchemaModels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 1, 2 and 5 get their own layouts; any other value, including the no-journeys
        // type 4 bound below, falls to the default branch. Inflating with attachToRoot false
        // leaves attaching the view to the RecyclerView.
        switch (viewType) {
            // Journey result
            case 0: {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.listitem_journeys, parent, false);
                return new ResultViewHolder(view);
            }

            // Ridesharing separator
            case 1: {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.listitem_ridesharing_separator, parent, false);
                return new SeparatorViewHolder(view);
            }

            // Ridesharing message
            case 2: {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.listitem_ridesharing_message, parent, false);
                return new RidesharingMessageViewHolder(view);
            }

            // Earlier / later shortcuts
            case 5: {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.listitem_shortcuts, parent, false);
                return new ShortcutsViewHolder(view);
            }

            // No journeys
            default: {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.listitem_no_journeys, parent, false);
                return new NoJourneysViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Positions at or past the journey count can only be the trailing shortcuts row that
        // getItemCount adds and getItemViewType gives type 5.
        if (position >= journeyModelList.size()) {
            ((ShortcutsViewHolder) viewHolder).fillView(linkSchemaModelList, journeyCallback);
            return;
        }

        final JourneyModel journeyModel = journeyModelList.get(position);

        // Types 1 and 2 (separator and message rows) carry no data and fall to default, so nothing
        // is bound for them.
        switch (journeyModel.getViewType()) {
            case 0: {
                ((ResultViewHolder) viewHolder).fillView(journeyModel);

                // A price request starts only in booking mode, for a priced journey with ticket
                // input, and only while the model's request flag is set. updateJourneyModel clears
                // that flag, so rebinding the same row does not request again. The adapter
                // position and the view model's request timestamp go with the request.
                if (JourneysUI.getInstance().isBooking() && journeyModel.isShowPrice() && !journeyModel.getHermaasTicketInput().isEmpty()) {
                    if (journeyModel.isWithHermaasRequest()) {
                        Router.getInstance().getPrices(position, journeyModel.getHermaasTicketInput(), journeysViewModel.getRequestTimestamp());
                    }
                }

                // The click reports the model's own index, not the adapter position, together with
                // its ridesharing flag.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (journeyCallback != null) {
                        journeyCallback.onJourneyClick(journeyModel.getIndex(), journeyModel.isRidesharing(), journeyModel);
                    }
                });
                break;
            }

            case 4: {
                ((NoJourneysViewHolder) viewHolder).fillView(journeyModel.getEmptyText());
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        // Only a ResultViewHolder whose first payload is a String gets the partial update; every
        // other case, including an empty payload list, falls back to the full bind.
        if ((viewHolder instanceof ResultViewHolder) && !payloads.isEmpty() && payloads.get(0) instanceof String) {
            ((ResultViewHolder) viewHolder).updateFriezeView(journeyModelList.get(position), (String) payloads.get(0));
        } else {
            super.onBindViewHolder(viewHolder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // Example: three journeys with earlier/later on give 4 rows, the fourth being shortcuts.
        // An empty list gives 0 rows whatever the option, so no shortcuts row appears without
        // results.
        return JourneysUI.getInstance().isEarlierLater() && !journeyModelList.isEmpty() ? (journeyModelList.size() + 1) : journeyModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 5 marks the trailing shortcuts row and matches its case in onCreateViewHolder.
        return position < journeyModelList.size() ? journeyModelList.get(position).getViewType() : 5;
    }

    public JourneyModel getJourneyModel(int position) {
        // Returns null for an empty list or for a position past the journeys, such as the
        // shortcuts row; negative positions are not checked.
        return !journeyModelList.isEmpty() && position < journeyModelList.size() ? journeyModelList.get(position) : null;
    }

    /**
     * Merges new contents into the existing model in place and clears its request flag, so
     * updatePrice shows the price instead of the spinner. It then asks for a partial rebind. An
     * unknown position is logged and ignored.
     */
    public void updateJourneyModel(int position, JourneyModel contents) {
        JourneyModel model = getJourneyModel(position);
        if (model == null) {
            DebugTracer.error("Can't find JourneyModel at " + position);
            return;
        }

        model.override(contents);
        model.setWithHermaasRequest(false);
        notifyItemChanged(position, "update_price_frieze");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Implemented by the host: onJourneyClick fires from result rows, and onLinkClick fires from
     * the shortcut buttons with the link's href.
     */
    public interface JourneyCallback {
        Lifecycle getLifecycle();

        void onJourneyClick(int position, boolean isRidesharing, JourneyModel journeyModel);

        void onLinkClick(String uri);
    }
}
