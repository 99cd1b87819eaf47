/*
 * Binds a selectable transport-category card on the preferences screen. Selection lives in the
 * model's mutable isSelected flag: each tap flips it, redraws the stroke and check mark through
 * updateSelection, refreshes the spoken description with an announcement, then reports the new
 * state through onClick. Text and accessibility output both fall back to an empty string when
 * nameRes is -1.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.alpha
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseViewHolder
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderPreferencesTransportModeBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.google.android.material.card.MaterialCardView

internal class PreferenceTransportModeViewHolder(
    private val binding: NavitiaJourneyHolderPreferencesTransportModeBinding
) : JourneyBaseViewHolder(binding.root) {

    fun fillView(transportCategory: TransportCategoryModel, onClick: (isChecked: Boolean) -> Unit) {
        with(binding.materialCardViewHolderPreferencesTransportMode) {
            rippleColor(colors.primary.value.alpha(0.3f))

            // Drawn from the model before the listener exists, so a rebound card reflects the flag
            // as left by earlier taps.
            updateSelection(transportCategory.isSelected)

            setOnClickListener {
                // The safe call skips tracking when tracker is null.
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.TRANSPORT_MODE,
                    ScreenObjectType.BUTTON
                )

                // The model is mutated in place, so the flag survives rebinding; onClick receives
                // the value after the flip, e.g. true when an unselected card is tapped.
                transportCategory.isSelected = !transportCategory.isSelected

                updateSelection(transportCategory.isSelected)
                // announceChange is true only here, so speech happens on taps and not on the
                // initial bind at the end of this block.
                updateContentDescription(this, transportCategory, true)

                onClick(transportCategory.isSelected)
            }

            updateContentDescription(this, transportCategory)
        }

        binding.run {
            imageViewHolderPreferencesTransportMode.setImageResource(transportCategory.iconRes)

            with(textViewHolderPreferencesTransportMode) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)

                // A nameRes of -1 is treated as absent and yields empty text instead of a
                // getString lookup.
                text = if (transportCategory.nameRes != -1) {
                    context.getString(transportCategory.nameRes)
                } else {
                    ""
                }
            }

            with(imageViewHolderPreferencesTransportModeChecked) {
                backgroundTint(colors.primary.value)
                tint(colors.primary.contrast)
            }
        }
    }

    /**
     * Selected cards get a primary stroke and a visible check mark, unselected ones a gray stroke
     * and a hidden check; both branches set both views so a reused card never keeps the other
     * state.
     */
    private fun updateSelection(isSelected: Boolean) {
        if (isSelected) {
            binding.materialCardViewHolderPreferencesTransportMode.strokeColor(colors.primary.value)
            binding.imageViewHolderPreferencesTransportModeChecked.forceVisible()
        } else {
            binding.materialCardViewHolderPreferencesTransportMode.strokeColor(
                binding.materialCardViewHolderPreferencesTransportMode.context.getColorCompat(
                    R.color.navitia_gray_cc
                )
            )
            binding.imageViewHolderPreferencesTransportModeChecked.forceGone()
        }
    }

    /**
     * The imported R is the design library's, so the journey module's strings are referenced by
     * their full name.
     */
    private fun accessibilitySelection(materialCardView: MaterialCardView, isSelected: Boolean) =
        materialCardView.context.getString(
            if (isSelected) com.garlato.navitia.sdk.ui.journey.R.string.accessibility_selected
            else com.garlato.navitia.sdk.ui.journey.R.string.accessibility_unselected
        )

    /**
     * Sets the description to "<name>, <state>"; with announceChange it also speaks "<name>
     * <is-now phrase> <state>", so tapping an unselected card speaks the name, the is-now phrase
     * and the selected word.
     */
    private fun updateContentDescription(
        materialCardView: MaterialCardView,
        transportCategory: TransportCategoryModel,
        announceChange: Boolean = false
    ) {
        materialCardView.run {
            if (transportCategory.nameRes != -1) {
                if (announceChange) materialCardView.announceForAccessibility(
                    "${context.getString(transportCategory.nameRes)} ${
                        context.getString(com.garlato.navitia.sdk.ui.journey.R.string.accessibility_is_now)
                    } ${accessibilitySelection(materialCardView, transportCategory.isSelected)}"
                )

                contentDescription = "${context.getString(transportCategory.nameRes)}, ${
                    accessibilitySelection(materialCardView, transportCategory.isSelected)
                }"
            } else {
                // Matches the empty text shown for a category with nameRes of -1.
                contentDescription = ""
            }
        }
    }
}
