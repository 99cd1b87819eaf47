/*
 * Declares a Retrofit service whose sixteen suspend methods each issue one GET against a path
 * under "coverage/" and parse the body into DictAddresses. The paths vary along four choices: a
 * "{lon};{lat}" or "{region}" prefix, an optional "{uri}" segment, "coord" or "coords", and an
 * optional trailing "{id}". The methods share no state. An implementation comes from a Retrofit
 * instance, and because each path is relative, it is resolved against that instance's base URL.
 * The "_app_id" and "_screen_id" query parameters are handled the same way on every call.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.DictAddresses
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method returns Response rather than the bare body, so an HTTP error status does not throw.
 * Callers must check isSuccessful, because body is null on failure. Network or conversion failures
 * still surface as exceptions from the suspend call.
 */
interface CoordsApi {

    /**
     * Both coordinates are formatted with Double's toString and joined by a literal semicolon, so
     * lon 2.35 and lat 48.85 yield "coverage/2.35;48.85/coord". Very small magnitudes such as
     * 0.0001 become "1.0E-4" in the path. A null appId or screenId is left out of the query string
     * rather than sent empty.
     */
    @GET("coverage/{lon};{lat}/coord")
    suspend fun getCoverageLonLatCoord(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    /**
     * The id is URL-encoded as one path segment, so a slash inside it becomes "%2F" instead of
     * adding a segment.
     */
    @GET("coverage/{lon};{lat}/coord/{id}")
    suspend fun getCoverageLonLatCoordId(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{lon};{lat}/coords")
    suspend fun getCoverageLonLatCoords(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{lon};{lat}/coords/{id}")
    suspend fun getCoverageLonLatCoordsId(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    /**
     * The uri value fills a single segment between the coordinates and "coord". Like id, it is
     * percent-encoded, so a value carrying its own slashes does not expand into several segments.
     */
    @GET("coverage/{lon};{lat}/{uri}/coord")
    suspend fun getCoverageLonLatUriCoord(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("uri") uri: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{lon};{lat}/{uri}/coord/{id}")
    suspend fun getCoverageLonLatUriCoordId(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("uri") uri: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{lon};{lat}/{uri}/coords")
    suspend fun getCoverageLonLatUriCoords(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("uri") uri: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{lon};{lat}/{uri}/coords/{id}")
    suspend fun getCoverageLonLatUriCoordsId(
            @Path("lon") lon: Double,
            @Path("lat") lat: Double,
            @Path("uri") uri: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    /**
     * This has the same shape as the coordinate-based methods, but the first segment is the region
     * string, encoded as one path segment, in place of a longitude and latitude pair.
     */
    @GET("coverage/{region}/coord")
    suspend fun getCoverageRegionCoord(
            @Path("region") region: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/coord/{id}")
    suspend fun getCoverageRegionCoordId(
            @Path("region") region: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/coords")
    suspend fun getCoverageRegionCoords(
            @Path("region") region: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/coords/{id}")
    suspend fun getCoverageRegionCoordsId(
            @Path("region") region: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/{uri}/coord")
    suspend fun getCoverageRegionUriCoord(
            @Path("region") region: String,
            @Path("uri") uri: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/{uri}/coord/{id}")
    suspend fun getCoverageRegionUriCoordId(
            @Path("region") region: String,
            @Path("uri") uri: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    @GET("coverage/{region}/{uri}/coords")
    suspend fun getCoverageRegionUriCoords(
            @Path("region") region: String,
            @Path("uri") uri: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>

    /**
     * This is the deepest path in the region group: region, uri and id are each substituted and
     * encoded independently, and all three are required non-null.
     */
    @GET("coverage/{region}/{uri}/coords/{id}")
    suspend fun getCoverageRegionUriCoordsId(
            @Path("region") region: String,
            @Path("uri") uri: String,
            @Path("id") id: String,
            @Query("_app_id") appId: String? = null,
            @Query("_screen_id") screenId: String? = null
    ): Response<DictAddresses>
}
