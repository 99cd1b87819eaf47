/*
 * Turns on-demand transport texts, held as spannable builders, into roadmap rows. Each holder gets
 * its text and whether it is the first row.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding

class PublicTransportStepOnDemandAdapter(private val items: List<SpannableStringBuilder>) :
    RecyclerView.Adapter<PublicTransportOnDemandRoadmapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicTransportOnDemandRoadmapViewHolder {
        val binding =
            NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicTransportOnDemandRoadmapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicTransportOnDemandRoadmapViewHolder, position: Int) {
        // Only position 0 gets true, so with three texts rows 1 and 2 get false. A single text is
        // both first and last.
        holder.fillView(this.items[position], position == 0)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
