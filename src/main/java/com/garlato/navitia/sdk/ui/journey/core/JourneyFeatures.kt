package com.garlato.navitia.sdk.ui.journey.core

/**
 * Journey component features.
 *
 * @param applicationPeriods Computing application periods. (Default: `true`)
 * @param bookmarkMode Bookmarking mode. (Default: `null`)
 * @param departureTimeShift Time shift during search computing. (Default: `10` / `10`)
 * @param disruptionContributors List of external disruption contributors. (Default: empty list)
 * @param maxFavoriteAddresses Max address items saved in the favorites. (Default: `3`)
 * @param maxFavoritePois Max POI items saved in the favorites. (Default: `3`)
 * @param maxHistory Max items saved in the history. (Default: `10`)
 * @param minWalkingDurationDisplay Minutes number when walking mode is displayed (Default: `10`)
 * @param nextDepartures Next departures parameters. (Default: `null`)
 * @param parkAvailability Park availability parameters. (Default: `null`)
 * @param scheduleMode Schedule mode. (Default: `null`)
 * @param searchOnly Restrict the widget to the search mode only. (Default: `false`)
 * @param showCalories Calories in journey view. (Default: `false`)
 * @param showCarbon Carbon footprint in journey view (Default: `false`)
 * @param showCarParkingHighlight Show the parking associated to car physical mode. (Default: `false`)
 * @param showCarTrafficJam Show car traffic jam for a car journey. (Default: `false`)
 * @param showExternalNavigation Show the external navigation button on a journey detail. (Default: `false`)
 * @param showPrice Show price of tickets. (Default: `false`)
 * @param showRealtimeDelays Show realtime delays. (Default: `false`)
 * @param showRidesharingPrice Show ridesharing prices. (Default: `false`)
 * @param showTransportNetworks Show transport networks in journey view (Default: `false`)
 * @param speed Walking / cycling speed, for all requests. (Default: `null`)
 * @param stepByStepGuidance Step by step guidance parameters. (Default: `null`)
 * @param stopPointSearch Search stop points. (Default: `false`)
 * @param trafficMode Traffic mode. (Default: `null`)
 * @param vehiclePositions Vehicle positions parameters. (Default: `null`)
 */
data class JourneyFeatures(

    val applicationPeriods: Boolean = true,
    val bookmarkMode: JourneyBookmark? = null,
    val departureTimeShift: JourneyDepartureTimeShift = JourneyDepartureTimeShift(earlierMinutes = 10, laterMinutes = 10),
    val disruptionContributors: List<String> = emptyList(),
    val maxFavoriteAddresses: Int = 3,
    val maxFavoritePois: Int = 3,
    val maxHistory: Int = 10,
    val minWalkingDurationDisplay: JourneyMinWalkingDurationDisplay = JourneyMinWalkingDurationDisplay(journeySummary = 10),
    val nextDepartures: JourneyNextDepartures? = null,
    val parkAvailability: JourneyParkAvailability? = null,
    val scheduleMode: JourneySchedule? = null,
    val searchOnly: Boolean = false,
    val showCalories: Boolean = false,
    val showCarbon: Boolean = false,
    val showCarParkingHighlight: Boolean = false,
    val showCarTrafficJam: Boolean = false,
    val showExternalNavigation: Boolean = false,
    val showPrice: Boolean = false,
    val showRealtimeDelays: Boolean = false,
    val showRidesharingPrice: Boolean = false,
    val showTransportNetworks: Boolean = false,
    val speed: JourneySpeed? = null,
    val stepByStepGuidance: JourneyStepByStepGuidance? = null,
    val stopPointSearch: Boolean = false,
    val trafficMode: JourneyTraffic? = null,
    val vehiclePositions: JourneyVehiclePositions? = null
)
