/*
 * Groups drawable resource IDs for endpoint, parking and transport-mode tab icons.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.DrawableRes

/**
 * Any field left out stays 0, which Android treats as no resource.
 */
data class JourneyIcons(
    @DrawableRes val departureRes: Int = 0,
    @DrawableRes val arrivalRes: Int = 0,
    @DrawableRes val indoorParkingRes: Int = 0,
    @DrawableRes val outdoorParkingRes: Int = 0,
    @DrawableRes val parkingRelayRes: Int = 0,
    @DrawableRes val transportsTabRes: Int = 0,
    @DrawableRes val walkingTabRes: Int = 0,
    @DrawableRes val bikeTabRes: Int = 0,
    @DrawableRes val carTabRes: Int = 0,
    @DrawableRes val ridesharingTabRes: Int = 0
)
