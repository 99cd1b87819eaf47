/*
 * Fills a roadmap banner warning that the journey crosses disrupted sections. fillView applies
 * colors.secondary to the root and uses the inverted pair on the frieze and the button. It also
 * sets a spoken description that names the disrupted sections and wires the button to the caller's
 * action.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilitySections
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapBlockingDisruptionBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.BlockingDisruptionRoadmapItemModel

internal class BlockingDisruptionRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapBlockingDisruptionBinding
) : RoadmapViewHolder(binding.root) {

    companion object {
        /**
         * Kept different from ArrivalRoadmapViewHolder.ID, which is 0.
         */
        const val ID = 2
    }

    /**
     * Each call installs a new click listener, so only the action from the latest fill runs.
     */
    fun fillView(blockingDisruptionRoadmapItemModel: BlockingDisruptionRoadmapItemModel, action:() -> Unit) {
        binding.root.apply {
            backgroundTint(colors.secondary.value)
            // Combines the generic disruption message with a sentence listing the disrupted
            // sections, so screen readers hear both in one description.
            contentDescription = String.format(
                "%s %s",
                context.getString(R.string.itinerary_disruption_message),
                context.getString(
                    R.string.accessibility_journey_avoid_disruptions_lines,
                    context.accessibilitySections(blockingDisruptionRoadmapItemModel.disruptedSections, false)
                )
            )
        }
        binding.flexboxLayoutHolderRoadmapDisruptionSections.apply {
            backgroundTint(colors.secondary.contrast)
            // Clears the children left by an earlier fill before the frieze for the current
            // sections is built, so old chips do not stay on screen.
            removeAllViews()
            buildSectionFrieze(blockingDisruptionRoadmapItemModel.disruptedSections)
        }
        binding.textViewHolderRoadmapDisruptionDescription.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            setTextColor(colors.secondary.contrast)
        }
        binding.materialButtonHolderRoadmapDisruption.apply {
            // The button swaps the secondary pair: a contrast-coloured background with
            // value-coloured text stands out against the root's secondary background.
            backgroundTint(colors.secondary.contrast)
            setTextColor(colors.secondary.value)
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setOnClickListener {
                action()
            }
        }
    }

}
