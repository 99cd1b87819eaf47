package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.TrafficReports
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for traffic reports, scoped by region, by region and uri, by a lon;lat pair,
 * or by a lon;lat pair and uri. Unlike the terminus schedules calls, there is no unscoped path, so
 * a region or coordinates are always required. Longitude comes before latitude in the path, and
 * reversed values still form a valid request for another location. since and until are Joda
 * LocalDateTime values with no zone. The text sent for them is whatever the Retrofit instance's
 * string conversion produces, with no offset attached. A null argument is dropped from the query,
 * so leaving since or until unset sends no bound at all. List arguments repeat their key once per
 * element: two forbidden URIs yield forbidden_uris[]= twice, and an empty list adds nothing. Call
 * these methods with named arguments, since several adjacent parameters share a type. An HTTP
 * error status returns a Response whose body() is null rather than throwing. Network and
 * conversion failures are thrown from the suspend call.
 */
interface TrafficReportApi {
    /**
     * traffic_reports
     * @param region 
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param distance  (optional)
     * @param disableGeojson  (optional)
     * @param language  (optional)
     * @param since  (optional)
     * @param until  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TrafficReports]
     */
    @GET("coverage/{region}/traffic_reports")
    suspend fun getCoverageRegionTrafficReports(@Path("region") region: kotlin.String, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("distance") distance: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("language") language: kotlin.String? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TrafficReports>

    /**
     * traffic_reports
     * @param region 
     * @param uri 
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param distance  (optional)
     * @param disableGeojson  (optional)
     * @param language  (optional)
     * @param since  (optional)
     * @param until  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TrafficReports]
     */
    @GET("coverage/{region}/{uri}/traffic_reports")
    suspend fun getCoverageRegionUriTrafficReports(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("distance") distance: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("language") language: kotlin.String? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TrafficReports>

    /**
     * traffic_reports
     * @param lon 
     * @param lat 
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param distance  (optional)
     * @param disableGeojson  (optional)
     * @param language  (optional)
     * @param since  (optional)
     * @param until  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TrafficReports]
     */
    @GET("coverage/{lon};{lat}/traffic_reports")
    suspend fun getCoverageLonLatTrafficReports(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("distance") distance: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("language") language: kotlin.String? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TrafficReports>

    /**
     * traffic_reports
     * @param lon 
     * @param lat 
     * @param uri 
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param distance  (optional)
     * @param disableGeojson  (optional)
     * @param language  (optional)
     * @param since  (optional)
     * @param until  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TrafficReports]
     */
    @GET("coverage/{lon};{lat}/{uri}/traffic_reports")
    suspend fun getCoverageLonLatUriTrafficReports(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("distance") distance: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("language") language: kotlin.String? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TrafficReports>
}
