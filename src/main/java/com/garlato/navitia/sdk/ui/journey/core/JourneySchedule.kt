/*
 * Schedule setting reduced to a single required enabled flag.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneySchedule(
    val enabled: Boolean
)
