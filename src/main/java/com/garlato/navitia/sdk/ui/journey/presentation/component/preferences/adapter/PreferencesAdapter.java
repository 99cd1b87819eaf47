/*
 * Lists transport modes as tappable tiles backed by a private copy of the models. Each bound
 * holder reports taps to this adapter, which toggles the model, keeps at least one selected as
 * judged by TransportModeUtil, redraws the row and then forwards the index to the outer callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.viewholder.PreferencesViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportModeModel;
import com.garlato.navitia.sdk.ui.journey.util.TransportModeUtil;

import java.util.ArrayList;
import java.util.List;

public class PreferencesAdapter extends RecyclerView.Adapter<PreferencesViewHolder> implements PreferencesViewHolder.TransportModeItemCallback {

    private final PreferencesViewHolder.TransportModeItemCallback callback;
    private final List<TransportModeModel> transportModes;
    private final boolean inverseColor;

    public PreferencesAdapter(@NonNull PreferencesViewHolder.TransportModeItemCallback callback, @Nullable List<TransportModeModel> transportModes, boolean inverseColor) {
        this.callback = callback;
        // A copy, so later changes to the caller's list do not reach the adapter. A null list
        // gives an empty adapter.
        this.transportModes = new ArrayList<>();
        if (null != transportModes) {
            this.transportModes.addAll(transportModes);
        }
        this.inverseColor = inverseColor;
        // Stable ids must be declared before the adapter is attached, so this is done in the
        // constructor.
        this.setHasStableIds(true);
    }

    public void setTransportModes(@Nullable List<TransportModeModel> transportModes) {
        this.transportModes.clear();

        if (null != transportModes) {
            this.transportModes.addAll(transportModes);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so edits made through it skip any notify call.
     */
    public List<TransportModeModel> getTransportModes() {
        return transportModes;
    }

    @Override
    public PreferencesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_preference, parent, false);

        return new PreferencesViewHolder(view, inverseColor);
    }

    @Override
    public void onBindViewHolder(PreferencesViewHolder holder, int position) {
        holder.populate(transportModes.get(position), position);
        // The holder calls back into this adapter, not into the outer callback, so toggling
        // happens before the outer callback is told.
        holder.setCallback(this);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the model's hashCode, so models need distinct hash codes for the ids to
        // stay unique.
        return transportModes.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return transportModes.size();
    }

    @Override
    public void onItemClick(int index) {
        TransportModeModel transportMode = transportModes.get(index);
        transportMode.setSelected(!transportMode.isSelected());

        // When hasSelected finds no selected mode after the toggle, the tapped mode is turned back
        // on. For example, tapping the only selected mode leaves it selected.
        if (!TransportModeUtil.hasSelected(transportModes)) {
            transportMode.setSelected(true);
        }

        notifyItemChanged(index);

        callback.onItemClick(index);
    }

}
