/*
 * Binds an ArrivalGuidanceItemModel into the arrival card of the guidance pager: destination name,
 * formatted arrival time, optional carbon rows and one combined spoken description. fillView
 * reports the content's vertical offset to updateMap once the view is laid out. It also arms the
 * page indicator so that accessibility focus moves the content and reports the new offset again,
 * through triggerExpandViewOnAccessibilityFocus. Each carbon view gets its visibility set
 * explicitly in every branch, so a reused holder never keeps the previous card's state.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.carbon
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceArrivalBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalGuidanceItemModel

internal class ArrivalGuidancePagerViewHolder(
    private val binding: NavitiaJourneyHolderGuidanceArrivalBinding
) : GuidancePagerViewHolder(binding.root) {

    companion object {
        internal const val ID = 0
    }

    fun fillView(
        arrivalGuidanceItemModel: ArrivalGuidanceItemModel,
        viewPager2: ViewPager2,
        position: Int,
        updateMap: (Int) -> Unit
    ) {
        // Posted so the offset is read after layout; read synchronously on a fresh view, y would
        // still be its unlaid-out value.
        binding.linearLayoutHolderGuidanceArrivalContent.post {
            updateMap(binding.linearLayoutHolderGuidanceArrivalContent.y.toInt())
        }

        // Circle indicator
        binding.circleIndicatorHolderGuidanceArrival.apply {
            // Clears children left from an earlier bind before configure runs, so a reused holder
            // does not stack indicators.
            removeAllViews()
            configure(viewPager2, colors.primary.value)
            // Deferred until layout so the root and content heights passed in are measured values;
            // captured earlier they would be 0 and the computed offset would be 0.
            post {
                triggerExpandViewOnAccessibilityFocus(
                    binding.linearLayoutHolderGuidanceArrivalContent,
                    binding.root.height.toFloat(),
                    binding.linearLayoutHolderGuidanceArrivalContent.height.toFloat(),
                    updateMap
                )
            }
            // position is zero-based while the spoken step is one-based: position 0 of a 3-page
            // adapter is read as step 1 of 3.
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_card_step,
                (position + 1),
                (viewPager2.adapter as GuidancePagerAdapter).itemCount
            )
        }

        binding.constraintLayoutHolderGuidanceArrival.setBackgroundColor(colors.destinationPrimary.value)

        binding.textViewHolderGuidanceArrivalText.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
        }

        binding.imageViewHolderGuidanceArrivalPin.tint(colors.destinationIcon.contrast)

        // Arrival
        binding.textViewHolderGuidanceArrivalPlace.apply {
            typeface = this@ArrivalGuidancePagerViewHolder.config.font(
                context,
                FontType.ALPHANUMERIC,
                FontStyle.SEMI_BOLD
            )
            text = arrivalGuidanceItemModel.arrival
            setTextColor(colors.destinationPrimary.contrast)
        }

        // Formatted once with the resource-dependent time pattern and reused for both the visible
        // text and the content description, so the two always match.
        val arrivalTime = arrivalGuidanceItemModel.arrivalTime.format(
            DateTimePattern.time(
                binding.root.context.resources
            )
        )
        binding.textViewHolderGuidanceArrivalTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = arrivalTime
            setTextColor(colors.destinationPrimary.contrast)
        }

        // carbon
        if (features.showCarbon) {
            // With carbon enabled, the journey figure is always shown and the car figure only when
            // it differs.
            binding.imageViewHolderGuidanceArrivalLeaf.apply {
                tint(colors.destinationIcon.contrast)
                forceVisible()
            }
            binding.textViewHolderGuidanceArrivalJourneyCarbonTitle.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }
            binding.textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots.apply {
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }
            binding.textViewHolderGuidanceArrivalJourneyCarbon.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                text = context.carbon(arrivalGuidanceItemModel.journeyCarbon)
                setTextColor(colors.destinationPrimary.contrast)
                forceVisible()
            }
            // Exact float comparison: journey 1.5 and car 1.5 hide the three car views, while 1.5
            // against 1.50001 shows them.
            if (arrivalGuidanceItemModel.journeyCarbon == arrivalGuidanceItemModel.carCarbon) {
                binding.textViewHolderGuidanceArrivalCarCarbonTitle.forceGone()
                binding.textAdapterTextViewHolderGuidanceArrivalCarCarbonDots.forceGone()
                binding.textViewHolderGuidanceArrivalCarCarbon.forceGone()
            } else {
                binding.textViewHolderGuidanceArrivalCarCarbonTitle.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }
                binding.textAdapterTextViewHolderGuidanceArrivalCarCarbonDots.apply {
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }
                binding.textViewHolderGuidanceArrivalCarCarbon.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    text = context.carbon(arrivalGuidanceItemModel.carCarbon)
                    setTextColor(colors.destinationPrimary.contrast)
                    forceVisible()
                }
            }
        } else {
            // Disabled carbon hides all seven carbon views, including the car rows the enabled
            // branch may have shown on an earlier bind.
            binding.imageViewHolderGuidanceArrivalLeaf.forceGone()
            binding.textViewHolderGuidanceArrivalJourneyCarbonTitle.forceGone()
            binding.textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots.forceGone()
            binding.textViewHolderGuidanceArrivalJourneyCarbon.forceGone()
            binding.textViewHolderGuidanceArrivalCarCarbonTitle.forceGone()
            binding.textAdapterTextViewHolderGuidanceArrivalCarCarbonDots.forceGone()
            binding.textViewHolderGuidanceArrivalCarCarbon.forceGone()
        }

        // set accessibility
        binding.linearLayoutHolderGuidanceArrivalInfo.contentDescription = "%s %s %s %s. %s %s".format(
            binding.linearLayoutHolderGuidanceArrivalInfo.context.getString(R.string.arrived_at_destination),
            arrivalGuidanceItemModel.arrival,
            binding.linearLayoutHolderGuidanceArrivalInfo.context.getString(R.string.at),
            arrivalTime,
            if (features.showCarbon) {
                // When carbon is off, this slot and the last become empty strings. The description
                // then ends with the arrival time, a period and two trailing spaces, for example
                // "Arrived at X at 10:05.  " (sample values).
                binding.linearLayoutHolderGuidanceArrivalInfo.context.getString(
                    R.string.carbon_footprint,
                    binding.linearLayoutHolderGuidanceArrivalInfo.context.carbon(arrivalGuidanceItemModel.journeyCarbon)
                )
            } else {
                ""
            },
            if (features.showCarbon && arrivalGuidanceItemModel.carCarbon > 0f) {
                // Unlike the visible rows, the spoken text adds the car comparison whenever carbon
                // is shown and carCarbon is positive, even when it equals the journey figure;
                // otherwise the last slot is empty.
                binding.linearLayoutHolderGuidanceArrivalInfo.context.getString(
                    R.string.carbon_comparison_car,
                    binding.linearLayoutHolderGuidanceArrivalInfo.context.carbon(arrivalGuidanceItemModel.carCarbon)
                )
            } else {
                ""
            }
        )
    }
}
