/*
 * Builds the spoken and styled text for the journey screens: accessibility descriptions of whole
 * journeys, sections, public transport and car steps, and ridesharing offers, plus formatted
 * prices, durations, carbon values and inline line or mode icons. The description builders call
 * the smaller formatters here, such as duration, travelDuration, price, ridesharingPrice and
 * timeFromMinutesLabel, and then fill localized string templates. Line colours, icons, fonts,
 * commercial mode names and the price feature flag come from the shared JourneyUI.instance.config,
 * which must be set up before any of these functions run. Optional parts become empty strings, so
 * each template always gets all of its arguments.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.garlato.navitia.sdk.engine.design.R as DesignR
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NON_BLOCKING
import com.garlato.navitia.sdk.engine.design.component.RoundedBackgroundSpan
import com.garlato.navitia.sdk.engine.design.component.TypefaceSpanCompat
import com.garlato.navitia.sdk.engine.design.extension.enumerate
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.sectionAccessibilityText
import com.garlato.navitia.sdk.engine.design.extension.sectionModeAccessibilityName
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.extension.isFrench
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PriceModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionModel

import java.text.DecimalFormat
import java.util.Locale

import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Looks up a string resource by its name at run time. getIdentifier returns 0 when no resource has
 * that name, and getString then throws Resources.NotFoundException, so value must name an existing
 * string resource.
 */
internal fun Context.gender(value: String): String {
    return getString(resources.getIdentifier(value, "string", packageName))
}

/**
 * Carbon uses -1 to mean "no value"; any value above -1 can be spoken when showCarbon is set.
 */
internal fun Context.journeyContentDescription(
    bikeJourneyType: BikeJourneyType?,
    calories: String? = null,
    carbon: Float = -1f,
    endTime: DateTime,
    sections: List<SectionModel>,
    price: PriceModel?,
    showCarbon: Boolean,
    showCalories: Boolean,
    showPrice: Boolean,
    startTime: DateTime,
    isRidesharing: Boolean,
): String {
    // Ridesharing journeys leave out the clock times, and the "with" word further down is dropped
    // for the same case.
    val hours = if (isRidesharing) ""
    else getString(
        R.string.accessibility_journey_travel_time,
        startTime.format(DateTimePattern.time(resources)),
        endTime.format(DateTimePattern.time(resources))
    )

    // Every section is checked for a low emission zone, so a car section gets the zone notice if
    // any section of the journey has one on its path.
    val places = accessibilitySections(
        sections = sections,
        hasLEZ = sections.containsWhere { it.hasLowEmissionZoneOnPath }
    )
    val duration = travelDuration(startTime, endTime, isRidesharing)

    // Price is spoken only for the DEFAULT bike journey type, so a null bikeJourneyType or any
    // other type drops it even when showPrice is true.
    val priceDescription = if (showPrice && price != null && bikeJourneyType == BikeJourneyType.DEFAULT) {
        getString(R.string.accessibility_journey_summary_price, price(price, false))
    } else ""

    val carbonDescription =
        if (showCarbon && carbon > -1f) getString(R.string.accessibility_journey_summary_carbon, carbon)
        else ""
    val caloriesDescription =
        if (showCalories && calories != null) getString(
            R.string.accessibility_journey_summary_calories,
            calories
        )
        else ""

    // The summary template takes seven arguments in a fixed order; missing parts are passed as
    // empty strings, not left out.
    return getString(
        R.string.accessibility_journey_header_summary,
        hours,
        if (isRidesharing) "" else getString(R.string.with),
        places,
        duration,
        priceDescription,
        carbonDescription,
        caloriesDescription,
    )
}

/**
 * Turns a list of sections into one spoken phrase, one piece per kept section.
 * ridesharingOffersCount of -1 means the count is not spoken, and withDisruptions set to false
 * passes level -1 so no disruption wording is added.
 */
