/*
 * Binds one walking step of a journey roadmap into a shared generic roadmap row layout. fillView
 * fills the row top to bottom from a WalkingRoadmapItemModel: the mode icon, a two-style title, a
 * duration and distance subtitle, an optional external navigation button, and an accessibility
 * description. The subtitle strings are computed once and reused for the description, so the
 * visible and spoken text match.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.router.Router
import com.garlato.navitia.sdk.engine.router.module.AppRouter
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapGenericBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.WalkingRoadmapItemModel

internal class WalkingRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapGenericBinding) :
    RoadmapViewHolder(binding.root) {

    /**
     * Every view this method touches is set on each call. This includes hiding the navigation
     * button, so a row filled earlier with different data keeps nothing from that earlier data.
     */
    fun fillView(walkingRoadmapItemModel: WalkingRoadmapItemModel) {
        with(binding) {
            // Icon
            with(imageViewHolderRoadmapGenericIcon) {
                setImageDrawable(context.sectionModeIcon(walkingRoadmapItemModel.mode))
            }
            // Title
            with(textViewHolderRoadmapGenericTitle) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)

                // The title is built from two spans so that only the destination is bold. The
                // localized walk-to text stays normal weight.
                val builder = SpannableStringBuilder()

                val walkToText = context.getString(R.string.walk_to)
                val spannableWalkTo = SpannableString(walkToText)
                val walkToTextStyleSpan = StyleSpan(Typeface.NORMAL)

                // Flags of 0 apply the span to the whole walk-to string, from index 0 to its
                // length.
                spannableWalkTo.setSpan(walkToTextStyleSpan, 0, walkToText.length, 0)

                builder.append(spannableWalkTo)

                // The leading space separates the destination from the walk-to text, because the
                // two spans are appended with nothing between them.
                val arrivalText = " ${walkingRoadmapItemModel.arrival}"
                val spannableArrival = SpannableString(arrivalText)
                val walkArrivalTextStyleSpan = StyleSpan(Typeface.BOLD)

                spannableArrival.setSpan(walkArrivalTextStyleSpan, 0, arrivalText.length, 0)

                builder.append(spannableArrival)

                text = builder
            }
            // SubTitle
            val duration = root.context.duration(walkingRoadmapItemModel.duration, true, true, true)

            // The distance gets one decimal in the default locale. For example, 0.84 becomes 0.8,
            // followed by a space and the localized km unit string.
            val distance = String.format(
                "%.1f %s",
                walkingRoadmapItemModel.distance,
                root.context.getString(R.string.units_km)
            )

            with(textViewHolderRoadmapGenericSubtitle) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                // The subtitle joins both values with a dash, giving the duration, then " - ",
                // then the distance text built above.
                text = "$duration - $distance"

                forceVisible()
            }
            // External navigation button
            with(materialButtonHolderRoadmapGenericNavigation) {
                val color = UIColor.black()

                // All three button colors come from one black base. The icon takes the contrast
                // shade so it stays readable on the black background.
                rippleColor(color.lighten)
                backgroundTint(color.value)
                iconTint(color.contrast)

                // The button is offered only when the feature flag is on and both endpoints have
                // coordinates, because openExternalNavigation needs both.
                if (config.features.showExternalNavigation
                    && walkingRoadmapItemModel.fromCoords != null
                    && walkingRoadmapItemModel.toCoords != null
                ) {
                    setOnClickListener {
                        // The tap is logged only when a tracker is present. Navigation opens
                        // either way.
                        tracker?.onJourney(
                            JourneyScreen.ROADMAP,
                            EventType.TAP,
                            JourneyScreen.RoadmapObject.EXTERNAL_NAVIGATION,
                            ScreenObjectType.BUTTON
                        )
                        Router.getInstance().ui.app.openExternalNavigation(
                            "YOUR_APP_ID",
                            walkingRoadmapItemModel.fromCoords,
                            walkingRoadmapItemModel.departure,
                            walkingRoadmapItemModel.toCoords,
                            walkingRoadmapItemModel.arrival,
                            AppRouter.UI.ExternalNavigationMode.WALKING
                        )
                    }
                    forceVisible()
                } else {
                    // Hiding the button here matters on a rebind. Without it, a row first filled
                    // with coordinates would keep a visible button after being filled with a step
                    // that has none.
                    forceGone()
                }
            }

            // The description repeats the title and subtitle content, using the same duration and
            // distance strings, so a screen reader announces the step as one phrase.
            root.contentDescription = String.format(
                "%s %s %s %s",
                root.context.getString(R.string.walk_to),
                walkingRoadmapItemModel.arrival,
                root.context.getString(R.string.accessibility_journey_roadmap_generic_step_duration, duration),
                root.context.getString(R.string.accessibility_journey_roadmap_generic_step_distance, distance)
            )
        }
    }

    companion object {
        const val ID = 10
    }
}
