/*
 * Shows a fixed list of line models in a RecyclerView: each row inflates a line-marker layout, and
 * NearbyStopPointViewHolder draws that row's LineModel as a line icon.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyViewLineMarkerBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel

internal class NearbyStopPointAdapter(private val items: List<LineModel>) : RecyclerView.Adapter<NearbyStopPointViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyStopPointViewHolder {

        // Inflated with attachToRoot false, because RecyclerView attaches each item view itself.
        val binding = NavitiaJourneyViewLineMarkerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NearbyStopPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NearbyStopPointViewHolder, position: Int) {
        holder.fillView(items[position])
    }

    override fun getItemCount(): Int = items.size
}
