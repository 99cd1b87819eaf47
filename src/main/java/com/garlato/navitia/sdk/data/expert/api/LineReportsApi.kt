package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.LineReports
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LineReportsApi {

	/**
   * Request the line reports of the Navitia dataset.
   * @param lon coordinates on the map (WGS-84)
   * @param lat coordinates on the map (WGS-84)
   * @param depth Specify how deep are the Navitia objects in the response.
   * @param count Specify the number of items in the response.
   * @param startPage Specify the current page of the response.
   * @param since Start of the period for which you want to get information
   * @param until End of the period for which you want to get information
   * @param filterStatus[] Sets the status of line_reports you want to obtain. Possible values are all, published, archived, draft, future.
   * @param disableGeojson Do not output the geojson in the response.
   * @param forbiddenUris[] Forbidden ids of the object for the query
   * @param language Language in which the response is returned. Possible values are bg-BG, cs-CZ, en-GB, pl-PL, es-ES, fr-FR
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return LineReports
  */
	@GET("coverage/{lon};{lat}/line_reports")
	suspend fun getCoverageLonLatLineReports(@Path(value = "lon") lon: Double,
																					 @Path(value = "lat") lat: Double,
																					 @Query(value = "depth") depth: Int? = null,
																					 @Query(value = "count") count: Int? = null,
																					 @Query(value = "start_page") startPage: Int? = null,
																					 @Query(value = "forbidden_uris[]") forbiddenUris: List<String>? = null,
																					 @Query(value = "disable_geojson") disableGeojson: Boolean? = null,
																					 @Query(value = "since") since: LocalDateTime? = null,
																					 @Query(value = "until") until: LocalDateTime? = null,
																					 @Query(value = "filter_status[]") filterStatus: List<String>? = null,
																					 @Query(value = "language") language: String? = null,
																					 @Query(value = "_app_id") appId: String? = null,
																					 @Query(value = "_screen_id") screenId: String? = null): Response<LineReports>

	/**
   * Request the line reports of the Navitia dataset.
   * @param lon coordinates on the map (WGS-84)
   * @param lat coordinates on the map (WGS-84)
   * @param uri The id of the object you want to query
   * @param depth Specify how deep are the Navitia objects in the response.
   * @param count Specify the number of items in the response.
   * @param startPage Specify the current page of the response.
   * @param since Start of the period for which you want to get information
   * @param until End of the period for which you want to get information
   * @param filterStatus[] Sets the status of line_reports you want to obtain. Possible values are all, published, archived, draft, future.
   * @param disableGeojson Do not output the geojson in the response.
   * @param forbiddenUris[] Forbidden ids of the object for the query
   * @param language Language in which the response is returned. Possible values are bg-BG, cs-CZ, en-GB, pl-PL, es-ES, fr-FR
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return LineReports
  */
	@GET("coverage/{lon};{lat}/{uri}/line_reports")
	suspend fun getCoverageLonLatUriLineReports(@Path(value = "lon") lon: Double,
																					@Path(value = "lat") lat: Double,
																					@Path(value = "uri") uri: String,
																					@Query(value = "depth") depth: Int? = null,
																					@Query(value = "count") count: Int? = null,
																					@Query(value = "start_page") startPage: Int? = null,
																					@Query(value = "forbidden_uris[]") forbiddenUris: List<String>? = null,
																					@Query(value = "disable_geojson") disableGeojson: Boolean? = null,
																					@Query(value = "since") since: LocalDateTime? = null,
																					@Query(value = "until") until: LocalDateTime? = null,
																					@Query(value = "filter_status[]") filterStatus: List<String>? = null,
																					@Query(value = "language") language: String? = null,
																					@Query(value = "_app_id") appId: String? = null,
																					@Query(value = "_screen_id") screenId: String? = null): Response<LineReports>

	/**
   * Request the line reports of the Navitia dataset.
   * @param region The name of the region requested.
   * @param depth Specify how deep are the Navitia objects in the response.
   * @param count Specify the number of items in the response.
   * @param startPage Specify the current page of the response.
   * @param since Start of the period for which you want to get information
   * @param until End of the period for which you want to get information
   * @param filterStatus[] Sets the status of line_reports you want to obtain. Possible values are all, published, archived, draft, future.
   * @param disableGeojson Do not output the geojson in the response.
   * @param forbiddenUris[] Forbidden ids of the object for the query
   * @param language Language in which the response is returned. Possible values are bg-BG, cs-CZ, en-GB, pl-PL, es-ES, fr-FR
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return LineReports
  */
	@GET("coverage/{region}/line_reports")
	suspend fun getCoverageRegionLineReports(@Path(value = "region") region: String,
																					 @Query(value = "depth") depth: Int? = null,
																					 @Query(value = "count") count: Int? = null,
																					 @Query(value = "start_page") startPage: Int? = null,
																					 @Query(value = "forbidden_uris[]") forbiddenUris: List<String>? = null,
																					 @Query(value = "disable_geojson") disableGeojson: Boolean? = null,
																					 @Query(value = "since") since: LocalDateTime? = null,
																					 @Query(value = "until") until: LocalDateTime? = null,
																					 @Query(value = "filter_status[]") filterStatus: List<String>? = null,
																					 @Query(value = "language") language: String? = null,
																					 @Query(value = "_app_id") appId: String? = null,
																					 @Query(value = "_screen_id") screenId: String? = null): Response<LineReports>

	/**
   * Request the line reports of the Navitia dataset.
   * @param region The name of the region requested.
   * @param uri The id of the object you want to query
   * @param depth Specify how deep are the Navitia objects in the response.
   * @param count Specify the number of items in the response.
   * @param startPage Specify the current page of the response.
   * @param since Start of the period for which you want to get information
   * @param until End of the period for which you want to get information
   * @param filterStatus[] Sets the status of line_reports you want to obtain. Possible values are all, published, archived, draft, future.
   * @param disableGeojson Do not output the geojson in the response.
   * @param forbiddenUris[] Forbidden ids of the object for the query
   * @param language Language in which the response is returned. Possible values are bg-BG, cs-CZ, en-GB, pl-PL, es-ES, fr-FR
   * @param appId To set the application name.
   * @param screenId To set the screen name.
   * @return LineReports
  */
	@GET("coverage/{region}/{uri}/line_reports")
	suspend fun getCoverageRegionUriLineReports(@Path(value = "region") region: String,
																							@Path(value = "uri") uri: String,
																							@Query(value = "depth") depth: Int? = null,
																							@Query(value = "count") count: Int? = null,
																							@Query(value = "start_page") startPage: Int? = null,
																							@Query(value = "forbidden_uris[]") forbiddenUris: List<String>? = null,
																							@Query(value = "disable_geojson") disableGeojson: Boolean? = null,
																							@Query(value = "since") since: LocalDateTime? = null,
																							@Query(value = "until") until: LocalDateTime? = null,
																							@Query(value = "filter_status[]") filterStatus: List<String>? = null,
																							@Query(value = "language") language: String? = null,
																							@Query(value = "_app_id") appId: String? = null,
																							@Query(value = "_screen_id") screenId: String? = null): Response<LineReports>

}
