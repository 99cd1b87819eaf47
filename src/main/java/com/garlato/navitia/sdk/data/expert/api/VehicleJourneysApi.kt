package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.VehicleJourneys
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleJourneysApi {
	/**
	 * Access to the list of vehicle journeys
	 *
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @param filter Filter expression the vehicle journeys must match
	 * @return [VehicleJourneys]
	 */
	@GET("vehicle_journeys")
	suspend fun getVehicleJourneys(
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("filter") filter: kotlin.String? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to the list of vehicle journeys under a uri, from coordinates
	 *
	 * @param lon Longitude
	 * @param lat Latitude
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @param filter Filter expression the vehicle journeys must match
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{lon};{lat}/{uri}/vehicle_journeys")
	suspend fun getCoverageLonLatUriVehicleJourneys(
		@Path("lon") lon: kotlin.Double,
		@Path("lat") lat: kotlin.Double,
		@Path("uri") uri: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("filter") filter: kotlin.String? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to one vehicle journey under a uri, from coordinates
	 *
	 * @param lon Longitude
	 * @param lat Latitude
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{lon};{lat}/{uri}/vehicle_journeys/{id}")
	suspend fun getCoverageLonLatUriVehicleJourneysId(
		@Path("lon") lon: kotlin.Double,
		@Path("lat") lat: kotlin.Double,
		@Path("uri") uri: kotlin.String,
		@Path("id") id: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to the list of vehicle journeys from coordinates
	 *
	 * @param lon Longitude
	 * @param lat Latitude
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @param filter Filter expression the vehicle journeys must match
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{lon};{lat}/vehicle_journeys")
	suspend fun getCoverageLonLatVehicleJourneys(
		@Path("lon") lon: kotlin.Double,
		@Path("lat") lat: kotlin.Double,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("filter") filter: kotlin.String? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to one vehicle journey from coordinates
	 *
	 * @param lon Longitude
	 * @param lat Latitude
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{lon};{lat}/vehicle_journeys/{id}")
	suspend fun getCoverageLonLatVehicleJourneysId(
		@Path("lon") lon: kotlin.Double,
		@Path("lat") lat: kotlin.Double,
		@Path("id") id: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to the list of vehicle journeys of a region
	 *
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @param filter Filter expression the vehicle journeys must match
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{region}/vehicle_journeys")
	suspend fun getCoverageRegionVehicleJourneys(
		@Path("region") region: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("filter") filter: kotlin.String? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to the list of vehicle journeys under a uri of a region
	 *
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @param filter Filter expression the vehicle journeys must match
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{region}/{uri}/vehicle_journeys")
	suspend fun getCoverageRegionUriVehicleJourneys(
		@Path("region") region: kotlin.String,
		@Path("uri") uri: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("filter") filter: kotlin.String? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to one vehicle journey under a uri of a region
	 *
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{region}/{uri}/vehicle_journeys/{id}")
	suspend fun getCoverageRegionUriVehicleJourneysId(
		@Path("region") region: kotlin.String,
		@Path("uri") uri: kotlin.String,
		@Path("id") id: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>

	/**
	 * Access to one vehicle journey of a region
	 *
	 * @param startPage Page to return
	 * @param count Number of vehicle journeys in a response
	 * @param forbiddenId Ids to forbid from the response
	 * @param forbiddenUris Uris to forbid from the response
	 * @param disableDisruption Disable taking the disruptions into account
	 * @return [VehicleJourneys]
	 */
	@GET("coverage/{region}/vehicle_journeys/{id}")
	suspend fun getCoverageRegionVehicleJourneysId(
		@Path("region") region: kotlin.String,
		@Path("id") id: kotlin.String,
		@Query("start_page") startPage: kotlin.Int? = null,
		@Query("count") count: kotlin.Int? = null,
		@Query("depth") depth: kotlin.Int? = null,
		@Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null,
		@Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null,
		@Query("external_code") externalCode: kotlin.String? = null,
		@Query("headsign") headsign: kotlin.String? = null,
		@Query("odt_level") odtLevel: kotlin.String? = null,
		@Query("data_freshness") dataFreshness: kotlin.String? = null,
		@Query("distance") distance: kotlin.Int? = null,
		@Query("since") since: LocalDateTime? = null,
		@Query("until") until: LocalDateTime? = null,
		@Query("disable_geojson") disableGeojson: kotlin.Boolean? = null,
		@Query("disable_disruption") disableDisruption: kotlin.Boolean? = null,
		@Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null,
		@Query("language") language: kotlin.String? = null,
		@Query("_app_id") appId: kotlin.String? = null,
		@Query("_screen_id") screenId: kotlin.String? = null
	): Response<VehicleJourneys>
}
