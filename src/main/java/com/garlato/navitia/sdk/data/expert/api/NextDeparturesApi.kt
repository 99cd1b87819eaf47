/*
 * Declares the Retrofit contract for fetching departure boards as a Departures body. A board is
 * addressed either by a lon;lat pair or by a region string, with or without an extra uri segment
 * before departures. Every method shares the same optional query set. A caller leaves out what it
 * doesn't need, and Retrofit drops null arguments from the query string. Each call suspends and
 * hands back a Response, so the caller must check its status before reading the body.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Departures
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Retrofit instance supplies the implementation at runtime. The paths have no leading slash, so
 * they resolve under the base URL's own path, and Retrofit requires that base URL to end with a
 * slash.
 */
interface NextDeparturesApi {
    /**
     * lon and lat are written into the path using Double's text form, so lon 2.35 and lat 48.85
     * give coverage/2.35;48.85/departures, with the semicolon coming from the template.
     * from_datetime and until_datetime become text through the Retrofit instance's string
     * converter if one is registered, otherwise through LocalDateTime's toString. A list argument
     * repeats its key once per element, so forbiddenId of a and b sends
     * forbidden_id[]=a&forbidden_id[]=b, while an empty list sends no pair at all.
     */
    @GET("coverage/{lon};{lat}/departures")
    suspend fun getCoverageLonLatDepartures(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("filter") filter: String? = null,
        @Query("from_datetime") fromDatetime: LocalDateTime? = null,
        @Query("until_datetime") untilDatetime: LocalDateTime? = null,
        @Query("duration") duration: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("max_date_times") maxDateTimes: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("calendar") calendar: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("items_per_schedule") itemsPerSchedule: Int? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("direction_type") directionType: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Departures>

    /**
     * Takes the same query set as the method above, with uri added as one extra path segment.
     * Retrofit percent-encodes path values by default, so a space in uri is sent as %20 instead of
     * breaking the path.
     */
    @GET("coverage/{lon};{lat}/{uri}/departures")
    suspend fun getCoverageLonLatUriDepartures(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Query("filter") filter: String? = null,
        @Query("from_datetime") fromDatetime: LocalDateTime? = null,
        @Query("until_datetime") untilDatetime: LocalDateTime? = null,
        @Query("duration") duration: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("max_date_times") maxDateTimes: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("calendar") calendar: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("items_per_schedule") itemsPerSchedule: Int? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("direction_type") directionType: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Departures>

    /**
     * region replaces the coordinate pair as a single segment, so region r1 gives
     * coverage/r1/departures. Query handling is the same as in the coordinate methods.
     */
    @GET("coverage/{region}/departures")
    suspend fun getCoverageRegionDepartures(
        @Path("region") region: String,
        @Query("filter") filter: String? = null,
        @Query("from_datetime") fromDatetime: LocalDateTime? = null,
        @Query("until_datetime") untilDatetime: LocalDateTime? = null,
        @Query("duration") duration: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("max_date_times") maxDateTimes: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("calendar") calendar: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("items_per_schedule") itemsPerSchedule: Int? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("direction_type") directionType: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Departures>

    /**
     * Combines the region segment with the uri segment. A non-2xx status still returns a Response
     * instead of throwing, so body() is null on such replies and the details are in errorBody(). A
     * failed connection surfaces as an exception from the suspend call.
     */
    @GET("coverage/{region}/{uri}/departures")
    suspend fun getCoverageRegionUriDepartures(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Query("filter") filter: String? = null,
        @Query("from_datetime") fromDatetime: LocalDateTime? = null,
        @Query("until_datetime") untilDatetime: LocalDateTime? = null,
        @Query("duration") duration: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("max_date_times") maxDateTimes: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("calendar") calendar: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("items_per_schedule") itemsPerSchedule: Int? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("direction_type") directionType: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Departures>
}
