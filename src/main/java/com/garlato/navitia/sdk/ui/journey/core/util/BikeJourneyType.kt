/*
 * Four bare constants, DEFAULT first, carrying no values beyond their ordinal.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class BikeJourneyType {
    DEFAULT,
    BALANCED,
    CONVENIENT,
    SHORTEST
}
