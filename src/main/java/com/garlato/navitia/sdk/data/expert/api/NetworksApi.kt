/*
 * Declares the Retrofit service for the networks resource. Each of its nine suspend calls sends
 * one GET and returns the raw Response wrapping a Networks body. The calls differ only in how the
 * path is scoped: globally, by a region name or by a lon;lat pair, optionally narrowed by a
 * further uri segment and/or a single id. All of them share the same optional query filters. A
 * Retrofit instance has to create the implementation, and the relative paths resolve against that
 * instance's base URL, so callers must check each Response themselves.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Networks
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every parameter after the path values defaults to null, and Retrofit leaves a null query
 * parameter out of the URL entirely, so callers name only the filters they need. Retrofit adds
 * query parameters to the URL in the order the parameters are declared. Path values are non-null
 * Kotlin types, so every placeholder in a template is always filled.
 */
interface NetworksApi {
    /**
     * Lon comes before lat in the path, joined by a literal semicolon, and each Double is written
     * in its toString form: lon 2.35 and lat 48.85 give coverage/2.35;48.85/networks. Keys ending
     * in [] are repeated once per list element, so two forbidden uris produce forbidden_uris[]
     * twice, and an empty list adds nothing. A registered converter turns since and until into
     * strings, and without one Retrofit falls back to toString.
     */
    @GET("coverage/{lon};{lat}/networks")
    suspend fun getCoverageLonLatNetworks(@Path("lon") lon: Double, @Path("lat") lat: Double, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * This call keeps the same coordinate scope and narrows it to one network id. Like the other
     * by-id calls it has no filter parameter, yet the result is still typed as the Networks
     * wrapper rather than a single network.
     */
    @GET("coverage/{lon};{lat}/networks/{id}")
    suspend fun getCoverageLonLatNetworksId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * The uri value is inserted where {uri} stands, between the coordinates and the networks
     * segment. It accepts the same query set as the plain coordinate listing, filter included.
     */
    @GET("coverage/{lon};{lat}/{uri}/networks")
    suspend fun getCoverageLonLatUriNetworks(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * This call combines uri scoping with an id lookup. Retrofit binds path values by placeholder
     * name, so lon, lat, uri and id must each match their braces in the template exactly, and
     * renaming one side alone makes Retrofit reject the method when it is first used.
     */
    @GET("coverage/{lon};{lat}/{uri}/networks/{id}")
    suspend fun getCoverageLonLatUriNetworksId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * The region form puts a String identifier in place of the coordinate pair: region "region1"
     * with count 10 and every other argument left null requests
     * coverage/region1/networks?count=10.
     */
    @GET("coverage/{region}/networks")
    suspend fun getCoverageRegionNetworks(@Path("region") region: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * This is the region-scoped id lookup. Because every by-id call lacks filter, a filter
     * expression can only be sent through the listing calls in this interface.
     */
    @GET("coverage/{region}/networks/{id}")
    suspend fun getCoverageRegionNetworksId(@Path("region") region: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * Region and uri are both required here, and this call keeps the filter parameter, matching
     * its coordinate-based counterpart at the uri listing above.
     */
    @GET("coverage/{region}/{uri}/networks")
    suspend fun getCoverageRegionUriNetworks(@Path("region") region: String, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * This is the most specific path form: region, uri and id are all mandatory, and the query
     * options are those of the other by-id calls.
     */
    @GET("coverage/{region}/{uri}/networks/{id}")
    suspend fun getCoverageRegionUriNetworksId(@Path("region") region: String, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>

    /**
     * Without a coverage prefix the request goes to networks directly under the base URL, so any
     * scoping comes only from query parameters such as filter, distance or forbidden_uris[]. The
     * suspend call throws on an I/O failure. A non-2xx status instead returns a Response whose
     * body is null and whose errorBody holds the server payload, which callers must check for.
     */
    @GET("networks")
    suspend fun getNetworks(@Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<Networks>
}
