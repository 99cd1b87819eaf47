/*
 * Turns the parsed JSON configuration entities of the journey module into the runtime objects the
 * module uses: colors, disruption colors, features, fonts, icons, lines, modes, OSM region,
 * providers, titles and transport categories. Each converter validates its input first and throws
 * a specific exception at the first bad value, such as a missing color, an out-of-range number, an
 * unknown mode string or a resource name that does not resolve. It then fills absent fields with
 * fallbacks. Resource names are turned into integer IDs with Resources.getIdentifier against
 * context.packageName, so they resolve only in the package of the Context that is passed in. Null
 * receivers yield default-constructed objects or empty lists.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.assertDrawableRes
import com.garlato.navitia.sdk.engine.design.extension.assertFontRes
import com.garlato.navitia.sdk.engine.design.extension.assertStringRes
import com.garlato.navitia.sdk.engine.design.extension.computeIconRes
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.util.MissingColorException
import com.garlato.navitia.sdk.engine.toolbox.util.NoPreferencePhysicalModeException
import com.garlato.navitia.sdk.engine.toolbox.util.NoTransportResourceIdException

/**
 * Builds the journey palette. Primary is required, secondary and tertiary cascade down to it, and
 * every other color is an optional override applied only when its text is non-blank.
 */
internal fun JourneyConfigColorsJsonEntity.toJourneyColors(
    context: Context
): JourneyColors {
    // The safe-call chain makes a missing colors block and an empty or blank primary fail the same
    // way, with the key "journey.primary" in the exception.
    if (specificColors?.primary.isNullOrBlank()) {
        throw MissingColorException("journey.primary")
    }

    // The fallback chain in a worked case: primary "#0A0", secondary "" and tertiary "" give
    // "#0A0" for all three. Secondary "#FFF" with tertiary "" gives tertiary "#FFF".
    val journeyColors = JourneyColors(
        specificColors?.primary!!,
        specificColors?.secondary!!.ifBlank { specificColors?.primary!! },
        specificColors?.tertiary!!.ifBlank {
            // Tertiary tries secondary first and falls back to primary only when secondary is
            // blank as well.
            specificColors?.secondary!!.ifBlank { specificColors?.primary!! }
        }
    )

    // Each override below is applied only when its nested value is present and non-blank. A null
    // anywhere along a chain such as map.path.bike skips that setter, and the JourneyColors object
    // keeps whatever it already held for that field.
    if (specificColors?.origin?.icon.isNullOrBlank().not()) {
        journeyColors.originIcon(specificColors?.origin?.icon!!)
    }

    if (specificColors?.destination?.primary.isNullOrBlank().not()) {
        journeyColors.destinationPrimary(specificColors?.destination?.primary!!)
    }
    if (specificColors?.destination?.icon.isNullOrBlank().not()) {
        journeyColors.destinationIcon(specificColors?.destination?.icon!!)
    }

    // The bike path colors are read from map.path.bike, and the car color from map.path. Each of
    // them is checked and applied on its own.
    if (specificColors?.map?.path?.bike?.cyclable.isNullOrBlank().not()) {
        journeyColors.bikeCyclable(specificColors?.map?.path?.bike?.cyclable!!)
    }
    if (specificColors?.map?.path?.bike?.nonCyclable.isNullOrBlank().not()) {
        journeyColors.bikeNonCyclable(specificColors?.map?.path?.bike?.nonCyclable!!)
    }
    if (specificColors?.map?.path?.car.isNullOrBlank().not()) {
        journeyColors.carPath(specificColors?.map?.path?.car!!)
    }

    if (specificColors?.entranceExit.isNullOrBlank().not()) {
        journeyColors.entranceExit(specificColors?.entranceExit!!)
    }

    // init(context) runs only after every setter call, so it sees the fully configured object.
    // Moving it above the overrides would run it before they are applied.
    journeyColors.init(context)

    return journeyColors
}

