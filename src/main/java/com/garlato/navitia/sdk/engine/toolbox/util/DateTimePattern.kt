/*
 * Builds date and time format pattern strings, choosing between a French and a non-French variant
 * from the first locale in the configuration of the given Resources. Each locale-aware method
 * reads that locale itself, so the result follows whatever Resources the caller passes. dateTime
 * and abbreviatedDateTime join the outputs of date and time with " - ". The three constants and
 * minute return fixed patterns with no locale check.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object DateTimePattern {
    const val time_joined = "HHmmss"
    const val dateTime_t_joined = "yyyyMMdd'T'HHmmss"
    /**
     * The quotes make T and Z literal characters in the pattern rather than pattern letters, so
     * the Z is written or expected as plain text and no zone offset is formatted or parsed.
     */
    const val dateTime_t_z = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * For a French locale this gives "EEE d MMM - HH:mm"; for any other locale it gives "EEE, MMM
     * d - h:mm".
     */
    fun abbreviatedDateTime(res: Resources): String = "${date(res, true)} - ${time(res)}"

    /**
     * Return the hour date pattern for this [res]
     */
    fun hour(res: Resources): String {
        val locale = ConfigurationCompat.getLocales(res.configuration).get(0)
        return when {
            // Locales are compared by exact equality, so only fr, fr_FR and fr_CA match here, and
            // a locale such as fr_BE takes the else pattern.
            locale == Locale.FRENCH || locale == Locale.FRANCE || locale == Locale.CANADA_FRENCH -> "HH'h'"
            else -> "h'h'"
        }
    }

    /**
     * Return the short date pattern for this [res]
     */
    fun date(res: Resources, isAbbreviated: Boolean = false): String {
        val locale = ConfigurationCompat.getLocales(res.configuration).get(0)
        return when {
            locale == Locale.FRENCH || locale == Locale.FRANCE || locale == Locale.CANADA_FRENCH ->
                if (isAbbreviated) "EEE d MMM" else "EEEE d MMMM"
            else ->
                if (isAbbreviated) "EEE, MMM d" else "EEEE, MMMM d"
        }
    }

    /**
     * Unlike abbreviatedDateTime, this uses full day and month names, for example "EEEE d MMMM -
     * HH:mm" for French.
     */
    fun dateTime(res: Resources): String = "${date(res)} - ${time(res)}"

    /**
     * Return the long date pattern for this [res]
     */
    fun longDate(res: Resources, isAbbreviated: Boolean = false): String {
        val locale = ConfigurationCompat.getLocales(res.configuration).get(0)
        return when {
            locale == Locale.FRENCH || locale == Locale.FRANCE || locale == Locale.CANADA_FRENCH ->
                if (isAbbreviated) "dd MM yy" else "dd MMMM yyyy"
            else -> if (isAbbreviated) "MM dd, yy" else "MMMM dd, yyyy"
        }
    }

    /**
     * Return the minute date pattern
     */
    fun minute(): String {
        return "mm"
    }

    /**
     * Return the short date pattern for this [res]
     */
    fun shortDate(res: Resources, longYear: Boolean = false): String {
        // With longYear the year part has four pattern letters, otherwise two, so French gives
        // "dd/MM/YYYY" or "dd/MM/YY".
        val yearPatternPicker = if (longYear) "YYYY" else "YY"
        val locale = ConfigurationCompat.getLocales(res.configuration).get(0)
        return when {
            locale == Locale.FRENCH || locale == Locale.FRANCE || locale == Locale.CANADA_FRENCH -> "dd/MM/$yearPatternPicker"
            else -> "M/d/$yearPatternPicker"
        }
    }

    /**
     * Return the time date pattern for this [res]
     */
    fun time(res: Resources): String {
        val locale = ConfigurationCompat.getLocales(res.configuration).get(0)
        return when {
            locale == Locale.FRENCH || locale == Locale.FRANCE || locale == Locale.CANADA_FRENCH -> "HH:mm"
            else -> "h:mm"
        }
    }
}
