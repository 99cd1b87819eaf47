/*
 * Shows a list of transport categories whose selection can be toggled, and reports each toggle
 * through onTransportModeClick. The whole list is swapped in with update(list), which redraws
 * every row, while update(position, isSelected) changes one model's flag and redraws only that
 * row. Each bound row gets a callback that passes its bind-time position and the Boolean it emits.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderPreferencesTransportModeBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel

internal class PreferencesTransportCategoryAdapter(private val onTransportModeClick: (Int, Boolean) -> Unit) : RecyclerView.Adapter<PreferenceTransportModeViewHolder>() {
    /**
     * Only references are copied in, so update(position, ...) changes the caller's model objects
     * as well.
     */
    private val items: MutableList<TransportCategoryModel> = mutableListOf()

    fun update(transportCategories: List<TransportCategoryModel>) {
        items.run {
            clear()
            addAll(transportCategories)
        }
        notifyDataSetChanged()
    }

    fun update(position: Int, isSelected: Boolean) {
        // position must be in 0 until items.size, or the list throws IndexOutOfBoundsException.
        items[position].isSelected = isSelected
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceTransportModeViewHolder =
            NavitiaJourneyHolderPreferencesTransportModeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
            ).let { PreferenceTransportModeViewHolder(it) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PreferenceTransportModeViewHolder, position: Int) {
        // The item is read at the bound position, the same one the click reports.
        holder.fillView(items[position]) {
            onTransportModeClick(position, it)
        }
    }

}
