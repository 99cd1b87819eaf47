/*
 * Declares Retrofit endpoint bindings that fetch AccessPoints either around a longitude;latitude
 * pair or within a named region, optionally narrowed by a further uri path segment. Retrofit
 * generates the implementation at runtime. Each suspend call resolves its relative path against
 * the Retrofit instance's base URL, substitutes the @Path values, appends whichever query values
 * are non-null, and decodes the body into AccessPoints. All six methods repeat the same optional
 * query set, so a filter added to one method is not picked up by the others.
 */
package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.AccessPoints
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls return Response rather than the bare body, so a non-2xx HTTP status does not throw.
 * Callers must check isSuccessful() and read errorBody() themselves. Only transport or
 * body-decoding failures surface as exceptions from the suspend call.
 */
interface AccessPointsApi {
    /**
     * lon 2.35 and lat 48.85 produce coord/2.35;48.85/access_points, with longitude first. Each
     * Double is rendered with toString, so a tiny value such as 0.0001 appears in the path as
     * 1.0E-4. Null query arguments are left out of the URL. forbiddenUris is sent as one
     * forbidden_uris[] pair per element, e.g. forbidden_uris[]=a&forbidden_uris[]=b, and an empty
     * list adds nothing.
     */
    @GET("coord/{lon};{lat}/access_points")
    suspend fun getCoordLonLatAccessPoints(
        @Path(value = "lon",                                                 ) lon           : Double,
        @Path(value = "lat",                                                 ) lat           : Double,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>

    /**
     * Same parameters and result as getCoordLonLatAccessPoints; only the first path segment
     * differs, coords instead of coord.
     */
    @GET("coords/{lon};{lat}/access_points")
    suspend fun getCoordsLonLatAccessPoints(
        @Path(value = "lon",                                                 ) lon           : Double,
        @Path(value = "lat",                                                 ) lat           : Double,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>

    /**
     * Puts the lon;lat pair in the position where getCoverageRegionAccessPoints puts a region
     * name; the query handling is identical.
     */
    @GET("coverage/{lon};{lat}/access_points")
    suspend fun getCoverageLonLatAccessPoints(
        @Path(value = "lon",                                                 ) lon           : Double,
        @Path(value = "lat",                                                 ) lat           : Double,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>

    /**
     * uri is filled in as a single path segment and Retrofit percent-encodes it, so a slash inside
     * the value becomes %2F rather than splitting into extra segments. Example: lon 2.35, lat
     * 48.85 and uri abc give coverage/2.35;48.85/abc/access_points.
     */
    @GET("coverage/{lon};{lat}/{uri}/access_points")
    suspend fun getCoverageLonLatUriAccessPoints(
        @Path(value = "lon",                                                 ) lon           : Double,
        @Path(value = "lat",                                                 ) lat           : Double,
        @Path(value = "uri",                                                 ) uri           : String,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>

    /**
     * region is inserted as one encoded path segment. With region r1, count 10 and every other
     * filter null, the request is coverage/r1/access_points?count=10.
     */
    @GET("coverage/{region}/access_points")
    suspend fun getCoverageRegionAccessPoints(
        @Path(value = "region",                                              ) region        : String,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>

    /**
     * Combines region and uri, in that order, before access_points; both are required, while the
     * query options match the other five methods.
     */
    @GET("coverage/{region}/{uri}/access_points")
    suspend fun getCoverageRegionUriAccessPoints(
        @Path(value = "region",                                              ) region        : String,
        @Path(value = "uri",                                                 ) uri           : String,
        @Query(value = "depth",                                              ) depth         : Int?           = null,
        @Query(value = "count",                                              ) count         : Int?           = null,
        @Query(value = "start_page",                                         ) startPage     : Int?           = null,
        @Query(value = "forbidden_uris[]",                                   ) forbiddenUris : List<String>?  = null,
        @Query(value = "_app_id",                                            ) appId         : String?        = null,
        @Query(value = "_screen_id",                                         ) screenId      : String?        = null,
    ): Response<AccessPoints>
}
