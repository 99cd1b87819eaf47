/*
 * Declares the Retrofit contract for asking for obstacles near a point as an Obstacles body, over
 * six paths. Two paths put a lon;lat pair under a coord or coords prefix. The other four sit under
 * coverage, keyed by a lon;lat pair or by a region, each optionally followed by a uri segment.
 * Every method takes the same paging and filtering query set, and null arguments are left out of
 * the URL. Each returns a Response whose status the caller must inspect before using the body.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Obstacles
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods here hold no state of their own, so each request is built only from its arguments and
 * the base URL.
 */
interface ObstaclesNearbyApi {
    /**
     * The coordinate pair fills the path while coord is a separate optional query value, so both
     * can be sent in one request. With only lon 2.0 and lat 48.0 given, the URL is
     * coord/2.0;48.0/obstacles_nearby with no query string.
     */
    @GET("coord/{lon};{lat}/obstacles_nearby")
    suspend fun getCoordLonLatObstaclesNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>

    /**
     * Differs from the previous method only in the coords prefix, and its arguments and response
     * are handled the same way.
     */
    @GET("coords/{lon};{lat}/obstacles_nearby")
    suspend fun getCoordsLonLatObstaclesNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>

    /**
     * Coverage form keyed by coordinates. count, distance and start_page are sent exactly as
     * given, with no range check on this side.
     */
    @GET("coverage/{lon};{lat}/obstacles_nearby")
    suspend fun getCoverageLonLatObstaclesNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>

    /**
     * Adds uri as a path segment after the coordinates, and Retrofit escapes reserved characters
     * in it by default.
     */
    @GET("coverage/{lon};{lat}/{uri}/obstacles_nearby")
    suspend fun getCoverageLonLatUriObstaclesNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>

    /**
     * region stands alone as one segment, so region r1 gives coverage/r1/obstacles_nearby.
     */
    @GET("coverage/{region}/obstacles_nearby")
    suspend fun getCoverageRegionObstaclesNearby(
        @Path("region") region: String,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>

    /**
     * Region plus uri form. As with the others, a non-2xx reply comes back as a Response with a
     * null body instead of an exception.
     */
    @GET("coverage/{region}/{uri}/obstacles_nearby")
    suspend fun getCoverageRegionUriObstaclesNearby(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Query("path") path: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Obstacles>
}
