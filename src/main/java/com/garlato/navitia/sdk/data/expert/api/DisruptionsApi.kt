/*
 * Declares a Retrofit service that fetches disruption data as Disruptions from eight coverage
 * endpoints. A coverage is addressed either by a region string or by a lon;lat pair, and may be
 * narrowed by an extra uri segment, a disruption id, or both. Every method is a suspend function
 * with the same optional query parameters, so callers can mix them by name in any order. Null
 * arguments are left out of the query string, and each call returns a raw Response, so HTTP status
 * handling is up to the caller.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Disruptions
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL of the Retrofit
 * instance that builds this interface. That base URL must end with a slash. Because the return
 * type is Response, an error status such as 404 comes back as a Response with isSuccessful false
 * rather than as an exception, while a network failure still throws from the suspend call.
 */
interface DisruptionsApi {
    /**
     * Lists disruptions for a region. Each list parameter repeats its key once per element, so
     * tags = listOf("a", "b") becomes tags[]=a&tags[]=b, and a null or default list adds nothing.
     * since and until are Joda LocalDateTime values that go through the Retrofit instance's string
     * converter, or toString() if none is registered. The server therefore receives whatever text
     * that produces.
     */
    @GET("coverage/{region}/disruptions")
    suspend fun getCoverageRegionDisruptions(@Path("region")region:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("filter")filter:String? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * Fetches one disruption by id within a region, still wrapped in Disruptions. Unlike the plain
     * region listing, this signature has no filter parameter. Retrofit URL-encodes the id, so
     * reserved characters in it cannot split or change the path.
     */
    @GET("coverage/{region}/disruptions/{id}")
    suspend fun getCoverageRegionDisruptionsId(@Path("region")region:String,@Path("id")id:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * uri is inserted as a single encoded path segment between region and disruptions. A value
     * containing a slash is therefore sent as %2F rather than as extra segments. To query nested
     * objects, the caller would have to pass a value already shaped for that one segment.
     */
    @GET("coverage/{region}/{uri}/disruptions")
    suspend fun getCoverageRegionUriDisruptions(@Path("region")region:String,@Path("uri")uri:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("filter")filter:String? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * Combines region, uri and id as three separately encoded segments in that fixed order. Like
     * the other id lookups, it offers no filter parameter.
     */
    @GET("coverage/{region}/{uri}/disruptions/{id}")
    suspend fun getCoverageRegionUriDisruptionsId(@Path("region")region:String,@Path("uri")uri:String,@Path("id")id:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * Addresses coverage by coordinates, with longitude first, then a literal semicolon, then
     * latitude. For example, lon = 1.5 and lat = 2.25 produce coverage/1.5;2.25/disruptions. Each
     * Double is rendered with Kotlin's default toString, so very small or large values may appear
     * in exponent form such as 1.0E-5.
     */
    @GET("coverage/{lon};{lat}/disruptions")
    suspend fun getCoverageLonLatDisruptions(@Path("lon")lon:Double,@Path("lat")lat:Double, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("filter")filter:String? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * Coordinate-addressed lookup of one disruption id, using the same lon;lat rendering as the
     * coordinate listing. It has no filter parameter.
     */
    @GET("coverage/{lon};{lat}/disruptions/{id}")
    suspend fun getCoverageLonLatDisruptionsId(@Path("lon")lon:Double,@Path("lat")lat:Double,@Path("id")id:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * Coordinate coverage narrowed by a uri segment, which is encoded the same way as in the
     * region variant. This signature keeps the filter parameter, as do the other listing methods
     * without an id.
     */
    @GET("coverage/{lon};{lat}/{uri}/disruptions")
    suspend fun getCoverageLonLatUriDisruptions(@Path("lon")lon:Double,@Path("lat")lat:Double,@Path("uri")uri:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("filter")filter:String? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>

    /**
     * The most specific form, taking lon, lat, uri and id as path values. It shares the full
     * optional query set minus filter, so a new common parameter has to be added to all eight
     * signatures to keep them aligned.
     */
    @GET("coverage/{lon};{lat}/{uri}/disruptions/{id}")
    suspend fun getCoverageLonLatUriDisruptionsId(@Path("lon")lon:Double,@Path("lat")lat:Double,@Path("uri")uri:String,@Path("id")id:String, @Query("start_page")startPage:Int? = null, @Query("count")count:Int? = null, @Query("depth")depth:Int? = null, @Query("forbidden_id[]")forbiddenId:List<String>? = null, @Query("forbidden_uris[]")forbiddenUris:List<String>? = null, @Query("external_code")externalCode:String? = null, @Query("headsign")headsign:String? = null, @Query("odt_level")odtLevel:String? = null, @Query("data_freshness")dataFreshness:String? = null, @Query("distance")distance:Int? = null, @Query("since")since:LocalDateTime? = null, @Query("until")until:LocalDateTime? = null, @Query("disable_geojson")disableGeojson:Boolean? = null, @Query("disable_disruption")disableDisruption:Boolean? = null, @Query("tags[]")tags:List<String>? = null,@Query("language")language:String?= null, @Query("original_id")originalId:String? = null,@Query("_app_id")appId:String?= null,  @Query("_screen_id")screenId:String? = null) : Response<Disruptions>
}
