package com.garlato.navitia.sdk.engine.design.extension

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Return the current Color with a new given alpha.
 */
fun @receiver:ColorInt Int.alpha(alpha: Float): Int {
    // Alpha is clamped to 0..255 after scaling; 0.5 gives 127, and 1.5 gives 255.
    return ColorUtils.setAlphaComponent(this, (alpha * 255).toInt().coerceAtLeast(0).coerceAtMost(255))
}


/**
 * Transformed hue-saturation-value (HSV) to make the current Color darker.
 * darker : (HSV) where V = V * 0.60f
 */
fun @receiver:ColorInt Int.darker(): Int {
    // Zero, fully transparent black, is returned unchanged, since the HSV round trip would make it
    // opaque.
    if (this == 0) {
        return this
    }

    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    // Value is cut to 60%: a V of 1.0 becomes 0.6, with hue and saturation unchanged.
    hsv[2] = hsv[2] * 0.60f // value component

    // HSVToColor gives an opaque result, so the original alpha is not kept.
    return Color.HSVToColor(hsv)
}
