/*
 * Enumerates the five journey kinds, from public TRANSPORTS to RIDESHARING.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class JourneyType {
    TRANSPORTS,
    WALK,
    BIKE,
    CAR,
    RIDESHARING
}
