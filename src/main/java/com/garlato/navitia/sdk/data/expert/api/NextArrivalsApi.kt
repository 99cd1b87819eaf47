/*
 * Declares a Retrofit service for fetching arrival listings, with four suspend endpoints that
 * differ only in how the location goes into the path: a coordinate pair or a region name, each
 * optionally narrowed by an object uri. Retrofit builds the implementation from these annotations.
 * Each call fills the path template, adds only the query parameters that are non-null, and returns
 * the raw Response, so callers check the HTTP status and handle a body that is null on failure.
 * All four take the same query parameters in the same order, which keeps them interchangeable when
 * a caller switches how the location is given.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Arrivals
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every query parameter defaults to null, and Retrofit leaves null parameters out of the URL, so
 * callers pass by name only the options they need.
 */
interface NextArrivalsApi {
  /**
   * The literal semicolon joins both coordinates into one path segment, so lon 2.35 and lat 48.85
   * give coverage/2.35;48.85/arrivals. The doubles are written through their string form. The list
   * parameters forbidden_id[] and forbidden_uris[] repeat the key once per element, and an empty
   * list adds nothing. A LocalDateTime goes through a registered string converter if one exists,
   * otherwise through its toString output.
   */
  @GET("coverage/{lon};{lat}/arrivals")
  suspend fun getCoverageLonLatArrivals(
    @Path("lon", encoded = false) lon: Double,
    @Path("lat", encoded = false) lat: Double,
    @Query("filter", encoded = false) filter: String? = null,
    @Query("from_datetime", encoded = false) fromDatetime: LocalDateTime? = null,
    @Query("until_datetime", encoded = false) untilDatetime: LocalDateTime? = null,
    @Query("duration", encoded = false) duration: Int? = null,
    @Query("depth", encoded = false) depth: Int? = null,
    @Query("count", encoded = false) count: Int? = null,
    @Query("start_page", encoded = false) startPage: Int? = null,
    @Query("max_date_times", encoded = false) maxDateTimes: Int? = null,
    @Query("forbidden_id[]", encoded = false) forbiddenId: List<String>? = null,
    @Query("forbidden_uris[]", encoded = false) forbiddenUris: List<String>? = null,
    @Query("calendar", encoded = false) calendar: String? = null,
    @Query("distance", encoded = false) distance: Int? = null,
    @Query("data_freshness", encoded = false) dataFreshness: String? = null,
    @Query("items_per_schedule", encoded = false) itemsPerSchedule: Int? = null,
    @Query("disable_geojson", encoded = false) disableGeojson: Boolean? = null,
    @Query("direction_type", encoded = false) directionType: String? = null,
    @Query("_app_id", encoded = false) appId: String? = null,
    @Query("_screen_id", encoded = false) screenId: String? = null
  ): Response<Arrivals>

  /**
   * Same as the coordinate call, with uri placed as one more segment before arrivals. Because
   * encoded is false, any slash inside uri is percent-encoded rather than read as a path
   * separator, so the whole value stays one segment. For example, lon 2.35, lat 48.85 and uri a/b
   * give coverage/2.35;48.85/a%2Fb/arrivals.
   */
  @GET("coverage/{lon};{lat}/{uri}/arrivals")
  suspend fun getCoverageLonLatUriArrivals(
    @Path("lon", encoded = false) lon: Double,
    @Path("lat", encoded = false) lat: Double,
    @Path("uri", encoded = false) uri: String,
    @Query("filter", encoded = false) filter: String? = null,
    @Query("from_datetime", encoded = false) fromDatetime: LocalDateTime? = null,
    @Query("until_datetime", encoded = false) untilDatetime: LocalDateTime? = null,
    @Query("duration", encoded = false) duration: Int? = null,
    @Query("depth", encoded = false) depth: Int? = null,
    @Query("count", encoded = false) count: Int? = null,
    @Query("start_page", encoded = false) startPage: Int? = null,
    @Query("max_date_times", encoded = false) maxDateTimes: Int? = null,
    @Query("forbidden_id[]", encoded = false) forbiddenId: List<String>? = null,
    @Query("forbidden_uris[]", encoded = false) forbiddenUris: List<String>? = null,
    @Query("calendar", encoded = false) calendar: String? = null,
    @Query("distance", encoded = false) distance: Int? = null,
    @Query("data_freshness", encoded = false) dataFreshness: String? = null,
    @Query("items_per_schedule", encoded = false) itemsPerSchedule: Int? = null,
    @Query("disable_geojson", encoded = false) disableGeojson: Boolean? = null,
    @Query("direction_type", encoded = false) directionType: String? = null,
    @Query("_app_id", encoded = false) appId: String? = null,
    @Query("_screen_id", encoded = false) screenId: String? = null
  ): Response<Arrivals>

