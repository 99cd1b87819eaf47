/*
 * Declares Retrofit endpoints that fetch a PlacesNearby result for a point given either as
 * longitude and latitude or as a region, optionally narrowed by a uri segment. Every method takes
 * the same optional query set, and Retrofit drops any query left null, so callers pass only what
 * they need. Each call suspends and returns the raw Response, so an HTTP error status comes back
 * as a Response to inspect rather than as an exception.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.PlacesNearby
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. List queries such as
 * type[] are sent as one repeated key per element, so listOf("stop_area", "poi") becomes
 * type[]=stop_area&type[]=poi, and an empty list adds nothing to the query string.
 */
interface PlacesNearbyApi {

  /**
   * Longitude comes before latitude in the path, and the two are joined by a literal semicolon.
   * For example, lon = 2.35 and lat = 48.85 give coord/2.35;48.85/places_nearby, with each Double
   * written in its Kotlin string form.
   */
  @GET("coord/{lon};{lat}/places_nearby")
  suspend fun getCoordLonLatPlacesNearby(
    @Path("lon") lon: Double,
    @Path("lat") lat: Double,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>


  /**
   * Uses the same lon;lat layout and query set as the coord variant above. Only the first path
   * segment differs, coords instead of coord.
   */
  @GET("coords/{lon};{lat}/places_nearby")
  suspend fun getCoordsLonLatPlacesNearby(
    @Path("lon") lon: Double,
    @Path("lat") lat: Double,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>


  /**
   * Places the lon;lat pair under coverage, in the segment where the region variant puts a region
   * name, so the lookup is scoped by coordinates rather than by a named region.
   */
  @GET("coverage/{lon};{lat}/places_nearby")
  suspend fun getCoverageLonLatPlacesNearby(
    @Path("lon") lon: Double,
    @Path("lat") lat: Double,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>


  /**
   * Adds a uri segment after the coordinates. Retrofit encodes path values by default, so a slash
   * inside uri is escaped and the value stays a single segment.
   */
  @GET("coverage/{lon};{lat}/{uri}/places_nearby")
  suspend fun getCoverageLonLatUriPlacesNearby(
    @Path("lon") lon: Double,
    @Path("lat") lat: Double,
    @Path("uri") uri: String,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>


  /**
   * Inserts region as one encoded path segment. For example, region = "fr-idf" gives
   * coverage/fr-idf/places_nearby.
   */
  @GET("coverage/{region}/places_nearby")
  suspend fun getCoverageRegionPlacesNearby(
    @Path("region") region: String,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>


  /**
   * Combines region and uri in that order, as coverage/{region}/{uri}/places_nearby. Both path
   * values are required and non-null, while every query remains optional.
   */
  @GET("coverage/{region}/{uri}/places_nearby")
  suspend fun getCoverageRegionUriPlacesNearby(
    @Path("region") region: String,
    @Path("uri") uri: String,
    @Query("type[]") type: List<String>? = null,
    @Query("filter") filter: String? = null,
    @Query("distance") distance: Int? = null,
    @Query("count") count: Int? = null,
    @Query("depth") depth: Int? = null,
    @Query("start_page") startPage: Int? = null,
    @Query("bss_stands") bssStands: Boolean? = null,
    @Query("add_poi_infos[]") addPoiInfos: List<String>? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PlacesNearby>

}
