/*
 * Tints a MaterialCheckBox's box and its check icon separately, each with a single color wrapped
 * in a ColorStateList that covers every state.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.DoNotInline
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Handle the tint of a MaterialCheckBox.
 */
@DoNotInline
fun MaterialCheckBox.buttonIconTint(@ColorInt color: Int) {
    buttonIconTintList = ColorStateList.valueOf(color)
}

@DoNotInline
fun MaterialCheckBox.buttonTint(@ColorInt color: Int) {
    buttonTintList = ColorStateList.valueOf(color)
}
