package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.CommercialModes;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Client for the commercial_modes endpoints under /coverage, in eight path shapes: located by
 * lon;lat or by region, with or without a uri segment, and with or without a trailing id. Every
 * shape follows the same chain: a request builder calls Async or AsyncRaw, which call
 * ValidateBeforeCall, which calls the Call method that assembles the request. The synchronous
 * methods use the same chain with no progress listeners.
 */
public class CommercialModesApi {
    /**
     * Created once in the constructor and shared by every request this instance and its builders
     * make. Anything set on it, such as the base path or the username, applies to all of them.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Initialization of api
     *
     * @param token Navitia token
     * @throws Exception Token required exception
     */
    public CommercialModesApi(String token) throws Exception {
        // A whitespace-only token is rejected too, because trim() leaves it empty. The check runs
        // before any ApiClient exists, so a failed construction builds nothing.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        ApiClient apiClient1 = new ApiClient();

        // The token is kept as the username of the client. Each request built below names
        // "basicAuth" as its only auth scheme.
        apiClient1.setUsername(token);
        // Assigned only after the client is configured, so the final field never holds a client
        // without the token.
        apiClient = apiClient1;
    }

    /**
     * Initialization of api
     *
     * @param token    Navitia token
     * @param basePath Base path
     * @throws Exception Token required exception
     */
    public CommercialModesApi(String token, String basePath) throws Exception {
        // Same rule as the one-argument constructor: a null, empty or whitespace-only token throws
        // before anything is built.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        ApiClient apiClient1 = new ApiClient();

        apiClient1.setUsername(token);
        // basePath is passed through unchecked. A null here goes to setBasePath as it is.
        apiClient1.setBasePath(basePath);
        apiClient = apiClient1;
    }

    /**
     * Builds, but does not send, the GET for /coverage/{lon};{lat}/commercial_modes. lat and lon
     * are dereferenced at once with toString(), so this method must only be reached through the
     * ValidateBeforeCall method, which rejects nulls first.
     */
    private Call getCoverageLonLatCommercialModesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // A GET carries no body, hence the null. In the path below, lon comes before lat,
        // following the template rather than the argument order. For lon 2.35 and lat 48.85 the
        // path becomes /coverage/2.35;48.85/commercial_modes. The braces in the patterns are
        // escaped because replaceAll reads its first argument as a regular expression.
        // BigDecimal.toString() switches to exponent form for very small magnitudes, for example
        // 0.0000001 prints as 1E-7, and that text is what goes into the path.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/commercial_modes"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Each optional value is appended only when it is non-null, so an unset builder field
        // leaves its key out of the query rather than sending an empty value. The ArrayList keeps
        // the keys in the order they are added here.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // In this method, basePath and debugUrl are only added to the query list. The path
        // assembled above does not use them.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // start_page and count pass through as given. Nothing here checks their range, so zero or
        // negative values reach the server unchanged.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // "multi" is the OpenAPI collection format that repeats the key once per element. For
        // example, forbiddenId ["a", "b"] gives forbidden_id[]=a&forbidden_id[]=b. The brackets
        // are part of the key name.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // forbidden_uris[] is added independently of forbidden_id[]. When both lists are set, both
        // keys are sent.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // For these Boolean wrappers, null leaves the key out, while an explicit false is still
        // sent.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // since and until are DateTime values, and parameterToPairs decides their text form.
        // Nothing here checks that since comes before until.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // filter is a single string under one key. This endpoint accepts it, but the id endpoints
        // have no filter argument at all.
        if (filter != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }

