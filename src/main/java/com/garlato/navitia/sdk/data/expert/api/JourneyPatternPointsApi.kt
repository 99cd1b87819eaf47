/*
 * Declares a Retrofit service with eight GET endpoints that return journey pattern points. Each is
 * a suspend function whose result is a Response wrapping the JourneyPatternPoints model. The
 * endpoints form a grid: the coverage is chosen either by a lon;lat pair or by a region name, may
 * be narrowed by a uri segment, and may point at a single item by id. Every query parameter
 * defaults to null, and Retrofit leaves null queries out of the URL, so callers send only the
 * filters they set.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.JourneyPatternPoints
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because every method returns Response rather than the bare body, an HTTP error status comes back
 * as a Response with isSuccessful false instead of an exception, while transport failures such as
 * IOException are thrown from the suspending call. Many parameters share the same nullable types
 * and have defaults, so callers should use named arguments. Inserting a new parameter mid-list
 * would silently reassign positional arguments of the same type.
 */
interface JourneyPatternPointsApi {
    /**
     * Lists points in the coverage located by coordinates. The Doubles are written into the path
     * in their toString form, so lon 2.35 and lat 48.85 give
     * coverage/2.35;48.85/journey_pattern_points, but 0.0005 prints as 5.0E-4. List parameters
     * such as forbidden_id[] and tags[] repeat the key once per element, so listOf("a", "b") sends
     * forbidden_id[]=a&forbidden_id[]=b. An empty list sends nothing.
     */
    @GET("coverage/{lon};{lat}/journey_pattern_points")
    suspend fun getCoverageLonLatJourneyPatternPoints(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    @GET("coverage/{lon};{lat}/{uri}/journey_pattern_points")
    suspend fun getCoverageLonLatUriJourneyPatternPoints(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Fetches one point by id beneath a uri within a coordinate coverage. Unlike the listing
     * endpoints, this one has no filter parameter, so filtering by expression is only available on
     * collection calls. The paging parameters start_page and count are still accepted.
     */
    @GET("coverage/{lon};{lat}/{uri}/journey_pattern_points/{id}")
    suspend fun getCoverageLonLatUriJourneyPatternPointsId(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Looks up a single item by id in a coordinate coverage without a uri. The path takes lon,
     * lat, then id. All three are non-null types, so each call must supply them; only the queries
     * can be dropped by passing null.
     */
    @GET("coverage/{lon};{lat}/journey_pattern_points/{id}")
    suspend fun getCoverageLonLatJourneyPatternPointsId(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Lists points in a coverage chosen by region, a free-form path segment that is inserted after
     * encoding. since and until are turned into text by the Retrofit instance's string converter
     * for LocalDateTime. If none is registered, their toString is used, which for Joda is ISO text
     * with a T separator and milliseconds.
     */
    @GET("coverage/{region}/journey_pattern_points")
    suspend fun getCoverageRegionJourneyPatternPoints(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Lists region points narrowed by a uri segment. Like every collection endpoint here, it keeps
     * the filter query. disable_geojson and disable_disruption are sent as true or false only when
     * non-null.
     */
    @GET("coverage/{region}/{uri}/journey_pattern_points")
    suspend fun getCoverageRegionUriJourneyPatternPoints(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Addresses a single point by region, uri and id together. Like the other id lookups, it omits
     * filter but keeps the rest of the common queries, including distance, an Int sent as plain
     * digits.
     */
    @GET("coverage/{region}/{uri}/journey_pattern_points/{id}")
    suspend fun getCoverageRegionUriJourneyPatternPointsId(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>

    /**
     * Uses the shortest single-item path, region then id. The _app_id and _screen_id queries,
     * shared by every method, are passed through unchanged when the caller sets them and are
     * otherwise left out.
     */
    @GET("coverage/{region}/journey_pattern_points/{id}")
    suspend fun getCoverageRegionJourneyPatternPointsId(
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
        @Query("_screen_id") screenId: String? = null
    ): Response<JourneyPatternPoints>
}