internal fun Context.accessibilitySections(
    sections: List<SectionModel>,
    withDisruptions: Boolean = true,
    hasLEZ: Boolean = false,
    ridesharingOffersCount: Int = -1
): String {
    // Type and mode pairs that are left out of the spoken summary, such as bike-share rent and
    // return steps, transfers, waiting and crow-fly links.
    val ignoredSections = listOf(
        SectionType.BSS_PUT_BACK to SectionMode.BSS,
        SectionType.BSS_RENT to SectionMode.BSS,
        SectionType.CROW_FLY to SectionMode.CAR,
        SectionType.CROW_FLY to SectionMode.CROW_FLY,
        SectionType.CROW_FLY to SectionMode.BIKE,
        SectionType.CROW_FLY to SectionMode.BSS,
        SectionType.CROW_FLY to SectionMode.TAXI,
        SectionType.CROW_FLY to SectionMode.WALKING,
        SectionType.LEAVE_PARKING to SectionMode.NONE,
        SectionType.PARK to SectionMode.CAR,
        SectionType.STREET_NETWORK to SectionMode.WALKING,
        SectionType.TRANSFER to SectionMode.NONE,
        SectionType.TRANSFER to SectionMode.WALKING,
        SectionType.WAITING to SectionMode.NONE
    )

    // A pair not in the list is kept. Walking street-network sections are kept when they last at
    // least 180 seconds, or when they are the only section. For example, a 200-second walk between
    // two buses is spoken, and a 120-second one is not.
    val newSections = sections.filter {
        it.type to it.mode !in ignoredSections ||
                // In this case we want to show the walking section
                ((it.type to it.mode == SectionType.STREET_NETWORK to SectionMode.WALKING) &&
                        it.duration >= 180) ||
                (sections.size == 1 && (it.type to it.mode == SectionType.STREET_NETWORK to SectionMode.WALKING))
    }

    // Changes the mode of a bike section to BSS when the kept section just before it is a
    // bike-share rent. This changes the SectionModel objects in the caller's list, not copies.
    newSections.forEachIndexed { index, section ->
        if (index > 0 && section.mode == SectionMode.BIKE) {
            val previousSection = newSections[index - 1]
            if (previousSection.type == SectionType.BSS_RENT) section.mode = SectionMode.BSS
        }
    }

    // The per-section texts are combined by enumerate from the design extensions.
    val config = JourneyUI.instance.config
    return newSections.enumerate(this) {
        val sectionMode = it.mode
        val texts = sectionAccessibilityText(
            sectionMode = sectionMode,
            sectionType = it.type,
            lineMode = config.commercialModeName(it.commercialModeId)
                .run {
                    // An empty or blank commercial mode name falls back to the physical mode name
                    // of the section mode.
                    ifBlank {
                        // commercial mode does not exist so try with mode name
                        this@accessibilitySections.physicalModeName(it.mode.modeName)
                    }
                },
            lineCode = it.code,
            disruptionLevel = if (withDisruptions) it.disruptionLevel else -1
        )
        // Lowercases the first letter of the base text before adding to it: walking gets its
        // duration, car modes get the emission zone notice, and ridesharing gets the offer count.
        when {
            it.mode == SectionMode.WALKING -> String.format(
                "%s %s",
                texts.replaceFirstChar { char -> char.lowercaseChar() },
                getString(
                    R.string.accessibility_section_mode_walking_duration,
                    duration(it.duration)
                )
            )
            (it.mode == SectionMode.CAR || it.mode == SectionMode.CAR_NO_PARK) && hasLEZ -> String.format(
                "%s %s",
                texts.replaceFirstChar { char -> char.lowercaseChar() },
                getString(R.string.accessibility_journey_summary_car_zfe)
            )
            // The offer count is added only when the caller passes 0 or more; otherwise an empty
            // string fills the second slot.
            it.mode == SectionMode.RIDESHARING -> String.format(
                "%s %s",
                texts.replaceFirstChar { char -> char.lowercaseChar() },
                if (ridesharingOffersCount > -1)
                    getString(
                        R.string.accessibility_journey_summary_ridesharing,
                        ridesharingOffersCount
                    )
                else ""
            )
            else -> texts
        }
    }
}

