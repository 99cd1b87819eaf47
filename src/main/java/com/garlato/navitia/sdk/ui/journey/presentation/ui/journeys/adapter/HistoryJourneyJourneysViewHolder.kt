/*
 * Binds a history or saved journey row showing origin and destination labels. The whole row and
 * its menu button forward taps to caller-supplied callbacks, and the row gets one spoken
 * description combining both labels.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysSavedJourneyBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel

internal class HistoryJourneyJourneysViewHolder(
    private val binding: NavitiaJourneyHolderJourneysSavedJourneyBinding
) : JourneysViewHolder(binding.root) {

    companion object {
        const val ID = 6
    }

    fun fillView(
        model: HistoryJourneyModel,
        onClick: () -> Unit,
        onMenuClick: () -> Unit
    ) {
        with(binding.textViewHolderSavedJourneyOrigin) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = model.fromLabel
        }

        with(binding.textViewHolderSavedJourneyDestination) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = model.toLabel
        }

        // Hidden on every bind, so this row type never shows the frieze even when its view is
        // reused.
        binding.flexboxLayoutHolderSavedJourneyFrieze.forceGone()

        // Listeners are replaced on each bind, so a reused holder only invokes the callbacks
        // passed for the model it currently shows.
        binding.imageButtonHolderSavedJourneyMenu.setOnClickListener { onMenuClick() }

        binding.root.run {
            setOnClickListener { onClick() }

            contentDescription =
                context.getString(R.string.accessibility_history_saved_journey, model.fromLabel, model.toLabel)
        }
    }
}
