/*
 * Declares Retrofit request methods that fetch a Datasets result from eight coverage datasets
 * paths. The eight differ only in how the coverage is addressed (a region name or a lon;lat pair),
 * whether a uri segment sits before datasets, and whether an id segment follows it. Every method
 * takes the same optional query options, except that filter appears only on the four methods
 * without id. Each is a suspend function, so it must be called from a coroutine. Each returns the
 * Retrofit Response wrapper, so a non-2xx reply arrives as a Response with a null body and is not
 * thrown.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Datasets
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints listing the datasets of a coverage.
 */
interface DatasetsApi {

    /**
     * Displays the list of datasets for a region.
     * @param region The region.
     * @param startPage The page on which to start paging, starting from zero.
     * @param count The maximum number of elements to return per page.
     * @param depth The level of detail of the response.
     * @param distance Distance around the central point.
     * @param forbiddenId The list of object ids to exclude.
     * @param forbiddenUris The list of object uris to exclude.
     * @param odtLevel Describes how odt objects should be taken into account.
     * @param externalCode Restricts the response to the resources associated to the given external code.
     * @param headsign Restricts the response to the vehicle_journeys associated to the given headsign.
     * @param dataFreshness Describes the freshness of the date to be taken into account.
     * @param since The start date of the filter.
     * @param until The end date of the filter.
     * @param disableGeojson If true : this request will not have geometry data (GeoJSON).
     * @param disableDisruption If true : this request will not have any disruptions.
     * @param filter Allows you to filter the response's objects.
     * @param tags The list of tags.
     * @param language The language.
     * @param appId The application id.
     * @param screenId The screen id.
     * @return the response containing the datasets.
     */
    @GET("coverage/{region}/datasets")
    suspend fun getCoverageRegionDatasets(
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
    ): Response<Datasets>

    /**
     * Same query options as getCoverageRegionDatasets, with an extra uri path segment between
     * region and datasets. Retrofit percent-encodes path values by default, so a uri containing a
     * slash stays one segment instead of adding levels to the path. List options such as
     * forbiddenId repeat their key once per element: listOf("a", "b") sends forbidden_id[] twice,
     * while an empty list or null sends nothing.
     */
    @GET("coverage/{region}/{uri}/datasets")
    suspend fun getCoverageRegionUriDatasets(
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
    ): Response<Datasets>

    /**
     * lon and lat are Doubles written with toString into a single segment and joined by a literal
     * semicolon. For example, lon 2.35, lat 48.85 and uri "x" produce
     * coverage/2.35;48.85/x/datasets. Very small magnitudes switch to scientific notation, so a
     * longitude of 0.0001 is written as 1.0E-4.
     */
    @GET("coverage/{lon};{lat}/{uri}/datasets")
    suspend fun getCoverageLonLatUriDatasets(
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
    ): Response<Datasets>

    /**
     * The lon;lat counterpart of getCoverageRegionDatasets, with no uri segment. Query parameters
     * are appended in declaration order and null ones are skipped. For example,
     * getCoverageLonLatDatasets(2.35, 48.85, startPage = 1, count = 10) requests
     * coverage/2.35;48.85/datasets?start_page=1&count=10, with depth and every other unset option
     * left out.
     */
    @GET("coverage/{lon};{lat}/datasets")
    suspend fun getCoverageLonLatDatasets(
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
    ): Response<Datasets>

    /**
     * Adds the dataset id as a path segment after datasets, and unlike the four listing methods it
     * has no filter parameter. since and until are LocalDateTime values, which Retrofit turns into
     * query strings through the string converter of its registered converter factories. If no
     * factory handles LocalDateTime, it falls back to toString.
     */
    @GET("coverage/{region}/datasets/{id}")
    suspend fun getCoverageRegionDatasetsId(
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
    ): Response<Datasets>

    /**
     * Path order here is region, then uri, then datasets, then id. All three path values are
     * Strings, and many of the following options share the types Int? or String?. A swapped
     * positional argument therefore still compiles, so named arguments are the way to keep values
     * on the intended keys. For example, positional Ints after id fill startPage, count and depth
     * in that order.
     */
    @GET("coverage/{region}/{uri}/datasets/{id}")
    suspend fun getCoverageRegionUriDatasetsId(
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
    ): Response<Datasets>

    /**
     * Takes four path values: lon and lat joined by a semicolon, then uri, then id after datasets.
     * disableGeojson and disableDisruption are sent as the strings true or false. A null value
     * leaves the key out of the URL entirely, which is different from sending false.
     */
    @GET("coverage/{lon};{lat}/{uri}/datasets/{id}")
    suspend fun getCoverageLonLatUriDatasetsId(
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
    ): Response<Datasets>

    /**
     * The lon;lat and id variant without a uri segment. As with every method here, callers should
     * check isSuccessful on the returned Response before reading body, because an error status
     * yields a null body and the details sit in errorBody. A failure to reach the server or read
     * the reply is thrown from the suspend call rather than wrapped in the Response.
     */
    @GET("coverage/{lon};{lat}/datasets/{id}")
    suspend fun getCoverageLonLatDatasetsId(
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
    ): Response<Datasets>
}
