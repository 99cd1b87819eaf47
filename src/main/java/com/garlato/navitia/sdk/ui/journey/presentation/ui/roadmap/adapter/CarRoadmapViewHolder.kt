/*
 * Binds one car leg of a journey roadmap to its row views, using a CarRoadmapItemModel. fillView
 * takes the model's fields in a fixed order: the "drive towards" text, the traffic-jam bar and
 * delay text, the parking block, the duration and distance line, the low-emission-zone label, the
 * external navigation button, the text margin and the row's accessibility text. The traffic-jam
 * and navigation parts depend on the features and config flags. Every optional view is shown or
 * hidden on each call, so a reused holder never keeps state from an earlier item. The margin step
 * reads visibilities set earlier in the same call, so it must stay after them.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.marginEnd
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.router.Router
import com.garlato.navitia.sdk.engine.router.module.AppRouter
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.TrafficJamLevel
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilityCarStep
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timeFromMinutesLabel
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapCarBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarRoadmapItemModel

class CarRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapCarBinding) :
    RoadmapViewHolder(binding.root) {

    companion object {
        const val ID = 3
    }

    /**
     * Rebuilds the whole row from the model. Each optional view is hidden in its else branch so
     * that a recycled holder starts clean.
     */
    fun fillView(carRoadmapItemModel: CarRoadmapItemModel) {
        // Builds one spannable from the plain "drive towards" resource string and the arrival
        // name. Only the arrival part is bold. For arrival "Lyon", the bold span covers " Lyon",
        // including its leading space.
        binding.textViewHolderRoadmapCarDriveTowards.let { textView ->
            SpannableStringBuilder().apply {
                val noBoldText =
                    binding.root.context.getString(R.string.drive_towards)
                append(
                    SpannableString(noBoldText).apply {
                        setSpan(
                            StyleSpan(Typeface.NORMAL),
                            0,
                            noBoldText.length,
                            0
                        )
                    }
                )
                val boldText = " ${carRoadmapItemModel.arrival}"
                append(
                    SpannableString(boldText).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            boldText.length,
                            0
                        )
                    }
                )
            }.let { spannable ->
                with(config) {
                    // The font is set on the whole TextView. The bold StyleSpan is then drawn on
                    // top of this regular face.
                    textView.typeface = font(textView.context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                }
                textView.text = spannable
            }
        }

        // The bar is shown only when the feature is on and the model reports a jam. Otherwise the
        // card is hidden and its old strips are left in place but not visible.
        binding.materialCardViewHolderRoadmapCarTrafficJamFrieze.also { cardView ->
            if (features.showCarTrafficJam && carRoadmapItemModel.isTrafficJammed) {
                binding.linearLayoutHolderRoadmapCarTrafficJamFrieze.also { linearLayout ->
                    linearLayout.removeAllViews()
                    // Adds one coloured strip per path entry. CONGESTED and BLOCKED each get their
                    // own colour, and every other level uses the badge background.
                    carRoadmapItemModel.trafficJamPaths.forEach { (trafficJamLevel, weight) ->
                        linearLayout.addView(
                            View(cardView.context).apply {
                                setBackgroundColor(
                                    when (trafficJamLevel) {
                                        TrafficJamLevel.CONGESTED -> cardView.context.getColorCompat(
                                            R.color.navitia_journey_traffic_congested
                                        )
                                        TrafficJamLevel.BLOCKED -> cardView.context.getColorCompat(
                                            R.color.navitia_journey_traffic_blocked
                                        )
                                        else -> cardView.context.getColorCompat(
                                            R.color.navitia_journey_badge_background
                                        )
                                    }
                                )
                                // A width of 0 with a weight sizes each strip by its share of the
                                // total weight. For example, weights 2 and 1 give widths of two
                                // thirds and one third of the bar.
                                layoutParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    weight
                                )
                            }
                        )
                    }
                }
                cardView.forceVisible()
            } else {
                cardView.forceGone()
            }
        }

        binding.textViewHolderRoadmapCarTrafficJamDescription.also { textView ->
            if (features.showCarTrafficJam && carRoadmapItemModel.isTrafficJammed && carRoadmapItemModel.trafficJamDelay > 0) {
                with(config) {
                    textView.typeface = font(textView.context, FontType.ALPHANUMERIC, FontStyle.REGULAR_ITALIC)
                }
                textView.text = textView.context.getString(
                    R.string.with_time_slowdown,
                    textView.context.timeFromMinutesLabel(carRoadmapItemModel.trafficJamDelay)
                )
                textView.forceVisible()
            } else {
                textView.forceGone()
            }
        }

        // The direction icon, parking icon and parking texts only apply to sections qualified as
        // PARK. All five of these views are hidden for any other qualifier.
        if (carRoadmapItemModel.qualifier == SectionQualifier.PARK) {
            binding.imageViewHolderRoadmapCarDirectionIcon.also { imageView ->
                imageView.forceVisible()
            }
            binding.imageViewHolderRoadmapCarParkingIcon.also { imageView ->
                with(config) {
                    imageView.setImageDrawable(parkingRelayIcon(imageView.context))
                }
                imageView.forceVisible()
            }
            carRoadmapItemModel.carParkAvailability.also { availability ->
                if (config.isParkAvailabilityEnabled() && availability != null && availability.value > -1) {
                    binding.imageViewHolderRoadmapCarParkingRealTime.apply {
                        // Starts the blinking animation on the real-time icon and tints it with
                        // the primary colour, matching the count text below.
                        playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                        tint(colors.primary.value)
                        forceVisible()
                    }
                    binding.textViewHolderRoadmapCarParkingAvailability.also { textView ->
                        with(config) {
                            textView.typeface = font(textView.context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                        }
                        // The first value picks the plural form and the second fills the format
                        // argument. For example, 1 and 5 can pick different forms of the string.
                        textView.text =
                            textView.context.resources.getQuantityString(
                                R.plurals.available_places,
                                availability.value,
                                availability.value
                            )
                        textView.setTextColor(colors.primary.value)
                        textView.forceVisible()
                    }
                    binding.textViewHolderRoadmapCarThenPark.forceGone()
                } else {
                    binding.imageViewHolderRoadmapCarParkingRealTime.forceGone()
                    binding.textViewHolderRoadmapCarParkingAvailability.forceGone()
                    binding.textViewHolderRoadmapCarThenPark.forceVisible()
                }
            }
        } else {
            binding.imageViewHolderRoadmapCarDirectionIcon.forceGone()
            binding.imageViewHolderRoadmapCarParkingIcon.forceGone()
            binding.imageViewHolderRoadmapCarParkingRealTime.forceGone()
            binding.textViewHolderRoadmapCarParkingAvailability.forceGone()
            binding.textViewHolderRoadmapCarThenPark.forceGone()
        }

        binding.textViewHolderRoadmapCarDurationDistance.also { textView ->
            val durationPrefix = if (carRoadmapItemModel.qualifier == SectionQualifier.PARK)
                textView.context.getString(R.string.about).plus(" ")
            else ""
            with(config) {
                textView.typeface = font(textView.context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            }
            // The duration label is built into the format string itself, and the distance goes
            // through %.1f using the default locale. For example, distance 12.34 becomes "12.3",
            // giving "<duration> - 12.3 <km unit>".
            textView.text = String.format(
                "$durationPrefix${
                    textView.context.duration(
                        carRoadmapItemModel.duration
                    )
                } - %.1f %s",
                carRoadmapItemModel.distance,
                textView.context.getString(R.string.units_km)
            )
        }

        // The low-emission-zone label is shown only when the path crosses such a zone. It is
        // hidden otherwise.
        binding.textViewHolderRoadmapCarDirectionLowEmissionZone.also { textView ->
            if (carRoadmapItemModel.hasLowEmissionZoneOnPath) {
                with(config) {
                    textView.typeface = font(textView.context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                }
                textView.forceVisible()
            } else {
                textView.forceGone()
            }
        }

        // The button's colours are set on every bind, whether or not the button ends up shown.
        binding.materialButtonHolderRoadmapCarDirectionNavigation.also { button ->
            button.rippleColor(UIColor.black().lighten)
            button.backgroundTint(UIColor.black().value)
            button.iconTint(UIColor.black().contrast)
            // The button needs the feature flag and both coordinates. The non-null checks also let
            // the listener pass fromCoords and toCoords straight to the router.
            if (config.features.showExternalNavigation && carRoadmapItemModel.fromCoords != null && carRoadmapItemModel.toCoords != null) {
                button.setOnClickListener {
                    // Tracking is skipped when tracker is null. The navigation request below still
                    // runs.
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP,
                        EventType.TAP,
                        JourneyScreen.RoadmapObject.EXTERNAL_NAVIGATION,
                        ScreenObjectType.BUTTON
                    )
                    // Opens external car navigation from departure to arrival, passing coordinates
                    // and names in pairs.
                    Router.getInstance().ui.app.openExternalNavigation(
                        "YOUR_API_KEY",
                        carRoadmapItemModel.fromCoords,
                        carRoadmapItemModel.departure,
                        carRoadmapItemModel.toCoords,
                        carRoadmapItemModel.arrival,
                        AppRouter.UI.ExternalNavigationMode.CAR
                    )
                }
                button.forceVisible()
            } else {
                button.forceGone()
            }
        }

        // This must run after the label and button visibilities above, because it reads them. The
        // text gets an 8 dp end margin when either of those views is visible, and 0 dp when both
        // are hidden.
        binding.textViewHolderRoadmapCarDriveTowards.marginEnd(
            when {
                binding.textViewHolderRoadmapCarDirectionLowEmissionZone.visibility == View.VISIBLE -> 8.dp
                binding.materialButtonHolderRoadmapCarDirectionNavigation.visibility == View.VISIBLE -> 8.dp
                else -> 0.dp
            }
        )

        // Builds the row's spoken description from the same model fields. The traffic-jam flag
        // uses the same condition that controls the bar, so the spoken and visual states agree.
        binding.root.contentDescription = binding.root.context.accessibilityCarStep(
            carRoadmapItemModel.carParkAvailability,
            null,
            carRoadmapItemModel.arrival,
            carRoadmapItemModel.distance,
            carRoadmapItemModel.duration,
            carRoadmapItemModel.hasLowEmissionZoneOnPath,
            carRoadmapItemModel.qualifier == SectionQualifier.PARK,
            features.showCarTrafficJam && carRoadmapItemModel.isTrafficJammed,
            carRoadmapItemModel.trafficJamDelay
        )
    }
}
