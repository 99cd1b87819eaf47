package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Trips
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every query argument defaults to null, and Retrofit leaves a null query argument out of the URL,
 * so a call with only the path values sends no query string at all.
 */
interface TripsApi {

    /**
     * Trip
     *
     * @param lon
     * @param lat
     * @param id
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{lon};{lat}/trips/{id}")
    suspend fun getCoverageLonLatTripsId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trips
     *
     * @param lon
     * @param lat
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param filter
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{lon};{lat}/trips")
    suspend fun getCoverageLonLatTrips(@Path("lon") lon: Double, @Path("lat") lat: Double, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trip
     *
     * @param lon
     * @param lat
     * @param uri
     * @param id
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{lon};{lat}/{uri}/trips/{id}")
    suspend fun getCoverageLonLatUriTripsId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trips
     *
     * @param lon
     * @param lat
     * @param uri
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param filter
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{lon};{lat}/{uri}/trips")
    suspend fun getCoverageLonLatUriTrips(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trip
     *
     * @param region
     * @param id
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{region}/trips/{id}")
    suspend fun getCoverageRegionTripsId(@Path("region") region: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trips
     *
     * @param region
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param filter
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{region}/trips")
    suspend fun getCoverageRegionTrips(@Path("region") region: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trip
     *
     * @param region
     * @param uri
     * @param id
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{region}/{uri}/trips/{id}")
    suspend fun getCoverageRegionUriTripsId(@Path("region") region: String, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

    /**
     * Trips
     *
     * @param region
     * @param uri
     * @param startPage
     * @param count
     * @param depth
     * @param forbiddenId[]
     * @param forbiddenUris[]
     * @param externalCode
     * @param headsign
     * @param odtLevel
     * @param dataFreshness
     * @param distance
     * @param since
     * @param until
     * @param disableGeojson
     * @param disableDisruption
     * @param filter
     * @param tags[]
     * @param language
     * @param appId
     * @param screenId
     * @return [Response<Trips>]
     */
    @GET("coverage/{region}/{uri}/trips")
    suspend fun getCoverageRegionUriTrips(@Path("region") region: String, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Trips>

}
