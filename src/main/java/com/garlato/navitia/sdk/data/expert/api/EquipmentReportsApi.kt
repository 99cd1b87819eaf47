/*
 * Declares Retrofit GET endpoints that load EquipmentReports for a place given as a coordinate
 * under the coord, coords or coverage prefix, a coordinate plus a uri, a region, or a region plus
 * a uri. Each is a suspend call that returns the raw Response, so the caller checks the status and
 * reads the body itself; Retrofit does not throw on non-2xx codes. Every method takes the same
 * optional query parameters, and any left null is dropped from the URL.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.EquipmentReports
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations; the relative paths resolve
 * against the instance's base URL.
 */
internal interface EquipmentReportsApi {

    /**
     * With lon 2.35 and lat 48.85 the path becomes coord/2.35;48.85/equipment_reports, and a
     * forbiddenUris list of a and b repeats the key as forbidden_uris[]=a&forbidden_uris[]=b.
     */
    @GET("coord/{lon};{lat}/equipment_reports")
    suspend fun getCoordLonLatEquipmentReports(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

    /**
     * Same parameters and result as the coord variant, so a change to the shared query set should
     * be made in all six methods.
     */
    @GET("coords/{lon};{lat}/equipment_reports")
    suspend fun getCoordsLonLatEquipmentReports(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

    /**
     * The coordinate sits directly under coverage, with no region segment.
     */
    @GET("coverage/{lon};{lat}/equipment_reports")
    suspend fun getCoverageLonLatEquipmentReports(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

    /**
     * The uri is its own segment between coordinate and endpoint; since encoded is not set,
     * Retrofit percent-encodes it, so a slash in it adds no segment.
     */
    @GET("coverage/{lon};{lat}/{uri}/equipment_reports")
    suspend fun getCoverageLonLatUriEquipmentReports(
        @Path("lon") lon: Double,
        @Path("lat") lat: Double,
        @Path("uri") uri: String,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

    /**
     * The region string fills one encoded segment; no coordinate is sent.
     */
    @GET("coverage/{region}/equipment_reports")
    suspend fun getCoverageRegionEquipmentReports(
        @Path("region") region: String,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

    /**
     * Region form plus a uri segment, both encoded as in the coordinate variant.
     */
    @GET("coverage/{region}/{uri}/equipment_reports")
    suspend fun getCoverageRegionUriEquipmentReports(
        @Path("region") region: String,
        @Path("uri") uri: String,
        @Query("depth") depth: Int? = null,
        @Query("count") count: Int? = null,
        @Query("filter") filter: String? = null,
        @Query("start_page") startPage: Int? = null,
        @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
        @Query("_app_id") appId: String? = null,
        @Query("_screen_id") screenId: String? = null
    ): Response<EquipmentReports>

}
