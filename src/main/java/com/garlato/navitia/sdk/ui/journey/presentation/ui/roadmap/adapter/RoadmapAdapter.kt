/*
 * Keeps the ordered list of roadmap rows for a journey and shows each one in a RecyclerView with
 * the holder that matches its viewType. The update method replaces the whole list and may insert
 * one injected external row. Later calls to updateAvailability and updateNextDepartures change
 * fields on existing models in place and ask for a rebind of that one row. Expanding or collapsing
 * the in-between stations of a public transport row goes through a string payload, so the second
 * onBindViewHolder overload can run the animation instead of refilling the row.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderInjectedExternalViewBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapArrivalBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapBikeBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapBlockingDisruptionBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapCarBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapGenericBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapRidesharingBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapRidesharingStepBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.BikeRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.BlockingDisruptionRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.InjectedExternalRoadmapViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.ParkRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingStepRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationInOutRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransferRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.WalkingRoadmapItemModel

/**
 * The callbacks and hasBssRealTime passed in here are handed on to the holders on every bind, so
 * all rows share one set of click handlers.
 */
internal class RoadmapAdapter(
    private val onChartTouch: () -> Unit,
    private val onDepartureClick: (item: SameJourneyScheduleModel) -> Unit,
    private val onDisruptionClick: () -> Unit,
    private val onScheduleClick: (lineModel: LineModel, stationModel: StationModel) -> Unit,
    private val hasBssRealTime: Boolean,
    private val delegateAnimation: () -> Unit
) : RecyclerView.Adapter<RoadmapViewHolder>() {
    /**
     * Owned by this adapter, changed only by update and by the in-place edits below. Positions in
     * this list are the adapter positions RecyclerView sees.
     */
    private val items: MutableList<RoadmapItemModel> = mutableListOf()
    /**
     * Shared by every injected row. A row binds whatever view is stored here at bind time, not a
     * view saved with its model.
     */
    private var injectedExternalView: View? = null

    /**
     * Identified by equality, so the sender in onBindViewHolder and the check in the payload
     * overload must use this same value.
     */
    private val onToggleInBetweenStationsPayload = "payload:OnToggleInBetweenStations"

    /**
     * Call this first. The index-based methods below only work on the list this builds.
     */
    internal fun update(
        roadmapItems: List<RoadmapItemModel>,
        externalViewInjectionState: JourneyInjectableViewDelegate.ExternalViewInjectionState,
        injectedExternalView: View?
    ) {
        this.injectedExternalView = injectedExternalView
        items.run {
            // Clearing first means an empty roadmapItems leaves only the injected row, if
            // injection is allowed, or nothing at all.
            clear()
            addAll(roadmapItems)

            // At most one injected row is added per update, and only when injection is allowed and
            // a type is set.
            if (externalViewInjectionState.allowed) {
                when (externalViewInjectionState.injectedViewType) {
                    JourneyInjectableViewDelegate.InjectableScreen.InjectedViewType.TOP_BANNER -> add(
                        0,
                        InjectedExternalRoadmapViewModel(injectionAllowed = true)
                    )

                    JourneyInjectableViewDelegate.InjectableScreen.InjectedViewType.CAR_PARKING -> {
                        // View type 3 is the car item; the injected view goes right after it
                        val carAndParkIndex = roadmapItems.indexOfFirst { it.viewType == CarRoadmapViewHolder.ID }

                        // The index is looked up in roadmapItems, which matches items at this
                        // point because nothing has been inserted yet. If there is no car row,
                        // indexOfFirst gives -1, so the row goes to index 0, the same place as a
                        // top banner. With a car row at index 2, the injected row goes to index 3.
                        add(carAndParkIndex + 1, InjectedExternalRoadmapViewModel(injectionAllowed = true))
                    }

                    // A missing injected view type adds nothing even when injection is allowed.
                    null -> Unit
                }
            }
        }

        // The list may have changed length and order, and rows may have shifted because of the
        // insert, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Callers must pass positions counted against the list after update, including any injected
     * row. An injected banner at 0 shifts every roadmap row down by one.
     */
    internal fun updateAvailability(
        index: Int,
        type: RealTimeType,
        availabilityModel: AvailabilityModel
    ) {
        // An index at or past the end is ignored, so a late result for an older, longer list does
        // nothing.
        if (index < items.count()) {
            when (val item = items[index]) {
                is BikeRoadmapItemModel -> {
                    // Any other real-time type leaves the bike model as it is, but the row is
                    // still rebound below.
                    when (type) {
                        RealTimeType.BSS_RENT ->
                            item.bssRentAvailability = availabilityModel

                        RealTimeType.BSS_PUT_BACK ->
                            item.bssPutBackAvailability = availabilityModel

                        else -> Unit
                    }
                    notifyItemChanged(index)
                }

                is CarRoadmapItemModel -> {
                    // The two car checks are independent. Each call fills at most one of the two
                    // fields, and the row is rebound even when the type matches neither.
                    if (type == RealTimeType.CAR_PARK) {
                        item.carParkAvailability = availabilityModel
                    }
                    if (type == RealTimeType.CAR_PARK_PRM) {
                        item.carParkPRMAvailability = availabilityModel
                    }
                    notifyItemChanged(index)
                }

                else -> Unit
            }
        }
    }

    /**
     * Only the first public transport row gets the schedules. Later rows of that type are left as
     * they are. If there is no such row, nothing changes and nothing is notified.
     */
    internal fun updateNextDepartures(sameJourneySchedules: List<SameJourneyScheduleModel>) {
        // View type 5 is the public transport item
        val item = items.find { it.viewType == PublicTransportRoadmapViewHolder.ID } as? PublicTransportRoadmapItemModel
        item?.also { publicTransportItem ->
            publicTransportItem.sameJourneySchedules = sameJourneySchedules
            // The row's position is found again with indexOf, which compares by equality, so the
            // first equal model in the list gets the notification.
            notifyItemChanged(items.indexOf(publicTransportItem))
        }
    }

    /**
     * Each viewType returned by getItemViewType must have a branch here. Several row types share
     * the generic layout binding and differ only in the holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoadmapViewHolder =
        when (viewType) {
            ArrivalRoadmapViewHolder.ID -> {
                ArrivalRoadmapViewHolder(NavitiaJourneyHolderRoadmapArrivalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            BikeRoadmapViewHolder.ID -> {
                BikeRoadmapViewHolder(NavitiaJourneyHolderRoadmapBikeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            BlockingDisruptionRoadmapViewHolder.ID -> {
                BlockingDisruptionRoadmapViewHolder(NavitiaJourneyHolderRoadmapBlockingDisruptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CarRoadmapViewHolder.ID -> {
                CarRoadmapViewHolder(NavitiaJourneyHolderRoadmapCarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ParkRoadmapViewHolder.ID -> {
                ParkRoadmapViewHolder(NavitiaJourneyHolderRoadmapGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            PublicTransportRoadmapViewHolder.ID -> {
                PublicTransportRoadmapViewHolder(NavitiaJourneyHolderRoadmapPublicTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            RidesharingOfferRoadmapViewHolder.ID -> {
                RidesharingOfferRoadmapViewHolder(NavitiaJourneyHolderRoadmapRidesharingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            RidesharingStepRoadmapViewHolder.ID -> {
                RidesharingStepRoadmapViewHolder(NavitiaJourneyHolderRoadmapRidesharingStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            StationInOutRoadmapViewHolder.ID -> {
                StationInOutRoadmapViewHolder(NavitiaJourneyHolderRoadmapGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TransferRoadmapViewHolder.ID -> {
                TransferRoadmapViewHolder(NavitiaJourneyHolderRoadmapGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            WalkingRoadmapViewHolder.ID -> {
                WalkingRoadmapViewHolder(NavitiaJourneyHolderRoadmapGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            InjectedExternalViewRoadmapViewHolder.ID -> {
                InjectedExternalViewRoadmapViewHolder(NavitiaJourneyHolderInjectedExternalViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // A model whose viewType has no holder above makes the whole list fail to show.
                throw RuntimeException("Wrong viewType: $viewType")
            }
        }

    /**
     * The holder type was chosen from the item's viewType, so each cast below assumes that the
     * model class and its viewType agree. If they do not, the cast throws.
     */
    override fun onBindViewHolder(holder: RoadmapViewHolder, position: Int) {
        // Reads the item at the position argument, which always matches the row being bound,
        // even while adapter updates are pending.
        val item = items[position]

        when (holder) {
            is ArrivalRoadmapViewHolder -> {
                holder.fillView(item as ArrivalRoadmapItemModel)
            }

            is BikeRoadmapViewHolder -> {
                // The chart touch callback is wrapped in a lambda so the holder gets a no-argument
                // function that forwards to onChartTouch.
                holder.fillView(
                    item as BikeRoadmapItemModel,
                    hasBssRealTime,
                    delegateAnimation
                ) { onChartTouch() }
            }

            is BlockingDisruptionRoadmapViewHolder -> {
                holder.fillView(item as BlockingDisruptionRoadmapItemModel) {
                    onDisruptionClick()
                }
            }

            is CarRoadmapViewHolder -> {
                holder.fillView(item as CarRoadmapItemModel)
            }

            is InjectedExternalViewRoadmapViewHolder -> {
                // The injected row ignores its model and shows the view stored by the last update.
                holder.fillView(injectedExternalView)
            }

            is ParkRoadmapViewHolder -> {
                holder.fillView(item as ParkRoadmapItemModel)
            }

            is PublicTransportRoadmapViewHolder -> {
                holder.fillView(
                    item as PublicTransportRoadmapItemModel,
                    onDepartureClick = {
                        onDepartureClick(it)
                    },
                    onToggleInBetweenStations = {
                        notifyItemChanged(
                            holder.absoluteAdapterPosition,
                            onToggleInBetweenStationsPayload
                        )
                    },
                    onScheduleClick = {
                        onScheduleClick(
                            (item as PublicTransportRoadmapItemModel).line,
                            (item as PublicTransportRoadmapItemModel).fromStation
                        )
                    }
                )
            }

            is RidesharingOfferRoadmapViewHolder -> {
                holder.fillView(item as RidesharingOfferRoadmapItemModel)
            }

            is RidesharingStepRoadmapViewHolder -> {
                holder.fillView(item as RidesharingStepRoadmapItemModel)
            }

            is StationInOutRoadmapViewHolder -> {
                holder.fillView(item as StationInOutRoadmapItemModel)
            }

            is TransferRoadmapViewHolder -> {
                holder.fillView(item as TransferRoadmapItemModel)
            }

            is WalkingRoadmapViewHolder -> {
                holder.fillView(item as WalkingRoadmapItemModel)
            }
        }
    }

    /**
     * Called by RecyclerView for every bind, with an empty payload list when a full bind is
     * needed.
     */
    override fun onBindViewHolder(
        holder: RoadmapViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When the toggle payload is present, the row is not filled again. Only the in-between
        // stations animate, based on the model's current areStationsVisible flag. A row that is no
        // longer a public transport item is left untouched.
        if (payloads.contains(onToggleInBetweenStationsPayload)) {
            val item = items[position] as? PublicTransportRoadmapItemModel
            val viewHolder = holder as? PublicTransportRoadmapViewHolder
            if (item != null && viewHolder != null) {
                if (viewHolder.itemViewType == PublicTransportRoadmapViewHolder.ID) {
                    if (item.areStationsVisible) {
                        viewHolder.expandInBetweenStations()
                    } else {
                        viewHolder.collapseInBetweenStations()
                    }
                }
            }
        } else {
            // With no toggle payload, including the empty list from a full bind, the base adapter
            // falls back to the two-argument onBindViewHolder above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * This value picks the branch in onCreateViewHolder and the holder type that onBindViewHolder
     * then casts for.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    /**
     * This counts the injected row, when present, as well as the roadmap items.
     */
    override fun getItemCount() = items.size
}
