/*
 * Stand-in for androidx.ui.unit (the pre-release Compose unit library, not served by any registry
 * here): only the members that the Kotlin files call. A Duration is a span of time in nanoseconds.
 */
package androidx.ui.unit

@JvmInline
value class Duration(val nanoseconds: Long)

fun Duration(days: Long = 0, hours: Long = 0, minutes: Long = 0, seconds: Long = 0, milliseconds: Long = 0): Duration =
    Duration(((((days * 24 + hours) * 60 + minutes) * 60 + seconds) * 1000 + milliseconds) * 1_000_000)

fun Duration.inMilliseconds(): Long = nanoseconds / 1_000_000
