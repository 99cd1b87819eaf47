/*
 * Formats a DeparturesModel's passages into one display string of minute counts or clock times,
 * measured from requestDateTime.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import android.content.Context
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel
import org.joda.time.DateTime

fun DeparturesModel.nextDepartures(context: Context, showAboveHour: Boolean = false): String {
    // Unless showAboveHour is set, passages 60 or more minutes away are dropped.
    val nextDepartures = passages
            .filter { if (showAboveHour) true else requestDateTime.intervalInMinutes(it) < 60L }
    val minutesUnit = " ${context.getString(R.string.units_minutes_short)}"
    // True only with showAboveHour and a passage 60 or more minutes away, and it then moves the
    // unit onto each minute count.
    val formatnextDepartures = nextDepartures
            .containsWhere { requestDateTime.intervalInMinutes(it) >= 60L }

    // Example: intervals 3 and 12 give "3, 12" followed by one unit, while 3 and 75 give "3" with
    // its unit, then a clock time.
    return nextDepartures.joinToString(
            transform = {
                if (requestDateTime.intervalInMinutes(it) < 60L) {
                    requestDateTime.intervalInMinutes(it).toString() + if (formatnextDepartures) minutesUnit else ""
                } else {
                    it.format(DateTimePattern.time(context.resources))
                }
            }
    ) + if (formatnextDepartures) "" else minutesUnit
}
