/*
 * Declares the calendar search requests that Retrofit turns into suspending HTTP GET calls, each
 * returning the raw Response so callers read the status code and parse the Calendars body
 * themselves. The six endpoints share one set of optional query filters. They differ only in how
 * the coverage is located, by a lon;lat pair or a region name, and in whether the results are
 * narrowed by a calendar id or a parent object uri. Retrofit fills each {name} segment from the
 * matching @Path argument and adds one query pair per non-null @Query argument. Leaving a filter
 * at its null default drops it from the URL.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Calendars
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API implemented by [Retrofit] system to search calendars.
 */
internal interface CalendarsApi {

    /**
     * Coordinates go into the path in lon;lat order as Double.toString text, so lon 2.35 and lat
     * 48.85 build coverage/2.35;48.85/calendars relative to the base URL. Each list filter expands
     * into one repeated pair per element: forbiddenId = listOf("a", "b") adds
     * forbidden_id[]=a&forbidden_id[]=b, while an empty list adds nothing.
     */
    @GET("coverage/{lon};{lat}/calendars")
    suspend fun getCoverageLonLatCalendars(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null,
    ): Response<Calendars>

    /**
     * The id is URL-encoded before it replaces {id}, so a slash inside it becomes %2F and cannot
     * open a further path segment.
     */
    @GET("coverage/{lon};{lat}/calendars/{id}")
    suspend fun getCoverageLonLatCalendarsId(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("id") id: String,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Calendars>

    /**
     * The uri sits between the coordinates and the calendars segment, scoping the listing to that
     * object, and is encoded the same way as an id.
     */
    @GET("coverage/{lon};{lat}/{uri}/calendars")
    suspend fun getCoverageLonLatUriCalendars(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("uri") uri: String,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Calendars>

    /**
     * The region variants take the coverage name in place of coordinates and accept the same
     * filters as the coordinate variants above.
     */
    @GET("coverage/{region}/calendars")
    suspend fun getCoverageRegionCalendars(
            @Path("region") region: String,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Calendars>

    @GET("coverage/{region}/calendars/{id}")
    suspend fun getCoverageRegionCalendarsId(
            @Path("region") region: String,
            @Path("id") id: String,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Calendars>

    @GET("coverage/{region}/{uri}/calendars")
    suspend fun getCoverageRegionUriCalendars(
            @Path("region") region: String,
            @Path("uri") uri: String,
            @Query("depth") depth: Int? = null,
            @Query("count") count: Int? = null,
            @Query("start_page") startPage: Int? = null,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("forbidden_id[]") forbiddenId: List<String>? = null,
            @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
            @Query("distance") distance: Int? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Calendars>
}
