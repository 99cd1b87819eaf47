package com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyViewLineMarkerBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel

internal class NearbyStopPointAdapter(private val items: List<LineModel>) : RecyclerView.Adapter<NearbyStopPointViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStopPointViewHolder {

        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = NavitiaJourneyViewLineMarkerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NearbyStopPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NearbyStopPointViewHolder, position: Int) {
        // Reads by absoluteAdapterPosition, not the bound position, so the index is the holder's
        // current place in the list; the list is fixed at construction and never changes size.
        holder.fillView(items[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int = items.size
}
