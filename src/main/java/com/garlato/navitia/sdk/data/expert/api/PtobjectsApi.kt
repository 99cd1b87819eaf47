/*
 * Declares two Retrofit endpoints that fetch PtObjects under coverage, one addressed by lon;lat
 * coordinates and one by region, both taking the same optional query set. Null queries are omitted
 * and list queries repeat their key once per element. Each suspending call returns the raw
 * Response for the caller to check.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.PtObjects
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PtobjectsApi {

  /**
   * Builds the path as coverage/{lon};{lat}/pt_objects with longitude first. The q parameter is
   * sent only when non-null, and admin_uri[] is repeated once for each list entry.
   */
  @GET("coverage/{lon};{lat}/pt_objects")
  suspend fun getCoverageLonLatPtObjects(
    @Path("lon") lon: Double,
    @Path("lat") lat: Double,
    @Query("q") q: String? = null,
    @Query("type[]") type: List<String>? = null,
    @Query("count") count: Int? = null,
    @Query("admin_uri[]") adminUri: List<String>? = null,
    @Query("depth") depth: Int? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("filter") filter: String? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PtObjects>


  /**
   * Region variant of the call above, taking identical queries in the same order.
   */
  @GET("coverage/{region}/pt_objects")
  suspend fun getCoverageRegionPtObjects(
    @Path("region") region: String,
    @Query("q") q: String? = null,
    @Query("type[]") type: List<String>? = null,
    @Query("count") count: Int? = null,
    @Query("admin_uri[]") adminUri: List<String>? = null,
    @Query("depth") depth: Int? = null,
    @Query("disable_geojson") disableGeojson: Boolean? = null,
    @Query("disable_disruption") disableDisruption: Boolean? = null,
    @Query("filter") filter: String? = null,
    @Query("_app_id") appId: String? = null,
    @Query("_screen_id") screenId: String? = null
  ): Response<PtObjects>

}
