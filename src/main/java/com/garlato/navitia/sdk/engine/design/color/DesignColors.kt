/*
 * Resolves each named design color for a given Context. It asks the context whether a dark theme
 * is active, picks the night or day variant of the matching SystemColors entry, and converts it
 * through UIColor.from. Every method repeats this one branch. The theme is checked again on each
 * call and nothing is cached, so the result follows whatever configuration the passed context
 * carries at that moment. To add a color, add a DayNight entry to SystemColors and a method here
 * that reads it the same way.
 */
package com.garlato.navitia.sdk.engine.design.color

import android.content.Context
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.isDarkTheme

object DesignColors {

    fun background(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.background.night()
        } else {
            SystemColors.background.day()
        }
    }

    fun backgroundCard(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundCard.night()
        } else {
            SystemColors.backgroundCard.day()
        }
    }

    /**
     * A dark theme gives UIColor.from("#4D4D4D"), the same night value as background, while the
     * day value "#F4F4F4" differs from background's.
     */
    fun backgroundChip1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundChip1.night()
        } else {
            SystemColors.backgroundChip1.day()
        }
    }

    /**
     * SystemColors.backgroundChip2 sets only a day value, so both branches return
     * UIColor.from("#CCCCCC").
     */
    fun backgroundChip2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundChip2.night()
        } else {
            SystemColors.backgroundChip2.day()
        }
    }

    fun backgroundChip3(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundChip3.night()
        } else {
            SystemColors.backgroundChip3.day()
        }
    }

    /**
     * The night value "#9A9A9A" replaces the day value "#555555".
     */
    fun backgroundChip4(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundChip4.night()
        } else {
            SystemColors.backgroundChip4.day()
        }
    }

    fun backgroundUnselected(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.backgroundUnselected.night()
        } else {
            SystemColors.backgroundUnselected.day()
        }
    }
    /**
     * Uses the same values as backgroundUnselected: "#E1E1E1" by day and "#2F2F2F" at night.
     */
    fun border1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.border1.night()
        } else {
            SystemColors.border1.day()
        }
    }

    /**
     * Only a day value exists, so "#808080" is returned in both themes.
     */
    fun border2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.border2.night()
        } else {
            SystemColors.border2.day()
        }
    }

    /**
     * Inverts with the theme, giving "#2F2F2F" by day and "#F9F9F9" at night; icon1, selector1 and
     * text1 use the same pair.
     */
    fun buttonDefault(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.buttonDefault.night()
        } else {
            SystemColors.buttonDefault.day()
        }
    }

    /**
     * Shares "#FF4242" and "#FF7575" with lowLevel and DisruptionColors.blocking.
     */
    fun delete(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.delete.night()
        } else {
            SystemColors.delete.day()
        }
    }
    /**
     * emptyState1 and emptyState2 both ignore the theme, returning "#9E9E9E" and "#808080".
     */
    fun emptyState1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.emptyState1.night()
        } else {
            SystemColors.emptyState1.day()
        }
    }

    fun emptyState2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.emptyState2.night()
        } else {
            SystemColors.emptyState2.day()
        }
    }
    /**
     * Uses the same pair as success: "#43B77A" by day and "#79CEA1" at night.
     */
    fun highLevel(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.highLevel.night()
        } else {
            SystemColors.highLevel.day()
        }
    }
    fun icon1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.icon1.night()
        } else {
            SystemColors.icon1.day()
        }
    }

    fun icon2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.icon2.night()
        } else {
            SystemColors.icon2.day()
        }
    }
    fun lowLevel(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.lowLevel.night()
        } else {
            SystemColors.lowLevel.day()
        }
    }
    /**
     * Returns "#EF662F" by day or "#F3895E" at night, the pair DisruptionColors.nonBlocking also
     * uses.
     */
    fun mediumLevel(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.mediumLevel.night()
        } else {
            SystemColors.mediumLevel.day()
        }
    }
    fun realTime(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.realTime.night()
        } else {
            SystemColors.realTime.day()
        }
    }

    fun selector1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.selector1.night()
        } else {
            SystemColors.selector1.day()
        }
    }
    /**
     * Both variants have eight hex digits, whereas every other SystemColors entry has six.
     */
    fun semiOpaqueOverlay(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.semiOpaqueOverlay.night()
        } else {
            SystemColors.semiOpaqueOverlay.day()
        }
    }
    /**
     * shimmer1 and shimmer2 ignore the theme, returning "#CCCCCC" and "#9E9E9E" in both.
     */
    fun shimmer1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.shimmer1.night()
        } else {
            SystemColors.shimmer1.day()
        }
    }

    fun shimmer2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.shimmer2.night()
        } else {
            SystemColors.shimmer2.day()
        }
    }
    fun success(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.success.night()
        } else {
            SystemColors.success.day()
        }
    }

    /**
     * Only a day value exists, so "#CCCCCC" is returned whatever the theme.
     */
    fun switch(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.switch.night()
        } else {
            SystemColors.switch.day()
        }
    }
    fun text1(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.text1.night()
        } else {
            SystemColors.text1.day()
        }
    }
    /**
     * text2 ignores the theme and matches icon2, border2 and emptyState2 at "#808080".
     */
    fun text2(context: Context): UIColor {
        return if (context.isDarkTheme()) {
            SystemColors.text2.night()
        } else {
            SystemColors.text2.day()
        }
    }
}
