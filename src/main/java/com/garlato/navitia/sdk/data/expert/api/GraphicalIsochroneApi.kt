package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.GraphicalIsrochone1
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoint for calculating isochrones.
 */
interface GraphicalIsochroneApi {
    /**
     * Calculate isochrones
     * @param region Region id
     * @param from Departure coordinates
     * @param to Destination coordinates
     * @param datetime Date time
     * @param datetimeRepresents indicates if `datetime` represents a departure or arrival
     * @param maxNbTransfers Max number of transfers in the returned journeys
     * @param minNbTransfers Min number of transfers in the computed journeys
     * @param firstSectionMode First section mode(s)
     * @param lastSectionMode Last section mode(s)
     * @param parkMode Park mode
     * @param maxDurationToPt Maximal duration of pre/end journey walking
     * @param maxWalkingDurationToPt Maximal duration of walking for each section
     * @param maxBikeDurationToPt Maximal duration of bike for each section
     * @param maxBssDurationToPt Maximal duration of bss for each section
     * @param maxCarDurationToPt Maximal duration of car for each section
     * @param maxRidesharingDurationToPt Maximal duration of ridesharing for each section
     * @param maxCarNoParkDurationToPt Maximal duration of carnopark for each section
     * @param maxTaxiDurationToPt Maximal duration of taxi for each section
     * @param walkingSpeed Speed on walking sections
     * @param bikeSpeed Speed on biking sections
     * @param bssSpeed Speed on bss sections
     * @param carSpeed Speed on car sections
     * @param ridesharingSpeed Speed on ridesharing sections
     * @param carNoParkSpeed Speed on car no park sections
     * @param taxiSpeed Speed on taxi sections
     * @param forbiddenUris Forbidden uris
     * @param allowedId Only allowed Open Data will be used for journeys computation
     * @param disruptionActive Boolean Disruption Enabler
     * @param dataFreshness Effect on realtime
     * @param maxDuration Maximum journey duration
     * @param wheelchair Filter on accessible vehicle
     * @param travelerType Traveler type
     * @param directPath Direct path mode
     * @param freeRadiusFrom Maximal radius applicable to `from` to compute direct path
     * @param freeRadiusTo Maximal radius applicable to `to` to compute direct path
     * @param directPathMode Direct path mode(s)
     * @param partnerServices should compute journeys with partners ?
     * @param additionalTimeAfterFirstSectionTaxi Additional time needed to get into a taxi
     * @param additionalTimeBeforeLastSectionTaxi Additional time needed to get out to the taxi
     * @param onStreetBikeParkingDuration time needed in order to park a bike
     * @param criteria Criteria
     * @param minDuration Minimal duration
     * @param boundaryDuration Table of durations
     * @param appId ID of client application
     * @param screenId Technical ID for object
     * @return [GraphicalIsrochone1]
     */
    @GET("coverage/{region}/isochrones")
    suspend fun getCoverageRegionIsochrones(
        @Path("region") region: String,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("datetime") datetime: LocalDateTime? = null,
        @Query("datetime_represents") datetimeRepresents: String? = null,
        @Query("max_nb_transfers") maxNbTransfers: Int? = null,
        @Query("min_nb_transfers") minNbTransfers: Int? = null,
        @Query("first_section_mode[]") firstSectionMode: List<String>? = null,
        @Query("last_section_mode[]") lastSectionMode: List<String>? = null,
        @Query("park_mode") parkMode: String? = null,
        @Query("max_duration_to_pt") maxDurationToPt: Int? = null,
        @Query("max_walking_duration_to_pt") maxWalkingDurationToPt: Int? = null,
        @Query("max_bike_duration_to_pt") maxBikeDurationToPt: Int? = null,
        @Query("max_bss_duration_to_pt") maxBssDurationToPt: Int? = null,
        @Query("max_car_duration_to_pt") maxCarDurationToPt: Int? = null,
        @Query("max_ridesharing_duration_to_pt") maxRidesharingDurationToPt: Int? = null,
        @Query("max_car_no_park_duration_to_pt") maxCarNoParkDurationToPt: Int? = null,
        @Query("max_taxi_duration_to_pt") maxTaxiDurationToPt: Int? = null,
        @Query("walking_speed") walkingSpeed: Float? = null,
        @Query("bike_speed") bikeSpeed: Float? = null,
        @Query("bss_speed") bssSpeed: Float? = null,
        @Query("car_speed") carSpeed: Float? = null,
        @Query("ridesharing_speed") ridesharingSpeed: Float? = null,
        @Query("car_no_park_speed") carNoParkSpeed: Float? = null,
        @Query("taxi_speed") taxiSpeed: Float? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("allowed_id[]") allowedId: List<String>? = null,
        @Query("disruption_active") disruptionActive: Boolean? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("max_duration") maxDuration: Int? = null,
        @Query("wheelchair") wheelchair: Boolean? = null,
        @Query("traveler_type") travelerType: String? = null,
        @Query("direct_path") directPath: String? = null,
        @Query("free_radius_from") freeRadiusFrom: Int? = null,
        @Query("free_radius_to") freeRadiusTo: Int? = null,
        @Query("direct_path_mode[]") directPathMode: List<String>? = null,
        @Query("partner_services[]") partnerServices: List<String>? = null,
        @Query("additional_time_after_first_section_taxi") additionalTimeAfterFirstSectionTaxi: Int? = null,
        @Query("additional_time_before_last_section_taxi") additionalTimeBeforeLastSectionTaxi: Int? = null,
        @Query("on_street_bike_parking_duration") onStreetBikeParkingDuration: Int? = null,
        @Query("criteria") criteria: String? = null,
        @Query("min_duration") minDuration: Int? = null,
        @Query("boundary_duration[]") boundaryDuration: List<Int>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<GraphicalIsrochone1>

    /**
     * Calculate isochrones
     * @param lon Longitude of a place
     * @param lat Latitude of a place
     * @param from Departure coordinates
     * @param to Destination coordinates
     * @param datetime Date time
     * @param datetimeRepresents indicates if `datetime` represents a departure or arrival
     * @param maxNbTransfers Max number of transfers in the returned journeys
     * @param minNbTransfers Min number of transfers in the computed journeys
     * @param firstSectionMode First section mode(s)
     * @param lastSectionMode Last section mode(s)
     * @param parkMode Park mode
     * @param maxDurationToPt Maximal duration of pre/end journey walking
     * @param maxWalkingDurationToPt Maximal duration of walking for each section
     * @param maxBikeDurationToPt Maximal duration of bike for each section
     * @param maxBssDurationToPt Maximal duration of bss for each section
     * @param maxCarDurationToPt Maximal duration of car for each section
     * @param maxRidesharingDurationToPt Maximal duration of ridesharing for each section
     * @param maxCarNoParkDurationToPt Maximal duration of carnopark for each section
     * @param maxTaxiDurationToPt Maximal duration of taxi for each section
     * @param walkingSpeed Speed on walking sections
     * @param bikeSpeed Speed on biking sections
     * @param bssSpeed Speed on bss sections
     * @param carSpeed Speed on car sections
     * @param ridesharingSpeed Speed on ridesharing sections
     * @param carNoParkSpeed Speed on car no park sections
     * @param taxiSpeed Speed on taxi sections
     * @param forbiddenUris Forbidden uris
     * @param allowedId Only allowed Open Data will be used for journeys computation
     * @param disruptionActive Boolean Disruption Enabler
     * @param dataFreshness Effect on realtime
     * @param maxDuration Maximum journey duration
     * @param wheelchair Filter on accessible vehicle
     * @param travelerType Traveler type
     * @param directPath Direct path mode
     * @param freeRadiusFrom Maximal radius applicable to `from` to compute direct path
     * @param freeRadiusTo Maximal radius applicable to `to` to compute direct path
     * @param directPathMode Direct path mode(s)
     * @param partnerServices should compute journeys with partners ?
     * @param additionalTimeAfterFirstSectionTaxi Additional time needed to get into a taxi
     * @param additionalTimeBeforeLastSectionTaxi Additional time needed to get out to the taxi
     * @param onStreetBikeParkingDuration time needed in order to park a bike
     * @param criteria Criteria
     * @param minDuration Minimal duration
     * @param boundaryDuration Table of durations
     * @param appId ID of client application
     * @param screenId Technical ID for object
     * @return [GraphicalIsrochone1]
     */
    @GET("coverage/{lon};{lat}/isochrones")
    suspend fun getCoverageLonLatIsochrones(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("datetime") datetime: LocalDateTime? = null,
        @Query("datetime_represents") datetimeRepresents: String? = null,
        @Query("max_nb_transfers") maxNbTransfers: Int? = null,
        @Query("min_nb_transfers") minNbTransfers: Int? = null,
        @Query("first_section_mode[]") firstSectionMode: List<String>? = null,
        @Query("last_section_mode[]") lastSectionMode: List<String>? = null,
        @Query("park_mode") parkMode: String? = null,
        @Query("max_duration_to_pt") maxDurationToPt: Int? = null,
        @Query("max_walking_duration_to_pt") maxWalkingDurationToPt: Int? = null,
        @Query("max_bike_duration_to_pt") maxBikeDurationToPt: Int? = null,
        @Query("max_bss_duration_to_pt") maxBssDurationToPt: Int? = null,
        @Query("max_car_duration_to_pt") maxCarDurationToPt: Int? = null,
        @Query("max_ridesharing_duration_to_pt") maxRidesharingDurationToPt: Int? = null,
        @Query("max_car_no_park_duration_to_pt") maxCarNoParkDurationToPt: Int? = null,
        @Query("max_taxi_duration_to_pt") maxTaxiDurationToPt: Int? = null,
        @Query("walking_speed") walkingSpeed: Float? = null,
        @Query("bike_speed") bikeSpeed: Float? = null,
        @Query("bss_speed") bssSpeed: Float? = null,
        @Query("car_speed") carSpeed: Float? = null,
        @Query("ridesharing_speed") ridesharingSpeed: Float? = null,
        @Query("car_no_park_speed") carNoParkSpeed: Float? = null,
        @Query("taxi_speed") taxiSpeed: Float? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("allowed_id[]") allowedId: List<String>? = null,
        @Query("disruption_active") disruptionActive: Boolean? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("max_duration") maxDuration: Int? = null,
        @Query("wheelchair") wheelchair: Boolean? = null,
        @Query("traveler_type") travelerType: String? = null,
        @Query("direct_path") directPath: String? = null,
        @Query("free_radius_from") freeRadiusFrom: Int? = null,
        @Query("free_radius_to") freeRadiusTo: Int? = null,
        @Query("direct_path_mode[]") directPathMode: List<String>? = null,
        @Query("partner_services[]") partnerServices: List<String>? = null,
        @Query("additional_time_after_first_section_taxi") additionalTimeAfterFirstSectionTaxi: Int? = null,
        @Query("additional_time_before_last_section_taxi") additionalTimeBeforeLastSectionTaxi: Int? = null,
        @Query("on_street_bike_parking_duration") onStreetBikeParkingDuration: Int? = null,
        @Query("criteria") criteria: String? = null,
        @Query("min_duration") minDuration: Int? = null,
        @Query("boundary_duration[]") boundaryDuration: List<Int>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<GraphicalIsrochone1>
}
