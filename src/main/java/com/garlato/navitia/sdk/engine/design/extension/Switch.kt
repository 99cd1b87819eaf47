/*
 * Tints a Switch's thumb and track, using one color when checked and another in every other state;
 * the track takes UIColor's transparent() form of each color.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.Switch

import androidx.core.graphics.drawable.DrawableCompat

import com.garlato.navitia.sdk.engine.design.UIColor

internal inline fun Switch.colorize(colorChecked: Int, colorUnchecked: Int = Color.LTGRAY) {
    // ColorStateList picks the first matching set, and the empty set matches anything, so it must
    // stay last.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    val thumbColors = intArrayOf(colorChecked, colorUnchecked)
    val trackColors = intArrayOf(
            UIColor.from(colorChecked).value.transparent(),
            UIColor.from(colorUnchecked).value.transparent()
    )
    DrawableCompat.setTintList(thumbDrawable, ColorStateList(states, thumbColors))
    DrawableCompat.setTintList(trackDrawable, ColorStateList(states, trackColors))
}
