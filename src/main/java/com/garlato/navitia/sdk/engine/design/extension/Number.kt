/*
 * Formatting helpers for display: zero padding, distances in metres or kilometres, hex color
 * strings, and a color with its alpha replaced.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import java.text.DecimalFormat
import kotlin.math.roundToInt

fun Int.digitString(digits: Int = 2): String {
    var result = toString()
    // Pads with leading zeros until the length reaches digits, so 7 becomes "07"; longer values
    // stay unchanged.
    while (result.length < digits) {
        result = "0$result"
    }
    return result
}

fun Double.formatDistance(): String {
    return if (this < 1000) {
        "${this.roundToInt()} m"
    } else {
        // #.# keeps at most one decimal and drops a trailing zero, so 1530.0 gives "1.5 km" and
        // 2000.0 gives "2 km".
        val decimalFormat = DecimalFormat("#.#")
        val distance = this / 1000
        "${decimalFormat.format(distance)} km"
    }
}

fun Int.toHexColor(withAlpha: Boolean = false) : String {
    return if (withAlpha) {
        String.format("#%08X", this)
    } else {
        // Without alpha the top byte is dropped, e.g. 0xFF112233 formats
        // as "#112233".
        String.format("#%06X", this and 0xFFFFFF)
    }
}

fun Int.transparent(alpha: Float = .5f): Int {
    // Fully transparent input stays as it is; otherwise the alpha byte is replaced, so .5f gives
    // 127.
    return if (this == Color.TRANSPARENT) Color.TRANSPARENT
    else ColorUtils.setAlphaComponent(this, (alpha * 255).toInt())
}
