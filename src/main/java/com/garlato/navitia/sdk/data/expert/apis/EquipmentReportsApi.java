package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.EquipmentReports;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client for the equipment_reports endpoints. Each endpoint has the same chain: a public builder
 * collects the arguments, then an Async or AsyncRaw method, then ValidateBeforeCall, then Call,
 * which builds the OkHttp request. Every request is a GET with no body and uses the single
 * ApiClient held by this instance.
 */
public class EquipmentReportsApi {

    /**
     * Set once in the constructor and shared by every request and builder made from this instance.
     * Any interceptor added through it stays on this client.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Rejects a null token, an empty token and a token made only of whitespace, such as "   ",
     * before any client is built. The token is stored exactly as given and is not trimmed.
     */
    public EquipmentReportsApi(String token) throws Exception {
        // The null test must come first so that trim() is never called on a null reference.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        ApiClient client = new ApiClient();
        // The token is passed as the basic-auth username. That is why every call below names
        // "basicAuth" as its auth scheme.
        client.setUsername(token);
        apiClient = client;
    }

    /**
     * Same token rule as the one-argument constructor. This one also replaces the default base
     * path. urlApi itself is not checked, so a null or empty value is passed through to
     * setBasePath unchanged.
     */
    public EquipmentReportsApi(String token, String urlApi) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        ApiClient client = new ApiClient();
        client.setUsername(token);
        // The base path is set after the username. Each setter changes a different part of the
        // client, so swapping the two lines has no effect on the result.
        client.setBasePath(urlApi);
        apiClient = client;
    }

    /**
     * Build call for getCoordLonLatEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoordLonLatEquipmentReportsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVariableBasePath = "/coord/{lon};{lat}/equipment_reports";
        // The template puts {lon} before {lat}, so the path reads lon;lat. For lat 48.85 and lon
        // 2.35 this gives "/coord/2.35;48.85/equipment_reports". Swapping the arguments does not
        // fail: it silently queries another point. BigDecimal.toString can produce exponent form,
        // for example 1E-7 for 0.0000001, and that text is what gets escaped into the path.
        String localVariablePath = localVariableBasePath
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // Scalar query pairs are collected here. Each optional one is added only when non-null, so
        // a null argument leaves its key out of the URL entirely rather than sending an empty
        // value.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // List-valued pairs are kept apart and appended after all scalar pairs (line 90), so
        // forbidden_uris[] entries always come last in the query string.
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // The keys are sent exactly as written here. basePath and debugUrl are camel case while
        // start_page and forbidden_uris[] are snake case. Renaming a key changes what the server
        // receives.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        // The "multi" format asks for one pair per list element, for example ["a","b"] becoming
        // forbidden_uris[]=a&forbidden_uris[]=b. A null list adds nothing.
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        // This must run after every scalar pair has been added, because only localVarQueryParams
        // is passed to buildCall.
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only accepted response type. The Accept header is set only when
        // selectHeaderAccept returns a value.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The content-type list is empty because a GET here has no body. The selected value is put
        // even if it is null, which HashMap permits.
        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The download-progress interceptor is registered only when a listener exists. The
        // synchronous path always passes null here, so only Async and AsyncRaw calls register one.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Matches the username set in the constructor. buildCall applies the credentials
        // registered under this name.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The body is null because the method is GET. The upload listener is passed along but has
        // no request body to measure.
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Runs the null checks for required arguments before the path is built. Without them,
     * lat.toString() or lon.toString() in the Call method would throw NullPointerException instead
     * of the ApiException with a clear message.
     */
    private Call getCoordLonLatEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null) {
            // lat is checked before lon, so when both are null the message names lat.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoordLonLatEquipmentReports(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoordLonLatEquipmentReports(Async)");
        }

        // Reached only when every required argument is non-null. The optional ones may still be
        // null.
        Call call = getCoordLonLatEquipmentReportsCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoordLonLatEquipmentReports(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // Returns only the decoded body. Status and headers are dropped, and any error surfaces as
        // ApiException from the WithHttpInfo step.
        ApiResponse<EquipmentReports> resp = getCoordLonLatEquipmentReportsWithHttpInfo(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoordLonLatEquipmentReportsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // The synchronous path passes no progress listeners, so no interceptor is registered on
        // the shared client.
        Call call = getCoordLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can decode
        // into EquipmentReports.
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        // Blocks the current thread until the response arrives or fails.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Equipment reports (asynchronously)
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoordLonLatEquipmentReportsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        // Both listeners stay null when there is no callback. In that case ValidateBeforeCall
        // receives nulls and no interceptor is added.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress is forwarded only to a non-null callback. The callback itself is still passed
        // to executeAsync even when it is null.
        if (callback != null) {
            // Download progress is forwarded directly as bytes read, total length and a done flag.
            // No values are converted.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload progress is forwarded the same way. A GET here sends no body, so this
            // listener has nothing to measure.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation throws synchronously, before anything is queued. A missing lat or lon reaches
        // the caller of this method, not the callback.
        Call call = getCoordLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        // The request is queued and the method returns immediately. The result or failure is
        // delivered through the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call is returned so the caller can cancel it.
        return call;

    }

    /**
     * Same as the Async variant except that the body is handed back as a plain String, with no
     * decoding into EquipmentReports.
     */
    protected Call getCoordLonLatEquipmentReportsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        Call call = getCoordLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        // String.class makes the client return the raw response text instead of a decoded model.
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoordLonLatEquipmentReports
     * @return new CoordLonLatEquipmentReportsRequestBuilder
     */
    public CoordLonLatEquipmentReportsRequestBuilder newCoordLonLatEquipmentReportsRequestBuilder() {
        // Each builder is bound to this instance and to its ApiClient, credentials and base path.
        return new CoordLonLatEquipmentReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoordsLonLatEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoordsLonLatEquipmentReportsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVariableBasePath = "/coords/{lon};{lat}/equipment_reports";
        // Same lon;lat order as the /coord endpoint, but under the /coords prefix. For lat 48.85
        // and lon 2.35 this gives "/coords/2.35;48.85/equipment_reports".
        String localVariablePath = localVariableBasePath
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // Optional scalars are added only when non-null, in a fixed order before the list
        // parameter.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        // The forbidden URIs list becomes one forbidden_uris[] pair per element and is appended
        // after the scalar pairs.
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        // Only this merged list reaches buildCall, so any pair added after this line would not be
        // sent.
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The interceptor is registered only for async calls made with a callback. The sync path
        // passes null.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Uses the basic-auth username set from the token in the constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Required arguments are checked here so that the Call method never dereferences a null lat or
     * lon.
     */
    private Call getCoordsLonLatEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoordsLonLatEquipmentReports(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoordsLonLatEquipmentReports(Async)");
        }


        // Only reached when lat and lon are both set.
        Call call = getCoordsLonLatEquipmentReportsCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoordsLonLatEquipmentReports(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // Unwraps the body from the ApiResponse. Failures propagate as ApiException.
        ApiResponse<EquipmentReports> resp = getCoordsLonLatEquipmentReportsWithHttpInfo(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoordsLonLatEquipmentReportsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // No listeners are passed, so this blocking call adds no interceptor.
        Call call = getCoordsLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, null, null);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Equipment reports (asynchronously)
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoordsLonLatEquipmentReportsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        // Listeners are built only when a callback is given.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation errors are thrown here, synchronously, before the call is queued.
        Call call = getCoordsLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        // Decoded into EquipmentReports through the captured generic type.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;

    }

    /**
     * Returns the undecoded response body as a String.
     */
    protected Call getCoordsLonLatEquipmentReportsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        Call call = getCoordsLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        // The raw text is delivered as is, with no JSON decoding.
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoordsLonLatEquipmentReports
     * @return new CoordsLonLatEquipmentReportsRequestBuilder
     */
    public CoordsLonLatEquipmentReportsRequestBuilder newCoordsLonLatEquipmentReportsRequestBuilder() {
        return new CoordsLonLatEquipmentReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatEquipmentReportsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVariableBasePath = "/coverage/{lon};{lat}/equipment_reports";
        // The /coverage prefix again uses the lon;lat order. For lat 48.85 and lon 2.35 this gives
        // "/coverage/2.35;48.85/equipment_reports".
        String localVariablePath = localVariableBasePath
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // Query building is the same as for the other endpoints: nulls are skipped and the list
        // parameter goes last.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        // The list pairs are merged into the sent list last.
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored even when its value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Listener wrapping is added only on the async path with a callback.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks lat, then lon, so the message names the first missing one.
     */
    private Call getCoverageLonLatEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatEquipmentReports(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatEquipmentReports(Async)");
        }


        // lat and lon are guaranteed non-null from this point.
        Call call = getCoverageLonLatEquipmentReportsCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoverageLonLatEquipmentReports(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        ApiResponse<EquipmentReports> resp = getCoverageLonLatEquipmentReportsWithHttpInfo(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Equipment reports
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoverageLonLatEquipmentReportsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // The blocking variant has no progress reporting.
        Call call = getCoverageLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, null, null);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Equipment reports (asynchronously)
     * All the equipment reports for the specific coord
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatEquipmentReportsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Throws before queuing if a required argument is missing.
        Call call = getCoverageLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;

    }

    protected Call getCoverageLonLatEquipmentReportsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Raw String result, same request as the decoded variant.
        Call call = getCoverageLonLatEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoverageLonLatEquipmentReports
     * @return new CoverageLonLatEquipmentReportsRequestBuilder
     */
    public CoverageLonLatEquipmentReportsRequestBuilder newCoverageLonLatEquipmentReportsRequestBuilder() {
        return new CoverageLonLatEquipmentReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatUriEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatUriEquipmentReportsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVariableBasePath = "/coverage/{lon};{lat}/{uri}/equipment_reports";
        // Three placeholders are filled: lon;lat first, then the object uri. For lat 48.85, lon
        // 2.35 and uri u the result is "/coverage/2.35;48.85/u/equipment_reports". The uri value
        // goes through escapePathParam, so characters that are special in a path are escaped and
        // it stays one segment.
        String localVariablePath = localVariableBasePath
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Optional parameters are handled the same way as in the coordinate-only variant.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        // One forbidden_uris[] pair is added per list entry.
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * All three path arguments are required. They are checked in the order lat, lon, uri, so the
     * message names the first null one.
     */
    private Call getCoverageLonLatUriEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {


        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriEquipmentReports(Async)");
        }


        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriEquipmentReports(Async)");
        }


        // verify the required parameter 'uri' is set
        if (uri == null) {
            // Without this check, uri.toString() in the Call method would throw
            // NullPointerException.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriEquipmentReports(Async)");
        }


        // Every path placeholder now has a non-null value.
        Call call = getCoverageLonLatUriEquipmentReportsCall(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Uri equipment reports
     * All the equipment reports for the specifics coord and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoverageLonLatUriEquipmentReports(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        ApiResponse<EquipmentReports> resp = getCoverageLonLatUriEquipmentReportsWithHttpInfo(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Uri equipment reports
     * All the equipment reports for the specifics coord and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoverageLonLatUriEquipmentReportsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // Synchronous, with no listeners.
        Call call = getCoverageLonLatUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, null, null);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Uri equipment reports (asynchronously)
     * All the equipment reports for the specifics coord and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriEquipmentReportsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Any missing lat, lon or uri is reported here by throwing, not through the callback.
        Call call = getCoverageLonLatUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;

    }

    protected Call getCoverageLonLatUriEquipmentReportsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Returns the body as an undecoded String.
        Call call = getCoverageLonLatUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoverageLonLatUriEquipmentReports
     * @return new CoverageLonLatUriEquipmentReportsRequestBuilder
     */
    public CoverageLonLatUriEquipmentReportsRequestBuilder newCoverageLonLatUriEquipmentReportsRequestBuilder() {
        return new CoverageLonLatUriEquipmentReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionEquipmentReportsCall(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVariableBasePath = "/coverage/{region}/equipment_reports";
        // Only {region} is substituted. The region value is escaped as a single path segment.
        String localVariablePath = localVariableBasePath
                .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()));

        // Optional scalar pairs, skipped when null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        // List entries are expanded into repeated forbidden_uris[] keys.
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * region is the only required argument. Without this check, region.toString() in the Call
     * method would fail with NullPointerException.
     */
    private Call getCoverageRegionEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionEquipmentReports(Async)");
        }

        // region is non-null from this point.
        Call call = getCoverageRegionEquipmentReportsCall(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Equipment reports
     * All the equipment reports for the specific region
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoverageRegionEquipmentReports(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        ApiResponse<EquipmentReports> resp = getCoverageRegionEquipmentReportsWithHttpInfo(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Equipment reports
     * All the equipment reports for the specific region
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoverageRegionEquipmentReportsWithHttpInfo(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // Blocking call without progress listeners.
        Call call = getCoverageRegionEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, null, null);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Equipment reports (asynchronously)
     * All the equipment reports for the specific region
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionEquipmentReportsAsync(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A missing region throws before anything is queued.
        Call call = getCoverageRegionEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;

    }

    protected Call getCoverageRegionEquipmentReportsAsyncRaw(String basePath, String debugUrl, String region, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Same request, delivered as raw text.
        Call call = getCoverageRegionEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoverageRegionEquipmentReports
     * @return new CoverageRegionEquipmentReportsRequestBuilder
     */
    public CoverageRegionEquipmentReportsRequestBuilder newCoverageRegionEquipmentReportsRequestBuilder() {
        return new CoverageRegionEquipmentReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionUriEquipmentReports
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param progressListener Download progress listener
     * @param progressRequestListener Upload progress listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionUriEquipmentReportsCall(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // create path and map variables
        String localVariableBasePath = "/coverage/{region}/{uri}/equipment_reports";
        // region is replaced before uri. Both are escaped separately, so each stays its own path
        // segment. For region r and uri u the result is "/coverage/r/u/equipment_reports".
        String localVariablePath = localVariableBasePath.replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString())).replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()));

        // Query building is the same as for the other endpoints: nulls are skipped and the list
        // parameter goes last.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (forbiddenUris != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        localVarQueryParams.addAll(localVarCollectionQueryParams);

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = { };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVariablePath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, then uri, so the message names the first missing one.
     */
    private Call getCoverageRegionUriEquipmentReportsValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriEquipmentReports(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriEquipmentReports(Async)");
        }

        // Both path arguments are non-null here.
        Call call = getCoverageRegionUriEquipmentReportsCall(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Uri equipment reports
     * All the equipment reports for the specifics region and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return EquipmentReports
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected EquipmentReports getCoverageRegionUriEquipmentReports(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        ApiResponse<EquipmentReports> resp = getCoverageRegionUriEquipmentReportsWithHttpInfo(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris);
        return resp.getData();
    }

    /**
     * Uri equipment reports
     * All the equipment reports for the specifics region and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @return ApiResponse&lt;EquipmentReports&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<EquipmentReports> getCoverageRegionUriEquipmentReportsWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris) throws ApiException {
        // Synchronous, with no listeners.
        Call call = getCoverageRegionUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, null, null);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Uri equipment reports (asynchronously)
     * All the equipment reports for the specifics region and uri
     * @param basePath basePath query parameter (optional)
     * @param debugUrl debugUrl query parameter (optional)
     * @param region Region object (required)
     * @param uri Object URI (required)
     * @param depth Depth (optional)
     * @param count Objects count per page (optional)
     * @param filter Filter (optional)
     * @param startPage Page number (optional)
     * @param forbiddenUris Forbidden objects (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return Call to execute
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriEquipmentReportsAsync(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<EquipmentReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Throws synchronously if region or uri is missing.
        Call call = getCoverageRegionUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<EquipmentReports>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;

    }

    protected Call getCoverageRegionUriEquipmentReportsAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer depth, Integer count, String filter, Integer startPage, List<String> forbiddenUris, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Raw String variant of the same request.
        Call call = getCoverageRegionUriEquipmentReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);

        return call;

    }

    /**
     * Create a request builder for method getCoverageRegionUriEquipmentReports
     * @return new CoverageRegionUriEquipmentReportsRequestBuilder
     */
    public CoverageRegionUriEquipmentReportsRequestBuilder newCoverageRegionUriEquipmentReportsRequestBuilder() {
        return new CoverageRegionUriEquipmentReportsRequestBuilder(this);
    }

    /**
     * Builder class for method getCoordLonLatEquipmentReports
     */
    public class CoordLonLatEquipmentReportsRequestBuilder {

        /**
         * All fields start as null, so any argument never set is either left out of the query or,
         * if required, rejected when get or rawGet runs.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer startPage;
        /**
         * Calls go through this explicit reference rather than through the enclosing instance.
         */
        private EquipmentReportsApi currentApi;

        public CoordLonLatEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoordLonLatEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoordLonLatEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set lat
         * @param lat Latitude (required)
         * @return CoordLonLatEquipmentReportsRequestBuilder
         */
        public CoordLonLatEquipmentReportsRequestBuilder withLat(BigDecimal lat) {
            // Nothing is checked when a value is set. A null lat is caught only when get or rawGet
            // runs, and the ApiException is thrown there.
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         * @param lon Longitude (required)
         * @return CoordLonLatEquipmentReportsRequestBuilder
         */
        public CoordLonLatEquipmentReportsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoordLonLatEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoordLonLatEquipmentReportsRequestBuilder
         */
        public CoordLonLatEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoordLonLatEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoordLonLatEquipmentReportsRequestBuilder
         */
        public CoordLonLatEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoordLonLatEquipmentReportsRequestBuilder
         */
        public CoordLonLatEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            // The list reference is kept as is, and its contents are read only when the request is
            // built.
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoordLonLatEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // Values are read at call time, so one builder can issue several requests, and
            // changing a value between calls changes later requests. The lat and lon arguments are
            // passed in the method's lat, lon order, which differs from the lon;lat order used in
            // the path.
            return currentApi.getCoordLonLatEquipmentReportsAsync(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Same request as get, but the callback receives the body as an unparsed String.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoordLonLatEquipmentReportsAsyncRaw(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }

    /**
     * Builder class for method getCoordsLonLatEquipmentReports
     */
    public class CoordsLonLatEquipmentReportsRequestBuilder {

        /**
         * All fields start as null. Required ones are checked only when get or rawGet runs.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer startPage;
        private EquipmentReportsApi currentApi;

        public CoordsLonLatEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoordsLonLatEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoordsLonLatEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set lat
         * @param lat Latitude (required)
         * @return CoordsLonLatEquipmentReportsRequestBuilder
         */
        public CoordsLonLatEquipmentReportsRequestBuilder withLat(BigDecimal lat) {
            // Not checked here. A missing value fails in get or rawGet.
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         * @param lon Longitude (required)
         * @return CoordsLonLatEquipmentReportsRequestBuilder
         */
        public CoordsLonLatEquipmentReportsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoordsLonLatEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoordsLonLatEquipmentReportsRequestBuilder
         */
        public CoordsLonLatEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoordsLonLatEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoordsLonLatEquipmentReportsRequestBuilder
         */
        public CoordsLonLatEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoordsLonLatEquipmentReportsRequestBuilder
         */
        public CoordsLonLatEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoordsLonLatEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // Builder state is read at call time, so setting a value after get does not change a
            // request already issued.
            return currentApi.getCoordsLonLatEquipmentReportsAsync(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Raw String variant of get.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoordsLonLatEquipmentReportsAsyncRaw(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }

    /**
     * Builder class for method getCoverageLonLatEquipmentReports
     */
    public class CoverageLonLatEquipmentReportsRequestBuilder {

        /**
         * All fields start as null. lat and lon must be set before get or rawGet.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer startPage;
        private EquipmentReportsApi currentApi;

        public CoverageLonLatEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set lat
         * @param lat Latitude (required)
         * @return CoverageLonLatEquipmentReportsRequestBuilder
         */
        public CoverageLonLatEquipmentReportsRequestBuilder withLat(BigDecimal lat) {
            // Not checked here. A missing value fails when get or rawGet runs.
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         * @param lon Longitude (required)
         * @return CoverageLonLatEquipmentReportsRequestBuilder
         */
        public CoverageLonLatEquipmentReportsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoverageLonLatEquipmentReportsRequestBuilder
         */
        public CoverageLonLatEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoverageLonLatEquipmentReportsRequestBuilder
         */
        public CoverageLonLatEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoverageLonLatEquipmentReportsRequestBuilder
         */
        public CoverageLonLatEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoverageLonLatEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // Sends the current builder values. Nulls are left out for optional arguments and
            // rejected for required ones.
            return currentApi.getCoverageLonLatEquipmentReportsAsync(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Same request, with the body delivered as an unparsed String.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoverageLonLatEquipmentReportsAsyncRaw(basePath, debugUrl, lat, lon, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }

    /**
     * Builder class for method getCoverageLonLatUriEquipmentReports
     */
    public class CoverageLonLatUriEquipmentReportsRequestBuilder {

        /**
         * All fields start as null. lat, lon and uri must all be set before get or rawGet.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer startPage;
        private String uri;
        private EquipmentReportsApi currentApi;

        public CoverageLonLatUriEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatUriEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set lat
         * @param lat Latitude (required)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         * @param lon Longitude (required)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Set uri
         * @param uri Object URI (required)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withUri(String uri) {
            // Not checked here. A null uri fails in get or rawGet.
            this.uri = uri;
            return this;
        }

        public CoverageLonLatUriEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoverageLonLatUriEquipmentReportsRequestBuilder
         */
        public CoverageLonLatUriEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoverageLonLatUriEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // In the argument list, uri comes right after lat and lon, matching the method's
            // signature order.
            return currentApi.getCoverageLonLatUriEquipmentReportsAsync(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Raw String variant of get.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoverageLonLatUriEquipmentReportsAsyncRaw(basePath, debugUrl, lat, lon, uri, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }

    /**
     * Builder class for method getCoverageRegionEquipmentReports
     */
    public class CoverageRegionEquipmentReportsRequestBuilder {

        /**
         * All fields start as null. Only region is required.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private String region;
        private Integer startPage;
        private EquipmentReportsApi currentApi;

        public CoverageRegionEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set region
         * @param region Region object (required)
         * @return CoverageRegionEquipmentReportsRequestBuilder
         */
        public CoverageRegionEquipmentReportsRequestBuilder withRegion(String region) {
            // Not checked here. A null region fails in get or rawGet.
            this.region = region;
            return this;
        }

        public CoverageRegionEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoverageRegionEquipmentReportsRequestBuilder
         */
        public CoverageRegionEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoverageRegionEquipmentReportsRequestBuilder
         */
        public CoverageRegionEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoverageRegionEquipmentReportsRequestBuilder
         */
        public CoverageRegionEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoverageRegionEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // Sends the builder values as they are at this moment.
            return currentApi.getCoverageRegionEquipmentReportsAsync(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Same request, with the body delivered as an unparsed String.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoverageRegionEquipmentReportsAsyncRaw(basePath, debugUrl, region, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }

    /**
     * Builder class for method getCoverageRegionUriEquipmentReports
     */
    public class CoverageRegionUriEquipmentReportsRequestBuilder {

        /**
         * All fields start as null. region and uri are both required when get or rawGet runs.
         */
        private String basePath;
        private Integer count;
        private String debugUrl;
        private Integer depth;
        private String filter;
        private List<String> forbiddenUris;
        private String region;
        private Integer startPage;
        private String uri;
        private EquipmentReportsApi currentApi;

        public CoverageRegionUriEquipmentReportsRequestBuilder(EquipmentReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriEquipmentReportsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriEquipmentReportsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Set region
         * @param region Region object (required)
         * @return CoverageRegionUriEquipmentReportsRequestBuilder
         */
        public CoverageRegionUriEquipmentReportsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Set uri
         * @param uri Object URI (required)
         * @return CoverageRegionUriEquipmentReportsRequestBuilder
         */
        public CoverageRegionUriEquipmentReportsRequestBuilder withUri(String uri) {
            // Not checked here. A missing uri fails in get or rawGet.
            this.uri = uri;
            return this;
        }

        public CoverageRegionUriEquipmentReportsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Set count
         * @param count Objects count per page (optional)
         * @return CoverageRegionUriEquipmentReportsRequestBuilder
         */
        public CoverageRegionUriEquipmentReportsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriEquipmentReportsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Set startPage
         * @param startPage Page number (optional)
         * @return CoverageRegionUriEquipmentReportsRequestBuilder
         */
        public CoverageRegionUriEquipmentReportsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden objects (optional)
         * @return CoverageRegionUriEquipmentReportsRequestBuilder
         */
        public CoverageRegionUriEquipmentReportsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        /**
         * Execute getCoverageRegionUriEquipmentReports asynchronously
         * @param _callback The callback to be executed when the API call finishes
         * @return Call to execute
         * @throws ApiException If fail to process the API call
         */
        public Call get(ApiCallback<EquipmentReports> _callback) throws ApiException {
            // region is passed before uri, matching both the method signature and the path order.
            return currentApi.getCoverageRegionUriEquipmentReportsAsync(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, _callback);
        }

        /**
         * Raw String variant of get.
         */
        public Call rawGet(ApiCallback<String> _callback) throws ApiException {
            return currentApi.getCoverageRegionUriEquipmentReportsAsyncRaw(basePath, debugUrl, region, uri, depth, count, filter, startPage, forbiddenUris, _callback);
        }
    }
}
