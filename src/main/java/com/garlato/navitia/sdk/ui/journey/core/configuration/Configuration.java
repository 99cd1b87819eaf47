package com.garlato.navitia.sdk.ui.journey.core.configuration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;

import java.util.Iterator;
import java.util.List;

/**
 * <p>
 *     This class is needed in order to configure your icons
 * </p>
 * <p>
 *     You can configure lines and mode slots into this project
 * </p>
 *
 * @property lines list of {@link ConfigurationLine}
 * @property modes list of {@link ConfigurationMode}
 *
 */
public class Configuration {

    /**
     * These lists are stored as passed and not copied, so later changes by the caller show up in
     * lookups.
     */
    private final List<ConfigurationLine> lines;
    private final List<ConfigurationMode> modes;

    /**
     * Create a Configuration instance
     *
     * You can configure lines and mode slots into this project
     *
     * @param lines list of {@link ConfigurationLine}
     * @param modes list of {@link ConfigurationMode}
     *
     */
    public Configuration(List<ConfigurationLine> lines, List<ConfigurationMode> modes) {
        this.lines = lines;
        this.modes = modes;
    }

    /**
     * Method for get the line icon if it is configured
     *
     * @param context application context
     * @param lineCode code of line
     * @param modeId id of mode
     *
     * @return drawable icon of line, or null if none is found
     *
     */
    public Drawable lineIcon(Context context, String lineCode, String modeId) {
        // An empty name is kept when no entry matches, so the resource lookup below finds nothing
        // and the method returns null.
        String line = "";
        for (ConfigurationLine configLine: lines) {
            // The first entry matching both code and mode wins, and later duplicates are ignored.
            // An entry with a null code or mode id throws here.
            if (configLine.getCode().equals(lineCode) && configLine.getModeId().equals(modeId)) {
                line = configLine.getIconRes();
                break;
            }
        }

        // getIdentifier returns 0 when no drawable of that name exists in the app package, and
        // that is the only case that yields null.
        int resIcon = context.getResources().getIdentifier(line, "drawable", context.getPackageName());
        Drawable drawable = null;

        if (resIcon != 0) {
            drawable = ContextKt.getDrawableCompat(context, resIcon);
        }

        return drawable;
    }

    /**
     * Method for get the mode icon
     *
     * @param context application context
     * @param modeId id of mode
     *
     * @return drawable icon of mode, or null if none is found
     *
     */
    public Drawable modeIcon(Context context, String modeId) {
        // An empty name is kept when no mode matches, so the lookup below returns 0 and the method
        // returns null.
        String mode = "";
        for (ConfigurationMode configMode: modes) {
            // The first mode with this id wins. A mode with a null id throws here.
            if (configMode.getId().equals(modeId)) {
                mode = configMode.getIconRes();
                break;
            }
        }

        // A zero identifier means no drawable of that name exists in the app package.
        int resIcon = context.getResources().getIdentifier(mode, "drawable", context.getPackageName());
        Drawable drawable = null;

        if (resIcon != 0) {
            drawable = ContextKt.getDrawableCompat(context, resIcon);
        }

        return drawable;
    }

    public List<ConfigurationLine> getLines() {
        return lines;
    }

    public List<ConfigurationMode> getModes() {
        return modes;
    }
}