/**
 * Builds one spoken sentence for a public transport leg. It covers the wait, the mode, the line,
 * an optional network, the stops and the direction, then any reservation notes and disruptions.
 * waiting is in seconds and goes to duration.
 */
internal fun Context.accessibilityPublicTransportStep(
    waiting: Int,
    physicalModeId: String,
    lineCode: String,
    network: String = "",
    departureStation: String,
    arrivalStation: String,
    direction: String,
    onDemandReservations: List<SpannableStringBuilder> = listOf(),
    disruptions: List<DisruptionModel> = listOf()
): String {
    // Worded in full, for example "wait 5 minutes" for 300 seconds. It is used only when the wait
    // is at least 60 seconds.
    val durationText = "${getString(R.string.wait)} ${
        duration(
            waiting,
            useFullFormat = true
        )
    }"

    // physicalModeId is mapped through SectionMode.fromName to get the spoken mode name.
    val mode = sectionModeAccessibilityName(SectionMode.fromName(physicalModeId))

    // Each reservation gets the "mandatory reservation" label and a closing period, and the
    // entries are joined with "." between them.
    val onDemandText = if (onDemandReservations.isNotEmpty()) {
        onDemandReservations.joinToString(separator = ".") { "${getString(R.string.mandatory_reservation)}: $it." }
    } else {
        ""
    }
    // Each disruption gives: its level wording, the title, the period from its begin date to its
    // end date, and then its text.
    val disruptionText = if (disruptions.isNotEmpty()) {
        disruptions.joinToString(separator = ".") {
            // 101: informative, 102: non blocking, 103: blocking
            val disruptionLevel = when (it.level) {
                // Levels other than the three known constants give an empty level word, but the
                // disruption is still spoken.
                DISRUPTION_LEVEL_INFORMATION -> {
                    getString(
                        DesignR.string.accessibility_public_transport_disruption_informative
                    )
                }
                DISRUPTION_LEVEL_NON_BLOCKING -> {
                    getString(
                        DesignR.string.accessibility_public_transport_disruption_non_blocking
                    )
                }
                DISRUPTION_LEVEL_BLOCKING -> {
                    getString(
                        DesignR.string.accessibility_public_transport_disruption_blocking
                    )
                }
                else -> {
                    ""
                }
            }

            "${
                getString(
                    R.string.accessibility_journey_disruption_type,
                    disruptionLevel
                )
            } ${it.title}. ${
                getString(
                    R.string.accessibility_journey_disruption_period,
                    "${getString(R.string.from)} ${
                        it.begin.format(
                            DateTimePattern.shortDate(
                                resources
                            )
                        )
                    }",
                    if (it.end != null) {
                        "${getString(R.string.to_period)} ${
                            it.end?.format(
                                DateTimePattern.shortDate(
                                    resources
                                )
                            )
                        }"
                    } else {
                        getString(R.string.until_further_notice)
                    }
                )
            }. ${it.text}"
        }
    } else {
        ""
    }

    // A wait under 60 seconds is not spoken at all. The network phrase is added only when network
    // is not blank.
    return "${
        if (waiting >= 60) {
            "$durationText."
        } else {
            ""
        }
    } ${
        getString(
            R.string.take_the
        )
    } $mode $lineCode ${
        if (network.isNotBlank()) {
            getString(R.string.accessibility_journey_public_transport_network, network)
        } else {
            ""
        }
    } ${getString(R.string.at)} $departureStation ${getString(R.string.in_the_direction_of)} $direction ${
        getString(
            R.string.and
        )
    } ${getString(R.string.get_of_at, arrivalStation)}. $onDemandText. $disruptionText."
}

