package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Places
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit interface allowing access to the data.*/
interface PlaceUriApi {
  /** Places API. Supports Objects-centered request */
  @GET("coverage/{lon};{lat}/places/{id}")
  suspend fun getCoverageLonLatPlacesId(
    @Path("lon")
    lon: Double,
    @Path("lat")
    lat: Double,
    @Path("id")
    id: String,
    @Query("bss_stands")
    bssStands: Boolean? = null,
    @Query("add_poi_infos[]")
    addPoiInfos: List<String>? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("disable_disruption")
    disableDisruption: Boolean? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>

  /** Places API. Supports Objects-centered request */
  @GET("coverage/{region}/places/{id}")
  suspend fun getCoverageRegionPlacesId(
    @Path("region")
    region: String,
    @Path("id")
    id: String,
    @Query("bss_stands")
    bssStands: Boolean? = null,
    @Query("add_poi_infos[]")
    addPoiInfos: List<String>? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("disable_disruption")
    disableDisruption: Boolean? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>

  /** Places API. Supports Objects-centered request */
  @GET("places/{id}")
  suspend fun getPlacesId(
    @Path("id")
    id: String,
    @Query("bss_stands")
    bssStands: Boolean? = null,
    @Query("add_poi_infos[]")
    addPoiInfos: List<String>? = null,
    @Query("disable_geojson")
    disableGeojson: Boolean? = null,
    @Query("disable_disruption")
    disableDisruption: Boolean? = null,
    @Query("_app_id")
    appId: String? = null,
    @Query("_screen_id")
    screenId: String? = null
  ): Response<Places>
}
