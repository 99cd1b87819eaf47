/*
 * Declares Retrofit bindings that fetch DictAddresses, either the collection or a single entry
 * selected by id. Each path sits under a coverage prefix keyed by a lon;lat pair or a region name,
 * optionally with an extra uri segment. The eight methods are the cross product of those three
 * choices: position or region, with or without uri, list or id. Unlike the access point calls,
 * they take no paging or filter parameters. Only _app_id and _screen_id may be added, and each is
 * dropped from the URL when null.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.DictAddresses
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call returns Response, so HTTP errors arrive as unsuccessful responses carrying errorBody,
 * not as exceptions. Connection and body-decoding failures still throw from the suspend call.
 */
interface AddressesApi {
    /**
     * lon 2.35 and lat 48.85 give coverage/2.35;48.85/addresses. The Doubles are written with
     * toString, so magnitudes under 0.001 appear in exponent form, such as 1.0E-4.
     */
    @GET("coverage/{lon};{lat}/addresses")
    suspend fun getCoverageLonLatAddresses(
        @Path(value = "lon",                                            ) lon            : Double,
        @Path(value = "lat",                                            ) lat            : Double,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * id is appended as its own encoded segment after addresses. The single lookup is typed with
     * the same DictAddresses result as the list call.
     */
    @GET("coverage/{lon};{lat}/addresses/{id}")
    suspend fun getCoverageLonLatAddressesId(
        @Path(value = "lon",                                            ) lon            : Double,
        @Path(value = "lat",                                            ) lat            : Double,
        @Path(value = "id",                                             ) id             : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * uri sits between the coordinate segment and addresses; with uri abc, the path is
     * coverage/2.35;48.85/abc/addresses.
     */
    @GET("coverage/{lon};{lat}/{uri}/addresses")
    suspend fun getCoverageLonLatUriAddresses(
        @Path(value = "lon",                                            ) lon            : Double,
        @Path(value = "lat",                                            ) lat            : Double,
        @Path(value = "uri",                                            ) uri            : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * Path order is lon;lat, then uri, then addresses, then id; all four path values are required
     * and none may be null.
     */
    @GET("coverage/{lon};{lat}/{uri}/addresses/{id}")
    suspend fun getCoverageLonLatUriAddressesId(
        @Path(value = "lon",                                            ) lon            : Double,
        @Path(value = "lat",                                            ) lat            : Double,
        @Path(value = "uri",                                            ) uri            : String,
        @Path(value = "id",                                             ) id             : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * Region form of the list call; with region r1 and appId a, the request is
     * coverage/r1/addresses?_app_id=a.
     */
    @GET("coverage/{region}/addresses")
    suspend fun getCoverageRegionAddresses(
        @Path(value = "region",                                         ) region         : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * Single-entry lookup within a region. Path values are percent-encoded individually, so a
     * slash inside id stays part of that one segment.
     */
    @GET("coverage/{region}/addresses/{id}")
    suspend fun getCoverageRegionAddressesId(
        @Path(value = "region",                                         ) region         : String,
        @Path(value = "id",                                             ) id             : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * Takes region, then uri, both as required path segments ahead of addresses.
     */
    @GET("coverage/{region}/{uri}/addresses")
    suspend fun getCoverageRegionUriAddresses(
        @Path(value = "region",                                         ) region         : String,
        @Path(value = "uri",                                            ) uri            : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>

    /**
     * Deepest path of the set, coverage/{region}/{uri}/addresses/{id}. Its query options are the
     * same two identifiers as every other method in this interface.
     */
    @GET("coverage/{region}/{uri}/addresses/{id}")
    suspend fun getCoverageRegionUriAddressesId(
        @Path(value = "region",                                         ) region         : String,
        @Path(value = "uri",                                            ) uri            : String,
        @Path(value = "id",                                             ) id             : String,
        @Query(value = "_app_id",                                       ) appId          : String?     = null,
        @Query(value = "_screen_id",                                    ) screenId       : String?     = null,
    ): Response<DictAddresses>
}
