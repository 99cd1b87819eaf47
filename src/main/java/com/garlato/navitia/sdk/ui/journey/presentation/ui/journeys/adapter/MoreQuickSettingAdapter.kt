/*
 * Shows a fixed list of TransportCategoryModel items as toggle buttons in a RecyclerView. Each row
 * is inflated from the transport-mode binding and filled by MoreQuickSettingViewHolder. Its click
 * handler flips the item's isSelected and then calls this adapter's single no-argument callback,
 * so the listener learns that a selection changed but not which item changed.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysTransportModeBinding

/**
 * @param items List of category
 * @param onMoreQuickSettingClick Listener when user click on category
 * */
internal class MoreQuickSettingAdapter(
    private val items: List<TransportCategoryModel>,
    private val onMoreQuickSettingClick: () -> Unit
) : RecyclerView.Adapter<MoreQuickSettingViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreQuickSettingViewHolder {
        val binding = NavitiaJourneyHolderJourneysTransportModeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreQuickSettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreQuickSettingViewHolder, position: Int) {
        holder.fillView(items[position]) {
            onMoreQuickSettingClick()
        }
    }
}
