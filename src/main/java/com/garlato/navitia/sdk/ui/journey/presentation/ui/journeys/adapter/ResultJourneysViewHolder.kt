/*
 * Binds one journey search result into a reused list row and builds a spoken summary for it.
 * fillView is the single entry point. It hands the same JourneyResultModel to a chain of private
 * ui* methods, each owning one group of views in the generated binding. It then calls
 * setupAccessibility, which writes the root's content description. Most ui* methods set visibility
 * in both branches, so a row reused for another journey does not keep views from the previous one.
 * Several display rules are checked twice, once for the visible views and once for the spoken
 * text, such as the distance, price and carbon conditions.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintSet
import androidx.ui.unit.Dp
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.setDrawableColor
import com.garlato.navitia.sdk.engine.design.extension.setDrawableStart
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameDayAs
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneySubtype
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.accessibilityPhraseElements
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilitySections
import com.garlato.navitia.sdk.ui.journey.core.util.extension.carbon
import com.garlato.navitia.sdk.ui.journey.core.util.extension.price
import com.garlato.navitia.sdk.ui.journey.core.util.extension.travelDuration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysResultBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyResultModel
import org.joda.time.DateTime

/**
 * Row holder for a journey result. It keeps the generated binding so every ui* method reaches its
 * views by field, and it passes binding.root to JourneysViewHolder as the item view.
 */
