/*
 * Extension helpers for strings and char sequences: accent and newline cleanup, blank checks,
 * email checks, Joda-Time parsing, URI decoding and HTML handling. Each helper is a standalone
 * one-liner over the Kotlin library, Normalizer, Android or Joda-Time, and they share no state or
 * call order.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.net.Uri
import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.text.Normalizer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * NFD splits accented letters into a base letter plus combining marks, and the regex then strips
 * the marks, so "é" becomes "e".
 */
fun CharSequence.clearAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")

/**
 * Removes at most one leading and one trailing newline, so "\n\nx\n" becomes "\nx".
 */
fun CharSequence.cleanDisruptionString(): CharSequence = this
    .removePrefix("\n")
    .removeSuffix("\n")

fun CharSequence?.ifNullOrBlank(defaultValue: () -> CharSequence): CharSequence =
    if (this.isNullOrBlank()) defaultValue() else this

fun String?.ifNullOrBlank(defaultValue: () -> String): String =
    if (this.isNullOrBlank()) defaultValue() else this

fun CharSequence?.isNotNullOrBlank(): Boolean =
    !this.isNullOrBlank()

fun String?.isNotNullOrBlank(): Boolean =
    !this.isNullOrBlank()

fun String.isEmailValid(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.parseDateTime(pattern: String): DateTime =
    DateTimeFormat.forPattern(pattern).parseDateTime(this)

fun String.parseDateTime(pattern: String, timezone: String): DateTime =
    DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.forID(timezone)).parseDateTime(this)

fun String.parseLocalDateTime(pattern: String): LocalDateTime =
    DateTimeFormat.forPattern(pattern).parseLocalDateTime(this)

fun String.uriDecode(): String =
    Uri.decode(this)

/**
 * Line breaks become newlines before every other tag is removed, so "a<br/>b<i>c</i>" becomes
 * "a\nbc".
 */
fun String.withoutHtmlTags(): String =
    replace(Regex("<(br|br/|br /)>"), "\n").replace(Regex("<[^>]+>"), "")

/**
 * Reads the string as HTML, e.g. to show <b> and <br> as styled text.
 */
fun String.toHtml(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
