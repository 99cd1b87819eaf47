/*
 * Public day and night hex pairs for three disruption kinds, matching SystemColors' delete,
 * success and mediumLevel values.
 */
package com.garlato.navitia.sdk.engine.design.color

object DisruptionColors {

    val blocking = DayNight(day = "#FF4242", night = "#FF7575")
    val informative = DayNight(day = "#43B77A", night = "#79CEA1")
    val nonBlocking = DayNight(day = "#EF662F", night = "#F3895E")
}
