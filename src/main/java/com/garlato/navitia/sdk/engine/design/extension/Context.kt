/*
 * Extension functions on Context that turn resource names or ids into strings, colors, drawables
 * and typefaces, and build the visible and spoken text for transit screens: next departures,
 * disruption levels, physical and section modes, and vehicle occupancy. Every lookup goes through
 * the receiver's resources and packageName, and no state is kept between calls. The assert
 * functions turn a failed lookup into a RuntimeException whose message points at configuration.
 * The font functions fall back to bundled families. nextDeparturesTexts returns a styled string
 * for display together with a plain sentence for screen readers.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NON_BLOCKING
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameDayAs
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.engine.toolbox.util.MissingStringResException

import org.joda.time.DateTime

/**
 * Acts only as a check, and the resolved text is discarded. getIdentifier returns 0 for an unknown
 * name, and getString(0) then throws Resources.NotFoundException. Any exception raised here is
 * replaced by a RuntimeException that names the missing resource.
 */
fun Context.assertStringRes(stringResName: String) {
    try {
        getString(resources.getIdentifier(stringResName, "string", packageName))
    } catch (e: Exception) {
        // The message is the only detail carried, because the caught exception is not attached as
        // the cause.
        throw RuntimeException(
            """
            String with id '$stringResName' does not exist. Verify your string resources.
            """.trimIndent()
        )
    }
}

/**
 * Returns the resolved color int on success. On failure the message depends on the optional
 * arguments: when both are non-empty, as generateUIColor passes them, label "primary" and class
 * "Config" give "You forgot to set 'primary color' from Config class". Otherwise the message
 * quotes the raw numeric id.
 */
fun Context.assertColorRes(colorRes: Int, missingItem: String = "", className: String = ""): Int =
    try {
        getColorCompat(colorRes)
    } catch (e: Exception) {
        throw RuntimeException(
            if (missingItem.isNotEmpty() && className.isNotEmpty()) {
                "You forgot to set '$missingItem' from $className class"
            } else {
                "Color $colorRes does not exist. Verify your color resources."
            }
        )
    }

fun Context.assertDrawableRes(drawableResName: String, origin: String) {
    // A null drawable is turned into a thrown Exception, so a null result and a lookup error both
    // reach the same catch block.
    try {
        AppCompatResources.getDrawable(
            this,
            resources.getIdentifier(drawableResName, "drawable", packageName)
        ) ?: throw Exception()
    } catch (e: Exception) {
        // A blank name means nothing was configured, so the message names the origin instead. For
        // example, an empty name with origin "header" reads "Drawable for header does not exist".
        val drawableName = if (drawableResName.isBlank()) {
            "Drawable for $origin"
        } else {
            "Drawable with id '$drawableResName'"
        }
        throw RuntimeException(
            """
            $drawableName does not exist. Verify your config file and your drawable resources.
            """.trimIndent()
        )
    }
}

fun Context.assertFontRes(fontResName: String) {
    // The cast to Typeface throws when getFont returns null, so a null font is reported the same
    // way as an unknown name.
    try {
        ResourcesCompat.getFont(
            this,
            resources.getIdentifier(fontResName, "font", packageName)
        ) as Typeface
    } catch (e: Exception) {
        throw RuntimeException(
            """
            Font with id '$fontResName' does not exist. Verify your font resources.
            """.trimIndent()
        )
    }
}

/**
 * Only Resources.NotFoundException triggers the Source Sans Pro fallback. Any other exception,
 * including the cast failing on a null font, propagates to the caller. The result is still null
 * when the fallback font cannot be loaded either.
 */
fun Context.alphanumericFontOrDefault(
    @FontRes styleRes: Int,
    style: FontStyle
): Typeface? =
    try {
        ResourcesCompat.getFont(this, styleRes) as Typeface
    } catch (e: Resources.NotFoundException) {
        defaultAlphanumericFont(style)
    }

/**
 * Works like alphanumericFontOrDefault, but the fallback comes from defaultNumericFont, which uses
 * the Lato family.
 */
