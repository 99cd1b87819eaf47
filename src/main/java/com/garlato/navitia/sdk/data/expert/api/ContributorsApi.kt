/*
 * Declares, for Retrofit to implement at runtime, eight suspend calls that fetch Contributors from
 * the coverage contributors endpoints. They differ only in how the URL path is built. Coverage is
 * named either by a longitude;latitude pair or by a region string, may be narrowed by an extra
 * {uri} segment, and may end with a single contributor {id}. All eight take the same optional
 * query parameters, except that the four {id} forms drop filter. Each null query argument is left
 * out of the request, and each call returns the raw Response, so the caller checks the status and
 * reads body() or errorBody() itself.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Contributors
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state of its own; a Retrofit instance built with a base URL ending in '/' turns it into
 * a client, and every relative 'coverage/...' path below is resolved against that base. All
 * methods are suspend, so they must be called from a coroutine. An HTTP error status comes back
 * inside the Response rather than as an exception, while transport failures are thrown to the
 * caller.
 */
interface ContributorsApi {
  /**
   * The path joins two doubles with a literal semicolon, so lon 2.35 and lat 48.85 give
   * coverage/2.35;48.85/contributors. List arguments repeat their key once per element, so
   * forbiddenId = listOf("a", "b") sends two forbidden_id[] entries, a then b, and an empty list
   * sends none. since and until become text through the Retrofit instance's string converter if
   * one handles LocalDateTime, otherwise through toString(). startPage and count are forwarded
   * exactly as given; nothing here supplies paging defaults.
   */
  @GET("coverage/{lon};{lat}/contributors")
  suspend fun getCoverageLonLatContributors(
    @Path(
      "lon"
    ) lon: Double,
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
  ): Response<Contributors>

  /**
   * Fetches one contributor by id under the lon;lat coverage, yet still returns the same
   * Contributors type as the list call. Unlike the list call above, it has no filter parameter, so
   * no filter query can be sent on this path; the other query arguments behave the same way.
   */
  @GET("coverage/{lon};{lat}/contributors/{id}")
  suspend fun getCoverageLonLatContributorsId(
    @Path(
      "lon"
    ) lon: Double,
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
  ): Response<Contributors>

  /**
   * Retrofit encodes {uri} as a single path value by default, so a uri containing '/' is sent as
   * %2F inside one segment rather than being split into several segments. The same holds for
   * {lon}, {lat}, {region} and {id} in every method here.
   */
  @GET("coverage/{lon};{lat}/{uri}/contributors")
  suspend fun getCoverageLonLatUriContributors(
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
  ): Response<Contributors>

  /**
   * The most specific lon;lat form, with both {uri} and {id} segments. Like every {id} variant in
   * this interface, it takes no filter parameter. Argument order lon, lat, uri, id follows the
   * order of the segments in the path.
   */
  @GET("coverage/{lon};{lat}/{uri}/contributors/{id}")
  suspend fun getCoverageLonLatUriContributorsId(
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
  ): Response<Contributors>

  /**
   * Takes the same query set as the lon;lat list call, but names the coverage by a region string
   * rather than by coordinates; region "r1" gives coverage/r1/contributors. The string is placed
   * into the path after encoding and is not checked here, so an empty region yields an empty
   * segment between the slashes.
   */
  @GET("coverage/{region}/contributors")
  suspend fun getCoverageRegionContributors(
    @Path(
      "region"
    ) region: String,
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
  ): Response<Contributors>

  /**
   * The region counterpart of the single-contributor lookup. region and id are each encoded into
   * their own path segment, and filter is absent here as in the other {id} forms.
   */
  @GET("coverage/{region}/contributors/{id}")
  suspend fun getCoverageRegionContributorsId(
    @Path(
      "region"
    ) region: String,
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
  ): Response<Contributors>

  /**
   * Region plus {uri} scoping, keeping the filter parameter that the {id} forms lack. Argument
   * order is region then uri, matching the segment order in the path template.
   */
  @GET("coverage/{region}/{uri}/contributors")
  suspend fun getCoverageRegionUriContributors(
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
  ): Response<Contributors>

  /**
   * The most specific region form. When every optional argument stays null, the request carries no
   * query string at all, only coverage/{region}/{uri}/contributors/{id}. The parsed body, if any,
   * is typed as Contributors just like the list calls.
   */
  @GET("coverage/{region}/{uri}/contributors/{id}")
  suspend fun getCoverageRegionUriContributorsId(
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
  ): Response<Contributors>
}
