/*
 * Recolors a MaterialCardView and reshapes its corners. Each color setter wraps one color in a
 * ColorStateList so every view state shows it, and cornerSize rebuilds the shape model from the
 * current one.
 */
package com.garlato.navitia.sdk.engine.design.extension

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.DoNotInline
import androidx.ui.unit.Dp
import com.google.android.material.card.MaterialCardView

/**
 * Handle the tint of various parts of a MaterialCardView.
 */
@DoNotInline
fun MaterialCardView.cardBackgroundColor(@ColorInt color: Int) {
    setCardBackgroundColor(ColorStateList.valueOf(color))
}

@DoNotInline
fun MaterialCardView.cardForegroundColor(@ColorInt color: Int) {
    setCardForegroundColor(ColorStateList.valueOf(color))
}

@DoNotInline
fun MaterialCardView.strokeColor(@ColorInt color: Int) {
    setStrokeColor(ColorStateList.valueOf(color))
}



@DoNotInline
fun MaterialCardView.rippleColor(@ColorInt color: Int) {
    rippleColor = ColorStateList.valueOf(color)
}


/**
 * Handle the corner sizes of a MaterialCardView.
 */
@DoNotInline
fun MaterialCardView.cornerSize(
    bottomLeft: Dp? = null,
    bottomRight: Dp? = null,
    topLeft: Dp? = null,
    topRight: Dp? = null
) {
    // Starting from the existing model keeps any corner passed as null at its current size.
    val builder = shapeAppearanceModel.toBuilder()

    // Dp becomes whole pixels truncated toward zero, so 10.3 dp at density 2 gives 20.6 and then
    // 20 px.
    bottomLeft?.toPx?.let { builder.setBottomLeftCornerSize(it.toFloat()) }
    bottomRight?.toPx?.let { builder.setBottomRightCornerSize(it.toFloat()) }
    topLeft?.toPx?.let { builder.setTopLeftCornerSize(it.toFloat()) }
    topRight?.toPx?.let { builder.setTopRightCornerSize(it.toFloat()) }

    // Only assigning the built model applies the change to the card.
    shapeAppearanceModel = builder.build()
}
