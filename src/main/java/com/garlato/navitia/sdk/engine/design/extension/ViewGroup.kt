/*
 * Renders a view group into a bitmap for a map marker, and starts delayed layout transitions on a
 * view group with a duration in milliseconds.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Replaces the layout params with wrap content, then measures with an unspecified size spec (0).
 * It lays out at the measured size, draws into an ARGB_8888 bitmap and wraps that for the map; a
 * zero measured width or height makes createBitmap throw.
 */
internal inline fun ViewGroup.createBitmapDescriptor(): BitmapDescriptor {
    layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    )
    measure(0, 0)
    layout(0, 0, measuredWidth, measuredHeight)

    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)!!
    draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun ViewGroup.startAutoTransition(duration: Int = 200) {
	val transition = AutoTransition().apply {
		this.duration = duration.toLong()
	}
	// Animates changes made to this group's subtree before the next layout pass, so call it just
	// before changing children.
	TransitionManager.beginDelayedTransition(this,transition)
}

fun ViewGroup.startTransition(duration: Int = 200, transition:Transition) {
	transition.apply {
		this.duration = duration.toLong()
	}
	TransitionManager.beginDelayedTransition(this,transition)
}

fun ViewGroup.startTransition(duration: Int = 200, transition:TransitionSet.()->Unit) {
	// The caller's block runs first, so the duration set after it overrides any duration set
	// inside the block.
	val transSet = TransitionSet().apply(transition).apply {
		this.duration = duration.toLong()
	}
	TransitionManager.beginDelayedTransition(this,transSet)
}
