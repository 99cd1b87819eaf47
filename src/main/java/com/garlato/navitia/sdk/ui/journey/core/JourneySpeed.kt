/*
 * Holds an optional cycling speed; null when no value is given.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneySpeed(
    val cycling: JourneyCyclingSpeed?
)
