package com.garlato.navitia.sdk.engine.design.component

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the spanned text with the given typeface, on every API level
 * (TypefaceSpan takes a Typeface only from API 28).
 */
class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {

    /**
     * The typeface is set in both the draw state and the measure state, so the measured width
     * matches the drawn glyphs.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
