/*
 * Fills the arrival row of a journey roadmap from an ArrivalRoadmapItemModel: the destination
 * name, the arrival time and, when features.showCarbon is set, the journey's carbon footprint with
 * an optional car comparison. fillView first gives the container its background and a spoken
 * summary, then styles the pin, the place and the time, then shows or hides the carbon views.
 * Colours come from colors.destinationPrimary and colors.destinationIcon, and fonts come from
 * config.font. Each carbon view is set to visible or gone on every call, so nothing depends on the
 * state left by an earlier fill of the same binding.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.carbon
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapArrivalBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalRoadmapItemModel

internal class ArrivalRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapArrivalBinding
) : RoadmapViewHolder(binding.root) {

    companion object {
        /**
         * Kept different from BlockingDisruptionRoadmapViewHolder.ID, which is 2.
         */
        const val ID = 0
    }

    /**
     * Time and carbon strings are built from the model on each call and are not cached, so a new
     * model or a changed locale shows up on the next fill.
     */
    fun fillView(arrivalRoadmapItemModel: ArrivalRoadmapItemModel) {
        binding.constraintLayoutHolderRoadmapArrival.apply {
            setBackgroundColor(colors.destinationPrimary.value)
            // The three %s slots are the arrival sentence (time then place), the journey footprint
            // and the car comparison. With showCarbon off, the last two are empty, so the result
            // is the arrival sentence followed by ". " and one more space.
            contentDescription = String.format(
                "%s. %s %s",
                context.getString(
                    R.string.arrival_at_to,
                    arrivalRoadmapItemModel.arrivalTime.format(
                        DateTimePattern.time(context.resources),
                    ),
                    arrivalRoadmapItemModel.arrival
                ),
                if (features.showCarbon) context.getString(R.string.carbon_footprint, context.carbon(arrivalRoadmapItemModel.journeyCarbon)) else "",
                if (features.showCarbon && arrivalRoadmapItemModel.carCarbon > 0f) {
                    // Added to the description only when carCarbon is strictly above 0f, so a car
                    // value of 0 or below adds nothing.
                    context.getString(R.string.carbon_comparison_car, context.carbon(arrivalRoadmapItemModel.carCarbon))
                } else {
                    ""
                }
            )
        }
        binding.imageViewHolderRoadmapArrivalPin.apply {
            tint(colors.destinationIcon.contrast)
        }
        binding.textViewHolderRoadmapArrivalPlace.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = arrivalRoadmapItemModel.arrival
            setTextColor(colors.destinationPrimary.contrast)
        }

        binding.textViewHolderRoadmapArrivalTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = arrivalRoadmapItemModel.arrivalTime.format(DateTimePattern.time(context.resources))
            setTextColor(colors.destinationPrimary.contrast)
        }

        // The same flag controls both the visible carbon rows and the footprint text in the
        // content description above.
        if (features.showCarbon) {
            binding.imageViewHolderRoadmapArrivalLeaf.apply {
                tint(colors.destinationIcon.contrast)
                forceVisible()
            }

            binding.textViewHolderRoadmapArrivalJourneyCarbonTitle.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }

            binding.textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots.apply {
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }

            binding.textViewHolderRoadmapArrivalJourneyCarbon.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                text = context.carbon(arrivalRoadmapItemModel.journeyCarbon)
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }

            // Exact Float equality: when the journey and car values are identical, such as 1.5f
            // and 1.5f, the car title, dots and value are hidden. Any difference, however small,
            // shows them.
            if (arrivalRoadmapItemModel.journeyCarbon == arrivalRoadmapItemModel.carCarbon) {
                binding.textViewHolderRoadmapArrivalCarCarbonTitle.forceGone()
                binding.textAdapterTextViewHolderRoadmapArrivalCarCarbonDots.forceGone()
                binding.textViewHolderRoadmapArrivalCarCarbon.forceGone()
            } else {
                binding.textViewHolderRoadmapArrivalCarCarbonTitle.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }

                binding.textAdapterTextViewHolderRoadmapArrivalCarCarbonDots.apply {
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }

                binding.textViewHolderRoadmapArrivalCarCarbon.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                    text = context.carbon(arrivalRoadmapItemModel.carCarbon)
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }
            }
        } else {
            // With carbon off, all seven carbon views (the leaf, both titles, both dot separators
            // and both values) are hidden, including any made visible by an earlier fill.
            binding.imageViewHolderRoadmapArrivalLeaf.forceGone()
            binding.textViewHolderRoadmapArrivalJourneyCarbonTitle.forceGone()
            binding.textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots.forceGone()
            binding.textViewHolderRoadmapArrivalJourneyCarbon.forceGone()
            binding.textViewHolderRoadmapArrivalCarCarbonTitle.forceGone()
            binding.textAdapterTextViewHolderRoadmapArrivalCarCarbonDots.forceGone()
            binding.textViewHolderRoadmapArrivalCarCarbon.forceGone()
        }
    }

}
