/*
 * Declares Retrofit endpoints that return stop schedules as a StopSchedules body, with the same
 * query options as the route schedule calls. Retrofit turns each suspend method into a GET
 * request: path segments come from the annotated parameters, and any query argument left null is
 * omitted. A call that passes only the required arguments therefore sends a bare path. The three
 * methods differ only in scope: a named region, a longitude;latitude pair, or an unscoped path.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.StopSchedules
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The paths have no leading slash, so each one resolves relative to the base URL given when
 * Retrofit creates this interface.
 */
interface StopSchedulesApi {

    /**
     * A forbiddenUris list with two entries yields two "forbidden_uris[]" query pairs, while an
     * empty or null list yields none. Because the result is a Response rather than the bare body,
     * an HTTP error status comes back as a value with a null body instead of an exception. Network
     * failures still throw from the suspend call.
     */
    @GET("coverage/{region}/{uri}/stop_schedules")
    suspend fun getCoverageRegionUriStopSchedules(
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
    ): Response<StopSchedules>

    /**
     * Lon comes before lat in the path, separated by a semicolon. Both are plain Doubles, so
     * swapping the arguments compiles and silently requests a different point.
     */
    @GET("coverage/{lon};{lat}/{uri}/stop_schedules")
    suspend fun getCoverageLonLatUriStopSchedules(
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
    ): Response<StopSchedules>

    /**
     * The path carries neither region nor coordinates, so the query options are the only way to
     * shape this request.
     */
    @GET("stop_schedules")
    suspend fun getStopSchedules(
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
    ): Response<StopSchedules>

}
