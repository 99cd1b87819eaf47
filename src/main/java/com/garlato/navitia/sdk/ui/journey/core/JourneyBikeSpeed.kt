/*
 * Holds optional fast and slow bike speeds, either of which may be null.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyBikeSpeed(
    val fast: Float?,
    val slow: Float?
)
