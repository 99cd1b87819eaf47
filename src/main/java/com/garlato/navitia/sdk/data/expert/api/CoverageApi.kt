/*
 * Declares a Retrofit service with three suspend GETs that fetch Coverages, either for every
 * coverage, for a longitude and latitude pair, or for a named region. Each call is independent and
 * returns the raw Response, so the status must be checked before reading the body.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Coverages
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoverageApi {

    /**
     * A null disableGeojson omits the parameter, while true or false is sent as its text form.
     */
    @GET("coverage/")
    suspend fun getCoverage(
            @Query("disable_geojson") disableGeojson: Boolean? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Coverages>

    @GET("coverage/{lon};{lat}/")
    suspend fun getCoverageLonLat(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("disable_geojson") disableGeojson: Boolean? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Coverages>

    @GET("coverage/{region}/")
    suspend fun getCoverageRegion(
            @Path("region") region: String,
            @Query("disable_geojson") disableGeojson: Boolean? = null,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<Coverages>
}