/**
 * Builds disruption colors. Without a disruption block, the no-argument constructor is used.
 * Otherwise the three values are passed through exactly as parsed, nulls included, with no blank
 * check.
 */
internal fun JourneyConfigColorsJsonEntity.toJourneyDisruptionColors(
    context: Context
): JourneyDisruptionColors {
    // The name resolves to the entity's own disruptionColors property here, because a local val is
    // not in scope inside its own initializer.
    val disruptionColors = if (disruptionColors == null) {
        JourneyDisruptionColors()
    } else {
        JourneyDisruptionColors(
            disruptionColors?.blocking,
            disruptionColors?.information,
            disruptionColors?.nonBlocking
        )
    }

    // As with the journey palette, init(context) is called only after construction, on the
    // finished object.
    disruptionColors.init(context)

    return disruptionColors
}

/**
 * Maps the features block field by field. Each field falls back to the literal given here when
 * absent, and a few fields are range-checked. A null receiver returns JourneyFeatures() unchanged.
 * A non-null receiver with a null specificFeatures still goes through this branch, so every field
 * takes the fallback written below.
 */
internal fun JourneyConfigFeaturesJsonEntity?.toJourneyFeatures(context: Context): JourneyFeatures {
    if (this != null) {
        return JourneyFeatures(
            applicationPeriods = specificFeatures?.applicationPeriods ?: true,
            bookmark = specificFeatures?.bookmarkMode?.let {
                // Bookmark is null when bookmarkMode is absent. When a display block exists, its
                // autocompletion and home flags default to false.
                JourneyBookmark(
                    enabled = it.enabled,
                    display = it.display?.let { display ->
                        JourneyBookmarkDisplay(
                            autocompletion = display.autocompletion ?: false,
                            home = display.home ?: false
                        )
                    }
                )
            },
            departureTimeShift = specificFeatures?.departureTimeShift?.let {
                // Both shifts must lie in 1..1440 inclusive. For example, 0 and 1441 throw while 1
                // and 1440 pass. The earlier value is checked first, so when both are bad only the
                // earlier value is reported.
                if (it.earlierMinutes !in 1..1440) {
                    throw IllegalEarlierLaterMinutesException(it.earlierMinutes)
                }
                if (it.laterMinutes !in 1..1440) {
                    throw IllegalEarlierLaterMinutesException(it.laterMinutes)
                }
                // When the departure time shift block is absent, both shifts fall back to 10
                // minutes.
                JourneyDepartureTimeShift(
                    earlierMinutes = it.earlierMinutes,
                    laterMinutes = it.laterMinutes
                )
            } ?: JourneyDepartureTimeShift(10, 10),
            disruptionContributors = specificFeatures?.disruptionContributors ?: emptyList(),
            maxFavoriteAddresses = specificFeatures?.maxFavoriteAddresses ?: -1,
            maxFavoritePois = specificFeatures?.maxFavoritePois ?: -1,
            maxHistory = specificFeatures?.maxHistory ?: 10,
            minWalkingDurationDisplay = specificFeatures?.minWalingDurationDisplay.let {
                // Plain let rather than ?.let, so the null case is handled inside the lambda. A
                // present journeySummary must be strictly positive: 0 or -5 throws, while 3 is
                // kept. An absent block falls back to 10.
                if (it != null) {
                    if (it.journeySummary <= 0) {
                        throw IllegalMinWalkingDurationException(it.journeySummary)
                    }
                    JourneyMinWalkingDurationDisplay(it.journeySummary)
                } else {
                    JourneyMinWalkingDurationDisplay(10)
                }
            },
            nextDepartures = specificFeatures?.nextDepartures.let {
                // Null when absent. Otherwise each of the three screens (guidance, journeys,
                // roadmap) is built only if configured, and its frequency is copied without any
                // check.
                if (it != null) {
                    JourneyNextDepartures(
                        guidance = it.guidance?.let {
                            JourneyNextDeparturesScreen(
                                frequency = it.frequency
                            )
                        },
                        journeys = it.journeys?.let {
                            JourneyNextDeparturesScreen(
                                frequency = it.frequency
                            )
                        },
                        roadmap = it.roadmap?.let {
                            JourneyNextDeparturesScreen(
                                frequency = it.frequency
                            )
                        }
                    )
                } else {
                    null
                }
            },
            parkAvailability = specificFeatures?.parkAvailability?.let {
                // The frequency is passed through unchecked. When a display block exists but omits
                // prm, prm defaults to true, and a missing display stays null.
                JourneyParkAvailability(
                    it.frequency,
                    it.display?.let {
                        JourneyParkAvailabilityDisplay(
                            prm = it.prm ?: true
                        )
                    }
                )
            },
            searchOnly = specificFeatures?.searchOnly ?: false,
            calories = specificFeatures?.calories ?: false,
            carbon = specificFeatures?.carbon ?: false,
            parkingHighlight = specificFeatures?.carParkingHighlight ?: false,
            carTrafficJam = specificFeatures?.carTrafficJam ?: false,
            externalNavigation = specificFeatures?.externalNavigation ?: false,
            price = specificFeatures?.price ?: false,
            realtimeDelays = specificFeatures?.realtimeDelays ?: true,
            ridesharingPrice = specificFeatures?.ridesharingPrice ?: true,
            transportNetworks = specificFeatures?.transportNetworks ?: false,
            speed = specificFeatures?.speed.let {
                // Null when the speed block is absent, and cycling is null when the cycling block
                // is absent. Bike and bss go through the same checks independently.
                if (it != null) {
                    JourneySpeed(
                        cycling = it.cycling?.let {
                            JourneyCyclingSpeed(
                                enabled = it.enabled,
                                bike = it.bike?.let {
                                    // Slow is required and must be positive, while fast is
                                    // optional but must be positive when given. Worked cases: slow
                                    // 12 with fast null passes, slow null throws with null, and
                                    // slow 10 with fast 0 throws with 0.
                                    if (it.slow == null || it.slow <= 0) {
                                        throw IllegalSpeedException(it.slow)
                                    }
                                    if (it.fast != null && it.fast <= 0) {
                                        throw IllegalSpeedException(it.fast)
                                    }
                                    JourneyBikeSpeed(
                                        fast = it.fast,
                                        slow = it.slow
                                    )
                                },
                                bss = it.bss?.let {
                                    // The bike sharing speeds follow exactly the same rules as the
                                    // bike speeds above.
                                    if (it.slow == null || it.slow <= 0) {
                                        throw IllegalSpeedException(it.slow)
                                    }
                                    if (it.fast != null && it.fast <= 0) {
                                        throw IllegalSpeedException(it.fast)
                                    }
                                    JourneyBikeSpeed(
                                        fast = it.fast,
                                        slow = it.slow
                                    )
                                }
                            )
                        }
                    )
                } else {
                    null
                }
            },
            stepByStepGuidance = specificFeatures?.stepByStepGuidance.let {
                // The label resource is checked only when non-blank, but the ID lookup runs either
                // way. A name that matches no string resource yields 0 from getIdentifier.
                if (it != null) {
                    if (it.launchButtonLabelRes.isNullOrBlank().not()) {
                        assertStringRes(context, it.launchButtonLabelRes)
                    }
                    JourneyStepByStepGuidance(
                        enabled = it.enabled,
                        launchButtonLabel = context.resources.getIdentifier(
                            it.launchButtonLabelRes,
                            "string",
                            context.packageName
                        )
                    )
                } else {
                    null
                }
            },
            stopPointSearchMode = specificFeatures?.stopPointSearchMode ?: false,
            trafficMode = specificFeatures?.trafficMode.let {
                // Null when traffic mode is absent. An alert subscription is built only if
                // configured, and its excluded physical modes default to an empty list.
                if (it != null) {
                    JourneyTraffic(
                        alertSubscription = it.alertSubscription.let {
                            if (it != null) {
                                JourneyTrafficAlertSubscription(
                                    enabled = it.enabled,
                                    excludedPhysicalModes = it.excludedPhysicalModes ?: emptyList()
                                )
                            } else {
                                null
                            }
                        }
                    )
                } else {
                    null
                }
            },
            vehiclePositions = specificFeatures?.vehiclePositions?.let {
                JourneyVehiclePositions(
                    frequency = it.frequency
                )
            }
        )
    } else {
        // A null receiver gets every default that JourneyFeatures itself declares, not the
        // per-field fallbacks above.
        return JourneyFeatures()
    }
}

