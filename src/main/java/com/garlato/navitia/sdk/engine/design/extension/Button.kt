package com.garlato.navitia.sdk.engine.design.extension

import android.content.res.ColorStateList
import android.widget.ImageButton
import androidx.annotation.ColorInt
import androidx.annotation.DoNotInline
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * Handle the disabled and enabled state for an ImageButton.
 */
fun ImageButton.enable() {
    alpha = 1.0f
    isEnabled = true
}

/**
 * A 0.4 alpha makes the disabled state visible; enable() must restore 1.0, since alpha is not tied
 * to isEnabled.
 */
fun ImageButton.disable() {
    alpha = 0.4f
    isEnabled = false
}


/**
 * Handle the disabled and enabled state for a MaterialButton.
 */
fun MaterialButton.enable() {
    alpha = 1.0f
    isEnabled = true
}

/**
 * Alpha and enabled state are set together; changing isEnabled alone leaves the faded look out of
 * step.
 */
fun MaterialButton.disable() {
    alpha = 0.4f
    isEnabled = false
}


/**
 * Handle the tint of various parts of a MaterialButton.
 */
@DoNotInline
fun MaterialButton.drawablesTint(@ColorInt color: Int) {
    // Tints every compound drawable with one color for all states, through the compat helper.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

/**
 * The extension and the property share the name iconTint, so the body sets the MaterialButton
 * property rather than calling itself.
 */
@DoNotInline
fun MaterialButton.iconTint(@ColorInt color: Int) {
    iconTint = ColorStateList.valueOf(color)
}

@DoNotInline
fun MaterialButton.rippleColor(@ColorInt color: Int) {
    rippleColor = ColorStateList.valueOf(color)
}

@DoNotInline
fun MaterialButton.strokeColor(@ColorInt color: Int) {
    strokeColor = ColorStateList.valueOf(color)
}


/**
 * Handle the tint of a FloatingActionButton.
 */
@DoNotInline
fun FloatingActionButton.iconTint(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}


/**
 * Handle the tint of a MaterialRadioButton.
 */
@DoNotInline
fun MaterialRadioButton.buttonTint(@ColorInt color: Int) {
    buttonTintList = ColorStateList.valueOf(color)
}
