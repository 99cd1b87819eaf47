package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.JourneyPatternPoints;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Client for the journey_pattern_points resources. Each of the eight endpoints comes in the same
 * set of forms: a Call builder, a ValidateBeforeCall step, a protected synchronous method,
 * protected typed and raw asynchronous methods, and a public builder factory. Every form passes
 * through ValidateBeforeCall, so required path values are checked in one place per endpoint. Only
 * the builders are public, and they reach only the asynchronous forms.
 */
public class JourneyPatternPointsApi {
    /**
     * This is the one client this instance has. It is set in either constructor and never
     * replaced, so every endpoint, interceptor and auth setting in this class goes through it.
     */
    private final ApiClient apiClient;

    /**
     * Keeps the client's default base path. A null, empty or whitespace-only token throws before
     * any client is created, so no instance exists without a token.
     */
    public JourneyPatternPointsApi(String token) throws Exception {
        // The check trims the token, but the token is stored as given, so leading or trailing
        // spaces are kept in what is sent.
        if (token == null || token.trim().isEmpty())
            throw new Exception("Navitia token cannot be empty");

        apiClient = new ApiClient();
        // The token is set as the client's username. It is used through the "basicAuth" scheme
        // that every request in this class names.
        apiClient.setUsername(token);
    }

    /**
     * Same checks and token handling as the one-argument constructor, but the client's base path
     * is also overridden. basePath itself is not checked here; whatever is given, null included,
     * goes to setBasePath.
     */
    public JourneyPatternPointsApi(String token, String basePath) throws Exception {
        if (token == null || token.trim().isEmpty())
            throw new Exception("Navitia token cannot be empty");

        apiClient = new ApiClient();
        apiClient.setUsername(token);
        // This sets where requests are sent. It is not the basePath query parameter that the
        // endpoint methods accept, which travels as query text and does not change the target.
        apiClient.setBasePath(basePath);
    }

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Build call for getCoverageLonLatJourneyPatternPoints
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatJourneyPatternPointsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes lat and lon are non-null, because toString is called on both while
        // building the path. That is why callers reach it through the ValidateBeforeCall step. The
        // path puts longitude first and latitude second, separated by a semicolon: with lon 2.35
        // and lat 48.85 it becomes /coverage/2.35;48.85/journey_pattern_points. Each value is
        // escaped before it replaces its placeholder. No body is sent for this GET.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/journey_pattern_points"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
        .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
        ;

        // Query parameters are added in a fixed order, and only for arguments that are not null. A
        // null argument leaves the parameter out of the request; no empty value is sent for it.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl go out as ordinary query parameters. They do not change the host
        // or the base path set on the client.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // List parameters use the "multi" collection format and a name ending in []. Scalar
        // parameters use the empty format instead. An empty list is not null, so it still reaches
        // parameterToPairs; the null check alone decides whether the list is passed on.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // A Boolean is passed on whenever it is non-null, so Boolean.FALSE reaches the query
        // builder just as TRUE does. Only null leaves it out.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are handed over as DateTime objects. Turning them into query text is
        // left to parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter exists only on the collection endpoints. The single-item Id endpoints have no
        // such parameter.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Header and form maps are created fresh for each call. The form map is passed to
        // buildCall but stays empty for these GET requests.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is set only when selectHeaderAccept returns a value. With a null
        // result the header is left out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are offered, because these requests carry no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // This header is stored without a null check, so whatever selectHeaderContentType returns
        // for an empty list becomes its value.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // A listener is present only when an asynchronous caller passed a callback. The
        // synchronous path passes null, so it never registers anything here.
        if(progressListener != null) {
            // A single interceptor is kept on apiClient, the client this instance uses for every
            // endpoint. The listener is tied to the Call built below, so only that call reports to it.
            progressInterceptor.addTo(apiClient);
        }

        // Names the auth scheme buildCall applies. It pairs with the token the constructor set as
        // the client's username.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // buildCall only creates the Call; nothing is sent until it is executed. The request
        // listener is passed through for upload progress.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the required values before any Call exists, in path order: lat, then lon. When both
     * are null, the error names lat. Throwing ApiException here takes the place of a
     * NullPointerException from toString in the Call builder.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatJourneyPatternPointsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatJourneyPatternPoints(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatJourneyPatternPoints(Async)");
        }
        