internal class ResultJourneysViewHolder(
    private val binding: NavitiaJourneyHolderJourneysResultBinding
) : JourneysViewHolder(binding.root) {

    /**
     * Fills the whole row for one result. journeyRequestDateTime is only used for the other-day
     * warning, and isPrmRequested only affects the calorie badge. Each call reads the model and
     * writes its own views. setupAccessibility runs last and reads the model, not the views, so it
     * does not depend on what the earlier steps displayed.
     */
    fun fillView(
        journeyResultModel: JourneyResultModel,
        journeyRequestDateTime: DateTime,
        isPrmRequested: Boolean
    ) {
        // Fill UI elements.
        uiTravelTimes(journeyResultModel, journeyRequestDateTime)
        // The frieze is rebuilt from scratch on each bind; see uiSteps.
        uiSteps(journeyResultModel)
        uiCarParkingInstruction(journeyResultModel)
        uiBike(journeyResultModel)
        uiNextDepartures(journeyResultModel)
        uiBadges(journeyResultModel, isPrmRequested)
        uiDuration(journeyResultModel)
        // The price counts as a parking price whenever the model carries a non-blank parking name,
        // so true is then passed as the parking flag to price.
        uiPrice(
            journeyResultModel,
            journeyResultModel.carParkingName.isNotBlank()
        )
        // Distance is shown only for single-section journeys that are car, walk, or bike with a
        // non-DEFAULT bike type. Kotlin binds && tighter than ||, so the first line groups as BIKE
        // and non-DEFAULT, and the outer parentheses apply the size check to all three. Example: a
        // one-section walk shows it, a two-section car journey does not, and a one-section DEFAULT
        // bike journey does not.
        uiDistance(
            journeyResultModel,
            (journeyResultModel.journeyType == JourneyType.BIKE && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                    || journeyResultModel.journeyType == JourneyType.CAR
                    || journeyResultModel.journeyType == JourneyType.WALK)
                    && journeyResultModel.sections.size == 1
        )
        // This only toggles the disabled-state view; the other views keep the state set by the
        // earlier steps.
        uiDisability(journeyResultModel)

        // Setup accessibility.
        setupAccessibility(
            journeyResultModel,
            (journeyResultModel.journeyType == JourneyType.BIKE && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                    || journeyResultModel.journeyType == JourneyType.CAR
                    || journeyResultModel.journeyType == JourneyType.WALK)
                    && journeyResultModel.sections.size == 1
        )
    }

    /**
     * Setup accessibility.
     *
     * @param journeyResultModel Contains every informations to generate a [Journey]
     * @param shouldShowDistance If we need to show distance or not
     */
    private fun setupAccessibility(
        journeyResultModel: JourneyResultModel,
        shouldShowDistance: Boolean
    ) {
        // Type.
        val type = when (journeyResultModel.journeyType) {
            // The when has no else branch and is used as an expression, so it must cover every
            // JourneyType value. The type phrase therefore depends only on journeyType, refined
            // for bike and car.
            JourneyType.TRANSPORTS -> {
                binding.root.context.getString(R.string.accessibility_journey_public_transport_type)
            }
            JourneyType.BIKE -> {
                // Alternative bike routes, meaning any type other than DEFAULT, are read as their
                // route kind plus the cycle-path share. The DEFAULT bike journey gets a fixed
                // phrase.
                if (journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT) {
                    val journeyType = when (journeyResultModel.bikeJourneyType) {
                        BikeJourneyType.SHORTEST -> binding.root.context.getString(R.string.shortest)
                        BikeJourneyType.CONVENIENT -> binding.root.context.getString(R.string.convenient)
                        BikeJourneyType.BALANCED -> binding.root.context.getString(R.string.balanced)
                        else -> ""
                    }.replaceFirstChar {
                        it.lowercase()
                    }
                    // This uses the same cycle_paths string and cyclePathPercent as the visible
                    // bike path text, so the spoken and shown values match.
                    val cyclePath = binding.root.context.getString(
                        R.string.cycle_paths,
                        journeyResultModel.cyclePathPercent
                    )
                    binding.root.context.getString(
                        R.string.accessibility_journey_alternative_bike_journey_type,
                        journeyType,
                        cyclePath
                    )
                } else {
                    binding.root.context.getString(R.string.accessibility_journey_bike_journey_type)
                }
            }
            JourneyType.CAR -> {
                val car = binding.root.context.getString(R.string.accessibility_journey_car_journey_type)
                // The slowdown phrase carries its own leading space. When there are no slowdowns,
                // the car phrase therefore ends without a trailing space.
                val slowdown = if (journeyResultModel.hasSlowdowns) {
                    " ${binding.root.context.getString(R.string.accessibility_journey_car_has_slowdowns)}"
                } else {
                    ""
                }
                String.format(
                    "%s%s",
                    car,
                    slowdown
                )
            }
            JourneyType.WALK -> {
                binding.root.context.getString(R.string.accessibility_journey_walking_journey_type)
            }
            JourneyType.RIDESHARING -> {
                binding.root.context.getString(R.string.accessibility_journey_ridesharing_journey_type)
            }
        }
        val accessibilityType = accessibilityPhraseElements(type, prefix = "")

        // Travel times.
        val travelTimes = if (!journeyResultModel.isRidesharing) {
            // Start and end times use the device time pattern. Ridesharing gets no time phrase,
            // matching its hidden time views. For every other journey, the casts require startTime
            // and endTime to be non-null.
            binding.root.context.getString(
                R.string.accessibility_journey_travel_time,
                (journeyResultModel.startTime as DateTime).format(DateTimePattern.time(binding.root.context.resources)),
                (journeyResultModel.endTime as DateTime).format(DateTimePattern.time(binding.root.context.resources))
            )
        } else {
            ""
        }

        // Sections.
        val sections = if (journeyResultModel.sections.size == 1
            || journeyResultModel.journeyType == JourneyType.CAR
            && journeyResultModel.journeySubtype == JourneySubtype.NONE
            || journeyResultModel.journeyType == JourneyType.WALK
            || journeyResultModel.journeyType == JourneyType.RIDESHARING
            && journeyResultModel.journeySubtype == JourneySubtype.NONE
        ) {
            ""
        } else {
            // Section details are spoken only when the empty branch above does not apply. Because
            // && binds tighter than ||, that condition groups as: one section, CAR with subtype
            // NONE, WALK, or RIDESHARING with subtype NONE. Example: a two-section CAR journey
            // with a subtype other than NONE reaches this call, and the LEZ flag and offer count
            // are passed along.
            binding.root.context.accessibilitySections(
                journeyResultModel.sections,
                hasLEZ = journeyResultModel.hasLEZ,
                ridesharingOffersCount = journeyResultModel.ridesharingOfferCount
            )
        }
        // Times and sections are joined by the localized R.string.with word with a space on each
        // side. Either part may be empty; ridesharing, for instance, has no times.
        val accessibilityTravel = accessibilityPhraseElements(
            travelTimes,
            sections,
            separator = " ${binding.root.context.getString(R.string.with)} "
        )

        // Duration.
        val duration = binding.root.context.getString(
            R.string.accessibility_journey_summary_duration,
            binding.root.context.travelDuration(
                journeyResultModel.startTime,
                journeyResultModel.endTime,
                journeyResultModel.isRidesharing
            )
        )

        // Distance.
        val distance = if (!shouldShowDistance) {
            ""
        } else {
            // The spoken distance uses the same %.1f format as the visible distance, so 3.46
            // becomes 3.5 followed by the units_km string. String.format uses the default locale,
            // so the decimal mark follows the device settings.
            binding.root.context.getString(
                R.string.accessibility_journey_summary_distance, String.format(
                    "%.1f %s",
                    journeyResultModel.distance,
                    binding.root.context.getString(R.string.units_km)
                )
            )
        }

        // Price.
        val price = if (features.showPrice
            && journeyResultModel.price != null
            && journeyResultModel.bikeJourneyType == BikeJourneyType.DEFAULT
        ) {
            // These are the same three conditions uiPrice checks, so a price is spoken only when
            // it is also displayed.
            binding.root.context.getString(
                R.string.accessibility_journey_summary_price,
                binding.root.context.price(
                    journeyResultModel.price,
                    journeyResultModel.carParkingName.isNotBlank()
                )
            )
        } else {
            ""
        }
        // Duration is always present; distance and price may be empty strings at this point.
        val accessibilitySummary = accessibilityPhraseElements(
            duration,
            distance,
            price,
            separator = " "
        )

        // Next departures.
        val departures = journeyResultModel.departures
        // Spoken departures use the second element of the nextDeparturesTexts pair, while
        // uiNextDepartures displays the first. Nothing is said while departures is null or has no
        // passages.
        val nextDepartures = if (departures != null && departures.passages.isNotEmpty()) {
            binding.root.context.nextDeparturesTexts(
                departures.requestDateTime,
                departures.passages
            ).second
        } else {
            ""
        }

        // Carbon.
        val carbon = if (features.showCarbon
            && journeyResultModel.carbon > -1F
        ) {
            // This branch is only reached when carbon is above -1, so -1 and anything below it
            // mean there is no carbon figure.
            val carbon: Float
            val carbonLabel: String
            // Carbon arrives in grams and switches to kilograms from 1000 up. Example: 2500
            // becomes 2.5 with the kg label, while 800 stays 800 with the g label.
            if (journeyResultModel.carbon >= 1000F) {
                carbon = journeyResultModel.carbon / 1000F
                carbonLabel = binding.root.context.getString(R.string.accessibility_journey_summary_carbon_kg)
            } else {
                carbon = journeyResultModel.carbon
                carbonLabel = binding.root.context.getString(R.string.accessibility_journey_summary_carbon_g)
            }
            // The scaled number fills the carbon string, and the unit label is appended after a
            // single space.
            String.format(
                "%s %s",
                binding.root.context.getString(
                    R.string.accessibility_journey_summary_carbon,
                    carbon
                ),
                carbonLabel
            )
        } else {
            ""
        }

        // Calories.
        val calories = if (features.showCalories
            && journeyResultModel.calorie != null
        ) {
            // The calorie phrase needs only the feature flag and a non-null calorie value.
            binding.root.context.getString(
                R.string.accessibility_journey_summary_calories,
                journeyResultModel.calorie
            )
        } else {
            ""
        }

        // Global content description.
        binding.root.contentDescription = String.format(
            "%s%s%s%s",
            accessibilityType,
            accessibilityTravel,
            accessibilitySummary,
            accessibilityPhraseElements(
                nextDepartures,
                carbon,
                calories,
                separator = ". "
            )
        )
    }

    /**
     * Sets the other-day warning and the start and end clock times. For ridesharing, both time
     * texts and the arrow are hidden.
     */
    private fun uiTravelTimes(
        journeyResultModel: JourneyResultModel,
        journeyRequestDateTime: DateTime
    ) {
        with(binding) {
            // Other day requested.
            textViewHolderJourneysResultTravelOtherDayWarning.apply {
                // The warning appears only for public transport results whose start falls on a
                // different day than the requested date, for example an evening request whose
                // result leaves after midnight. A null startTime hides the warning instead of
                // failing.
                if (journeyResultModel.journeyType == JourneyType.TRANSPORTS
                    && journeyResultModel.startTime != null
                    && !journeyRequestDateTime.isTheSameDayAs(journeyResultModel.startTime)
                ) {
                    // The start date is formatted with the localized date pattern, and its first
                    // character is uppercased before it is inserted into journey_header_from.
                    val date = journeyResultModel.startTime.format(
                        DateTimePattern.date(
                            resources
                        )
                    ).replaceFirstChar { it.uppercase() }
                    typeface = config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.REGULAR
                    )
                    text = context.getString(R.string.journey_header_from, date)
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Departure.
            textViewHolderJourneysResultTravelStart.apply {
                // The cast below requires a non-null startTime for every journey that is not
                // ridesharing.
                if (!journeyResultModel.isRidesharing) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    text =
                        (journeyResultModel.startTime as DateTime).format(DateTimePattern.time(context.resources))
                    forceVisible()
                } else {
                    forceGone()
                }
            }
            // The arrow follows the same ridesharing rule as the two times, so it never appears on
            // its own.
            imageViewHolderJourneysResultTravelArrow.apply {
                if (!journeyResultModel.isRidesharing) {
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Arrival.
            textViewHolderJourneysResultTravelEnd.apply {
                // The cast below requires a non-null endTime for every journey that is not
                // ridesharing.
                if (!journeyResultModel.isRidesharing) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    text = (journeyResultModel.endTime as DateTime).format(DateTimePattern.time(context.resources))
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }

    /**
     * The frieze is a flexbox of section views. removeAllViews is needed because the holder is
     * recycled; without it, views from the previously bound journey would remain next to the new
     * ones.
     */
    private fun uiSteps(journeyResultModel: JourneyResultModel) {
        binding.flexboxLayoutHolderJourneysResultFrieze.apply {
            // Remove all previous views.
            removeAllViews()
            buildSectionFrieze(
                sections = journeyResultModel.sections
            )
        }
    }

    private fun uiCarParkingInstruction(journeyResultModel: JourneyResultModel) {
        with(binding.textViewHolderJourneysResultParkingInstruction) {
            // The parking line appears only when a parking name is set. The message depends on
            // carParkingAvailable, and the name is inserted with String.format, so it only appears
            // if the chosen string has a placeholder for it.
            if (journeyResultModel.carParkingName.isNotBlank()) {
                val string = if (journeyResultModel.carParkingAvailable) {
                    context.getString(R.string.car_park_in)
                } else {
                    context.getString(R.string.parking_is_not_available)
                }
                val stringFormatted = String.format(string, journeyResultModel.carParkingName)
                val spannableString = SpannableString(stringFormatted)
                // The bold span covers the first occurrence of the parking name, from its index to
                // the index plus the name length. Example: a name of length 7 found at index 8
                // gives a span from 8 to 15.
                val indexOfCarParking = stringFormatted.indexOf(journeyResultModel.carParkingName)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOfCarParking,
                    indexOfCarParking + journeyResultModel.carParkingName.length,
                    0
                )
                text = spannableString
                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    /**
     * The bike tag, the cycle-path row, its percentage and its description all use the same test,
     * BIKE with a non-DEFAULT bike type, so they appear and disappear together.
     */
    private fun uiBike(journeyResultModel: JourneyResultModel) {
        with(binding) {
            // Tag.
            textViewHolderJourneysResultBikeTag.apply {
                if (journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                ) {
                    // Each alternative type gets its own label and start icon. The else branch
                    // leaves the text and icon unchanged and is only reached for types other than
                    // these three.
                    when (journeyResultModel.bikeJourneyType) {
                        BikeJourneyType.SHORTEST -> {
                            text = context.getString(R.string.shortest)
                            setDrawableStart(context.getDrawableCompat(R.drawable.navitia_journey_ic_shortest) as Drawable)
                        }
                        BikeJourneyType.CONVENIENT -> {
                            text = context.getString(R.string.convenient)
                            setDrawableStart(context.getDrawableCompat(R.drawable.navitia_journey_ic_comfort) as Drawable)
                        }
                        BikeJourneyType.BALANCED -> {
                            text = context.getString(R.string.balanced)
                            setDrawableStart(context.getDrawableCompat(R.drawable.navitia_journey_ic_balance) as Drawable)
                        }
                        else -> {
                            // Nothing to do.
                        }
                    }
                    // The tag takes its colors from the bikeCyclable palette entry: contrast for
                    // the text and icon, and value as the background tint.
                    typeface = config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.BOLD_ITALIC
                    )
                    setTextColor(colors.bikeCyclable.contrast)
                    setDrawableColor(colors.bikeCyclable.contrast)
                    backgroundTint(colors.bikeCyclable.value)
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Bike path linear layout.
            linearLayoutHolderJourneysResultBikePath.apply {
                if (journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                ) {
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Bike path.
            textViewHolderJourneysResultBikePath.apply {
                if (journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                ) {
                    typeface = config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.SEMI_BOLD_ITALIC
                    )
                    text = context.getString(
                        R.string.cycle_paths,
                        journeyResultModel.cyclePathPercent
                    )
                    // The percentage text uses bikeCyclable.value as its text color, the value the
                    // tag uses as its background.
                    setTextColor(colors.bikeCyclable.value)
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Bike path description.
            textViewHolderJourneysResultBikePathDescription.apply {
                if (journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT
                ) {
                    typeface = config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.LIGHT_ITALIC
                    )
                    // The description is chosen per bike type. The else branch sets null, which
                    // clears the text.
                    text = when (journeyResultModel.bikeJourneyType) {
                        BikeJourneyType.SHORTEST -> context.getString(R.string.shortest_route_cycling)
                        BikeJourneyType.CONVENIENT -> context.getString(R.string.few_detours_more_comfortable)
                        BikeJourneyType.BALANCED -> context.getString(R.string.speed_comfort_route)
                        else -> null
                    }
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }

    /**
     * Once the area is enabled, it has three states: a loading shimmer while departures is null,
     * an unavailable message when passages is empty, and otherwise a badge with the first
     * departure text.
     */
    private fun uiNextDepartures(journeyResultModel: JourneyResultModel) {
        // The area is hidden unless the feature is on and departures were requested. It is also
        // hidden for walks, alternative bike routes, and bike or car journeys with subtype NONE.
        // Example: a CAR journey with subtype NONE hides it even when departures are present.
        if (config.isJourneysNextDeparturesEnabled()
            && journeyResultModel.departuresRequested
            && journeyResultModel.journeyType != JourneyType.WALK
            && !(journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.bikeJourneyType != BikeJourneyType.DEFAULT)
            && !(journeyResultModel.journeyType == JourneyType.BIKE
                    && journeyResultModel.journeySubtype == JourneySubtype.NONE)
            && !(journeyResultModel.journeyType == JourneyType.CAR
                    && journeyResultModel.journeySubtype == JourneySubtype.NONE)
        ) {
            // Show linear layout next departures.
            binding.linearLayoutHolderJourneysResultNextDepartures.forceVisible()

            // The chip color is computed once and shared by the badge background and the contrast
            // color of both departure texts.
            val color = DesignColors.backgroundChip4(binding.root.context)

            // Filled with departures.
            val departures = journeyResultModel.departures
            if (departures != null) {
                // Passage available.
                if (departures.passages.isNotEmpty()) {
                    // Real time image view.
                    binding.imageViewHolderJourneysResultNextDepartures.apply {
                        // With real-time data, the icon blinks using the design module animation
                        // and takes the realTime tint. With scheduled data, it is hidden.
                        if (departures.isRealTime) {
                            playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                            tint(DesignColors.realTime(context).value)
                            forceVisible()
                        } else {
                            forceGone()
                        }
                    }

                    // First next departure text view.
                    binding.textViewHolderJourneysResultNextDepartures.apply {
                        typeface = config.font(
                            context,
                            FontType.NUMERIC,
                            FontStyle.REGULAR
                        )
                        // The visible badge uses the first string of the nextDeparturesTexts pair;
                        // setupAccessibility reads the second string from the same call.
                        text = context.nextDeparturesTexts(
                            departures.requestDateTime,
                            departures.passages
                        ).first
                        setTextColor(color.contrast)
                    }

                    // Linear layout departures badge.
                    binding.linearLayoutHolderJourneysResultNextDeparturesBadge.apply {
                        backgroundTint(color.value)
                        forceVisible()
                    }

                    // The shimmer and the unavailable text are hidden here, so a row that was
                    // previously loading or empty shows only the badge.
                    binding.shimmerFrameLayoutHolderJourneysResultNextDepartures.forceGone()
                    binding.textViewHolderFavoriteStationNextDeparturesUnavailable.forceGone()
                } else {
                    // No passage available.
                    binding.textViewHolderFavoriteStationNextDeparturesUnavailable.apply {
                        typeface = config.font(
                            context,
                            FontType.NUMERIC,
                            FontStyle.SEMI_BOLD
                        )
                        setTextColor(color.contrast)
                        forceVisible()
                    }

                    // An empty passage list hides the shimmer and the badge, leaving only the
                    // unavailable message visible.
                    binding.shimmerFrameLayoutHolderJourneysResultNextDepartures.forceGone()
                    binding.linearLayoutHolderJourneysResultNextDeparturesBadge.forceGone()
                }

                // Station name.
                binding.textViewHolderJourneysResultRealTimeStation.apply {
                    // The station line is set whether or not passages exist. The cast requires
                    // fromStopArea and its name to be non-null whenever departures is present.
                    val string = context.getString(
                        R.string.from_station,
                        journeyResultModel.fromStopArea?.name as String
                    )
                    typeface = config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.REGULAR
                    )
                    val spannableString = SpannableString(string)
                    // The bold span runs from the first occurrence of the station name to the end
                    // of the string, so any text after the name in from_station is bolded too.
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        string.indexOf(journeyResultModel.fromStopArea.name),
                        string.length,
                        0
                    )
                    text = spannableString
                }
            } else {
                // Loading.
                binding.shimmerFrameLayoutHolderJourneysResultNextDepartures.forceVisible()
                binding.linearLayoutHolderJourneysResultNextDeparturesBadge.forceGone()
                binding.textViewHolderFavoriteStationNextDeparturesUnavailable.forceGone()
            }
        } else {
            binding.linearLayoutHolderJourneysResultNextDepartures.forceGone()
        }
    }

    /**
     * Sets four optional badges, each shown or hidden on its own test: carbon, calories, low
     * emission zone and ridesharing offers.
     */
    private fun uiBadges(
        journeyResultModel: JourneyResultModel,
        isPrmRequested: Boolean
    ) {
        with(binding) {
            // Carbon text view.
            textViewHolderJourneysResultCarbon.apply {
                // This is the same carbon test as the spoken summary; the displayed text comes
                // from the carbon extension instead of the gram and kilogram split.
                if (features.showCarbon && journeyResultModel.carbon > -1F) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    text = context.carbon(journeyResultModel.carbon)
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Calorie text view.
            textViewHolderJourneysResultCalorie.apply {
                // Calories are shown only when the feature is on, a value exists, and
                // isPrmRequested is false.
                if (features.showCalories && journeyResultModel.calorie != null && !isPrmRequested) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    text = context.getString(
                        R.string.calorie_unit,
                        journeyResultModel.calorie
                    )
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Low emission zone text view.
            textViewHolderJourneysResultLez.apply {
                // The badge shows when at least one section has hasLowEmissionZoneOnPath set.
                if (journeyResultModel.sections.containsWhere { it.hasLowEmissionZoneOnPath }) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // first set to a 20 dp square converted to pixels. If getDrawableCompat
                    // returns null, the icon step is skipped and the badge still shows.
                    context.getDrawableCompat(com.garlato.navitia.sdk.engine.design.R.drawable.navitia_ic_physical_mode_car)?.apply {
                        setBounds(
                            0,
                            0,
                            Dp(20F).toPx,
                            Dp(20F).toPx
                        )
                    }?.run {
                        setCompoundDrawables(
                            this,
                            null,
                            null,
                            null
                        )
                    }
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Ridesharing text view.
            textViewHolderJourneysResultRidesharing.apply {
                if (journeyResultModel.isRidesharing) {
                    typeface = config.font(
                        context,
                        FontType.NUMERIC,
                        FontStyle.REGULAR
                    )
                    // ridesharingOfferCount is passed twice: once to choose the plural form and
                    // once as the format argument. For example, 1 selects the singular form and 3
                    // the plural form, each with the number inserted.
                    text =
                        context.resources.getQuantityString(
                            R.plurals.ridesharing_offers_count,
                            journeyResultModel.ridesharingOfferCount,
                            journeyResultModel.ridesharingOfferCount
                        )
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }

    /**
     * The duration text is always shown. travelDuration receives start, end and the ridesharing
     * flag.
     */
    private fun uiDuration(journeyResultModel: JourneyResultModel) {
        // Duration.
        with(binding.textViewHolderJourneysResultTravelDuration) {
            typeface = config.font(
                context,
                FontType.NUMERIC,
                FontStyle.SEMI_BOLD
            )
            setTextColor(colors.secondary.value)
            text = context.travelDuration(
                journeyResultModel.startTime,
                journeyResultModel.endTime,
                journeyResultModel.isRidesharing
            )

            // For ridesharing, the parent ConstraintLayout's constraints are cloned, this view's
            // vertical bias is set to 0.2, and the set is applied back. A ConstraintSet has no
            // effect on screen until applyTo runs. Inside the enclosing with, id is the duration
            // text view's id.
            if (journeyResultModel.isRidesharing) {
                with(ConstraintSet()) {
                    clone(binding.constraintLayoutHolderJourneysResult)
                    setVerticalBias(id, 0.2f)
                    applyTo(binding.constraintLayoutHolderJourneysResult)
                }
            }
        }
    }

    private fun uiPrice(
        journeyResultModel: JourneyResultModel,
        isCarParkingPrice: Boolean
    ) {
        with(binding.textViewHolderJourneysResultPrice) {
            // The price is hidden for alternative bike routes even when one exists.
            // isCarParkingPrice comes from fillView and selects the parking form passed to price.
            if (features.showPrice
                && journeyResultModel.price != null
                && journeyResultModel.bikeJourneyType == BikeJourneyType.DEFAULT
            ) {
                typeface = config.font(
                    context,
                    FontType.NUMERIC,
                    FontStyle.REGULAR
                )
                text = context.price(
                    journeyResultModel.price,
                    isCarParkingPrice
                )
                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiDistance(
        journeyResultModel: JourneyResultModel,
        shouldShowDistance: Boolean
    ) {
        with(binding.textViewHolderJourneysResultDistance) {
            if (shouldShowDistance) {
                typeface = config.font(
                    context,
                    FontType.NUMERIC,
                    FontStyle.REGULAR
                )
                // One decimal place followed by the unit string, so 12.345 gives 12.3; this
                // matches the spoken distance.
                text = String.format(
                    "%.1f %s",
                    journeyResultModel.distance,
                    context.getString(R.string.units_km)
                )
                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiDisability(journeyResultModel: JourneyResultModel) {
        with(binding) {
            viewHolderJourneysResultDisabledStateBlurred.apply {
                // isDisabled toggles the blurred disabled-state view in both directions, so a
                // reused row never keeps the overlay from an earlier journey.
                if (journeyResultModel.isDisabled) {
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }

    companion object {

        /**
         * A compile-time constant readable as ResultJourneysViewHolder.ID without an instance.
         */
        const val ID = 8
    }
}
