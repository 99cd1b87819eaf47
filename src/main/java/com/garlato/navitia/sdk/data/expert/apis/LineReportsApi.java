package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.LineReports;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Client for the line_reports endpoints. Each of the four routes (lon;lat, lon;lat plus uri,
 * region, region plus uri) follows the same chain: a public builder, then the async or raw-async
 * entry, then ValidateBeforeCall, then the Call builder. Required path values are checked before
 * any path text is built.
 */
public class LineReportsApi {
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * A token that is null, empty or only whitespace is rejected here. Without this check, a
     * client with no usable credential would only fail later, on the first request.
     */
    public LineReportsApi(final String navitiaToken) throws Exception {
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        final ApiClient apiClient = new ApiClient();
        // The token goes into the username slot because every call below asks for the "basicAuth"
        // scheme. That scheme is where the token is expected.
        apiClient.setUsername(navitiaToken);
        this.apiClient = apiClient;
    }

    /**
     * Same as the one-argument constructor, but the client is pointed at customUrl instead of its
     * default base path. The token is checked first, so a blank token fails before the URL is
     * applied.
     */
    public LineReportsApi(final String navitiaToken, final String customUrl) throws Exception {
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        final ApiClient apiClient = new ApiClient();
        apiClient.setUsername(navitiaToken);
        // customUrl is passed through as given. Every path built below is relative and is appended
        // to this base.
        apiClient.setBasePath(customUrl);
        this.apiClient = apiClient;
    }

    /**
     * Build call for getCoverageLonLatLineReports
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param progressListener
     *            Progress listener
     * @param progressRequestListener
     *            Progress request listener
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    private Call getCoverageLonLatLineReportsCall(final String basePath, final String debugUrl, final BigDecimal lat,
            final BigDecimal lon, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since,
            final DateTime until, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Longitude comes before latitude, joined by a semicolon, to match the "{lon};{lat}"
        // template. For example, lon 2.37 and lat 48.84 give "/coverage/2.37;48.84/line_reports".
        // lat and lon are dereferenced here without a null check, so this method must only be
        // reached through ValidateBeforeCall.
        final String localVarPath = "/coverage/{lon};{lat}/line_reports".replaceAll("\\{lat\\}",
                this.apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", this.apiClient.escapePathParam(lon.toString()));

        // Query parameters are added only when non-null, so an unset builder field is left out of
        // the URL entirely. The server's own default then applies, rather than an explicit empty
        // value.
        final List<Pair> localVarQueryParams = new ArrayList<>();

        if (basePath != null) {
            // basePath and debugUrl are sent as query parameters with these literal names. They
            // are not used to change this client's base URL.
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        if (depth != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "depth", depth));
        }
        if (count != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "count", count));
        }
        if (startPage != null) {
            // The Java name startPage is sent as "start_page". The query names follow the API's
            // snake_case, not the field names.
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (forbiddenUris != null) {
            // The "multi" format lets each forbidden URI become its own repeated
            // "forbidden_uris[]" pair. For example, two URIs give two pairs with the same key, not
            // one comma-joined value.
            localVarQueryParams
                    .addAll(this.apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (disableGeojson != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (since != null) {
            // since and until are passed to parameterToPairs as DateTime objects. How they are
            // rendered as text is decided there, not in this class.
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "until", until));
        }

        final Map<String, String> headerParams = new HashMap<>();
        final Map<String, Object> formParams = new HashMap<>();

        // Only JSON is offered as the accepted response type, which matches the TypeToken
        // deserialization used by the non-raw callers.
        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is set only when a value was chosen. A null result leaves the header
        // out, rather than sending a null value.
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        // The content-type list is empty because this GET carries no body. Whatever
        // selectHeaderContentType returns for an empty list is put into the header
        // unconditionally.
        final String[] localVarContentTypes = {};
        headerParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

        // The network interceptor is installed only when a download listener exists. It wraps the
        // response body so that reading it reports progress to progressListener. The body is
        // wrapped after chain.proceed, so progress covers the response payload only.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // "basicAuth" names the scheme that the username set in the constructor belongs to.
        // Changing this name would send the request without the token.
        final String[] localVarAuthNames = { "basicAuth" };
        // The body argument is null because this is a GET. Upload progress is still passed
        // through, even though no request body exists to report on.
        return progressInterceptor.track(this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, headerParams,
                formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the required path values before the Call is built. Letting a null through would fail
     * with a NullPointerException on toString() in the path step, instead of this ApiException
     * naming the missing parameter.
     */
    private Call getCoverageLonLatLineReportsValidateBeforeCall(final String basePath, final String debugUrl,
            final BigDecimal lat, final BigDecimal lon, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoverageLonLatLineReports(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoverageLonLatLineReports(Async)");
        }

        // The listeners are forwarded unchanged. The synchronous path passes null for both, so no
        // interceptor is added for it.
        final Call call = LineReportsApi.this.getCoverageLonLatLineReportsCall(basePath, debugUrl, lat, lon, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener,
                progressRequestListener);
        return call;

    }