fun Context.numericFontOrDefault(@FontRes styleRes: Int, style: FontStyle): Typeface? =
    try {
        ResourcesCompat.getFont(this, styleRes) as Typeface
    } catch (e: Resources.NotFoundException) {
        defaultNumericFont(style)
    }

/**
 * Returns null in three cases: a null name, a blank name, or a name with no string resource (id
 * 0). Checking for id 0 avoids the exception that getString(0) would throw.
 */
fun Context.computeTitle(res: String?): String? {
    return res?.takeIf { it.isNotBlank() }
        ?.let { resources.getIdentifier(it, "string", packageName) }
        ?.takeIf { it != 0 }?.let { getString(it) }
}

/**
 * Falls back to defaultRes in two cases: the name is null or blank, or getIdentifier finds no
 * drawable with that name and returns 0.
 */
fun Context.computeIconRes(res: String?, defaultRes: Int): Int {
    if (res.isNullOrBlank()) return defaultRes
    else {
        val iconRes = resources.getIdentifier(res, "drawable", packageName)
        return if (iconRes != 0) {
            iconRes
        } else {
            defaultRes
        }
    }
}

/**
 * A colorRes of -1 means no resource id was given. The resource id wins over colorString whenever
 * it is not -1.
 */
fun Context.generateUIColor(
    @ColorRes colorRes: Int,
    colorString: String,
    label: String,
    className: String
): UIColor =
    when {
        // With neither a resource id nor a string, the result is fully transparent.
        colorRes == -1 && colorString.isEmpty() -> UIColor.from(Color.TRANSPARENT)
        colorRes == -1 -> UIColor.from(colorString)
        else -> {
            // The assert runs first, so a bad id produces the message naming the label and class
            // rather than a bare lookup error. The color is then resolved a second time for the
            // result.
            assertColorRes(colorRes, "$label color", className)
            UIColor.from(getColorCompat(colorRes))
        }
    }

/**
 * Keeps only the night bits of uiMode. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give
 * false. The infix `and` binds tighter than `==`, so the mask is applied before the comparison.
 */
fun Context.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Both null and 0 return null without a lookup. 0 is the value getIdentifier returns for an
 * unknown name.
 */
fun Context.getDrawableOrNull(resId: Int?): Drawable? =
    if (resId == null || resId == 0) null
    else getDrawableCompat(resId) as Drawable

/**
 * An empty name stops here. An unknown name resolves to id 0, and the Int overload then returns
 * null.
 */
fun Context.getDrawableOrNull(resName: String?): Drawable? =
    if (resName.isNullOrEmpty()) {
        null
    } else {
        val resId: Int = this.resources.getIdentifier(resName, "drawable", this.packageName)
        getDrawableOrNull(resId)
    }

/**
 * NOTE : This function uses Context.getString() with a String. This way is deprecated.
 * @param stringResName the string identifier.
 *
 * @return the localized string, or the identifier itself when the string is empty.
 */
@Deprecated("Use Context.getStringOrEmpty() instead")
fun Context.getString(stringResName: String): String =
    getString(resources.getIdentifier(stringResName, "string", packageName)).ifEmpty { stringResName }

/**
 * Any exception, such as Resources.NotFoundException for an invalid id, yields an empty string.
 * The return type is inferred as String.
 */
fun Context.getStringOrEmpty(@StringRes stringRes: Int) =
    try {
        getString(stringRes)
    } catch (e: Exception) {
        ""
    }

/**
 * An unknown name resolves to id 0, and the throw from getString(0) is caught here, so it also
 * yields "".
 */
fun Context.getStringOrEmpty(stringResName: String) =
    try {
        getString(resources.getIdentifier(stringResName, "string", packageName))
    } catch (e: Exception) {
        ""
    }

/**
 * A missing resource and a resource whose text is empty are both reported as
 * MissingStringResException with the caller's reason.
 */
