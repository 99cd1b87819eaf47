/*
 * Declares Retrofit requests that resolve a lon;lat point to address data, each returned as a raw
 * Response of DictAddresses so the caller checks the status before using the body. Two calls
 * address the point directly and two nest it under a named region. Each call adds only the
 * optional _app_id and _screen_id pairs, and either pair is dropped when left null.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.DictAddresses
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API implemented by [Retrofit] system to search coords.
 */
internal interface CoordApi {

    /**
     * The path has no leading slash, so it resolves under the base URL's path, and the trailing
     * slash is kept in the request.
     */
    @GET("coord/{lon};{lat}/")
    suspend fun getCoordLonLat(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/coord/{lon};{lat}/addresses")
    suspend fun getCoverageRegionCoordLonLatAddresses(
            @Path("region") region: String,
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coords/{lon};{lat}/")
    suspend fun getCoordsLonLat(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/coords/{lon};{lat}/addresses")
    suspend fun getCoverageRegionCoordsLonLatAddresses(
            @Path("region") region: String,
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>
}
