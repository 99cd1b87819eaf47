/*
 * Stand-in for androidx.ui.unit (the pre-release Compose unit library, not served by any registry
 * here): only the members that the Kotlin files call. A Dp is a length in density-independent pixels.
 */
package androidx.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
