/*
 * Declares, as Retrofit annotations, eight suspend GET calls that fetch `Companies` from a
 * coverage area; Retrofit builds the implementation from these annotations. The area is named
 * either by a `{lon};{lat}` pair or by a `region` string, may be narrowed by a further `{uri}`
 * path segment, and may end in a single `{id}`. Every call takes the same optional query
 * parameters, and none of them shares state with another. Because each returns
 * `Response<Companies>`, an HTTP error status comes back as a non-successful `Response` to be
 * checked by the caller, while transport failures are still thrown from the suspend call.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Companies
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every query parameter defaults to null, and Retrofit leaves null parameters out of the URL. A
 * call can therefore pass only the path values, plus any filters by name. `List` parameters whose
 * keys end in `[]` are sent once per element, so `forbiddenUris = listOf("a", "b")` becomes
 * `forbidden_uris[]=a&forbidden_uris[]=b`, and an empty list adds nothing. `since` and `until` are
 * turned into text by a registered string converter if one exists, and otherwise by Joda's
 * `toString()`.
 */
@kotlin.Suppress()
interface CompaniesApi {

    
    /**
     * The two doubles are written with their `toString()` form on either side of the literal `;`.
     * For example, lon 2.35 and lat 48.85 give the path `coverage/2.35;48.85/companies`. Longitude
     * comes first, so swapping the arguments still compiles but asks for a different point.
     */
    @GET("coverage/{lon};{lat}/companies")
    suspend fun getCoverageLonLatCompanies (
   @Path("lon") lon: Double, @Path("lat") lat: Double , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("filter") filter: String?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * Fetches one company by `id` under a coordinate coverage. Unlike the list call above, this
     * variant has no `filter` parameter, so a filter cannot be sent here without changing the
     * signature. Paging parameters such as `start_page` and `count` are still accepted and passed
     * through unchanged.
     */
    @GET("coverage/{lon};{lat}/companies/{id}")
    suspend fun getCoverageLonLatCompaniesId (
   @Path("lon") lon: Double, @Path("lat") lat: Double, @Path("id") id: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * `uri` fills one path segment, and Retrofit percent-encodes path values by default, including
     * `/`. A value such as `lines/A` therefore arrives as one encoded segment, `lines%2FA`, not as
     * two segments. Callers that need a nested prefix must account for this.
     */
    @GET("coverage/{lon};{lat}/{uri}/companies")
    suspend fun getCoverageLonLatUriCompanies (
   @Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("filter") filter: String?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * Combines the coordinate coverage, the `uri` segment and a company `id`, in that order in
     * both the path and the argument list. As with the other `id` calls, there is no `filter`
     * parameter.
     */
    @GET("coverage/{lon};{lat}/{uri}/companies/{id}")
    suspend fun getCoverageLonLatUriCompaniesId (
   @Path("lon") lon: Double, @Path("lat") lat: Double, @Path("uri") uri: String, @Path("id") id: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * Same query set as the coordinate list call, but the coverage is a `region` string placed as
     * a single encoded segment after `coverage/`. A region value containing `;` or `/` is encoded
     * rather than read as coordinates or extra segments.
     */
    @GET("coverage/{region}/companies")
    suspend fun getCoverageRegionCompanies (
   @Path("region") region: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("filter") filter: String?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * Fetches one company by `id` within a named region. `region` comes before `id` in both the
     * path and the parameters, and `filter` is not available.
     */
    @GET("coverage/{region}/companies/{id}")
    suspend fun getCoverageRegionCompaniesId (
   @Path("region") region: String, @Path("id") id: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * Lists companies reached through `uri` inside a named region, and this is the only region
     * call besides the plain list that accepts `filter`. Both path values are encoded
     * independently, so neither may carry extra segments.
     */
    @GET("coverage/{region}/{uri}/companies")
    suspend fun getCoverageRegionUriCompanies (
   @Path("region") region: String, @Path("uri") uri: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("filter") filter: String?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

    
    /**
     * The most specific form, with region, then `uri`, then `id`. Three positional `String` path
     * arguments come first, so passing them in the wrong order still compiles but requests a
     * different resource.
     */
    @GET("coverage/{region}/{uri}/companies/{id}")
    suspend fun getCoverageRegionUriCompaniesId (
   @Path("region") region: String, @Path("uri") uri: String, @Path("id") id: String , @Query("start_page") startPage: Int?  = null, @Query("count") count: Int?  = null, @Query("depth") depth: Int?  = null, @Query("forbidden_id[]") forbiddenId: List<String>?  = null, @Query("forbidden_uris[]") forbiddenUris: List<String>?  = null, @Query("external_code") externalCode: String?  = null, @Query("headsign") headsign: String?  = null, @Query("odt_level") odtLevel: String?  = null, @Query("data_freshness") dataFreshness: String?  = null, @Query("distance") distance: Int?  = null, @Query("since") since: LocalDateTime?  = null, @Query("until") until: LocalDateTime?  = null, @Query("disable_geojson") disableGeojson: Boolean?  = null, @Query("disable_disruption") disableDisruption: Boolean?  = null, @Query("tags[]") tags: List<String>?  = null, @Query("language") language: String?  = null, @Query("_app_id") appId: String?  = null, @Query("_screen_id") screenId: String?  = null
  ): Response<Companies>
    

}
