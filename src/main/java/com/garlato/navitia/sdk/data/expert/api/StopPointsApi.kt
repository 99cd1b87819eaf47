package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.StopPoints
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the stop_points endpoints, globally, by coverage region or by coordinates.
 *
 */
interface StopPointsApi {

    /**
     * get the list of objects of the type stop_point
     * This route give the list of stop's objects of the type specified
     *
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param filter the filter parameter
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("stop_points")
    suspend fun getStopPoints(@Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get the list of objects of the type stop_point
     * This route give the list of stop's objects of the type specified
     *
     * @param region id of the coverage region
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param filter the filter parameter
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{region}/stop_points")
    suspend fun getCoverageRegionStopPoints(@Path("region") region: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get specified objects of the type stop_point
     * This route can give get specified objects of the type stop_point
     *
     * @param region id of the coverage region
     * @param id specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{region}/stop_points/{id}")
    suspend fun getCoverageRegionStopPointsId(@Path("region") region: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get the list of objects of the type stop_point
     * This route give the list of stop's objects of the type specified
     *
     * @param region id of the coverage region
     * @param uri specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param filter the filter parameter
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{region}/{uri}/stop_points")
    suspend fun getCoverageRegionUriStopPoints(@Path("region") region: String, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get specified objects of the type stop_point
     * This route can give get specified objects of the type stop_point
     *
     * @param region id of the coverage region
     * @param uri specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param id specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{region}/{uri}/stop_points/{id}")
    suspend fun getCoverageRegionUriStopPointsId(@Path("region") region: String, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get the list of objects of the type stop_point
     * This route give the list of stop's objects of the type specified
     *
     * @param lon longitude of the coverage point
     * @param lat latitude of the coverage point
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param filter the filter parameter
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{lon};{lat}/stop_points")
    suspend fun getCoverageLonLatStopPoints(@Path("lon") lon: Double, @Path("lat") lat: Double, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get specified objects of the type stop_point
     * This route can give get specified objects of the type stop_point
     *
     * @param lon longitude of the coverage point
     * @param lat latitude of the coverage point
     * @param id specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{lon};{lat}/stop_points/{id}")
    suspend fun getCoverageLonLatStopPointsId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get the list of objects of the type stop_point
     * This route give the list of stop's objects of the type specified
     *
     * @param lon longitude of the coverage point
     * @param lat latitude of the coverage point
     * @param uri specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param filter the filter parameter
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{lon};{lat}/{uri}/stop_points")
    suspend fun getCoverageLonLatUriStopPoints(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

    /**
     * get specified objects of the type stop_point
     * This route can give get specified objects of the type stop_point
     *
     * @param lon longitude of the coverage point
     * @param lat latitude of the coverage point
     * @param uri specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param id specified pattern object identifier(s), can add one or more id(s) and seperate them using ';'
     * @param startPage the chosen page that you want to display for pagination
     * @param count the number of items on a page
     * @param depth the depth of the returned objects
     * @param forbiddenId forbidden id(s) in order to filter the collection of objects returned by the resource on their id
     * @param forbiddenUris forbidden uris(s) in order to filter the collection of objects returned by the resource on their id and that of all the objects map on them
     * @param externalCode allows you to filter by the given external_code
     * @param headsign allows you to filter by the given headsign
     * @param odtLevel level of demand transport to filter by
     * @param dataFreshness the level of freshness of the returned data
     * @param distance the distance filter
     * @param since allows you to filter by modification date
     * @param until allows you to filter by modification date
     * @param disableGeojson if true, don't serve geojson
     * @param disableDisruption if false, add line disruption informations
     * @param tags the filter result by tags
     * @param language the language which the navitia web services should send message in
     * @param originalId allows you to get back the id in the repository of the initial data for any object from your routing response
     * @param appId the application identifier tag
     * @param screenId the screen identifier tag
     * @return Response<StopPoints>
     */
    
    @GET("coverage/{lon};{lat}/{uri}/stop_points/{id}")
    suspend fun getCoverageLonLatUriStopPointsId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null, @Query("since") since: org.joda.time.LocalDateTime? = null, @Query("until") until: org.joda.time.LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("original_id") originalId: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<StopPoints>

}