fun Context.getStringOrThrow(@StringRes stringRes: Int, reason: String): String =
    try {
        getString(stringRes).takeIf { it.isNotEmpty() } ?: throw Exception()
    } catch (e: Exception) {
        throw MissingStringResException(reason)
    }

/**
 * Builds on getStringOrEmpty, which turns an unknown name into "". The empty check then rejects
 * that value, so missing and empty strings raise the same exception.
 */
fun Context.getStringOrThrow(stringResName: String, reason: String): String =
    try {
        getStringOrEmpty(stringResName).takeIf { it.isNotEmpty() } ?: throw Exception()
    } catch (e: Exception) {
        throw MissingStringResException(reason)
    }

/**
 * The when is an expression over the enum, so adding a FontStyle value forces a new branch here.
 * The Lato weights sit one step heavier than the style names: BOLD uses lato_black and SEMI_BOLD
 * uses lato_bold.
 */
fun Context.defaultNumericFont(style: FontStyle): Typeface? {
    val defaultFont = when (style) {
        FontStyle.BOLD -> R.font.lato_black
        FontStyle.BOLD_ITALIC -> R.font.lato_black_italic
        FontStyle.LIGHT -> R.font.lato_light
        FontStyle.LIGHT_ITALIC -> R.font.lato_light_italic
        FontStyle.REGULAR -> R.font.lato_regular
        FontStyle.REGULAR_ITALIC -> R.font.lato_regular_italic
        FontStyle.SEMI_BOLD -> R.font.lato_bold
        FontStyle.SEMI_BOLD_ITALIC -> R.font.lato_bold_italic
    }
    // Returns null when the bundled font is not found, and the font-or-default callers pass that
    // null through.
    return try {
        ResourcesCompat.getFont(this, defaultFont) as Typeface
    } catch (e: Resources.NotFoundException) {
        null
    }
}

/**
 * Unlike the numeric family, each Source Sans Pro weight matches its style name directly.
 */
fun Context.defaultAlphanumericFont(style: FontStyle): Typeface? {
    val defaultFont = when (style) {
        FontStyle.BOLD -> R.font.source_sans_pro_bold
        FontStyle.BOLD_ITALIC -> R.font.source_sans_pro_bold_italic
        FontStyle.LIGHT -> R.font.source_sans_pro_light
        FontStyle.LIGHT_ITALIC -> R.font.source_sans_pro_light_italic
        FontStyle.REGULAR -> R.font.source_sans_pro_regular
        FontStyle.REGULAR_ITALIC -> R.font.source_sans_pro_regular_italic
        FontStyle.SEMI_BOLD -> R.font.source_sans_pro_semi_bold
        FontStyle.SEMI_BOLD_ITALIC -> R.font.source_sans_pro_semi_bold_italic
    }
    return try {
        ResourcesCompat.getFont(this, defaultFont) as Typeface
    } catch (e: Resources.NotFoundException) {
        null
    }
}

/**
 * Returns a pair. The first part is the visible line of departure times, with the first time in
 * bold and a "+1" marker after times falling on tomorrow. The second part is the matching sentence
 * for screen readers. Times are measured against requestDateTime.
 */
