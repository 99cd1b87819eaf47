/*
 * Holds the color settings for the journey screens and turns them into UIColor values on demand.
 * Each color can be given either as a color string or as a color resource id. The background is
 * fixed by the constructor, and the other colors are set through chained setters. When a getter
 * resolves a color, a resource id above zero wins over the string. Each unset color either throws,
 * falls back to another getter or becomes transparent, and this fallback chain decides which
 * colors must be configured.
 */
package com.garlato.navitia.sdk.ui.journey.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.engine.design.UIColor;

public class JourneysColors {
    /**
     * Each constructor fills only one of backgroundColor and backgroundColorRes; the other is null
     * or -1.
     */
    private final String backgroundColor;
    private final int backgroundColorRes;
    private String primaryColor;
    private String originColor;
    private String originBackgroundColor;
    private String originIconColor;
    private String destinationColor;
    private String destinationBackgroundColor;
    private String destinationIconColor;
    /**
     * -1 marks an unset resource id; the matching string field stays null until its setter runs.
     */
    private int primaryColorRes = -1;
    private int originColorRes = -1;
    private int originBackgroundColorRes = -1;
    private int originIconColorRes = -1;
    private int destinationColorRes = -1;
    private int destinationBackgroundColorRes = -1;
    private int destinationIconColorRes = -1;

    public JourneysColors(int backgroundColorRes) {
        this.backgroundColor = null;
        this.backgroundColorRes = backgroundColorRes;
    }

    public JourneysColors(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundColorRes = -1;
    }

    /**
     * The string and the resource form may both be set; the getter prefers the resource when its
     * id is above zero.
     */
    public JourneysColors setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
        return this;
    }

    public JourneysColors setPrimaryColorRes(int primaryColorRes) {
        this.primaryColorRes = primaryColorRes;
        return this;
    }

    public JourneysColors setOriginColor(String originColor) {
        this.originColor = originColor;
        return this;
    }

    public JourneysColors setOriginColorRes(int originColorRes) {
        this.originColorRes = originColorRes;
        return this;
    }

    public JourneysColors setOriginBackgroundColor(String originBackgroundColor) {
        this.originBackgroundColor = originBackgroundColor;
        return this;
    }

    public JourneysColors setOriginBackgroundColorRes(int originBackgroundColorRes) {
        this.originBackgroundColorRes = originBackgroundColorRes;
        return this;
    }

    public JourneysColors setOriginIconColor(String originIconColor) {
        this.originIconColor = originIconColor;
        return this;
    }

    public JourneysColors setOriginIconColorRes(int originIconColorRes) {
        this.originIconColorRes = originIconColorRes;
        return this;
    }

    public JourneysColors setDestinationColor(String destinationColor) {
        this.destinationColor = destinationColor;
        return this;
    }

    public JourneysColors setDestinationColorRes(int destinationColorRes) {
        this.destinationColorRes = destinationColorRes;
        return this;
    }

    public JourneysColors setDestinationBackgroundColor(String destinationBackgroundColor) {
        this.destinationBackgroundColor = destinationBackgroundColor;
        return this;
    }

    public JourneysColors setDestinationBackgroundColorRes(int destinationBackgroundColorRes) {
        this.destinationBackgroundColorRes = destinationBackgroundColorRes;
        return this;
    }

    public JourneysColors setDestinationIconColor(String destinationIconColor) {
        this.destinationIconColor = destinationIconColor;
        return this;
    }

    public JourneysColors setDestinationIconColorRes(int destinationIconColorRes) {
        this.destinationIconColorRes = destinationIconColorRes;
        return this;
    }

    /**
     * Throws only when there is no usable string and the resource id is negative, which happens
     * when the object was built from a null or empty string.
     */
    public UIColor getBackgroundColor(Context context) {
        if (TextUtils.isEmpty(backgroundColor) && backgroundColorRes < 0) {
            throw new RuntimeException("You forgot to set Background Color.");
        }

        // A resource id above zero is read through ContextCompat with the given Context; otherwise
        // the string is passed to UIColor.from.
        if (backgroundColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, backgroundColorRes));
        else
            return UIColor.from(backgroundColor);
    }

    public UIColor getPrimaryColor(Context context) {
        if (TextUtils.isEmpty(primaryColor) && this.primaryColorRes < 0) {
            // An unset primary color reuses the background color, so a palette with only a
            // background gives the same main and accent color.
            return getBackgroundColor(context);
        }

        if (primaryColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, primaryColorRes));
        else
            return UIColor.from(primaryColor);
    }

    public UIColor getOriginColor(Context context) {
        if (TextUtils.isEmpty(originColor) && this.originColorRes < 0) {
            // Origin color has no fallback: with neither form set, this throws.
            throw new RuntimeException("You forgot to set Origin Color.");
        }

        if (originColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, originColorRes));
        else
            return UIColor.from(originColor);
    }

    public UIColor getOriginBackgroundColor(Context context) {
        if (TextUtils.isEmpty(originBackgroundColor) && this.originBackgroundColorRes < 0) {
            // An unset origin background falls back to the origin color, which in turn throws if
            // that is also unset.
            return getOriginColor(context);
        }

        if (originBackgroundColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, originBackgroundColorRes));
        else
            return UIColor.from(originBackgroundColor);
    }

    public UIColor getOriginIconColor(Context context) {
        if (TextUtils.isEmpty(originIconColor) && this.originIconColorRes < 0) {
            // An unset icon color resolves to fully transparent instead of throwing.
            return UIColor.from(Color.TRANSPARENT);
        }

        if (originIconColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, originIconColorRes));
        else
            return UIColor.from(originIconColor);
    }

    public UIColor getDestinationColor(Context context) {
        if (TextUtils.isEmpty(destinationColor) && this.destinationColorRes < 0) {
            // The destination getters mirror the origin ones: the base color throws when unset,
            // the background falls back to it, and the icon falls back to transparent.
            throw new RuntimeException("You forgot to set Destination Color.");
        }

        if (destinationColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, destinationColorRes));
        else
            return UIColor.from(destinationColor);
    }

    public UIColor getDestinationBackgroundColor(Context context) {
        if (TextUtils.isEmpty(destinationBackgroundColor) && this.destinationBackgroundColorRes < 0) {
            return getDestinationColor(context);
        }

        if (destinationBackgroundColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, destinationBackgroundColorRes));
        else
            return UIColor.from(destinationBackgroundColor);
    }

    public UIColor getDestinationIconColor(Context context) {
        if (TextUtils.isEmpty(destinationIconColor) && this.destinationIconColorRes < 0) {
            return UIColor.from(Color.TRANSPARENT);
        }

        if (destinationIconColorRes > 0)
            return UIColor.from(ContextCompat.getColor(context, destinationIconColorRes));
        else
            return UIColor.from(destinationIconColor);
    }
}
