/*
 * Holds a list row that binds no data. The constructor only passes the item view to
 * RecyclerView.ViewHolder.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyStepViewHolder extends RecyclerView.ViewHolder {

    public EmptyStepViewHolder(View itemView) {
        super(itemView);
    }
}