  /**
   * Takes the location as a region string instead of coordinates. The region value is
   * percent-encoded, so reserved characters in it cannot split or change the path.
   */
  @GET("coverage/{region}/arrivals")
  suspend fun getCoverageRegionArrivals(
    @Path("region", encoded = false) region: String,
    @Query("filter", encoded = false) filter: String? = null,
    @Query("from_datetime", encoded = false) fromDatetime: LocalDateTime? = null,
    @Query("until_datetime", encoded = false) untilDatetime: LocalDateTime? = null,
    @Query("duration", encoded = false) duration: Int? = null,
    @Query("depth", encoded = false) depth: Int? = null,
    @Query("count", encoded = false) count: Int? = null,
    @Query("start_page", encoded = false) startPage: Int? = null,
    @Query("max_date_times", encoded = false) maxDateTimes: Int? = null,
    @Query("forbidden_id[]", encoded = false) forbiddenId: List<String>? = null,
    @Query("forbidden_uris[]", encoded = false) forbiddenUris: List<String>? = null,
    @Query("calendar", encoded = false) calendar: String? = null,
    @Query("distance", encoded = false) distance: Int? = null,
    @Query("data_freshness", encoded = false) dataFreshness: String? = null,
    @Query("items_per_schedule", encoded = false) itemsPerSchedule: Int? = null,
    @Query("disable_geojson", encoded = false) disableGeojson: Boolean? = null,
    @Query("direction_type", encoded = false) directionType: String? = null,
    @Query("_app_id", encoded = false) appId: String? = null,
    @Query("_screen_id", encoded = false) screenId: String? = null
  ): Response<Arrivals>

  /**
   * Combines a region with an object uri, both percent-encoded as single segments. The query
   * options match the other three calls one for one, so a caller can move between these endpoints
   * by changing only the path arguments.
   */
  @GET("coverage/{region}/{uri}/arrivals")
  suspend fun getCoverageRegionUriArrivals(
    @Path("region", encoded = false) region: String,
    @Path("uri", encoded = false) uri: String,
    @Query("filter", encoded = false) filter: String? = null,
    @Query("from_datetime", encoded = false) fromDatetime: LocalDateTime? = null,
    @Query("until_datetime", encoded = false) untilDatetime: LocalDateTime? = null,
    @Query("duration", encoded = false) duration: Int? = null,
    @Query("depth", encoded = false) depth: Int? = null,
    @Query("count", encoded = false) count: Int? = null,
    @Query("start_page", encoded = false) startPage: Int? = null,
    @Query("max_date_times", encoded = false) maxDateTimes: Int? = null,
    @Query("forbidden_id[]", encoded = false) forbiddenId: List<String>? = null,
    @Query("forbidden_uris[]", encoded = false) forbiddenUris: List<String>? = null,
    @Query("calendar", encoded = false) calendar: String? = null,
    @Query("distance", encoded = false) distance: Int? = null,
    @Query("data_freshness", encoded = false) dataFreshness: String? = null,
    @Query("items_per_schedule", encoded = false) itemsPerSchedule: Int? = null,
    @Query("disable_geojson", encoded = false) disableGeojson: Boolean? = null,
    @Query("direction_type", encoded = false) directionType: String? = null,
    @Query("_app_id", encoded = false) appId: String? = null,
    @Query("_screen_id", encoded = false) screenId: String? = null
  ): Response<Arrivals>
}
