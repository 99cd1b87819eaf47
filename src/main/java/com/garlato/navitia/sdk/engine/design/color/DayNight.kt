/*
 * Pairs a day and a night hex color; night defaults to day, so one value serves both themes.
 */
package com.garlato.navitia.sdk.engine.design.color

import com.garlato.navitia.sdk.engine.design.UIColor

data class DayNight(
    val day: String,
    val night: String = day
) {

    internal fun day(): UIColor {
        return UIColor.from(day)
    }

    internal fun night(): UIColor {
        return UIColor.from(night)
    }
}
