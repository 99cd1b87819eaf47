/*
 * Holds the journey UI colors, each given either as an Android color resource or as a color
 * string, and turns them into UIColor values once a Context is available. Callers build an
 * instance with one of the two constructors and may chain the fluent setters, each of which stores
 * a value and returns the same object. Then init resolves every pair of resource and string fields
 * through generateUIColor. The primary, secondary and tertiary colors come only from the
 * constructors, while the seven other colors start from built-in hex defaults and are overridden
 * through setters.
 */
package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import androidx.annotation.ColorRes
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.generateUIColor

/**
 * @property primaryRes specify the primary color using the android res
 * @property primaryString specify the primary color using an hexadecimal or an ARGB string
 * @property secondaryRes specify the secondary color using the android res
 * @property secondaryString specify the secondary color using an hexadecimal or an ARGB string
 **/
class JourneyColors {

    /**
     * Secondary and tertiary fall back to the previous argument, so JourneyColors(R.color.a) sets
     * all three resource fields to R.color.a, and the string fields stay empty.
     */
    constructor(
        @ColorRes primaryRes: Int,
        @ColorRes secondaryRes: Int = primaryRes,
        @ColorRes tertiaryRes: Int = secondaryRes
    ) {
        this.primaryRes = primaryRes
        this.secondaryRes = secondaryRes
        this.tertiaryRes = tertiaryRes
    }

    /**
     * This uses the same fallback chain as the resource constructor, so JourneyColors("#FF0000")
     * stores "#FF0000" three times while the resource fields keep -1.
     */
    constructor(
        primary: String,
        secondary: String = primary,
        tertiary: String = secondary
    ) {
        this.primaryString = primary
        this.secondaryString = secondary
        this.tertiaryString = tertiary
    }

    /**
     * Property initializers run before either constructor body, so these all read -1 at that
     * point. The secondary and tertiary fields differ from -1 only when a constructor assigns
     * them.
     */
    private var primaryRes = -1
    private var secondaryRes = primaryRes
    private var tertiaryRes = secondaryRes

    private var primaryString = ""
    private var secondaryString = ""
    private var tertiaryString = ""

    /**
     * These stay unset until init runs, and reading any of these lateinit colors earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var primary: UIColor
    internal lateinit var secondary: UIColor
    internal lateinit var tertiary: UIColor

    /**
     * Each color below has a resource field that defaults to -1 and a string field with a fixed
     * hex default. Both are handed to generateUIColor, which picks the resulting color.
     */
    private var bikeNonCyclableRes = -1
    private var bikeNonCyclableString = "#AAAAAA"

    private var bikeCyclableRes = -1
    private var bikeCyclableString = "#76CC5B"

    private var carPathRes = -1
    private var carPathString = "#1197FF"

    private var destinationIconRes = -1
    private var destinationIconString = "#10B00C"

    private var destinationPrimaryRes = -1
    private var destinationPrimaryString = "#10B00C"

    private var entranceExitRes = -1
    private var entranceExitString = "#10B00C"

    private var originIconRes = -1
    private var originIconString = "#C10F0F"

    internal lateinit var bikeNonCyclable: UIColor
    internal lateinit var bikeCyclable: UIColor
    internal lateinit var carPath: UIColor

    internal lateinit var destinationPrimary: UIColor
    internal lateinit var destinationIcon: UIColor

    internal lateinit var entranceExit: UIColor
    internal lateinit var originIcon: UIColor

    /**
     * Setting the resource does not clear the matching string, so both values reach init, and the
     * same holds for every overload pair below.
     */
    fun bikeNonCyclable(
        @ColorRes bikeNonCyclableRes: Int
    ): JourneyColors {
        this.bikeNonCyclableRes = bikeNonCyclableRes
        return this
    }

    fun bikeNonCyclable(
        bikeNonCyclableString: String
    ): JourneyColors {
        this.bikeNonCyclableString = bikeNonCyclableString
        return this
    }

    fun bikeCyclable(
        @ColorRes bikeCyclableRes: Int
    ): JourneyColors {
        this.bikeCyclableRes = bikeCyclableRes
        return this
    }

    fun bikeCyclable(
        bikeCyclableString: String
    ): JourneyColors {
        this.bikeCyclableString = bikeCyclableString
        return this
    }

    fun carPath(
        @ColorRes carPathRes: Int
    ): JourneyColors {
        this.carPathRes = carPathRes
        return this
    }

    fun carPath(
        carPathString: String
    ): JourneyColors {
        this.carPathString = carPathString
        return this
    }

    fun destinationIcon(
        @ColorRes destinationIconRes: Int
    ): JourneyColors {
        this.destinationIconRes = destinationIconRes
        return this
    }

    fun destinationIcon(
        destinationIconString: String
    ): JourneyColors {
        this.destinationIconString = destinationIconString
        return this
    }

    fun destinationPrimary(
        @ColorRes destinationPrimaryRes: Int
    ): JourneyColors {
        this.destinationPrimaryRes = destinationPrimaryRes
        return this
    }

    fun destinationPrimary(
        destinationPrimaryString: String
    ): JourneyColors {
        this.destinationPrimaryString = destinationPrimaryString
        return this
    }

    fun entranceExit(
        @ColorRes entranceExitRes: Int
    ): JourneyColors {
        this.entranceExitRes = entranceExitRes
        return this
    }

    fun entranceExit(
        entranceExitString: String
    ): JourneyColors {
        this.entranceExitString = entranceExitString
        return this
    }

    fun originIcon(
        @ColorRes originIconRes: Int
    ): JourneyColors {
        this.originIconRes = originIconRes
        return this
    }

    fun originIcon(
        originIconString: String
    ): JourneyColors {
        this.originIconString = originIconString
        return this
    }

    /**
     * Call this after all setters, because it reads the fields at call time and later setter calls
     * do not change the resolved colors until init runs again. Each line passes the resource, the
     * string, a label for the color and the class name to generateUIColor.
     */
    internal fun init(context: Context) {
        this.primary = context.generateUIColor(primaryRes, primaryString, "primary", "JourneyColors")
        this.secondary = context.generateUIColor(secondaryRes, secondaryString, "secondary", "JourneyColors")
        this.tertiary = context.generateUIColor(tertiaryRes, tertiaryString, "tertiary", "JourneyColors")
        this.bikeNonCyclable = context.generateUIColor(bikeNonCyclableRes, bikeNonCyclableString, "bike nonCyclable", "JourneyColors")
        this.bikeCyclable = context.generateUIColor(bikeCyclableRes, bikeCyclableString, "bike cyclable", "JourneyColors")
        this.carPath = context.generateUIColor(carPathRes, carPathString, "car path", "JourneyColors")
        this.destinationPrimary = context.generateUIColor(destinationPrimaryRes, destinationPrimaryString, "destination primary", "JourneyColors")
        this.destinationIcon = context.generateUIColor(destinationIconRes, destinationIconString, "destination icon", "JourneyColors")
        this.entranceExit = context.generateUIColor(entranceExitRes, entranceExitString, "entrance exit", "JourneyColors")
        this.originIcon = context.generateUIColor(originIconRes, originIconString, "origin icon", "JourneyColors")
    }
}
