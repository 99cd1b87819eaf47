/*
 * Lists the next departures of same-journey schedules, all drawn in one line color. A click on a
 * row first reports its schedule through onDepartureClick. It then walks the whole list and clears
 * the selection on every other schedule, so the models in the shared list carry the selection
 * state.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel

internal class PublicTransportStepNextDepartureAdapter(
    private val sameJourneySchedules: List<SameJourneyScheduleModel>,
    private val lineColor: Int,
    private val onDepartureClick: (SameJourneyScheduleModel) -> Unit,
    private val deselect: (position: Int) -> Unit
) : RecyclerView.Adapter<PublicTransportNextDepartureRoadmapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicTransportNextDepartureRoadmapViewHolder {
        val binding =
            NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicTransportNextDepartureRoadmapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicTransportNextDepartureRoadmapViewHolder, position: Int) {
        val sameJourneySchedule = this.sameJourneySchedules[position]
        holder.fillView(sameJourneySchedule.nextDeparture, this.lineColor) {
            onDepartureClick(sameJourneySchedule)
            // Unselect the departures other than the clicked one
            sameJourneySchedules.forEachIndexed { index, journey ->
                if (index != position) {
                    deselect(position)
                    // With three schedules and a click at position 1, indexes 0 and 2 are cleared
                    // and deselect runs twice. The clicked schedule's flag is left alone here.
                    journey.nextDeparture.isSelected = false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return sameJourneySchedules.size
    }
}
