package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.LineGroups
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Line groups
 *
 */
interface LineGroupsApi {
    /**
     * Fetches the line groups of the coverage at the given coordinates.
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param filter Filter the response
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{lon};{lat}/line_groups")
    suspend fun getCoverageLonLatLineGroups(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches one line group of the coverage at the given coordinates.
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param id Id of the line_group
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{lon};{lat}/line_groups/{id}")
    suspend fun getCoverageLonLatLineGroupsId(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches the line groups of an object of the coverage at the given coordinates.
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param uri Uri of the object
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param filter Filter the response
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{lon};{lat}/{uri}/line_groups")
    suspend fun getCoverageLonLatUriLineGroups(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches one line group of an object of the coverage at the given coordinates.
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param uri Uri of the object
     * @param id Id of the line_group
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{lon};{lat}/{uri}/line_groups/{id}")
    suspend fun getCoverageLonLatUriLineGroupsId(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches the line groups of a region.
     *
     * @param region Region id
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param filter Filter the response
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{region}/line_groups")
    suspend fun getCoverageRegionLineGroups(@Path("region") region: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches one line group of a region.
     *
     * @param region Region id
     * @param id Id of the line_group
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{region}/line_groups/{id}")
    suspend fun getCoverageRegionLineGroupsId(@Path("region") region: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches the line groups of an object of a region.
     *
     * @param region Region id
     * @param uri Uri of the object
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param filter Filter the response
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{region}/{uri}/line_groups")
    suspend fun getCoverageRegionUriLineGroups(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches one line group of an object of a region.
     *
     * @param region Region id
     * @param uri Uri of the object
     * @param id Id of the line_group
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("coverage/{region}/{uri}/line_groups/{id}")
    suspend fun getCoverageRegionUriLineGroupsId(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>

    /**
     * Fetches line groups without a coverage.
     *
     * @param startPage The page to display
     * @param count Number of elements in a page
     * @param depth Level of details of the objects
     * @param forbiddenId Ids to avoid
     * @param forbiddenUris Uris to avoid
     * @param filter Filter the response
     * @param language The language of the response
     * @return the [LineGroups] response
     */
    @GET("line_groups")
    suspend fun getLineGroups(@Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<LineGroups>
}
