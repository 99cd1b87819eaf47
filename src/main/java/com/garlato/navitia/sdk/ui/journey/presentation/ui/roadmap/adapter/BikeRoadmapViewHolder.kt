/*
 * Fills one bike step card in the journey roadmap. It shows the bike-share take and put-back
 * stations with optional live availability, the ride direction, duration and distance, a
 * collapsible elevation chart and an external navigation button. It then merges the visible texts
 * into a single content description. fillView is the only entry point. Each optional block is
 * shown or hidden in both branches of its check, so a reused row does not keep the look of a
 * previous item. Whether the chart is expanded is stored on the model, so it survives rebinding,
 * and each toggle calls delegateAnimation so the caller can animate the height change.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.halfRotate
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.router.Router
import com.garlato.navitia.sdk.engine.router.module.AppRouter
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.PoiStatus
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapBikeBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.BikeRoadmapItemModel

class BikeRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapBikeBinding) : RoadmapViewHolder(binding.root) {

    companion object {
        /**
         * Constant of value 1 on the companion; nothing in this holder reads it.
         */
        const val ID = 1
    }

    /**
     * isRealTime gates both availability lines, delegateAnimation runs after every chart expand or
     * collapse, and onChartTouchListener fires for any chart point touch.
     */
    fun fillView(
        bikeRoadmapItemModel: BikeRoadmapItemModel,
        isRealTime: Boolean,
        delegateAnimation: () -> Unit,
        onChartTouchListener: () -> Unit
    ) {
        // These stay empty when their station is blank, and they are still inserted into the final
        // description at the end.
        var roadmapItemAccessibilityString = ""
        var takeAtAccessibilityString = ""
        var putBackAccessibilityString = ""

        binding.imageViewHolderRoadmapBikeIcon.run {
            setImageDrawable(
                context.sectionModeIcon(bikeRoadmapItemModel.mode)
            )
        }

        val directionSB = SpannableStringBuilder()

        // A blank or whitespace-only rent station hides the whole take-at block, including its
        // availability views.
        if (bikeRoadmapItemModel.bssRentStation.isNotBlank()) {
            val takeAtSB = SpannableStringBuilder()
            val finalString = binding.root.context.getString(R.string.take_a_bike_at, bikeRoadmapItemModel.network)
            val spannableTakeAt = SpannableString(finalString)
            // Bolds only the first occurrence of the network name inside the formatted sentence,
            // so the name must appear in the translated text. For example, a name of length 4
            // found at index 14 gives a bold span from 14 to 18.
            spannableTakeAt.setSpan(StyleSpan(Typeface.BOLD), finalString.indexOf(bikeRoadmapItemModel.network), finalString.indexOf(bikeRoadmapItemModel.network) + bikeRoadmapItemModel.network.length, 0)
            takeAtSB.append(spannableTakeAt)
            val spannableBssRentStation = SpannableString(" " + bikeRoadmapItemModel.bssRentStation)
            // The span covers the leading space plus the station name, so the whole appended chunk
            // is bold.
            spannableBssRentStation.setSpan(StyleSpan(Typeface.BOLD), 0, " ".length + bikeRoadmapItemModel.bssRentStation.length, 0)
            takeAtSB.append(spannableBssRentStation)

            binding.textViewHolderRoadmapBikeTakeAt.run {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                text = takeAtSB
                forceVisible()
            }

            var takeABikeAvailabilityText = ""
            val bssRentAvailability = bikeRoadmapItemModel.bssRentAvailability
            // Live availability appears only if all four hold: real-time mode, the config flag, a
            // non-null availability and an OPEN status. Otherwise both the blink icon and the text
            // are hidden and the text stays empty.
            if (!isRealTime || !config.isParkAvailabilityEnabled() || bssRentAvailability == null || bssRentAvailability.status != PoiStatus.OPEN) {
                binding.imageViewHolderRoadmapBikeTakeAtRealTime.run {
                    forceGone()
                }
                binding.textViewHolderRoadmapBikeTakeAtAvailability.run {
                    forceGone()
                }
            } else {
                // The count both selects the plural form and fills the placeholder, so a value of
                // 1 picks the singular wording.
                takeABikeAvailabilityText = binding.root.context.resources.getQuantityString(R.plurals.bss_available_bikes, bssRentAvailability.value, bssRentAvailability.value)

                binding.imageViewHolderRoadmapBikeTakeAtRealTime.run {
                    playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                    tint(colors.primary.value)
                    forceVisible()
                }

                binding.textViewHolderRoadmapBikeTakeAtAvailability.run {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    text = takeABikeAvailabilityText
                    setTextColor(colors.primary.value)
                    forceVisible()
                }
            }

            // When availability is hidden, this produces the station sentence followed by " : ."
            // with nothing between the colon and the period.
            takeAtAccessibilityString = String.format("%s : %s.", takeAtSB, takeABikeAvailabilityText)

            binding.textViewHolderRoadmapBikeDirection.run {
                // The direction line gets an 8dp bottom margin here and 0dp in the else branch, so
                // a reused row always gets a known margin.
                margin(bottom = 8.dp)
            }
        } else {
            binding.textViewHolderRoadmapBikeTakeAt.run {
                forceGone()
            }
            binding.imageViewHolderRoadmapBikeTakeAtRealTime.run {
                forceGone()
            }
            binding.textViewHolderRoadmapBikeTakeAtAvailability.run {
                forceGone()
            }
            binding.textViewHolderRoadmapBikeDirection.run {
                margin(bottom = 0.dp)
            }
        }

        // The direction text is built on every bind, whatever the station fields hold, and is
        // reused in the accessibility string.
        directionSB.append(binding.root.context.getString(R.string.ride_towards))

        val spannableArrival = SpannableString(" " + bikeRoadmapItemModel.arrival)
        spannableArrival.setSpan(StyleSpan(Typeface.BOLD), 0, " ".length + bikeRoadmapItemModel.arrival.length, 0)
        directionSB.append(spannableArrival)

        binding.textViewHolderRoadmapBikeDirection.run {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = directionSB
        }

        // The formatted duration is kept in a variable because the accessibility duration sentence
        // reuses it.
        val nice = binding.root.context.duration(bikeRoadmapItemModel.duration, true, true, true)
        val textViewHolderRoadmapBikeDurationDistance = binding.textViewHolderRoadmapBikeDurationDistance

        // Bike-alternative steps hide the duration and distance line. Otherwise the distance is
        // printed with one decimal in the default locale, so 2.36 becomes "2.4" followed by the km
        // unit.
        if (!bikeRoadmapItemModel.isBikeAlternative) {
            textViewHolderRoadmapBikeDurationDistance.run {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                text = nice + String.format(" - %.1f %s", bikeRoadmapItemModel.distance, context.getString(R.string.units_km))
                forceVisible()
            }
        } else {
            textViewHolderRoadmapBikeDurationDistance.run {
                forceGone()
            }
        }

        val materialButtonHolderRoadmapBikeElevation = binding.materialButtonHolderRoadmapBikeElevation

        if (bikeRoadmapItemModel.elevations.isNotEmpty()) {
            materialButtonHolderRoadmapBikeElevation.run {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR_ITALIC)
                rippleColor(colors.primary.value)
                // Each tap flips the model flag first, then rotates the arrow and shows or hides
                // the chart to match. delegateAnimation runs after the visibility change in both
                // branches, and the tap is reported to the tracker on every toggle.
                setOnClickListener {
                    bikeRoadmapItemModel.isElevationChartExpanded = !bikeRoadmapItemModel.isElevationChartExpanded
                    if (bikeRoadmapItemModel.isElevationChartExpanded) {
                        binding.imageViewHolderRoadmapBikeElevationChartArrow.run {
                            halfRotate(true)
                        }
                        binding.elevationChartHolderRoadmapBike.run {
                            forceVisible()
                        }
                        delegateAnimation()
                    } else {
                        binding.imageViewHolderRoadmapBikeElevationChartArrow.run {
                            halfRotate(false)
                        }
                        binding.elevationChartHolderRoadmapBike.run {
                            forceGone()
                        }
                        delegateAnimation()
                    }
                    tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.CHART, ScreenObjectType.BUTTON)
                }
                forceVisible()
            }
            binding.imageViewHolderRoadmapBikeElevationChartArrow.run {
                // Restores the arrow orientation from the model on bind, so a recycled row matches
                // the saved expansion state.
                halfRotate(bikeRoadmapItemModel.isElevationChartExpanded)
                forceVisible()
            }
        } else {
            materialButtonHolderRoadmapBikeElevation.run {
                forceGone()
            }
            binding.imageViewHolderRoadmapBikeElevationChartArrow.run {
                forceGone()
            }
        }

        binding.elevationChartHolderRoadmapBike.run {
            if (bikeRoadmapItemModel.elevations.isNotEmpty()) {
                data = bikeRoadmapItemModel.elevations
                lineColor = colors.primary.value
                val gradientColors = intArrayOf(colors.primary.lighten, Color.TRANSPARENT)
                gradientFillColors = gradientColors
                labelsFont = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                // The touched index and coordinates are ignored; only the callback is invoked.
                onDataPointTouchListener = { pointIndex, x, y ->
                    onChartTouchListener()
                }
                // Chart width depends on the card width, only known after layout
                post {
                    // The chart size uses 192dp and the card width minus 24dp, in pixels. For
                    // example, if the card is 1080px wide and 24dp converts to 72px, the second
                    // value is 1008.
                    dimensions(192.dp.toPx, binding.root.width - 24.dp.toPx)
                    configure()
                    // The flag is read when the posted block runs, not when it is posted, so a
                    // toggle made in between decides the final visibility.
                    if (bikeRoadmapItemModel.elevations.isNotEmpty() && bikeRoadmapItemModel.isElevationChartExpanded) {
                        forceVisible()
                    } else {
                        forceGone()
                    }
                }
            } else {
                // With no elevation data the chart is hidden without being configured.
                forceGone()
            }
        }

        val putBackStationSB = SpannableStringBuilder()

        // Put-back mirrors the take-at block: a blank station hides the sentence and both
        // availability views.
        if (bikeRoadmapItemModel.bssPutBackStation.isNotBlank()) {
            putBackStationSB.append(binding.root.context.getString(R.string.dock_bike_at))

            val spannable = SpannableString(" " + bikeRoadmapItemModel.bssPutBackStation)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, " ".length + bikeRoadmapItemModel.bssPutBackStation.length, 0)
            putBackStationSB.append(spannable)

            binding.textViewHolderRoadmapBikePutBack.run {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                text = putBackStationSB
                forceVisible()
            }
            val putBackAvailability = bikeRoadmapItemModel.bssPutBackAvailability
            var bikePutBackAvailabilityText = ""
            // Put-back availability depends only on real-time mode, a non-null value and an OPEN
            // status; the park-availability config flag checked for take-at is not consulted here.
            if (!isRealTime || putBackAvailability == null || putBackAvailability.status != PoiStatus.OPEN) {
                binding.imageViewHolderRoadmapBikePutBackRealTime.run {
                    forceGone()
                }
                binding.textViewHolderRoadmapBikePutBackAvailability.run {
                    forceGone()
                }
            } else {
                // The count selects the plural form of the free-docks text and also fills its
                // placeholder.
                bikePutBackAvailabilityText = binding.root.context.resources.getQuantityString(R.plurals.available_places, putBackAvailability.value, putBackAvailability.value)

                binding.imageViewHolderRoadmapBikePutBackRealTime.run {
                    playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                    tint(colors.primary.value)
                    forceVisible()
                }
                binding.textViewHolderRoadmapBikePutBackAvailability.run {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    text = bikePutBackAvailabilityText
                    setTextColor(colors.primary.value)
                    forceVisible()
                }
            }

            // Produces the same " : ." shape as take-at when no availability is shown.
            putBackAccessibilityString = String.format("%s : %s.", putBackStationSB, bikePutBackAvailabilityText)
        } else {
            binding.textViewHolderRoadmapBikePutBack.run {
                forceGone()
            }
            binding.imageViewHolderRoadmapBikePutBackRealTime.run {
                forceGone()
            }
            binding.textViewHolderRoadmapBikePutBackAvailability.run {
                forceGone()
            }
        }

        // The navigation button uses a fixed black palette rather than the theme primary color
        // used elsewhere on the card.
        val buttonColors = UIColor.black()

        binding.materialButtonHolderRoadmapBikeNavigation.run {
            rippleColor(buttonColors.lighten)
            backgroundTint(buttonColors.value)
            iconTint(buttonColors.contrast)
            // The button shows only when the external-navigation feature is on and both
            // coordinates exist. Otherwise it is hidden, and any click listener set during an
            // earlier bind stays attached to the hidden view.
            if (config.features.showExternalNavigation && (bikeRoadmapItemModel.fromCoords != null && bikeRoadmapItemModel.toCoords != null)) {
                setOnClickListener {
                    tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.EXTERNAL_NAVIGATION, ScreenObjectType.BUTTON)
                    // Hands both coordinates, the departure and arrival labels and BIKE mode to
                    // the app router; the tap is reported to the tracker first.
                    Router.getInstance().ui.app.openExternalNavigation(
                        "EXTERNAL_NAVIGATION_KEY_PLACEHOLDER",
                        bikeRoadmapItemModel.fromCoords,
                        bikeRoadmapItemModel.departure,
                        bikeRoadmapItemModel.toCoords,
                        bikeRoadmapItemModel.arrival,
                        AppRouter.UI.ExternalNavigationMode.BIKE
                    )
                }
                forceVisible()
            } else {
                forceGone()
            }
        }

        binding.root.run {
            val accessibilityStepDuration = context.getString(R.string.accessibility_journey_roadmap_generic_step_duration, nice)
            // The distance sentence is always built, even for bike alternatives whose visible
            // distance line is hidden.
            val accessibilityStepDistance = context.getString(R.string.accessibility_journey_roadmap_generic_step_distance, String.format("%.1f %s", bikeRoadmapItemModel.distance, context.getString(R.string.units_km)))
            // Joins five parts with single spaces. Empty station parts therefore leave extra
            // spaces, and the direction builder is flattened to plain text, dropping its bold
            // spans.
            roadmapItemAccessibilityString = String.format("%s %s %s %s %s", takeAtAccessibilityString, directionSB, accessibilityStepDuration, accessibilityStepDistance, putBackAccessibilityString)
            contentDescription = roadmapItemAccessibilityString
        }
    }
}