        // Optional arguments are not checked. Null ones are dropped when the query is built.
        Call call = getCoverageLonLatJourneyPatternPointsCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageLonLatJourneyPatternPoints(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Synchronous form. It returns only the deserialized body; the status and headers held by
        // the ApiResponse are discarded. A missing lat or lon throws ApiException before any
        // request is made.
        ApiResponse<JourneyPatternPoints> resp = getCoverageLonLatJourneyPatternPointsWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageLonLatJourneyPatternPointsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Both progress listeners are passed as null, so the synchronous path never adds a network
        // interceptor to the client.
        Call call = getCoverageLonLatJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The anonymous TypeToken subclass keeps JourneyPatternPoints as a runtime Type, so the
        // response can be mapped to it.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Errors while calling the endpoint or mapping the response surface as ApiException, as
        // declared on this method.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatJourneyPatternPointsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // Both listeners stay null unless a callback is given. With a null callback no progress is
        // forwarded and no interceptor is registered.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Download progress is forwarded unchanged to the callback's onDownloadProgress.
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            // Upload progress goes to the same callback, through onUploadProgress.
            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // Validation runs before executeAsync. A missing lat or lon therefore throws ApiException
        // to the caller directly instead of being reported through the callback.
        Call call = getCoverageLonLatJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The Call handed to executeAsync is the same one returned below. Callers can keep it, for
        // example to cancel the request.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Same steps as the typed asynchronous form, including validation and progress forwarding. The
     * difference is the type the response is read as.
     */
    protected Call getCoverageLonLatJourneyPatternPointsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageLonLatJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // String.class takes the place of the JourneyPatternPoints type token, so the callback
        // receives the response as a String instead of a mapped object.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * The public entry to this endpoint, since the methods behind it are protected. Each call
     * returns a new builder bound to this instance, with every field unset.
     */
    public CoverageLonLatJourneyPatternPointsRequestBuilder newCoverageLonLatJourneyPatternPointsRequestBuilder() {
        return new CoverageLonLatJourneyPatternPointsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatJourneyPatternPointsId
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatJourneyPatternPointsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes lat, lon and id are non-null, because each has toString called on it
        // below. The ValidateBeforeCall step guarantees this. With lon 2.35, lat 48.85 and id
        // "p1", the path becomes /coverage/2.35;48.85/journey_pattern_points/p1, with each value
        // escaped first.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/journey_pattern_points/{id}"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
        .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
        .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()))
        ;

        // Each optional argument becomes query text only when it is non-null. The order of the
        // checks below fixes the order in which the pairs are added.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Sent as query parameters named basePath and debugUrl. The client's own base path is not
        // affected.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // forbidden_id[] and forbidden_uris[] use the "multi" format. An empty list is still
        // passed to parameterToPairs, because only null is skipped.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // Boolean.FALSE is passed on just as TRUE is; only null leaves the parameter out.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are handed to parameterToPairs as DateTime values, which turns them into
        // query text.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // tags is the last parameter here. This endpoint takes no filter, and its builder has no
        // withFilter.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Per-call maps. Nothing from one request's headers carries over into the next.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // A null result from selectHeaderAccept leaves Accept out of the headers entirely.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        // The empty content-type list matches the absence of a body.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored even if selectHeaderContentType returns null for the empty list.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Skipped on the synchronous path, which always passes a null listener.
        if(progressListener != null) {
            // One interceptor per instance; the listener is tied to the Call returned below.
            progressInterceptor.addTo(apiClient);
        }