        // Uses the same repeated-key "multi" format as forbidden_id[].
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // Headers for this one request only. A fresh map is built on every call, so nothing leaks
        // between requests through it.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Stays empty because a GET sends no form fields.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is set only when the client picks a value from the list; otherwise it
        // is left out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are listed because the request has no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike Accept above, so whatever selectHeaderContentType
        // returns for an empty list is what goes into the map.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only the async paths pass a listener. The synchronous path passes null, so it never
        // reaches this registration.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The only auth scheme named for this request. It pairs with the username set from the
        // token in the constructor.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // Returns an unsent Call, and the caller chooses between execute and executeAsync.
        // uploadListener is handed on even though a GET has nothing to upload.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Checks the required path values before any request is built. A missing one then fails with
     * an ApiException naming the parameter, instead of a NullPointerException inside the Call
     * method.
     */
    private Call getCoverageLonLatCommercialModesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            // Thrown synchronously. Async callers get it from the method call itself, never
            // through their callback.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatCommercialModes(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatCommercialModes(Async)");
        }


        // The listeners are passed on untouched; validation does not look at them.
        Call call = getCoverageLonLatCommercialModesCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageLonLatCommercialModes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocks until the response arrives and returns only the deserialized body. The status
        // code and headers carried by the ApiResponse are dropped here.
        ApiResponse<CommercialModes> resp = getCoverageLonLatCommercialModesWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageLonLatCommercialModesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Passing two nulls means no progress interceptor is registered for a synchronous call.
        Call call = getCoverageLonLatCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The anonymous TypeToken subclass keeps the generic type CommercialModes available at run
        // time for deserialization.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Sends the call and waits for it on the calling thread. Failures surface as ApiException,
        // as the javadoc above states.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCommercialModesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Both listeners stay null when callback is null, and that in turn skips the download
        // interceptor in the Call method.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // The method references bind the progress methods of this same callback, so progress
            // and completion are reported to one object.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation runs here, before executeAsync. A missing lat or lon therefore throws from
        // this method, and nothing is enqueued.
        Call call = getCoverageLonLatCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // The result arrives through the callback. The Call is also returned so the caller can
        // cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCommercialModesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Same listener setup as the typed async method above; only the result type handed to
        // executeAsync differs.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // Requests String.class instead of the CommercialModes type token, so the callback
        // receives the body as text and no model object is built.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageLonLatCommercialModes
     *
     * @return CoverageLonLatCommercialModesRequestBuilder
     */
    public CoverageLonLatCommercialModesRequestBuilder newCoverageLonLatCommercialModesRequestBuilder() {
        // Each call returns a new builder with every field null; builders are never shared between
        // requests.
        return new CoverageLonLatCommercialModesRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{lon};{lat}/commercial_modes/{id}. lat, lon and id are
     * all dereferenced while the path is assembled, so the ValidateBeforeCall method must run
     * first. Unlike the collection endpoint, this one takes no filter.
     */
    private Call getCoverageLonLatCommercialModesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No request body for a GET. For lon 2.35, lat 48.85 and id "cm1", the path below becomes
        // /coverage/2.35;48.85/commercial_modes/cm1. The id goes through escapePathParam like the
        // coordinates, so reserved characters in it are handled there.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/commercial_modes/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Optional values join this list only when non-null, in the order written below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // In this method, basePath and debugUrl become plain query parameters; the path above does
        // not include them.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // Pagination values are not range-checked here and are sent exactly as passed.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Repeats forbidden_id[] once per list element, following the "multi" collection format.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Sent alongside forbidden_id[] when both are set. Neither list replaces the other.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // A null Boolean omits the key, while false is still sent.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // The text form of since and until is left to parameterToPairs. Their relative order is
        // not checked.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // The last query key. There is no filter key for this endpoint, unlike the collection
        // endpoints.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // A new header map is built per request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Empty because no form fields are sent with a GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when the client returns a non-null choice.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because there is no body to describe.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Set even if the selected value is null, unlike the Accept header.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only reached from the async methods. The synchronous path passes a null listener.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the scheme that goes with the username set from the token.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // Nothing is sent yet; the caller decides how and when to execute the returned Call.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Rejects null lat, lon or id before the Call method dereferences them. Empty strings are not
     * rejected here.
     */
    private Call getCoverageLonLatCommercialModesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            // The exception is raised before any request exists, so async callers get it directly
            // rather than through the callback.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatCommercialModesId(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            // The checks run in the order lat, lon, id, so when several values are missing, only
            // the first one is reported.
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatCommercialModesId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            // An id that is empty but not null passes this check and goes into the path as an
            // empty segment.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatCommercialModesId(Async)");
        }


        // The listeners are forwarded unchanged to the request assembly.
        Call call = getCoverageLonLatCommercialModesIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageLonLatCommercialModesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Waits for the response and returns only its body; status and headers are discarded.
        ApiResponse<CommercialModes> resp = getCoverageLonLatCommercialModesIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageLonLatCommercialModesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Null listeners mean no progress interceptor is registered for this blocking call.
        Call call = getCoverageLonLatCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // Gives the deserializer the full CommercialModes type at run time.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Executes on the calling thread and returns the wrapped response.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCommercialModesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Without a callback, both listeners stay null and no download interceptor is registered.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Progress is reported to the same callback that receives the result.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation happens here, so a missing lat, lon or id throws from this method and nothing
        // is enqueued.
        Call call = getCoverageLonLatCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Enqueued right away; the returned Call can be used to cancel the request.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCommercialModesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // The listener setup mirrors the typed variant; only the result type differs.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // String.class delivers the body as text, with no model conversion.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageLonLatCommercialModesId
     *
     * @return CoverageLonLatCommercialModesIdRequestBuilder
     */
    public CoverageLonLatCommercialModesIdRequestBuilder newCoverageLonLatCommercialModesIdRequestBuilder() {
        // A fresh builder whose fields all start as null, so one builder's settings never leak
        // into another request.
        return new CoverageLonLatCommercialModesIdRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{lon};{lat}/{uri}/commercial_modes. lat, lon and uri are
     * dereferenced while the path is built, so validation must come first.
     */
    private Call getCoverageLonLatUriCommercialModesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No body for a GET. With lon 2.35, lat 48.85 and uri "stop_areas/s1", the path below
        // takes that uri after escapePathParam. Whatever that method does with '/' decides whether
        // a composite uri stays one segment or becomes two.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/commercial_modes"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Only non-null optional values are added, in the order listed below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // In this method, basePath and debugUrl become query parameters; they play no part in the
        // path above.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // Sent as given, with no lower or upper bound applied here.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Expands to one forbidden_id[] pair per element under the "multi" format.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Independent of forbidden_id[]; when both lists are set, both keys are sent.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // A null Boolean is omitted, and false is sent as an explicit value.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // parameterToPairs formats since and until. No ordering between them is enforced here.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // filter is accepted here as one string under a single key.
        if (filter != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }

        // One tags[] pair per element, the same expansion as forbidden_id[].
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // The header map is built fresh for each request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Stays empty; a GET has no form fields.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is only set when the client selects a non-null value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are listed because nothing is sent in the body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike the Accept header above.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // The synchronous path passes null and never registers this interceptor.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The single auth scheme named for this request, the one the constructor's username
        // belongs to.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // Returns the assembled Call without sending it.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Guards the three path values. A missing one surfaces as an ApiException that names it,
     * instead of a NullPointerException during path building.
     */
    private Call getCoverageLonLatUriCommercialModesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            // Checked first, so a call with every path value missing reports lat.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriCommercialModes(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            // lon is checked second.
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriCommercialModes(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            // An empty uri passes, because only null is rejected.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriCommercialModes(Async)");
        }


        // The listeners go on unchanged to the request assembly.
        Call call = getCoverageLonLatUriCommercialModesCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageLonLatUriCommercialModes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocking call that keeps only the deserialized body of the ApiResponse.
        ApiResponse<CommercialModes> resp = getCoverageLonLatUriCommercialModesWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageLonLatUriCommercialModesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // With no listeners, nothing is added to the client's interceptors.
        Call call = getCoverageLonLatUriCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The anonymous subclass preserves the CommercialModes type for the JSON deserializer.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Runs on the calling thread and returns the response wrapper.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCommercialModesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Both listeners remain null when no callback is given.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Routes upload progress to the same callback object as the result.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation failures throw here, before anything is queued.
        Call call = getCoverageLonLatUriCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Queued for background execution; the caller keeps the Call so it can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCommercialModesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Identical listener handling to the typed async variant.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriCommercialModesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // Requests the raw body as a String; no CommercialModes object is produced.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageLonLatUriCommercialModes
     *
     * @return CoverageLonLatUriCommercialModesRequestBuilder
     */
    public CoverageLonLatUriCommercialModesRequestBuilder newCoverageLonLatUriCommercialModesRequestBuilder() {
        // Returns a new, empty builder for this endpoint.
        return new CoverageLonLatUriCommercialModesRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{lon};{lat}/{uri}/commercial_modes/{id}. This is the
     * longest path shape, and all four path values are dereferenced, so ValidateBeforeCall must
     * have run first. There is no filter argument.
     */
    private Call getCoverageLonLatUriCommercialModesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // A GET, so there is no body. For lon 2.35, lat 48.85, uri "lines/L1" and id "cm1", the
        // path is filled in as lon, lat, uri, id within the template. Each value is escaped
        // separately before substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/commercial_modes/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Optional values are added in the order below, and only when present.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Added as query parameters only; the path above does not read basePath or debugUrl.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // No range check; whatever integer is passed is sent.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Each element becomes its own forbidden_id[] pair.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Sent next to forbidden_id[] when both are set.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // false is sent, and null is omitted.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // Formatting of since and until is left to parameterToPairs, and their order is not
        // checked.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // tags is the last key; this endpoint sends no filter.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // Per-request header map.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Unused for a GET but still passed to buildCall.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is only present when a value was selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because there is no request body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Put into the map even when the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only the async callers supply this listener.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the scheme tied to the token-based username.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The Call is returned unsent.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Validates all four path values in path order before any assembly happens.
     */
    private Call getCoverageLonLatUriCommercialModesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            // When several values are missing, only this first one is reported.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriCommercialModesId(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            // lon is second in the check order.
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriCommercialModesId(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            // Only null is refused; an empty uri goes through.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriCommercialModesId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            // id is checked last of the four.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriCommercialModesId(Async)");
        }


        // The listeners pass through to the request assembly untouched.
        Call call = getCoverageLonLatUriCommercialModesIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageLonLatUriCommercialModesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Returns the body only and blocks until it arrives.
        ApiResponse<CommercialModes> resp = getCoverageLonLatUriCommercialModesIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param lat Latitude
     * @param lon Longitude
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageLonLatUriCommercialModesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners for the blocking path.
        Call call = getCoverageLonLatUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // Carries the CommercialModes type into deserialization.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Executes on the current thread.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCommercialModesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Stays null unless a callback was given.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Upload progress goes to the same callback object as the result.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Missing path values throw here, before enqueuing.
        Call call = getCoverageLonLatUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Runs in the background; the returned Call allows the caller to cancel.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param lat           Latitude
     * @param lon           Longitude
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCommercialModesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Same listener wiring as the typed async method.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The body comes back as a String, not a model.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageLonLatUriCommercialModesId
     *
     * @return CoverageLonLatUriCommercialModesIdRequestBuilder
     */
    public CoverageLonLatUriCommercialModesIdRequestBuilder newCoverageLonLatUriCommercialModesIdRequestBuilder() {
        // A new builder per call, with all fields null.
        return new CoverageLonLatUriCommercialModesIdRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{region}/commercial_modes. Only region is required, and
     * it is dereferenced below, so validation must precede this call.
     */
    private Call getCoverageRegionCommercialModesCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No body for a GET. For region "r1" the path below becomes /coverage/r1/commercial_modes.
        // The region passes through escapePathParam before substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/commercial_modes"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // Optional values are added only when non-null, and their order here is the order sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl become query keys here; the path does not use them.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // start_page is forwarded without bounds checking.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Repeated once per element under the "multi" collection format.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Sent independently of forbidden_id[].
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // A null Boolean leaves the key out; false is still sent.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // Text form is decided by parameterToPairs; since and until are not compared.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // This collection endpoint accepts filter as a single value.
        if (filter != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }

        // Expanded one element per tags[] pair.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // Built fresh for this request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // No form fields for a GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is only set for a non-null selection.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because no body is sent.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored even if the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only reached with a listener from the async methods.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The one auth scheme for this request, matching the token-based username.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The Call is built but not sent.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Only region is required for this shape. An empty string passes, because only null is
     * rejected.
     */
    private Call getCoverageRegionCommercialModesValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            // Thrown before any request is built, so async callers see it from the method call,
            // not the callback.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionCommercialModes(Async)");
        }


        // The listeners pass through unchanged.
        Call call = getCoverageRegionCommercialModesCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageRegionCommercialModes(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocks and returns only the body of the response.
        ApiResponse<CommercialModes> resp = getCoverageRegionCommercialModesWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageRegionCommercialModesWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Nothing is registered for progress on the blocking path.
        Call call = getCoverageRegionCommercialModesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The generic type is kept at run time for deserialization.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Executed on the calling thread.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCommercialModesAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Both listeners remain null without a callback, so no interceptor is registered.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Upload progress is reported to the same callback object.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // A null region throws here, before anything is queued.
        Call call = getCoverageRegionCommercialModesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Queued; the returned Call lets the caller cancel.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCommercialModesAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Listener setup matches the typed async method.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionCommercialModesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // Asks for the body as a String; no model object is built.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageRegionCommercialModes
     *
     * @return CoverageRegionCommercialModesRequestBuilder
     */
    public CoverageRegionCommercialModesRequestBuilder newCoverageRegionCommercialModesRequestBuilder() {
        // Returns a new, empty builder.
        return new CoverageRegionCommercialModesRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{region}/commercial_modes/{id}. region and id are both
     * dereferenced, and this endpoint takes no filter.
     */
    private Call getCoverageRegionCommercialModesIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No body for a GET. For region "r1" and id "cm1" the path becomes
        // /coverage/r1/commercial_modes/cm1, with both values escaped before substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/commercial_modes/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Only non-null optional values are added, in the order below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl become query parameters; the path above is unaffected by them.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // Forwarded as is, with no range check.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Repeated per element as forbidden_id[].
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Added in addition to forbidden_id[] when both lists are set.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // null is omitted, and false is sent.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // parameterToPairs formats since and until; nothing compares them.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // Last query key; there is no filter key for the id endpoints.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // A fresh header map for each request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Empty for a GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is only added when a value was selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No body, so no content types.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Put in the map even when the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only the async methods supply a listener.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The sole auth scheme, paired with the username from the token.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // Returns the unsent Call.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Requires region and id, checked in that order; empty strings are not refused.
     */
    private Call getCoverageRegionCommercialModesIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            // If both values are missing, only region is reported.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionCommercialModesId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            // Reached only when region is present.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionCommercialModesId(Async)");
        }


        // The listeners are forwarded untouched.
        Call call = getCoverageRegionCommercialModesIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageRegionCommercialModesId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Blocking call that returns the body alone.
        ApiResponse<CommercialModes> resp = getCoverageRegionCommercialModesIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageRegionCommercialModesIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners on the blocking path.
        Call call = getCoverageRegionCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // Keeps CommercialModes as the run-time target type.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Executes on the current thread.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCommercialModesIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Null unless a callback was passed.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Progress goes to the callback that also gets the result.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation errors throw before anything is queued.
        Call call = getCoverageRegionCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Queued; the returned Call can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCommercialModesIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Same wiring as the typed async variant.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The body is handed over as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageRegionCommercialModesId
     *
     * @return CoverageRegionCommercialModesIdRequestBuilder
     */
    public CoverageRegionCommercialModesIdRequestBuilder newCoverageRegionCommercialModesIdRequestBuilder() {
        // A new builder for each request.
        return new CoverageRegionCommercialModesIdRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{region}/{uri}/commercial_modes. region and uri are
     * dereferenced, so validation must run first.
     */
    private Call getCoverageRegionUriCommercialModesCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No body. For region "r1" and uri "networks/n1", the uri is escaped by escapePathParam
        // before it replaces {uri}, and that method decides how '/' inside it is written.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/commercial_modes"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Non-null optional values are appended in the order below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Only added to the query; the path does not use basePath or debugUrl.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // No range check on pagination.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // One forbidden_id[] pair per element.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Sent alongside forbidden_id[] if both are set.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // false is sent, and null is omitted.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // Formatting is left to parameterToPairs, and no ordering between since and until is
        // checked.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // filter is accepted by this endpoint as a single key.
        if (filter != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }

        // tags[] is repeated per element.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // A new header map per request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // No form fields for a GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when a value is chosen.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No body, so the list is empty.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // The synchronous path passes null and skips this.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The single auth scheme, tied to the token-based username.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The Call is returned without being sent.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Requires region and uri, in that order; only null is refused.
     */
    private Call getCoverageRegionUriCommercialModesValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            // With both values missing, only region is reported.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriCommercialModes(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            // Checked only after region has passed.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriCommercialModes(Async)");
        }


        // The listeners are passed on unchanged.
        Call call = getCoverageRegionUriCommercialModesCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageRegionUriCommercialModes(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Waits for the response and keeps only its body.
        ApiResponse<CommercialModes> resp = getCoverageRegionUriCommercialModesWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param filter Filter based on object attributes and relationships
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageRegionUriCommercialModesWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Nothing is registered for progress here.
        Call call = getCoverageRegionUriCommercialModesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // Gives deserialization the full CommercialModes type.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Runs on the calling thread.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCommercialModesAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Without a callback, no interceptor is registered later.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Upload progress goes to the same callback.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // A null region or uri throws here, before queuing.
        Call call = getCoverageRegionUriCommercialModesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Queued; the Call is returned so the caller can cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param filter     Filter based on object attributes and relationships
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCommercialModesAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Mirrors the listener setup of the typed variant.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriCommercialModesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // The result is the raw body text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageRegionUriCommercialModes
     *
     * @return CoverageRegionUriCommercialModesRequestBuilder
     */
    public CoverageRegionUriCommercialModesRequestBuilder newCoverageRegionUriCommercialModesRequestBuilder() {
        // A new, empty builder.
        return new CoverageRegionUriCommercialModesRequestBuilder(this);
    }

    /**
     * Builds the unsent GET for /coverage/{region}/{uri}/commercial_modes/{id}. All three path
     * values are dereferenced, and there is no filter argument.
     */
    private Call getCoverageRegionUriCommercialModesIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // No body. For region "r1", uri "lines/L1" and id "cm1", each value is escaped separately
        // and put into its own placeholder of the template.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/commercial_modes/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Optional values are added only when present, in the order below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Query-only; the path ignores basePath and debugUrl.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // Pagination is sent exactly as passed.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Each element gets its own forbidden_id[] pair.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // Sent as well as forbidden_id[] when both are set.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (externalCode != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }

        if (headsign != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }

        // A null Boolean is omitted; false is sent.
        if (showCodes != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }

        if (odtLevel != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }

        if (dataFreshness != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // Formatted by parameterToPairs, with no ordering check.
        if (since != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }

        if (until != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        // The final key; the id endpoints send no filter.
        if (tags != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }


        // A new header map for this request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Empty for a GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is present only for a non-null choice.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because there is no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Added to the map even if the value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);


        // Only reached from the async methods.
        if (downloadListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The one auth scheme, matching the username set from the token.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // The Call is returned unsent.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
    }

    /**
     * Validates region, uri and id in path order before assembly.
     */
    private Call getCoverageRegionUriCommercialModesIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            // When several values are missing, region is the one reported.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriCommercialModesId(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            // uri is checked second; an empty string passes.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriCommercialModesId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            // id is checked last.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriCommercialModesId(Async)");
        }


        // The listeners are forwarded untouched.
        Call call = getCoverageRegionUriCommercialModesIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
        return call;

    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return CommercialModes
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    protected CommercialModes getCoverageRegionUriCommercialModesId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Blocking; returns only the body.
        ApiResponse<CommercialModes> resp = getCoverageRegionUriCommercialModesIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath Base path
     * @param debugUrl Url path
     * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id Identifier of the collection
     * @param startPage Pagination offset
     * @param count Pagination count
     * @param depth Number of nested objects
     * @param forbiddenId Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode Jour des Dates identifier
     * @param headsign Signs displayed on the vehicle
     * @param showCodes Show additional codes of objects
     * @param odtLevel Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance Distance range of the query.
     * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson Remove Geojson from the response
     * @param disableDisruption Remove disruption infos from the response
     * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @return ApiResponse&lt;CommercialModes&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot
     *                      deserialize the response body
     */
    private ApiResponse<CommercialModes> getCoverageRegionUriCommercialModesIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners for the blocking path.
        Call call = getCoverageRegionUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // Keeps the target type at run time.
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Executed on the current thread.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCommercialModesIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<CommercialModes> callback) throws ApiException {

        // Null unless a callback is supplied.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Progress reporting goes to the result callback.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation errors throw here, before enqueuing.
        Call call = getCoverageRegionUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<CommercialModes>() {
        }.getType();
        // Queued; the returned Call allows cancelling.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Return characteristics of the lines managed by the networks of the
     * region (asynchronously)
     * This API gives you the possibility to request information about a
     * line, a physical mode or a commercial mode.
     * @param basePath      Base path
     * @param debugUrl      Url path
     * @param region        The &#39;public transport&#39; region name, this parameter is already included in the requests&amp;#39; path
     * @param uri           ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
     * @param id            Identifier of the collection
     * @param startPage     Pagination offset
     * @param count         Pagination count
     * @param depth         Number of nested objects
     * @param forbiddenId   Forbidden uris
     * @param forbiddenUris (deprecated) Forbidden uris
     * @param externalCode  Jour des Dates identifier
     * @param headsign      Signs displayed on the vehicle
     * @param showCodes     Show additional codes of objects
     * @param odtLevel      Filter journeys on the On Demand Transport
     * @param dataFreshness Selection between the freshness of the data
     * @param distance      Distance range of the query.
     * @param since         Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
     * @param until         Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
     * @param disableGeojson     Remove Geojson from the response
     * @param disableDisruption  Remove disruption infos from the response
     * @param tags     Used to filter lines. Only lines with the corresponding tag(s) are returned
     * @param callback      The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCommercialModesIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        // Same wiring as the typed async method.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriCommercialModesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // Delivers the body as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Build call for getCoverageRegionUriCommercialModesId
     *
     * @return CoverageRegionUriCommercialModesIdRequestBuilder
     */
    public CoverageRegionUriCommercialModesIdRequestBuilder newCoverageRegionUriCommercialModesIdRequestBuilder() {
        // A new builder with all fields null.
        return new CoverageRegionUriCommercialModesIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatCommercialModes
     *
     */
    public class CoverageLonLatCommercialModesRequestBuilder {
        /**
         * Mutable holder for one request. Every field starts as null, and a null optional field is
         * simply left out of the query. lat and lon must be set before get() or rawGet(), or those
         * methods throw ApiException. The builder can be reused: each get() sends the values it
         * holds at that moment.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;
        private List<String> tags;

        /**
         * The api whose protected async methods get() and rawGet() delegate to; it is set once in
         * the constructor.
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the api as given and performs no null check.
         */
        public CoverageLonLatCommercialModesRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Lat set method.
         *
         * Lat
         *
         * @param lat Latitude
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withLat(BigDecimal lat) {
            // Required: if lat is still null when get() runs, validation throws before any request
            // is built.
            this.lat = lat;
            return this;
        }
         
        /**
         * Lon set method.
         *
         * Lon
         *
         * @param lon Longitude
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withLon(BigDecimal lon) {
            // Required, like lat, and it goes first in the path.
            this.lon = lon;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withStartPage(Integer startPage) {
            // Stored as given; any range rule is left to the server.
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // The list is kept by reference, not copied, so changes made to it before get() are
            // what gets sent.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withSince(DateTime since) {
            // No check against until; both values are sent as they are.
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Filter set method.
         *
         * Filter based on object attributes and relationships
         *
         * @param filter Filter based on object attributes and relationships
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesRequestBuilder withTags(List<String> tags) {
            // Stored by reference; each element becomes its own tags[] key.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageLonLatCommercialModes
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Validates, builds and enqueues in one step. Calling it again sends a second request
            // with the current field values.
            return currentApi.getCoverageLonLatCommercialModesAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Execute getCoverageLonLatCommercialModes request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // The same request as get(), but the callback receives the unparsed body as a String.
            return currentApi.getCoverageLonLatCommercialModesAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Build call for getCoverageLonLatCommercialModesId
     *
     */
    public class CoverageLonLatCommercialModesIdRequestBuilder {
        /**
         * Builder for the lon;lat plus id shape. lat, lon and id are required, and there is no
         * withFilter because this endpoint takes no filter.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private String id;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private List<String> tags;

        /**
         * Target of get() and rawGet(), fixed when the builder is constructed.
         */
        private CommercialModesApi currentApi;

        /**
         * Keeps the given api without checking it.
         */
        public CoverageLonLatCommercialModesIdRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Lat set method.
         *
         * Lat
         *
         * @param lat Latitude
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withLat(BigDecimal lat) {
            // Required; validation throws if it is left null.
            this.lat = lat;
            return this;
        }
         
        /**
         * Lon set method.
         *
         * Lon
         *
         * @param lon Longitude
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withLon(BigDecimal lon) {
            // Required, and placed before lat in the path.
            this.lon = lon;
            return this;
        }
         
        /**
         * Id set method.
         *
         * Identifier of the collection
         *
         * @param id Identifier of the collection
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withId(String id) {
            // Required. An empty string is not rejected and would give an empty path segment.
            this.id = id;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // The list is kept by reference and read when get() runs.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageLonLatCommercialModesIdRequestBuilder withTags(List<String> tags) {
            // Stored by reference; it is expanded into tags[] pairs at send time.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageLonLatCommercialModesId
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Each call validates and enqueues a new request from the current fields.
            return currentApi.getCoverageLonLatCommercialModesIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Execute getCoverageLonLatCommercialModesId request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request as get(), but the result is a String body.
            return currentApi.getCoverageLonLatCommercialModesIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Build call for getCoverageLonLatUriCommercialModes
     *
     */
    public class CoverageLonLatUriCommercialModesRequestBuilder {
        /**
         * Builder for the lon;lat plus uri shape. lat, lon and uri are required, and filter is
         * supported here.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;
        private List<String> tags;

        /**
         * Where get() and rawGet() send the request.
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the api with no null check.
         */
        public CoverageLonLatUriCommercialModesRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Lat set method.
         *
         * Lat
         *
         * @param lat Latitude
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withLat(BigDecimal lat) {
            // Required before get().
            this.lat = lat;
            return this;
        }
         
        /**
         * Lon set method.
         *
         * Lon
         *
         * @param lon Longitude
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withLon(BigDecimal lon) {
            // Required; it comes first in the path.
            this.lon = lon;
            return this;
        }
         
        /**
         * Uri set method.
         *
         * Uri
         *
         * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withUri(String uri) {
            // Required; it is escaped as a single path value when the request is built.
            this.uri = uri;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Held by reference, not copied.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Filter set method.
         *
         * Filter based on object attributes and relationships
         *
         * @param filter Filter based on object attributes and relationships
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesRequestBuilder withTags(List<String> tags) {
            // Held by reference; it is read when the request is built.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageLonLatUriCommercialModes
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Validates and enqueues; each call sends a new request.
            return currentApi.getCoverageLonLatUriCommercialModesAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Execute getCoverageLonLatUriCommercialModes request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request, but with the raw String body in the callback.
            return currentApi.getCoverageLonLatUriCommercialModesAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Build call for getCoverageLonLatUriCommercialModesId
     *
     */
    public class CoverageLonLatUriCommercialModesIdRequestBuilder {
        /**
         * Builder for the longest lon;lat shape, with uri and id. All four path values are
         * required, and there is no withFilter.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        private String id;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private List<String> tags;

        /**
         * Fixed target for get() and rawGet().
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the given api as it is.
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Lat set method.
         *
         * Lat
         *
         * @param lat Latitude
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withLat(BigDecimal lat) {
            // Required; it is the first value validated.
            this.lat = lat;
            return this;
        }
         
        /**
         * Lon set method.
         *
         * Lon
         *
         * @param lon Longitude
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withLon(BigDecimal lon) {
            // Required; it is validated second.
            this.lon = lon;
            return this;
        }
         
        /**
         * Uri set method.
         *
         * Uri
         *
         * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withUri(String uri) {
            // Required; it is validated third.
            this.uri = uri;
            return this;
        }
         
        /**
         * Id set method.
         *
         * Id
         *
         * @param id Identifier of the collection
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withId(String id) {
            // Required; it is validated last.
            this.id = id;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Stored by reference; later changes to the list show up in the request.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageLonLatUriCommercialModesIdRequestBuilder withTags(List<String> tags) {
            // Stored by reference, like the other lists.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageLonLatUriCommercialModesId
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Each call builds and enqueues a fresh request from the current fields.
            return currentApi.getCoverageLonLatUriCommercialModesIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Execute getCoverageLonLatUriCommercialModesId request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request, delivered as a String body.
            return currentApi.getCoverageLonLatUriCommercialModesIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Build call for getCoverageRegionCommercialModes
     *
     */
    public class CoverageRegionCommercialModesRequestBuilder {
        /**
         * Builder for the region collection shape. Only region is required, and filter is
         * supported.
         */
        private String region;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;
        private List<String> tags;

        /**
         * The api that get() and rawGet() call into.
         */
        private CommercialModesApi currentApi;

        /**
         * Takes the api as given.
         */
        public CoverageRegionCommercialModesRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Region set method.
         *
         * The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         *
         * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withRegion(String region) {
            // Required. A null region makes get() throw ApiException; an empty one is sent as it
            // is.
            this.region = region;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Kept by reference until get() reads it.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Filter set method.
         *
         * Filter based on object attributes and relationships
         *
         * @param filter Filter based on object attributes and relationships
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesRequestBuilder withTags(List<String> tags) {
            // Stored by reference; it is expanded per element when sent.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageRegionCommercialModes
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Validates region and enqueues a new request on each call.
            return currentApi.getCoverageRegionCommercialModesAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Execute getCoverageRegionCommercialModes request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request as get(), but the body is returned as a String.
            return currentApi.getCoverageRegionCommercialModesAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Build call for getCoverageRegionCommercialModesId
     *
     */
    public class CoverageRegionCommercialModesIdRequestBuilder {
        /**
         * Builder for the region plus id shape. region and id are required, and there is no
         * withFilter.
         */
        private String region;
        private String id;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private List<String> tags;

        /**
         * Fixed target for get() and rawGet().
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the api without checking it.
         */
        public CoverageRegionCommercialModesIdRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Region set method.
         *
         * The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         *
         * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withRegion(String region) {
            // Required; it is validated before id.
            this.region = region;
            return this;
        }
         
        /**
         * Id set method.
         *
         * Identifier of the collection
         *
         * @param id Identifier of the collection
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withId(String id) {
            // Required; it is validated after region.
            this.id = id;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Held by reference until the request is built.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageRegionCommercialModesIdRequestBuilder withTags(List<String> tags) {
            // Held by reference, like forbiddenId.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageRegionCommercialModesId
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Each call sends a new request with the current fields.
            return currentApi.getCoverageRegionCommercialModesIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Execute getCoverageRegionCommercialModesId request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request, with the raw String body delivered to the callback.
            return currentApi.getCoverageRegionCommercialModesIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Build call for getCoverageRegionUriCommercialModes
     *
     */
    public class CoverageRegionUriCommercialModesRequestBuilder {
        /**
         * Builder for the region plus uri shape. region and uri are required, and filter is
         * supported.
         */
        private String region;
        private String uri;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;
        private List<String> tags;

        /**
         * The api behind get() and rawGet().
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the given api as it is.
         */
        public CoverageRegionUriCommercialModesRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Region set method.
         *
         * The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         *
         * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withRegion(String region) {
            // Required; it is checked first.
            this.region = region;
            return this;
        }
         
        /**
         * Uri set method.
         *
         * Uri
         *
         * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withUri(String uri) {
            // Required; it is escaped as one path value when the request is built.
            this.uri = uri;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Stored by reference, not copied.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Filter set method.
         *
         * Filter based on object attributes and relationships
         *
         * @param filter Filter based on object attributes and relationships
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesRequestBuilder withTags(List<String> tags) {
            // Stored by reference and expanded per element.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageRegionUriCommercialModes
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Validates and enqueues a fresh request on each call.
            return currentApi.getCoverageRegionUriCommercialModesAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Execute getCoverageRegionUriCommercialModes request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request, returned as a String body.
            return currentApi.getCoverageRegionUriCommercialModesAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Build call for getCoverageRegionUriCommercialModesId
     *
     */
    public class CoverageRegionUriCommercialModesIdRequestBuilder {
        /**
         * Builder for the region, uri and id shape. All three are required, and there is no
         * withFilter.
         */
        private String region;
        private String uri;
        private String id;
        private String basePath;
        private String debugUrl;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String externalCode;
        private String headsign;
        private Boolean showCodes;
        private String odtLevel;
        private String dataFreshness;
        private Integer distance;
        private DateTime since;
        private DateTime until;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private List<String> tags;

        /**
         * Fixed target for get() and rawGet().
         */
        private CommercialModesApi currentApi;

        /**
         * Stores the api with no null check.
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder(CommercialModesApi api) {
            currentApi = api;
        }
        
        /**
         * Region set method.
         *
         * The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         *
         * @param region The &#39;public transport&#39; region name, this parameter is already included in the requests&#39; path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withRegion(String region) {
            // Required; it is checked first.
            this.region = region;
            return this;
        }
         
        /**
         * Uri set method.
         *
         * Uri
         *
         * @param uri ID of the object from which we want the journeys. It can be the id of a stop point, an address, etc.
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withUri(String uri) {
            // Required; it is checked second.
            this.uri = uri;
            return this;
        }
         
        /**
         * Id set method.
         *
         * Id
         *
         * @param id Identifier of the collection
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withId(String id) {
            // Required; it is checked last.
            this.id = id;
            return this;
        }
         
        /**
         * BasePath set method.
         *
         * Base path
         *
         * @param basePath Base path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
         
        /**
         * DebugUrl set method.
         *
         * Url path
         *
         * @param debugUrl Url path
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
         
        /**
         * StartPage set method.
         *
         * Pagination offset
         *
         * @param startPage Pagination offset
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
         
        /**
         * Count set method.
         *
         * Pagination count
         *
         * @param count Pagination count
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
         
        /**
         * Depth set method.
         *
         * Number of nested objects
         *
         * @param depth Number of nested objects
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
         
        /**
         * ForbiddenId set method.
         *
         * Forbidden uris
         *
         * @param forbiddenId Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Kept by reference until get() runs.
            this.forbiddenId = forbiddenId;
            return this;
        }
         
        /**
         * ForbiddenUris set method.
         *
         * (deprecated) Forbidden uris
         *
         * @param forbiddenUris (deprecated) Forbidden uris
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
         
        /**
         * ExternalCode set method.
         *
         * Jour des Dates identifier
         *
         * @param externalCode Jour des Dates identifier
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
         
        /**
         * Headsign set method.
         *
         * Signs displayed on the vehicle
         *
         * @param headsign Signs displayed on the vehicle
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
         
        /**
         * ShowCodes set method.
         *
         * Show additional codes of objects
         *
         * @param showCodes Show additional codes of objects
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
         
        /**
         * OdtLevel set method.
         *
         * Filter journeys on the On Demand Transport
         *
         * @param odtLevel Filter journeys on the On Demand Transport
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
         
        /**
         * DataFreshness set method.
         *
         * Selection between the freshness of the data
         *
         * @param dataFreshness Selection between the freshness of the data
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
         
        /**
         * Distance set method.
         *
         * Distance range of the query.
         *
         * @param distance Distance range of the query.
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
         
        /**
         * Since set method.
         *
         * Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         *
         * @param since Start date from which you want your journeys to leave; Works only with departure mode; Only lines that are outdated after this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
         
        /**
         * Until set method.
         *
         * Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         *
         * @param until Start date from which you want your journeys to arrive; Works only with arrival mode; Only lines that are outdated before this date will be displayed
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
         
        /**
         * DisableGeojson set method.
         *
         * Remove Geojson from the response
         *
         * @param disableGeojson Remove Geojson from the response
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
         
        /**
         * DisableDisruption set method.
         *
         * Remove disruption infos from the response
         *
         * @param disableDisruption Remove disruption infos from the response
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
         
        /**
         * Tags set method.
         *
         * Used to filter lines. Only lines with the corresponding tag(s) are returned
         *
         * @param tags Used to filter lines. Only lines with the corresponding tag(s) are returned
         * @return Current current request builder instance
         */
        public CoverageRegionUriCommercialModesIdRequestBuilder withTags(List<String> tags) {
            // Kept by reference; each element becomes a tags[] pair.
            this.tags = tags;
            return this;
        }
         
        /**
         * Build call for getCoverageRegionUriCommercialModesId
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(ApiCallback<CommercialModes> callback) throws ApiException {
            // Each call validates and enqueues a new request.
            return currentApi.getCoverageRegionUriCommercialModesIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Execute getCoverageRegionUriCommercialModesId request
         *
         * @param callback ApiCallback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request, with the body handed back as a String.
            return currentApi.getCoverageRegionUriCommercialModesIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
}
