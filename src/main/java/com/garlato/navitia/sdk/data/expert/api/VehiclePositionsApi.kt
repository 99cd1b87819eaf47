package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.VehiclePositions1
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Get a list of vehicle position.
 */
interface VehiclePositionsApi {
    /**
    * Get a list of vehicle position of a specific region.
    *
    * @param region Valid region identifier.
    * @param filter Allows you to refine the responses adding filters like:
      * &filter=mode.name=train
      * &filter=line.code=A
    * @param count The number of elements you want by page
    * @param startPage Page you want to display
    * @param depth Level of depth on the api response
    * @param forbiddenUris Optional forbidden_id[]
    * @param appId optional parameter
    * @param screenId optional parameter
    * @return [VehiclePositions1]
    */
    @GET("coverage/{region}/vehicle_positions")
    suspend fun getCoverageRegionVehiclePositions(@Path("region") region: String,
                                                  @Query("depth") depth: Int? = null, 
                                                  @Query("count") count: Int? = null, 
                                                  @Query("filter") filter: String? = null,
                                                  @Query("start_page") startPage: Int? = null, 
                                                  @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                  @Query("_app_id") appId: String? = null,
                                                  @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>

    /**
     * Get a list of vehicle position of a specific region.
     *
     * @param region Valid region identifier.
     * @param uri Common parameter for Navitia API to specify a resource given it's identifier
     * @param filter Allows you to refine the responses adding filters like:
     * &filter=mode.name=train
     * &filter=line.code=A
     * @param count The number of elements you want by page
     * @param startPage Page you want to display
     * @param depth Level of depth on the api response
     * @param forbiddenUris Optional forbidden_id[]
     * @param appId optional parameter
     * @param screenId optional parameter
     * @return [VehiclePositions1]
     */
    @GET("coverage/{region}/{uri}/vehicle_positions")
    suspend fun getCoverageRegionUriVehiclePositions(@Path("region") region: String,     
                                                     @Path("uri") uri: String,
                                                     @Query("depth") depth: Int? = null, 
                                                     @Query("count") count: Int? = null, 
                                                     @Query("filter") filter: String? = null,
                                                     @Query("start_page") startPage: Int? = null, 
                                                     @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                     @Query("_app_id") appId: String? = null,
                                                     @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>
    
    /**
    * Get a list of vehicle position of a specific coverage.
    *
    * @param lon longitude
    * @param lat latitude
    * @param filter Allows you to refine the responses adding filters like:
      * &filter=mode.name=train
      * &filter=line.code=A
    * @param count The number of elements you want by page
    * @param startPage Page you want to display
    * @param depth Level of depth on the api response
    * @param forbiddenUris Optional forbidden_id[]
    * @param appId optional parameter
    * @param screenId optional parameter
    * @return [VehiclePositions1]
    */
    @GET("coverage/{lon};{lat}/vehicle_positions")
    suspend fun getCoverageLonLatVehiclePositions(@Path("lon") lon: Double,
                                                  @Path("lat") lat: Double,
                                                  @Query("depth") depth: Int? = null, 
                                                  @Query("count") count: Int? = null, 
                                                  @Query("filter") filter: String? = null,
                                                  @Query("start_page") startPage: Int? = null, 
                                                  @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                  @Query("_app_id") appId: String? = null,
                                                  @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>

    /**
     * Get a list of vehicle position of a region around coordinates.
     *
     * @param lon longitude
     * @param lat latitude
     * @param uri Common parameter for Navitia API to specify a resource given it's identifier
     * @param filter Allows you to refine the responses adding filters like:
     * &filter=mode.name=train
     * &filter=line.code=A
     * @param count The number of elements you want by page
     * @param startPage Page you want to display
     * @param depth Level of depth on the api response
     * @param forbiddenUris Optional forbidden_id[]
     * @param appId optional parameter
     * @param screenId optional parameter
     * @return [VehiclePositions1]
     */
    @GET("coverage/{lon};{lat}/{uri}/vehicle_positions")
    suspend fun getCoverageLonLatUriVehiclePositions(@Path("lon") lon: Double,
                                                     @Path("lat")  lat: Double,
                                                     @Path("uri") uri: String,
                                                     @Query("depth") depth: Int? = null, 
                                                     @Query("count") count: Int? = null, 
                                                     @Query("filter") filter: String? = null,
                                                     @Query("start_page") startPage: Int? = null, 
                                                     @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                     @Query("_app_id") appId: String? = null,
                                                     @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>
    
    /**
     * Get a list of vehicle position of a specific coordinate.
     *
     * @param lon longitude
     * @param lat latitude
     * @param filter Allows you to refine the responses adding filters like:
     * &filter=mode.name=train
     * &filter=line.code=A
     * @param count The number of elements you want by page
     * @param startPage Page you want to display
     * @param depth Level of depth on the api response
     * @param forbiddenUris Optional forbidden_id[]
     * @param appId optional parameter
     * @param screenId optional parameter
     * @return [VehiclePositions1]
     */
    @GET("coord/{lon};{lat}/vehicle_positions")
    suspend fun getCoordLonLatVehiclePositions(@Path("lon") lon: Double,
                                               @Path("lat") lat: Double,
                                               @Query("depth") depth: Int? = null,
                                               @Query("count") count: Int? = null,
                                               @Query("filter") filter: String? = null,
                                               @Query("start_page") startPage: Int? = null,
                                               @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                               @Query("_app_id") appId: String? = null,
                                               @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>

    /**
    * Get a list of vehicle position of a specifics coordinates.
    *
    * @param lon longitude
    * @param lat latitude
    * @param filter Allows you to refine the responses adding filters like:
      * &filter=mode.name=train
      * &filter=line.code=A
    * @param count The number of elements you want by page
    * @param startPage Page you want to display
    * @param depth Level of depth on the api response
    * @param forbiddenUris Optional forbidden_id[]
    * @param appId optional parameter
    * @param screenId optional parameter
    * @return [VehiclePositions1]
    */
    @GET("coords/{lon};{lat}/vehicle_positions")
    suspend fun getCoordsLonLatVehiclePositions(@Path("lon") lon: Double,
                                                @Path("lat") lat: Double,
                                                @Query("depth") depth: Int? = null, 
                                                @Query("count") count: Int? = null, 
                                                @Query("filter") filter: String? = null,
                                                @Query("start_page") startPage: Int? = null, 
                                                @Query("forbidden_uris[]") forbiddenUris: List<String>? = null,
                                                @Query("_app_id") appId: String? = null,
                                                @Query("_screen_id") screenId: String? = null
    ): Response<VehiclePositions1>
}
