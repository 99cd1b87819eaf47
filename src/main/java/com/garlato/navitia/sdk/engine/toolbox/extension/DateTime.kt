/*
 * Joda-Time helpers that format with a pattern, compare calendar days and clock times, compute
 * whole-minute gaps and switch time zones.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

fun DateTime.format(pattern: String) = toString(DateTimeFormat.forPattern(pattern))
fun LocalDateTime.format(pattern: String) = toString(DateTimeFormat.forPattern(pattern))
fun LocalTime.format(pattern: String) = toString(DateTimeFormat.forPattern(pattern))

/**
 * The local fields are read as if they were in UTC, so the result is the millis of that same
 * wall-clock time in UTC.
 */
fun LocalDateTime.millis() = toDateTime(DateTimeZone.UTC).millis

/**
 * Seconds and millis are dropped from both instants first, so 10:00:59 to 10:02:01 gives 2
 * minutes; the result is negative when other is earlier.
 */
fun DateTime.intervalInMinutes(other: DateTime): Int {
    val baseTime = withSecondOfMinute(0).withMillisOfSecond(0)
    val timeToCompare = other.withSecondOfMinute(0).withMillisOfSecond(0)
    return when {
        timeToCompare > baseTime ->
            Interval(baseTime, timeToCompare).toDuration().standardMinutes.toInt()
        timeToCompare < baseTime ->
            -Interval(timeToCompare, baseTime).toDuration().standardMinutes.toInt()
        else -> 0
    }
}

fun DateTime.isTheSameDayAs(datetime: DateTime) = dayOfMonth() == datetime.dayOfMonth() &&
        monthOfYear() == datetime.monthOfYear() &&
        year() == datetime.year()

fun DateTime.isTheSameTimeAs(datetime: DateTime) = hourOfDay() == datetime.hourOfDay() &&
        minuteOfDay() == datetime.minuteOfDay()

fun DateTime.isTheSameDayAndTimeAs(datetime: DateTime) = isTheSameDayAs(datetime) && isTheSameTimeAs(datetime)

/**
 * A null id gives Joda's default zone.
 */
fun DateTime.timezone(timezone: String?): DateTime = withZone(DateTimeZone.forID(timezone))
