/*
 * Fills a ridesharing step row of the journey roadmap from a RidesharingStepRoadmapItemModel.
 * fillView builds a "towards" sentence with the arrival name in bold. It formats the duration and
 * picks a provider icon or falls back to a mode icon. It then applies fonts from config to each
 * text view. Finally it joins network, step text and duration into a single content description
 * for accessibility.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapRidesharingStepBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingStepRoadmapItemModel

class RidesharingStepRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapRidesharingStepBinding
) : RoadmapViewHolder(binding.root) {
    companion object {
        const val ID = 7
    }

    fun fillView(ridesharingStepRoadmapItemModel: RidesharingStepRoadmapItemModel) {
        val step = SpannableStringBuilder()

        val tempoString =
            String.format(binding.root.context.getString(R.string.ridesharing_towards), ridesharingStepRoadmapItemModel.arrival)
        // The bold span starts at the first occurrence of the arrival name in the formatted text;
        // for a template "Towards %s" and arrival "Lyon", the text is "Towards Lyon" and the span
        // covers 8 to 12.
        val tempoStartRide = tempoString.indexOf(ridesharingStepRoadmapItemModel.arrival)

        // Highlight the arrival name in bold
        val tempoSpan = SpannableString(tempoString)
        // Flags of 0 apply no span flags. The step text is wrapped in a SpannableStringBuilder so
        // the bold style reaches the text view.
        tempoSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            tempoStartRide,
            tempoStartRide + ridesharingStepRoadmapItemModel.arrival.length,
            0
        )

        step.append(tempoSpan)

        val duration =
            binding.root.context.duration(ridesharingStepRoadmapItemModel.duration)

        with(binding.imageViewHolderRoadmapRidesharingStepIcon) {
            // The provider icon is tried only when provider resources exist and the network is
            // non-empty. If providerIcon yields null, the mode icon is used instead.
            if (config.providersResources.isNotEmpty() && ridesharingStepRoadmapItemModel.network.isNotEmpty()) {
                setImageDrawable(
                    config.providerIcon(context, ridesharingStepRoadmapItemModel.network)
                        ?: context.sectionModeIcon(
                            ridesharingStepRoadmapItemModel.mode
                        )
                )
            } else {
                setImageDrawable(
                    context.sectionModeIcon(
                        ridesharingStepRoadmapItemModel.mode
                    )
                )
            }
        }

        with(binding.textViewHolderRoadmapRidesharingProvider) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = config.providerName(context, ridesharingStepRoadmapItemModel.network)
        }

        with(binding.textViewHolderRoadmapRidesharingStep) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = step
        }

        with(binding.textViewHolderRoadmapRidesharingDuration) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = duration
        }

        // When the network is blank, the first slot is an empty string, so the description starts
        // with a space. %s writes the step as plain text, without the bold style.
        binding.root.contentDescription = String.format(
            "%s %s %s",
            if (ridesharingStepRoadmapItemModel.network.isNotBlank())
                binding.root.context.getString(
                    R.string.accessibility_journey_roadmap_network,
                    ridesharingStepRoadmapItemModel.network
                ) else "",
            step,
            binding.root.context.getString(
                R.string.accessibility_journey_roadmap_generic_step_duration,
                duration
            )
        )
    }
}
