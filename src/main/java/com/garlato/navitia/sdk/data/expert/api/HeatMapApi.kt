package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.HeatMap1
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HeatMapApi {
    /**
   * heat_map
   * Compute a journey heat maps using public transport transportation
   * @param lon coordinates on the map (WGS-84)
   * @param lat coordinates on the map (WGS-84)
   * @param from originating address or stop_point coord or stop_point/stop_area external code to take into account for departure
   * @param to known point in datapoint protocol to take into account for arrival
   * @param datetime date and time to move on the datapoint
   * @param datetimeRepresents Should we arrive at the result of this query, or leave from it.
   * @param maxNbTransfers Maximum number of transfers in a journey.
   * @param minNbTransfers Minimum number of transfers in a journey.
   * @param firstSectionMode[] ?crowfly, walking by default, allows to give the list of first modes to consider for the first section.
   * @param lastSectionMode[] ?crowfly, walking by default, allows to give the list of last modes to consider for the last section.
   * @param parkMode to consider a park and ride for the given transportation mode.
   * @param maxDurationToPt Maximal duration of non public transport in second.
   * @param maxWalkingDurationToPt Maximal duration of walking before or after public transport in second.
   * @param maxBikeDurationToPt Maximal duration of bike before or after public transport in second.
   * @param maxBssDurationToPt Maximal duration of bss before or after public transport in second.
   * @param maxCarDurationToPt Maximal duration of car before or after public transport in second.
   * @param maxRidesharingDurationToPt Maximal duration of ridesharing before or after public transport in second.
   * @param maxCarNoParkDurationToPt Maximal duration of carnopark before or after public transport in second.
   * @param maxTaxiDurationToPt Maximal duration of taxi before or after public transport in second.
   * @param walkingSpeed User walking speed in m/s
   * @param bikeSpeed User bike speed in m/s
   * @param bssSpeed User bss speed in m/s
   * @param carSpeed User car speed in m/s
   * @param ridesharingSpeed User ridesharing speed in m/s
   * @param carNoParkSpeed User carnopark speed in m/s
   * @param taxiSpeed User taxi speed in m/s
   * @param forbiddenUris[] Comma separated uris of physical modes, modes, networks or lines (or combination of them) for which boarding, alighting or passing is forbidden.
   * @param allowedId[] Comma separated ids of physical modes, modes, networks or lines (or combination of them) for which boarding, alighting or passing is allowed.
   * @param disruptionActive Makes disruption considered active
   * @param dataFreshness Whether to search in base schedule only or also in realtime/db data. Valid values are base_schedule or realtime.
   * @param maxDuration Maximum duration of trip since datetime in seconds
   * @param wheelchair Instead of 'user_choice', you can indicate whether you want to move around in a wheelchair
   * @param travelerType Used for the CO2 emission calculation. Instead of ‘user_choice or "standard" behaviour, you can ask for ‘cyclist' or 'wheelchair‘ or 'luggage‘ or 'car_owner' related CO2 emissions formula factors
   * @param directPath Describes the priority of the direct path
   * @param freeRadiusFrom Set how far from the edge of the coverage area the origin of the journey should start. If you want your journey to start 10km before the edge of the coverage area, set free_radius_from=10000. 0 is mean the edge of the coverage area.
   * @param freeRadiusTo Set how far from the edge of the coverage area the destination of the journey should start. If you want your journey to start 10km before the edge of the coverage area, set free_radius_to=10000. 0 is mean the edge of the coverage area.
   * @param directPathMode[] Describes the priority of the direct path
   * @param partnerServices[] Comma separated uris of partner services to take into account for a journey_id.
   * @param additionalTimeAfterFirstSectionTaxi The additional time in second after the taxi at the first journey section when it's not the first service taken
   * @param additionalTimeBeforeLastSectionTaxi The additional time in second before the taxi at the last journey section when it's not the last service taken
   * @param onStreetBikeParkingDuration to consider parking time on street for bike/bss before or after public transport in second.
   * @param criteria Fine tunes the options you can obtain in the graph. Possible values are:\n  • trip_time: a couple is represented by a trip and its duration\n  • transfers: a couple is represented by the number of necessary transfers and the duration for this one
   * @param resolution The resolution of the grid cells
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return HeatMap1
  */
  @GET("coverage/{lon};{lat}/heat_maps")
  suspend fun getCoverageLonLatHeatMaps(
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
    @Query("resolution") resolution: Int? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ) : Response<HeatMap1>
  
  /**
   * heat_map
   * Compute a journey heat maps using public transport transportation
   * @param region The name of the region requested.
   * @param from originating address or stop_point coord or stop_point/stop_area external code to take into account for departure
   * @param to known point in datapoint protocol to take into account for arrival
   * @param datetime date and time to move on the datapoint
   * @param datetimeRepresents Should we arrive at the result of this query, or leave from it.
   * @param maxNbTransfers Maximum number of transfers in a journey.
   * @param minNbTransfers Minimum number of transfers in a journey.
   * @param firstSectionMode[] ?crowfly, walking by default, allows to give the list of first modes to consider for the first section.
   * @param lastSectionMode[] ?crowfly, walking by default, allows to give the list of last modes to consider for the last section.
   * @param parkMode to consider a park and ride for the given transportation mode.
   * @param maxDurationToPt Maximal duration of non public transport in second.
   * @param maxWalkingDurationToPt Maximal duration of walking before or after public transport in second.
   * @param maxBikeDurationToPt Maximal duration of bike before or after public transport in second.
   * @param maxBssDurationToPt Maximal duration of bss before or after public transport in second.
   * @param maxCarDurationToPt Maximal duration of car before or after public transport in second.
   * @param maxRidesharingDurationToPt Maximal duration of ridesharing before or after public transport in second.
   * @param maxCarNoParkDurationToPt Maximal duration of carnopark before or after public transport in second.
   * @param maxTaxiDurationToPt Maximal duration of taxi before or after public transport in second.
   * @param walkingSpeed User walking speed in m/s
   * @param bikeSpeed User bike speed in m/s
   * @param bssSpeed User bss speed in m/s
   * @param carSpeed User car speed in m/s
   * @param ridesharingSpeed User ridesharing speed in m/s
   * @param carNoParkSpeed User carnopark speed in m/s
   * @param taxiSpeed User taxi speed in m/s
   * @param forbiddenUris[] Comma separated uris of physical modes, modes, networks or lines (or combination of them) for which boarding, alighting or passing is forbidden.
   * @param allowedId[] Comma separated ids of physical modes, modes, networks or lines (or combination of them) for which boarding, alighting or passing is allowed.
   * @param disruptionActive Makes disruption considered active
   * @param dataFreshness Whether to search in base schedule only or also in realtime/db data. Valid values are base_schedule or realtime.
   * @param maxDuration Maximum duration of trip since datetime in seconds
   * @param wheelchair Instead of 'user_choice', you can indicate whether you want to move around in a wheelchair
   * @param travelerType Used for the CO2 emission calculation. Instead of ‘user_choice or "standard" behaviour, you can ask for ‘cyclist' or 'wheelchair‘ or 'luggage‘ or 'car_owner' related CO2 emissions formula factors
   * @param directPath Describes the priority of the direct path
   * @param freeRadiusFrom Set how far from the edge of the coverage area the origin of the journey should start. If you want your journey to start 10km before the edge of the coverage area, set free_radius_from=10000. 0 is mean the edge of the coverage area.
   * @param freeRadiusTo Set how far from the edge of the coverage area the destination of the journey should start. If you want your journey to start 10km before the edge of the coverage area, set free_radius_to=10000. 0 is mean the edge of the coverage area.
   * @param directPathMode[] Describes the priority of the direct path
   * @param partnerServices[] Comma separated uris of partner services to take into account for a journey_id.
   * @param additionalTimeAfterFirstSectionTaxi The additional time in second after the taxi at the first journey section when it's not the first service taken
   * @param additionalTimeBeforeLastSectionTaxi The additional time in second before the taxi at the last journey section when it's not the last service taken
   * @param onStreetBikeParkingDuration to consider parking time on street for bike/bss before or after public transport in second.
   * @param criteria Fine tunes the options you can obtain in the graph. Possible values are:\n  • trip_time: a couple is represented by a trip and its duration\n  • transfers: a couple is represented by the number of necessary transfers and the duration for this one
   * @param resolution The resolution of the grid cells
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return HeatMap1
  */
  @GET("coverage/{region}/heat_maps")
  suspend fun getCoverageRegionHeatMaps(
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
    @Query("resolution") resolution: Int? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ) : Response<HeatMap1>
}