/**
 * Resolves the two configurable font families. The receiver and specificFonts must both be
 * non-null, otherwise JourneyFonts() is returned. Within a family, every given font name is
 * checked before any ID is looked up, so a bad name throws before the family is built.
 */
internal fun JourneyConfigFontsJsonEntity?.toJourneyFonts(context: Context): JourneyFonts {
    if (this != null && specificFonts != null) {
        return JourneyFonts(
            alphanumeric = specificFonts.alphanumeric.let {
                if (it != null) {
                    // Only the weights that are present are checked, and an absent weight is
                    // simply skipped here.
                    it.light?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.lightItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.regular?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.italic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.semiBold?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.semiBoldItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.bold?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.boldItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }

                    // The eight IDs are passed by position in this order: light, lightItalic,
                    // regular, italic, semiBold, semiBoldItalic, bold, boldItalic. This order
                    // alone ties each name to its weight. An absent weight looks up "" and so gets
                    // 0, the value getIdentifier returns when nothing matches.
                    JourneyFontFamily(
                        context.resources.getIdentifier(
                            it.light?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.lightItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.regular?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.italic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.semiBold?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.semiBoldItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.bold?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.boldItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        )
                    )
                } else {
                    // A family left out of the configuration becomes null rather than a family of
                    // zero IDs.
                    null
                }
            },
            numeric = specificFonts.numeric.let {
                // The numeric family goes through the same check-then-resolve steps and the same
                // positional order as the alphanumeric one.
                if (it != null) {
                    it.light?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.lightItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.regular?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.italic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.semiBold?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.semiBoldItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.bold?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }
                    it.boldItalic?.fontRes?.let { fontRes -> assertFontRes(context, fontRes) }

                    JourneyFontFamily(
                        context.resources.getIdentifier(
                            it.light?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.lightItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.regular?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.italic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.semiBold?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.semiBoldItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.bold?.fontRes ?: "",
                            "font",
                            context.packageName
                        ),
                        context.resources.getIdentifier(
                            it.boldItalic?.fontRes ?: "",
                            "font",
                            context.packageName
                        )
                    )
                } else {
                    null
                }
            }
        )
    } else {
        // Covers both a null receiver and a receiver whose specificFonts is null.
        return JourneyFonts()
    }
}

