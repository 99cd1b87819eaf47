/*
 * Shows the sections of a guided journey as pages of a ViewPager2, one card per GuidanceItemModel,
 * with the layout and holder chosen from each item's viewType. The adapter owns the item list:
 * update replaces it wholesale, and the other methods look up an item by section index, change it
 * in place when it has the expected model type and, in some cases, ask the pager to redraw.
 * Out-of-range indexes and items of another type are ignored without error, so any section index
 * can be passed.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.extension.distanceTo
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceArrivalBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceCarBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidancePublicTransportBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceTransferBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceWalkingBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransferGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.WalkingGuidanceItemModel

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * The adapter does not use viewPager2 or updateMap itself; it passes them, with the position, to
 * every holder's fillView on each bind.
 */
internal class GuidancePagerAdapter(
    private val viewPager2: ViewPager2,
    private val updateMap: (Int) -> Unit
) : RecyclerView.Adapter<GuidancePagerViewHolder>() {

    /**
     * An index in this list is the section index that every update method takes, so it stays
     * meaningful only until the next update call.
     */
    private val items: MutableList<GuidanceItemModel> = mutableListOf()

    /**
     * Marks the walking step whose start coordinate is nearest the given position, then redraws
     * that page. For example, with step distances 120, 40 and 75, step 1 is highlighted. Nothing
     * happens when the section is not a walking one.
     */
    fun highlightWalkingInstruction(sectionIndex: Int, lastKnownLatLng: LatLng) {
        (items.getOrNull(sectionIndex) as? WalkingGuidanceItemModel)?.let { guidanceWalking ->

            // Closest step (index to distance); steps without a start coordinate are ignored.
            var closest: Pair<Int, Double>? = null
            for ((index, step) in guidanceWalking.guidances.withIndex()) {
                val startCoordinate = step.startCoordinate ?: continue
                val distance = lastKnownLatLng.distanceTo(startCoordinate)
                if (closest == null || distance < closest.second) {
                    closest = index to distance
                }
                // Only steps that have a start coordinate are cleared, because the continue above
                // skips the rest, so those keep their previous flag.
                step.isHighlighted = false
            }

            // Falls back to the first step when no step had a coordinate; getOrNull keeps an empty
            // step list from throwing.
            guidanceWalking.guidances.getOrNull(closest?.first ?: 0)?.isHighlighted = true
            notifyItemChanged(sectionIndex)
        }
    }

    /**
     * Replaces every item, so any section index taken from the previous list now refers to the new
     * list.
     */
    fun update(sections: List<GuidanceItemModel>) {
        this.items.run {
            clear()
            addAll(sections)
        }
        // A full refresh is used because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Stores the departures on whichever car, public transport, transfer or walking model sits at
     * this index and redraws that page; arrival items and out-of-range indexes are left as they
     * are.
     */
    fun updateAnyGuidanceDepartures(sectionIndex: Int, departures: DeparturesModel?) {
        val item = items.getOrNull(sectionIndex)
        (item as? CarGuidanceItemModel)?.let {
            it.publicTransportConnectionDepartures = departures
            notifyItemChanged(sectionIndex)
        }

        (item as? PublicTransportGuidanceItemModel)?.let {
            it.publicTransportConnectionDepartures = departures
            notifyItemChanged(sectionIndex)
        }

        (item as? TransferGuidanceItemModel)?.let {
            it.publicTransportConnectionDepartures = departures
            notifyItemChanged(sectionIndex)
        }

        (item as? WalkingGuidanceItemModel)?.let {
            it.publicTransportConnectionDepartures = departures
            notifyItemChanged(sectionIndex)
        }
    }

    /**
     * Only a car section takes this availability; other types are ignored.
     */
    fun updateAvailability(sectionIndex: Int, availabilityModel: AvailabilityModel) {
        (items.getOrNull(sectionIndex) as? CarGuidanceItemModel)?.let {
            it.carAvailability = availabilityModel
            notifyItemChanged(sectionIndex)
        }
    }

    /**
     * Unlike updateAnyGuidanceDepartures, this and the other typed departure setters below only
     * change the model and return it, or null when the type does not match. They do not notify the
     * adapter, so the page is not redrawn by these calls.
     */
    fun updateCarGuidanceDepartures(
        sectionIndex: Int,
        departures: DeparturesModel?
    ): CarGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? CarGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = departures
        }
    }

    /**
     * On failure the departures become DeparturesModel.NONE rather than null, so a failed lookup
     * is a different value from a null passed to the setter above.
     */
    fun updateCarGuidanceDeparturesFailure(sectionIndex: Int): CarGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? CarGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = DeparturesModel.NONE
        }
    }

    /**
     * Stores the seconds left until the next departure on a public transport section. With a
     * departure 90 seconds after the timezoned current time, waiting becomes 90; a null departure
     * gives -1. Returns null when the section is not public transport, Unit otherwise.
     */
    fun updatePublicTransportGuidanceTimes(sectionIndex: Int, nextDepartureDateTime: DateTime?): Unit? {
        return (items.getOrNull(sectionIndex) as? PublicTransportGuidanceItemModel)?.let { guidance ->
            val remainingSeconds = nextDepartureDateTime?.let {
                val now = DateTime.now()
                Seconds.secondsBetween(
                    /* start = */ now.timezoned(),
                    /* end = */ it
                ).seconds
            } ?: -1
            guidance.waiting = remainingSeconds
            // Redraws every page, not only this section.
            notifyDataSetChanged()
        }
    }

    fun updatePublicTransportGuidanceDepartures(
        sectionIndex: Int,
        departures: DeparturesModel?
    ): PublicTransportGuidanceItemModel? {
        val item = (items.getOrNull(sectionIndex) as? PublicTransportGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = departures
        }

        return item
    }

    fun updatePublicTransportGuidanceDeparturesFailure(sectionIndex: Int): PublicTransportGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? PublicTransportGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = DeparturesModel.NONE
        }
    }

    /**
     * Sets the PRM availability on a car section and redraws the position that indexOf finds for
     * that model, rather than sectionIndex itself.
     */
    fun updatePrmAvailability(sectionIndex: Int, availabilityModel: AvailabilityModel) {
        (items.getOrNull(sectionIndex) as? CarGuidanceItemModel)?.let {
            it.carPRMAvailability = availabilityModel
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun updateTransferGuidanceDepartures(
        sectionIndex: Int,
        departures: DeparturesModel?
    ): TransferGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? TransferGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = departures
        }
    }

    fun updateTransferGuidanceDeparturesFailure(sectionIndex: Int): TransferGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? TransferGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = DeparturesModel.NONE
        }
    }

    fun updateWalkingGuidanceDepartures(
        sectionIndex: Int,
        departures: DeparturesModel?
    ): WalkingGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? WalkingGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = departures
        }
    }

    fun updateWalkingGuidanceDeparturesFailure(sectionIndex: Int): WalkingGuidanceItemModel? {
        return (items.getOrNull(sectionIndex) as? WalkingGuidanceItemModel)?.apply {
            publicTransportConnectionDepartures = DeparturesModel.NONE
        }
    }

    /**
     * Picks the holder by the ID constants of the five holder types and inflates its binding into
     * the parent without attaching it; any other viewType throws RuntimeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidancePagerViewHolder {
        return when (viewType) {
            ArrivalGuidancePagerViewHolder.ID -> ArrivalGuidancePagerViewHolder(NavitiaJourneyHolderGuidanceArrivalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            CarGuidancePagerViewHolder.ID -> CarGuidancePagerViewHolder(NavitiaJourneyHolderGuidanceCarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            PublicTransportGuidancePagerViewHolder.ID -> PublicTransportGuidancePagerViewHolder(NavitiaJourneyHolderGuidancePublicTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TransferGuidancePagerViewHolder.ID -> TransferGuidancePagerViewHolder(NavitiaJourneyHolderGuidanceTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            WalkingGuidancePagerViewHolder.ID -> WalkingGuidancePagerViewHolder(NavitiaJourneyHolderGuidanceWalkingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw RuntimeException("Wrong viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: GuidancePagerViewHolder, position: Int) {
        // The item is read at the position argument, which always matches the card being bound,
        // even while changes are still pending.
        val item = items[position]

        // Each holder expects the model type paired with its ID; an item whose viewType and class
        // disagree fails its cast with ClassCastException.
        when (holder) {
            is ArrivalGuidancePagerViewHolder -> holder.fillView(
                item as ArrivalGuidanceItemModel,
                viewPager2,
                position,
                updateMap
            )
            is CarGuidancePagerViewHolder -> holder.fillView(
                item as CarGuidanceItemModel,
                viewPager2,
                position,
                updateMap
            )
            is PublicTransportGuidancePagerViewHolder -> holder.fillView(
                item as PublicTransportGuidanceItemModel,
                viewPager2,
                position,
                updateMap
            )
            is TransferGuidancePagerViewHolder -> holder.fillView(
                item as TransferGuidanceItemModel,
                viewPager2,
                position,
                updateMap
            )
            is WalkingGuidancePagerViewHolder -> holder.fillView(
                item as WalkingGuidanceItemModel,
                viewPager2,
                position,
                updateMap
            )
        }
    }

    /**
     * onCreateViewHolder switches on this value, so it must be one of the five holder IDs.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
