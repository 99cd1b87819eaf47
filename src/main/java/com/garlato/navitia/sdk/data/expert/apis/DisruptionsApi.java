package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.Disruptions;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Client for the disruption routes. Each of the eight routes has a private call builder, a null
 * check, a blocking call, an async call, a raw async call and a public request builder. Every
 * request goes through the single ApiClient made in the constructor, so all requests share its
 * base path and credentials.
 */
public class DisruptionsApi {

    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Created Disruptions API import bean
     * @param token user token
     * @throws Exception in case of null or empty token
     */
    public DisruptionsApi(String token) throws Exception {
        // Tokens that are only whitespace are rejected as well, because trim runs first; "  "
        // fails here. The check runs before any ApiClient is created, and callers must catch the
        // plain Exception type.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        // The token becomes the basic-auth username. It reaches a request only because every call
        // below names the "basicAuth" scheme.
        ApiClient apiClient = new ApiClient();
        apiClient.setUsername(token);

        // Assigned once, and nothing in this class replaces it, so using a different token needs a
        // new DisruptionsApi.
        this.apiClient = apiClient;
    }

    /**
     * Created Disruptions API import bean
     * @param token user token
     * @param basePath Expert API point
     * @throws Exception in case of null or empty token
     */
    public DisruptionsApi(String token, String basePath) throws Exception {
        // Same rule as the one-argument constructor: a null, empty or whitespace-only token stops
        // construction before the base path is used.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        ApiClient apiClient = new ApiClient();
        apiClient.setUsername(token);
        // Sets the client's server root for every request of this instance. The value is passed on
        // as given, with no null or format check here. It is separate from the basePath argument
        // of the request methods, which is sent as a query parameter.
        apiClient.setBasePath(basePath);

        this.apiClient = apiClient;
    }
    
    /**
     * Builds the GET for disruptions near a point but does not run it. lat and lon must be
     * non-null because toString is called on them; the ValidateBeforeCall method checks this
     * first. Any other argument may be null and is then left out of the query.
     */
    private Call getCoverageLonLatDisruptionsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A GET has no body. In the path below, longitude comes before latitude: lat 48.85 and lon
        // 2.35 give "/coverage/2.35;48.85/disruptions". BigDecimal.toString keeps the value as
        // written, so "2.3500" stays "2.3500", and a very small value can come out in exponent
        // form such as "1.0E-7".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/disruptions"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Each optional value is added only when it is non-null. Null leaves the choice to the
        // server, while Boolean.FALSE or 0 is still sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // This basePath is a query parameter named "basePath". It is not the client's server root
        // set in the constructor.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // There is no range check on start_page, count or depth here, so zero or negative numbers
        // are sent as given.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Lists use the "multi" collection format and keep "[]" in the key. A non-null empty list
        // is still passed to parameterToPairs; only null is skipped.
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
        // since and until go to parameterToPairs as DateTime objects, and their text form is
        // decided there. Nothing here checks that since comes before until.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        // Each flag is sent whenever it is set, so false is sent explicitly rather than left out.
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // Only the list routes take filter; the routes that fetch one disruption by id have no
        // filter argument.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty and is passed only because buildCall takes one.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when selectHeaderAccept returns a value for this JSON-only list.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The content-type list is empty because there is no body. The result is still put into
        // the headers without a null check, so the header holds whatever selectHeaderContentType
        // returns for an empty list.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Links this call to the basic-auth credentials that were set from the token in the
        // constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The upload listener is handed to buildCall together with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * The null checks must run before the builder, which calls toString on lat and lon; without
     * them a NullPointerException would be thrown instead of this ApiException. Only null is
     * rejected, and coordinate ranges are not checked.
     */
    private Call getCoverageLonLatDisruptionsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatDisruptions(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatDisruptions(Async)");
        }
        

        // Reached only when lat and lon are both non-null.
        Call call = getCoverageLonLatDisruptionsCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the list of all disruptions at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageLonLatDisruptions(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking: runs on the calling thread and returns only the parsed body, dropping status
        // and headers.
        ApiResponse<Disruptions> resp = getCoverageLonLatDisruptionsWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        // Failures from apiClient.execute surface as ApiException before this line.
        return resp.getData();
    }

