/*
 * Declares a Retrofit service that fetches commercial modes from eight URL shapes of one coverage
 * tree, each returning the same CommercialModes wrapper inside a Retrofit Response. The eight
 * shapes come from three independent choices: the coverage is addressed either by a lon;lat pair
 * or by a region string, the path can be nested under a uri segment, and it can end with an id
 * segment. All eight share one set of optional query parameters, except that only the four list
 * shapes without an id accept filter. The interface holds no state, and a Retrofit instance must
 * create its implementation before any call is made.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.CommercialModes
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * These rules hold for every method. Retrofit leaves out any query parameter whose value is null,
 * so a call that passes only the path values sends a bare URL. A non-null list is expanded into
 * one repeated key per element: tags = listOf("a", "b") gives tags[]=a&tags[]=b, and an empty list
 * adds nothing. Because each method returns Response, a non-2xx status comes back as an
 * unsuccessful Response rather than as an exception. Network and body-conversion failures are
 * still thrown from the suspending call.
 */
interface CommercialModesApi {
    /**
     * The two Doubles are turned into path text and joined by a literal semicolon, so lon = 2.35
     * and lat = 48.85 request coverage/2.35;48.85/commercial_modes. The since and until values go
     * through the Retrofit instance's string converter, or through toString if it has none, so
     * their format on the wire depends on how that instance was built.
     */
    @GET("coverage/{lon};{lat}/commercial_modes")
    suspend fun getCoverageLonLatCommercialModes(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("filter") filter: String? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * Adds the id as the last path segment. Unlike the list variant above, it takes no filter
     * parameter, so a filter cannot be sent to this URL through this interface. The result is
     * still the CommercialModes wrapper, not a single element.
     */
    @GET("coverage/{lon};{lat}/commercial_modes/{id}")
    suspend fun getCoverageLonLatCommercialModesId(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("id") id: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    @GET("coverage/{lon};{lat}/{uri}/commercial_modes")
    suspend fun getCoverageLonLatUriCommercialModes(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("filter") filter: String? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * Combines the uri nesting with an id segment. With lon = 2.35, lat = 48.85, uri = "u" and id
     * = "x", it requests coverage/2.35;48.85/u/commercial_modes/x. Like every id variant, it has
     * no filter parameter.
     */
    @GET("coverage/{lon};{lat}/{uri}/commercial_modes/{id}")
    suspend fun getCoverageLonLatUriCommercialModesId(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Path("id") id: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * Takes the same query set as the lon;lat list call, but names the coverage by the region
     * string instead of by coordinates. The region is percent-encoded, so region = "r" gives
     * coverage/r/commercial_modes.
     */
    @GET("coverage/{region}/commercial_modes")
    suspend fun getCoverageRegionCommercialModes(
        @Path("region") region: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("filter") filter: String? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * Looks up by id under a region. It drops filter, as the other id-ending paths do, while
     * distance and the remaining parameters are still forwarded unchanged.
     */
    @GET("coverage/{region}/commercial_modes/{id}")
    suspend fun getCoverageRegionCommercialModesId(
        @Path("region") region: String,
        @Path("id") id: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * The list form with both region and uri nesting. Each path value is encoded separately, so
     * region = "r" and uri = "u" give coverage/r/u/commercial_modes, and filter is accepted here.
     */
    @GET("coverage/{region}/{uri}/commercial_modes")
    suspend fun getCoverageRegionUriCommercialModes(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("filter") filter: String? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>

    /**
     * The deepest shape: region, uri and id fill three path segments in that order, so r, u and x
     * give coverage/r/u/commercial_modes/x. Its parameter list mirrors the other id variants. A
     * parameter added to one method has to be added to each of the eight by hand to keep them
     * aligned.
     */
    @GET("coverage/{region}/{uri}/commercial_modes/{id}")
    suspend fun getCoverageRegionUriCommercialModesId(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Path("id") id: String,
        @Query("start_page") startPage: Int? = null,
        @Query("count") count: Int? = null,
        @Query("depth") depth: Int? = null,
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("external_code") externalCode: String? = null,
        @Query("headsign") headsign: String? = null,
        @Query("odt_level") odtLevel: String? = null,
        @Query("data_freshness") dataFreshness: String? = null,
        @Query("distance") distance: Int? = null,
        @Query("since") since: LocalDateTime? = null,
        @Query("until") until: LocalDateTime? = null,
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("language") language: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null,
    ): Response<CommercialModes>
}
