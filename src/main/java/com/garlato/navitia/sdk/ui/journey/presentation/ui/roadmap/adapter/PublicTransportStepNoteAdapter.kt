/*
 * Turns note texts, already styled as spannable builders, into roadmap rows. Each holder gets its
 * text and whether it is the final row.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportNoteBinding

class PublicTransportStepNoteAdapter(private val items: List<SpannableStringBuilder>) :
    RecyclerView.Adapter<PublicTransportNoteRoadmapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicTransportNoteRoadmapViewHolder {
        val binding =
            NavitiaJourneyHolderRoadmapPublicTransportNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicTransportNoteRoadmapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicTransportNoteRoadmapViewHolder, position: Int) {
        // The flag is true only at the final index. With three notes only position 2 gets true,
        // and a single note gets true.
        holder.fillView(items[position],
            position == items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
