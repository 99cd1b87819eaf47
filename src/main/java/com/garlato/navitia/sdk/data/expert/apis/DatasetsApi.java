/*
 * Wraps eight GET endpoints that read datasets, each addressed either by a lon;lat pair or by a
 * region name, optionally narrowed by a uri segment and optionally by a dataset id. Every endpoint
 * runs the same chain: a public builder collects arguments, its get or rawGet calls a protected
 * Async method, which calls a ValidateBeforeCall method that rejects missing path values, which
 * calls a Call method that fills the path, turns each non-null option into query pairs, sets
 * headers and has the shared ApiClient build an OkHttp Call. The protected synchronous methods run
 * the same chain with no progress listeners and return the body parsed into Datasets. All eight
 * endpoints share one ApiClient, created in the constructor with the token as its username, and
 * one download-progress interceptor.
 */
package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.Datasets;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Holds no per-request state: each request's arguments travel as parameters or sit in a builder,
 * and the only fields are the client and the interceptor fixed at construction. Callers outside
 * the package reach requests only through the public newXxxRequestBuilder methods, because the
 * request methods are protected or private.
 */
public class DatasetsApi {

    /**
     * Assigned exactly once by whichever constructor runs. Every Call in this class is built
     * through it, and so is every request from a builder obtained from this instance, so the token
     * and any base path set in the constructor apply to all eight endpoints.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Rejects a null token and one that is empty after trimming. For example, "   " trims to ""
     * and a plain Exception is thrown before any client exists. Otherwise the untrimmed token is
     * stored as the client's username, and the base path stays at whatever ApiClient starts with.
     */
    public DatasetsApi (String token) throws Exception {
        if (token == null || token.trim().isEmpty())
            throw new Exception("Navitia token cannot be empty");
        // Each DatasetsApi creates its own ApiClient object, so two instances built with different
        // tokens hold their credentials in separate clients.
        ApiClient client = new ApiClient();
        client.setUsername(token);
        // The final field is written only after validation and setup succeed; when the check
        // throws, no instance is produced, so a half-configured object never exists.
        apiClient = client;
    }

    /**
     * Applies the same token check as the one-argument constructor and then also points the client
     * at basePath. basePath itself is not checked here, so null or malformed values go straight to
     * ApiClient.setBasePath.
     */
    public DatasetsApi (String token, String basePath) throws Exception {
        if (token == null || token.trim().isEmpty())
            throw new Exception("Navitia token cannot be empty");
        ApiClient client = new ApiClient();
        client.setUsername(token);
        client.setBasePath(basePath);
        apiClient = client;
    }