        // The same "basicAuth" scheme as every other endpoint here, backed by the constructor's
        // token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Only builds the Call; executing it is left to the caller.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks lat, lon and id in that order and stops at the first null, so the message names only
     * the first missing value. This guards the toString calls in the Call builder.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatJourneyPatternPointsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatJourneyPatternPointsId(Async)");
        }
        

        // Optional arguments pass through unchecked; null values are simply omitted from the
        // query.
        Call call = getCoverageLonLatJourneyPatternPointsIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageLonLatJourneyPatternPointsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Synchronous single-item lookup. Only the mapped body is returned, not the status or
        // headers.
        ApiResponse<JourneyPatternPoints> resp = getCoverageLonLatJourneyPatternPointsIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageLonLatJourneyPatternPointsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Null listeners are passed, so no interceptor is added for synchronous requests.
        Call call = getCoverageLonLatJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // The anonymous subclass gives TypeToken the generic type to map the response to.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Any failure to call the API or to read its response surfaces as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatJourneyPatternPointsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // No progress forwarding without a callback. Both listeners then stay null and no
        // interceptor is registered.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Each download progress event is passed straight to the callback.
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            // Upload progress events go to onUploadProgress on the same callback.
            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // A missing lat, lon or id throws ApiException here, before executeAsync, instead of being
        // delivered to the callback.
        Call call = getCoverageLonLatJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The same Call is returned once it has been handed to executeAsync, so the caller can
        // cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant of the single-item asynchronous form. Validation and progress forwarding are the
     * same.
     */
    protected Call getCoverageLonLatJourneyPatternPointsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageLonLatJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The response is requested as a String rather than mapped to JourneyPatternPoints.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new builder on every call, so settings on one builder never leak into another.
     */
    public CoverageLonLatJourneyPatternPointsIdRequestBuilder newCoverageLonLatJourneyPatternPointsIdRequestBuilder() {
        return new CoverageLonLatJourneyPatternPointsIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatUriJourneyPatternPoints
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatUriJourneyPatternPointsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes lat, lon and uri are non-null, because each has toString called on
        // it. With lon 2.35, lat 48.85 and uri "u1", the path becomes
        // /coverage/2.35;48.85/u1/journey_pattern_points. uri sits between the coordinates and the
        // collection name, and each value is escaped before substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/journey_pattern_points"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
        .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
        .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
        ;

        // A parameter appears in the query only when its argument is non-null. The checks run in a
        // fixed order.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl are query parameters here, separate from the base path set on the
        // client.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // The two forbidden lists use the "multi" format. An empty list is still passed on,
        // because only null is filtered.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // Any non-null Boolean, FALSE included, is passed on.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime values are handed over as objects; parameterToPairs does the formatting.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is available on this collection endpoint but not on its Id counterpart.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // tags also uses the "multi" format with a name ending in [].
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Fresh maps for each call, so headers are never shared between requests.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The form map is always empty for this GET.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is only added when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types, since no body is sent.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is always stored, whatever selectHeaderContentType returns for an empty
        // list.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the callback-based asynchronous forms supply this listener.
        if(progressListener != null) {
            // One interceptor on the client shared by the whole instance; the listener is tied to
            // this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Applies the "basicAuth" scheme backed by the token given to the constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Returns an unexecuted Call. The request listener is passed along for upload progress.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks lat, lon and uri in path order and throws at the first null. Without this, the Call
     * builder would fail with a NullPointerException on toString.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriJourneyPatternPointsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriJourneyPatternPoints(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriJourneyPatternPoints(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriJourneyPatternPoints(Async)");
        }
        

        // Optional arguments are forwarded without checks.
        Call call = getCoverageLonLatUriJourneyPatternPointsCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageLonLatUriJourneyPatternPoints(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocking form that returns only the body. A null lat, lon or uri throws ApiException
        // before anything is sent.
        ApiResponse<JourneyPatternPoints> resp = getCoverageLonLatUriJourneyPatternPointsWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageLonLatUriJourneyPatternPointsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Listeners are null here, so the synchronous path leaves the client's interceptors
        // untouched.
        Call call = getCoverageLonLatUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The TypeToken subclass captures the target type for mapping.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Failures to call the API or to map its response come back as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriJourneyPatternPointsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // With no callback, both listeners stay null: no progress is reported and no interceptor
        // is added.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is set up only when there is a callback to receive it.
        if (callback != null) {
            // Download progress goes to onDownloadProgress unchanged.
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            // Upload progress goes to onUploadProgress unchanged.
            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // Validation failures throw to the caller here; they are never delivered to the callback.
        Call call = getCoverageLonLatUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The typed form maps the response to JourneyPatternPoints before the callback sees it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one already handed to executeAsync, so it can be used to cancel
        // the request.
        return call;
    }

    /**
     * Raw asynchronous variant, with the same checks and progress forwarding as the typed form.
     */
    protected Call getCoverageLonLatUriJourneyPatternPointsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageLonLatUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // String.class makes the callback receive the response as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder per call, bound to this instance.
     */
    public CoverageLonLatUriJourneyPatternPointsRequestBuilder newCoverageLonLatUriJourneyPatternPointsRequestBuilder() {
        return new CoverageLonLatUriJourneyPatternPointsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatUriJourneyPatternPointsId
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatUriJourneyPatternPointsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes lat, lon, uri and id are non-null, because each has toString called
        // on it. With lon 2.35, lat 48.85, uri "u1" and id "p1", the path becomes
        // /coverage/2.35;48.85/u1/journey_pattern_points/p1. Each value is escaped before
        // substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/journey_pattern_points/{id}"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
        .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
        .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
        .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()))
        ;

        // Optional arguments are added in fixed order, and only when non-null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl go into the query; the request target is unchanged.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" lists with names ending in []. An empty list is not skipped, because only null
        // is.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // FALSE is passed on like TRUE; only null omits the parameter.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are passed as DateTime values for parameterToPairs to format.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // Last parameter. There is no filter on this single-item endpoint, and its builder has no
        // withFilter.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Header and form maps are built fresh for each call.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only if a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because these GET requests carry no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous forms with a callback reach this branch.
        if(progressListener != null) {
            // One interceptor for the whole instance; the listener is tied to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // "basicAuth", backed by the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Produces the Call without running it.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks lat, lon, uri and id in path order and throws at the first null. This endpoint has
     * the most required values among the lon;lat forms.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriJourneyPatternPointsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriJourneyPatternPointsId(Async)");
        }
        

        // Optional arguments are not checked; nulls are dropped from the query.
        Call call = getCoverageLonLatUriJourneyPatternPointsIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageLonLatUriJourneyPatternPointsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Synchronous single-item lookup under a uri. Only the mapped body is returned.
        ApiResponse<JourneyPatternPoints> resp = getCoverageLonLatUriJourneyPatternPointsIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageLonLatUriJourneyPatternPointsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners, so no interceptor is added on the synchronous path.
        Call call = getCoverageLonLatUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // The runtime type used to map the response.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Errors from the call or from mapping come back as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param lat optional params lat (required)
     * @param lon optional params lon (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriJourneyPatternPointsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // Listeners remain null without a callback, and nothing is registered on the client.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is only wired when a callback exists.
        if (callback != null) {
            // Download progress passes straight through to the callback.
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            // Upload progress passes straight through to the callback.
            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // A missing required value throws here, synchronously, instead of reaching the callback.
        Call call = getCoverageLonLatUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The typed form maps the response before the callback receives it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant, with the same validation and progress wiring.
     */
    protected Call getCoverageLonLatUriJourneyPatternPointsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageLonLatUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The callback receives the response as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Each call returns a new, empty builder bound to this instance.
     */
    public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder newCoverageLonLatUriJourneyPatternPointsIdRequestBuilder() {
        return new CoverageLonLatUriJourneyPatternPointsIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionJourneyPatternPoints
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionJourneyPatternPointsCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes region is non-null, because toString is called on it. With region
        // "r1" the path becomes /coverage/r1/journey_pattern_points. The value is escaped before
        // it replaces {region}.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/journey_pattern_points"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
        ;

        // Only non-null optional arguments become query parameters, and the checks run in a fixed
        // order.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl are query parameters and do not redirect the request.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Forbidden lists use the "multi" format. An empty list is still passed to
        // parameterToPairs.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // A non-null Boolean is always passed on, FALSE included.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime values are formatted by parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter applies to this collection endpoint only.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // tags uses the "multi" format as well.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Per-call header and form maps.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types, because there is no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored even when the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Reached only by asynchronous calls that were given a callback.
        if(progressListener != null) {
            // One interceptor on the instance-wide client; the listener is tied to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The same auth scheme as all endpoints in this class.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call is returned unexecuted.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * region is the only required value here. A null region throws ApiException instead of failing
     * on toString in the Call builder.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionJourneyPatternPointsValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionJourneyPatternPoints(Async)");
        }
        

        // Optional arguments are forwarded as given.
        Call call = getCoverageRegionJourneyPatternPointsCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageRegionJourneyPatternPoints(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocking form that returns only the deserialized body. A null region throws ApiException
        // first.
        ApiResponse<JourneyPatternPoints> resp = getCoverageRegionJourneyPatternPointsWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageRegionJourneyPatternPointsWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Null listeners keep the synchronous path from adding an interceptor.
        Call call = getCoverageRegionJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The type the response is mapped to.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Call and mapping errors surface as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionJourneyPatternPointsAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // Without a callback both listeners stay null and no progress is forwarded.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is set up only for a non-null callback.
        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // A null region throws here, before executeAsync, instead of reaching the callback.
        Call call = getCoverageRegionJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Mapped to JourneyPatternPoints before the callback sees it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The Call already handed to executeAsync is returned, so it can be cancelled.
        return call;
    }

    /**
     * Raw variant of the region collection request.
     */
    protected Call getCoverageRegionJourneyPatternPointsAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageRegionJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // The response reaches the callback as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder per call.
     */
    public CoverageRegionJourneyPatternPointsRequestBuilder newCoverageRegionJourneyPatternPointsRequestBuilder() {
        return new CoverageRegionJourneyPatternPointsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionJourneyPatternPointsId
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionJourneyPatternPointsIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes region and id are non-null, because both have toString called on
        // them. With region "r1" and id "p1" the path becomes
        // /coverage/r1/journey_pattern_points/p1, each value escaped first.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/journey_pattern_points/{id}"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
        .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()))
        ;

        // Optional arguments become query parameters only when non-null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl travel as query text; the client's base path is unchanged.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" lists. Empty lists are passed on, because only null is skipped.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // FALSE is sent the same way as TRUE.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime values go to parameterToPairs for formatting.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // No filter on this single-item endpoint, and none on its builder.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Maps are created fresh for each request.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when a value is returned.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Always stored, even if null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the callback-based asynchronous forms pass a listener.
        if(progressListener != null) {
            // One interceptor on the shared apiClient; the listener is tied to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // "basicAuth", using the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Builds the Call without executing it.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, then id, stopping at the first null. This guards the toString calls that
     * build the path.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionJourneyPatternPointsIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionJourneyPatternPointsId(Async)");
        }
        

        // Optional arguments are not validated.
        Call call = getCoverageRegionJourneyPatternPointsIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageRegionJourneyPatternPointsId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Synchronous lookup of one item in a region. Only the body is returned.
        ApiResponse<JourneyPatternPoints> resp = getCoverageRegionJourneyPatternPointsIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageRegionJourneyPatternPointsIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners and no interceptor on the synchronous path.
        Call call = getCoverageRegionJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Failures surface as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionJourneyPatternPointsIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // Both listeners stay null without a callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is created only for a non-null callback.
        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // A null region or id throws here to the caller, not through the callback.
        Call call = getCoverageRegionJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The response is mapped to JourneyPatternPoints for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one already started, so it can be cancelled.
        return call;
    }

    /**
     * Raw variant of the single-item region request.
     */
    protected Call getCoverageRegionJourneyPatternPointsIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageRegionJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The callback receives a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new, empty builder each time.
     */
    public CoverageRegionJourneyPatternPointsIdRequestBuilder newCoverageRegionJourneyPatternPointsIdRequestBuilder() {
        return new CoverageRegionJourneyPatternPointsIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionUriJourneyPatternPoints
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionUriJourneyPatternPointsCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes region and uri are non-null, because both have toString called on
        // them. With region "r1" and uri "u1" the path becomes
        // /coverage/r1/u1/journey_pattern_points, each value escaped first.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/journey_pattern_points"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
        .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
        ;

        // Non-null optional arguments only, added in fixed order.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Query parameters, not a change of target.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format. An empty list still reaches parameterToPairs.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // A non-null Boolean, FALSE included, is always passed on.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are formatted by parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter exists on this collection endpoint but not on its Id counterpart.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // tags uses the "multi" format too.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Per-call header and form maps.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because there is no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Reached only with a listener from a callback-based asynchronous call.
        if(progressListener != null) {
            // One interceptor on the instance-wide client; the listener is tied to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The same "basicAuth" scheme.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Returns the Call unexecuted.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, then uri, throwing at the first null before the Call builder can fail on
     * toString.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriJourneyPatternPointsValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriJourneyPatternPoints(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriJourneyPatternPoints(Async)");
        }
        

        // Optional arguments are passed through unchecked.
        Call call = getCoverageRegionUriJourneyPatternPointsCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageRegionUriJourneyPatternPoints(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Blocking form that returns only the mapped body.
        ApiResponse<JourneyPatternPoints> resp = getCoverageRegionUriJourneyPatternPointsWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageRegionUriJourneyPatternPointsWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        // Null listeners, so no interceptor is added.
        Call call = getCoverageRegionUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        // The target type for mapping the response.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Errors come back as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param filter optional params filter (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriJourneyPatternPointsAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // No callback means null listeners and no interceptor.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is wired only for a non-null callback.
        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // Missing required values throw here, before executeAsync.
        Call call = getCoverageRegionUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The typed callback receives a mapped JourneyPatternPoints.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The started Call is returned so the caller can cancel it.
        return call;
    }

    /**
     * Raw variant of the region and uri collection request.
     */
    protected Call getCoverageRegionUriJourneyPatternPointsAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageRegionUriJourneyPatternPointsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // The response reaches the callback as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder per call.
     */
    public CoverageRegionUriJourneyPatternPointsRequestBuilder newCoverageRegionUriJourneyPatternPointsRequestBuilder() {
        return new CoverageRegionUriJourneyPatternPointsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionUriJourneyPatternPointsId
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionUriJourneyPatternPointsIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This method assumes region, uri and id are non-null, because each has toString called on
        // it. With region "r1", uri "u1" and id "p1" the path becomes
        // /coverage/r1/u1/journey_pattern_points/p1. Each value is escaped before substitution.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/journey_pattern_points/{id}"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
        .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
        .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()))
        ;

        // Only non-null optional arguments are added, in fixed order.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // basePath and debugUrl are query parameters only.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" lists. An empty list is not dropped.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // FALSE is sent like TRUE; only null omits the parameter.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime formatting is left to parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // No filter on this single-item endpoint.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // Fresh maps for each call.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is set only when a value is returned.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        // No content types to choose from, because there is no body.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored even if null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous forms with a callback supply a listener.
        if(progressListener != null) {
            // One interceptor on the instance-wide client; the listener is tied to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The same auth scheme as every endpoint here.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call is returned without being executed.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, uri and id in path order and throws at the first null. This guards the
     * toString calls used to build the path.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriJourneyPatternPointsIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriJourneyPatternPointsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriJourneyPatternPointsId(Async)");
        }
        

        // Optional arguments are not validated.
        Call call = getCoverageRegionUriJourneyPatternPointsIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return JourneyPatternPoints
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected JourneyPatternPoints getCoverageRegionUriJourneyPatternPointsId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // Synchronous single-item lookup under a region and uri. Only the body is returned.
        ApiResponse<JourneyPatternPoints> resp = getCoverageRegionUriJourneyPatternPointsIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @return ApiResponse&lt;JourneyPatternPoints&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<JourneyPatternPoints> getCoverageRegionUriJourneyPatternPointsIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        // No listeners, so no interceptor.
        Call call = getCoverageRegionUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        // The runtime type the response is mapped to.
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // Failures come back as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * @param basePath optional params basePath (optional)
     * @param debugUrl optional params debugUrl (optional)
     * @param region optional params region (required)
     * @param uri optional params uri (required)
     * @param id optional params id (required)
     * @param startPage optional params start_page (optional)
     * @param count optional params count (optional)
     * @param depth optional params depth (optional)
     * @param forbiddenId optional params forbidden_id[] (optional)
     * @param forbiddenUris optional params forbidden_uris[] (optional)
     * @param externalCode optional params external_code (optional)
     * @param headsign optional params headsign (optional)
     * @param showCodes optional params show_codes (optional)
     * @param odtLevel optional params odt_level (optional)
     * @param dataFreshness optional params data_freshness (optional)
     * @param distance optional params distance (optional)
     * @param since optional params since (optional)
     * @param until optional params until (optional)
     * @param disableGeojson optional params disable_geojson (optional)
     * @param disableDisruption optional params disable_disruption (optional)
     * @param tags optional params tags[] (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriJourneyPatternPointsIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<JourneyPatternPoints> callback) throws ApiException {

        // Without a callback, both listeners stay null.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress forwarding is created only when there is a callback.
        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        // Validation errors throw to the caller directly.
        Call call = getCoverageRegionUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<JourneyPatternPoints>(){}.getType();
        // The response is mapped before the callback receives it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The already-started Call is returned so it can be cancelled.
        return call;
    }

    /**
     * Raw variant of the single-item region and uri request.
     */
    protected Call getCoverageRegionUriJourneyPatternPointsIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> { callback.onDownloadProgress(bytesRead, contentLength, done); };

            progressRequestListener = (bytesWritten, contentLength, done) -> { callback.onUploadProgress(bytesWritten, contentLength, done); };
        }

        Call call = getCoverageRegionUriJourneyPatternPointsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The callback receives a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Each call returns a new, empty builder bound to this instance.
     */
    public CoverageRegionUriJourneyPatternPointsIdRequestBuilder newCoverageRegionUriJourneyPatternPointsIdRequestBuilder() {
        return new CoverageRegionUriJourneyPatternPointsIdRequestBuilder(this);
    }

    /**
     * Collects arguments for the lon;lat collection endpoint and sends them through its
     * asynchronous methods. Every field starts null, and null fields are left out of the query, so
     * only the values actually set are sent. Nothing is checked while setting; a missing lat or
     * lon throws ApiException from get or rawGet.
     */
    public class CoverageLonLatJourneyPatternPointsRequestBuilder {
        /**
         * lat and lon are required. Every other field is optional.
         */
        private BigDecimal lat;
        private BigDecimal lon;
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
        private String basePath;
        private String debugUrl;

        /**
         * The instance whose protected methods, and therefore whose client, send the request.
         */
        private JourneyPatternPointsApi currentApi;

        /**
         * Any instance can be passed, not just the enclosing one; the factory method passes this.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        /**
         * Sets the basePath query parameter, not the client's base URL.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        /**
         * Sent as the debugUrl query parameter.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required. If it is unset or set to null, get and rawGet throw ApiException.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required, like lat. Longitude comes first in the request path.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored as given, not copied, so changes made to it before get or rawGet are
         * what gets sent.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        /**
         * FALSE is sent as given; only null leaves the parameter out.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * since and until are stored as DateTime and formatted only when the request is built.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Only the collection builders have this setter.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Kept by reference, like the other list setters.
         */
        public CoverageLonLatJourneyPatternPointsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Fields are read when this is called, so the builder can be reused. Each call creates and
         * starts a new request with the current values and returns its Call.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageLonLatJourneyPatternPointsAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Same as get, but the callback receives the response as a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatJourneyPatternPointsAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for one item at a lon;lat position. lat, lon and id are required, and unlike the
     * collection builder there is no filter. Missing required values throw from get or rawGet.
     */
    public class CoverageLonLatJourneyPatternPointsIdRequestBuilder {
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Required. It is placed in the path after journey_pattern_points.
         */
        private String id;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the instance passed in; the factory passes the enclosing one.
         */
        public CoverageLonLatJourneyPatternPointsIdRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required. A null id makes get and rawGet throw ApiException.
         */
        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored as given, not copied.
         */
        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Last setter. This builder has no withFilter because the endpoint takes no filter.
         */
        public CoverageLonLatJourneyPatternPointsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Reads the current fields and starts a new typed request on every call.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageLonLatJourneyPatternPointsIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form; the callback receives a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatJourneyPatternPointsIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for a collection under a uri at a lon;lat position. lat, lon and uri are required,
     * and filter is supported.
     */
    public class CoverageLonLatUriJourneyPatternPointsRequestBuilder {
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Required. It sits between the coordinates and journey_pattern_points in the path.
         */
        private String uri;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageLonLatUriJourneyPatternPointsRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required. A null uri makes get and rawGet throw ApiException.
         */
        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is kept by reference.
         */
        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * filter is available here, as on every collection builder.
         */
        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a new typed request with the current fields each time it is called.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriJourneyPatternPointsAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Raw form, delivering a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriJourneyPatternPointsAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for one item under a uri at a lon;lat position. lat, lon, uri and id are all
     * required, and there is no filter.
     */
    public class CoverageLonLatUriJourneyPatternPointsIdRequestBuilder {
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        /**
         * Required, and placed last in the path.
         */
        private String id;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required; checked only when get or rawGet runs.
         */
        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Required; a null id throws ApiException from get or rawGet.
         */
        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored as given, not copied.
         */
        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * No withFilter on this builder.
         */
        public CoverageLonLatUriJourneyPatternPointsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call sends a new typed request built from the current fields.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriJourneyPatternPointsIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form; the callback receives a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriJourneyPatternPointsIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for the region collection endpoint. Only region is required, and filter is
     * supported.
     */
    public class CoverageRegionJourneyPatternPointsRequestBuilder {
        /**
         * The only required field.
         */
        private String region;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageRegionJourneyPatternPointsRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        /**
         * Query parameter only; it does not change where the request is sent.
         */
        public CoverageRegionJourneyPatternPointsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required. A null region throws ApiException from get or rawGet.
         */
        public CoverageRegionJourneyPatternPointsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageRegionJourneyPatternPointsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Supported on this collection endpoint.
         */
        public CoverageRegionJourneyPatternPointsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageRegionJourneyPatternPointsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a new typed request from the current fields on each call.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageRegionJourneyPatternPointsAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Raw form, delivering a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionJourneyPatternPointsAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for one item in a region. region and id are required, and there is no filter.
     */
    public class CoverageRegionJourneyPatternPointsIdRequestBuilder {
        private String region;
        /**
         * Required, after region.
         */
        private String id;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageRegionJourneyPatternPointsIdRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required; checked only when the request is built.
         */
        public CoverageRegionJourneyPatternPointsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required; a null id throws ApiException from get or rawGet.
         */
        public CoverageRegionJourneyPatternPointsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored as given.
         */
        public CoverageRegionJourneyPatternPointsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionJourneyPatternPointsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * This builder has no withFilter.
         */
        public CoverageRegionJourneyPatternPointsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call starts a new typed request.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageRegionJourneyPatternPointsIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form; the callback receives a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionJourneyPatternPointsIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for a collection under a uri in a region. region and uri are required, and filter is
     * supported.
     */
    public class CoverageRegionUriJourneyPatternPointsRequestBuilder {
        private String region;
        /**
         * Required. It sits between region and journey_pattern_points in the path.
         */
        private String uri;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        /**
         * Sent as a query parameter; the client's base path is not affected.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required; a null region throws from get or rawGet.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required; a null uri throws from get or rawGet.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Available on this collection builder.
         */
        public CoverageRegionUriJourneyPatternPointsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a new typed request with the current fields each time.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageRegionUriJourneyPatternPointsAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Raw form, delivering a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriJourneyPatternPointsAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for one item under a uri in a region. region, uri and id are required, and there is
     * no filter.
     */
    public class CoverageRegionUriJourneyPatternPointsIdRequestBuilder {
        private String region;
        private String uri;
        /**
         * Required, and placed last in the path.
         */
        private String id;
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
        private String basePath;
        private String debugUrl;

        private JourneyPatternPointsApi currentApi;

        /**
         * Bound to the given instance.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder(JourneyPatternPointsApi api) {
            this.currentApi = api;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required; checked first when get or rawGet runs.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required; checked after region.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Required; checked last, so the error names it only when region and uri are both set.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored as given, not copied.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * No withFilter on this single-item builder.
         */
        public CoverageRegionUriJourneyPatternPointsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call starts a new typed request built from the current fields.
         */
        public Call get(final ApiCallback<JourneyPatternPoints> callback) throws ApiException {
            return currentApi.getCoverageRegionUriJourneyPatternPointsIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form; the callback receives the response as a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriJourneyPatternPointsIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
}
