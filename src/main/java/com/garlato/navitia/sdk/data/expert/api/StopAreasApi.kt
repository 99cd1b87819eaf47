/*
 * Declares the HTTP calls that fetch stop areas, as a Retrofit interface whose nine suspend GET
 * methods all return Response<StopAreas>. The methods differ only in URL scope: a lon;lat
 * coordinate or a region, an optional nested object uri, an optional stop area id, or the bare
 * stop_areas path. They all take nearly the same optional query parameters, but the four methods
 * ending in Id have no filter. When you change the query set, keep that split. Each call is
 * independent, and no state is shared between methods.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.StopAreas
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create builds the implementation, and each call sends one GET resolved against the base
 * URL, since no path starts with a slash. Any query argument left null is left out of the URL. The
 * list parameters named with [] repeat their key once per element, so forbiddenId = listOf("a",
 * "b") sends forbidden_id[]=a&forbidden_id[]=b. The Double path values are turned into text, so
 * lon 2.35 and lat 48.85 give coverage/2.35;48.85/stop_areas. A non-2xx status comes back as an
 * unsuccessful Response rather than an exception, but network or parsing failures are thrown from
 * the suspend call.
 */
interface StopAreasApi {
    /**
     * Display stop_area around a coordinate
     * @param lon longitude of the coordinate
     * @param lat latitude of the coordinate
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{lon};{lat}/stop_areas")
    suspend fun getCoverageLonLatStopAreas(
        @Path("lon")
        lon: Double,
        @Path("lat")
        lat: Double,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("filter")
        filter: String? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display a stop_area by id, around a coordinate
     * @param lon longitude of the coordinate
     * @param lat latitude of the coordinate
     * @param id stop_area id
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{lon};{lat}/stop_areas/{id}")
    suspend fun getCoverageLonLatStopAreasId(
        @Path("lon")
        lon: Double,
        @Path("lat")
        lat: Double,
        @Path("id")
        id: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display stop_area of an object, around a coordinate
     * @param lon longitude of the coordinate
     * @param lat latitude of the coordinate
     * @param uri object path
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{lon};{lat}/{uri}/stop_areas")
    suspend fun getCoverageLonLatUriStopAreas(
        @Path("lon")
        lon: Double,
        @Path("lat")
        lat: Double,
        @Path("uri")
        uri: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("filter")
        filter: String? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display a stop_area of an object by id, around a coordinate
     * @param lon longitude of the coordinate
     * @param lat latitude of the coordinate
     * @param uri object path
     * @param id stop_area id
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{lon};{lat}/{uri}/stop_areas/{id}")
    suspend fun getCoverageLonLatUriStopAreasId(
        @Path("lon")
        lon: Double,
        @Path("lat")
        lat: Double,
        @Path("uri")
        uri: String,
        @Path("id")
        id: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display stop_area of a coverage region
     * @param region coverage region
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{region}/stop_areas")
    suspend fun getCoverageRegionStopAreas(
        @Path("region")
        region: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("filter")
        filter: String? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display a stop_area of a coverage region by id
     * @param region coverage region
     * @param id stop_area id
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{region}/stop_areas/{id}")
    suspend fun getCoverageRegionStopAreasId(
        @Path("region")
        region: String,
        @Path("id")
        id: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display stop_area of an object in a coverage region
     * @param region coverage region
     * @param uri object path
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{region}/{uri}/stop_areas")
    suspend fun getCoverageRegionUriStopAreas(
        @Path("region")
        region: String,
        @Path("uri")
        uri: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("filter")
        filter: String? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display a stop_area of an object in a coverage region by id
     * @param region coverage region
     * @param uri object path
     * @param id stop_area id
     * @return [Response]<[StopAreas]>
     */
    @GET("coverage/{region}/{uri}/stop_areas/{id}")
    suspend fun getCoverageRegionUriStopAreasId(
        @Path("region")
        region: String,
        @Path("uri")
        uri: String,
        @Path("id")
        id: String,
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>

    /**
     * Display stop_area
     * @return [Response]<[StopAreas]>
     */
    @GET("stop_areas")
    suspend fun getStopAreas(
        @Query("start_page")
        startPage: Int? = null,
        @Query("count")
        count: Int? = null,
        @Query("depth")
        depth: Int? = null,
        @Query("forbidden_id[]")
        forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]")
        forbiddenUris: List<String>? = null,
        @Query("external_code")
        externalCode: String? = null,
        @Query("headsign")
        headsign: String? = null,
        @Query("odt_level")
        odtLevel: String? = null,
        @Query("data_freshness")
        dataFreshness: String? = null,
        @Query("distance")
        distance: Int? = null,
        @Query("since")
        since: LocalDateTime? = null,
        @Query("until")
        until: LocalDateTime? = null,
        @Query("disable_geojson")
        disableGeojson: Boolean? = null,
        @Query("disable_disruption")
        disableDisruption: Boolean? = null,
        @Query("filter")
        filter: String? = null,
        @Query("tags[]")
        tags: List<String>? = null,
        @Query("language")
        language: String? = null,
        @Query("original_id")
        originalId: String? = null,
        @Query("_app_id")
        appId: String? = null,
        @Query("_screen_id")
        screenId: String? = null,
    ): Response<StopAreas>
}
