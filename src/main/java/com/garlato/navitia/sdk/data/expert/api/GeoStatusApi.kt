package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.GeoStatus1
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoint used to retrieve the geo status of a coverage, addressed either by region id or by coordinates.
 *
 */
interface GeoStatusApi {
    /**
     * Gets the geo status of the coverage given by the region id.
     *
     * @param region Region id
     * @param appId ID of client application
     * @param screenId Technical ID for object
     * @return [GeoStatus1]
     */
    @GET("coverage/{region}/_geo_status")
    suspend fun getCoverageRegionGeoStatus(
        @Path("region") region: String,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<GeoStatus1>

    /**
     * Gets the geo status of the coverage found at the given coordinates.
     *
     * @param lon Longitude of a place
     * @param lat Latitude of a place
     * @param appId ID of client application
     * @param screenId Technical ID for object
     * @return [GeoStatus1]
     */
    @GET("coverage/{lon};{lat}/_geo_status")
    suspend fun getCoverageLonLatGeoStatus(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<GeoStatus1>
}
