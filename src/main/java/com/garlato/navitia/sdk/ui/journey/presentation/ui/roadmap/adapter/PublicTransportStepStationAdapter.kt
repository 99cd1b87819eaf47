/*
 * Lists the station names of a public transport step, one row each, with every row's icon tinted
 * by the single color given to the adapter.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportStationBinding

class PublicTransportStepStationAdapter(
    private val items: List<String>,
    private val color: Int
) : RecyclerView.Adapter<PublicTransportStationRoadmapViewHolder>() {

    /**
     * Each row is inflated without being attached, and RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicTransportStationRoadmapViewHolder {
        val binding =
            NavitiaJourneyHolderRoadmapPublicTransportStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicTransportStationRoadmapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicTransportStationRoadmapViewHolder, position: Int) {
        // The name is taken at the bound position. The color is the same for all rows.
        holder.fillView(items[position], color)
    }

    /**
     * The row count follows items, so an empty list shows no rows and onBindViewHolder is never
     * called.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
