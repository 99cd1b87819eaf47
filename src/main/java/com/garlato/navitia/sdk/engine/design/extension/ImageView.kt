/*
 * Extensions that style an ImageView. The tint helpers set or clear imageTintList, and colorize
 * makes the tint follow the enabled state. setDrawableColor recolors the current drawable with a
 * filter, the blink helpers run a looping alpha animation, and setImageBase64 shows a bitmap
 * decoded from a Base64 string.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.ColorInt

fun ImageView.blinkAnimation(maxAlpha: Float = 1.0f,
                             minAlpha: Float = 0.0f,
                             duration: Int = 800): ObjectAnimator =
    // Fades from maxAlpha to minAlpha and back forever, until the caller cancels the returned
    // animator.
    ObjectAnimator.ofFloat(this, "alpha", maxAlpha, minAlpha).apply {
        // One pass takes duration ms, so a full fade out and back in takes twice that, for example
        // 2000 ms with realTimeAnimation's 1000.
        setDuration(duration.toLong())
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        start()
    }

fun ImageView.cleanTint() {
    this.imageTintList = null
}

fun ImageView.colorize(colorEnabled: Int, colorDisabled: Int) {
    // State sets are matched in order, so the enabled entry must come first; the empty set matches
    // every other state, which gives a disabled view colorDisabled.
    val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // enabled
            intArrayOf() // any other state
    )

    val colors = intArrayOf(colorEnabled, colorDisabled)
    imageTintList = ColorStateList(states, colors)
}

fun ImageView.realTimeAnimation(): ObjectAnimator =
    blinkAnimation(duration = 1000)

fun ImageView.tint(@ColorInt color: Int) {
    this.imageTintList = ColorStateList.valueOf(color)
}

fun ImageView.setDrawableColor(@ColorInt color: Int) {
    // mutate() gives this view its own drawable state, so the color change does not spread to
    // other views that share the same drawable resource.
    when (drawable.mutate()) {
        is StateListDrawable -> {
            val stateDrawable = drawable.constantState as DrawableContainer.DrawableContainerState
            // Only GradientDrawable children are colored; a missing second child or a child of
            // another type is left as it is.
            if (stateDrawable.childCount == 0) return
            val children = stateDrawable.children
            val first = children[0] as? GradientDrawable
            val second = children[1] as? GradientDrawable
            val strokeWidth = 4
            second?.setStroke(strokeWidth, color)
            first?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        else -> drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Flag 0 is Base64.DEFAULT; the decoded bytes are handed to BitmapFactory, and the view shows
 * whatever bitmap it returns.
 */
fun ImageView.setImageBase64(imageBase64: String): Unit =
        Base64.decode(imageBase64, 0).let { bytes ->
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