fun Context.nextDeparturesTexts(
    requestDateTime: DateTime,
    nextDepartures: List<DateTime>,
    direction: String = "",
    from: String = ""
): Pair<SpannableStringBuilder, String> {
    // Collects the spoken list of departures, which is later inserted into the
    // accessibility_next_departure_only sentence.
    var comment = ""
    val departuresTime = SpannableStringBuilder()
    // With no departures the visible part stays empty. The spoken part is the optional direction
    // sentence, then the unavailable message, then the optional "from" clause.
    if (nextDepartures.isEmpty()) {
        val nextDepartures = StringBuilder()
        if (direction.isNotBlank()) {
            nextDepartures.append(
                "${getString(
                    R.string.accessibility_next_departure_direction,
                    direction
                )}. "
            )
        }
        nextDepartures.append(getString(R.string.accessibility_next_departure_unavailable))
        if (from.isNullOrBlank().not()) {
            nextDepartures.append(" ${getString(R.string.accessibility_next_departure_from, from)}")
        }
        return departuresTime to nextDepartures.toString()
    }

    // Departures earlier than requestDateTime are skipped. index still counts their position in
    // the full list, and the separator rules below use that position.
    nextDepartures.forEachIndexed { index, nextDeparture ->
        if (nextDeparture.millis < requestDateTime.millis) {
            return@forEachIndexed
        }

        val interval = requestDateTime.intervalInMinutes(nextDeparture)
        // Sixty minutes is the cut-off between a relative phrase and a clock time. For example,
        // with a request at 10:00, a departure at 10:45 gives 45 and reads "in 45 minutes" through
        // accessibility_in_minutes, while 11:30 gives 90 and is spoken as a clock time in the
        // locale pattern.
        val departureStringComment = when {
            interval <= 60 ->
                getString(
                    R.string.accessibility_in_minutes,
                    "$interval ${getString(R.string.units_minutes)}"
                )
            else -> {
                val pattern = DateTimePattern.time(resources)
                nextDeparture.format(pattern)
            }
        }
        var sizedDepartureStringComment = departureStringComment
        // The first entry has no prefix, the last entry at index lastIndex is wrapped in the
        // accessibility_and string, and entries in between get ", ". Three departures therefore
        // read as "A, B" followed by the "and C" form.
        if (index != 0) {
            sizedDepartureStringComment = if (index == nextDepartures.lastIndex) {
                " ${getString(R.string.accessibility_and, sizedDepartureStringComment)}"
            } else {
                ", $sizedDepartureStringComment"
            }
        }
        comment += sizedDepartureStringComment

        // The visible text uses the same 60-minute cut-off but the short unit string, so 45
        // minutes shows as "45" followed by units_minutes_short.
        val departureStringFormatted = if (interval > 60) {
            val pattern = DateTimePattern.time(resources)
            nextDeparture.format(pattern)
        } else {
            "$interval ${getString(R.string.units_minutes_short)}"
        }
        // Entries after the first are appended as plain text with two leading spaces. The first
        // entry gets a bold span over its whole length.
        if (index > 0) {
            "  $departureStringFormatted".also { departuresTime.append(it) }
        } else {
            val sizedDepartureString = SpannableString(departureStringFormatted)
            sizedDepartureString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                departureStringFormatted.length,
                0
            )
            departuresTime.append(sizedDepartureString)
        }

        // "Tomorrow" is taken from the device clock, not from requestDateTime. A departure on that
        // day gets a two-character superscript "+1" at 10dp (dip sizing) and a spoken next-day
        // note.
        val tomorrow = DateTime.now().plusDays(1)
        if (nextDeparture.isTheSameDayAs(tomorrow)) {
            val interval = SpannableString("+1")
            interval.setSpan(SuperscriptSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            interval.setSpan(AbsoluteSizeSpan(10, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            departuresTime.append(interval)
            comment += " ${getString(R.string.accessibility_next_departure_on_next_day)}"
        }
    }

    // The final spoken sentence is the optional "direction." part, then the departures list inside
    // accessibility_next_departure_only, then the optional "from" clause.
    val nextDepartures = StringBuilder()
    if (direction.isNotBlank()) {
        nextDepartures.append(getString(R.string.accessibility_next_departure_direction, direction))
        nextDepartures.append(". ")
    }
    nextDepartures.append(getString(R.string.accessibility_next_departure_only, comment))
    if (from.isNullOrBlank().not()) {
        nextDepartures.append(" ${getString(R.string.accessibility_next_departure_from, from)}")
    }
    return departuresTime to nextDepartures.toString()
}

/**
 * Maps the three disruption level constants to their icons. Any other level passes -1 to
 * getDrawableCompat.
 */
fun Context.disruptionIcon(
    disruptionLevel: Int
): Drawable? {
    return getDrawableCompat(
        when (disruptionLevel) {
            DISRUPTION_LEVEL_INFORMATION -> R.drawable.navitia_ic_disruption_information
            DISRUPTION_LEVEL_NON_BLOCKING -> R.drawable.navitia_ic_disruption_non_blocking
            DISRUPTION_LEVEL_BLOCKING -> R.drawable.navitia_ic_disruption_blocking
            else -> -1
        }
    )
}

/**
 * Visible label for a disruption level. An unrecognised level gives an empty string.
 */
fun Context.disruptionString(disruptionLevel: Int): String {
    return when (disruptionLevel) {
        DISRUPTION_LEVEL_INFORMATION -> getString(R.string.disruption_information)
        DISRUPTION_LEVEL_NON_BLOCKING -> getString(R.string.disruption_non_blocking)
        DISRUPTION_LEVEL_BLOCKING -> getString(R.string.disruption_blocking)
        else -> ""
    }
}

/**
 * Spoken counterpart of disruptionString, using separate accessibility strings. An unrecognised
 * level also gives "".
 */
fun Context.disruptionAccessibilityString(disruptionLevel: Int): String {
    return when (disruptionLevel) {
        DISRUPTION_LEVEL_INFORMATION -> getString(R.string.accessibility_information_disruption)
        DISRUPTION_LEVEL_NON_BLOCKING -> getString(R.string.accessibility_non_blocking_disruption)
        DISRUPTION_LEVEL_BLOCKING -> getString(R.string.accessibility_blocking_disruption)
        else -> ""
    }
}

/**
 * Ids must match exactly, including the "physical_mode:" prefix. Several ids share an icon: Boat
 * and Ferry, the train variants, CheckIn and CheckOut with Air, and SuspendedCableCar with
 * Funicular. Unknown ids get the unknown-mode icon. mutate() gives the returned drawable its own
 * state, so tinting it does not change other users of the same resource.
 */
fun Context.physicalModeIcon(id: String) =
    getDrawableCompat(
        when (id) {
            "physical_mode:Air" -> R.drawable.navitia_ic_physical_mode_air
            "physical_mode:Boat" -> R.drawable.navitia_ic_physical_mode_ferry
            "physical_mode:Bus" -> R.drawable.navitia_ic_physical_mode_bus
            "physical_mode:BusRapidTransit" -> R.drawable.navitia_ic_physical_mode_bus
            "physical_mode:Coach" -> R.drawable.navitia_ic_physical_mode_coach
            "physical_mode:Ferry" -> R.drawable.navitia_ic_physical_mode_ferry
            "physical_mode:Funicular" -> R.drawable.navitia_ic_physical_mode_funicular
            "physical_mode:LocalTrain" -> R.drawable.navitia_ic_physical_mode_train
            "physical_mode:LongDistanceTrain" -> R.drawable.navitia_ic_physical_mode_train
            "physical_mode:Metro" -> R.drawable.navitia_ic_physical_mode_metro
            "physical_mode:RailShuttle" -> R.drawable.navitia_ic_physical_mode_train
            "physical_mode:RapidTransit" -> R.drawable.navitia_ic_physical_mode_train
            "physical_mode:Train" -> R.drawable.navitia_ic_physical_mode_train
            "physical_mode:SuspendedCableCar" -> R.drawable.navitia_ic_physical_mode_funicular
            "physical_mode:Taxi" -> R.drawable.navitia_ic_physical_mode_taxi
            "physical_mode:Tramway" -> R.drawable.navitia_ic_physical_mode_tramway
            "physical_mode:Bike" -> R.drawable.navitia_ic_physical_mode_bike
            "physical_mode:Car" -> R.drawable.navitia_ic_physical_mode_car
            "physical_mode:Shuttle" -> R.drawable.navitia_ic_physical_mode_shuttle
            "physical_mode:BikeSharingService" -> R.drawable.navitia_ic_physical_mode_bike_sharing_service
            "physical_mode:CheckIn" -> R.drawable.navitia_ic_physical_mode_air
            "physical_mode:CheckOut" -> R.drawable.navitia_ic_physical_mode_air
            else -> R.drawable.navitia_ic_physical_mode_unknown
        }
    )?.mutate() as Drawable


/**
 * Uses the same id keys as physicalModeIcon, but each id has its own string here. An unmatched id
 * returns "" rather than an "unknown" label.
 */
fun Context.physicalModeName(id: String): String =
    when (id) {
        "physical_mode:Air" -> getString(R.string.physical_mode_air)
        "physical_mode:Boat" -> getString(R.string.physical_mode_boat)
        "physical_mode:Bus" -> getString(R.string.physical_mode_bus)
        "physical_mode:BusRapidTransit" -> getString(R.string.physical_mode_bus_rapid_transit)
        "physical_mode:Coach" -> getString(R.string.physical_mode_coach)
        "physical_mode:Ferry" -> getString(R.string.physical_mode_ferry)
        "physical_mode:Funicular" -> getString(R.string.physical_mode_funicular)
        "physical_mode:LocalTrain" -> getString(R.string.physical_mode_local_train)
        "physical_mode:LongDistanceTrain" -> getString(R.string.physical_mode_long_distance_train)
        "physical_mode:RapidTransit" -> getString(R.string.physical_mode_rapid_transit)
        "physical_mode:Metro" -> getString(R.string.physical_mode_metro)
        "physical_mode:RailShuttle" -> getString(R.string.physical_mode_rail_shuttle)
        "physical_mode:Train" -> getString(R.string.physical_mode_train)
        "physical_mode:SuspendedCableCar" -> getString(R.string.physical_mode_suspended_cable_car)
        "physical_mode:Taxi" -> getString(R.string.physical_mode_taxi)
        "physical_mode:Tramway" -> getString(R.string.physical_mode_tramway)
        "physical_mode:Bike" -> getString(R.string.physical_mode_bike)
        "physical_mode:Car" -> getString(R.string.physical_mode_car)
        "physical_mode:Shuttle" -> getString(R.string.physical_mode_shuttle)
        "physical_mode:BikeSharingService" -> getString(R.string.physical_mode_bike_sharing_service)
        "physical_mode:CheckIn" -> getString(R.string.physical_mode_check_in)
        "physical_mode:CheckOut" -> getString(R.string.physical_mode_check_out)
        else -> ""
    }

/**
 * Covers every SectionMode, so a new enum value will not compile until it is mapped. Walking,
 * crow-fly and ridesharing use mode icons that are not physical-mode icons. mutate() keeps tinting
 * local to the returned drawable.
 */
fun Context.sectionModeIcon(sectionMode: SectionMode): Drawable? =
    getDrawableCompat(
        when (sectionMode) {
            SectionMode.AIR -> R.drawable.navitia_ic_physical_mode_air
            SectionMode.BIKE -> R.drawable.navitia_ic_physical_mode_bike
            SectionMode.BSS -> R.drawable.navitia_ic_physical_mode_bike_sharing_service
            SectionMode.FUNICULAR -> R.drawable.navitia_ic_physical_mode_funicular
            SectionMode.LOCAL_TRAIN -> R.drawable.navitia_ic_physical_mode_train
            SectionMode.METRO -> R.drawable.navitia_ic_physical_mode_metro
            SectionMode.COACH -> R.drawable.navitia_ic_physical_mode_coach
            SectionMode.TRAMWAY -> R.drawable.navitia_ic_physical_mode_tramway
            SectionMode.BUS -> R.drawable.navitia_ic_physical_mode_bus
            SectionMode.BUS_RAPID_TRANSIT -> R.drawable.navitia_ic_physical_mode_bus
            SectionMode.BUS_ON_DEMAND -> R.drawable.navitia_ic_physical_mode_bus
            SectionMode.CAR -> R.drawable.navitia_ic_physical_mode_car
            SectionMode.CAR_NO_PARK -> R.drawable.navitia_ic_physical_mode_car
            SectionMode.SHUTTLE -> R.drawable.navitia_ic_physical_mode_shuttle
            SectionMode.CAR_ON_DEMAND -> R.drawable.navitia_ic_physical_mode_car
            SectionMode.TAXI -> R.drawable.navitia_ic_physical_mode_taxi
            SectionMode.TAXI_ON_DEMAND -> R.drawable.navitia_ic_physical_mode_taxi
            SectionMode.RAPID_TRANSIT -> R.drawable.navitia_ic_physical_mode_train
            SectionMode.RAIL_SHUTTLE -> R.drawable.navitia_ic_physical_mode_train
            SectionMode.TRAIN -> R.drawable.navitia_ic_physical_mode_train
            SectionMode.CROW_FLY -> R.drawable.navitia_ic_crow_fly
            SectionMode.WALKING -> R.drawable.navitia_ic_mode_walking
            SectionMode.FERRY -> R.drawable.navitia_ic_physical_mode_ferry
            SectionMode.RIDESHARING -> R.drawable.navitia_ic_mode_ridesharing
            SectionMode.LOCAL_DISTANCE_TRAIN -> R.drawable.navitia_ic_physical_mode_train
            SectionMode.NONE -> R.drawable.navitia_ic_physical_mode_unknown
        }
    )?.mutate()

/**
 * Most modes reuse the physical-mode names. The on-demand bus, car and taxi modes, along with
 * walking, crow-fly and ridesharing, have their own accessibility strings. CAR and CAR_NO_PARK
 * read the same.
 */
fun Context.sectionModeAccessibilityName(sectionMode: SectionMode): String =
    when (sectionMode) {
        SectionMode.AIR -> getString(R.string.physical_mode_air)
        SectionMode.BIKE -> getString(R.string.physical_mode_bike)
        SectionMode.BSS -> getString(R.string.physical_mode_bike_sharing_service)
        SectionMode.FUNICULAR -> getString(R.string.physical_mode_funicular)
        SectionMode.LOCAL_TRAIN -> getString(R.string.physical_mode_local_train)
        SectionMode.METRO -> getString(R.string.physical_mode_metro)
        SectionMode.COACH -> getString(R.string.physical_mode_coach)
        SectionMode.TRAMWAY -> getString(R.string.physical_mode_tramway)
        SectionMode.BUS -> getString(R.string.physical_mode_bus)
        SectionMode.BUS_RAPID_TRANSIT -> getString(R.string.physical_mode_bus_rapid_transit)
        SectionMode.BUS_ON_DEMAND -> getString(R.string.accessibility_section_mode_bus_tad)
        SectionMode.CAR -> getString(R.string.physical_mode_car)
        SectionMode.CAR_NO_PARK -> getString(R.string.physical_mode_car)
        SectionMode.SHUTTLE -> getString(R.string.physical_mode_shuttle)
        SectionMode.CAR_ON_DEMAND -> getString(R.string.accessibility_section_mode_car_tad)
        SectionMode.TAXI -> getString(R.string.physical_mode_taxi)
        SectionMode.TAXI_ON_DEMAND -> getString(R.string.accessibility_section_mode_taxi_tad)
        SectionMode.RAPID_TRANSIT -> getString(R.string.physical_mode_rapid_transit)
        SectionMode.RAIL_SHUTTLE -> getString(R.string.physical_mode_rail_shuttle)
        SectionMode.TRAIN -> getString(R.string.physical_mode_train)
        SectionMode.CROW_FLY -> getString(R.string.accessibility_section_mode_crow_fly)
        SectionMode.WALKING -> getString(R.string.accessibility_section_mode_walking)
        SectionMode.FERRY -> getString(R.string.physical_mode_ferry)
        SectionMode.RIDESHARING -> getString(R.string.accessibility_section_mode_ridesharing)
        SectionMode.LOCAL_DISTANCE_TRAIN -> getString(R.string.physical_mode_long_distance_train)
        SectionMode.NONE -> getString(R.string.physical_mode_unknown)
    }

/**
 * Public-transport sections are read as the line mode and code plus an optional disruption clause.
 * For example, "Bus", "42" and a blocking level give "Bus 42" followed by the blocking clause.
 * Every other section type is read by its mode name, and the disruption level is then ignored.
 */
fun Context.sectionAccessibilityText(
    sectionMode: SectionMode,
    sectionType: SectionType,
    lineMode: String,
    lineCode: String,
    disruptionLevel: Int = -1
) =
    when (sectionType) {
        SectionType.PUBLIC_TRANSPORT -> {
            var sectionDisruption = ""
            // Each known level produces a clause with a leading space, so it can be appended
            // straight after the line code. With the default of -1 the suffix stays empty.
            when (disruptionLevel) {
                DISRUPTION_LEVEL_INFORMATION -> " ${
                    getString(
                        R.string.accessibility_public_transport_disruption,
                        getString(R.string.accessibility_public_transport_disruption_informative)
                    )
                }"
                DISRUPTION_LEVEL_NON_BLOCKING -> " ${
                    getString(
                        R.string.accessibility_public_transport_disruption,
                        getString(R.string.accessibility_public_transport_disruption_non_blocking)
                    )
                }"
                DISRUPTION_LEVEL_BLOCKING -> " ${
                    getString(
                        R.string.accessibility_public_transport_disruption,
                        getString(R.string.accessibility_public_transport_disruption_blocking)
                    )
                }"
                else -> sectionDisruption
            }.also { sectionDisruption = it }
            "$lineMode $lineCode$sectionDisruption"
        }
        else -> sectionModeAccessibilityName(sectionMode)
    }