    /**
     * Builds, but does not send, the GET for /coverage/{lon};{lat}/datasets. It relies on lat and
     * lon being non-null, which its ValidateBeforeCall wrapper ensures; called directly with a
     * null, it would fail at lat.toString() with a NullPointerException rather than an
     * ApiException. Optional arguments that are null are left out of the query entirely, so the
     * server sees only what the caller set.
     */
    private Call getCoverageLonLatDatasetsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A GET carries no body, so the post body stays null and the form map stays empty. The
        // path is filled by regex replacement of each {name}; lon 2.35 and lat 48.85 give
        // /coverage/2.35;48.85/datasets, assuming escapePathParam leaves digits and dots as they
        // are. BigDecimal.toString switches to exponent form for very small values, e.g. 0.0000001
        // becomes 1E-7, and that text is what enters the path.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/datasets"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Pairs are appended in the order of the checks below, not in the order a caller set
        // values on a builder, so the query list always follows this fixed sequence.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Here basePath only becomes a query pair named basePath; it is separate from the base
        // path the second constructor gives the client.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // start_page and count are not range-checked, so 0 or a negative number reaches
        // parameterToPairs unchanged; only null keeps them out of the query.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Lists use the "multi" collection format and a name ending in [], unlike scalars, which
        // pass an empty format string. An empty but non-null list is still handed to
        // parameterToPairs, and what that yields for zero elements is up to ApiClient.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // Boolean options are tested for null, not for true, so an explicit false is sent as a
        // parameter; only an unset flag is omitted.
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are Joda DateTime objects passed as they are; their text in the query is
        // whatever parameterToPairs makes of a DateTime.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter exists on the four list endpoints only; none of the single-dataset Call methods
        // taking an id has a filter argument.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        // A fresh header map is made for each call, so headers chosen for one request never carry
        // over to another built by the same instance.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Only JSON is offered, which matches the Datasets type that the synchronous and typed
        // async paths parse the response into.
        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value, so a null result means
        // this code sets no Accept header.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // With no body to describe, the content-type list is empty, and selectHeaderContentType
        // receives a zero-length array.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is put without a null check, so whatever
        // selectHeaderContentType returns for an empty array is stored under that key.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the async and raw methods can pass a non-null listener; the synchronous path passes
        // null, so it never reaches addTo.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        // Names the basicAuth scheme for buildCall; the token was stored as the client's username
        // in the constructor, and every endpoint here names this same single scheme.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // buildCall takes the upload listener while track takes the download listener, so the two
        // kinds of progress are wired separately. track is called even when progressListener is
        // null, and its return value is the Call handed back.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the path values before any URL text is built. lat is checked before lon, so when both
     * are null the message names lat. Optional arguments and both listeners are forwarded exactly
     * as received.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatDatasetsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            // ApiException is already declared by every entry point, so a missing argument
            // surfaces through the same throws clause as other request errors, and no request is
            // built or sent.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatDatasets(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatDatasets(Async)");
        }


        Call call = getCoverageLonLatDatasetsCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking form that returns only the parsed body, dropping the status and headers that the
     * ApiResponse from the WithHttpInfo method carries. Being protected, it is reachable outside
     * this package only from subclasses; the builders expose just the async forms.
     */
    protected Datasets getCoverageLonLatDatasets(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageLonLatDatasetsWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Passes null for both listeners, so this request never calls addTo. The anonymous TypeToken
     * subclass captures Datasets as a reflective Type, which execute uses to deserialize the body.
     */
    private ApiResponse<Datasets> getCoverageLonLatDatasetsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        Call call = getCoverageLonLatDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // Any ApiException from validation or from execute leaves this method unchanged, since
        // nothing here catches it.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Returns once executeAsync has been given the call; the Datasets result reaches the caller
     * through the callback, not through the return value. The callback's onDownloadProgress and
     * onUploadProgress methods double as the two progress listeners through method references.
     */
    protected Call getCoverageLonLatDatasetsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null, so addTo is skipped and track gets null,
        // yet the call is still passed to executeAsync with the null callback.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the same object given to executeAsync, so the caller can cancel the
        // request through OkHttp's Call.cancel.
        return call;
    }

    /**
     * Same flow as the typed async method, but asks executeAsync for String.class instead of the
     * Datasets type, so the callback is declared for a String result.
     */
    protected Call getCoverageLonLatDatasetsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Each call returns a new builder bound to this instance, so separate builders never share
     * argument values.
     */
    public CoverageLonLatDatasetsRequestBuilder newCoverageLonLatDatasetsRequestBuilder() {
        return new CoverageLonLatDatasetsRequestBuilder(this);
    }

    /**
     * Builds the GET for one dataset at /coverage/{lon};{lat}/datasets/{id}. Its query options are
     * those of the list form minus filter, so filter text cannot be sent to this endpoint. lat,
     * lon and id must be non-null; the ValidateBeforeCall wrapper checks all three first.
     */
    private Call getCoverageLonLatDatasetsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // For lon 2.35, lat 48.85 and id "d1", the path becomes /coverage/2.35;48.85/datasets/d1,
        // provided escapePathParam keeps those characters. For a String id, id.toString() returns
        // the same string.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/datasets/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // The list starts empty for each call, so a request with every option null adds no query
        // pairs here.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        // depth is an Integer, so null means absent while 0 is a real value that is sent.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // tags is the last pair added; with no filter slot, the id form ends its query list here.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // progressListener is non-null only when an ApiCallback was given to the async or raw
        // method, because both build it from callback::onDownloadProgress.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Whatever track returns is what the async methods pass to executeAsync and return to
        // their callers.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the three path values in path order, lat, lon, then id; the first null one raises the
     * exception and the later ones are not examined.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatDatasetsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatDatasetsId(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatDatasetsId(Async)");
        }


        // verify the required parameter 'id' is set
        if (id == null) {
            // An empty id is not null and passes this check; if escapePathParam returns an empty
            // string for it, the path ends in datasets/ with an empty last segment.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatDatasetsId(Async)");
        }


        Call call = getCoverageLonLatDatasetsIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Unwraps the ApiResponse from the WithHttpInfo method and returns only its data, discarding
     * status and headers.
     */
    protected Datasets getCoverageLonLatDatasetsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageLonLatDatasetsIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Runs through apiClient.execute with both listeners null; validation failures and execution
     * errors alike leave as ApiException.
     */
    private ApiResponse<Datasets> getCoverageLonLatDatasetsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        Call call = getCoverageLonLatDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Async form for a single dataset. When the callback is non-null, its progress methods become
     * the listeners for this one request, and the Call is returned right after being handed to
     * executeAsync.
     */
    protected Call getCoverageLonLatDatasetsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The method references bind to this callback object, so upload and download progress for
        // this request are reported to the same instance that executeAsync receives.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // The Type built here tells executeAsync to parse the body into Datasets before handing it
        // to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw form of the single-dataset request: validation and Call building are identical to the
     * typed form, and only the result type given to executeAsync differs.
     */
    protected Call getCoverageLonLatDatasetsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // String.class replaces the TypeToken, which is why the callback is typed
        // ApiCallback<String> here.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new single-dataset builder bound to this instance; id, lat and lon must be set on
     * it before get or rawGet.
     */
    public CoverageLonLatDatasetsIdRequestBuilder newCoverageLonLatDatasetsIdRequestBuilder() {
        return new CoverageLonLatDatasetsIdRequestBuilder(this);
    }

    /**
     * Builds the GET for /coverage/{lon};{lat}/{uri}/datasets, the list endpoint narrowed by one
     * uri segment between the coordinates and datasets. It accepts the full list option set,
     * filter included, and requires lat, lon and uri to be non-null.
     */
    private Call getCoverageLonLatUriDatasetsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The uri value is escaped through escapePathParam like the coordinates, so it is placed
        // into the path as one escaped segment rather than as raw text; e.g. lon 2.35, lat 48.85,
        // uri "u1" gives /coverage/2.35;48.85/u1/datasets when escaping changes none of those
        // characters.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/datasets"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Optional values become query pairs only when non-null; path values never appear here,
        // since they already sit in localVarPath.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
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
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        // forbidden_uris[] takes a list in the same "multi" format as forbidden_id[]; the two
        // lists are sent independently and either may be absent.
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        // disable_geojson and disable_disruption follow the same rule as the other flags: false is
        // sent, null is not.
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is passed as one string with the empty format, so any syntax inside it is left to
        // the server and not parsed here.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // A null Accept choice leaves the header map without an Accept entry.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // addTo needs the listener check because the synchronous path shares this method and
        // passes null for both listeners.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        // The auth name list is rebuilt for each call but always holds the single basicAuth entry.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Upload progress goes into buildCall and download progress into track, so a caller that
        // supplies only a callback receives both kinds through that one object.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Validates lat, lon and uri in that order before the Call is built; a failure names the first
     * missing value and the getCoverageLonLatUriDatasets operation.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriDatasetsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriDatasets(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriDatasets(Async)");
        }


        // verify the required parameter 'uri' is set
        if (uri == null) {
            // Only null is rejected; an empty or blank uri passes and is escaped into the path
            // like any other value.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriDatasets(Async)");
        }


        Call call = getCoverageLonLatUriDatasetsCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking list request narrowed by uri; the caller's thread waits for execute and then gets
     * only the parsed Datasets.
     */
    protected Datasets getCoverageLonLatUriDatasets(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageLonLatUriDatasetsWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Both listeners are null for this path, so its Call is built without a download listener and
     * addTo is not called.
     */
    private ApiResponse<Datasets> getCoverageLonLatUriDatasetsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        Call call = getCoverageLonLatUriDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async list request narrowed by uri. Validation happens before executeAsync, so a
     * missing lat, lon or uri throws here on the calling thread instead of being reported through
     * the callback.
     */
    protected Call getCoverageLonLatUriDatasetsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Method references are created only when the callback exists; otherwise both listeners
        // remain null.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // executeAsync receives the Call and the parse type together, and the Call is returned to
        // the caller afterwards.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw counterpart of the uri-narrowed list request, giving the callback a String result
     * instead of Datasets.
     */
    protected Call getCoverageLonLatUriDatasetsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriDatasetsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // The same validated Call is passed to executeAsync with String.class as the result type.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new uri-narrowed list builder bound to this instance.
     */
    public CoverageLonLatUriDatasetsRequestBuilder newCoverageLonLatUriDatasetsRequestBuilder() {
        return new CoverageLonLatUriDatasetsRequestBuilder(this);
    }

    /**
     * Builds the GET with the deepest lon;lat path, /coverage/{lon};{lat}/{uri}/datasets/{id},
     * requiring four non-null path values. Like the other id forms, it has no filter option.
     */
    private Call getCoverageLonLatUriDatasetsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Four placeholders are replaced one after another; each name occurs once in the template,
        // so the order of the replaceAll calls does not change the result. E.g. lon 2.35, lat
        // 48.85, uri "u1", id "d1" gives /coverage/2.35;48.85/u1/datasets/d1 when escaping leaves
        // those characters alone.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/datasets/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // The query list holds only optional values; the four path values never become query
        // pairs.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        // depth is sent only when set; the code does not bound it, so any Integer, negative ones
        // included, is passed on.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // The list ends with tags, since the id forms take no filter.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Whether addTo runs depends only on the listener, not on the endpoint; all eight Call
        // methods use the same check against the same interceptor field.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call returned from track is what ValidateBeforeCall passes back up to the sync,
        // async or raw caller.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks lat, lon, uri and id in path order; the exception message names the first null one
     * and the getCoverageLonLatUriDatasetsId operation.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriDatasetsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriDatasetsId(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriDatasetsId(Async)");
        }


        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriDatasetsId(Async)");
        }


        // verify the required parameter 'id' is set
        if (id == null) {
            // The id check comes last, so a request missing both uri and id reports uri.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriDatasetsId(Async)");
        }


        Call call = getCoverageLonLatUriDatasetsIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking single-dataset request under a uri segment, returning just the parsed Datasets.
     */
    protected Datasets getCoverageLonLatUriDatasetsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageLonLatUriDatasetsIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Calls validation with null listeners and asks execute for the Datasets type captured by
     * TypeToken.
     */
    private ApiResponse<Datasets> getCoverageLonLatUriDatasetsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        Call call = getCoverageLonLatUriDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async form of the four-segment request. As in the other async methods, the callback
     * serves both as the result receiver and, through method references, as the source of both
     * progress listeners.
     */
    protected Call getCoverageLonLatUriDatasetsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // A null callback leaves both listeners null, so the request runs without progress hooks
        // but is still passed to executeAsync.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // executeAsync receives the Datasets type, so the callback is given the parsed object
        // rather than text.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw form of the four-segment request; only the result type differs from the typed form.
     */
    protected Call getCoverageLonLatUriDatasetsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriDatasetsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // The callback is declared for a String result because String.class is given to
        // executeAsync.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new four-segment builder bound to this instance; lat, lon, uri and id all have to
     * be set before get or rawGet.
     */
    public CoverageLonLatUriDatasetsIdRequestBuilder newCoverageLonLatUriDatasetsIdRequestBuilder() {
        return new CoverageLonLatUriDatasetsIdRequestBuilder(this);
    }

    /**
     * Builds the GET for /coverage/{region}/datasets, the list endpoint addressed by a region name
     * instead of coordinates. region is the only path value, and the full list option set, filter
     * included, is accepted.
     */
    private Call getCoverageRegionDatasetsCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Only {region} is replaced; for region "r1" the path becomes /coverage/r1/datasets,
        // assuming escapePathParam leaves that text as it is. region.toString() on a String
        // returns the same string.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/datasets"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // The query list and every optional check match the coordinate-based list endpoint, so one
        // option value produces the same pair whichever way the coverage is addressed.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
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
        // forbidden_id[] is sent in "multi" format; a non-null list is always handed to
        // parameterToPairs, even when empty.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        // distance is sent as an Integer with no range or unit check here.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter appears on this list form; its region id counterpart has no such option.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only if selectHeaderAccept returns non-null for the single JSON entry.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored from selectHeaderContentType's answer for an empty list, the same
        // as in the other Call methods.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The download interceptor is attached only for requests carrying a download listener;
        // region requests use the same interceptor field as coordinate requests.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        // Region requests name the same basicAuth scheme, so they use the token stored at
        // construction.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call from buildCall passes through track before it is returned, whether or not a
        // listener was given.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks only region, since it is the sole path value of this endpoint; every other argument
     * is optional and forwarded as is.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionDatasetsValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            // Thrown before any Call exists, so no request goes out when region is null; an empty
            // string is not null and is not rejected here.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionDatasets(Async)");
        }


        Call call = getCoverageRegionDatasetsCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking region-wide list request, returning only the parsed Datasets and dropping the
     * response metadata.
     */
    protected Datasets getCoverageRegionDatasets(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageRegionDatasetsWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Validation runs with null listeners, and execute parses the response using the TypeToken for
     * Datasets.
     */
    private ApiResponse<Datasets> getCoverageRegionDatasetsWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        Call call = getCoverageRegionDatasetsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async region list request; a missing region throws ApiException on the calling thread
     * before executeAsync is reached.
     */
    protected Call getCoverageRegionDatasetsAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Both progress listeners come from the one callback, so a null callback means no progress
        // reporting for this request.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionDatasetsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // The parse type goes to executeAsync along with the Call, so parsing into Datasets
        // happens before the callback is given the result.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw region list request: same validation and Call building, but a String result type for the
     * callback.
     */
    protected Call getCoverageRegionDatasetsAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionDatasetsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // Passing String.class is the only difference from the typed region list method.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new region list builder bound to this instance; region has to be set before get or
     * rawGet.
     */
    public CoverageRegionDatasetsRequestBuilder newCoverageRegionDatasetsRequestBuilder() {
        return new CoverageRegionDatasetsRequestBuilder(this);
    }

    /**
     * Builds the GET for one dataset within a region at /coverage/{region}/datasets/{id}. Both
     * path values are required, and, as with the other id forms, there is no filter option.
     */
    private Call getCoverageRegionDatasetsIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // region "r1" and id "d1" give /coverage/r1/datasets/d1, provided escapePathParam keeps
        // those characters. The body stays null because the request is a GET.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/datasets/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Each optional value that is non-null adds its pairs; with every option unset the list
        // stays empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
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
        // List options use the "multi" format with [] names, as in every Call method here.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // tags closes the list, since this id form has no filter slot.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Without a non-null Accept choice the header map keeps no Accept key.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // A download listener reaches this point only through the async or raw region id methods
        // with a non-null callback.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        String[] localVarAuthNames = new String[] { "basicAuth" };
        // buildCall gets the upload listener and track gets the download listener; the Call track
        // returns is the request that runs.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region before id, so with both missing the message names region; optional values pass
     * through unchecked.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionDatasetsIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionDatasetsId(Async)");
        }


        // verify the required parameter 'id' is set
        if (id == null) {
            // A null id stops the request here; an empty id passes and ends up as an empty path
            // segment, if escapePathParam returns an empty string for it.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionDatasetsId(Async)");
        }


        Call call = getCoverageRegionDatasetsIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking single-dataset request within a region, returning only the data from the
     * ApiResponse.
     */
    protected Datasets getCoverageRegionDatasetsId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageRegionDatasetsIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Listeners are null, so this synchronous path never calls addTo; the TypeToken supplies the
     * Datasets type to execute.
     */
    private ApiResponse<Datasets> getCoverageRegionDatasetsIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        Call call = getCoverageRegionDatasetsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async single-dataset request within a region. Validation errors are thrown at once,
     * before executeAsync gets the call, rather than being passed to the callback.
     */
    protected Call getCoverageRegionDatasetsIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The listener references are built only for a non-null callback, and both point to that
        // one object.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionDatasetsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // The Datasets type given to executeAsync determines what the callback receives.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw region id request with a String result type; validation and Call building match the
     * typed form.
     */
    protected Call getCoverageRegionDatasetsIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionDatasetsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // String.class goes to executeAsync, so the callback is declared for a String result.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new region id builder bound to this instance; region and id both need setting
     * before get or rawGet.
     */
    public CoverageRegionDatasetsIdRequestBuilder newCoverageRegionDatasetsIdRequestBuilder() {
        return new CoverageRegionDatasetsIdRequestBuilder(this);
    }

    /**
     * Builds the GET for /coverage/{region}/{uri}/datasets, a region list narrowed by a uri
     * segment. region and uri are required, and the full list option set, filter included, is
     * accepted.
     */
    private Call getCoverageRegionUriDatasetsCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // region "r1" and uri "u1" give /coverage/r1/u1/datasets when escapePathParam leaves that
        // text alone. uri is escaped as one segment like region.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/datasets"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // The query list starts empty and collects only non-null options, in the fixed order of
        // the checks below.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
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
        // forbidden_id[] and forbidden_uris[] are independent list options; a null one is skipped
        // and an empty one is still handed to parameterToPairs.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is sent as one plain string pair; the uri in the path and filter in the query are
        // separate ways of narrowing the list.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only if the selection over the JSON-only array gives a non-null result.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only a request created with a download listener calls addTo; the synchronous uri list
        // method never does.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call goes through track with whatever download listener this request has, possibly
        // null.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, then uri; the first null one is named in the exception together with the
     * getCoverageRegionUriDatasets operation.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriDatasetsValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriDatasets(Async)");
        }


        // verify the required parameter 'uri' is set
        if (uri == null) {
            // Only null is rejected; an empty uri passes and is escaped into the path as an empty
            // segment.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriDatasets(Async)");
        }


        Call call = getCoverageRegionUriDatasetsCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking region list narrowed by uri, returning only the parsed Datasets.
     */
    protected Datasets getCoverageRegionUriDatasets(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageRegionUriDatasetsWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
        return resp.getData();
    }

    /**
     * Null listeners go to validation, and execute gets the Datasets type from the TypeToken.
     */
    private ApiResponse<Datasets> getCoverageRegionUriDatasetsWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
        Call call = getCoverageRegionUriDatasetsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async form of the region list narrowed by uri; the Call is returned after executeAsync
     * has been given it, which allows cancelling.
     */
    protected Call getCoverageRegionUriDatasetsAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // A null callback leaves both listeners null, so no progress hooks are set for the
        // request.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriDatasetsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // The Datasets type and the callback go to executeAsync together with the Call.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw form of the region list narrowed by uri, giving the callback a String result.
     */
    protected Call getCoverageRegionUriDatasetsAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriDatasetsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
        // String.class as the result type is the only difference from the typed method.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new region-and-uri list builder bound to this instance.
     */
    public CoverageRegionUriDatasetsRequestBuilder newCoverageRegionUriDatasetsRequestBuilder() {
        return new CoverageRegionUriDatasetsRequestBuilder(this);
    }

    /**
     * Builds the GET for one dataset at /coverage/{region}/{uri}/datasets/{id}, the deepest
     * region-based path, with three required path values and no filter option.
     */
    private Call getCoverageRegionUriDatasetsIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // region "r1", uri "u1" and id "d1" give /coverage/r1/u1/datasets/d1 when escaping leaves
        // them as they are. Each placeholder name occurs once, so the order of replacement does
        // not matter.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/datasets/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Only optional values become query pairs; region, uri and id are already in the path.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        // depth is sent only when non-null and is not bounded here.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // tags ends the list, as in every id form.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // A null Accept selection means this code adds no Accept entry.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Whether addTo runs depends only on the listener, since this Call method is shared by the
        // sync, async and raw paths.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }


        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call from buildCall passes through track and is returned up through
        // ValidateBeforeCall.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, uri and id in path order; the first null one raises ApiException naming the
     * getCoverageRegionUriDatasetsId operation.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriDatasetsIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriDatasetsId(Async)");
        }


        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriDatasetsId(Async)");
        }


        // verify the required parameter 'id' is set
        if (id == null) {
            // id is checked last, so a call missing both uri and id reports uri.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriDatasetsId(Async)");
        }


        Call call = getCoverageRegionUriDatasetsIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking single-dataset request under a region and uri, returning only the parsed data.
     */
    protected Datasets getCoverageRegionUriDatasetsId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        ApiResponse<Datasets> resp = getCoverageRegionUriDatasetsIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
        return resp.getData();
    }

    /**
     * Validation with null listeners, then execute with the Datasets type; any ApiException
     * propagates uncaught.
     */
    private ApiResponse<Datasets> getCoverageRegionUriDatasetsIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
        Call call = getCoverageRegionUriDatasetsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Typed async form of the deepest region path; the callback supplies both progress listeners
     * and receives the parsed Datasets.
     */
    protected Call getCoverageRegionUriDatasetsIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Datasets> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // A null callback yields null listeners, so no progress reporting is attached for this
        // request.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriDatasetsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Datasets>(){}.getType();
        // The Datasets type goes to executeAsync, which passes the parsed result to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw form of the deepest region path, with a String result for the callback.
     */
    protected Call getCoverageRegionUriDatasetsIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriDatasetsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
        // String.class is given to executeAsync in place of the TypeToken type.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new builder for the deepest region path; region, uri and id must all be set before
     * get or rawGet.
     */
    public CoverageRegionUriDatasetsIdRequestBuilder newCoverageRegionUriDatasetsIdRequestBuilder() {
        return new CoverageRegionUriDatasetsIdRequestBuilder(this);
    }

    /**
     * A mutable, non-static inner builder that stores every argument of the lon;lat list request
     * and forwards them in one call to the protected async method. All fields start null, so
     * anything left unset is omitted from the query, while lat and lon must be set or get and
     * rawGet throw ApiException. Setters return this for chaining and validate nothing.
     */
    public class CoverageLonLatDatasetsRequestBuilder {

        /**
         * lat and lon are the only required values here; they land in the path, not the query.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * basePath here becomes only a query pair named basePath; it does not change the client's
         * base path.
         */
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
         * Requests go to this instance, not the hidden enclosing one an inner class also holds;
         * newCoverageLonLatDatasetsRequestBuilder passes the enclosing DatasetsApi, so the two are
         * the same object in that case.
         */
        private DatasetsApi currentApi;

        public CoverageLonLatDatasetsRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatDatasetsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatDatasetsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Stored as given; a null here is caught only when get or rawGet runs validation.
         */
        public CoverageLonLatDatasetsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatDatasetsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        /**
         * A null count leaves count out of the query; 0 is stored and sent.
         */
        public CoverageLonLatDatasetsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        /**
         * Keeps the caller's list reference instead of copying it, so changes to that list before
         * get change what is sent.
         */
        public CoverageLonLatDatasetsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        /**
         * Passing Boolean.FALSE stores a value that will be sent, while null clears the option.
         */
        public CoverageLonLatDatasetsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        /**
         * The Joda DateTime reference is stored as given; DateTime objects are immutable, so later
         * changes cannot alter it.
         */
        public CoverageLonLatDatasetsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageLonLatDatasetsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        /**
         * filter is stored only on the list builders; the id builders have no such field.
         */
        public CoverageLonLatDatasetsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }


        /**
         * The list reference is kept as is, like the other list setters; each element becomes part
         * of the tags[] option.
         */
        public CoverageLonLatDatasetsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Can be called again and again; each call validates, builds and starts a new request from
         * the current field values and returns that Call.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageLonLatDatasetsAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Same fields and validation as get, but the callback is declared for a String result.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatDatasetsAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for a single dataset by lon;lat and id. Unset fields become omitted options; lat,
     * lon and id are required at get or rawGet, and it has no filter setter.
     */
    public class CoverageLonLatDatasetsIdRequestBuilder {

        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * id is part of the path and is required; leaving it null makes get and rawGet throw
         * ApiException.
         */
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
         * Receives the instance that runs every request started from this builder.
         */
        private DatasetsApi currentApi;

        public CoverageLonLatDatasetsIdRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatDatasetsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatDatasetsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatDatasetsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatDatasetsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }


        /**
         * Not checked when stored; an empty string passes validation later, since only null is
         * rejected.
         */
        public CoverageLonLatDatasetsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        /**
         * Stores the caller's list reference, not a copy.
         */
        public CoverageLonLatDatasetsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        /**
         * distance is an Integer; setting null removes it from the next request.
         */
        public CoverageLonLatDatasetsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageLonLatDatasetsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a typed async request with the current field values and returns the Call, which
         * the caller can cancel.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageLonLatDatasetsIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw counterpart of get using the same stored values.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatDatasetsIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for the lon;lat list narrowed by uri. lat, lon and uri are required when get or
     * rawGet runs; every other field is optional and filter is available.
     */
    public class CoverageLonLatUriDatasetsRequestBuilder {

        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * uri is escaped into the path as one segment when the request is built.
         */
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
         * The DatasetsApi whose client, token and interceptor serve requests from this builder.
         */
        private DatasetsApi currentApi;

        public CoverageLonLatUriDatasetsRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatUriDatasetsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriDatasetsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriDatasetsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriDatasetsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }


        /**
         * Only null is rejected later; any other string, including an empty one, goes into the
         * path.
         */
        public CoverageLonLatUriDatasetsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        /**
         * Keeps the list reference, so later edits to the list before get affect the request.
         */
        public CoverageLonLatUriDatasetsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        /**
         * filter goes to the query as one string; the uri set above narrows through the path
         * instead.
         */
        public CoverageLonLatUriDatasetsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }


        public CoverageLonLatUriDatasetsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Builds and starts a new typed async request each time it is called.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriDatasetsAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Starts a raw request from the same stored values.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriDatasetsAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for the four-segment lon;lat request. lat, lon, uri and id are required when get or
     * rawGet runs; it has no filter setter.
     */
    public class CoverageLonLatUriDatasetsIdRequestBuilder {

        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        /**
         * id is the last path segment and is checked after lat, lon and uri.
         */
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
         * Requests from this builder use the client configured in this instance's constructor.
         */
        private DatasetsApi currentApi;

        public CoverageLonLatUriDatasetsIdRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatUriDatasetsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriDatasetsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriDatasetsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriDatasetsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }


        /**
         * Stored without checks; validation happens only when a request is started.
         */
        public CoverageLonLatUriDatasetsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        /**
         * Stores the list reference as given.
         */
        public CoverageLonLatUriDatasetsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageLonLatUriDatasetsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Passes every stored field to the typed async method and returns its Call.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriDatasetsIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Same as get but with a String result for the callback.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriDatasetsIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for the region-wide list request. region is required; every other field, filter
     * included, is optional and omitted while null.
     */
    public class CoverageRegionDatasetsRequestBuilder {

        /**
         * region is the only path value of this builder and has to be set before get or rawGet.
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
         * The DatasetsApi that validates, builds and runs requests started here.
         */
        private DatasetsApi currentApi;

        public CoverageRegionDatasetsRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionDatasetsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionDatasetsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Stored as given; a null region is rejected only when a request is started.
         */
        public CoverageRegionDatasetsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        /**
         * distance is stored as an Integer and sent only when non-null.
         */
        public CoverageRegionDatasetsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }


        public CoverageRegionDatasetsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call starts a new typed async request from the current fields and returns its Call.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageRegionDatasetsAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Raw form of get with a String result.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionDatasetsAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for a single dataset within a region. region and id are required; it has no filter
     * setter.
     */
    public class CoverageRegionDatasetsIdRequestBuilder {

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
         * Every request started here runs through this instance's client.
         */
        private DatasetsApi currentApi;

        public CoverageRegionDatasetsIdRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionDatasetsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionDatasetsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionDatasetsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }


        /**
         * Only null is rejected later; an empty id passes validation.
         */
        public CoverageRegionDatasetsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageRegionDatasetsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts the typed async single-dataset request with the stored values.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageRegionDatasetsIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form of get, giving the callback a String result.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionDatasetsIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

    /**
     * Builder for the region list narrowed by uri. region and uri are required; filter and the
     * other options are optional.
     */
    public class CoverageRegionUriDatasetsRequestBuilder {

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
         * The DatasetsApi that runs requests started from this builder.
         */
        private DatasetsApi currentApi;

        public CoverageRegionUriDatasetsRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriDatasetsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriDatasetsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionUriDatasetsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }


        /**
         * Escaped into the path as one segment when a request is built; a null value is rejected
         * then.
         */
        public CoverageRegionUriDatasetsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }


        public CoverageRegionUriDatasetsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a new typed async request from the current fields each time.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageRegionUriDatasetsAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }

        /**
         * Raw form of get with a String result.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriDatasetsAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }

    /**
     * Builder for the deepest region path. region, uri and id are required when get or rawGet
     * runs; it has no filter setter.
     */
    public class CoverageRegionUriDatasetsIdRequestBuilder {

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
         * Requests go through this instance's client, token and interceptor.
         */
        private DatasetsApi currentApi;

        public CoverageRegionUriDatasetsIdRequestBuilder(DatasetsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriDatasetsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriDatasetsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionUriDatasetsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }


        /**
         * Stored without checks; a null id makes get and rawGet throw ApiException.
         */
        public CoverageRegionUriDatasetsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }


        public CoverageRegionUriDatasetsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Starts a typed async request with all stored values and returns its Call.
         */
        public Call get(final ApiCallback<Datasets> callback) throws ApiException {
            return currentApi.getCoverageRegionUriDatasetsIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }

        /**
         * Raw form of get using the same stored values, with a String result for the callback.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriDatasetsIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
}