    /**
     * lines details near a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return LineReports
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    protected LineReports getCoverageLonLatLineReports(final String basePath, final String debugUrl,
            final BigDecimal lat, final BigDecimal lon, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until) throws ApiException {
        // The synchronous entry returns only the deserialized body. Status and headers stay inside
        // the ApiResponse and are dropped here.
        final ApiResponse<LineReports> resp = this.getCoverageLonLatLineReportsWithHttpInfo(basePath, debugUrl, lat,
                lon, depth, count, startPage, forbiddenUris, disableGeojson, since, until);
        return resp.getData();

    }

    /**
     * lines details near a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return ApiResponse&lt;LineReports&gt;
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    private ApiResponse<LineReports> getCoverageLonLatLineReportsWithHttpInfo(final String basePath,
            final String debugUrl, final BigDecimal lat, final BigDecimal lon, final Integer depth,
            final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until) throws ApiException {
        // Both progress listeners are null here, so a synchronous request never installs the
        // progress interceptor.
        final Call call = this.getCoverageLonLatLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, null, null);
        // The anonymous TypeToken subclass captures LineReports as a runtime Type for the
        // deserializer.
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously) lines details near a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param callback
     *            Callback receiving the result and the progress
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    protected Call getCoverageLonLatLineReportsAsync(final String basePath, final String debugUrl,
            final BigDecimal lat, final BigDecimal lon, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until, final ApiCallback<LineReports> callback)
            throws ApiException {

        // The listeners stay null when callback is null. In that case no progress wiring is done,
        // and the call is still validated and sent.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // The method references bind the callback's progress methods to the listener
            // interfaces, so one callback object receives both progress and the final result.
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageLonLatLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener,
                progressRequestListener);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        // The Call is returned after it has been queued, so the caller can keep a handle to it.
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Same flow as the typed async method, but String.class is passed as the return type, so the
     * callback gets the response body as text rather than a LineReports.
     */
    protected Call getCoverageLonLatLineReportsAsyncRaw(final String basePath, final String debugUrl,
            final BigDecimal lat, final BigDecimal lon, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageLonLatLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener,
                progressRequestListener);
        this.apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Mutable collector for one lon;lat request. All fields start null, so anything not set is
     * omitted from the query. lat and lon are not checked until get or rawGet runs, and then a
     * missing one surfaces as an ApiException.
     */
    public class CoverageLonLatLineReportsRequestBuilder {

        /**
         * The enclosing API instance that supplies the client, token and base path for the
         * request.
         */
        private LineReportsApi currentApi;
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private List<String> forbiddenUris;
        private Boolean disableGeojson;
        private DateTime since;
        private DateTime until;

