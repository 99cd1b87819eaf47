/*
 * Helpers that tint, clear or set a TextView's compound drawables. compoundDrawablesRelative is
 * ordered start, top, end, bottom, so the clear methods copy the three current slots they keep and
 * pass null for the one removed. The single-drawable setters pass null for the other three slots,
 * so any other drawables are removed. The Dp overloads size the drawable from explicit bounds
 * instead of its intrinsic size.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.ui.unit.Dp

/**
 * SRC_IN keeps each drawable's alpha shape and fills it with the given color; empty slots are
 * skipped.
 */
fun TextView.setDrawableColor(@ColorInt color: Int) {
    compoundDrawablesRelative.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun TextView.clearDrawableStart() {
	// Slots 1 to 3 are read back unchanged, so only the start drawable is dropped.
	this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,compoundDrawablesRelative[1],compoundDrawablesRelative[2],compoundDrawablesRelative[3])
}

fun TextView.clearDrawableTop() {
	this.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0],null,compoundDrawablesRelative[2],compoundDrawablesRelative[3])
}

fun TextView.clearDrawableEnd() {
	this.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0],compoundDrawablesRelative[1],null,compoundDrawablesRelative[3])
}

fun TextView.clearDrawableBottom() {
	this.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawablesRelative[0],compoundDrawablesRelative[1],compoundDrawablesRelative[2],null)
}

fun TextView.clearDrawables() {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
}

fun TextView.setDrawableStart(drawable: Drawable) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setDrawableTop(drawable: Drawable) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
}

fun TextView.setDrawableEnd(drawable: Drawable) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setDrawableBottom(drawable: Drawable) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable)
}

fun TextView.setDrawableStart(drawable: Drawable, width: Dp, height: Dp) {
    // apply changes the bounds of the passed instance itself, so the caller's drawable keeps them
    // afterwards.
    val icon = drawable.apply {
        setBounds(0, 0, width.toPx, height.toPx)
    }
    // setCompoundDrawables uses bounds already set and fills the left slot rather than the
    // layout-relative start slot.
    this.setCompoundDrawables(icon, null, null, null)
}

fun TextView.setDrawableTop(drawable: Drawable, width: Dp, height: Dp) {
    val icon = drawable.apply {
        setBounds(0, 0, width.toPx, height.toPx)
    }
    this.setCompoundDrawables(null, icon, null, null)
}

fun TextView.setDrawableEnd(drawable: Drawable, width: Dp, height: Dp) {
    val icon = drawable.apply {
        setBounds(0, 0, width.toPx, height.toPx)
    }
    this.setCompoundDrawables(null, null, icon, null)
}

fun TextView.setDrawableBottom(drawable: Drawable, width: Dp, height: Dp) {
    val icon = drawable.apply {
        setBounds(0, 0, width.toPx, height.toPx)
    }
    this.setCompoundDrawables(null, null, null, icon)
}
