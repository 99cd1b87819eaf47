/*
 * Binds one TransportCategoryModel to the root button of the transport-mode layout. It tints the
 * button with colors.primary.contrast, sets its icon, applies the selected state and writes the
 * accessibility description. A click mutates the model's isSelected, reapplies the toggle,
 * refreshes the description and then calls onClick.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseViewHolder
import com.garlato.navitia.sdk.ui.journey.core.util.extension.toggleQuickSetting
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysTransportModeBinding

internal class MoreQuickSettingViewHolder(
    private val binding: NavitiaJourneyHolderJourneysTransportModeBinding
) : JourneyBaseViewHolder(binding.root) {

    /**
     * Fills the view.
     * @param transportCategory Category object
     * @param onClick Listener when user click on category
     * */
    fun fillView(transportCategory: TransportCategoryModel, onClick: () -> Unit) {
        val button = binding.root
        button.backgroundTint(colors.primary.contrast)
        button.setImageResource(transportCategory.iconRes)
        button.toggleQuickSetting(transportCategory.isSelected)
        button.setOnClickListener {
            // The model is changed in place, so a later bind of the same item reads the new state.
            transportCategory.isSelected = !transportCategory.isSelected
            button.toggleQuickSetting(transportCategory.isSelected)
            // When nameRes is -1 the description is left unchanged on click.
            if (transportCategory.nameRes != -1) button.contentDescription = "${button.context.getString(transportCategory.nameRes)}, ${button.context.getString(if (transportCategory.isSelected) R.string.accessibility_on else R.string.accessibility_off)}"
            onClick()
        }
        // This runs on every bind so a recycled view never keeps the previous item's description.
        // For a selected item it gives the name, a comma, then the accessibility_on string, and
        // for nameRes -1 it gives an empty string.
        button.contentDescription = if (transportCategory.nameRes != -1) {
            "${button.context.getString(transportCategory.nameRes)}, ${button.context.getString(if (transportCategory.isSelected) R.string.accessibility_on else R.string.accessibility_off)}"
        } else ""
    }
}
