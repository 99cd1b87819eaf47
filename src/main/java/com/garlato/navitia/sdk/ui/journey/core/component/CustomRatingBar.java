/*
 * Rating bar that recolors its stars and rebuilds its progress drawable from tiled bitmaps. At
 * construction the drawable is walked recursively: wrappers are unwrapped, layer lists are rebuilt
 * layer by layer, and any other drawable is first drawn into a bitmap. Each bitmap becomes a
 * rounded shape whose shader repeats it sideways, and progress layers are clipped from the start
 * edge so the level shows partial stars. The first bitmap met is kept so onMeasure can size the
 * bar as one tile per star.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.ui.journey.R;

public class CustomRatingBar extends AppCompatRatingBar {
    /**
     * First bitmap met while tiling; it stays null if no bitmap was produced, and then onMeasure
     * keeps the default width.
     */
    private Bitmap mSampleTile;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ratingBarStyle);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable drawable = tileify(getProgressDrawable(), false);
        // The cast holds when the progress drawable is a layer list, since tileifyLayerDrawable
        // returns a new LayerDrawable with the original ids, which lets the two lookups below find
        // the background and progress layers.
        LayerDrawable layerDrawable = (LayerDrawable) drawable;

        final Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
        // SRC_ATOP tints only the drawn star pixels and leaves the transparent gaps as they are.
        background.setColorFilter(ContextCompat.getColor(getContext(), R.color.backgroundTintRatingBar), PorterDuff.Mode.SRC_ATOP);

        final Drawable progress = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        progress.setColorFilter(ContextCompat.getColor(getContext(), R.color.progressTintRatingBar), PorterDuff.Mode.SRC_ATOP);

        setProgressDrawable(layerDrawable);
    }

    private Drawable tileify(Drawable drawable, boolean isStroke) {
        if (drawable instanceof DrawableWrapper) {
            drawable = tileifyWrapper(drawable, isStroke);
        } else if (drawable instanceof LayerDrawable) {
            drawable = tileifyLayerDrawable(drawable, isStroke);
        } else if (drawable instanceof BitmapDrawable) {
            drawable = tileifyBitmapDrawable(drawable, isStroke);
        } else {
            // Any other drawable, such as a vector, is rasterized and passed back in, so it ends
            // in the BitmapDrawable branch.
            final BitmapDrawable bitmapDrawable = getBitmapDrawableFromVectorDrawable(drawable);
            drawable = tileify(bitmapDrawable, isStroke);
        }

        return drawable;
    }

    private Drawable tileifyWrapper(Drawable drawable, boolean isStroke) {
        final DrawableWrapper wrapper = (DrawableWrapper) drawable;
        final Drawable wrapped = wrapper.getWrappedDrawable();

        if (wrapped != null) {
            wrapper.setWrappedDrawable(tileify(wrapped, isStroke));
        }
        return drawable;
    }

    private Drawable tileifyLayerDrawable(Drawable drawable, boolean isStroke) {
        final LayerDrawable background = (LayerDrawable) drawable;
        final int numberLayer = background.getNumberOfLayers();
        final Drawable[] tiledLayers = new Drawable[numberLayer];

        for (int i = 0; i < numberLayer; i++) {
            final int layerId = background.getId(i);
            // Only progress and secondaryProgress layers count as stroke, so only they get clip
            // wrappers and follow the rating, while the background stays whole.
            tiledLayers[i] = tileify(background.getDrawable(i),
                    (layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress));
        }

        final LayerDrawable layerDrawable = new LayerDrawable(tiledLayers);
        // Ids are copied by index so findDrawableByLayerId still works on the rebuilt list.
        for (int i = 0; i < numberLayer; i++) {
            layerDrawable.setId(i, background.getId(i));
        }
        return layerDrawable;
    }

    private Drawable tileifyBitmapDrawable(Drawable drawable, boolean isStroke) {
        final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        final Bitmap tileBitmap = bitmapDrawable.getBitmap();
        if (mSampleTile == null) {
            mSampleTile = tileBitmap;
        }

        final Drawable shapeDrawable = new ShapeDrawable(getDrawableShape());
        // REPEAT across the width draws one star per tile width, and CLAMP keeps a single row
        // vertically.
        final BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        ((ShapeDrawable) shapeDrawable).getPaint().setShader(bitmapShader);
        ((ShapeDrawable) shapeDrawable).getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

        // A ClipDrawable shows a share of the width set by its level, starting at the start edge,
        // which is how the rating fills partway.
        return (isStroke) ? new ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                : shapeDrawable;
    }

    private BitmapDrawable getBitmapDrawableFromVectorDrawable(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, and that size becomes the tile width
        // used in onMeasure.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight(),
                                                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mSampleTile != null) {
            // A 48 px tile and five stars ask for 240 px, which resolveSizeAndState still bounds
            // by the width spec; the height stays as measured.
            final int width = mSampleTile.getWidth() * getNumStars();
            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

    private Shape getDrawableShape() {
        // The eight values are the x and y radii of the four corners, 5 px each.
        final float[] roundedCorners = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
        return new RoundRectShape(roundedCorners, null, null);
    }
}
