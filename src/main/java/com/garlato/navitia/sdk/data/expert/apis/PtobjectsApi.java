package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.PtObjects;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * This API returns the public transport objects known by navitia (networks, lines, stop_area...).
 */
public class PtobjectsApi {
    /**
     * There is one client per instance. It carries the credentials and the one progress
     * interceptor the first async call adds, so every call made through this instance shares it.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Fails fast with a plain Exception when the key is null, empty or only whitespace, so no
     * ApiClient is ever created without a key. The key is stored as the client's username, and the
     * client's default base path is kept.
     */
    public PtobjectsApi(String apiKey) throws Exception {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        apiClient = new ApiClient();
        apiClient.setUsername(apiKey);
    }

    /**
     * Applies the same key check as the one-argument constructor, then overrides the base path.
     * basePath itself is not checked, and it is set after the username.
     */
    public PtobjectsApi(String apiKey, String basePath) throws Exception {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        apiClient = new ApiClient();
        apiClient.setUsername(apiKey);
        apiClient.setBasePath(basePath);
    }

    /**
        * Build call for getCoverageLonLatPtObjects
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param lat Latitude of a position (e.g. 48.846416)
        * @param lon Longitude of a position (e.g. 2.372524)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param progressListener Progress listener
        * @param progressRequestListener Progress request listener
        * @return Call to execute
        * @throws ApiException If fail to serialize the request body object
        */
    private Call getCoverageLonLatPtObjectsCall(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // This is a GET request, so no body is ever sent.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/pt_objects"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // basePath and debugUrl go out as ordinary query parameters named "basePath" and
        // "debugUrl"; this method does not change the host or path the request is sent to. Every
        // optional parameter left null is simply omitted from the query string.
        if (basePath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (q != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "q", q));
        // Lists use the "multi" format, in line with the documented rule of one type[] occurrence
        // per filter. For example, a list of "line" and "network" is meant to appear as
        // type[]=line&type[]=network.
        if (type != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (count != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        // admin_uri[] follows the same one-occurrence-per-element rule as type[].
        if (adminUri != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "admin_uri[]", adminUri));
        if (depth != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (disableGeojson != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (filter != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The content-type list is empty because this GET carries no body. The Content-Type header
        // is still always set from whatever selectHeaderContentType returns, whereas Accept is
        // only set when it is non-null.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This runs only when a download listener is given, and the synchronous path always passes
        // null, so it never installs one. The interceptor wraps the response body of each
        // Call tied to a listener in ProgressResponseBody to report download progress. It is added
        // once to the apiClient that every call of this instance shares.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // "basicAuth" names the basic-auth scheme that buildCall is to apply; the constructor
        // stored the API key as the client's username.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This only builds the Call; the callers send it through execute or executeAsync. The
        // request listener is passed along even though a GET has no body to upload.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Rejects a missing q, lat or lon with ApiException before anything is built. The order
     * matters: the Call builder calls lat.toString() and lon.toString() to fill the path, so
     * without this check a missing coordinate would become a NullPointerException. The async
     * variants also pass through here first, so a missing argument is thrown straight to the
     * caller and the callback is never invoked.
     */
    private Call getCoverageLonLatPtObjectsValidateBeforeCall(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'q' is set
        if (q == null) throw new ApiException("Missing the required parameter 'q' when calling getCoverageLonLatPtObjects(Async)");

        // verify the required parameter 'lat' is set
        if (lat == null) throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatPtObjects(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null) throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatPtObjects(Async)");

        return getCoverageLonLatPtObjectsCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
    }

    /**
        * Returns the public transport objects known by navitia (networks, lines, stop_area...).
        * This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param lat Latitude of a position (e.g. 48.846416)
        * @param lon Longitude of a position (e.g. 2.372524)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @return PtObjects
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
    protected PtObjects getCoverageLonLatPtObjects(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter) throws ApiException {
        // Synchronous variant: it waits for execute and returns only getData() of the response.
        ApiResponse<PtObjects> resp = getCoverageLonLatPtObjectsWithHttpInfo(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter);
        return resp.getData();
    }

    /**
        * Returns the public transport objects known by navitia (networks, lines, stop_area...).
        * This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param lat Latitude of a position (e.g. 48.846416)
        * @param lon Longitude of a position (e.g. 2.372524)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @return ApiResponse&lt;PtObjects&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
    private ApiResponse<PtObjects> getCoverageLonLatPtObjectsWithHttpInfo(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter) throws ApiException {
        // Null listeners are passed, so synchronous calls never add a progress interceptor.
        Call call = getCoverageLonLatPtObjectsValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, null, null);
        // The anonymous TypeToken subclass keeps the generic type at run time, so Gson can
        // deserialize the body into PtObjects.
        Type localVarReturnType = new TypeToken<PtObjects>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param lat Latitude of a position (e.g. 48.846416)
        * @param lon Longitude of a position (e.g. 2.372524)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
    protected Call getCoverageLonLatPtObjectsAsync(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ApiCallback<PtObjects> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The method references are only created inside this check, because binding
        // callback::onDownloadProgress on a null callback throws NullPointerException at once.
        // With a null callback both listeners stay null and no progress interceptor is registered.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        // Validation runs before executeAsync, so an ApiException for a missing argument is thrown
        // from this method rather than delivered to the callback.
        Call call = getCoverageLonLatPtObjectsValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PtObjects>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one already handed to executeAsync, so a caller can keep it to
        // cancel the request.
        return call;
    }

    /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param lat Latitude of a position (e.g. 48.846416)
        * @param lon Longitude of a position (e.g. 2.372524)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
    protected Call getCoverageLonLatPtObjectsAsyncRaw(String basePath, String debugUrl, String q, BigDecimal lat, BigDecimal lon, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The guard is needed here too, since a method reference on a null callback fails as soon
        // as it is created.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatPtObjectsValidateBeforeCall(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
        // Passing String.class gives the callback the response body as raw text, without PtObjects
        // deserialization.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }


    /**
     * Each call returns a fresh builder bound to this instance and its apiClient.
     */
    public CoverageLonLatPtObjectsRequestBuilder newCoverageLonLatPtObjectsRequestBuilder() {
        return new CoverageLonLatPtObjectsRequestBuilder(this);
    }

    /**
     * This builder holds the values until get or rawGet, which forward them unchanged. Unset
     * fields stay null and are left out of the query. q, lat and lon must be set, or get and
     * rawGet throw ApiException. List arguments are kept by reference, so changes made to those
     * lists before get show up in the request. A builder can be reused, and each get sends the
     * field values current at that moment.
     */
    public class CoverageLonLatPtObjectsRequestBuilder {
        private PtobjectsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String q;
        private BigDecimal lat;
        private BigDecimal lon;
        private List<String> type;
        private Integer count;
        private List<String> adminUri;
        private Integer depth;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;

        /**
         * newCoverageLonLatPtObjectsRequestBuilder passes its own instance here, so requests go
         * through that instance's apiClient.
         */
        public CoverageLonLatPtObjectsRequestBuilder(PtobjectsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatPtObjectsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withQ(String q) {
            this.q = q;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withAdminUri(List<String> adminUri) {
            this.adminUri = adminUri;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatPtObjectsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
        public Call get(final ApiCallback<PtObjects> callback) throws ApiException {
            // The builder always takes the asynchronous path; it offers no blocking call.
            return currentApi.getCoverageLonLatPtObjectsAsync(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth,disableGeojson, disableDisruption, filter, callback);
        }

        /**
         * (asynchronously)
             Returns the public transport objects known by navitia (networks, lines, stop_area...).
             This query is useful to locate a public transport object in order to query a scheduled navitia service.
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same parameters as get, but the callback receives the unparsed body as a String.
            return currentApi.getCoverageLonLatPtObjectsAsyncRaw(basePath, debugUrl, q, lat, lon, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, callback);
        }
    }

    /**
        * Build call for getCoverageRegionPtObjects
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param region List all objects in region (e.g. &#39;ckan-ods&#39;)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param progressListener Progress listener
        * @param progressRequestListener Progress request listener
        * @return Call to execute
        * @throws ApiException If fail to serialize the request body object
        */
    private Call getCoverageRegionPtObjectsCall(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/pt_objects"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // As on the coordinate endpoint, basePath and debugUrl are only query parameters here, and
        // null optional values are left out.
        if (basePath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (q != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "q", q));
        if (type != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (count != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (adminUri != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "admin_uri[]", adminUri));
        if (depth != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (disableGeojson != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (filter != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty for the same reason: no request body. The header is put unconditionally.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Same download-progress wrapping as the coordinate endpoint, through the one interceptor
        // on the shared apiClient.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This only builds the Call; sending happens in execute or executeAsync.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Same rule for the region endpoint: q and region must be non-null. region is dereferenced
     * when the path is filled, so this check has to run first. q only becomes a query parameter,
     * but this method still requires it.
     */
    private Call getCoverageRegionPtObjectsValidateBeforeCall(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'q' is set
        if (q == null) throw new ApiException("Missing the required parameter 'q' when calling getCoverageRegionPtObjects(Async)");

        // verify the required parameter 'region' is set
        if (region == null) throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionPtObjects(Async)");

        return getCoverageRegionPtObjectsCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
    }

    /**
        * Returns the public transport objects known by navitia (networks, lines, stop_area...).
        * This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param region List all objects in region (e.g. &#39;ckan-ods&#39;)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @return PtObjects
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
    protected PtObjects getCoverageRegionPtObjects(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter) throws ApiException {
        ApiResponse<PtObjects> resp = getCoverageRegionPtObjectsWithHttpInfo(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter);
        return resp.getData();
    }

    /**
        * Returns the public transport objects known by navitia (networks, lines, stop_area...).
        * This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param region List all objects in region (e.g. &#39;ckan-ods&#39;)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @return ApiResponse&lt;PtObjects&gt;
        * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
        */
    private ApiResponse<PtObjects> getCoverageRegionPtObjectsWithHttpInfo(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter) throws ApiException {
        // Null listeners: no interceptor is added for synchronous region calls.
        Call call = getCoverageRegionPtObjectsValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, null, null);
        Type localVarReturnType = new TypeToken<PtObjects>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param region List all objects in region (e.g. &#39;ckan-ods&#39;)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
    protected Call getCoverageRegionPtObjectsAsync(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ApiCallback<PtObjects> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Same guard as the coordinate endpoint: a null callback leaves both listeners null, so no
        // interceptor is added.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        // Missing q or region is thrown here, before anything is enqueued.
        Call call = getCoverageRegionPtObjectsValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PtObjects>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call that was enqueued is returned, so it can be cancelled.
        return call;
    }

    /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param basePath Replace the Navitia basePath for a specific invocation. (optional)
        * @param debugUrl Replace the Navitia debugUrl parameter for a specific invocation. (optional)
        * @param q Search on the loaded PTObjects (navitia:stop_area, \&#39;Gare de Lyon\&#39; )
        * @param region List all objects in region (e.g. &#39;ckan-ods&#39;)
        * @param type Type filters to consider in this query. To send multiple filter, use multiple &#39;type[]&#x3D;...&#39; occurrences. (optional)
        * @param count number of element per page (optional)
        * @param adminUri Optional parameter to bound the area of the research. To send multiple filter, use multiple &#39;admin_uri[]&#x3D;...&#39; occurrences. (optional)
        * @param depth Number of resource codes that will be displayed (optional)
        * @param disableGeojson Disable geojson tag section in order to reduce response size (optional)
        * @param disableDisruption Disable disruptions information (optional)
        * @param filter Filter the research (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39;). You can add other filters on more metadata and use operators such as [eq, exists, in, <code>=</code>, &gt;, &lt;, &gt;&#x3D;, &lt;&#x3D;] (e.g., comment.count&gt;1). It is possible to combine filters (e.g., object_type.type \&#x3D;\&#x3D; \&#39;line\&#39; and commercial_mode.id!&#x3D;\&#39;comment.value\&#39;) (optional)
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
    protected Call getCoverageRegionPtObjectsAsyncRaw(String basePath, String debugUrl, String q, String region, List<String> type, Integer count, List<String> adminUri, Integer depth, Boolean disableGeojson, Boolean disableDisruption, String filter, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Null callback means no listeners and no progress interceptor for this raw region call.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionPtObjectsValidateBeforeCall(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, progressListener, progressRequestListener);
        // Raw variant: the callback receives the body as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }


    public CoverageRegionPtObjectsRequestBuilder newCoverageRegionPtObjectsRequestBuilder() {
        return new CoverageRegionPtObjectsRequestBuilder(this);
    }

    /**
     * Same rules as the coordinate builder, except that q and region are required. Null fields are
     * omitted, and lists are kept by reference.
     */
    public class CoverageRegionPtObjectsRequestBuilder {
        private PtobjectsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String q;
        private String region;
        private List<String> type;
        private Integer count;
        private List<String> adminUri;
        private Integer depth;
        private Boolean disableGeojson;
        private Boolean disableDisruption;
        private String filter;

        /**
         * The API instance passed in supplies the apiClient used by get and rawGet.
         */
        public CoverageRegionPtObjectsRequestBuilder(PtobjectsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionPtObjectsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withQ(String q) {
            this.q = q;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withAdminUri(List<String> adminUri) {
            this.adminUri = adminUri;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionPtObjectsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
        * (asynchronously)
            Returns the public transport objects known by navitia (networks, lines, stop_area...).
            This query is useful to locate a public transport object in order to query a scheduled navitia service.
        * @param callback The callback to be executed when the API call finishes
        * @return The request call
        * @throws ApiException If fail to process the API call, e.g. serializing the request body object
        */
        public Call get(final ApiCallback<PtObjects> callback) throws ApiException {
            // Asynchronous only; a missing q or region is thrown from here before any request is
            // sent.
            return currentApi.getCoverageRegionPtObjectsAsync(basePath, debugUrl, q, region, type, count, adminUri, depth,disableGeojson, disableDisruption, filter, callback);
        }

        /**
         * (asynchronously)
             Returns the public transport objects known by navitia (networks, lines, stop_area...).
             This query is useful to locate a public transport object in order to query a scheduled navitia service.
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Raw variant: the body reaches the callback as a String.
            return currentApi.getCoverageRegionPtObjectsAsyncRaw(basePath, debugUrl, q, region, type, count, adminUri, depth, disableGeojson, disableDisruption, filter, callback);
        }
    }
}
