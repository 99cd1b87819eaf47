package com.garlato.navitia.sdk.engine.design.extension

import android.content.res.Resources
import androidx.ui.unit.Dp

/**
 * Handle the translation between Density-independent pixel (dp) and actual pixel (px).
 */
val Dp.toPx: Int
    get() = (value * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the system display density, not that of any given context.
 */
val Int.toDp: Dp
    get() = Dp(this / Resources.getSystem().displayMetrics.density)

val Float.toDp: Dp
    get() = Dp(this / Resources.getSystem().displayMetrics.density)
