/*
 * Shows a read-only star rating whose star image is repeated across the bar. The constructor
 * rebuilds the style's progress drawable through tileify, which records the first star bitmap in
 * sampleTile. onMeasure later uses that bitmap's width to size the bar to exactly numStars stars.
 * The background and progress layers are tinted separately, so unfilled stars are gray and filled
 * ones use the rating colour.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat
import androidx.appcompat.widget.AppCompatRatingBar

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat

class CustomRatingBar : AppCompatRatingBar {

    /**
     * This is the first bitmap met while tiling, and its width is the width of one star. It stays
     * null only if tiling never reaches a bitmap, in which case onMeasure keeps the default size.
     */
    private var sampleTile: Bitmap? = null

    constructor(context: Context) : this(context, null, android.R.attr.ratingBarStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.ratingBarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // setIsIndicator(true) makes the bar display-only, so touches never change the rating.
        setIsIndicator(true)

        // The cast holds only when the style's progress drawable is a LayerDrawable, because
        // tileify returns a LayerDrawable only for that input.
        val tiledProgressDrawable = tileify(progressDrawable, false) as LayerDrawable

        // Layers are found by the platform ids that tileify copies onto the rebuilt LayerDrawable.
        val progressBackground = tiledProgressDrawable.findDrawableByLayerId(android.R.id.background)
        progressBackground.tint(context.getColorCompat(R.color.navitia_gray_cc))
        val progressProgress = tiledProgressDrawable.findDrawableByLayerId(android.R.id.progress)
        progressProgress.tint(context.getColorCompat(com.garlato.navitia.sdk.ui.journey.R.color.navitia_journey_rating_start))

        progressDrawable = tiledProgressDrawable
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The local copy lets the mutable property be smart-cast to non-null.
        val sampleTile = sampleTile
        if (sampleTile != null) {
            // The width is one tile per star. For a 24 px tile and 5 stars the bar asks for 120
            // px, which resolveSizeAndState then fits to the width spec. The height from super is
            // kept.
            val width = sampleTile.width * numStars
            setMeasuredDimension(
                View.resolveSizeAndState(width, widthMeasureSpec, 0),
                measuredHeight
            )
        }
    }

    // Rebuilds the drawable so that bitmaps are drawn as horizontally repeating tiles
    private fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        // For a wrapper, the inner drawable is tiled and put back, and the wrapper itself is
        // returned. A wrapper with no inner drawable is returned unchanged.
        if (drawable is DrawableWrapperCompat) {
            var inner = drawable.drawable ?: return drawable
            inner = tileify(inner, clip)
            drawable.drawable = inner
            return drawable
        } else if (drawable is LayerDrawable) {
            val layerCount = drawable.numberOfLayers
            val outDrawables = arrayOfNulls<Drawable>(layerCount)

            // Only the progress and secondaryProgress layers are clipped, so they show partial
            // fill while the background layer draws every star.
            for (i in 0 until layerCount) {
                val id = drawable.getId(i)
                outDrawables[i] = tileify(
                    drawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }

            val newBg = LayerDrawable(outDrawables)
            // Ids are copied in the same layer order, so findDrawableByLayerId still finds the
            // background and progress layers.
            for (i: Int in 0 until layerCount) {
                newBg.setId(i, drawable.getId(i))
            }

            return newBg
        } else if (drawable is BitmapDrawable) {
            val tileBitmap = drawable.bitmap
            // Only the first bitmap is kept, so later bitmaps do not change the tile width used in
            // onMeasure.
            if (sampleTile == null) {
                sampleTile = tileBitmap
            }

            // Eight radii of 5 px round every corner of the shape.
            val shapeDrawable = ShapeDrawable(
                RoundRectShape(FloatArray(8) { 5f }, null, null)
            )
            // REPEAT draws the star again every bitmap width along x, while CLAMP stretches edge
            // pixels along y instead of repeating rows.
            shapeDrawable.paint.shader = BitmapShader(
                tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP
            )
            // Copying the colour filter keeps any tint already set on the bitmap drawable.
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            // ClipDrawable anchored at START reveals only the horizontal fraction given by its
            // level, which is how a partial rating is drawn.
            return if (clip) ClipDrawable(
                shapeDrawable,
                Gravity.START,
                ClipDrawable.HORIZONTAL
            ) else shapeDrawable
        }

        // Any other drawable, such as a vector, is drawn once onto an ARGB_8888 bitmap at its
        // intrinsic size and then tiled as a bitmap. createBitmap rejects a width or height of
        // zero or less.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return tileify(BitmapDrawable(resources, bitmap), clip)
    }
}