/**
 * Resolves the journey icons. Every configured drawable name is checked first, with its
 * configuration key path passed along for the error. Then computeIconRes receives the configured
 * name, or null, together with a built-in drawable to use as the default.
 */
internal fun JourneyConfigIconsJsonEntity?.toJourneyIcons(context: Context): JourneyIcons {
    this?.specificIcons?.departure?.let {
        assertDrawableRes(context, it, "icons_resources.journey.departure")
    }
    this?.specificIcons?.arrival?.let {
        assertDrawableRes(context, it, "icons_resources.journey.arrival")
    }
    this?.specificIcons?.indoorParking?.let {
        assertDrawableRes(context, it, "icons_resources.journey.indoor_parking")
    }
    this?.specificIcons?.outdoorParking?.let {
        assertDrawableRes(context, it, "icons_resources.journey.outdoor_parking")
    }
    this?.specificIcons?.parkingRelay?.let {
        assertDrawableRes(context, it, "icons_resources.journey.parking_relay")
    }
    this?.specificIcons?.transportsTab?.let {
        assertDrawableRes(context, it, "icons_resources.journey.transports_tab")
    }
    this?.specificIcons?.walkingTab?.let {
        assertDrawableRes(context, it, "icons_resources.journey.walking_tab")
    }
    this?.specificIcons?.bikeTab?.let {
        assertDrawableRes(context, it, "icons_resources.journey.bike_tab")
    }
    this?.specificIcons?.carTab?.let {
        assertDrawableRes(context, it, "icons_resources.journey.car_tab")
    }
    this?.specificIcons?.ridesharingTab?.let {
        assertDrawableRes(context, it, "icons_resources.journey.ridesharing_tab")
    }

    // Indoor and outdoor parking share the same built-in default drawable. Some defaults come from
    // the imported design-module R and others from the journey module's R, which is written out in
    // full to tell the two apart.
    return JourneyIcons(
        departure = context.computeIconRes(
            this?.specificIcons?.departure,
            R.drawable.navitia_ic_departure
        ),
        arrival = context.computeIconRes(
            this?.specificIcons?.arrival,
            R.drawable.navitia_ic_arrival
        ),
        indoorParking = context.computeIconRes(
            this?.specificIcons?.indoorParking,
            com.garlato.navitia.sdk.ui.journey.R.drawable.navitia_journey_ic_parking
        ),
        outdoorParking = context.computeIconRes(
            this?.specificIcons?.outdoorParking,
            com.garlato.navitia.sdk.ui.journey.R.drawable.navitia_journey_ic_parking
        ),
        parkingRelay = context.computeIconRes(
            this?.specificIcons?.parkingRelay,
            R.drawable.navitia_ic_mode_parking_relay
        ),
        transportTabIcon = context.computeIconRes(
            this?.specificIcons?.transportsTab,
            com.garlato.navitia.sdk.ui.journey.R.drawable.navitia_journey_ic_tab_train
        ),
        walkingTabIcon = context.computeIconRes(
            this?.specificIcons?.walkingTab,
            com.garlato.navitia.sdk.ui.journey.R.drawable.navitia_journey_ic_walking_normal
        ),
        bikeTabIcon = context.computeIconRes(
            this?.specificIcons?.bikeTab,
            R.drawable.navitia_ic_physical_mode_bike
        ),
        carTabIcon = context.computeIconRes(
            this?.specificIcons?.carTab,
            R.drawable.navitia_ic_physical_mode_car
        ),
        ridesharingTabIcon = context.computeIconRes(
            this?.specificIcons?.ridesharingTab,
            R.drawable.navitia_ic_mode_ridesharing
        )
    )
}

