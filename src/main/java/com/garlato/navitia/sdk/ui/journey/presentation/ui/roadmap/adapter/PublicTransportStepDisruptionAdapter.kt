/*
 * Turns a list of disruption models into roadmap rows. Each row is inflated without being attached
 * to its parent. onBindViewHolder gives the holder its model, the list-wide blocking flag and two
 * flags about the row's place in the list.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel

/**
 * isBlockingList is false unless the caller sets it, and it goes unchanged to every row. The list
 * is read by index and never modified here.
 */
class PublicTransportStepDisruptionAdapter(private val items: List<DisruptionModel>, private val isBlockingList: Boolean = false) :
    RecyclerView.Adapter<PublicTransportDisruptionRoadmapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicTransportDisruptionRoadmapViewHolder {
        val binding =
            NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicTransportDisruptionRoadmapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicTransportDisruptionRoadmapViewHolder, position: Int) {
        // Every row gets two position flags. With one item both are true, and with three items
        // only row 2 is last.
        holder.fillView(items[position], isBlockingList,
            items.size == 1,
            position == items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