/**
 * Builds the spoken sentence for a car step. duration is in seconds and goes to duration in full
 * format; distance is printed with one decimal and the kilometre unit; trafficJamDelay is in
 * minutes and goes to timeFromMinutesLabel.
 */
internal fun Context.accessibilityCarStep(
    carParkAvailability: AvailabilityModel?,
    prmParkAvailability: AvailabilityModel? = null,
    destination: String,
    distance: Float,
    duration: Int,
    hasLowEmissionZoneOnPath: Boolean,
    hasParking: Boolean,
    hasTrafficJam : Boolean = false,
    trafficJamDelay: Int = -1,
): String {
    // When the step ends in a parking, the duration is prefixed with "about".
    val aboutDuration =
        String.format(
            "%s %s",
            if (hasParking) "${getString(R.string.about)} " else "",
            duration(
                duration,
                useFullFormat = true
            )
        )
    val durationText =
        getString(
            R.string.accessibility_journey_roadmap_generic_step_duration,
            aboutDuration,
        )
    val distanceText =
        getString(
            R.string.accessibility_journey_roadmap_generic_step_distance,
            String.format("%.1f %s", distance, getString(R.string.units_km))
        )
    val driveTowards = String.format("%s %s", getString(R.string.drive_towards), destination)
    val lezText = if (hasLowEmissionZoneOnPath) getString(R.string.accessibility_journey_summary_car_zfe) else ""
    // A value of -1 means availability is unknown; 0 or more picks the plural form from the count,
    // for example 1 gives the singular form.
    val parkLocationText = if (carParkAvailability != null && carParkAvailability.value > -1) {
        resources.getQuantityString(
            R.plurals.available_places,
            carParkAvailability.value,
            carParkAvailability.value
        )
    }
    else {
        ""
    }

    val prmParkLocationText = if (prmParkAvailability != null && prmParkAvailability.value > -1) {
        resources.getQuantityString(
            R.plurals.available_prm_places,
            prmParkAvailability.value,
            prmParkAvailability.value
        )
    }
    else {
        ""
    }

    // The slowdown is spoken only when a traffic jam is flagged and the delay is positive, so the
    // default -1 leaves it out.
    val trafficJamText = if (hasTrafficJam && trafficJamDelay > 0) {
        getString(
            R.string.with_time_slowdown,
            timeFromMinutesLabel(trafficJamDelay)
        )
    }
    else {
        ""
    }

    // Eight fixed slots; empty parts still leave their spaces and separators in the result.
    return String.format(
        "%s %s %s %s %s : %s. %s. %s",
        driveTowards,
        lezText,
        durationText,
        distanceText,
        if (hasParking) getString(R.string.then_park_there) else "",
        parkLocationText,
        prmParkLocationText,
        trafficJamText,
    )
}

/**
 * Formats a price through the price template. withFrom adds the "from" word before it, and
 * withLineBreak puts that word on its own line.
 */
internal fun Context.travelPrice(value: Float, withFrom: Boolean = false, withLineBreak: Boolean = false): String {
    return if (withFrom) {
        val from = if(withLineBreak) {
            getString(R.string.from) + "\n"
        } else {
            getString(R.string.from)
        }

        "$from ${getString(R.string.price, value)}"
    } else {
        getString(R.string.price, value)
    }
}

/**
 * Builds a two-part label: the departure word at 14 dip, then the time at 18 dip in bold.
 */
internal fun Context.departureTime(departure: DateTime): SpannableStringBuilder {
    val spannable = SpannableStringBuilder()

    val departureString = this.getString(R.string.departure)
    val startString = SpannableString(departureString)
    startString.setSpan(AbsoluteSizeSpan(14, true), 0, departureString.length, 0)
    spannable.append(startString)

    // The quoted h is a literal, so 9:05 becomes " 09h05" with a leading space that separates it
    // from the label.
    val dateString = " ${departure.toString(DateTimeFormat.forPattern("HH'h'mm"))}"
    val dateSpannableString = SpannableString(dateString)
    dateSpannableString.setSpan(AbsoluteSizeSpan(18, true), 0, dateString.length, 0)
    dateSpannableString.setSpan(StyleSpan(Typeface.BOLD), 0, dateString.length, 0)
    spannable.append(dateSpannableString)

    return spannable
}