/**
 * Maps line entries to JourneyLine. A null or empty list gives an empty result. Each icon name
 * must resolve, and the entry's index goes into the error key, so a bad third entry reports
 * "lines_resources[2].icon_res".
 */
internal fun List<JourneyConfigLineModeJsonEntity>?.toJourneyLines(context: Context): List<JourneyLine> {
    // isEmpty() == true holds only for a non-null empty list. A null list goes to the else branch,
    // where the safe calls produce null and the trailing elvis turns it into an empty list.
    return if (this?.isEmpty() == true) {
        emptyList()
    } else {
        this?.withIndex()?.map {
            // The check runs inside map, so a failure at entry n discards the entries already
            // built before it.
            assertDrawableRes(context, it.value.iconRes, "lines_resources[${it.index}].icon_res")

            JourneyLine(
                id = it.value.code,
                icon = context.resources.getIdentifier(
                    it.value.iconRes,
                    "drawable",
                    context.packageName
                ),
                displayInfosCommercialModeId = it.value.commercial.id,
                displayInfosCommercialModeLabel = it.value.commercial.name
            )
        }
    }
        ?: emptyList()
}

/**
 * Works the same way as the line mapping but yields no id, and its errors use the
 * "modes_resources[i].icon_res" key.
 */
internal fun List<JourneyConfigLineModeJsonEntity>?.toJourneyModes(context: Context): List<JourneyMode> {
    return if (this?.isEmpty() == true) {
        emptyList()
    } else {
        this?.withIndex()?.map {
            assertDrawableRes(context, it.value.iconRes, "modes_resources[${it.index}].icon_res")

            JourneyMode(
                icon = context.resources.getIdentifier(
                    it.value.iconRes,
                    "drawable",
                    context.packageName
                ),
                displayInfosCommercialModeId = it.value.commercial.id,
                displayInfosCommercialModeLabel = it.value.commercial.name
            )
        }
    }
        ?: emptyList()
}

