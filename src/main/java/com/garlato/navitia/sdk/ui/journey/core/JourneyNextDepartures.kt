/*
 * Optional next-departure settings for three screens, each defaulting to null.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyNextDepartures(
    val guidance: JourneyNextDeparturesScreen? = null,
    val journeys: JourneyNextDeparturesScreen? = null,
    val roadmap: JourneyNextDeparturesScreen? = null
)
