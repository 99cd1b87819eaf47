/*
 * Builds and sends HTTP GET requests for three place-search endpoints and turns each JSON reply
 * into a Places object or a raw String: a plain /places search, a search under a named region, and
 * a search under a lon;lat coverage. Each endpoint runs the same pipeline. A public builder
 * collects the arguments, and its get or rawGet calls a protected async method that wires up the
 * callback's progress hooks. A ValidateBeforeCall method then rejects missing required arguments,
 * and a Call method assembles path, query pairs, headers and the basic-auth scheme name into an
 * OkHttp Call through the instance's ApiClient. Synchronous variants reuse the same validate and
 * build steps with no listeners, then execute the Call and unwrap the data. All calls of one
 * instance share its ApiClient, which holds the token as username, and its single progress
 * interceptor.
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
import com.garlato.navitia.sdk.data.expert.models.Places;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * An instance can only be built with a non-blank token. The apiClient field is final and set only
 * in the constructors, so every request of one instance goes through the same client object.
 */
public class PlacesApi {
    /**
     * Owned by this instance alone: each constructor creates a fresh ApiClient, so the token, the
     * base path and any interceptor added through progressInterceptor affect only calls made by
     * this PlacesApi.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Leaves the ApiClient's default base path in place. A null, empty or whitespace-only token is
     * refused with a checked Exception before any client is created. A token with surrounding
     * spaces passes the check and is stored untrimmed, so " abc " becomes the username " abc ".
     */
    public PlacesApi(String token) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        this.apiClient = new ApiClient();
        // The token is stored as the client's username; every Call built below names basicAuth as
        // its only auth scheme.
        this.apiClient.setUsername(token);
    }

    /**
     * Applies the same token rule as the one-argument constructor. basePath is handed to the
     * client without any check here, so a null or malformed value is not caught in this class.
     */
    public PlacesApi(String token, String basePath) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        this.apiClient = new ApiClient();
        this.apiClient.setUsername(token);
        this.apiClient.setBasePath(basePath);
    }

    /**
     * Builds but does not send the GET for the lon;lat coverage path. lat and lon must be non-null
     * because toString() is called on them; the only caller, the ValidateBeforeCall method,
     * guarantees that.
     */
    private Call getCoverageLonLatPlacesCall(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // {lat} is replaced before {lon}, each by its escaped decimal text, and the semicolon
        // between them is kept from the template. For example, lon 2.35 and lat 48.85 give
        // /coverage/2.35;48.85/places, provided the escaping keeps digits and dots unchanged.
        String localVarPath = "/coverage/{lon};{lat}/places".replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString())).replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));
        List<Pair> localVarQueryParams = new ArrayList<>();
        // Every optional argument follows one rule: null leaves the parameter out of the query,
        // and any other value is turned into pairs appended in the fixed order below. basePath and
        // debugUrl are handled the same way, under their own names.
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (q != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "q", q));
        }

        // List arguments use the "multi" collection format, which in OpenAPI terms repeats the key
        // once per element, so a list of a and b yields type[]=a and type[]=b. Scalar arguments
        // use an empty format string and give one pair each.
        if (type != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        }

        // count is an Integer so it can be left unset; only null omits it, and zero is passed on
        // like any other value.
        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (adminUri != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "admin_uri[]", adminUri));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        // Both true and false are passed on; only a null disableGeojson leaves disable_geojson
        // out.
        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (from != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        }

        if (shape != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "shape", shape));
        }

        // Headers and form fields start empty for every call. The form map stays empty because
        // these GETs carry no body, matching the null body argument given to buildCall.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // application/json is the only type offered; if selectHeaderAccept yields null, no Accept
        // header is set.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No request content types are declared. Unlike Accept, Content-Type is put without a null
        // check, and a HashMap keeps null values, so whatever selectHeaderContentType returns for
        // an empty array, null included, reaches buildCall.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The interceptor is registered only when a download listener exists. Synchronous calls,
        // which pass null, and async calls with a null callback therefore never register it. No
        // code in this class removes it once an async call has added it.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // basicAuth is the only auth scheme named for this request.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // buildCall receives the upload listener directly, while the download listener goes
        // through track(). track() is called on every path, including synchronous ones where the
        // listener is null, and its return value is the Call handed back.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the required arguments in the order q, lat, lon and throws on the first null one, so
     * with both q and lat missing the message names only q. Nothing else is inspected: an empty q
     * or a zero coordinate passes.
     */
    private Call getCoverageLonLatPlacesValidateBeforeCall(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        if (q == null) {
            throw new ApiException("Missing the required parameter 'q' when calling getCoverageLonLatPlaces(Async)");
        }
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatPlaces(Async)");
        }
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatPlaces(Async)");
        }
        return getCoverageLonLatPlacesCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
    }

    /**
     * Blocks until apiClient.execute returns, then keeps only getData() of the ApiResponse.
     * Validation failures and request failures both surface as ApiException.
     */
    protected Places getCoverageLonLatPlaces(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        ApiResponse<Places> localVarResponse = getCoverageLonLatPlacesWithHttpInfo(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape);
        return localVarResponse.getData();
    }

    /**
     * Executes getCoverageLonLatPlaces synchronously
     */
    private ApiResponse<Places> getCoverageLonLatPlacesWithHttpInfo(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        // Both listeners are null here, so building this Call never registers the progress
        // interceptor. A validation ApiException is thrown before any request exists.
        Call localVarCall = getCoverageLonLatPlacesValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, null, null);
        // The anonymous TypeToken subclass captures Places as a reflective Type for Gson. Since
        // Places is used here without type arguments, this equals Places.class.
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        return apiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Executes getCoverageLonLatPlaces asynchronously, reporting progress to the callback
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatPlacesAsync(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<Places> callback) throws ApiException {
        // Listeners start as null so that a null callback yields a Call with no progress reporting
        // and no interceptor registration.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // The method references are evaluated only when callback is non-null, because a method
            // reference on a null receiver throws NullPointerException as soon as it is evaluated.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation runs before anything is started, so a missing q, lat or lon throws
        // ApiException to the caller of this method, not to the callback.
        Call localVarCall = getCoverageLonLatPlacesValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        // The same Call object is started asynchronously and then returned, so the caller keeps a
        // handle to it, for example to cancel it. The Places result or the failure arrives through
        // callback.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback);
        return localVarCall;
    }

    /**
     * Executes getCoverageLonLatPlaces asynchronously with the response as a raw String
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatPlacesAsyncRaw(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<String> callback) throws ApiException {
        // Follows the same flow as getCoverageLonLatPlacesAsync, except the reply is requested as
        // String.class, so callback receives the body text instead of a Places object; progress
        // hooks are wired the same way.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call localVarCall = getCoverageLonLatPlacesValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        apiClient.executeAsync(localVarCall, String.class, callback);
        return localVarCall;
    }

    /**
     * @return request builder for getCoverageLonLatPlaces
     */
    public CoverageLonLatPlacesRequestBuilder newCoverageLonLatPlacesRequestBuilder() {
        // Each call returns a new builder whose fields all start null, so nothing carries over
        // between builders. currentApi is this instance, so its client and token serve every
        // request the builder starts.
        return new CoverageLonLatPlacesRequestBuilder(this);
    }

    /**
     * Built the same way as the lon;lat variant; only the path differs, with a single segment
     * taken from region.
     */
    private Call getCoverageRegionPlacesCall(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // region must be non-null, which the validator ensures. On a String, toString() returns
        // the same text, so region r1 gives /coverage/r1/places, provided the escaping leaves r1
        // unchanged.
        String localVarPath = "/coverage/{region}/places".replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()));
        List<Pair> localVarQueryParams = new ArrayList<>();
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (q != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "q", q));
        }

        if (type != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (adminUri != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "admin_uri[]", adminUri));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (from != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        }

        if (shape != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "shape", shape));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Same registration rule as in the lon;lat Call method: only async calls with a callback
        // reach it.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * q is checked before region, so if both are null the message names q. No coordinates are
     * involved for this endpoint.
     */
    private Call getCoverageRegionPlacesValidateBeforeCall(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        if (q == null) {
            throw new ApiException("Missing the required parameter 'q' when calling getCoverageRegionPlaces(Async)");
        }
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionPlaces(Async)");
        }
        return getCoverageRegionPlacesCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
    }

    /**
     * Blocking counterpart of the region search; it returns only the deserialized body.
     */
    protected Places getCoverageRegionPlaces(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        ApiResponse<Places> localVarResponse = getCoverageRegionPlacesWithHttpInfo(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape);
        return localVarResponse.getData();
    }

    /**
     * Executes getCoverageRegionPlaces synchronously
     */
    private ApiResponse<Places> getCoverageRegionPlacesWithHttpInfo(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        // Passes null listeners, so this synchronous path never registers the progress
        // interceptor.
        Call localVarCall = getCoverageRegionPlacesValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, null, null);
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        return apiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Executes getCoverageRegionPlaces asynchronously, reporting progress to the callback
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionPlacesAsync(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<Places> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The progress hooks are bound only for a non-null callback, for the same null-receiver
        // reason as in the lon;lat async method.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // Missing q or region throws here, before any request is started.
        Call localVarCall = getCoverageRegionPlacesValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        // Returns the Call it has just started, so the caller can cancel it while the callback
        // awaits the Places result.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback);
        return localVarCall;
    }

    /**
     * Executes getCoverageRegionPlaces asynchronously with the response as a raw String
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionPlacesAsyncRaw(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<String> callback) throws ApiException {
        // Raw-text variant of the region search. It shares validation and building with the typed
        // variant, and callback receives the body as a String.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call localVarCall = getCoverageRegionPlacesValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        apiClient.executeAsync(localVarCall, String.class, callback);
        return localVarCall;
    }

    /**
     * @return request builder for getCoverageRegionPlaces
     */
    public CoverageRegionPlacesRequestBuilder newCoverageRegionPlacesRequestBuilder() {
        // Gives a fresh builder bound to this instance with all fields null.
        return new CoverageRegionPlacesRequestBuilder(this);
    }

    /**
     * Builds the GET for the fixed /places path. It has no path parameters, so nothing is escaped
     * into the path and only q is required.
     */
    private Call getPlacesCall(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        String localVarPath = "/places";
        List<Pair> localVarQueryParams = new ArrayList<>();
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (q != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "q", q));
        }

        if (type != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (adminUri != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "admin_uri[]", adminUri));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (from != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        }

        if (shape != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "shape", shape));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Registration depends only on a non-null download listener, exactly as in the other two
        // Call methods.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * q is the only required argument here; every other argument may be null and is then left out
     * of the query.
     */
    private Call getPlacesValidateBeforeCall(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        if (q == null) {
            throw new ApiException("Missing the required parameter 'q' when calling getPlaces(Async)");
        }
        return getPlacesCall(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
    }

    /**
     * Blocks until the response is parsed and returns only the Places data of the ApiResponse.
     */
    protected Places getPlaces(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        ApiResponse<Places> localVarResponse = getPlacesWithHttpInfo(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape);
        return localVarResponse.getData();
    }

    /**
     * Executes getPlaces synchronously
     */
    private ApiResponse<Places> getPlacesWithHttpInfo(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape) throws ApiException {
        // Null listeners keep this synchronous path free of progress tracking.
        Call localVarCall = getPlacesValidateBeforeCall(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, null, null);
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        return apiClient.execute(localVarCall, localVarReturnType);
    }

    /**
     * Executes getPlaces asynchronously, reporting progress to the callback
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getPlacesAsync(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<Places> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Bound only when callback is non-null; otherwise both listeners stay null and no
            // interceptor is registered.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        // A null q throws ApiException to this method's caller before any request is started.
        Call localVarCall = getPlacesValidateBeforeCall(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>() {
        }.getType();
        // The started Call is returned so the caller can still cancel it.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback);
        return localVarCall;
    }

    /**
     * Executes getPlaces asynchronously with the response as a raw String
     *
     * @param callback       The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getPlacesAsyncRaw(String basePath, String debugUrl, String q, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, String from, String shape, final ApiCallback<String> callback) throws ApiException {
        // Raw-text twin of getPlacesAsync; only the requested type, String.class, differs.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call localVarCall = getPlacesValidateBeforeCall(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, progressListener, progressRequestListener);
        apiClient.executeAsync(localVarCall, String.class, callback);
        return localVarCall;
    }

    /**
     * @return request builder for getPlaces
     */
    public PlacesRequestBuilder newPlacesRequestBuilder() {
        // Each call creates an independent builder bound to this instance.
        return new PlacesRequestBuilder(this);
    }

    /**
     * Builder class for getPlaces
     */
    public class PlacesRequestBuilder {
        /**
         * All fields start null and stay null unless their with method is called. Null fields are
         * dropped from the query, except q, whose null makes get and rawGet throw ApiException.
         */
        private String basePath;
        private String debugUrl;
        private String q;
        private List<String> type;
        private Integer count;
        private List<String> adminUri;
        private Integer depth;
        private Boolean disableGeojson;
        private String from;
        private String shape;
        /**
         * get and rawGet send through this instance. It comes from the constructor argument, which
         * need not be the enclosing instance this inner class is tied to.
         */
        private PlacesApi currentApi;

        /**
         * As a non-static inner class it needs an enclosing PlacesApi to be created.
         * newPlacesRequestBuilder supplies the same object as both the enclosing instance and
         * currentApi.
         */
        public PlacesRequestBuilder(PlacesApi currentApi) {
            this.currentApi = currentApi;
        }

        public PlacesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public PlacesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Setters only store a value and return this for chaining. Calling one twice keeps the
         * last value, and passing null clears an earlier one.
         */
        public PlacesRequestBuilder withQ(String q) {
            this.q = q;
            return this;
        }

        /**
         * The list is stored by reference, so changes made to it before get or rawGet show up in
         * the request.
         */
        public PlacesRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        public PlacesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public PlacesRequestBuilder withAdminUri(List<String> adminUri) {
            this.adminUri = adminUri;
            return this;
        }

        public PlacesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public PlacesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public PlacesRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }

        public PlacesRequestBuilder withShape(String shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Build call for getPlaces
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Places> callback) throws ApiException {
            // Reads the fields at the moment of the call, so the builder can be reused. Each get
            // builds and starts a separate Call from the current values, and a missing q throws
            // before anything is started.
            return currentApi.getPlacesAsync(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }

        /**
         * Build call for getPlaces with String response
         *
         * @param callback ApiCallback raw API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Uses the same arguments as get; only the callback type differs, and it receives the
            // body as a String.
            return currentApi.getPlacesAsyncRaw(basePath, debugUrl, q, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }
    }

    /**
     * Builder class for getCoverageRegionPlaces
     */
    public class CoverageRegionPlacesRequestBuilder {
        /**
         * Fields mirror the region search's arguments; unset ones are null and are left out of the
         * query.
         */
        private String basePath;
        private String debugUrl;
        private String q;
        /**
         * Required along with q: unless withRegion has been given a non-null value, get and rawGet
         * throw ApiException.
         */
        private String region;
        private List<String> type;
        private Integer count;
        private List<String> adminUri;
        private Integer depth;
        private Boolean disableGeojson;
        private String from;
        private String shape;
        /**
         * Target of get and rawGet; it is set once in the constructor.
         */
        private PlacesApi currentApi;

        /**
         * Created by newCoverageRegionPlacesRequestBuilder, which passes the enclosing PlacesApi
         * as currentApi.
         */
        public CoverageRegionPlacesRequestBuilder(PlacesApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionPlacesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withQ(String q) {
            this.q = q;
            return this;
        }

        /**
         * Stores the region exactly as given; it is escaped only when the path is built.
         */
        public CoverageRegionPlacesRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withAdminUri(List<String> adminUri) {
            this.adminUri = adminUri;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }

        public CoverageRegionPlacesRequestBuilder withShape(String shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Build call for getCoverageRegionPlaces
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Places> callback) throws ApiException {
            // Each call sends the current field values as a new request, so the builder can be
            // adjusted and reused between calls.
            return currentApi.getCoverageRegionPlacesAsync(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }

        /**
         * Build call for getCoverageRegionPlaces with String response
         *
         * @param callback ApiCallback raw API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same validation and request as get; callback receives the undecoded body as a
            // String.
            return currentApi.getCoverageRegionPlacesAsyncRaw(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }
    }

    /**
     * Builder class for getCoverageLonLatPlaces
     */
    public class CoverageLonLatPlacesRequestBuilder {
        private String basePath;
        private String debugUrl;
        private String q;
        /**
         * lat and lon are both required. BigDecimal keeps the decimal text as given, so new
         * BigDecimal("48.850") puts 48.850 into the path with its trailing zero.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private List<String> type;
        private Integer count;
        private List<String> adminUri;
        private Integer depth;
        private Boolean disableGeojson;
        private String from;
        private String shape;
        /**
         * Target of get and rawGet; it is set once in the constructor.
         */
        private PlacesApi currentApi;

        /**
         * Created by newCoverageLonLatPlacesRequestBuilder, which passes the enclosing PlacesApi
         * as currentApi.
         */
        public CoverageLonLatPlacesRequestBuilder(PlacesApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatPlacesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withQ(String q) {
            this.q = q;
            return this;
        }

        /**
         * Only stores the value; a null here makes get and rawGet throw ApiException naming lat,
         * unless q is also missing.
         */
        public CoverageLonLatPlacesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * A null lon is reported only after q and lat have passed, matching the validator's check
         * order.
         */
        public CoverageLonLatPlacesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * The list reference is kept, so later edits to it before get or rawGet change the
         * request.
         */
        public CoverageLonLatPlacesRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withAdminUri(List<String> adminUri) {
            this.adminUri = adminUri;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }

        public CoverageLonLatPlacesRequestBuilder withShape(String shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Build call for getCoverageLonLatPlaces
         *
         * @param callback ApiCallback API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Places> callback) throws ApiException {
            // Sends the current field values as a new request each time it is called. Missing q,
            // lat or lon throws to this caller rather than reaching callback.
            return currentApi.getCoverageLonLatPlacesAsync(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }

        /**
         * Build call for getCoverageLonLatPlaces with String response
         *
         * @param callback ApiCallback raw API callback
         * @return Call to execute
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same request as get, but callback receives the response body as a raw String instead
            // of a Places object.
            return currentApi.getCoverageLonLatPlacesAsyncRaw(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, from, shape, callback);
        }
    }
}
