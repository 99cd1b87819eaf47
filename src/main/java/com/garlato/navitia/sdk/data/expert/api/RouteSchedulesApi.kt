/*
 * Declares Retrofit endpoints that fetch route schedules as a RouteSchedules body. Retrofit turns
 * each suspend method into an HTTP GET from its annotations: path placeholders are filled from the
 * matching parameters, and any query argument left at its default null is dropped from the URL, so
 * callers pass only the options they need. The three methods share one set of query options and
 * differ only in how the path scopes the request: by region, by a longitude;latitude pair, or not
 * at all.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.RouteSchedules
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime. The paths have no leading
 * slash, so each one resolves under the path of the base URL.
 */
interface RouteSchedulesApi {

    /**
     * Region and uri are inserted as path segments. A list argument such as forbiddenId adds one
     * "forbidden_id[]" pair per element. A LocalDateTime is turned into text by the Retrofit
     * instance's string converter, or by toString when none is registered. Because the method
     * returns Response, a non-2xx status does not throw: callers must check isSuccessful, and body
     * is null on failure.
     */
    @GET("coverage/{region}/{uri}/route_schedules")
    suspend fun getCoverageRegionUriRouteSchedules(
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
    ): Response<RouteSchedules>

    /**
     * Coordinates fill the path through Double's string form, so lon 2.5 and lat 45.0 give
     * "coverage/2.5;45.0/{uri}/route_schedules". Very small magnitudes appear in exponent form,
     * for example 0.0001 becomes "1.0E-4".
     */
    @GET("coverage/{lon};{lat}/{uri}/route_schedules")
    suspend fun getCoverageLonLatUriRouteSchedules(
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
    ): Response<RouteSchedules>

    /**
     * The path names no region or coordinates, so only the query options shape this request.
     */
    @GET("route_schedules")
    suspend fun getRouteSchedules(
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
    ): Response<RouteSchedules>

}
