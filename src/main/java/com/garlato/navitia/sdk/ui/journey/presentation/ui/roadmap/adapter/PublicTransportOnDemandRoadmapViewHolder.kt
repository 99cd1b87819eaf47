/*
 * Binds the on-demand transport block of a roadmap leg: a spannable description and, optionally, a
 * mandatory-reservation title above it. The showTitle flag chooses between the title, whose text
 * and drawable are tinted with the primary colour, and a plain separator. After each call exactly
 * one of the two is visible. Links in the description also use the primary colour.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.SpannableStringBuilder
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.setDrawableColor
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding

class PublicTransportOnDemandRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding) :
    RoadmapViewHolder(binding.root) {

    fun fillView(model: SpannableStringBuilder, showTitle: Boolean) {
        binding.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation.apply {
            // The title and the separator are mutually exclusive: showing the title hides the
            // separator and hiding the title shows it, so a recycled holder never keeps both or
            // neither.
            if (showTitle) {
                setDrawableColor(colors.primary.value)
                setTypeface(
                    config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.REGULAR
                    )
                )
                setTextColor(colors.primary.value)
                forceVisible()

                binding.viewHolderRoadmapPublicTransportOnDemandSeparator.forceGone()
            } else {
                binding.viewHolderRoadmapPublicTransportOnDemandSeparator.forceVisible()
                forceGone()
            }
        }

        // The description is set on every call whatever showTitle is, so it never keeps text from
        // an earlier binding.
        binding.textViewHolderRoadmapPublicTransportOnDemandDescription.apply {
            setTypeface(
                config.font(
                    context,
                    FontType.ALPHANUMERIC,
                    FontStyle.REGULAR
                )
            )
            text = model
            setLinkTextColor(colors.primary.value)
        }
    }
}
