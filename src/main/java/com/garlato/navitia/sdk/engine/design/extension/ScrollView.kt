/*
 * Extensions that tint a scroll view's over-scroll glow and report drag gestures. Tinting uses the
 * public setter on Android Q and later, and before that reads the private edge-effect fields by
 * reflection. The drag trackers attach a touch listener that calls the tracker once per gesture
 * and re-arms on release or cancel.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.annotation.SuppressLint
import android.os.Build
import android.view.MotionEvent
import android.widget.EdgeEffect
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

internal inline fun ScrollView.colorizeEdgeEffect(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setEdgeEffectColor(color)
    } else {
        // Older versions only expose the edge glows through private fields
        arrayOf("mEdgeGlowTop", "mEdgeGlowBottom", "mEdgeGlowLeft", "mEdgeGlowRight").forEach { edge ->
            var clazz: Class<*>? = javaClass
            // Walks up the class hierarchy so subclasses still reach a field declared on an
            // ancestor; a missing field or failed cast moves to the superclass, and reaching null
            // skips that edge silently.
            loop@ while (clazz != null) {
                try {
                    val field = clazz.getDeclaredField(edge)
                    field.isAccessible = true
                    (field.get(this) as EdgeEffect).color = color
                    break@loop
                } catch (e: Exception) {
                    clazz = clazz.superclass
                }
            }
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
internal inline fun ScrollView.trackOnDragScroll(crossinline execTracker: () -> Unit) {
    // The flag is captured by this listener only, and setOnTouchListener replaces any earlier
    // listener, so a second call starts with a fresh flag.
    var isDragging = false
    setOnTouchListener { _, event ->
        when (event?.action) {
            // Either DOWN or MOVE can start a drag, so DOWN, MOVE, MOVE, UP calls execTracker
            // exactly once.
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_DOWN -> if (!isDragging) {
                isDragging = true
                execTracker()
            }
            MotionEvent.ACTION_UP -> isDragging = false
            MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        // Returning false leaves the event to the view's own handling, so scrolling still works.
        return@setOnTouchListener false
    }
}

@SuppressLint("ClickableViewAccessibility")
internal inline fun NestedScrollView.trackOnDragScroll(crossinline execTracker: () -> Unit) {
    var isDragging = false
    setOnTouchListener { _, event ->
        when (event?.action) {
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_DOWN -> if (!isDragging) {
                isDragging = true
                execTracker()
            }
            MotionEvent.ACTION_UP -> isDragging = false
            MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        return@setOnTouchListener false
    }
}