internal fun JourneyConfigOsmRegionJsonEntity?.toJourneyOsmRegion(context: Context): JourneyOsmRegion {
    // The region name resource must resolve whenever a region is configured. Without a configured
    // region, JourneyOsmRegion() supplies its defaults.
    return if (this != null) {
        assertStringRes(context, nameRes)
        JourneyOsmRegion(
            regionId = id,
            regionName = context.resources.getIdentifier(
                nameRes,
                "string",
                context.packageName
            )
        )
    } else {
        JourneyOsmRegion()
    }
}

/**
 * Maps providers. Unlike lines and modes, both the icon and the name are optional: each is checked
 * only when non-blank, while the ID lookups run in every case. An unmatched name yields 0.
 */
internal fun List<JourneyConfigProviderJsonEntity>?.toJourneyProviders(context: Context): List<JourneyProvider> {
    return if (this?.isEmpty() == true) {
        emptyList()
    } else {
        this?.withIndex()?.map {
            if (it.value.iconRes.isNullOrBlank().not()) {
                assertDrawableRes(
                    context,
                    it.value.iconRes,
                    "providers_resources[${it.index}].icon_res"
                )
            }

            if (it.value.nameRes.isNullOrBlank().not()) {
                assertStringRes(context, it.value.nameRes)
            }

            JourneyProvider(
                id = it.value.providerId,
                icon = context.resources.getIdentifier(
                    it.value.iconRes,
                    "drawable",
                    context.packageName
                ),
                name = context.resources.getIdentifier(
                    it.value.nameRes,
                    "string",
                    context.packageName
                )
            )
        }
    }
        ?: emptyList()
}

/**
 * Each configured title resource is checked first. computeTitle then returns null for a blank or
 * unresolvable name, and the elvis falls back to the module's built-in string for that title.
 */
internal fun JourneyConfigTitlesJsonEntity?.toJourneyTitles(context: Context): JourneyTitles {
    this?.specificTitles?.journeysRes?.let {
        assertStringRes(context, it)
    }
    this?.specificTitles?.ridesharingRes?.let {
        assertStringRes(context, it)
    }
    this?.specificTitles?.roadmapRes?.let {
        assertStringRes(context, it)
    }

    return JourneyTitles(
        journeysTitle = computeTitle(
            context,
            this?.specificTitles?.journeysRes
        ) ?: context.getString(com.garlato.navitia.sdk.ui.journey.R.string.journeys),
        ridesharingTitle = computeTitle(
            context,
            this?.specificTitles?.ridesharingRes
        ) ?: context.getString(com.garlato.navitia.sdk.ui.journey.R.string.ridesharing_noun),
        roadmapTitle = computeTitle(
            context,
            this?.specificTitles?.roadmapRes
        ) ?: context.getString(com.garlato.navitia.sdk.ui.journey.R.string.journey_default_title)
    )
}

/**
 * Maps transport categories in two passes over the same filter. Only categories whose modules
 * include "journey" are kept, and the rest are dropped without error. The error index counts
 * within the filtered list: given [A with modules ["other"], B with ["journey"]], B is reported as
 * transport_categories[0].
 */
