/*
 * Formats a date in the default locale and time zone, and counts whole minutes between two dates,
 * truncating partial minutes.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.getFormatted(separated: Boolean): String = if (separated) {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(this)
} else {
    SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(this)
}

fun Date.getMinutesInterval(date: Date): Long = Math.abs(this.time - date.time) / 60000
