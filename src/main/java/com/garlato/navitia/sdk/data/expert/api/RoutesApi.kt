package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Routes
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime, so the annotation strings here
 * are the wire contract. A misspelt query key compiles and is simply sent under the wrong name,
 * and the server ignores or rejects it. A Path name that does not match a placeholder in the GET
 * template is rejected by Retrofit when that method is first called.
 */
interface RoutesApi {

    /**
     * Get a routes list from the coordinates of the region
     *
     * @param startPage &#x60;Integer&#x60; - A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count &#x60;Integer&#x60; - Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth &#x60;Integer&#x60; - Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] &#x60;List[String]&#x60; - Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] &#x60;List[String]&#x60; - The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode &#x60;String&#x60; - Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign &#x60;String&#x60; - Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel &#x60;String&#x60; - Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness &#x60;String&#x60; - Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance &#x60;Integer&#x60; - Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since &#x60;LocalDateTime&#x60; - Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until &#x60;LocalDateTime&#x60; - Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson &#x60;Boolean&#x60; - If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption &#x60;Boolean&#x60; - If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param tags [] &#x60;List[String]&#x60; - Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language &#x60;String&#x60; - Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId &#x60;String&#x60; - The identifier (or object id) of an object 
     * @param appId &#x60;String&#x60; - Your application ID if you have one (optional) 
     * @param screenId &#x60;String&#x60; - The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{lon};{lat}/routes")
    suspend fun getCoverageLonLatRoutes(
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a single routes from its id
     *
     * @param id Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{lon};{lat}/routes/{id}")
    suspend fun getCoverageLonLatRoutesId(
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a routes list from the id of the line
     *
     * @param uri Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param filter Use the filter parameter to filter your response on the meta data of navitia objects such as: route&#x3D;A or route.line.code&#x3D;B The syntax of filter is strongly connected to the Navitia URL structure and thus to its data model. 
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{lon};{lat}/{uri}/routes")
    suspend fun getCoverageLonLatUriRoutes(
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a single routes from its id
     *
     * @param id Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{lon};{lat}/{uri}/routes/{id}")
    suspend fun getCoverageLonLatUriRoutesId(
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * The routes resources are a subclass of posittion resource . Use this resource to have routes informations An route is an ordered sequence of possible stop_times defined for the vehicle_journeys of a line An route contains the list of stop_point where the trips stop. From an API perspective, looking for route is equivalent to getting a posittion with the specific &#x60;route&#x60; parameter
     *
     * @param region Region of the object. You can find the coverage with /v1/coverage * For version &lt;&#x3D; 1.10 no wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage. * For version &gt;&#x3D; 1.11 use the region name from the list available in /v1/coverage (see 2nd sample). If a public region name is not available, you are still allowed to use the internal region name.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param filter Use the filter parameter to filter your response on the meta data of navitia objects such as: route&#x3D;A or route.line.code&#x3D;B The syntax of filter is strongly connected to the Navitia URL structure and thus to its data model. 
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{region}/routes")
    suspend fun getCoverageRegionRoutes(
        @Path("region") region: kotlin.String,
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a single routes from its id
     *
     * @param region Region of the object. You can find the coverage with /v1/coverage * For version &lt;&#x3D; 1.10 no wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage. * For version &gt;&#x3D; 1.11 use the region name from the list available in /v1/coverage (see 2nd sample). If a public region name is not available, you are still allowed to use the internal region name.
     * @param id Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{region}/routes/{id}")
    suspend fun getCoverageRegionRoutesId(
        @Path("region") region: kotlin.String,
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a routes list from the id of the line
     *
     * @param region Region of the object. You can find the coverage with /v1/coverage * For version &lt;&#x3D; 1.10 no wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage. * For version &gt;&#x3D; 1.11 use the region name from the list available in /v1/coverage (see 2nd sample). If a public region name is not available, you are still allowed to use the internal region name.
     * @param uri Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param filter Use the filter parameter to filter your response on the meta data of navitia objects such as: route&#x3D;A or route.line.code&#x3D;B The syntax of filter is strongly connected to the Navitia URL structure and thus to its data model. 
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{region}/{uri}/routes")
    suspend fun getCoverageRegionUriRoutes(
        @Path("region") region: kotlin.String,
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * Get a single routes from its id
     *
     * @param region Region of the object. You can find the coverage with /v1/coverage * For version &lt;&#x3D; 1.10 no wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage. * For version &gt;&#x3D; 1.11 use the region name from the list available in /v1/coverage (see 2nd sample). If a public region name is not available, you are still allowed to use the internal region name.
     * @param uri Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param id Id of the object to search. No wildcard allowed. You can search either on latitude and longitude or an id. If a latitude and longitude is provided, we check that it&#39;s in the requested coverage.
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("coverage/{region}/{uri}/routes/{id}")
    suspend fun getCoverageRegionUriRoutesId(
        @Path("region") region: kotlin.String,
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

    /**
     * The routes resources are a subclass of posittion resource . Use this resource to have routes informations An route is an ordered sequence of possible stop_times defined for the vehicle_journeys of a line An route contains the list of stop_point where the trips stop. From an API perspective, looking for route is equivalent to getting a posittion with the specific &#x60;route&#x60; parameter
     *
     * @param startPage A list of navitia object. The list starts with `start_page` * `count` element. It means if your entity count by page is 25 the first page will have 0 to 24 element the second page start_page = 1 and will have 25 to 49 elements.  When you have a link to a next page you can retrieve it with the &#39;next&#39; input. When you have no more content the field &#39;next&#39; is absent.  * &#x60;100&#x60; - &#x60;1000&#x60;  
     * @param count Specify the count of element contains by one page.  If there is more element a next page is available.  * &#x60;100&#x60; - &#x60;1000&#x60;   * &#x60;25&#x60; - &#x60;1000&#x60;  
     * @param depth Specify the level of embedded object. In generic APIs, default value is 1 it can be override by APIs  * &#x60;0&#x60; - &#x60;3&#x60;  
     * @param forbiddenId [] Specify all forbidden resources and modes (possible values: commercial_modes, if the wanted commercial mode values are admin:iddf1, admin:iddf2, admin:iddf3 (use repetition in HTTP or array-style OpenAPI), parameter forbidden_id[]&#x3D;commercial_mode:admin:iddf1&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf2&amp;forbidden_id[]&#x3D;commercial_mode:admin:iddf3 or forbidden_id[]&#x3D;commercial_mode:admin:iddf1%20commercial_mode:admin:iddf2%20commercial_mode:admin:iddf3, it excludes commercial modes with admin:iddf1 or admin:iddf2 or admin:iddf3 ids ) routes, lines, physical_mode, networks, discoveries, disruptions, poi and trips    
     * @param forbiddenUris [] The forbidden_uris parameter allows to exclude some areas of the response. For example, if you want to get all disruptions except the disruptions on the stop_area SA1 you need to use forbidden_uris[]&#x3D;SA1&amp;change_period&#x3D;all&amp;show_use&#x3D;true. Using show_use&#x3D;true helps you get all the information you need. This parameter is usable in all services. also supports to add not only stop_area but also other objects (routes, lines, physical_mode, networks, disruptions...)    
     * @param externalCode Specify the line external code to search.  Wildcards are allowed, and only line(s) that match the whole &#x60;external_code&#x60; parameter (with wildcards) will be returned.  Using &#x60;external_code&#x3D;%25(:)&#x60; will return all &#x60;line&#x60; objects with an &#x60;external_code&#x60; of &#x60;1:2&#x60; and &#x60;1:2:3&#x60;, for example. If there are no line for the &#x60;external_code&#x60;, no ptobject is returned (HTTP code 404). If you sent the &#x60;%&#x60; the user needs to correctly encode the request. It is possible to choose the prefix of the external code in Navitia Control. This is only the Navitia prefix, and does not reflect the real external code, which stays unmodified. The value after your separator must be kept because of the format of the external code depending on the initial provider (it can be sent or not) If you have a mix of prefixes, you will need to use a wildcard to retrieve all the objects. The best practice is to use the following format : external_code&#x3D;%25(:)[suffix] to avoid bad surprises 
     * @param headsign Specify the vehicle_journey headsign to search.  Wildcards are allowed, and only vehicle_journey(s) that match the whole &#x60;headsign&#x60; parameter (with wildcards) will be requested.  Using &#x60;headsign&#x3D;12%25&#x60; will return all &#x60;vehicle_journey&#x60; objects with an &#x60;headsign&#x60; beginning with &#x60;12&#x60;, for example. If there are no stop point for the &#x60;headsign&#x60;, no ptobject is returned (HTTP code 404).  If you sent the &#x60;%&#x60; the user needs to correctly encode the request. 
     * @param odtLevel Defines the level of the rendered ODT. All stops are displayed when &#39;all&#39; is passed.  If &#39;with_stops&#39; is passed, non-ODT stops are hidden.  This parameter accepts:  * &#x60;scheduled&#x60;  * &#x60;with_stops&#x60;  * &#x60;zonal&#x60;   * &#x60;all&#x60;  
     * @param dataFreshness Temporary. Define the freshness of the data.  A &#39;base_schedule&#39; data freshness will extract the data from the last loaded base_schedule data. A &#39;realtime&#39; data freshness will extract the data from the last loaded data which might come from a GTFS_RT or EBX real time feed.  This parameter accepts:  * &#x60;base_schedule&#x60;  * &#x60;adapted_schedule&#x60;  * &#x60;realtime&#x60;  * &#x60;rt_with_fallback&#x60;   * &#x60;adapted_schedule&#x60;  
     * @param distance Deprecated. Use &#39;radius&#39; instead.  Distance in meter to search an address, poi, etc. near coordinates in the coverage.  If the distance&#x3D;0, the radius used to search around coordinates is specified in request parameters &#39;country_codes_from_coords&#39; if the nomenclature is &#39;v2&#39; (by default) and &#39;nb_bss&#39;, else in the default nomenclature (&#39;v0&#39; and &#39;v1&#39;) or nomenclature&#x3D;&#39;v1&#39;, it is 200 meters and not overridable.  * &#x60;0&#x60; - &#x60;1000&#x60;  
     * @param since Circulations after the &#x60;since&#x60; datetime will be displayed.  Used with &#x60;until&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param until Circulations before the &#x60;until&#x60; datetime will be displayed.  Used with &#x60;since&#x60; datetime to filter vehicle_journeys. Format should be YYYYMMDDTHHmmss (e.g. 20120614T080000) 
     * @param disableGeojson If true then the API doesn&#39;t output the geojson field. (You gain bandwidth)  
     * @param disableDisruption If true then the API doesn&#39;t output the disruption field. (You gain bandwidth) In this case the disruption_active field is set to null.   
     * @param filter Use the filter parameter to filter your response on the meta data of navitia objects such as: route&#x3D;A or route.line.code&#x3D;B The syntax of filter is strongly connected to the Navitia URL structure and thus to its data model. 
     * @param tags [] Filter the display and the search of ptobjects belonging to the stop_point tagged with tag. The only supported tags at the moment are &#x60;bike&#x60;, &#x60;bss&#x60;, &#x60;car&#x60;, &#x60;car&#x60;, &#x60;disruption&#x60; 
     * @param language Define language for translations.  If not found, then the first language available is displayed 
     * @param originalId The identifier (or object id) of an object 
     * @param appId Your application ID if you have one (optional) 
     * @param screenId The screen ID of the interface that is displaying data (optional) 
     * @return [Routes]
     */
    @GET("routes")
    suspend fun getRoutes(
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
        @Query("original_id") originalId: String? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Routes>

}
