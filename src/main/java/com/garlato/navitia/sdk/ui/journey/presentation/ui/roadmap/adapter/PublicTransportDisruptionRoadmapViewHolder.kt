/*
 * Fills one disruption row of a public-transport roadmap step. Three flags shape the row:
 * `isFromBlockingList` adds side padding and switches the icon and texts to white, `isOnly` hides
 * the icon and title, and `isLast` hides the divider. The date icon and date text appear only when
 * `config.features.applicationPeriods` is enabled. The body text is shown with clickable links
 * only when it is not blank.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.method.LinkMovementMethod
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.disruptionIcon
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameDayAs
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel

class PublicTransportDisruptionRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding
) : RoadmapViewHolder(binding.root) {

    fun fillView(
        disruptionModel: DisruptionModel,
        isFromBlockingList: Boolean,
        isOnly: Boolean,
        isLast: Boolean
    ) {
        // Only the blocking-list style gets 8dp of start and end padding, converted to pixels. Top
        // and bottom padding are set to zero. In other rows the padding is left untouched.
        if (isFromBlockingList) {
            binding.root.setPaddingRelative(
                8.dp.toPx,
                0,
                8.dp.toPx,
                0
            )
        }

        // A sole disruption skips the icon and title entirely, so only the date and body text
        // describe it.
        if (!isOnly) {
            binding.imageViewHolderRoadmapPublicTransportDisruptionIcon.let {
                if (isFromBlockingList) {
                    // On the blocking list the background is cleared and a fixed reverse icon is
                    // used. The level-based icon and tint are not applied.
                    it.background = null
                    it.setImageResource(R.drawable.navitia_journey_ic_disruption_blocking_reverse)
                } else {
                    it.setImageDrawable(
                        it.context.disruptionIcon(disruptionModel.level)
                    )
                    // Outside the blocking list, both the drawable and its tint come from the
                    // disruption level, so they stay matched.
                    it.tint(config.disruptionColor(disruptionModel.level))
                }
                it.forceVisible()
            }

            binding.textViewHolderRoadmapPublicTransportDisruptionTitle.let {
                it.typeface = config.font(
                    context = it.context,
                    type = FontType.ALPHANUMERIC,
                    style = FontStyle.SEMI_BOLD
                )
                // Without a title, fall back to a generic label chosen by disruption level
                it.text = disruptionModel.title.ifBlank {
                    // Only `DISRUPTION_LEVEL_INFORMATION` gets the information label. Every other
                    // level falls back to the non-blocking label.
                    if (disruptionModel.level == DISRUPTION_LEVEL_INFORMATION) {
                        it.context
                            .getString(com.garlato.navitia.sdk.engine.design.R.string.disruption_information)
                    } else {
                        it.context
                            .getString(com.garlato.navitia.sdk.engine.design.R.string.disruption_non_blocking)
                    }
                }
                // White text matches the reverse icon used on the blocking list. Otherwise the
                // title takes the same level colour as the icon tint.
                it.setTextColor(
                    if (isFromBlockingList) {
                        UIColor.white().value
                    } else {
                        config.disruptionColor(disruptionModel.level)
                    }
                )
                it.forceVisible()
            }
        } else {
            binding.imageViewHolderRoadmapPublicTransportDisruptionIcon.forceGone()
            binding.textViewHolderRoadmapPublicTransportDisruptionTitle.forceGone()
        }

        binding.imageViewHolderRoadmapPublicTransportDisruptionDate.let {
            if (config.features.applicationPeriods) {
                if (isFromBlockingList) {
                    // Only the blocking list tints the date icon, turning it white. Other rows
                    // keep the icon's existing tint.
                    it.tint(color = UIColor.white().value)
                }
                it.forceVisible()
            } else {
                it.forceGone()
            }
        }

        binding.textViewHolderRoadmapPublicTransportDisruptionDate.let { textView ->
            if (config.features.applicationPeriods) {
                // Builds the suffix after the begin date. With no end date, the suffix is the
                // "until further notice" string. If the end falls on the same day as the begin,
                // the suffix is empty, so a one-day disruption shows only its begin date.
                // Otherwise the suffix is " > " followed by the end date in short-date format.
                val end = disruptionModel.end?.let { end ->
                    if (disruptionModel.begin.isTheSameDayAs(end)) {
                        ""
                    } else {
                        " > ${end.format(DateTimePattern.shortDate(textView.context.resources))}"
                    }
                } ?: textView.context.getString(R.string.until_further_notice)

                textView.typeface = config.font(
                    context = textView.context,
                    type = FontType.ALPHANUMERIC,
                    style = FontStyle.REGULAR
                )

                // The begin date and the suffix are joined with a space. Different days read as
                // "begin > end", and a same-day disruption leaves a trailing space.
                textView.text = "${disruptionModel.begin.format(DateTimePattern.shortDate(textView.context.resources))} $end"

                if (isFromBlockingList) {
                    textView.setTextColor(UIColor.white().value)
                }

                textView.forceVisible()
            } else {
                textView.forceGone()
            }
        }

        // White is applied before the blank check, so it is set even when the body text ends up
        // hidden.
        binding.textViewHolderRoadmapPublicTransportDisruption.let {
            if (isFromBlockingList) {
                it.setTextColor(UIColor.white().value)
            }

            if (disruptionModel.text.isNotBlank()) {
                it.typeface = config.font(
                    context = it.context,
                    type = FontType.ALPHANUMERIC,
                    style = FontStyle.REGULAR
                )
                it.text = disruptionModel.text
                // `LinkMovementMethod` makes link spans in the disruption text respond to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
                it.forceVisible()
            } else {
                it.forceGone()
            }
        }

        binding.viewHolderRoadmapPublicTransportDisruptionDivider.let {
            // The separator below the final disruption of the list is hidden.
            if (isLast) {
                it.forceGone()
            }
        }
    }
}