    /**
     * Display the list of all disruptions at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageLonLatDisruptionsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Both listeners are passed as null, so blocking calls never register a progress
        // interceptor.
        Call call = getCoverageLonLatDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // The anonymous TypeToken subclass records Disruptions as the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the list of all disruptions at coordinates. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDisruptionsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // Both listeners start null and stay null when there is no callback; the call is then not
        // tracked for progress.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The listeners only forward to the callback: download progress from the response body and
        // upload progress from the request.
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

        // Validation happens here, so a null lat or lon throws ApiException right away, before
        // anything is queued and before the callback is used.
        Call call = getCoverageLonLatDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // Queued with Disruptions as the parse target. Results and errors reach the callback, not
        // the return value.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel the request or check its state.
        return call;
    }

    /**
     * Display the list of all disruptions at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDisruptionsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Same as getCoverageLonLatDisruptionsAsync, except the callback receives the body as
        // unparsed text.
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

        Call call = getCoverageLonLatDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // Passing String.class hands the body over as text instead of parsing it into Disruptions.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageLonLatDisruptions
     * @return A request builder
     */
    public CoverageLonLatDisruptionsRequestBuilder newCoverageLonLatDisruptionsRequestBuilder() {
        // Every call returns a fresh builder with all fields null.
        return new CoverageLonLatDisruptionsRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageLonLatDisruptions
     */
    public class CoverageLonLatDisruptionsRequestBuilder {
        /**
         * Holds the arguments for one request. Fields left unset stay null and are left out of the
         * query. Setters store references as given, so a list changed after withTags or
         * withForbiddenId but before get changes what is sent. Nothing is reset after get, so
         * calling get again sends the same request.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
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
        private String originalId;
        /**
         * Requests go through the api passed in here, which need not be the enclosing instance.
         */
        public CoverageLonLatDisruptionsRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageLonLatDisruptionsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * lat and lon have no default value. If either is unset, get and rawGet throw
         * ApiException.
         */
        public CoverageLonLatDisruptionsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference, not copied.
         */
        public CoverageLonLatDisruptionsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatDisruptionsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageLonLatDisruptions
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Runs asynchronously, and required fields are checked only at this point.
            return currentApi.getCoverageLonLatDisruptionsAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageLonLatDisruptions and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, but the callback receives the unparsed body text.
            return currentApi.getCoverageLonLatDisruptionsAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for one disruption near a point. lat, lon and id must be non-null because
     * toString is called on each of them. This route takes no filter argument.
     */
    private Call getCoverageLonLatDisruptionsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With lat 48.85, lon 2.35 and id "d1", and values that escaping leaves
        // unchanged, the path is "/coverage/2.35;48.85/disruptions/d1", with longitude first.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/disruptions/{id}"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Each optional value is added only when non-null; false and 0 are still sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter named "basePath", separate from the client's server root.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check here; zero or negative paging values are sent as given.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format with "[]" kept in the key. Null lists are skipped, but empty lists are
        // not.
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
        // since and until are formatted inside parameterToPairs, and their order is not checked.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // Tags follow directly after the flags here, because this id route has no filter
        // parameter.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty for this GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The list is empty because there is no body, and the result is put into the headers
        // unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Uses the basic-auth credentials built from the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed along with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * lat, lon and id are checked for null before the builder calls toString on them. Empty
     * strings and out-of-range coordinates are not rejected.
     */
    private Call getCoverageLonLatDisruptionsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatDisruptionsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatDisruptionsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatDisruptionsId(Async)");
        }
        

        // Reached only when lat, lon and id are all non-null.
        Call call = getCoverageLonLatDisruptionsIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the information about a disruption inside a set of geographic coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageLonLatDisruptionsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageLonLatDisruptionsIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the information about a disruption inside a set of geographic coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageLonLatDisruptionsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor is registered on the blocking path.
        Call call = getCoverageLonLatDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        // Disruptions is the parse target, the same type the list routes use.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the information about a disruption inside a set of geographic coordinates. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDisruptionsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // Both listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress from either direction is forwarded to the same callback.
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

        // A null lat, lon or id throws here, before the request is queued.
        Call call = getCoverageLonLatDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback as Disruptions.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel the request.
        return call;
    }