/**
 * Formats a carbon amount in grams. Values of 1000 or more are divided by 1000 and shown in
 * kilograms, and DecimalFormat("#") prints no decimals. For example, 1450 gives 1.45, shown as "1"
 * followed by the kg unit.
 */
internal fun Context.carbon(value: Float): SpannableStringBuilder {
    val unit = if (value >= 1000) {
        getString(R.string.units_kg)
    } else {
        getString(R.string.units_g)
    }
    val carbonValue = if (value >= 1000f) value / 1000 else value

    val carbonString = this.getString(R.string.carbon)
    var spannable = SpannableStringBuilder()

    spannable.append(DecimalFormat("#").format(carbonValue))
    spannable.append(" $unit")

    val textSpannable = SpannableString(carbonString)
    // Shrinks only the last character of the carbon label to half size. The label resource must
    // not be empty, or the span start would be -1.
    textSpannable.setSpan(RelativeSizeSpan(.5f), carbonString.length - 1, carbonString.length, 0)
    spannable.append(textSpannable)

    return spannable
}

/**
 * Short journey length between two times. If either time is null it falls back to "1" with the
 * short minute unit.
 */
internal fun Context.travelDuration(startTime: DateTime?, endTime: DateTime?, isRidesharing: Boolean = false): String {
    if (startTime == null || endTime == null) {
        return "1 ${this.getString(R.string.units_minutes_short)}"
    }

    val duration = startTime.intervalInMinutes(endTime)
    val hours = duration / 60

    // 0 minutes shows as 1 minute, and 1 to 59 minutes as a minute count. From 60 minutes up it
    // shows hours, the hour unit and the minutes padded to two digits: 65 gives "1" + h + "05",
    // and 135 gives "2" + h + "15". Ridesharing adds "about" in front.
    return "${if (isRidesharing) "${getString(R.string.about)} " else ""}${
        when (duration) {
            0 -> "1 ${this.getString(R.string.units_minutes_short)}"
            in 1..59 -> "$duration ${this.getString(R.string.units_minutes_short)}"
            else -> "$hours${this.getString(R.string.units_h)}${"${duration % 60}".padStart(2, '0')}"
        }
    }"
}

/**
 * Minutes from 1 to 59 give a minute count. Anything else is turned into a clock-style time: 90
 * gives LocalTime(1, 30), formatted with the time pattern. Joda rejects values of 1440 or more, or
 * below 0, because the hour falls outside 0–23.
 */
internal fun Context.timeFromMinutesLabel(minutes: Int): String {
    return when (minutes) {
        in 1..59 -> String.format("%s %s", minutes, getString(R.string.units_minutes_short))
        else -> LocalTime(minutes / 60, minutes % 60).format(DateTimePattern.time(resources))
    }
}

/**
 * Any count of 0 or less gives the "no available seats" text.
 */
internal fun Context.availableSeats(value: Int): String {
    return if (value > 0) {
        getString(R.string.available_seats, value)
    } else {
        getString(R.string.no_available_seats)
    }
}

/**
 * Builds an instruction line: the prefix in normal style, the arrival name in bold with two
 * trailing spaces, the mode icon, a space, and then the line badge or icon.
 */
