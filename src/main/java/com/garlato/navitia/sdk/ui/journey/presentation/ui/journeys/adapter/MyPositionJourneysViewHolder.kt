/*
 * Binds the "my position" row: it tints the icon with the primary color, styles the name, shows a
 * progress bar only while loading, and builds a spoken description telling which field the
 * position would fill.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysMyPositionBinding
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment.Field

internal class MyPositionJourneysViewHolder(
    private val binding: NavitiaJourneyHolderJourneysMyPositionBinding
) : JourneysViewHolder(binding.root) {

    companion object {
        const val ID = 7
    }

    fun fillView(isLoading: Boolean, focusedField: Field?) {
        // The description is the label, a period and a space, then a hint chosen by focusedField:
        // DEPARTURE gives the departure phrase, any other non-null field the arrival phrase, and
        // null an empty string, leaving just the label followed by ". ".
        binding.run {
            root.contentDescription = "${
                root.context.getString(R.string.my_position)
            }. ${
                focusedField?.let {
                    root.context.getString(
                        if (focusedField == Field.DEPARTURE) R.string.accessibility_journey_autocompletion_choose_as_departure
                        else R.string.accessibility_journey_autocompletion_choose_as_arrival
                    )
                } ?: ""
            }"

            imageViewHolderAutoCompletionMyPositionIcon.tint(colors.primary.value)

            with(textViewHolderAutoCompletionMyPositionName) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            }

            // Both branches set visibility explicitly so a reused row never keeps a stale loading
            // indicator.
            if (isLoading) contentLoadingProgressBarHolderAutoCompletionMyPosition.forceVisible()
            else contentLoadingProgressBarHolderAutoCompletionMyPosition.forceGone()
        }
    }
}