internal fun List<JourneyConfigTransportCategoryJsonEntity>?.toJourneyTransportCategories(
    context: Context
): List<JourneyTransportCategory> {
    return if (this.isNullOrEmpty()) {
        emptyList()
    } else {
        // Validate the resources of every journey category before mapping any of them
        filter {
            it.modules.contains("journey")
        }.withIndex().map {
            assertDrawableRes(
                context,
                it.value.iconRes,
                "transport_categories[${it.index}].icon_res"
            )
            assertStringRes(context, it.value.nameRes)

            // A null modes list is allowed, but an explicitly empty one throws with the category's
            // name resource. Every listed mode needs a non-blank physical name resource.
            it.value.modes?.let { prefModes ->
                if (prefModes.isEmpty()) {
                    throw NoPreferencePhysicalModeException(it.value.nameRes)
                } else {
                    prefModes.forEach { prefMode ->
                        if (prefMode.physical.nameRes.isNullOrBlank()) {
                            throw NoTransportResourceIdException(
                                "string",
                                "physical mode" to "physical modes"
                            )
                        }
                    }
                }
            }
        }

        // Second pass, reached only if validation raised nothing, so the lookups below work on
        // names that have already been checked.
        filter {
            it.modules.contains("journey")
        }.map {
            JourneyTransportCategory(
                icon = context.resources.getIdentifier(
                    it.iconRes,
                    "drawable",
                    context.packageName
                ),
                name = context.resources.getIdentifier(
                    it.nameRes,
                    "string",
                    context.packageName
                ),
                isSelected = it.isSelected,
                availablePhysicalModes = it.modes?.let { modes ->
                    if (modes.isEmpty()) {
                        emptyList()
                    } else {
                        // Each physical mode id must exactly match one of the listed strings and
                        // is wrapped as is. Any other id, including one that differs only in case,
                        // throws IllegalPhysicalModeException. The list is then turned into a set,
                        // and a null modes list gives an empty set.
                        modes.map { mode ->
                            when (mode.physical.id) {
                                "physical_mode:Air" -> JourneyPhysicalMode("physical_mode:Air")
                                "physical_mode:Bike" -> JourneyPhysicalMode("physical_mode:Bike")
                                "physical_mode:Bus" -> JourneyPhysicalMode("physical_mode:Bus")
                                "physical_mode:Car" -> JourneyPhysicalMode("physical_mode:Car")
                                "physical_mode:Coach" -> JourneyPhysicalMode("physical_mode:Coach")
                                "physical_mode:CheckIn" -> JourneyPhysicalMode("physical_mode:CheckIn")
                                "physical_mode:CheckOut" -> JourneyPhysicalMode("physical_mode:CheckOut")
                                "physical_mode:BikeSharingService" -> JourneyPhysicalMode("physical_mode:BikeSharingService")
                                "physical_mode:Boat" -> JourneyPhysicalMode("physical_mode:Boat")
                                "physical_mode:BusRapidTransit" -> JourneyPhysicalMode("physical_mode:BusRapidTransit")
                                "physical_mode:Ferry" -> JourneyPhysicalMode("physical_mode:Ferry")
                                "physical_mode:Funicular" -> JourneyPhysicalMode("physical_mode:Funicular")
                                "physical_mode:LocalTrain" -> JourneyPhysicalMode("physical_mode:LocalTrain")
                                "physical_mode:LongDistanceTrain" -> JourneyPhysicalMode("physical_mode:LongDistanceTrain")
                                "physical_mode:Metro" -> JourneyPhysicalMode("physical_mode:Metro")
                                "physical_mode:RailShuttle" -> JourneyPhysicalMode("physical_mode:RailShuttle")
                                "physical_mode:RapidTransit" -> JourneyPhysicalMode("physical_mode:RapidTransit")
                                "physical_mode:Shuttle" -> JourneyPhysicalMode("physical_mode:Shuttle")
                                "physical_mode:SuspendedCableCar" -> JourneyPhysicalMode("physical_mode:SuspendedCableCar")
                                "physical_mode:Taxi" -> JourneyPhysicalMode("physical_mode:Taxi")
                                "physical_mode:Tramway" -> JourneyPhysicalMode("physical_mode:Tramway")
                                "physical_mode:Train" -> JourneyPhysicalMode("physical_mode:Train")
                                else -> throw IllegalPhysicalModeException(mode.physical.id)
                            }
                        }
                    }
                }?.toSet() ?: emptySet(),
                firstSectionModes = it.firstSectionModes.let { firstSectionModes ->
                    if (firstSectionModes.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // Every first-section mode must belong to SectionMode.connectionModes.
                        // toSet keeps the first-seen order and drops repeats, so a list with a
                        // mode written twice yields a set holding it once.
                        firstSectionModes.forEach { firstSectionMode ->
                            if (!SectionMode.connectionModes.contains(firstSectionMode)) {
                                throw IllegalFirstSectionModeException(firstSectionMode)
                            }
                        }
                        firstSectionModes
                    }
                }.toSet(),
                lastSectionModes = it.lastSectionModes.let { lastSectionModes ->
                    if (lastSectionModes.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // Last-section modes follow the same membership rule and the same set
                        // conversion as first-section modes.
                        lastSectionModes.forEach { lastSectionMode ->
                            if (!SectionMode.connectionModes.contains(lastSectionMode)) {
                                throw IllegalLastSectionModeException(lastSectionMode)
                            }
                        }
                        lastSectionModes
                    }
                }.toSet(),
                directPathModes = it.directPathModes.let { directPathModes ->
                    if (directPathModes.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // Direct-path modes are held to the same connectionModes rule as the
                        // section modes.
                        directPathModes.forEach { directPathMode ->
                            if (!SectionMode.connectionModes.contains(directPathMode)) {
                                throw IllegalDirectPathModeException(directPathMode)
                            }
                        }
                        directPathModes
                    }
                }.toSet(),
                addPoiInfos = it.addPoiInfos.let { addPoiInfos ->
                    if (addPoiInfos.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // Each string is matched against the value of an AddPoiInfos constant and
                        // replaced by that constant. A string matching none of the three throws.
                        addPoiInfos.map { addPoiInfo ->
                            when (addPoiInfo) {
                                AddPoiInfos.NONE.value -> AddPoiInfos.NONE
                                AddPoiInfos.BSS_STANDS.value -> AddPoiInfos.BSS_STANDS
                                AddPoiInfos.CAR_PARK.value -> AddPoiInfos.CAR_PARK
                                else -> throw IllegalAddPoiInfoException(addPoiInfo)
                            }
                        }
                    }
                }.toSet(),
                parkMode = it.parkMode.let { parkMode ->
                    if (parkMode.isNullOrBlank()) {
                        // A missing or blank park mode means none was configured, which is
                        // distinct from the explicit ParkMode.NONE that a matching string produces
                        // below.
                        null
                    } else {
                        when (parkMode) {
                            ParkMode.NONE.value -> ParkMode.NONE
                            ParkMode.ON_STREET.value -> ParkMode.ON_STREET
                            ParkMode.PARK_AND_RIDE.value -> ParkMode.PARK_AND_RIDE
                            else -> throw IllegalParkModeException(parkMode)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Resolves a string resource by name. It returns null for a null or blank name, and also when
 * getIdentifier yields 0 because no resource matches. Otherwise it returns the resolved text,
 * which lets callers apply their own fallback.
 */
private fun computeTitle(context: Context, res: String?): String? {
    return if (res.isNullOrBlank()) {
        null
    } else {
        val id = context.resources.getIdentifier(res, "string", context.packageName)

        if (id == 0) {
            null
        } else {
            context.getString(id)
        }
    }
}
