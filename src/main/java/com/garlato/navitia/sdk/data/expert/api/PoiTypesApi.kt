package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.PoiTypes
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PoiTypesApi {

    /**
     *   region_coord  poi_types
     */
    @GET("coverage/{lon};{lat}/poi_types")
    suspend fun getCoverageLonLatPoiTypes(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* filter query */
        @Query("filter") filter: String? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>

    /**
     * lon and lat share one path segment, joined by ';', with longitude first. Each Double is
     * written with Kotlin's toString. For example, lon = 2.35 and lat = 48.85 give
     * coverage/2.35;48.85/poi_types/{id}. A magnitude below 0.001 switches to scientific notation,
     * so lon = 0.0005 is written as 5.0E-4 inside the path. A whole-number coordinate keeps its
     * fraction, so 3.0 is sent as 3.0, not 3. The id is URL-encoded before it is inserted, so a
     * '/' in it becomes %2F and the id stays a single segment. Retrofit rejects an id of "." or
     * ".." with IllegalArgumentException before any request is made. This method has no filter
     * parameter, so tags comes straight after disableDisruption.
     */
    @GET("coverage/{lon};{lat}/poi_types/{id}")
    suspend fun getCoverageLonLatPoiTypesId(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("id") id: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>


    /**
     *    region_coord_object  poi_types
     */
    @GET("coverage/{lon};{lat}/{uri}/poi_types")
    suspend fun getCoverageLonLatUriPoiTypes(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* filter query */
        @Query("filter") filter: String? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>

    /**
     * This path has four variable parts, in this order: lon;lat, then uri, then the fixed
     * poi_types, then id. uri and id are each encoded as one segment. A '/' inside uri is
     * therefore sent as %2F rather than splitting into further path segments. A uri that needs
     * several real segments cannot be expressed through this parameter. As in the other coordinate
     * forms, each Double goes through toString, so 48.85 is sent as 48.85 and 0.0005 as 5.0E-4.
     * Retrofit refuses "." or ".." for either uri or id with IllegalArgumentException. Like the
     * other single-id methods, this one has no filter parameter.
     */
    @GET("coverage/{lon};{lat}/{uri}/poi_types/{id}")
    suspend fun getCoverageLonLatUriPoiTypesId(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Path("id") id: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>

    /**
     *   region  poi_types
     */
    @GET("coverage/{region}/poi_types")
    suspend fun getCoverageRegionPoiTypes(
        @Path("region") region: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* filter query */
        @Query("filter") filter: String? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>

    /**
     * region fills one encoded path segment. A '/' inside it is sent as %2F, so it cannot pick out
     * a deeper path. A region of "." or ".." is refused by Retrofit with IllegalArgumentException
     * before any call. There is no filter parameter here, unlike getCoverageRegionPoiTypes. In
     * that method, tags is the 16th parameter counting region; here it is the 16th counting both
     * region and id, because id adds a parameter while filter is missing. Named arguments keep a
     * call correct if it is moved between the two.
     */
    @GET("coverage/{region}/poi_types/{id}")
    suspend fun getCoverageRegionPoiTypesId(
        @Path("region") region: String,
        @Path("id") id: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>


    /**
     *    region_object  poi_types
     */
    @GET("coverage/{region}/{uri}/poi_types")
    suspend fun getCoverageRegionUriPoiTypes(
        @Path("region") region: String,
        @Path("uri") uri: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* filter query */
        @Query("filter") filter: String? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>

    /**
     * region, uri and id fill three separate encoded segments, in that order, with the fixed
     * poi_types between uri and id. A '/' in any of them is sent as %2F, so each value stays
     * exactly one segment. For example, region "r", uri "u/v" and id "x" give
     * coverage/r/u%2Fv/poi_types/x, not coverage/r/u/v/poi_types/x. Retrofit rejects "." or ".."
     * in any of the three with IllegalArgumentException, and no request is sent. This method has
     * no filter parameter. Its parameters after disableDisruption line up with
     * getCoverageRegionPoiTypesId, but not with getCoverageRegionUriPoiTypes.
     */
    @GET("coverage/{region}/{uri}/poi_types/{id}")
    suspend fun getCoverageRegionUriPoiTypesId(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Path("id") id: String,
        /* Page number (the first page is 0) */
        @Query("start_page") startPage: Int? = null,
        /* Number of items */
        @Query("count") count: Int? = null,
        /*
        The depth of objects in the response (for types entrypoint,
         a depth >= 0 result in the same depth
         0 : You only get the type (for example the stop point, the address, ...)
         1 : You get basic information about associate object (for example the contributor, the commercial mode, ...)
         2 : You get more information for each object
         */
        @Query("depth") depth: Int? = null,
        /* Filter your requests in PT journeys, you can specify line, route, physical_mode, commercial_mode,
        network, rail_section, station which will not be taken. */
        @Query("forbidden_id[]") forbiddenId: List<String>? = null,
        /* Filter the resource uris you want to exclude from your search.
        For example "forbidden_uris[]=commercial_mode:Car" */
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        /*
        Filter your requests in PT journeys, you can specify externalCode
         */
        @Query("external_code") externalCode: String? = null,
        /* filter each vehicle journey departure with the provided headsign */
        @Query("headsign") headsign: String? = null,
        /* Filter with the provided ODT level */
        @Query("odt_level") odtLevel: String? = null,
        /*
        Define which data to search in Regarding the theoretical time of the data, you can either take:
        base_schedule : the base schedule
        adapted_schedule : With the live updates
        realtime : With realtime data (in adapted_schedule plus short time estimations)
         */
        @Query("data_freshness") dataFreshness: String? = null,
        /* Distance in meter around coords to search object. Default value is
        defined on the server side with the max_distance_coord_pt_object parameter. */
        @Query("distance") distance: Int? = null,
        /*
        Filter the resources by the period in which they were available
        (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("since") since: LocalDateTime? = null,
        /*
            Filter the resources by the period in which they were available
            (vehicle journey available for it, line opened, network active, ...). until filter is included.
         */
        @Query("until") until: LocalDateTime? = null,
        /*
            Disable all geometry fields (e.g. 'shape', 'geojson', 'geopoint', etc.)
            for the whole response except those from disruption.
         */
        @Query("disable_geojson") disableGeojson: Boolean? = null,
        /*
            Disable the disruption section.
         */
        @Query("disable_disruption") disableDisruption: Boolean? = null,
        /* run query specifying `disruption` to add relevant disruptions tags to the response object.
        To combine tags add more tags `disruption&tags[]=physical_mode:bus' */
        @Query("tags[]") tags: List<String>? = null,
        /* Specify the language to receive the information (ex fr-fr or en-us) */
        @Query("language") language: String? = null,
        /* Specify the applications ID */
        @Query("_app_id") appId: String? = null,
        /* Specify the screen ID */
        @Query("_screen_id") screenId: String? = null
    ): Response<PoiTypes>
}