        public CoverageLonLatLineReportsRequestBuilder(LineReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatLineReportsRequestBuilder withBasePath(final String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withDebugUrl(final String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withLat(final BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withLon(final BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withDepth(final Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withCount(final Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withStartPage(final Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * The list reference is stored as given, so changes made to the caller's list before get
         * or rawGet are seen in the request.
         */
        public CoverageLonLatLineReportsRequestBuilder withForbiddenUris(final List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withDisableGeojson(final Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withSince(final DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatLineReportsRequestBuilder withUntil(final DateTime until) {
            this.until = until;
            return this;
        }

        /**
         * Sends the line reports request asynchronously.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call get(final ApiCallback<LineReports> callback) throws ApiException {
            // Every builder field is passed positionally. The order must match the async method's
            // parameter order, because several neighbouring parameters share a type and a swap
            // would still compile.
            return this.currentApi.getCoverageLonLatLineReportsAsync(this.basePath, this.debugUrl, this.lat, this.lon,
                    this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson, this.since,
                    this.until, callback);
        }

        /**
         * Sends the line reports request asynchronously and hands the raw response
         * body to the callback.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same argument order as get, but routed to the raw variant, so the callback receives
            // a String.
            return this.currentApi.getCoverageLonLatLineReportsAsyncRaw(this.basePath, this.debugUrl, this.lat,
                    this.lon, this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson,
                    this.since, this.until, callback);
        }
    }

    /**
     * Each call makes a fresh builder bound to this API, so builders do not share state.
     */
    public CoverageLonLatLineReportsRequestBuilder newCoverageLonLatLineReportsRequestBuilder() {
        return new CoverageLonLatLineReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatUriLineReports
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param progressListener
     *            Progress listener
     * @param progressRequestListener
     *            Progress request listener
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    private Call getCoverageLonLatUriLineReportsCall(final String basePath, final String debugUrl, final BigDecimal lat,
            final BigDecimal lon, final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Three path placeholders are filled in. The uri is escaped like the coordinates, so a
        // value containing a slash or a semicolon stays inside its own path segment. For example,
        // lon 2.37, lat 48.84 and uri "stop_areas:X" give
        // "/coverage/2.37;48.84/stop_areas:X/line_reports" once escaped.
        final String localVarPath = "/coverage/{lon};{lat}/{uri}/line_reports"

                .replaceAll("\\{lat\\}", this.apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", this.apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{uri\\}", this.apiClient.escapePathParam(uri.toString()));

        final List<Pair> localVarQueryParams = new ArrayList<>();

        if (basePath != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        if (depth != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "depth", depth));
        }
        if (count != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "count", count));
        }
        if (startPage != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (forbiddenUris != null) {
            localVarQueryParams
                    .addAll(this.apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (disableGeojson != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (since != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "until", until));
        }

        final Map<String, String> headerParams = new HashMap<>();
        final Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        headerParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        final String[] localVarAuthNames = { "basicAuth" };
        return progressInterceptor.track(this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, headerParams,
                formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * uri is checked as well as lat and lon. All three are dereferenced when the path is built.
     */
    private Call getCoverageLonLatUriLineReportsValidateBeforeCall(final String basePath, final String debugUrl,
            final BigDecimal lat, final BigDecimal lon, final String uri, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException(
                    "Missing the required parameter 'lat' when calling getCoverageLonLatUriLineReports(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException(
                    "Missing the required parameter 'lon' when calling getCoverageLonLatUriLineReports(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException(
                    "Missing the required parameter 'uri' when calling getCoverageLonLatUriLineReports(Async)");
        }

        // uri sits between lon and depth here. The order must match the Call builder's signature.
        final Call call = LineReportsApi.this.getCoverageLonLatUriLineReportsCall(basePath, debugUrl, lat, lon, uri,
                depth, count, startPage, forbiddenUris, disableGeojson, since, until, progressListener,
                progressRequestListener);
        return call;

    }

    /**
     * lines details near an uri situated at a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return LineReports
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    protected LineReports getCoverageLonLatUriLineReports(final String basePath, final String debugUrl, final BigDecimal lat,
            final BigDecimal lon, final String uri, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since,
            final DateTime until) throws ApiException {
        // Returns only the body, as in the lon;lat variant.
        final ApiResponse<LineReports> resp = this.getCoverageLonLatUriLineReportsWithHttpInfo(basePath, debugUrl, lat, lon,
                uri, depth, count, startPage, forbiddenUris, disableGeojson, since, until);
        return resp.getData();

    }

    /**
     * lines details near an uri situated at a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return ApiResponse&lt;LineReports&gt;
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    private ApiResponse<LineReports> getCoverageLonLatUriLineReportsWithHttpInfo(final String basePath,
            final String debugUrl, final BigDecimal lat, final BigDecimal lon, final String uri, final Integer depth,
            final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until) throws ApiException {
        // Null listeners mean no progress interceptor for the synchronous request.
        final Call call = this.getCoverageLonLatUriLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, null, null);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously) lines details near an uri situated at a coordinate
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param lat
     *            Latitude in decimal degrees (required)
     * @param lon
     *            Longitude in decimal degrees (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param callback
     *            Callback receiving the result and the progress
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    protected Call getCoverageLonLatUriLineReportsAsync(final String basePath, final String debugUrl, final BigDecimal lat,
            final BigDecimal lon, final String uri, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since,
            final DateTime until, final ApiCallback<LineReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageLonLatUriLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant of the coordinate-plus-uri request. The body is delivered as a String.
     */
    protected Call getCoverageLonLatUriLineReportsAsyncRaw(final String basePath, final String debugUrl, final BigDecimal lat,
            final BigDecimal lon, final String uri, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since,
            final DateTime until, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageLonLatUriLineReportsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        this.apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder for the coordinate-plus-uri request. lat, lon and uri must all be set before get or
     * rawGet, or validation throws.
     */
    public class CoverageLonLatUriLineReportsRequestBuilder {

        private LineReportsApi currentApi;
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private List<String> forbiddenUris;
        private Boolean disableGeojson;
        private DateTime since;
        private DateTime until;

        public CoverageLonLatUriLineReportsRequestBuilder(LineReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withBasePath(final String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withDebugUrl(final String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withLat(final BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withLon(final BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withUri(final String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withDepth(final Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withCount(final Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withStartPage(final Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withForbiddenUris(final List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withDisableGeojson(final Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withSince(final DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatUriLineReportsRequestBuilder withUntil(final DateTime until) {
            this.until = until;
            return this;
        }

        /**
         * Sends the line reports request asynchronously.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call get(final ApiCallback<LineReports> callback) throws ApiException {
            // The argument order follows the async signature, with uri placed after lon.
            return this.currentApi.getCoverageLonLatUriLineReportsAsync(this.basePath, this.debugUrl, this.lat, this.lon,
                    this.uri, this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson,
                    this.since, this.until, callback);
        }

        /**
         * Sends the line reports request asynchronously and hands the raw response
         * body to the callback.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatUriLineReportsAsyncRaw(this.basePath, this.debugUrl, this.lat,
                    this.lon, this.uri, this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson,
                    this.since, this.until, callback);
        }
    }

    public CoverageLonLatUriLineReportsRequestBuilder newCoverageLonLatUriLineReportsRequestBuilder() {
        return new CoverageLonLatUriLineReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionLineReports
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param progressListener
     *            Progress listener
     * @param progressRequestListener
     *            Progress request listener
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    private Call getCoverageRegionLineReportsCall(final String basePath, final String debugUrl, final String region,
            final Integer depth, final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Only the region placeholder is replaced. The escaped region becomes the first segment
        // after "/coverage/".
        final String localVarPath = "/coverage/{region}/line_reports"

                .replaceAll("\\{region\\}", this.apiClient.escapePathParam(region.toString()));

        final List<Pair> localVarQueryParams = new ArrayList<>();

        if (basePath != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        if (depth != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "depth", depth));
        }
        if (count != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "count", count));
        }
        if (startPage != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (forbiddenUris != null) {
            localVarQueryParams
                    .addAll(this.apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (disableGeojson != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (since != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "until", until));
        }

        final Map<String, String> headerParams = new HashMap<>();
        final Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        headerParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        final String[] localVarAuthNames = { "basicAuth" };
        return progressInterceptor.track(this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, headerParams,
                formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Only region is required for this route. Every other argument may be null and is then
     * omitted.
     */
    private Call getCoverageRegionLineReportsValidateBeforeCall(final String basePath, final String debugUrl,
            final String region, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since,
            final DateTime until, final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException(
                    "Missing the required parameter 'region' when calling getCoverageRegionLineReports(Async)");
        }

        // The progress listeners are forwarded unchanged to the Call builder.
        final Call call = LineReportsApi.this.getCoverageRegionLineReportsCall(basePath, debugUrl, region, depth, count,
                startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        return call;

    }

    /**
     * lines details near in the selected coverage
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return LineReports
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    protected LineReports getCoverageRegionLineReports(final String basePath, final String debugUrl, final String region,
            final Integer depth, final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until) throws ApiException {
        // Returns only the deserialized body.
        final ApiResponse<LineReports> resp = this.getCoverageRegionLineReportsWithHttpInfo(basePath, debugUrl, region,
                depth, count, startPage, forbiddenUris, disableGeojson, since, until);
        return resp.getData();

    }

    /**
     * lines details near in the selected coverage
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return ApiResponse&lt;LineReports&gt;
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    private ApiResponse<LineReports> getCoverageRegionLineReportsWithHttpInfo(final String basePath, final String debugUrl,
            final String region, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until)
            throws ApiException {
        // No listeners are used in the synchronous path.
        final Call call = this.getCoverageRegionLineReportsValidateBeforeCall(basePath, debugUrl, region, depth, count,
                startPage, forbiddenUris, disableGeojson, since, until, null, null);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously) lines details near in the selected coverage
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param callback
     *            Callback receiving the result and the progress
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    protected Call getCoverageRegionLineReportsAsync(final String basePath, final String debugUrl, final String region,
            final Integer depth, final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ApiCallback<LineReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageRegionLineReportsValidateBeforeCall(basePath, debugUrl, region, depth, count,
                startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant of the region request. The callback receives the body text.
     */
    protected Call getCoverageRegionLineReportsAsyncRaw(final String basePath, final String debugUrl, final String region,
            final Integer depth, final Integer count, final Integer startPage, final List<String> forbiddenUris,
            final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageRegionLineReportsValidateBeforeCall(basePath, debugUrl, region, depth, count,
                startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        this.apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder for the region request. region must be set before get or rawGet.
     */
    public class CoverageRegionLineReportsRequestBuilder {

        private LineReportsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String region;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private List<String> forbiddenUris;
        private Boolean disableGeojson;
        private DateTime since;
        private DateTime until;

        public CoverageRegionLineReportsRequestBuilder(LineReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionLineReportsRequestBuilder withBasePath(final String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withDebugUrl(final String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withRegion(final String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withDepth(final Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withCount(final Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withStartPage(final Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withForbiddenUris(final List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withDisableGeojson(final Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withSince(final DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionLineReportsRequestBuilder withUntil(final DateTime until) {
            this.until = until;
            return this;
        }

        /**
         * Sends the line reports request asynchronously.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call get(final ApiCallback<LineReports> callback) throws ApiException {
            // Positional arguments follow the async method's order.
            return this.currentApi.getCoverageRegionLineReportsAsync(this.basePath, this.debugUrl, this.region,
                    this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson, this.since,
                    this.until, callback);
        }

        /**
         * Sends the line reports request asynchronously and hands the raw response
         * body to the callback.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageRegionLineReportsAsyncRaw(this.basePath, this.debugUrl, this.region,
                    this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson, this.since,
                    this.until, callback);
        }
    }

    public CoverageRegionLineReportsRequestBuilder newCoverageRegionLineReportsRequestBuilder() {
        return new CoverageRegionLineReportsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionUriLineReports
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param progressListener
     *            Progress listener
     * @param progressRequestListener
     *            Progress request listener
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    private Call getCoverageRegionUriLineReportsCall(final String basePath, final String debugUrl, final String region,
            final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Both region and uri are escaped separately. For example, region "fr-idf" and uri
        // "lines:A" give "/coverage/fr-idf/lines:A/line_reports" before escaping.
        final String localVarPath = "/coverage/{region}/{uri}/line_reports"

                .replaceAll("\\{region\\}", this.apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{uri\\}", this.apiClient.escapePathParam(uri.toString()));

        final List<Pair> localVarQueryParams = new ArrayList<>();

        if (basePath != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        if (depth != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "depth", depth));
        }
        if (count != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "count", count));
        }
        if (startPage != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (forbiddenUris != null) {
            localVarQueryParams
                    .addAll(this.apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (disableGeojson != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (since != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("", "until", until));
        }

        final Map<String, String> headerParams = new HashMap<>();
        final Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            headerParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};
        headerParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        final String[] localVarAuthNames = { "basicAuth" };
        return progressInterceptor.track(this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, headerParams,
                formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Both region and uri are required. Each is dereferenced when the path is built.
     */
    private Call getCoverageRegionUriLineReportsValidateBeforeCall(final String basePath, final String debugUrl,
            final String region, final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ProgressResponseBody.ProgressListener progressListener,
            final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException(
                    "Missing the required parameter 'region' when calling getCoverageRegionUriLineReports(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException(
                    "Missing the required parameter 'uri' when calling getCoverageRegionUriLineReports(Async)");
        }

        // region precedes uri here, in the same order as the path template.
        final Call call = LineReportsApi.this.getCoverageRegionUriLineReportsCall(basePath, debugUrl, region, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        return call;

    }

    /**
     * lines details near in the selected coverage near an uri
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return LineReports
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    protected LineReports getCoverageRegionUriLineReports(final String basePath, final String debugUrl, final String region,
            final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until)
            throws ApiException {
        // Returns only the body, not the status or headers.
        final ApiResponse<LineReports> resp = this.getCoverageRegionUriLineReportsWithHttpInfo(basePath, debugUrl, region,
                uri, depth, count, startPage, forbiddenUris, disableGeojson, since, until);
        return resp.getData();

    }

    /**
     * lines details near in the selected coverage near an uri
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @return ApiResponse&lt;LineReports&gt;
     * @throws ApiException
     *             If fail to call the API, e.g. server error or cannot deserialize
     *             the response body
     */
    private ApiResponse<LineReports> getCoverageRegionUriLineReportsWithHttpInfo(final String basePath,
            final String debugUrl, final String region, final String uri, final Integer depth, final Integer count,
            final Integer startPage, final List<String> forbiddenUris, final Boolean disableGeojson,
            final DateTime since, final DateTime until) throws ApiException {
        // Synchronous path, with no progress listeners.
        final Call call = this.getCoverageRegionUriLineReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, null, null);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously) lines details near in the selected coverage near an uri
     * 
     * @param basePath
     *            Base path (optional)
     * @param debugUrl
     *            Request URL on Navitia API [nofetch] (optional)
     * @param region
     *            Region (required)
     * @param uri
     *            Id like objects ID like &#x60;stop_areas&#x60; (required)
     * @param depth
     *            Depth (optional)
     * @param count
     *            The number of items by page (optional)
     * @param startPage
     *            The page number asked (optional)
     * @param forbiddenUris
     *            Forbidden uris (optional)
     * @param disableGeojson
     *            Hide the geojson part of the response (optional)
     * @param since
     *            Filter only affected_objects linked to a ptobject with an
     *            end_date after this date. (optional)
     * @param until
     *            Filter only affected_objects linked to a ptobject with an
     *            start_date before this date. (optional)
     * @param callback
     *            Callback receiving the result and the progress
     * @return Call to execute
     * @throws ApiException
     *             If fail to serialize the request body object
     */
    protected Call getCoverageRegionUriLineReportsAsync(final String basePath, final String debugUrl, final String region,
            final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ApiCallback<LineReports> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageRegionUriLineReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        final Type localVarReturnType = new TypeToken<LineReports>() {
        }.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant of the region-plus-uri request. The body is delivered as a String.
     */
    protected Call getCoverageRegionUriLineReportsAsyncRaw(final String basePath, final String debugUrl, final String region,
            final String uri, final Integer depth, final Integer count, final Integer startPage,
            final List<String> forbiddenUris, final Boolean disableGeojson, final DateTime since, final DateTime until,
            final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        final Call call = this.getCoverageRegionUriLineReportsValidateBeforeCall(basePath, debugUrl, region, uri, depth,
                count, startPage, forbiddenUris, disableGeojson, since, until, progressListener, progressRequestListener);
        this.apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder for the region-plus-uri request. region and uri must both be set before sending.
     */
    public class CoverageRegionUriLineReportsRequestBuilder {

        private LineReportsApi currentApi;
        private String basePath;
        private String debugUrl;
        private String region;
        private String uri;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private List<String> forbiddenUris;
        private Boolean disableGeojson;
        private DateTime since;
        private DateTime until;

        public CoverageRegionUriLineReportsRequestBuilder(LineReportsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriLineReportsRequestBuilder withBasePath(final String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withDebugUrl(final String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withRegion(final String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withUri(final String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withDepth(final Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withCount(final Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withStartPage(final Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withForbiddenUris(final List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withDisableGeojson(final Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withSince(final DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionUriLineReportsRequestBuilder withUntil(final DateTime until) {
            this.until = until;
            return this;
        }

        /**
         * Sends the line reports request asynchronously.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call get(final ApiCallback<LineReports> callback) throws ApiException {
            // Positional arguments follow the async signature, with region before uri.
            return this.currentApi.getCoverageRegionUriLineReportsAsync(this.basePath, this.debugUrl, this.region,
                    this.uri, this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson,
                    this.since, this.until, callback);
        }

        /**
         * Sends the line reports request asynchronously and hands the raw response
         * body to the callback.
         * 
         * @param callback
         *            Callback
         * @return Call
         * @throws ApiException
         *             If fail to execute the request
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageRegionUriLineReportsAsyncRaw(this.basePath, this.debugUrl, this.region,
                    this.uri, this.depth, this.count, this.startPage, this.forbiddenUris, this.disableGeojson,
                    this.since, this.until, callback);
        }
    }

    public CoverageRegionUriLineReportsRequestBuilder newCoverageRegionUriLineReportsRequestBuilder() {
        return new CoverageRegionUriLineReportsRequestBuilder(this);
    }

}
