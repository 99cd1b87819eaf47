/*
 * Holds the settings for the journey screens and answers lookups against them: icons, names,
 * colors, fonts, titles, feature switches and refresh intervals. Each accessor reads an optional
 * nested setting and falls back to a built-in default when that setting is absent, so callers get
 * a value without null checks. Icon accessors try the configured drawable first and otherwise load
 * a bundled one. List lookups search lines, modes or providers by id and take the first match in
 * list order. All properties are read-only vals and no method writes them, so the methods can be
 * called in any order.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NON_BLOCKING
import com.garlato.navitia.sdk.engine.design.extension.alphanumericFontOrDefault
import com.garlato.navitia.sdk.engine.design.extension.defaultAlphanumericFont
import com.garlato.navitia.sdk.engine.design.extension.defaultNumericFont
import com.garlato.navitia.sdk.engine.design.extension.getDrawableOrNull
import com.garlato.navitia.sdk.engine.design.extension.numericFontOrDefault
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.ui.journey.core.util.Title
import com.garlato.navitia.sdk.ui.journey.R as JourneyR

/**
 * Only coverage, timezone, env, colors and transportCategories have no default and must be passed.
 * Every other section defaults to an empty list or a default-built object.
 */
data class JourneyConfiguration(
    internal val coverage: String,
    internal val timezone: String,
    internal val env: JourneyEnvironment,
    internal val osmRegion: JourneyOsmRegion = JourneyOsmRegion(),
    internal val colors: JourneyColors,
    internal val disruptionColors: JourneyDisruptionColors = JourneyDisruptionColors(),
    internal val fonts: JourneyFonts = JourneyFonts(),
    internal val linesResources: List<JourneyLine> = emptyList(),
    internal val modesResources: List<JourneyMode> = emptyList(),
    internal val transportCategories: List<JourneyTransportCategory>,
    internal val iconsResources: JourneyIcons = JourneyIcons(),
    internal val titlesResources: JourneyTitles = JourneyTitles(),
    internal val providersResources: List<JourneyProvider> = emptyList(),
    internal val features: JourneyFeatures = JourneyFeatures()
) {
    /**
     * Uses the drawable that getDrawableOrNull yields for iconsResources.arrivalRes, and otherwise
     * loads the bundled arrival icon. The other tab and parking icon methods follow the same
     * two-step pattern.
     */
    internal fun arrivalIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.arrivalRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_arrival)

    internal fun bikeTabIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.bikeTabRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_physical_mode_bike)

    internal fun carTabIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.carTabRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_physical_mode_car)

    /**
     * Returns the name from the first mode entry whose commercialModeId matches. An unknown id
     * gives an empty string rather than null.
     */
    internal fun commercialModeName(commercialModeId: String) =
        modesResources.firstOrNull { it.commercialModeId == commercialModeId }?.commercialModeName
            ?: ""

    /**
     * Each cycling speed getter needs every level from speed down to the bike or bss entry to be
     * set. A missing level at any depth gives the hard-coded default: no speed section gives 5.0f
     * here and 2.77f for the slow bike speed.
     */
    internal fun cyclingSpeedBikeFast() = features.speed?.cycling?.bike?.fast
        ?: 5.0f

    internal fun cyclingSpeedBikeSlow() = features.speed?.cycling?.bike?.slow
        ?: 2.77f

    internal fun cyclingSpeedBssFast() = features.speed?.cycling?.bss?.fast
        ?: 4.3f

    internal fun cyclingSpeedBssSlow() = features.speed?.cycling?.bss?.slow
        ?: 2.5f

    internal fun departureIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.departureRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_departure)

    // Disruption levels: 101 information, 102 non-blocking, 103 blocking.
    internal fun disruptionColor(disruptionLevel: Int) = when (disruptionLevel) {
        // Levels are compared with the shared UI constants. Any other value, including zero or an
        // unknown level, takes the black branch.
        DISRUPTION_LEVEL_INFORMATION -> disruptionColors.information.value
        DISRUPTION_LEVEL_NON_BLOCKING -> disruptionColors.nonBlocking.value
        DISRUPTION_LEVEL_BLOCKING -> disruptionColors.blocking.value
        else -> Color.BLACK
    }

    /**
     * Chooses the family from type, then the file from style. The default font for the style is
     * used when the family is not configured, and also when the configured lookup returns null if
     * that lookup is nullable, because the elvis applies to the whole let result. The default
     * lookup must yield a typeface, since the !! turns a null into an exception.
     */
    internal fun font(context: Context, type: FontType, style: FontStyle): Typeface = when (type) {
        FontType.ALPHANUMERIC -> { // Use the configured alphanumeric font family when defined.
            fonts.alphanumeric?.let { alphanumeric ->
                val fontRes = when (style) {
                    FontStyle.BOLD -> alphanumeric.bold
                    FontStyle.BOLD_ITALIC -> alphanumeric.boldItalic
                    FontStyle.LIGHT -> alphanumeric.light
                    FontStyle.LIGHT_ITALIC -> alphanumeric.lightItalic
                    FontStyle.REGULAR -> alphanumeric.regular
                    // REGULAR_ITALIC reads the family's italic field; no regularItalic field is
                    // read.
                    FontStyle.REGULAR_ITALIC -> alphanumeric.italic
                    FontStyle.SEMI_BOLD -> alphanumeric.semiBold
                    FontStyle.SEMI_BOLD_ITALIC -> alphanumeric.semiBoldItalic
                }
                context.alphanumericFontOrDefault(fontRes, style)
            } ?: context.defaultAlphanumericFont(style)!!
        }
        FontType.NUMERIC -> { // Use the configured numeric font family when defined.
            fonts.numeric?.let { numeric ->
                val fontRes = when (style) {
                    FontStyle.BOLD -> numeric.bold
                    FontStyle.BOLD_ITALIC -> numeric.boldItalic
                    FontStyle.LIGHT -> numeric.light
                    FontStyle.LIGHT_ITALIC -> numeric.lightItalic
                    FontStyle.REGULAR -> numeric.regular
                    FontStyle.REGULAR_ITALIC -> numeric.italic
                    FontStyle.SEMI_BOLD -> numeric.semiBold
                    FontStyle.SEMI_BOLD_ITALIC -> numeric.semiBoldItalic
                }
                context.numericFontOrDefault(fontRes, style)
            } ?: context.defaultNumericFont(style)!!
        }
    }

    /**
     * Configured frequencies are multiplied by 1000, so a guidance frequency of 15 gives 15000L. A
     * missing nextDepartures, guidance or frequency gives 30000L. The journeys, roadmap and park
     * availability intervals follow the same rule.
     */
    internal fun guidanceNextDeparturesFrequency() = features.nextDepartures?.guidance?.frequency?.let { it * 1000L }
        ?: 30000L

    /**
     * Indoor and outdoor parking share one bundled fallback from the journey module's resources
     * (JourneyR). Arrival, departure and bike icons fall back to the design module's R instead.
     */
    internal fun indoorParkingIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.indoorParkingRes)
            ?: context.getDrawableCompat(JourneyR.drawable.navitia_journey_ic_parking)

    internal fun isScheduleModeEnabled() = features.scheduleMode?.enabled ?: false

    /**
     * Alert subscription stays off unless trafficMode.alertSubscription.enabled is set to true.
     */
    internal fun isAlertSubscriptionEnabled() = features.trafficMode?.alertSubscription?.enabled
        ?: false

    /**
     * Decides per physical mode from the exclusion list alone and does not check
     * isAlertSubscriptionEnabled. With no list every id passes. With a list of ["X"], the id "X"
     * gives false and any other id gives true.
     */
    internal fun isAlertSubscriptionForPhysicalModeEnabled(physicalModeId: String) =
        features.trafficMode?.alertSubscription?.excludedPhysicalModes?.let { excludedPhysicalModes ->
            !excludedPhysicalModes.contains(physicalModeId)
        }
            ?: true

    internal fun isCyclingSpeedEnabled() = features.speed?.cycling?.enabled ?: false

    internal fun isFavoriteAutoCompletionEnabled() =
        features.bookmarkMode?.display?.autocompletion ?: false

    internal fun isFavoritesEnabled() = features.bookmarkMode?.enabled ?: false

    internal fun isFavoriteHomeEnabled() = features.bookmarkMode?.display?.home ?: false

    /**
     * Next departures, park availability and vehicle positions count as enabled just by being
     * present, unlike the flag-based checks. A guidance section with no frequency is still enabled
     * and uses the 30000L default.
     */
    internal fun isGuidanceNextDeparturesEnabled() = features.nextDepartures?.guidance != null

    internal fun isJourneysNextDeparturesEnabled() = features.nextDepartures?.journeys != null

    internal fun isParkAvailabilityEnabled() = features.parkAvailability != null

    /**
     * The PRM display needs both the parkAvailability section and its display.prm flag, so
     * isParkAvailabilityEnabled alone does not imply it.
     */
    internal fun isParkAvailabilityPrmEnabled() = features.parkAvailability?.display?.prm ?: false

    internal fun isRoadmapNextDeparturesEnabled() = features.nextDepartures?.roadmap != null

    internal fun isStepByStepGuidanceEnabled() = features.stepByStepGuidance?.enabled ?: false

    internal fun isVehiclePositionsEnabled() = features.vehiclePositions != null

    internal fun journeysNextDeparturesFrequency() = features.nextDepartures?.journeys?.frequency?.let { it * 1000L }
        ?: 30000L

    /**
     * Matches on both code and commercialModeId, so the same line code under another commercial
     * mode does not match. With no match, resource id 0 is passed to getDrawableOrNull.
     */
    internal fun lineIcon(context: Context, code: String, commercialModeId: String) =
        context.getDrawableOrNull(
            linesResources.firstOrNull { it.code == code && it.commercialModeId == commercialModeId }?.iconRes
                ?: 0
        )

    /**
     * When mode ids repeat, the first matching entry's icon wins; with no match, 0 is passed on,
     * as for lines.
     */
    internal fun modeIcon(context: Context, commercialModeId: String) =
        context.getDrawableOrNull(
            modesResources.firstOrNull { it.commercialModeId == commercialModeId }?.iconRes
                ?: 0
        )

    internal fun outdoorParkingIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.outdoorParkingRes)
            ?: context.getDrawableCompat(JourneyR.drawable.navitia_journey_ic_parking)

    internal fun parkingRelayIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.parkingRelayRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_mode_parking_relay)

    internal fun parkAvailabilityFrequency() = features.parkAvailability?.frequency?.let { it * 1000L }
        ?: 30000L

    internal fun providerIcon(context: Context, providerId: String) =
        context.getDrawableOrNull(
            providersResources.firstOrNull { it.providerId == providerId }?.iconRes
                ?: 0
        )

    /**
     * Resolves a display name in three steps: the first provider with this id, its nameRes, then a
     * non-zero check. A missing provider, a null nameRes or a nameRes of 0 all return providerId
     * itself.
     */
    internal fun providerName(context: Context, providerId: String) =
        providersResources.firstOrNull { it.providerId == providerId }?.nameRes?.let { nameRes ->
            if (nameRes != 0) {
                context.getString(nameRes)
            } else {
                providerId
            }
        } ?: providerId

    internal fun stepByStepGuidanceLaunchButtonLabel(context: Context): String {
        val stepByStepGuidanceLaunchButtonLabelRes = features.stepByStepGuidance?.launchButtonLabelRes
        // A label resource that is null or 0 falls back to the bundled go string.
        if (stepByStepGuidanceLaunchButtonLabelRes != null && stepByStepGuidanceLaunchButtonLabelRes != 0) {
            return context.getString(stepByStepGuidanceLaunchButtonLabelRes)
        }

        return context.getString(JourneyR.string.go)
    }

    internal fun ridesharingTabIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.ridesharingTabRes)
            ?: context.getDrawableCompat(R.drawable.navitia_ic_mode_ridesharing)

    internal fun roadmapNextDeparturesFrequency() = features.nextDepartures?.roadmap?.frequency?.let { it * 1000L }
        ?: 30000L

    /**
     * ifBlank treats empty and whitespace-only configured titles alike and replaces them with the
     * bundled string for that screen.
     */
    internal fun title(context: Context, title: Title) = when (title) {
        Title.JOURNEYS -> titlesResources.journeysTitle.ifBlank { context.getString(JourneyR.string.journeys) }
        Title.RIDESHARING -> titlesResources.ridesharingTitle.ifBlank { context.getString(JourneyR.string.ridesharing_noun) }
        Title.ROADMAP -> titlesResources.roadmapTitle.ifBlank { context.getString(JourneyR.string.journey_default_title) }
    }

    internal fun transportsTabIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.transportsTabRes)
            ?: context.getDrawableCompat(JourneyR.drawable.navitia_journey_ic_tab_train)

    /**
     * Vehicle positions have a shorter default than the other intervals. An unset frequency gives
     * 10000L, and a configured 5 gives 5000L.
     */
    internal fun vehiclePositionsFrequency() = features.vehiclePositions?.frequency?.let { it * 1000L }
        ?: 10000L

    /**
     * The walking tab falls back to the journey module's normal walking drawable, not a design
     * module one.
     */
    internal fun walkingTabIcon(context: Context) =
        context.getDrawableOrNull(iconsResources.walkingTabRes)
            ?: context.getDrawableCompat(JourneyR.drawable.navitia_journey_ic_walking_normal)
}
