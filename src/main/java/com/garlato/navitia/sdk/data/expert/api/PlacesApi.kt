package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Places
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit interface allowing access to the data.*/
interface PlacesApi {
  /**
   * Used to search an object in navitia (public transport, address, POI, etc.). Each object
   * category can be filtered.
   */
  @GET("coverage/{lon};{lat}/places")
  suspend fun getCoverageLonLatPlaces(
    @Path("lon")
    lon: Double,
    @Path("lat")
    lat: Double,
    @Query("q")
    q: String? = null,
    @Query("type[]")
    type: List<String>? = null,
    @Query("count")
    count: Int? = null,
    @Query("admin_uri[]")
    adminUri: List<String>? = null,
    @Query("depth")
    depth: Int? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("from")
    from: String? = null,
    @Query("shape")
    shape: String? = null,
    @Query("shape_scope[]")
    shapeScope: List<String>? = null,
    @Query("places_proximity_radius")
    placesProximityRadius: Float? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>

  /**
   * Used to search an object in navitia (public transport, address, POI, etc.). Each object
   * category can be filtered.
   */
  @GET("coverage/{region}/places")
  suspend fun getCoverageRegionPlaces(
    @Path("region")
    region: String,
    @Query("q")
    q: String? = null,
    @Query("type[]")
    type: List<String>? = null,
    @Query("count")
    count: Int? = null,
    @Query("admin_uri[]")
    adminUri: List<String>? = null,
    @Query("depth")
    depth: Int? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("from")
    from: String? = null,
    @Query("shape")
    shape: String? = null,
    @Query("shape_scope[]")
    shapeScope: List<String>? = null,
    @Query("places_proximity_radius")
    placesProximityRadius: Float? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>

  /**
   * Used to search an object in navitia (public transport, address, POI, etc.). Each object
   * category can be filtered.
   */
  @GET("places")
  suspend fun getPlaces(
    @Query("q")
    q: String? = null,
    @Query("type[]")
    type: List<String>? = null,
    @Query("count")
    count: Int? = null,
    @Query("admin_uri[]")
    adminUri: List<String>? = null,
    @Query("depth")
    depth: Int? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("from")
    from: String? = null,
    @Query("shape")
    shape: String? = null,
    @Query("shape_scope[]")
    shapeScope: List<String>? = null,
    @Query("places_proximity_radius")
    placesProximityRadius: Float? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>
}
