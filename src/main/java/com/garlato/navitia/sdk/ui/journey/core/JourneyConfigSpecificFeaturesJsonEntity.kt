/*
 * Describes a journey configuration's per-feature switches and limits as kotlinx.serialization
 * decodes them from JSON. Each property maps one snake_case key through @SerialName, or takes its
 * own name where the key already matches, and nested objects decode into their own entity types.
 * Every property has a default, so a key missing from the payload leaves that default in place
 * instead of failing decoding.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * applicationPeriods is the only non-null property and defaults to true, so a missing key enables
 * it. An explicit JSON null for that key fails decoding unless the Json instance coerces input
 * values. Every other key accepts null and defaults to null, which lets callers tell a setting
 * that is absent from one set to false or zero.
 */
@Serializable
internal data class JourneyConfigSpecificFeaturesJsonEntity(

    @SerialName("application_periods")
    val applicationPeriods: Boolean = true,

    @SerialName("bookmark_mode")
    val bookmarkMode: JourneyConfigSpecificFeaturesBookmarkJsonEntity? = null,

    val calories: Boolean? = null,

    val carbon: Boolean? = null,

    @SerialName("car_parking_highlight")
    val carParkingHighlight: Boolean? = null,

    @SerialName("car_traffic_jam")
    val carTrafficJam: Boolean? = null,

    @SerialName("departure_time_shift")
    val departureTimeShift: JourneyConfigSpecificFeatureDepartureTimeShiftsJsonEntity? = null,

    @SerialName("disruption_contributors")
    val disruptionContributors: List<String>? = null,

    @SerialName("external_navigation")
    val externalNavigation: Boolean? = null,

    @SerialName("max_favorite_addresses")
    val maxFavoriteAddresses: Int? = null,

    @SerialName("max_favorite_pois")
    val maxFavoritePois: Int? = null,

    @SerialName("max_history")
    val maxHistory: Int? = null,

    @SerialName("min_walking_duration_display")
    val minWalingDurationDisplay: JourneyConfigSpecificFeaturesMinWalkingDurationDisplayJsonEntity? = null,

    @SerialName("next_departures")
    val nextDepartures: JourneyConfigSpecificFeatureNextDeparturesJsonEntity? = null,

    @SerialName("park_availability")
    val parkAvailability: JourneyConfigSpecificFeatureParkAvailabilityJsonEntity? = null,

    val price: Boolean? = null,

    @SerialName("realtime_delays")
    val realtimeDelays: Boolean? = null,

    @SerialName("ridesharing_price")
    val ridesharingPrice: Boolean? = null,

    @SerialName("schedule_mode")
    val scheduleMode: JourneyConfigSpecificFeatureScheduleJsonEntity? = null,

    @SerialName("search_only")
    val searchOnly: Boolean? = null,

    val speed: JourneyConfigSpecificFeatureSpeedJsonEntity? = null,

    @SerialName("step_by_step_guidance")
    val stepByStepGuidance: JourneyConfigSpecificFeatureStepByStepGuidanceJsonEntity? = null,

    @SerialName("stop_point_search_mode")
    val stopPointSearchMode: Boolean? = null,

    @SerialName("traffic_mode")
    val trafficMode: JourneyConfigSpecificFeatureTrafficJsonEntity? = null,

    @SerialName("transport_networks")
    val transportNetworks: Boolean? = null,

    @SerialName("vehicle_positions")
    val vehiclePositions: JourneyConfigSpecificFeatureVehiclePositionsJsonEntity? = null
)
