/*
 * Binds one saved-journey row: origin and destination labels, a frieze of section views, a menu
 * button and a loading overlay. fillView reads FavoriteJourneyModel and writes into the binding. A
 * tap on the row also writes back to the model by setting isLoading, so a later rebind of the same
 * model keeps the overlay shown.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.showAnim
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilitySections
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysSavedJourneyBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel

internal class FavoriteJourneyJourneysViewHolder(private val binding: NavitiaJourneyHolderJourneysSavedJourneyBinding) : JourneysViewHolder(binding.root) {

    fun fillView(model: FavoriteJourneyModel, onClick: () -> Unit, onMenuClick: () -> Unit) {
        binding.textViewHolderSavedJourneyOrigin.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = model.fromLabel
        }
        binding.textViewHolderSavedJourneyDestination.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = model.toLabel
        }

        // The layout is cleared first because a recycled holder still holds the previous journey's
        // section views, which would otherwise pile up.
        binding.flexboxLayoutHolderSavedJourneyFrieze.apply {
            removeAllViews()
            buildSectionFrieze(model.sections)
        }

        binding.imageButtonHolderSavedJourneyMenu.setOnClickListener { onMenuClick() }

        // Overlay visibility comes from model.isLoading on each bind, so recycled rows show the
        // correct state.
        binding.frameLayoutHolderSavedJourney.apply {
            if (model.isLoading) {
                forceVisible()
            } else {
                forceGone()
            }
        }

        binding.root.apply {
            contentDescription = context.getString(R.string.accessibility_favorite_saved_journey, model.fromLabel, model.toLabel, context.accessibilitySections(model.sections))
            // The flag is set and the animation started before onClick runs, so the row already
            // shows as loading when the callback fires.
            setOnClickListener {
                model.isLoading = true
                binding.frameLayoutHolderSavedJourney.showAnim()
                onClick()
            }
        }
    }

    companion object {
        /**
         * View type identifier for saved-journey rows.
         */
        const val ID = 3
    }
}
