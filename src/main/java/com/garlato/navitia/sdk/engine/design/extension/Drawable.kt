/*
 * Recolors Drawables: colorAtop paints a color filter over the drawable, setTintList builds a
 * per-state tint, and tint changes only the fill. It walks into layers and into chosen state
 * children, and it mutates first so drawables sharing constant state are left unchanged.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.content.res.ColorStateList
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.colorAtop(@ColorInt color: Int) {
    // BlendModeColorFilter exists only from API 29, so older versions use the deprecated
    // PorterDuff overload with the same SRC_ATOP mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}


/**
 * Set the tint list for the given states.
 */
fun Drawable.setTintList(states: Array<IntArray>, colors: IntArray) {
    // States and colors pair by index: colors[i] applies when states[i] matches, and the first
    // matching row wins.
    setTintList(ColorStateList(states, colors))
}


/**
 * Keeping untouched the other part and changing only the background color of the given Drawable.
 */
fun Drawable.tint(@ColorInt color: Int) {
    val wrappedDrawable = mutate()
    // Each branch sets the fill through the API that type exposes, and unknown types fall back to
    // setTint on the whole drawable.
    when (wrappedDrawable) {
        is ColorDrawable -> wrappedDrawable.color = color
        is GradientDrawable -> wrappedDrawable.setColor(color)
        is LayerDrawable -> if (wrappedDrawable.numberOfLayers != 0) {
            for (i in 0 until wrappedDrawable.numberOfLayers) {
                // Recursion sends each layer through the same type dispatch, so nested layers and
                // state lists are handled too.
                wrappedDrawable.getDrawable(i).tint(color)
            }
        }
        is ShapeDrawable -> wrappedDrawable.paint.color = color
        is StateListDrawable -> {
            val containerState = wrappedDrawable.constantState as DrawableContainer.DrawableContainerState

            // findStateDrawableIndex needs API 29, so on older versions or with no children the
            // drawable keeps its colors.
            if (containerState.childCount == 0 || Build.VERSION.SDK_INT < 29) return

            // getOrNull guards the -1 index returned when no child matches a state, and ?. skips
            // empty array slots.
            val children = containerState.children

            // Activated state - applying the new color
            children.getOrNull(wrappedDrawable.findStateDrawableIndex(intArrayOf(android.R.attr.state_activated)))?.tint(color)
            // Checked state - applying the new color
            children.getOrNull(wrappedDrawable.findStateDrawableIndex(intArrayOf(android.R.attr.state_checked)))?.tint(color)
            // Selected state - applying the new color
            children.getOrNull(wrappedDrawable.findStateDrawableIndex(intArrayOf(android.R.attr.state_selected)))?.tint(color)
        }
        else -> setTint(color)
    }
}
