package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.PhysicalModes
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This interface is used to create a type-safe API client to make REST API calls to the Navitia V1 web service.
 * The client is build by Retrofit Framework. In order to call this interface, you have to use suspended functions and build a Coroutine scope. This API
 * interface should be called with a new instance of the client created with Retrofit.
 */
interface PhysicalModesApi {
    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param filter : Allows to filter results depending on a text field.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return The list of physical_modes
     */
     @GET("coverage/{lon};{lat}/physical_modes")
     suspend fun getCoverageLonLatPhysicalModes(@Path("lon") lon: Double, @Path("lat") lat: Double, @Query("start_page") startPage: Int? = null,
                                                @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null,
                                                @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null,
                                                @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null,
                                                @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null,
                                                @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null,
                                                @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null,
                                                @Query("filter") filter: String? = null, @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null,
                                                @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param id : id of physical_mode. To obtain the possible values, see : /v1/physical_modes/
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return A physical_mode
     */
     @GET("coverage/{lon};{lat}/physical_modes/{id}")
     suspend fun getCoverageLonLatPhysicalModesId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("id") id: String,
                                                  @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                  @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                  @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null,
                                                  @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null,
                                                  @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null,
                                                  @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null,
                                                  @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null,
                                                  @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param filter : Allows to filter results depending on a text field.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return The list of physical_modes
     */
     @GET("coverage/{lon};{lat}/{uri}/physical_modes")
     suspend fun getCoverageLonLatUriPhysicalModes(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String,
                                                   @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                   @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                   @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null,
                                                   @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null,
                                                   @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null,
                                                   @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null,
                                                   @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null,
                                                   @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null,
                                                   @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param id : id of physical_mode. To obtain the possible values, see : /v1/physical_modes/
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return A physical_mode
     */
     @GET("coverage/{lon};{lat}/{uri}/physical_modes/{id}")
     suspend fun getCoverageLonLatUriPhysicalModesId(@Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Path("id") id: String, @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                     @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                     @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null,
                                                     @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null,
                                                     @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null,
                                                     @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null,
                                                     @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null,
                                                     @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param filter : Allows to filter results depending on a text field.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return The list of physical_modes
     */
     @GET("coverage/{region}/physical_modes")
     suspend fun getCoverageRegionPhysicalModes(@Path("region") region: String, @Query("start_page") startPage: Int? = null,
                                                @Query("count") count: Int? = null, @Query("depth") depth: Int? = null, @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null, @Query("external_code") externalCode: String? = null,
                                                @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null,
                                                @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null,
                                                @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null,
                                                @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null, @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param id : id of physical_mode. To obtain the possible values, see : /v1/physical_modes/
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return A physical_mode
     */
     @GET("coverage/{region}/physical_modes/{id}")
     suspend fun getCoverageRegionPhysicalModesId(@Path("region") region: String, @Path("id") id: String,
                                                  @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                  @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                  @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null, @Query("odt_level") odtLevel: String? = null,
                                                  @Query("data_freshness") dataFreshness: String? = null, @Query("distance") distance: Int? = null,
                                                  @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null,
                                                  @Query("disable_geojson") disableGeojson: Boolean? = null, @Query("disable_disruption") disableDisruption: Boolean? = null,
                                                  @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null,
                                                  @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param filter : Allows to filter results depending on a text field.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return The list of physical_modes
     */
     @GET("coverage/{region}/{uri}/physical_modes")
     suspend fun getCoverageRegionUriPhysicalModes(@Path("region") region: String, @Path("uri") uri: String,
                                                   @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                   @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                   @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null,
                                                   @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null,
                                                   @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null,
                                                   @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null,
                                                   @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("filter") filter: String? = null,
                                                   @Query("tags[]") tags: List<String>? = null, @Query("language") language: String? = null, @Query("_app_id") appId: String? = null,
                                                   @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>

    /**
     * This method makes a synchronous call to the list of possible means of transport corresponding to navitia.io.
     *
     * @param id : id of physical_mode. To obtain the possible values, see : /v1/physical_modes/
     * @param startPage : First page of results to display.
     * @param count : Number of elements needed per page.
     * @param depth : Depth of objects
     * @param forbiddenId : Identifier (maximum 24) of forbidden resources, for example zone identifier, line identifier, etc. If a line is declared forbidden all trips taking this line will be excluded.
     * @param forbiddenUris : Object identifier to be forbidden
     * @param externalCode : Allows to search for an object from its external code
     * @param headsign : headsign
     * @param odtLevel : Filters results by direct service means of transport :with_stops (ODT with zones + stops) or zonal (ODT where the integrality of the network is one zone)
     * @param dataFreshness : Freshness of data used to finding disruption information
     * @param distance : Distance between origin and destination coordinates
     * @param since : Disruptions updated since this datetime will be returned. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss
     * @param until : Disruptions updated until this datetime will be excluded. By default all disruptions are returned. e.g. YYYYMMDDTHHmmss.
     * @param disableGeojson : This option allows you to remove the geojson from the response if it is not necessary.
     * @param disableDisruption : This option allows you to remove the disruption from the response if it is not necessary.
     * @param tags : RESOURCE BULK REQUEST Allows to query objects with its tags saved in the database. For example, tags[]=station_1&tags[]=station_2
     * @param language : All next calls will be in the asked language, as long as a translation is available in navitia
     * @param appId : This optional parameter is used to distinguish which application originates an API query, it has to be a registered app_id of a user
     * @param screenId : This optional parameter is used to label your API queries
     *
     * @return A physical_mode
     */
     @GET("coverage/{region}/{uri}/physical_modes/{id}")
     suspend fun getCoverageRegionUriPhysicalModesId(@Path("region") region: String, @Path("uri") uri: String, @Path("id") id: String,
                                                     @Query("start_page") startPage: Int? = null, @Query("count") count: Int? = null, @Query("depth") depth: Int? = null,
                                                     @Query("forbidden_id[]") forbiddenId: List<String>? = null, @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                     @Query("external_code") externalCode: String? = null, @Query("headsign") headsign: String? = null,
                                                     @Query("odt_level") odtLevel: String? = null, @Query("data_freshness") dataFreshness: String? = null,
                                                     @Query("distance") distance: Int? = null, @Query("since") since: LocalDateTime? = null,
                                                     @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: Boolean? = null,
                                                     @Query("disable_disruption") disableDisruption: Boolean? = null, @Query("tags[]") tags: List<String>? = null,
                                                     @Query("language") language: String? = null, @Query("_app_id") appId: String? = null,
                                                     @Query("_screen_id") screenId: String? = null): Response<PhysicalModes>
}