internal fun Context.instructionWithConnection(
    prefix: String,
    arrival: String,
    sectionMode: SectionMode,
    line: LineModel,
    textLineHeight: Int,
): SpannableStringBuilder {
    val spannableBuilder = SpannableStringBuilder()

    val textSpan = SpannableString(prefix)
    textSpan.setSpan(StyleSpan(Typeface.NORMAL), 0, prefix.length, 0)
    spannableBuilder.append(textSpan)

    val actionTextSpan = SpannableString(" $arrival  ")
    actionTextSpan.setSpan(StyleSpan(Typeface.BOLD), 0, actionTextSpan.length, 0)
    spannableBuilder.append(actionTextSpan)

    spannableBuilder.append(modeSpan(line.commercialModeId, sectionMode, textLineHeight))
    spannableBuilder.append(" ")
    spannableBuilder.append(lineSpan(line, textLineHeight))

    return spannableBuilder
}

/**
 * Spoken description of a ridesharing offer. It covers the times with their addresses, the driver,
 * the seats, the price, the rating and, when withAction is set, the double-tap hint.
 */
internal fun Context.ridesharingOfferContentDescription(
    departure: DateTime,
    departureAddress: String,
    arrival: DateTime,
    arrivalAddress: String,
    driverAlias: String,
    availableSeats: Int,
    price: Float,
    currency: String,
    rating: Float,
    network: String,
    withAction: Boolean,
): String {
    // This local val shadows the network parameter; a blank network gives an empty phrase.
    val network =
        if (network.isNotBlank()) getString(R.string.accessibility_journey_roadmap_network, network) else ""
    val travelTime =
        getString(
            R.string.accessibility_journey_travel_time,
            String.format(
                "%s %s",
                departure.format(DateTimePattern.time(resources)),
                getString(
                    R.string.accessibility_autocompletion_result_poi_address,
                    departureAddress
                )
            ),
            String.format(
                "%s %s",
                arrival.format(DateTimePattern.time(resources)),
                getString(R.string.accessibility_autocompletion_result_poi_address, arrivalAddress)
            )
        )
    val ridesharingNoun =
        if (withAction) getString(R.string.ridesharing_offer) else getString(R.string.ridesharing_noun)
    val durationText = String.format(
        "%s %s. %s %s %s",
        ridesharingNoun,
        network,
        travelTime,
        getString(R.string.with),
        driverAlias
    )
    val seatsText =
        String.format(getString(R.string.ridesharing_available_places), availableSeats)
    // The price is spoken only when the config feature flag showPrice is on, and the amount goes
    // through ridesharingPrice.
    val priceText =
        if (JourneyUI.instance.config.features.showPrice) getString(
            R.string.accessibility_journey_summary_price, ridesharingPrice(price, currency)
        )
        else ""
    val rating = String.format(getString(R.string.rating_out_of_five), rating)
    val action = if (withAction) String.format(
        "%s %s",
        getString(R.string.double_tap_to),
        getString(R.string.view_on_the_map)
    ) else ""

    return String.format(
        "%s %s %s. %s %s",
        durationText,
        seatsText,
        priceText,
        rating,
        action
    )
}

/**
 * Formats a price with two decimals. Amounts in centime are divided by 100 and get the euro sign.
 * USD amounts are divided by 100 only for car parking prices. Any other currency gets no symbol.
 */
internal fun Context.price(priceModel: PriceModel, isCarParkingPrice: Boolean): String {
    val currencySymbol: String
    val priceString = when (priceModel.currency) {
        "centime" -> {
            currencySymbol = "€"
            String.format("%.2f", (priceModel.value / 100))
        }
        "USD" -> {
            currencySymbol = "$"

            String.format("%.2f", if (isCarParkingPrice) (priceModel.value / 100) else priceModel.value)
        }
        else -> {
            currencySymbol = ""
            String.format("%.2f", priceModel.value)
        }
    }

    // French resources put the symbol after the number, as in "2.50€"; other resources put it
    // before, as in "€2.50".
    return if (resources.isFrench()) "$priceString$currencySymbol" else "$currencySymbol$priceString"
}

/**
 * -1 means no price and 0 means free. Anything else is printed with two decimals and a euro sign,
 * after dividing by 100 when the currency is centime in any letter case. For example, 1250 centime
 * gives "12.50 €". String.format uses the default locale, so the decimal separator can be a comma.
 */
