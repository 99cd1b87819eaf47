/*
 * Extensions that move a DateTime into the time zone held by JourneyUI.instance; isNow compares
 * the receiver to the current time converted into that same zone.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameDayAndTimeAs
import com.garlato.navitia.sdk.engine.toolbox.extension.timezone
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

import org.joda.time.DateTime

internal fun DateTime.isNow(): Boolean {
    val now = DateTime.now().timezoned()
    return isTheSameDayAndTimeAs(now)
}

internal fun DateTime.timezoned(): DateTime {
    val timezone = JourneyUI.instance.timezone
    return timezone(timezone)
}
