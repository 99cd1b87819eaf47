/*
 * Lists combinations of bike, car and public transport, plus NONE.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class JourneySubtype {
    BIKE_RENTAL,
    BIKE_RENTAL_PUBLIC_TRANSPORT,
    CAR_PUBLIC_TRANSPORT,
    PERSONAL_BIKE,
    PERSONAL_BIKE_PUBLIC_TRANSPORT,
    NONE
}
