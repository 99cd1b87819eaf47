/*
 * Binds a TransferRoadmapItemModel into the same generic roadmap layout as a "change line" step.
 * fillView sets the transfer icon and title, and shows a duration subtitle only when there is one.
 * It then hides the navigation button and builds the root's content description from the arrival,
 * the mode and the duration. The companion ID gives this holder the number 9.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapGenericBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransferRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.sectionModeString

class TransferRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapGenericBinding) : RoadmapViewHolder(binding.root) {

    companion object {
        const val ID = 9
    }

    fun fillView(
        transferRoadmapItemModel: TransferRoadmapItemModel
    ) {
        binding.imageViewHolderRoadmapGenericIcon.setImageDrawable(
            binding.imageViewHolderRoadmapGenericIcon.context.getDrawableCompat(R.drawable.navitia_journey_ic_transfer)
        )
        binding.textViewHolderRoadmapGenericTitle.apply {
            typeface = config.font(
                context, FontType.ALPHANUMERIC, FontStyle.REGULAR
            )
            text = context.getString(R.string.change_line)
        }

        // Crow-fly transfers get no duration text. Other section types format the model's duration
        // with the full format.
        val duration = if (transferRoadmapItemModel.type != SectionType.CROW_FLY) {
            binding.root.context.duration(
                transferRoadmapItemModel.duration, useFullFormat = true
            )
        } else {
            ""
        }
        // Visibility is set in both branches, so a recycled view never keeps a subtitle from an
        // earlier bind. A blank duration, as for CROW_FLY, hides the subtitle.
        binding.textViewHolderRoadmapGenericSubtitle.apply {
            if (duration.isNotBlank()) {
                typeface = config.font(
                    context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD
                )
                text = duration
                forceVisible()
            } else {
                forceGone()
            }
        }

        binding.materialButtonHolderRoadmapGenericNavigation.forceGone()

        // The duration is passed even when it is empty. For a crow-fly transfer, the step-duration
        // phrase is still included, filled with an empty string.
        binding.root.contentDescription = "%s %s %s. %s %s".format(
            binding.root.context.getString(R.string.change_line),
            binding.root.context.getString(R.string.at),
            transferRoadmapItemModel.arrival,
            binding.root.context.sectionModeString(transferRoadmapItemModel.mode),
            binding.root.context.getString(R.string.accessibility_journey_roadmap_generic_step_duration, duration)
        )
    }
}