internal fun Context.ridesharingPrice(value: Float, currency: String): String {
    return if (value == -1f) getString(R.string.price_not_available)
    else if (value == 0f) getString(R.string.free)
    else String.format(
        "%.2f €",
        if (currency.equals("centime", ignoreCase = true)) (value / 100) else value
    )
}

/**
 * Maps a section mode to its noun. Several modes share one noun, such as all bus variants or all
 * train variants, and modes with no mapping give an empty string.
 */
internal fun Context.sectionModeString(sectionMode: SectionMode): String {
    return when (sectionMode) {
        SectionMode.BIKE -> R.string.bike_noun
        SectionMode.BSS -> R.string.bss_noun
        SectionMode.BUS -> R.string.bus
        SectionMode.BUS_ON_DEMAND -> R.string.bus
        SectionMode.BUS_RAPID_TRANSIT -> R.string.bus
        SectionMode.CAR -> R.string.car_noun
        SectionMode.CAR_ON_DEMAND -> R.string.car_noun
        SectionMode.COACH -> R.string.coach
        SectionMode.FERRY -> R.string.ferry
        SectionMode.FUNICULAR -> R.string.funicular
        SectionMode.LOCAL_TRAIN -> R.string.train
        SectionMode.LOCAL_DISTANCE_TRAIN -> R.string.train
        SectionMode.METRO -> R.string.metro
        SectionMode.RAPID_TRANSIT -> R.string.train
        SectionMode.RIDESHARING -> R.string.ridesharing_noun
        SectionMode.SHUTTLE -> R.string.shuttle
        SectionMode.TAXI -> R.string.taxi
        SectionMode.TAXI_ON_DEMAND -> R.string.taxi
        SectionMode.TRAIN -> R.string.train
        SectionMode.TRAMWAY -> R.string.tramway
        SectionMode.WALKING -> R.string.walking_noun
        else -> null
    }?.let {
        getString(it)
    } ?: ""
}

/**
 * Formats a duration in seconds. useFullFormat gives worded units instead of short ones, addUnit
 * set to false drops the unit, and capitalizeFirstLetter only affects the full under-a-minute
 * text.
 */
internal fun Context.duration(
    seconds: Int,
    withoutPlural: Boolean = false,
    useFullFormat: Boolean = false,
    capitalizeFirstLetter: Boolean = false,
    addUnit: Boolean = true
): String {
    return when {
        // Under 60 seconds, including 0 and negative values, gives either "less than a minute" or
        // "1" with the short unit.
        seconds < 60 -> {
            if (useFullFormat) {
                var minuteText = getString(R.string.less_than_a) + " " + getString(R.string.units_minute)
                if (capitalizeFirstLetter && minuteText.isNotEmpty()) {
                    minuteText = minuteText.replaceFirstChar{it.titlecase()}
                }
                minuteText
            } else {
                String.format("%d %s", 1, if (addUnit) getString(R.string.units_minutes_short) else "")
            }
        }
        seconds in 60..3599 -> {
            val minutes = seconds / 60
            val minutePluralization = if (useFullFormat) {
                // withoutPlural forces the singular unit only when the default locale language is
                // English.
                if (minutes == 1 || (withoutPlural && Locale.ENGLISH.language == Locale.getDefault().language)) {
                    getString(R.string.units_minute)
                } else {
                    getString(R.string.units_minutes)
                }
            } else {
                getString(R.string.units_minutes_short)
            }

            // drop the unit letter appended by Duration.toString
            String.format(
                "%s %s",
                seconds.seconds.toString(DurationUnit.MINUTES).dropLast(1),
                if (addUnit) {
                    // The number comes from the Duration string, for example 120 seconds gives
                    // "2m" and then "2". The singular or plural choice uses the truncated integer
                    // minutes.
                    minutePluralization
                } else {
                    ""
                }
            )
        }
        else -> {
            val hours = seconds / 3600
            // For example, 3900 seconds gives 1 hour and 5 minutes. Full format picks the
            // singular-hour and plural-minute template, and the short form is "1" + h + "05".
            val minutes = seconds / 60 - hours * 60

            if (useFullFormat) {
                // Hours or minutes of 0 or 1 use the singular template. The hour and minute values
                // are still passed to the template.
                if (hours > 1) {
                    if (minutes > 1) {
                        getString(R.string.units_hours_and_minutes, hours, minutes)
                    } else {
                        getString(R.string.units_hours_and_minute, hours, minutes)
                    }
                } else {
                    if (minutes > 1) {
                        getString(R.string.units_hour_and_minutes, hours, minutes)
                    } else {
                        getString(R.string.units_hour_and_minute, hours, minutes)
                    }
                }
            } else {
                String.format(
                    "%d%s%s",
                    hours,
                    getString(R.string.units_h),
                    if (minutes < 10) String.format("0%d", minutes) else "$minutes"
                )
            }
        }
    }
}

