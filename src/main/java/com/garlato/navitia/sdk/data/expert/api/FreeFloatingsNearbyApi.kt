/*
 * Declares Retrofit GET endpoints that load nearby FreeFloatings for a place given as a coordinate
 * under the coord, coords or coverage prefix, a coordinate plus a uri, a region, or a region plus
 * a uri. Each is a suspend call returning the raw Response, so non-2xx codes come back as a
 * Response to inspect rather than as an exception. All six share one optional query set, and a
 * null argument is left out of the URL.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.FreeFloatings
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Internal keeps these endpoints to this module; Retrofit generates the implementation from the
 * annotations.
 */
internal interface FreeFloatingsNearbyApi {

    /**
     * With lon 2.35, lat 48.85 and type a and b, the request is
     * coord/2.35;48.85/freefloatings_nearby?type[]=a&type[]=b; the coord query string is sent in
     * addition to the path coordinate whenever it is not null.
     */
    @GET("coord/{lon};{lat}/freefloatings_nearby")
    suspend fun getCoordLonLatFreefloatingsNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

    /**
     * Same parameters as the coord variant, so changes to the shared query set belong in all six
     * methods.
     */
    @GET("coords/{lon};{lat}/freefloatings_nearby")
    suspend fun getCoordsLonLatFreefloatingsNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

    /**
     * The coordinate sits directly under coverage, without a region segment.
     */
    @GET("coverage/{lon};{lat}/freefloatings_nearby")
    suspend fun getCoverageLonLatFreefloatingsNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

    /**
     * Since encoded is not set, Retrofit percent-encodes uri, so it stays one segment even if it
     * holds a slash.
     */
    @GET("coverage/{lon};{lat}/{uri}/freefloatings_nearby")
    suspend fun getCoverageLonLatUriFreefloatingsNearby(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

    /**
     * The region string fills one encoded segment; distance and coord still apply as query values.
     */
    @GET("coverage/{region}/freefloatings_nearby")
    suspend fun getCoverageRegionFreefloatingsNearby(
        @Path("region") region: String,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

    /**
     * Region form plus a uri segment, encoded as in the coordinate variant.
     */
    @GET("coverage/{region}/{uri}/freefloatings_nearby")
    suspend fun getCoverageRegionUriFreefloatingsNearby(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Query("type[]") type: List<String>? = null,
        @Query("distance") distance: Int? = null,
        @Query("count") count: Int? = null,
        @Query("coord") coord: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<FreeFloatings>

}
