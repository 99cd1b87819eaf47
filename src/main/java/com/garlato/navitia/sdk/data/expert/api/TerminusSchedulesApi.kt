package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.TerminusSchedules
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TerminusSchedulesApi {
    /**
     * Terminus schedules
     * @param filter  (optional)
     * @param fromDatetime  (optional)
     * @param untilDatetime  (optional)
     * @param duration  (optional)
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param maxDateTimes  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param calendar  (optional)
     * @param distance  (optional)
     * @param dataFreshness  (optional)
     * @param itemsPerSchedule  (optional)
     * @param disableGeojson  (optional)
     * @param directionType  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TerminusSchedules]
     */
    @GET("terminus_schedules")
    suspend fun getTerminusSchedules(@Query("filter") filter: kotlin.String? = null, @Query("from_datetime") fromDatetime: LocalDateTime? = null, @Query("until_datetime") untilDatetime: LocalDateTime? = null, @Query("duration") duration: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("max_date_times") maxDateTimes: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("calendar") calendar: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("items_per_schedule") itemsPerSchedule: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("direction_type") directionType: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TerminusSchedules>

    /**
     * Terminus schedules
     * @param region 
     * @param uri 
     * @param filter  (optional)
     * @param fromDatetime  (optional)
     * @param untilDatetime  (optional)
     * @param duration  (optional)
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param maxDateTimes  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param calendar  (optional)
     * @param distance  (optional)
     * @param dataFreshness  (optional)
     * @param itemsPerSchedule  (optional)
     * @param disableGeojson  (optional)
     * @param directionType  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TerminusSchedules]
     */
    @GET("coverage/{region}/{uri}/terminus_schedules")
    suspend fun getCoverageRegionUriTerminusSchedules(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Query("filter") filter: kotlin.String? = null, @Query("from_datetime") fromDatetime: LocalDateTime? = null, @Query("until_datetime") untilDatetime: LocalDateTime? = null, @Query("duration") duration: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("max_date_times") maxDateTimes: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("calendar") calendar: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("items_per_schedule") itemsPerSchedule: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("direction_type") directionType: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TerminusSchedules>

    /**
     * Terminus schedules
     * @param lon 
     * @param lat 
     * @param uri 
     * @param filter  (optional)
     * @param fromDatetime  (optional)
     * @param untilDatetime  (optional)
     * @param duration  (optional)
     * @param depth  (optional)
     * @param count  (optional)
     * @param startPage  (optional)
     * @param maxDateTimes  (optional)
     * @param forbiddenId  (optional)
     * @param forbiddenUris  (optional)
     * @param calendar  (optional)
     * @param distance  (optional)
     * @param dataFreshness  (optional)
     * @param itemsPerSchedule  (optional)
     * @param disableGeojson  (optional)
     * @param directionType  (optional)
     * @param appId  (optional)
     * @param screenId  (optional)
     * @return [TerminusSchedules]
     */
    @GET("coverage/{lon};{lat}/{uri}/terminus_schedules")
    suspend fun getCoverageLonLatUriTerminusSchedules(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Query("filter") filter: kotlin.String? = null, @Query("from_datetime") fromDatetime: LocalDateTime? = null, @Query("until_datetime") untilDatetime: LocalDateTime? = null, @Query("duration") duration: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("start_page") startPage: kotlin.Int? = null, @Query("max_date_times") maxDateTimes: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("calendar") calendar: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("items_per_schedule") itemsPerSchedule: kotlin.Int? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("direction_type") directionType: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<TerminusSchedules>
}