    /**
     * Display the information about a disruption inside a set of geographic coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDisruptionsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Same as the async variant, but the callback receives unparsed text.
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

        Call call = getCoverageLonLatDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing into Disruptions.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageLonLatDisruptionsId
     * @return A request builder
     */
    public CoverageLonLatDisruptionsIdRequestBuilder newCoverageLonLatDisruptionsIdRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageLonLatDisruptionsIdRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageLonLatDisruptionsId
     */
    public class CoverageLonLatDisruptionsIdRequestBuilder {
        /**
         * Argument holder for a single-disruption request near a point. lat, lon and id are
         * required; everything else is optional. Lists are stored by reference, and the builder
         * keeps its values after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageLonLatDisruptionsIdRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * lat, lon and id must be set before get or rawGet, or ApiException is thrown.
         */
        public CoverageLonLatDisruptionsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference, not copied.
         */
        public CoverageLonLatDisruptionsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatDisruptionsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageLonLatDisruptionsId
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Runs asynchronously, and required fields are checked here.
            return currentApi.getCoverageLonLatDisruptionsIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageLonLatDisruptionsId and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageLonLatDisruptionsIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for the disruptions of one object near a point. lat, lon and uri must be
     * non-null because toString is called on each of them.
     */
    private Call getCoverageLonLatUriDisruptionsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With lat 48.85, lon 2.35 and uri "L1", and values escaping leaves
        // unchanged, the path is "/coverage/2.35;48.85/L1/disruptions". The uri is escaped as a
        // single path value.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/disruptions"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Optional values are added only when non-null; false and 0 are sent explicitly.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter, not the client's server root.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // Paging values are not range-checked.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format with "[]" kept in the key. Only null lists are skipped.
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
        // since and until are formatted by parameterToPairs, and their order is not checked.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // This list route accepts filter, unlike the id routes.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // No body, so the list is empty; the result is put into the headers without a null check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * lat, lon and uri are checked for null before the builder dereferences them. Only null is
     * rejected.
     */
    private Call getCoverageLonLatUriDisruptionsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriDisruptions(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriDisruptions(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriDisruptions(Async)");
        }
        

        // Reached only when lat, lon and uri are all non-null.
        Call call = getCoverageLonLatUriDisruptionsCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the list of all disruptions of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageLonLatUriDisruptions(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageLonLatUriDisruptionsWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the list of all disruptions of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageLonLatUriDisruptionsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageLonLatUriDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the list of all disruptions of an object at coordinates. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDisruptionsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Both listeners only forward to the callback.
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

        // A null lat, lon or uri throws here, before anything is queued.
        Call call = getCoverageLonLatUriDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the list of all disruptions of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDisruptionsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant: the callback receives unparsed text.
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

        Call call = getCoverageLonLatUriDisruptionsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageLonLatUriDisruptions
     * @return A request builder
     */
    public CoverageLonLatUriDisruptionsRequestBuilder newCoverageLonLatUriDisruptionsRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageLonLatUriDisruptionsRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageLonLatUriDisruptions
     */
    public class CoverageLonLatUriDisruptionsRequestBuilder {
        /**
         * Argument holder for the disruptions of one object near a point. lat, lon and uri are
         * required. Lists are stored by reference, and values stay in place after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageLonLatUriDisruptionsRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * lat, lon and uri have no defaults; get throws ApiException if any of them is unset.
         */
        public CoverageLonLatUriDisruptionsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageLonLatUriDisruptionsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatUriDisruptionsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageLonLatUriDisruptions
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and required fields are checked here.
            return currentApi.getCoverageLonLatUriDisruptionsAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageLonLatUriDisruptions and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageLonLatUriDisruptionsAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for one disruption of an object near a point. lat, lon, uri and id must all
     * be non-null. This route takes no filter argument.
     */
    private Call getCoverageLonLatUriDisruptionsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With lat 48.85, lon 2.35, uri "L1" and id "d1", and values escaping
        // leaves unchanged, the path is "/coverage/2.35;48.85/L1/disruptions/d1".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/disruptions/{id}"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
            .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Each optional value is added only when non-null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter named "basePath".
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check on paging values.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format; null lists are skipped, empty ones are not.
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
        // since and until are formatted in parameterToPairs, and their order is unchecked.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // There is no filter on this id route, so tags follow the flags directly.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // There is no body, yet the header is set unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * All four path values are checked for null before any toString call. Only null is rejected.
     */
    private Call getCoverageLonLatUriDisruptionsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriDisruptionsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriDisruptionsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriDisruptionsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriDisruptionsId(Async)");
        }
        

        // Reached only when lat, lon, uri and id are all non-null.
        Call call = getCoverageLonLatUriDisruptionsIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the information about a disruption of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageLonLatUriDisruptionsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageLonLatUriDisruptionsIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the information about a disruption of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageLonLatUriDisruptionsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageLonLatUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the information about a disruption of an object at coordinates. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDisruptionsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Forwards progress to the callback.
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

        // A null path value throws here, before the request is queued.
        Call call = getCoverageLonLatUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the information about a disruption of an object at coordinates.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param lat latitude
     * @param lon longitude
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDisruptionsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant with an unparsed text body.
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

        Call call = getCoverageLonLatUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageLonLatUriDisruptionsId
     * @return A request builder
     */
    public CoverageLonLatUriDisruptionsIdRequestBuilder newCoverageLonLatUriDisruptionsIdRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageLonLatUriDisruptionsIdRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageLonLatUriDisruptionsId
     */
    public class CoverageLonLatUriDisruptionsIdRequestBuilder {
        /**
         * Argument holder for one disruption of an object near a point. lat, lon, uri and id are
         * required. Lists are stored by reference, and values are kept after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageLonLatUriDisruptionsIdRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * lat, lon, uri and id must be set, or get throws ApiException.
         */
        public CoverageLonLatUriDisruptionsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageLonLatUriDisruptionsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatUriDisruptionsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageLonLatUriDisruptionsId
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and required fields are checked here.
            return currentApi.getCoverageLonLatUriDisruptionsIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageLonLatUriDisruptionsId and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageLonLatUriDisruptionsIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for the disruptions of a coverage region. region must be non-null because
     * toString is called on it.
     */
    private Call getCoverageRegionDisruptionsCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With region "demo", and values escaping leaves unchanged, the path is
        // "/coverage/demo/disruptions".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{region}/disruptions"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // Optional values are added only when non-null; false and 0 are still sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter, not the client's server root.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check on paging values.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format with "[]" kept in the key; only null lists are skipped.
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
        // distance is accepted on this region route as well, and is sent when set.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are formatted by parameterToPairs, and their order is not checked.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // This list route accepts filter.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The header is set even though the list is empty.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * region is checked for null before the builder calls toString on it. An empty region is not
     * rejected here.
     */
    private Call getCoverageRegionDisruptionsValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionDisruptions(Async)");
        }
        

        // Reached only when region is non-null.
        Call call = getCoverageRegionDisruptionsCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the list of the disruptions associated with a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageRegionDisruptions(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageRegionDisruptionsWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the list of the disruptions associated with a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageRegionDisruptionsWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageRegionDisruptionsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the list of the disruptions associated with a region. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDisruptionsAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Forwards progress to the callback.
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

        // A null region throws here, before the request is queued.
        Call call = getCoverageRegionDisruptionsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the list of the disruptions associated with a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDisruptionsAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant with an unparsed text body.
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

        Call call = getCoverageRegionDisruptionsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageRegionDisruptions
     * @return A request builder
     */
    public CoverageRegionDisruptionsRequestBuilder newCoverageRegionDisruptionsRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageRegionDisruptionsRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageRegionDisruptions
     */
    public class CoverageRegionDisruptionsRequestBuilder {
        /**
         * Argument holder for a region's disruption list. Only region is required. Lists are
         * stored by reference, and values are kept after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageRegionDisruptionsRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageRegionDisruptionsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * region has no default; if it is unset, get throws ApiException.
         */
        public CoverageRegionDisruptionsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageRegionDisruptionsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionDisruptionsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageRegionDisruptions
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and region is checked here.
            return currentApi.getCoverageRegionDisruptionsAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageRegionDisruptions and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageRegionDisruptionsAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for one disruption in a region. region and id must be non-null. This route
     * takes no filter argument.
     */
    private Call getCoverageRegionDisruptionsIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With region "demo" and id "d1", and values escaping leaves unchanged,
        // the path is "/coverage/demo/disruptions/d1".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{region}/disruptions/{id}"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Optional values are added only when non-null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter named "basePath".
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check on paging values.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format; null lists are skipped, empty ones are not.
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
        // since and until are formatted in parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // There is no filter on this id route.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The header is set unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * region and id are checked for null before the builder dereferences them. Only null is
     * rejected.
     */
    private Call getCoverageRegionDisruptionsIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionDisruptionsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionDisruptionsId(Async)");
        }
        

        // Reached only when region and id are non-null.
        Call call = getCoverageRegionDisruptionsIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the information about a disruption of a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageRegionDisruptionsId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageRegionDisruptionsIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the information about a disruption of a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageRegionDisruptionsIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageRegionDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the information about a disruption of a region. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDisruptionsIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Forwards progress to the callback.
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

        // A null region or id throws here, before the request is queued.
        Call call = getCoverageRegionDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the information about a disruption of a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDisruptionsIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant with an unparsed text body.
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

        Call call = getCoverageRegionDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageRegionDisruptionsId
     * @return A request builder
     */
    public CoverageRegionDisruptionsIdRequestBuilder newCoverageRegionDisruptionsIdRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageRegionDisruptionsIdRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageRegionDisruptionsId
     */
    public class CoverageRegionDisruptionsIdRequestBuilder {
        /**
         * Argument holder for one disruption in a region. region and id are required. Lists are
         * stored by reference, and values are kept after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String region;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageRegionDisruptionsIdRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * region and id must be set, or get throws ApiException.
         */
        public CoverageRegionDisruptionsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageRegionDisruptionsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionDisruptionsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageRegionDisruptionsId
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and required fields are checked here.
            return currentApi.getCoverageRegionDisruptionsIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageRegionDisruptionsId and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageRegionDisruptionsIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for the disruptions of one object in a region. region and uri must be
     * non-null.
     */
    private Call getCoverageRegionUriDisruptionsCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With region "demo" and uri "L1", and values escaping leaves unchanged,
        // the path is "/coverage/demo/L1/disruptions".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/disruptions"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Optional values are added only when non-null; false and 0 are still sent.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter, not the client's server root.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check on paging values.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format with "[]" kept in the key; only null lists are skipped.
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
        // since and until are formatted by parameterToPairs, and their order is not checked.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // This list route accepts filter.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The header is set even though the list is empty.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * region and uri are checked for null before any toString call. Only null is rejected.
     */
    private Call getCoverageRegionUriDisruptionsValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriDisruptions(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriDisruptions(Async)");
        }
        

        // Reached only when region and uri are non-null.
        Call call = getCoverageRegionUriDisruptionsCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the list of all disruptions of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageRegionUriDisruptions(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageRegionUriDisruptionsWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the list of all disruptions of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageRegionUriDisruptionsWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageRegionUriDisruptionsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the list of all disruptions of an object in a region. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDisruptionsAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Forwards progress to the callback.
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

        // A null region or uri throws here, before the request is queued.
        Call call = getCoverageRegionUriDisruptionsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the list of all disruptions of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param filter Filtering parameter (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDisruptionsAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant with an unparsed text body.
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

        Call call = getCoverageRegionUriDisruptionsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageRegionUriDisruptions
     * @return A request builder
     */
    public CoverageRegionUriDisruptionsRequestBuilder newCoverageRegionUriDisruptionsRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageRegionUriDisruptionsRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageRegionUriDisruptions
     */
    public class CoverageRegionUriDisruptionsRequestBuilder {
        /**
         * Argument holder for the disruptions of one object in a region. region and uri are
         * required. Lists are stored by reference, and values are kept after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String region;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageRegionUriDisruptionsRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * region and uri must be set, or get throws ApiException.
         */
        public CoverageRegionUriDisruptionsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageRegionUriDisruptionsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionUriDisruptionsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageRegionUriDisruptions
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and required fields are checked here.
            return currentApi.getCoverageRegionUriDisruptionsAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageRegionUriDisruptions and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageRegionUriDisruptionsAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }
    
    /**
     * Builds the GET for one disruption of an object in a region. region, uri and id must be
     * non-null. This route takes no filter argument.
     */
    private Call getCoverageRegionUriDisruptionsIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // There is no body. With region "demo", uri "L1" and id "d1", and values escaping leaves
        // unchanged, the path is "/coverage/demo/L1/disruptions/d1".
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/disruptions/{id}"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
            .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Optional values are added only when non-null.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // A query parameter named "basePath".
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // No range check on paging values.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // "multi" format; null lists are skipped, empty ones are not.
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
        // since and until are formatted in parameterToPairs.
        if (since != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // There is no filter on this id route.
        if (tags != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // The form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a value is selected.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // The header is set unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        if (progressListener != null) {
            progressInterceptor.addTo(apiClient);
        }

        // Basic-auth credentials built from the token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The request listener is passed with a null body.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }
    
    /**
     * region, uri and id are checked for null before the builder dereferences them. Only null is
     * rejected.
     */
    private Call getCoverageRegionUriDisruptionsIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriDisruptionsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriDisruptionsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriDisruptionsId(Async)");
        }
        

        // Reached only when region, uri and id are all non-null.
        Call call = getCoverageRegionUriDisruptionsIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;

    }
    
    
    
    /**
     * Display the information of a disruption of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return Disruptions
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Disruptions getCoverageRegionUriDisruptionsId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking call that returns only the parsed body.
        ApiResponse<Disruptions> resp = getCoverageRegionUriDisruptionsIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        // ApiException is thrown before this line on failure.
        return resp.getData();
    }

    /**
     * Display the information of a disruption of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @return ApiResponse&lt;Disruptions&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Disruptions> getCoverageRegionUriDisruptionsIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Null listeners, so no interceptor.
        Call call = getCoverageRegionUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        // Disruptions is the parse target.
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Display the information of a disruption of an object in a region. (asynchronously)
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDisruptionsIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Disruptions> callback) throws ApiException {
        // The listeners stay null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Forwards progress to the callback.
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

        // A null path value throws here, before the request is queued.
        Call call = getCoverageRegionUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Disruptions>(){}.getType();
        // The outcome is delivered to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel.
        return call;
    }

    /**
     * Display the information of a disruption of an object in a region.
     * @param basePath  (optional)
     * @param debugUrl Url debug (optional)
     * @param region the coverage region
     * @param uri uri of the object
     * @param id identifier of the disruption
     * @param startPage The page to display (optional)
     * @param count Number of objects by page (optional)
     * @param depth The depth of objects (optional)
     * @param forbiddenId List of object ids to forbid in the response (optional)
     * @param forbiddenUris List of objects to forbid in the response (optional)
     * @param externalCode External code (optional)
     * @param headsign headsign (optional)
     * @param showCodes show more identification codes (optional)
     * @param odtLevel ODT stop selection (optional)
     * @param dataFreshness Select the freshness of the data (optional)
     * @param distance Distance of the geographic research (optional)
     * @param since Filters objects applicable after since (optional)
     * @param until Filters objects applicable until (optional)
     * @param disableGeojson No geojson in response (optional)
     * @param disableDisruption No disruption in response (optional)
     * @param tags Select the Tags collection (optional)
     * @param originalId Original_id (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDisruptionsIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {
        // Raw variant with an unparsed text body.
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

        Call call = getCoverageRegionUriDisruptionsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class skips parsing.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    
    
    /**
     * Build a request for getCoverageRegionUriDisruptionsId
     * @return A request builder
     */
    public CoverageRegionUriDisruptionsIdRequestBuilder newCoverageRegionUriDisruptionsIdRequestBuilder() {
        // Returns a fresh builder with no fields set.
        return new CoverageRegionUriDisruptionsIdRequestBuilder(this);
    }
    
    /**
     * Create a request to getCoverageRegionUriDisruptionsId
     */
    public class CoverageRegionUriDisruptionsIdRequestBuilder {
        /**
         * Argument holder for one disruption of an object in a region. region, uri and id are
         * required. Lists are stored by reference, and values are kept after get.
         */
        private DisruptionsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String region;
        private String uri;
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
        private String originalId;
        /**
         * Requests use the api passed here.
         */
        public CoverageRegionUriDisruptionsIdRequestBuilder(DisruptionsApi api) {
            currentApi = api;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * region, uri and id must be set, or get throws ApiException.
         */
        public CoverageRegionUriDisruptionsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        /**
         * The list is stored by reference.
         */
        public CoverageRegionUriDisruptionsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionUriDisruptionsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }
        /**
         * Build call for getCoverageRegionUriDisruptionsId
         * @param callback ApiCallback API callback
         * @return Call Call
         * @throws ApiException API exception
         */
        public Call get(final ApiCallback<Disruptions> callback) throws ApiException {
            // Asynchronous, and required fields are checked here.
            return currentApi.getCoverageRegionUriDisruptionsIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
        /**
         * Build call for getCoverageRegionUriDisruptionsId and get unparsed body
         * @param callback ApiCallback
         * @return A Call of the corresponding API call
         * @throws ApiException API exception
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get, with the body delivered as text.
            return currentApi.getCoverageRegionUriDisruptionsIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }
}