/**
 * Type ids are matched exactly and in upper case, so "bike" falls to the unknown-mode icon.
 */
fun Context.freeFloatingSubcategoryIcon(typeId: String) =
    when (typeId) {
        "BIKE" -> getDrawableCompat(R.drawable.navitia_ic_free_floating_bike)
        "CAR" -> getDrawableCompat(R.drawable.navitia_ic_free_floating_car)
        "MOTORSCOOTER" -> getDrawableCompat(R.drawable.navitia_ic_free_floating_motorscooter)
        "SCOOTER" -> getDrawableCompat(R.drawable.navitia_ic_free_floating_scooter)
        else -> getDrawableCompat(R.drawable.navitia_ic_physical_mode_unknown)
    } as Drawable

/**
 * Groups the occupancy values into three crowd colors: low, medium (few seats or standing room)
 * and high (crushed or full). NONE gets a neutral gray.
 */
fun Context.occupancyColor(occupancy: TransportOccupancy): Int {
    val colorRes = when (occupancy) {
        TransportOccupancy.MANY_SEATS_AVAILABLE -> R.color.navitia_crowd_low_level
        TransportOccupancy.FEW_SEATS_AVAILABLE, TransportOccupancy.STANDING_ROOM_ONLY -> R.color.navitia_crowd_medium_level
        TransportOccupancy.CRUSHED_STANDING_ROOM_ONLY, TransportOccupancy.FULL -> R.color.navitia_crowd_high_level
        TransportOccupancy.NONE -> R.color.navitia_gray_80
    }
    return getColorCompat(colorRes)
}

/**
 * Uses the same three groups as occupancyColor. NONE has no icon and passes -1 to
 * getDrawableCompat.
 */
fun Context.occupancyIcon(occupancy: TransportOccupancy): Drawable? {
    val iconRes = when (occupancy) {
        TransportOccupancy.MANY_SEATS_AVAILABLE -> R.drawable.navitia_ic_crowd_low
        TransportOccupancy.FEW_SEATS_AVAILABLE, TransportOccupancy.STANDING_ROOM_ONLY -> R.drawable.navitia_ic_crowd_medium
        TransportOccupancy.CRUSHED_STANDING_ROOM_ONLY, TransportOccupancy.FULL -> R.drawable.navitia_ic_crowd_high
        TransportOccupancy.NONE -> -1
    }
    return getDrawableCompat(iconRes)
}
