/*
 * Binds a list of ridesharing offers to rows inflated from listitem_ridesharing. Taps are reported
 * through OfferClickListener with the row's adapter position. The list passed in is read on every
 * bind and count.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.viewholder.RidesharingViewHolder;

import java.util.List;

public class RidesharingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<RidesharingOfferModel> ridesharingOfferModelList;
    private final OfferClickListener offerClickListener;
    /**
     * Fixed for the adapter's lifetime. When true, the whole row container takes the tap;
     * otherwise only the on-map view does, so the same view gets the listener on every rebind.
     */
    private final boolean isAccessibilityEnabled;

    public RidesharingAdapter(List<RidesharingOfferModel> ridesharingOfferModelList, OfferClickListener offerClickListener, boolean isAccessibilityEnabled) {
        this.ridesharingOfferModelList = ridesharingOfferModelList;
        this.offerClickListener = offerClickListener;
        this.isAccessibilityEnabled = isAccessibilityEnabled;
    }

    /**
     * viewType is ignored because every row uses the same layout and holder.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_ridesharing, parent, false);
        return new RidesharingViewHolder(listItemView);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The row is read from the passed position, which always matches the row being bound.
        RidesharingOfferModel ridesharingOfferModel = ridesharingOfferModelList.get(i);
        ((RidesharingViewHolder) viewHolder).fillView(ridesharingOfferModel);

        if(isAccessibilityEnabled)
            ((RidesharingViewHolder) viewHolder).getgRidesharingContainer().setOnClickListener(view -> offerClickListener.onOfferClick(viewHolder.getAdapterPosition()));
        else
            ((RidesharingViewHolder) viewHolder).getgViewOnMap().setOnClickListener(view -> offerClickListener.onOfferClick(viewHolder.getAdapterPosition()));
    }

    @Override public int getItemCount() {
        return ridesharingOfferModelList.size();
    }

    /**
     * offerIndex is the position in the list given to this adapter. RidesharingFragment passes it
     * as the offer index to RoadmapFragment.
     */
    public interface OfferClickListener {
        void onOfferClick(int offerIndex);
    }

}
