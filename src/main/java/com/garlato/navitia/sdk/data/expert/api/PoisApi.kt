/*
 * Declares the Retrofit service for point-of-interest lookups under coverage/. Each of its eight
 * suspend methods maps to one GET path template. The templates differ in three ways: the area is
 * named either by a region string or by a lon;lat pair, an extra uri segment may come before pois,
 * and a single item may be fetched by id. Retrofit builds the implementation at runtime from the
 * annotations, so callers get it from a configured Retrofit instance and call it inside a
 * coroutine. Every method takes the same optional query filters plus two context parameters and
 * returns the raw Response<Pois>, leaving status checks and body handling to the caller.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Pois
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state, so the methods can be called in any order. Every query argument defaults to
 * null, and Retrofit leaves out any query parameter whose value is null, so callers name only the
 * filters they need. A non-2xx status does not throw: isSuccessful is false, body() is null and
 * errorBody() carries the payload. I/O failures still throw out of the suspend call.
 */
interface PoisApi {
    /**
     * Resolves coverage/{region}/pois against the Retrofit base URL. For example, region "sandbox"
     * with count = 10 and tags = listOf("a", "b") sends, before percent-encoding,
     * coverage/sandbox/pois?count=10&tags[]=a&tags[]=b. Each list element repeats its key, the
     * other null arguments are dropped, and query pairs follow the order the parameters are
     * declared. An empty list adds no tags[] pair at all.
     */
    @Suppress("unused")
    @GET("coverage/{region}/pois")
    suspend fun getCoverageRegionPois(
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
        @Query("original_id") originalId: String? = null,
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Fills both path slots through string conversion, which is toString() unless the Retrofit
     * instance registers a converter. So lon = 2.5 and lat = 48.0 give coverage/2.5;48.0/pois,
     * where the semicolon comes from the template itself. The since and until LocalDateTime values
     * are turned into text the same way. The wire format therefore depends on the converters
     * configured on the Retrofit instance.
     */
    @Suppress("unused")
    @GET("coverage/{lon};{lat}/pois")
    suspend fun getCoverageLonLatPois(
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
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Places uri as its own path segment between the region and pois. Retrofit percent-encodes the
     * uri value before inserting it, because the annotation does not mark it as already encoded.
     * Both path arguments are non-null with no default, so every call must supply region and uri.
     * The query set, including filter, matches the region-only list method.
     */
    @Suppress("unused")
    @GET("coverage/{region}/{uri}/pois")
    suspend fun getCoverageRegionUriPois(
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
        @Query("original_id") originalId: String? = null,
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Combines the coordinate form with the uri segment, filling three path slots in template
     * order: lon, lat, then uri, for example coverage/2.5;48.0/{uri}/pois. Each value is converted
     * and encoded separately. The optional query parameters are the same as in the other three
     * collection methods, filter included.
     */
    @Suppress("unused")
    @GET("coverage/{lon};{lat}/{uri}/pois")
    suspend fun getCoverageLonLatUriPois(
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
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Appends id as the last segment after pois, so the request targets one item. Unlike the four
     * collection methods, none of the four id methods declares a filter parameter, so a filter
     * query cannot be sent through them. Paging, depth, date range and the other options are still
     * declared. The result type is still Pois rather than a single item, so callers read the item
     * out of that wrapper.
     */
    @Suppress("unused")
    @GET("coverage/{region}/pois/{id}")
    suspend fun getCoverageRegionPoisId(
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
        @Query("original_id") originalId: String? = null,
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Builds coverage/{region}/{uri}/pois/{id} from three required path values. Each value is
     * percent-encoded on its own before insertion. The query options are the same as the other id
     * methods, with no filter.
     */
    @Suppress("unused")
    @GET("coverage/{region}/{uri}/pois/{id}")
    suspend fun getCoverageRegionUriPoisId(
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
        @Query("original_id") originalId: String? = null,
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Coordinate form of the id lookup: coverage/{lon};{lat}/pois/{id}. lon and lat are converted
     * from Double through string conversion, as in the coordinate list method. Like every id
     * method, it has no filter parameter.
     */
    @Suppress("unused")
    @GET("coverage/{lon};{lat}/pois/{id}")
    suspend fun getCoverageLonLatPoisId(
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
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>

    /**
     * Declares the most path values of any method, four in all: lon, lat, uri and id. They are
     * filled in template order as coverage/{lon};{lat}/{uri}/pois/{id}. The optional query set is
     * the id-method set without filter, ending with the two context parameters.
     */
    @Suppress("unused")
    @GET("coverage/{lon};{lat}/{uri}/pois/{id}")
    suspend fun getCoverageLonLatUriPoisId(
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
        @Query("bss_stands") bssStands: Boolean? = null,
        @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
        // Context parameters
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<Pois>
}
