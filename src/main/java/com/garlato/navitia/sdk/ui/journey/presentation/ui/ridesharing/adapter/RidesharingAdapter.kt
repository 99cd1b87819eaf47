/*
 * Shows ridesharing offers and reports taps to a listener by index. update replaces the whole list
 * and redraws it. Toggling isAccessibilityEnabled also redraws every row, so each holder is bound
 * again with the new flag. The tapped index is read when the tap happens, not when the row is
 * bound.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRidesharingBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel

internal class RidesharingAdapter(private val itemClickListener: RidesharingOfferItemClickListener) : RecyclerView.Adapter<RidesharingViewHolder>() {
    private val items: MutableList<RidesharingOfferModel> = mutableListOf()

    /**
     * Every row receives this flag in fillView, so any change triggers a full rebind.
     */
    var isAccessibilityEnabled = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    fun update(ridesharingOfferModels: List<RidesharingOfferModel>) {
        items.run {
            clear()
            addAll(ridesharingOfferModels)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RidesharingViewHolder =
            NavitiaJourneyHolderRidesharingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
            ).let { RidesharingViewHolder(it) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RidesharingViewHolder, position: Int) {
        holder.fillView(items[position], isAccessibilityEnabled) {
            // absoluteAdapterPosition is read at click time, so it follows later moves and can be
            // RecyclerView.NO_POSITION (-1) for a row that is no longer bound.
            itemClickListener.onOfferClick(holder.absoluteAdapterPosition)
        }
    }

    /**
     * index is the tapped row's absolute adapter position, which matches its place in the list
     * passed to update.
     */
    interface RidesharingOfferItemClickListener {
        fun onOfferClick(index: Int)
    }
}
