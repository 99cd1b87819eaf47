/*
 * Builds and runs HTTP GET requests for six places-nearby URL shapes: by coordinates, by a region,
 * or by coordinates or a region plus a uri. Every shape accepts the same optional query
 * parameters. For each shape, a public request builder collects arguments and hands them to an
 * Async or AsyncRaw method. That method wraps the callback in progress listeners and calls a
 * ValidateBeforeCall method, which rejects missing path values before the Call method assembles
 * path, query pairs, headers and progress wiring into an OkHttp Call. The protected synchronous
 * methods take the same route through a WithHttpInfo method with both listeners null. All requests
 * share the one ApiClient made in the constructor, which holds the token as its username, and the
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
import com.garlato.navitia.sdk.data.expert.models.PlacesNearby;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Builders created by the new...RequestBuilder methods keep a reference back to this object, so
 * builder requests and direct calls on a subclass use the same client, token and interceptor.
 */
public class PlacesNearbyApi {
    /**
     * Assigned once in the constructor and used by every request this instance builds. The one
     * progress interceptor, added by the Call methods on first use, goes on this same client.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Builds a fresh ApiClient and stores the token as its username, leaving the base URL at
     * whatever ApiClient starts with. For example, a token of three spaces trims to an empty
     * string and is rejected like null.
     */
    public PlacesNearbyApi(String navitiaToken) throws Exception {
        // The null test must come first: trim() on a null token would throw a NullPointerException
        // instead of the message below.
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            // A plain checked Exception rather than ApiException, so code that constructs this
            // class must catch or declare Exception itself.
            throw new Exception("Navitia token cannot be empty");
        }
        // A new client per instance, so two PlacesNearbyApi objects never share a username or base
        // path.
        ApiClient client = new ApiClient();
        // The token is stored as the username that the auth scheme named in each Call method draws
        // on; nothing here checks its format beyond blankness.
        client.setUsername(navitiaToken);
        // Assigned only after the token check has passed, so a rejected token never yields an
        // instance.
        this.apiClient = client;
    }

    /**
     * Same token rule as the one-argument constructor, plus a base URL for the client. basePath
     * itself is not checked here, so a null value goes straight to setBasePath.
     */
    public PlacesNearbyApi(String navitiaToken, String basePath) throws Exception {
        // The null test comes first for the same reason as in the other constructor: trim() on
        // null would throw before the intended message.
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        // Like the one-argument constructor, each instance gets its own client.
        ApiClient client = new ApiClient();
        client.setUsername(navitiaToken);
        // Unlike the basePath argument of the Call methods, which only becomes a query parameter,
        // this changes the URL that every request of this instance is built against.
        client.setBasePath(basePath);
        this.apiClient = client;
    }

    /**
     * Builds, without starting it, the GET Call for /coord/{lon};{lat}/places_nearby. Longitude
     * comes first in the path even though lat is substituted first: lat 48.85 and lon 2.35 give
     * /coord/2.35;48.85/places_nearby. BigDecimal.toString() is used, so a value such as 0.0000001
     * appears in exponent form as 1E-7. Expects non-null lat and lon, which ValidateBeforeCall
     * guarantees.
     */
    private Call getCoordLonLatPlacesNearbyCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A GET carries no body, so buildCall receives null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coord/{lon};{lat}/places_nearby"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Filled in a fixed order, one test per parameter. A null argument adds no pair, so an
        // unset option is left out of the URL rather than sent empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // This only adds a query parameter named basePath. It does not change the host or prefix
        // of the request, which only the two-argument constructor sets.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        // debugUrl keeps its camelCase name on the wire, like basePath.
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // List parameters go through parameterToPairs with the "multi" format and a bracketed
        // name, while scalar ones pass an empty format string. How a list's elements become pairs
        // is decided inside ApiClient.
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        // The filter text is passed as given; any encoding happens later in ApiClient, not here.
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // Integers and Booleans are handed over as objects and turned into text inside
        // parameterToPairs. No range check happens, so zero or negative values reach the server
        // unchanged.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // Like distance, count is sent only when non-null and is not bounded here.
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // The Java name startPage becomes start_page on the wire. The same snake_case renaming
        // applies to bss_stands, add_poi_infos[], disable_geojson and disable_disruption.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // Second list parameter, sent with the same "multi" format and bracketed naming as type[].
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        // A Boolean.FALSE is sent, not skipped; only null leaves the parameter out.
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Accept and Content-Type are the only entries this method sets.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // No form fields exist for this GET, but buildCall takes the map anyway, so an empty one
        // is passed.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only response type offered; selectHeaderAccept turns this list into the
        // header text.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // When selectHeaderAccept returns null, no Accept header is added at all.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // An empty list, since the request has no body; whatever selectHeaderContentType makes of
        // it is stored below.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike Accept, so the Content-Type entry is present
        // whatever value was selected.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only a download listener leads to addTo. The upload listener goes to buildCall directly.
        // The synchronous path passes null here, so code that never supplies a callback never
        // reaches addTo.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the auth scheme applied to the request; with the token stored as username by the
        // constructor, this is what attaches it.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The upload listener travels inside buildCall and the download listener through track,
        // which may receive null. The Call returned by track is the one the callers execute.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the required path values, then delegates to the Call method. Without these checks, a
     * null lat or lon would fail inside the Call method as a NullPointerException from toString()
     * rather than this ApiException naming the parameter. Optional arguments pass through
     * unchecked.
     */
    private Call getCoordLonLatPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // lat is tested before lon, so when both are missing the message names lat only.
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoordLonLatPlacesNearby(Async)");
        }

        // Reached only with a non-null lat.
        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoordLonLatPlacesNearby(Async)");
        }

        // Both listeners are forwarded as received; they are null on the synchronous path.
        Call call = getCoordLonLatPlacesNearbyCall(basePath, debugUrl, lat, lon, type, filter, distance, count, depth,
                startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Returned unstarted; the caller chooses between execute and executeAsync.
        return call;

    }

    /**
     * Blocking form: runs the request on the calling thread and returns only the deserialized
     * body, dropping the rest of the ApiResponse. Protected, so beyond this package only
     * subclasses can call it; the public builders offer only the asynchronous forms.
     */
    protected PlacesNearby getCoordLonLatPlacesNearby(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption)
            throws ApiException {
        // Validation, Call building and execution all happen inside this one call; a missing lat
        // or lon surfaces here as ApiException.
        ApiResponse<PlacesNearby> resp = getCoordLonLatPlacesNearbyWithHttpInfo(basePath, debugUrl, lat, lon, type,
                filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        // Only the body is handed back; callers needing more than the model must go through
        // WithHttpInfo.
        return resp.getData();
    }

    /**
     * Passes null for both listeners, so no progress interceptor is attached for this request. It
     * then executes the Call synchronously and returns the full ApiResponse.
     */
    private ApiResponse<PlacesNearby> getCoordLonLatPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            BigDecimal lat, BigDecimal lon, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        // The two trailing nulls are the listeners; the blocking path reports no progress.
        Call call = getCoordLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        // An anonymous TypeToken subclass is Gson's way of capturing a Type object; here it yields
        // PlacesNearby, the type the body is deserialized into.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // A failed request comes back as the ApiException declared by this method; there is no
        // retry or fallback here.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking form: wraps the callback's progress hooks in two listeners, builds the Call
     * through validation, queues it with executeAsync and returns the same Call. A missing lat or
     * lon throws here, on the caller's thread, before anything is queued, so the callback never
     * hears of it.
     */
    protected Call getCoordLonLatPlacesNearbyAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Both listeners stay null when no callback is given, so nothing reports progress and
        // addTo is never reached.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Listeners are made only when there is a callback to forward to.
        if (callback != null) {
            // Adapter from the response-body listener to the callback. Arguments are forwarded
            // unchanged, so 512 bytes read of a 2048-byte body arrive as (512, 2048, false).
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // contentLength is passed as received; no fraction or percentage is computed
                    // here.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Adapter for request-body progress, forwarding counts to onUploadProgress unchanged.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Same three values in the same order as the listener received them.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation runs before any queuing, so a missing lat or lon throws ApiException from
        // this line.
        Call call = getCoordLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // The same Type as the blocking path, so both deliver the same model class.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queues the Call; the result or failure reaches the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returning the queued Call lets the caller cancel it through OkHttp's Call.cancel().
        return call;
    }

    /**
     * Same flow as the Async method, but the callback is typed ApiCallback<String> and
     * executeAsync gets String.class instead of the PlacesNearby Type. The result is requested as
     * a String, not mapped into the model.
     */
    protected Call getCoordLonLatPlacesNearbyAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<String> callback) throws ApiException {

        // As in the Async method, both listeners stay null without a callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress wiring is identical to the typed variant; only the result type differs.
        if (callback != null) {
            // Download counts go to the String callback exactly as they would to the typed one.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload counts are forwarded unchanged.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Same validation as the typed variant, so the raw form also rejects a missing lat or lon
        // before queuing.
        Call call = getCoordLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // String.class replaces the TypeToken here, which is the only difference in execution from
        // the Async method.
        apiClient.executeAsync(call, String.class, callback);
        // The queued Call is returned for cancellation, as in the typed variant.
        return call;
    }

    /**
     * Each call returns a new builder with every field null, so settings made on one builder never
     * leak into another.
     */
    public CoordLonLatPlacesNearbyRequestBuilder newCoordLonLatPlacesNearbyRequestBuilder() {
        // The builder keeps this object and calls its protected Async methods from inside the
        // class.
        return new CoordLonLatPlacesNearbyRequestBuilder(this);
    }

    /**
     * Collects the /coord request arguments one setter at a time; get or rawGet then passes them
     * all to the matching Async method. Fields start null, which the Call method reads as "omit
     * this parameter". lat and lon must be set or get throws ApiException. Nothing is reset after
     * a request, so a second get sends the same parameters as a new Call.
     */
    public class CoordLonLatPlacesNearbyRequestBuilder {

        /**
         * Although this is an inner class, requests go through this explicit reference; the
         * factory passes the enclosing instance, so both point to the same object.
         */
        private PlacesNearbyApi currentApi;

        /**
         * Public, so a builder can also be made directly with any PlacesNearbyApi, not only
         * through the factory.
         */
        public CoordLonLatPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Ends up as the basePath query parameter, not as the URL prefix.
         */
        private String basePath;

        public CoordLonLatPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoordLonLatPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required: left null, it makes get and rawGet throw ApiException.
         */
        private BigDecimal lat;

        public CoordLonLatPlacesNearbyRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required like lat; it appears first in the path despite being set separately.
         */
        private BigDecimal lon;

        public CoordLonLatPlacesNearbyRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * The list reference is kept, not copied, so changes made to it before get are sent;
         * changes after get do not affect the Call already built.
         */
        private List<String> type;

        /**
         * Passing null clears an earlier value, so the parameter is left out again.
         */
        public CoordLonLatPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoordLonLatPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Not range-checked here or in the Call method.
         */
        private Integer distance;

        public CoordLonLatPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoordLonLatPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoordLonLatPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Sent as start_page.
         */
        private Integer startPage;

        public CoordLonLatPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoordLonLatPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        /**
         * Like type, kept by reference and sent with the "multi" format.
         */
        private List<String> addPoiInfos;

        public CoordLonLatPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoordLonLatPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoordLonLatPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Starts the request: validation and Call building happen now, so a missing lat or lon
         * throws ApiException here. Returns the queued Call for cancellation.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoordLonLatPlacesNearbyAsync(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }

        /**
         * Same as get but delivers the body as a String through the raw Async method.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoordLonLatPlacesNearbyAsyncRaw(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }
    }

    /**
     * Builds the GET Call for /coords/{lon};{lat}/places_nearby. It differs from the /coord Call
     * method only in the first path segment: lat 48.85 and lon 2.35 give
     * /coords/2.35;48.85/places_nearby. Expects non-null lat and lon.
     */
    private Call getCoordsLonLatPlacesNearbyCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No body for a GET.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coords/{lon};{lat}/places_nearby"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // One pair list, filled in the fixed order below; null arguments add nothing.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Becomes a query parameter named basePath; the request URL prefix is unaffected.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // type[] uses the "multi" format, like add_poi_infos[] further down.
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // No range check, so any Integer, including zero or negative, reaches the server.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // startPage goes out as start_page.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        // Boolean.FALSE is still sent; only null omits the parameter.
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Receives Accept, when selected, and Content-Type.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only accepted response type.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // A null selection leaves Accept out entirely.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because there is no body.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored whether or not the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only a download listener reaches addTo; the blocking path passes null and skips it.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The auth scheme name that ties the constructor's username token to this request.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call returned by track, carrying both listeners, is what callers execute.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Rejects a null lat or lon before the Call method runs. That method calls toString() on both
     * and would otherwise fail with a NullPointerException.
     */
    private Call getCoordsLonLatPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // lat is checked first, so its message wins when both are absent.
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoordsLonLatPlacesNearby(Async)");
        }

        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoordsLonLatPlacesNearby(Async)");
        }

        // Listeners are passed through; they are null on the blocking path.
        Call call = getCoordsLonLatPlacesNearbyCall(basePath, debugUrl, lat, lon, type, filter, distance, count, depth,
                startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Unstarted Call; execution is up to the caller.
        return call;

    }

    /**
     * Blocking /coords request returning only the deserialized model. Throws ApiException for a
     * missing lat or lon or a failed request.
     */
    protected PlacesNearby getCoordsLonLatPlacesNearby(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption)
            throws ApiException {
        ApiResponse<PlacesNearby> resp = getCoordsLonLatPlacesNearbyWithHttpInfo(basePath, debugUrl, lat, lon, type,
                filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        // Only the body is returned.
        return resp.getData();
    }

    /**
     * Builds the Call with no listeners and executes it on the calling thread, returning the full
     * ApiResponse.
     */
    private ApiResponse<PlacesNearby> getCoordsLonLatPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            BigDecimal lat, BigDecimal lon, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        Call call = getCoordsLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        // Captures PlacesNearby as the target Type for deserialization.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Runs synchronously; failures propagate as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking /coords request. The callback's progress hooks are wrapped when it is non-null,
     * validation runs on the caller's thread, and the Call is queued and returned for
     * cancellation.
     */
    protected Call getCoordsLonLatPlacesNearbyAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Both listeners stay null when no callback is given.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress is reported only when there is a callback.
        if (callback != null) {
            // Forwards bytes read, total length and the done flag unchanged to onDownloadProgress.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Forwards request-body progress unchanged to onUploadProgress.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Throws ApiException here, before queuing, if lat or lon is null.
        Call call = getCoordsLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Same model Type as the blocking form.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queues the request; the callback receives the outcome.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call can be cancelled by the caller.
        return call;
    }

    /**
     * Raw /coords request: same flow as the Async form, but the callback takes a String and the
     * result type is String.class instead of PlacesNearby.
     */
    protected Call getCoordsLonLatPlacesNearbyAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<String> callback) throws ApiException {

        // Null listeners when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Identical progress wiring to the typed form.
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

        // Validation applies to the raw form too.
        Call call = getCoordsLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // String.class is the only difference from the typed Async form at execution.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new, empty builder for the /coords shape.
     */
    public CoordsLonLatPlacesNearbyRequestBuilder newCoordsLonLatPlacesNearbyRequestBuilder() {
        return new CoordsLonLatPlacesNearbyRequestBuilder(this);
    }

    /**
     * Builder for the /coords request, with the same fields and rules as the /coord builder: null
     * means omitted, lat and lon are required when get or rawGet runs, and the state persists
     * across requests.
     */
    public class CoordsLonLatPlacesNearbyRequestBuilder {

        /**
         * Explicit back-reference used for both request methods.
         */
        private PlacesNearbyApi currentApi;

        public CoordsLonLatPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sent as a query parameter, not as a URL prefix.
         */
        private String basePath;

        public CoordsLonLatPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoordsLonLatPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required; get throws ApiException while this is null.
         */
        private BigDecimal lat;

        public CoordsLonLatPlacesNearbyRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required, and placed before lat in the path.
         */
        private BigDecimal lon;

        public CoordsLonLatPlacesNearbyRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Stored by reference; the list is read when the Call is built.
         */
        private List<String> type;

        public CoordsLonLatPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoordsLonLatPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Unchecked value; zero or negative is sent as given.
         */
        private Integer distance;

        public CoordsLonLatPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoordsLonLatPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoordsLonLatPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        private Integer startPage;

        public CoordsLonLatPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoordsLonLatPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        /**
         * Stored by reference, sent with the "multi" format.
         */
        private List<String> addPoiInfos;

        public CoordsLonLatPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoordsLonLatPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoordsLonLatPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Builds, validates and queues the /coords request; missing coordinates throw here rather
         * than reaching the callback.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoordsLonLatPlacesNearbyAsync(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }

        /**
         * String-typed counterpart of get.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoordsLonLatPlacesNearbyAsyncRaw(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }
    }

    /**
     * Builds the GET Call for /coverage/{lon};{lat}/places_nearby: lat 48.85 and lon 2.35 give
     * /coverage/2.35;48.85/places_nearby. The query and header handling match the /coord Call
     * method.
     */
    private Call getCoverageLonLatPlacesNearbyCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET with a null body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/places_nearby"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Pairs are added in a fixed order; null arguments are skipped.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Query parameter only; the URL prefix stays as the client has it.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // The list goes through the "multi" format under the bracketed name type[].
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // Passed on without bounds checking.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Java startPage becomes start_page.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // Second list parameter, also in the "multi" format.
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Receives Accept, when one is selected, and Content-Type.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Only JSON is offered as a response type.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Accept entry when selection yields null.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // Empty list, as the request sends no body.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Always stored, even if the selected value is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // addTo runs only when a download listener exists, which the blocking path never supplies.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the auth scheme carrying the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Callers execute the Call as returned by track.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the Call method, which dereferences lat and lon, by throwing a named ApiException for
     * either one being null.
     */
    private Call getCoverageLonLatPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // Checked before lon, so a request missing both reports lat.
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoverageLonLatPlacesNearby(Async)");
        }

        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoverageLonLatPlacesNearby(Async)");
        }

        // Listeners are forwarded unchanged.
        Call call = getCoverageLonLatPlacesNearbyCall(basePath, debugUrl, lat, lon, type, filter, distance, count, depth,
                startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Not started here.
        return call;

    }

    /**
     * Blocking /coverage coordinate request returning just the PlacesNearby body.
     */
    protected PlacesNearby getCoverageLonLatPlacesNearby(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        ApiResponse<PlacesNearby> resp = getCoverageLonLatPlacesNearbyWithHttpInfo(basePath, debugUrl, lat, lon, type,
                filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        // Body only; status and headers are discarded.
        return resp.getData();
    }

    /**
     * Runs the validated Call synchronously without progress listeners.
     */
    private ApiResponse<PlacesNearby> getCoverageLonLatPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            BigDecimal lat, BigDecimal lon, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        Call call = getCoverageLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null,
                null);
        // PlacesNearby is the deserialization target.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Any failure propagates as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking /coverage coordinate request. Progress hooks are wrapped only with a callback,
     * validation runs before queuing, and the queued Call is returned.
     */
    protected Call getCoverageLonLatPlacesNearbyAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Remain null without a callback, so no interceptor is added.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Download progress is forwarded without conversion.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload progress is forwarded without conversion.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Missing coordinates throw here, synchronously.
        Call call = getCoverageLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queues the request for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so the caller can cancel it.
        return call;
    }

    /**
     * Raw variant of the /coverage coordinate request: identical steps, with String.class as the
     * result type and a String callback.
     */
    protected Call getCoverageLonLatPlacesNearbyAsyncRaw(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ApiCallback<String> callback) throws ApiException {

        // Null listeners without a callback.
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

        // Same validation as the typed form.
        Call call = getCoverageLonLatPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Requests the result as a String instead of the model.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * New builder with all fields null.
     */
    public CoverageLonLatPlacesNearbyRequestBuilder newCoverageLonLatPlacesNearbyRequestBuilder() {
        return new CoverageLonLatPlacesNearbyRequestBuilder(this);
    }

    /**
     * Builder for /coverage/{lon};{lat}/places_nearby. Unset fields are omitted from the query,
     * lat and lon are required when get or rawGet runs, and values persist between requests.
     */
    public class CoverageLonLatPlacesNearbyRequestBuilder {

        /**
         * Back-reference through which both request methods run.
         */
        private PlacesNearbyApi currentApi;

        public CoverageLonLatPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Becomes the basePath query parameter only.
         */
        private String basePath;

        public CoverageLonLatPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoverageLonLatPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required path value.
         */
        private BigDecimal lat;

        public CoverageLonLatPlacesNearbyRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required path value, placed first in the path.
         */
        private BigDecimal lon;

        public CoverageLonLatPlacesNearbyRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Kept by reference until the Call is built.
         */
        private List<String> type;

        public CoverageLonLatPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoverageLonLatPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Sent as given, with no bounds check.
         */
        private Integer distance;

        public CoverageLonLatPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoverageLonLatPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoverageLonLatPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        private Integer startPage;

        public CoverageLonLatPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoverageLonLatPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        private List<String> addPoiInfos;

        public CoverageLonLatPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoverageLonLatPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoverageLonLatPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Validates, builds and queues the request; missing coordinates throw ApiException
         * immediately.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoverageLonLatPlacesNearbyAsync(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }

        /**
         * Same request, with the result delivered as a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatPlacesNearbyAsyncRaw(basePath, debugUrl, lat, lon, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }
    }

    /**
     * Builds the GET Call for /coverage/{lon};{lat}/{uri}/places_nearby with three substitutions.
     * For values that need no escaping, lat 48.85, lon 2.35 and uri abc give
     * /coverage/2.35;48.85/abc/places_nearby. The uri is passed through escapePathParam like the
     * coordinates, so any characters it encodes cannot split the path.
     */
    private Call getCoverageLonLatUriPlacesNearbyCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
            String uri, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No body for this GET.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/places_nearby"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Filled in fixed order; a null argument contributes no pair.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // A query parameter, not a change of URL prefix.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // The type list uses the "multi" format and the name type[].
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // Not range-checked.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // startPage is sent as start_page.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // add_poi_infos[] uses the "multi" format like type[].
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Holds Accept, when selected, and Content-Type.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only response type offered.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is skipped if the selection is null.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because there is no body.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored unconditionally.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Reached with a listener only on the asynchronous paths.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The auth scheme that carries the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The tracked Call is what callers run.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks all three path values, in the order lat, lon, uri, so the first missing one is the
     * one reported. The Call method calls toString() on each of them and would otherwise throw
     * NullPointerException.
     */
    private Call getCoverageLonLatUriPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, String uri, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // lat comes first in the check order.
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoverageLonLatUriPlacesNearby(Async)");
        }

        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoverageLonLatUriPlacesNearby(Async)");
        }

        // uri is checked last; an empty string passes, as only null is rejected.
        if (uri == null) {
            throw new ApiException(
                    "Missing the required parameter 'uri' when calling getCoverageLonLatUriPlacesNearby(Async)");
        }

        // Listeners pass through unchanged.
        Call call = getCoverageLonLatUriPlacesNearbyCall(basePath, debugUrl, lat, lon, uri, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // The unstarted Call goes back to the caller.
        return call;

    }

    /**
     * Blocking request for the coordinate-plus-uri shape, returning only the model body.
     */
    protected PlacesNearby getCoverageLonLatUriPlacesNearby(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, String uri, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        ApiResponse<PlacesNearby> resp = getCoverageLonLatUriPlacesNearbyWithHttpInfo(basePath, debugUrl, lat, lon, uri,
                type, filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson,
                disableDisruption);
        // Only the deserialized body is returned.
        return resp.getData();
    }

    /**
     * Validates and executes synchronously with no progress listeners.
     */
    private ApiResponse<PlacesNearby> getCoverageLonLatUriPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            BigDecimal lat, BigDecimal lon, String uri, List<String> type, String filter, Integer distance,
            Integer count, Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos,
            Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        Call call = getCoverageLonLatUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null,
                null);
        // Deserialization target type.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Failures surface as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking coordinate-plus-uri request. It wraps the callback's progress hooks, validates
     * all three path values on the caller's thread, queues the Call and returns it.
     */
    protected Call getCoverageLonLatUriPlacesNearbyAsync(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, String uri, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Both stay null if there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Download counts are forwarded unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload counts are forwarded unchanged.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A null lat, lon or uri throws here, before queuing.
        Call call = getCoverageLonLatUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queued; the callback receives the outcome.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Available for cancellation.
        return call;
    }

    /**
     * Raw counterpart: same steps, String.class result and a String callback.
     */
    protected Call getCoverageLonLatUriPlacesNearbyAsyncRaw(String basePath, String debugUrl, BigDecimal lat,
            BigDecimal lon, String uri, List<String> type, String filter, Integer distance, Integer count,
            Integer depth, Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ApiCallback<String> callback) throws ApiException {

        // No listeners without a callback.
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

        // Validation covers uri here as well.
        Call call = getCoverageLonLatUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, lat, lon, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                progressListener, progressRequestListener);
        // The String result type is the only execution difference.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Fresh builder with all fields null.
     */
    public CoverageLonLatUriPlacesNearbyRequestBuilder newCoverageLonLatUriPlacesNearbyRequestBuilder() {
        return new CoverageLonLatUriPlacesNearbyRequestBuilder(this);
    }

    /**
     * Builder for the coordinate-plus-uri shape. lat, lon and uri are required at get or rawGet
     * time, unset options are omitted, and values persist across requests.
     */
    public class CoverageLonLatUriPlacesNearbyRequestBuilder {

        /**
         * Reference through which get and rawGet call the Async methods.
         */
        private PlacesNearbyApi currentApi;

        public CoverageLonLatUriPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sent as a query parameter named basePath.
         */
        private String basePath;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required.
         */
        private BigDecimal lat;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required, and first in the path.
         */
        private BigDecimal lon;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required third path value; null makes get throw ApiException, while an empty string is
         * not rejected here.
         */
        private String uri;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Stored by reference until the request is built.
         */
        private List<String> type;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * No range check on the way to the server.
         */
        private Integer distance;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        private Integer startPage;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        private List<String> addPoiInfos;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoverageLonLatUriPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Builds, validates and queues the request; any missing path value throws here.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriPlacesNearbyAsync(basePath, debugUrl, lat, lon, uri, type, filter,
                    distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                    callback);
        }

        /**
         * Same as get, with a String result.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriPlacesNearbyAsyncRaw(basePath, debugUrl, lat, lon, uri, type, filter,
                    distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                    callback);
        }
    }

    /**
     * Builds the GET Call for /coverage/{region}/places_nearby. Only region goes into the path:
     * region abc gives /coverage/abc/places_nearby. No coordinates are taken, and the query and
     * header handling match the other Call methods.
     */
    private Call getCoverageRegionPlacesNearbyCall(String basePath, String debugUrl, String region, List<String> type,
            String filter, Integer distance, Integer count, Integer depth, Integer startPage, Boolean bssStands,
            List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A GET with no body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/places_nearby".replaceAll("\\{" + "region" + "\\}",
                apiClient.escapePathParam(region.toString()));

        // Pairs are added in fixed order; null arguments are skipped.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Query parameter only, not a URL prefix.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // The list goes through the "multi" format under type[].
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // Passed without bounds checking.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Sent as start_page.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // Second "multi" list parameter.
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Accept, when selected, and Content-Type.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only response type offered.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Accept entry on a null selection.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // Empty, as there is no body.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored regardless of its value.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // addTo is reached only when a download listener was supplied.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The auth scheme under which the token is sent.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Callers receive the tracked Call.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Rejects a null region before the Call method, which calls toString() on it. This is the only
     * required value for this shape.
     */
    private Call getCoverageRegionPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, String region,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // An empty region passes this check; only null is refused.
        if (region == null) {
            throw new ApiException(
                    "Missing the required parameter 'region' when calling getCoverageRegionPlacesNearby(Async)");
        }

        // Listeners are forwarded as received.
        Call call = getCoverageRegionPlacesNearbyCall(basePath, debugUrl, region, type, filter, distance, count, depth,
                startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Returned unstarted.
        return call;

    }

    /**
     * Blocking region request returning just the model body.
     */
    protected PlacesNearby getCoverageRegionPlacesNearby(String basePath, String debugUrl, String region,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption)
            throws ApiException {
        ApiResponse<PlacesNearby> resp = getCoverageRegionPlacesNearbyWithHttpInfo(basePath, debugUrl, region, type,
                filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        // The body only.
        return resp.getData();
    }

    /**
     * Runs the validated Call synchronously with no listeners.
     */
    private ApiResponse<PlacesNearby> getCoverageRegionPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            String region, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        Call call = getCoverageRegionPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        // Target type for the JSON body.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Errors come back as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking region request. Progress hooks are wrapped when a callback exists, the region
     * is validated before queuing, and the Call is returned.
     */
    protected Call getCoverageRegionPlacesNearbyAsync(String basePath, String debugUrl, String region,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Forwards download progress unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Forwards upload progress unchanged.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A null region throws here, synchronously.
        Call call = getCoverageRegionPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queued for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned for cancellation.
        return call;
    }

    /**
     * Raw region request: the same steps, with a String result type.
     */
    protected Call getCoverageRegionPlacesNearbyAsyncRaw(String basePath, String debugUrl, String region,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<String> callback) throws ApiException {

        // No listeners without a callback.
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

        // Region validation applies here too.
        Call call = getCoverageRegionPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, type, filter, distance,
                count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // Asks for the result as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * New empty region builder.
     */
    public CoverageRegionPlacesNearbyRequestBuilder newCoverageRegionPlacesNearbyRequestBuilder() {
        return new CoverageRegionPlacesNearbyRequestBuilder(this);
    }

    /**
     * Builder for /coverage/{region}/places_nearby. region must be set before get or rawGet, other
     * fields are optional, and values persist between requests.
     */
    public class CoverageRegionPlacesNearbyRequestBuilder {

        /**
         * Back-reference used by both request methods.
         */
        private PlacesNearbyApi currentApi;

        public CoverageRegionPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Becomes a query parameter, not the URL prefix.
         */
        private String basePath;

        public CoverageRegionPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoverageRegionPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required; get throws ApiException while it is null.
         */
        private String region;

        public CoverageRegionPlacesNearbyRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Stored by reference until the Call is built.
         */
        private List<String> type;

        public CoverageRegionPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoverageRegionPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Sent without bounds checking.
         */
        private Integer distance;

        public CoverageRegionPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoverageRegionPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoverageRegionPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        private Integer startPage;

        public CoverageRegionPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoverageRegionPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        private List<String> addPoiInfos;

        public CoverageRegionPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoverageRegionPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoverageRegionPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Builds, validates and queues the region request; a null region throws here.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoverageRegionPlacesNearbyAsync(basePath, debugUrl, region, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }

        /**
         * String-typed form of get.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionPlacesNearbyAsyncRaw(basePath, debugUrl, region, type, filter, distance,
                    count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, callback);
        }
    }

    /**
     * Builds the GET Call for /coverage/{region}/{uri}/places_nearby. For values that need no
     * escaping, region abc and uri def give /coverage/abc/def/places_nearby. Both values are
     * escaped before substitution.
     */
    private Call getCoverageRegionUriPlacesNearbyCall(String basePath, String debugUrl, String region, String uri,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No body is sent.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/places_nearby"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Fixed-order pair list; null arguments add nothing.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // Query parameter only.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // The type list is in the "multi" format.
        if (type != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "type[]", type));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // Not range-checked.
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Sent as start_page.
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // add_poi_infos[] is in the "multi" format.
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));

        // Accept, when selected, and Content-Type.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Only JSON is offered.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is omitted on a null selection.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        // Empty, as there is no body.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored unconditionally.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // addTo is reached only with a download listener.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The auth scheme for the constructor's token.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The tracked Call is returned.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, then uri, so a request missing both reports region. The Call method
     * dereferences both and would otherwise throw NullPointerException.
     */
    private Call getCoverageRegionUriPlacesNearbyValidateBeforeCall(String basePath, String debugUrl, String region,
            String uri, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // Checked first.
        if (region == null) {
            throw new ApiException(
                    "Missing the required parameter 'region' when calling getCoverageRegionUriPlacesNearby(Async)");
        }

        // Checked second; an empty string is not rejected.
        if (uri == null) {
            throw new ApiException(
                    "Missing the required parameter 'uri' when calling getCoverageRegionUriPlacesNearby(Async)");
        }

        // Listeners pass through unchanged.
        Call call = getCoverageRegionUriPlacesNearbyCall(basePath, debugUrl, region, uri, type, filter, distance, count,
                depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener,
                progressRequestListener);
        // The Call goes back unstarted.
        return call;

    }

    /**
     * Blocking region-plus-uri request returning only the model body.
     */
    protected PlacesNearby getCoverageRegionUriPlacesNearby(String basePath, String debugUrl, String region, String uri,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption)
            throws ApiException {
        ApiResponse<PlacesNearby> resp = getCoverageRegionUriPlacesNearbyWithHttpInfo(basePath, debugUrl, region, uri,
                type, filter, distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson,
                disableDisruption);
        // Body only.
        return resp.getData();
    }

    /**
     * Validated, listener-free synchronous execution returning the full ApiResponse.
     */
    private ApiResponse<PlacesNearby> getCoverageRegionUriPlacesNearbyWithHttpInfo(String basePath, String debugUrl,
            String region, String uri, List<String> type, String filter, Integer distance, Integer count, Integer depth,
            Integer startPage, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson,
            Boolean disableDisruption) throws ApiException {
        Call call = getCoverageRegionUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption, null,
                null);
        // Target type for deserialization.
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Failures propagate as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Non-blocking region-plus-uri request: wraps the progress hooks, validates both path values
     * before queuing, and returns the queued Call.
     */
    protected Call getCoverageRegionUriPlacesNearbyAsync(String basePath, String debugUrl, String region, String uri,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<PlacesNearby> callback) throws ApiException {

        // Null without a callback, so no interceptor is added.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Download progress is passed on unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload progress is passed on unchanged.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A null region or uri throws here.
        Call call = getCoverageRegionUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<PlacesNearby>() {
        }.getType();
        // Queued for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returned so it can be cancelled.
        return call;
    }

    /**
     * Raw form with a String callback and String.class as the result type; otherwise it matches
     * the typed method.
     */
    protected Call getCoverageRegionUriPlacesNearbyAsyncRaw(String basePath, String debugUrl, String region, String uri,
            List<String> type, String filter, Integer distance, Integer count, Integer depth, Integer startPage,
            Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption,
            final ApiCallback<String> callback) throws ApiException {

        // No listeners without a callback.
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

        // Same validation as the typed form.
        Call call = getCoverageRegionUriPlacesNearbyValidateBeforeCall(basePath, debugUrl, region, uri, type, filter,
                distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                progressListener, progressRequestListener);
        // The String result type is the only difference at execution.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * New builder with all fields null.
     */
    public CoverageRegionUriPlacesNearbyRequestBuilder newCoverageRegionUriPlacesNearbyRequestBuilder() {
        return new CoverageRegionUriPlacesNearbyRequestBuilder(this);
    }

    /**
     * Builder for /coverage/{region}/{uri}/places_nearby. region and uri are required when get or
     * rawGet runs, options left null are omitted, and values persist across requests.
     */
    public class CoverageRegionUriPlacesNearbyRequestBuilder {

        /**
         * Reference through which both request methods run.
         */
        private PlacesNearbyApi currentApi;

        public CoverageRegionUriPlacesNearbyRequestBuilder(PlacesNearbyApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sent as a query parameter named basePath.
         */
        private String basePath;

        public CoverageRegionUriPlacesNearbyRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        private String debugUrl;

        public CoverageRegionUriPlacesNearbyRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required first path value.
         */
        private String region;

        public CoverageRegionUriPlacesNearbyRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required second path value; only null is rejected.
         */
        private String uri;

        public CoverageRegionUriPlacesNearbyRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Kept by reference until the Call is built.
         */
        private List<String> type;

        public CoverageRegionUriPlacesNearbyRequestBuilder withType(List<String> type) {
            this.type = type;
            return this;
        }

        private String filter;

        public CoverageRegionUriPlacesNearbyRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Not bounds-checked.
         */
        private Integer distance;

        public CoverageRegionUriPlacesNearbyRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        private Integer count;

        public CoverageRegionUriPlacesNearbyRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        private Integer depth;

        public CoverageRegionUriPlacesNearbyRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        private Integer startPage;

        public CoverageRegionUriPlacesNearbyRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        private Boolean bssStands;

        public CoverageRegionUriPlacesNearbyRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        private List<String> addPoiInfos;

        public CoverageRegionUriPlacesNearbyRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        private Boolean disableGeojson;

        public CoverageRegionUriPlacesNearbyRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        private Boolean disableDisruption;

        public CoverageRegionUriPlacesNearbyRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Builds, validates and queues the request; a missing region or uri throws here.
         */
        public Call get(final ApiCallback<PlacesNearby> callback) throws ApiException {
            return currentApi.getCoverageRegionUriPlacesNearbyAsync(basePath, debugUrl, region, uri, type, filter,
                    distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                    callback);
        }

        /**
         * Same request, delivered as a String.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriPlacesNearbyAsyncRaw(basePath, debugUrl, region, uri, type, filter,
                    distance, count, depth, startPage, bssStands, addPoiInfos, disableGeojson, disableDisruption,
                    callback);
        }
    }

}
