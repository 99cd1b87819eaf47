/*
 * Draws a run of text as a pill. getSize reserves the text width plus padding on both sides, and
 * draw fills a rounded rectangle over that area before drawing the text inside it.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.extension.toPx

internal class RoundedBackgroundSpan(private val backgroundColor: Int, private val textColor: Int) : ReplacementSpan() {

    private val additionalPadding = 4.dp.toPx
    private val cornerRadius = 4.dp.toPx.toFloat()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The box runs from 2dp above the font ascent down to the descent, and its width matches
        // getSize. If 4dp is 8px and the text measures 40px, the box is 56px wide.
        val rect = RectF(
                x,
                y + paint.fontMetrics.ascent - 2.dp.toPx,
                x + measureText(paint, text, start, end) + (2 * additionalPadding),
                y + paint.fontMetrics.descent)
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        // The same paint draws both the fill and the text, so its color must be switched between
        // them.
        paint.color = textColor
        canvas.drawText(text, start, end, x + additionalPadding, y.toFloat(), paint)
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }

    /**
     * fm is left untouched, so the span changes the line's width but not its height.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
            (paint.measureText(text, start, end) + (2 * additionalPadding)).toInt()
}