/**
 * Returns the configured line icon as an image span when one exists. Otherwise it returns the line
 * code as a badge with a rounded background in the line colours and the semi-bold numeric font.
 */
internal fun Context.lineSpan(
    line: LineModel,
    textLineHeight: Int
): SpannableString {
    val config = JourneyUI.instance.config
    val drawable = config.lineIcon(this, line.code, line.commercialModeId)

    drawable?.let {
        // A single placeholder character carries the image. The icon keeps its aspect ratio and is
        // scaled to 1.1 times the text line height. For a 40×20 icon at height 30, integer maths
        // gives 40*30/20 = 60, so the width is 66 and the height is 33.
        return SpannableString("z").apply {
            it.setBounds(
                0,
                0,
                (it.intrinsicWidth * textLineHeight / it.intrinsicHeight * 1.1).toInt(),
                (textLineHeight * 1.1).toInt()
            )
            setSpan(ImageSpan(it, ImageSpan.ALIGN_BOTTOM), 0, 1, 0)
        }
    }

    // The leading space is left unstyled because the spans start at index 1, which keeps a gap
    // before the badge.
    val lineCode = " ${line.code}"
    val font = config.font(this, FontType.NUMERIC, FontStyle.SEMI_BOLD)
    val typefaceSpan = TypefaceSpanCompat(font)

    val spannableLineText = SpannableString(lineCode)

    (if (line.color != -1) {
        listOf(
            RoundedBackgroundSpan(line.color, line.textColor),
            typefaceSpan,
        )
    } else {
        listOf(
            RoundedBackgroundSpan(
                line.color,
                if (line.textColor == -1) Color.BLACK else line.textColor,
            ),
            typefaceSpan,
        )
    }).forEach { spannableLineText.setSpan(it, 1, lineCode.length, 0) }

    return spannableLineText
}

/**
 * Uses the configured icon for the commercial mode, or the built-in icon for the section mode when
 * no mode resources are configured or none matches. It returns null when neither exists. The icon
 * is sized the same way as in lineSpan.
 */
internal fun Context.modeSpan(
    commercialModeId: String,
    sectionMode: SectionMode,
    textLineHeight: Int
): SpannableString? {
    val config = JourneyUI.instance.config

    var modeDrawable = config.modeIcon(this, commercialModeId)
    if (config.modesResources.isEmpty() || modeDrawable == null) {
        modeDrawable = sectionModeIcon(sectionMode)
    }

    modeDrawable?.let {

        return SpannableString("z").apply {
            it.setBounds(
                0,
                0,
                (it.intrinsicWidth * textLineHeight / it.intrinsicHeight * 1.1).toInt(),
                (textLineHeight * 1.1).toInt()
            )
            setSpan(ImageSpan(it, ImageSpan.ALIGN_BOTTOM), 0, 1, 0)
        }
    }
    return null
}
