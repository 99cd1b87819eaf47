/*
 * Client for the line_groups GET endpoints of an HTTP JSON API. There are nine endpoints: six are
 * addressed by coordinates or by a region (either optionally narrowed by a uri), two more add a
 * single id to the uri forms, and one is queried by external code alone. Each endpoint follows the
 * same chain. A public fluent builder collects the arguments, and its get or rawGet calls the
 * protected Async or AsyncRaw method. That method wraps the callback in progress listeners and
 * calls ValidateBeforeCall, which checks the required arguments and hands off to a private Call
 * builder that fills the path, turns non-null optionals into query pairs, sets headers and auth,
 * and asks apiClient for an OkHttp Call. The protected blocking methods run the same validation
 * and Call building with no listeners and return the decoded LineGroups on the calling thread.
 * Every builder and Call of one instance shares its apiClient, which holds the token as basic-auth
 * username, and its single progressInterceptor.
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
import com.garlato.navitia.sdk.data.expert.models.LineGroups;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Neither field is reassigned after construction. Builders made from one instance therefore all
 * send through the same client, credentials and interceptor, whichever endpoint they target.
 */
public class LineGroupsApi {
    /**
     * Created in the constructor and never replaced. It holds the token as username and, for the
     * two-argument constructor, the base path. Every Call in this class is built and executed
     * through it.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * A null token, or one that is empty after trim() such as "   ", is rejected with a plain
     * Exception before any client exists, so no half-built instance is returned. The base path
     * stays whatever ApiClient starts with.
     */
    public LineGroupsApi(String navitiaToken) throws Exception {
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        
        this.apiClient = new ApiClient();
        // The token is stored as the username only; no password is set here. Each Call builder
        // below names the "basicAuth" scheme when it asks apiClient for a Call.
        this.apiClient.setUsername(navitiaToken);
    }

    /**
     * Same token check as the one-argument constructor, then the base path is overridden.
     * navitiaURL is passed to setBasePath exactly as given, with no check in this class.
     */
    public LineGroupsApi(String navitiaToken, String navitiaURL) throws Exception {
        if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        this.apiClient = new ApiClient();
        this.apiClient.setUsername(navitiaToken);
        this.apiClient.setBasePath(navitiaURL);
    }

    /* Build call for getCoverageLonLatLineGroups */
    private Call getCoverageLonLatLineGroupsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/line_groups"
            .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // The path built just above puts longitude first. With lon 2.35 and lat 48.85,
        // /coverage/{lon};{lat}/line_groups is filled with the escaped "2.35", a semicolon, then
        // the escaped "48.85". The text comes from BigDecimal.toString(), so scale is kept and
        // 2.350 stays 2.350. The regexes escape the braces so they match literally. lat and lon
        // must be non-null by now, which ValidateBeforeCall ensures for every caller.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Every optional argument follows one rule: null leaves its key out of the query. Any
        // non-null value, including 0, false or an empty string, goes to parameterToPairs, and
        // whatever pairs it returns are appended. basePath here only fills a query key named
        // basePath; the request's address still comes from apiClient.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Nothing here checks ranges. A negative start_page or a count of 0 is passed on just like
        // a positive one, and pairs are appended in the order of these checks.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // List arguments use the "multi" collection format and keys ending in [], while scalar
        // keys pass an empty format string. An empty but non-null list still reaches
        // parameterToPairs.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // since and until are Joda DateTime objects handed over as they are. Their text form in
        // the URL is decided inside parameterToPairs, and nothing here checks that since precedes
        // until.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // The Boolean wrapper gives three states. null omits disable_geojson, while TRUE and FALSE
        // are both sent, so an explicit false is distinct from not asking.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // filter exists only on the collection endpoints of this class. The single-id Call
        // builders take no filter argument at all.
        if (filter != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Fresh maps are made for each Call, so a header set for one request cannot carry over to
        // another. The form map stays empty because this is a bodiless GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // If selectHeaderAccept returns null for this JSON-only list, the check below leaves the
        // Accept header out entirely.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // No content types are listed, since a GET has no body. The result of
        // selectHeaderContentType is stored without a null check, so whatever it returns for an
        // empty list goes into the header map.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous methods with a non-null callback arrive here with a listener. The
        // blocking path passes null, so it never calls addTo on apiClient.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // This is the auth scheme name buildCall receives; the credential is the token set as
        // username in the constructor.
        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // buildCall receives "GET", the query pairs, a null body and the upload listener. Its Call
        // is then passed to track() with the download listener, which is null on the blocking
        // path, and track()'s return value is what callers get.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the Call builder, which calls toString() on lat and lon. These checks must run first
     * so that a missing coordinate becomes an ApiException naming it, not a NullPointerException.
     * Both the blocking and asynchronous paths come through here. On the asynchronous path the
     * exception reaches the caller of get() before anything is queued.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatLineGroupsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            // lat is checked before lon, so when both are missing the message names only lat.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatLineGroups(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatLineGroups(Async)");
        }
        
        // Optional arguments are forwarded untouched, nulls included; the Call builder decides
        // which of them become query pairs.
        Call call = getCoverageLonLatLineGroupsCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking variant: it builds the Call without listeners, runs it on the calling thread and
     * returns only the decoded body, dropping the rest of the ApiResponse. It is protected; the
     * builder in this class calls only the asynchronous methods.
     */
    protected LineGroups getCoverageLonLatLineGroups(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageLonLatLineGroupsWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Keeps the whole ApiResponse for callers that need more than the body; the blocking method
     * above is its caller here.
     */
    private ApiResponse<LineGroups> getCoverageLonLatLineGroupsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Both listener slots are null. The Call builder therefore skips interceptor registration
        // and hands track() a null listener.
        Call call = getCoverageLonLatLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // The anonymous TypeToken subclass captures LineGroups as a Type, which execute uses to
        // decode the response body.
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Nothing here catches, so any ApiException from execute passes straight to the caller of
        // this method.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Asynchronous variant behind the builder's get(). It adapts the callback's progress methods
     * into listeners, validates and builds the Call, queues it, and returns the Call so the caller
     * can cancel it. Validation errors are thrown from here before queuing and never reach the
     * callback.
     */
    protected Call getCoverageLonLatLineGroupsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null, so the interceptor is not registered and
        // no progress is reported. The null callback is still passed on to executeAsync.
        if (callback != null) {
            // Adapts the download listener interface to the callback. bytesRead, contentLength and
            // done pass through unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // The upload listener goes to buildCall as the request listener; these GET requests
            // have no body to write.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // The listeners are built before validation, so they exist even when a missing lat or lon
        // then aborts the call.
        Call call = getCoverageLonLatLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // The Type is the same one the blocking path uses, so the callback receives the same
        // decoded LineGroups that getCoverageLonLatLineGroups would return.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // This is the tracked Call from the Call builder; cancelling it is how the request is
        // abandoned.
        return call;
    }

    /**
     * Matches the Async method except that the body reaches the callback as an undecoded String.
     * The builder's rawGet() uses it.
     */
    protected Call getCoverageLonLatLineGroupsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageLonLatLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String.class in place of the LineGroups Type is the only difference from the decoding
        // variant above.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Each call returns a new builder with every field null, bound to this instance; separate
     * builders share nothing but this instance.
     */
    public CoverageLonLatLineGroupsRequestBuilder newCoverageLonLatLineGroupsRequestBuilder() {
        return new CoverageLonLatLineGroupsRequestBuilder(this);
    }
    
    /**
     * Mutable holder for one request's arguments. The with* setters only store values and return
     * this for chaining, and nothing is checked until get() or rawGet(). Fields persist after
     * sending, so one builder can send the same request again or be changed and reused.
     */
    public class CoverageLonLatLineGroupsRequestBuilder {
        private String basePath;
        private String debugUrl;
        /**
         * lat and lon are the required pair for this endpoint; leaving either null makes get() and
         * rawGet() throw.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        /**
         * List fields keep the caller's list object itself, so changes made to it after
         * withForbiddenId and before get() are what gets sent.
         */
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
         * This is the instance get() and rawGet() send through. The factory passes its own
         * instance, but another LineGroupsApi passed to the constructor would be used with its own
         * client and token.
         */
        private LineGroupsApi currentApi;
        
        /**
         * No null check on currentApi. A null value fails only at get() or rawGet(), with a
         * NullPointerException.
         */
        public CoverageLonLatLineGroupsRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Fills only the basePath query key; the request's address still comes from the client.
         */
        public CoverageLonLatLineGroupsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatLineGroupsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Passing null is allowed here, but the next get() or rawGet() then throws an ApiException
         * for lat.
         */
        public CoverageLonLatLineGroupsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatLineGroupsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Sends asynchronously, and the callback receives the decoded LineGroups. A missing lat or
         * lon throws ApiException here on the calling thread, and the callback is never invoked.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageLonLatLineGroupsAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }

        /**
         * Like get(), but the callback receives the body text unparsed. The same arguments and
         * validation apply.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatLineGroupsAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageLonLatLineGroupsId */
    private Call getCoverageLonLatLineGroupsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/line_groups/{id}"
            .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{id\\}", apiClient.escapePathParam(id.toString()));

        // Three placeholders are filled. With lon 2.35, lat 48.85 and id "L1",
        // /coverage/{lon};{lat}/line_groups/{id} becomes the escaped 2.35, ";", the escaped 48.85,
        // "/line_groups/", then the escaped "L1". id is already a String, so toString() gives the
        // same text. All three must be non-null, which the validating caller ensures.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Same omit-on-null rule as the collection endpoints. basePath and debugUrl are query keys
        // only and do not change the target address.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // start_page and count are still forwarded for this single-id request. The server decides
        // what they mean here, and no check is made in this class.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // forbidden_id[] and forbidden_uris[] use the "multi" format; the lists are read when this
        // Call is built, not when the builder's setter ran.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // The DateTime values are handed to parameterToPairs unconverted, and their order is not
        // checked.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // Unlike the collection form of this endpoint, there is no filter parameter; tags is
        // followed directly by original_id.
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // New maps are made per Call; the form map is never filled because the request is a
        // bodiless GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only if selectHeaderAccept returns a non-null value for the
        // JSON-only list.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The result for the empty content-type list is stored without a null check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only reached with a listener from the asynchronous methods with a callback; the blocking
        // variant passes null and never registers the interceptor.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // buildCall's result is passed through track() along with the download listener, and the
        // tracked Call is returned.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Three required arguments are checked before the Call builder calls toString() on them.
     * Missing values raise ApiException with the parameter named, on the caller's thread for both
     * blocking and asynchronous use.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatLineGroupsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            // Checks run in the order lat, lon, id. With lat and id both null, only lat is
            // reported.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatLineGroupsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatLineGroupsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            // id is compared only against null; an empty string passes and fills the {id}
            // placeholder with nothing.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatLineGroupsId(Async)");
        }
        
        // Everything is forwarded in the same positional order as the Call builder's signature, so
        // moving or inserting a parameter means editing every caller in this chain.
        Call call = getCoverageLonLatLineGroupsIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking entry point for a single line group: it validates, executes on the calling thread,
     * and returns only the decoded body.
     */
    protected LineGroups getCoverageLonLatLineGroupsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageLonLatLineGroupsIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Returns the full ApiResponse; the blocking method above unwraps it.
     */
    private ApiResponse<LineGroups> getCoverageLonLatLineGroupsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // The null listener pair keeps the blocking path from touching the progress interceptor.
        Call call = getCoverageLonLatLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Any ApiException from execute propagates unchanged.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Backs the id builder's get(). The Call is queued and returned right away, while validation
     * failures are thrown before queuing.
     */
    protected Call getCoverageLonLatLineGroupsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Listeners are created only for a non-null callback; a null callback leaves both null and
        // still goes on to executeAsync.
        if (callback != null) {
            // Forwards the three download progress values to the callback unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // The upload listener reaches buildCall; with no request body for a GET there is
            // nothing to upload.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // The listeners go through validation to the Call builder, where the download one decides
        // whether the interceptor is registered.
        Call call = getCoverageLonLatLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Decodes into LineGroups, the same type the blocking variant returns.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Undecoded variant: the callback gets the response body as a String.
     */
    protected Call getCoverageLonLatLineGroupsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageLonLatLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class selects undecoded delivery; everything else matches the decoding variant.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Returns a new, empty builder for the single-id request, tied to this instance.
     */
    public CoverageLonLatLineGroupsIdRequestBuilder newCoverageLonLatLineGroupsIdRequestBuilder() {
        return new CoverageLonLatLineGroupsIdRequestBuilder(this);
    }
    
    /**
     * Argument holder for the single-id request, with no filter setter. Values are checked only
     * when get() or rawGet() runs, and they stay set afterwards, so the builder can be reused.
     */
    public class CoverageLonLatLineGroupsIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Required along with lat and lon; a null id makes get() throw ApiException.
         */
        private String id;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        /**
         * Stored by reference, so later edits to the caller's list show up in the next request
         * built from this builder.
         */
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
         * The LineGroupsApi whose client sends the request; supplied by the factory as its own
         * instance.
         */
        private LineGroupsApi currentApi;
        
        public CoverageLonLatLineGroupsIdRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * A query key only; the request's address is not affected.
         */
        public CoverageLonLatLineGroupsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatLineGroupsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        public CoverageLonLatLineGroupsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        /**
         * Fills the last path segment after /line_groups/; required.
         */
        public CoverageLonLatLineGroupsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatLineGroupsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues the request with decoded delivery. It throws ApiException at once if lat, lon or
         * id is missing, without calling the callback.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageLonLatLineGroupsIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }

        /**
         * Queues the same request, but the callback receives the raw body text.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatLineGroupsIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageLonLatUriLineGroups */
    private Call getCoverageLonLatUriLineGroupsCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/line_groups"
            .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()));

        // The uri argument becomes one path segment between the coordinates and line_groups. With
        // lon 2.35, lat 48.85 and uri "U1", /coverage/{lon};{lat}/{uri}/line_groups is filled in
        // that order, each value passed through escapePathParam first. The toString() calls need
        // non-null values, which validation guarantees.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Same omit-on-null rule as the other endpoints: only non-null arguments reach
        // parameterToPairs, in the order written here.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging values are forwarded unchecked; zero and negative numbers are sent just like
        // positive ones.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // Both forbidden lists use the "multi" format with [] keys, unlike the empty format of the
        // scalar keys.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // since and until go to parameterToPairs as DateTime objects; the text format is set
        // there.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // A FALSE value is sent, not dropped; only null omits the key.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // This collection endpoint takes filter, unlike its single-id counterpart below.
        if (filter != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Fresh header and form maps are made per Call; the form map stays empty for this GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is left out if selectHeaderAccept returns null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The Content-Type entry is written whatever selectHeaderContentType returns for the empty
        // list.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Registration is skipped on the blocking path, where the listener is always null.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the scheme under which the constructor's token is applied.
        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // Returns the tracked Call; on the blocking path track() receives a null listener.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the three path values the Call builder dereferences. A null lat, lon or uri becomes a
     * named ApiException, thrown before any Call is built or queued.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriLineGroupsValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            // Checked first, so a request missing several required values reports lat.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriLineGroups(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriLineGroups(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            // uri is tested only for null; its content is not examined here.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriLineGroups(Async)");
        }
        
        // Optional arguments pass through unchanged, including filter, which the id variants lack.
        Call call = getCoverageLonLatUriLineGroupsCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking call for line groups under a uri at a coordinate; it returns only the decoded body
     * and is reachable from subclasses or this package.
     */
    protected LineGroups getCoverageLonLatUriLineGroups(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageLonLatUriLineGroupsWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Keeps the full ApiResponse; only the method above unwraps it here.
     */
    private ApiResponse<LineGroups> getCoverageLonLatUriLineGroupsWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners here mean no interceptor registration and an untracked-progress Call.
        Call call = getCoverageLonLatUriLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        // The TypeToken yields the LineGroups Type that execute decodes into.
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Exceptions from execute are not caught here.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Used by the builder's get(); returns the queued Call so it can be cancelled.
     */
    protected Call getCoverageLonLatUriLineGroupsAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Both adapters exist only when there is a callback; without one, progress reporting is
        // off for this request.
        if (callback != null) {
            // Download progress values are relayed to the callback unchanged.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload progress is relayed the same way; a GET writes no body.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation runs after the adapters are built and may still throw, in which case nothing
        // is queued.
        Call call = getCoverageLonLatUriLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Decoded delivery into LineGroups, matching the blocking variant's result.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw-text variant used by rawGet(); same validation, same query building.
     */
    protected Call getCoverageLonLatUriLineGroupsAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageLonLatUriLineGroupsValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // Only the delivery type differs: the callback gets a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder for the uri-scoped collection request; every field starts null.
     */
    public CoverageLonLatUriLineGroupsRequestBuilder newCoverageLonLatUriLineGroupsRequestBuilder() {
        return new CoverageLonLatUriLineGroupsRequestBuilder(this);
    }
    
    /**
     * Holds arguments for the coordinate-plus-uri collection request. Setters never validate, and
     * values stay set after sending.
     */
    public class CoverageLonLatUriLineGroupsRequestBuilder {
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Required along with lat and lon; it becomes the path segment before line_groups.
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
        private String originalId;
        /**
         * The instance whose protected Async methods get() and rawGet() call.
         */
        private LineGroupsApi currentApi;
        
        public CoverageLonLatUriLineGroupsRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sets the basePath query key, not the client's address.
         */
        public CoverageLonLatUriLineGroupsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriLineGroupsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        public CoverageLonLatUriLineGroupsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        /**
         * A null value here passes until get(), which then throws ApiException for uri.
         */
        public CoverageLonLatUriLineGroupsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatUriLineGroupsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues with decoded delivery. A missing lat, lon or uri throws here and the callback is
         * not called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriLineGroupsAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }

        /**
         * Queues with raw string delivery; otherwise identical to get().
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriLineGroupsAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageLonLatUriLineGroupsId */
    private Call getCoverageLonLatUriLineGroupsIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/{uri}/line_groups/{id}"
            .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()))
            .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()))
            .replaceAll("\\{id\\}", apiClient.escapePathParam(id.toString()));

        // The path has four placeholders. With lon 2.35, lat 48.85, uri "U1" and id "L1",
        // /coverage/{lon};{lat}/{uri}/line_groups/{id} is filled in that order, each value escaped
        // first. All four must be non-null because of the toString() calls; the validating caller
        // guarantees that.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Optional arguments are added only when non-null, in the fixed order of these checks.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging values are forwarded unchecked even for this single-id lookup.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // Lists use the "multi" format and are read at Call build time.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // DateTime values are converted to text inside parameterToPairs, not here.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // Boolean flags are sent whenever non-null, so an explicit false reaches the server.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // No filter parameter exists for this single-id form; tags comes right after
        // disable_disruption.
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Maps are new per Call; the form map stays empty for this GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only when selectHeaderAccept returns non-null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The Content-Type value for the empty list goes into the map unchecked.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Reached with a listener only from the asynchronous methods with a callback.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // Builds and tracks the GET with no body, returning the tracked Call.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the four path values in the order lat, lon, uri, id and throws a named ApiException
     * for the first null, before the Call builder would dereference it.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatUriLineGroupsIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            // With lat and id both missing, the message names lat, the first checked.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriLineGroupsId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriLineGroupsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            // uri and id are checked only for null; empty strings pass and leave their segment
            // empty.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriLineGroupsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriLineGroupsId(Async)");
        }
        
        // Positional forwarding again: the argument order must match the Call builder's signature
        // exactly.
        Call call = getCoverageLonLatUriLineGroupsIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking lookup of one line group under a uri at a coordinate; only the body is returned.
     */
    protected LineGroups getCoverageLonLatUriLineGroupsId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageLonLatUriLineGroupsIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Returns the full ApiResponse to the blocking method above.
     */
    private ApiResponse<LineGroups> getCoverageLonLatUriLineGroupsIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // No listeners on this path, so the shared interceptor is left alone.
        Call call = getCoverageLonLatUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Runs the request on the calling thread; exceptions propagate.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Behind the builder's get(). The Call is queued and returned right away, and errors from
     * validation are thrown before queuing.
     */
    protected Call getCoverageLonLatUriLineGroupsIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // A null callback means no listeners and no interceptor registration.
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

        // The same validation path as the blocking call, now carrying the listeners.
        Call call = getCoverageLonLatUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Delivers a decoded LineGroups to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant: the callback receives the body text.
     */
    protected Call getCoverageLonLatUriLineGroupsIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageLonLatUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class is the only change from the decoding variant.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new, empty builder for the four-part lookup.
     */
    public CoverageLonLatUriLineGroupsIdRequestBuilder newCoverageLonLatUriLineGroupsIdRequestBuilder() {
        return new CoverageLonLatUriLineGroupsIdRequestBuilder(this);
    }
    
    /**
     * Argument holder for this lookup. Four values are required, lat, lon, uri and id, and they
     * are checked only when sending.
     */
    public class CoverageLonLatUriLineGroupsIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Required path segment between the coordinates and line_groups.
         */
        private String uri;
        /**
         * Required final path segment.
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
        private String originalId;
        /**
         * The API instance used by get() and rawGet().
         */
        private LineGroupsApi currentApi;
        
        public CoverageLonLatUriLineGroupsIdRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatUriLineGroupsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriLineGroupsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        public CoverageLonLatUriLineGroupsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        /**
         * Sets the middle path segment; leaving it null makes get() throw.
         */
        public CoverageLonLatUriLineGroupsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        /**
         * Sets the trailing path segment; also required.
         */
        public CoverageLonLatUriLineGroupsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageLonLatUriLineGroupsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues the lookup with decoded delivery. Missing required values throw ApiException here
         * and the callback is not called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriLineGroupsIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }

        /**
         * Queues the same lookup with undecoded text delivery.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriLineGroupsIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageRegionLineGroups */
    private Call getCoverageRegionLineGroupsCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{region}/line_groups"
            .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()));

        // Only one placeholder: with region "R1", /coverage/{region}/line_groups gets the escaped
        // "R1". region must be non-null for its toString(), which validation ensures.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Null optionals are left out; non-null ones are appended in this order.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // start_page and count are passed as given, with no bounds check.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // The "multi" format is used for the two forbidden lists and for tags.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // since and until go to parameterToPairs unconverted and unordered.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // filter is available on this collection endpoint, unlike on the region-plus-id form.
        if (filter != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Per-Call maps; the form map stays empty because the method is GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only when selectHeaderAccept yields a value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The result for the empty content-type list is stored without a null check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // On the blocking path the listener is null and this registration does not happen.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The scheme name tied to the constructor's token.
        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // The Call from buildCall is wrapped by track() before return.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Guards the single required region argument. Null becomes an ApiException naming it, rather
     * than a NullPointerException inside the Call builder.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionLineGroupsValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            // Thrown on the caller's thread, before any Call exists or is queued.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionLineGroups(Async)");
        }
        
        // All other arguments, null or not, are passed through unchanged.
        Call call = getCoverageRegionLineGroupsCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking call for all line groups of a region; it returns the decoded body only.
     */
    protected LineGroups getCoverageRegionLineGroups(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageRegionLineGroupsWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * The full ApiResponse stays here; the method above extracts its data.
     */
    private ApiResponse<LineGroups> getCoverageRegionLineGroupsWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Passing null for both listeners keeps progress tracking off for the blocking path.
        Call call = getCoverageRegionLineGroupsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Synchronous execution; errors propagate as thrown.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Asynchronous path behind the region builder's get(); the returned Call can be cancelled.
     */
    protected Call getCoverageRegionLineGroupsAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress adapters exist only with a callback; a null one still goes to executeAsync.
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

        // Validation may throw here, after the adapters are built and before anything is queued.
        Call call = getCoverageRegionLineGroupsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Decoded delivery into LineGroups.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw counterpart used by rawGet(); the callback gets the body as a String.
     */
    protected Call getCoverageRegionLineGroupsAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageRegionLineGroupsValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // Only the String.class return type differs from the method above.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder with all fields null, bound to this instance.
     */
    public CoverageRegionLineGroupsRequestBuilder newCoverageRegionLineGroupsRequestBuilder() {
        return new CoverageRegionLineGroupsRequestBuilder(this);
    }
    
    /**
     * Arguments for the region-wide collection request. Only region is required, and nothing is
     * checked before get() or rawGet().
     */
    public class CoverageRegionLineGroupsRequestBuilder {
        private String basePath;
        private String debugUrl;
        /**
         * The only required field; it fills the sole path placeholder.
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
        private String originalId;
        /**
         * get() and rawGet() call the protected methods on this instance.
         */
        private LineGroupsApi currentApi;
        
        public CoverageRegionLineGroupsRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionLineGroupsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionLineGroupsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * A null region is accepted here but rejected at get() with ApiException.
         */
        public CoverageRegionLineGroupsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionLineGroupsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues the region request with decoded delivery. A null region throws here and the
         * callback is not called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageRegionLineGroupsAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }

        /**
         * Queues the same request with undecoded text delivery.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionLineGroupsAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageRegionLineGroupsId */
    private Call getCoverageRegionLineGroupsIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{region}/line_groups/{id}"
            .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{id\\}", apiClient.escapePathParam(id.toString()));

        // Two placeholders: with region "R1" and id "L1", /coverage/{region}/line_groups/{id} gets
        // the escaped "R1", then "/line_groups/", then the escaped "L1". Both need to be non-null
        // for toString().
        List<Pair> queryParams = new ArrayList<Pair>();

        // The same null-means-omitted rule as every other endpoint in this class.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging values are forwarded even for this single-id lookup, unchecked.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // List parameters use the "multi" format and [] keys.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // DateTime conversion to query text happens inside parameterToPairs.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // An explicit false is sent; only null suppresses the key.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // This id form has no filter parameter, so tags follows disable_disruption directly.
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // New maps per request; the form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is skipped if selectHeaderAccept returns null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The content-type result is stored unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Registration happens only when an asynchronous caller supplied a callback.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // Returns the tracked Call built for a bodiless GET.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * region and id are checked in that order, and the first null raises a named ApiException
     * before the Call builder could dereference it.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionLineGroupsIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            // When both are missing, only region is reported.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionLineGroupsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            // id is checked only for null, not for content.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionLineGroupsId(Async)");
        }
        
        // Forwarded positionally in the Call builder's exact parameter order.
        Call call = getCoverageRegionLineGroupsIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking lookup of one line group in a region; only the decoded body is returned.
     */
    protected LineGroups getCoverageRegionLineGroupsId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageRegionLineGroupsIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Keeps the ApiResponse; the blocking method above unwraps it.
     */
    private ApiResponse<LineGroups> getCoverageRegionLineGroupsIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // The blocking path never supplies listeners.
        Call call = getCoverageRegionLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Exceptions from the synchronous execution propagate unchanged.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Behind the region-id builder's get(); it queues and returns the Call, throwing validation
     * errors first.
     */
    protected Call getCoverageRegionLineGroupsIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With no callback, neither listener is made and the interceptor is not registered.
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

        Call call = getCoverageRegionLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // The callback receives the decoded LineGroups.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Undecoded variant for rawGet(): the body reaches the callback as a String.
     */
    protected Call getCoverageRegionLineGroupsIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageRegionLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // The String.class delivery type is the only difference.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new, empty builder for the region-plus-id lookup.
     */
    public CoverageRegionLineGroupsIdRequestBuilder newCoverageRegionLineGroupsIdRequestBuilder() {
        return new CoverageRegionLineGroupsIdRequestBuilder(this);
    }
    
    /**
     * Arguments for one line group in a region. region and id are required, and there is no filter
     * setter.
     */
    public class CoverageRegionLineGroupsIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        /**
         * Required; fills the first path placeholder.
         */
        private String region;
        /**
         * Required; fills the segment after /line_groups/.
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
        private String originalId;
        /**
         * The instance whose client sends the request.
         */
        private LineGroupsApi currentApi;
        
        public CoverageRegionLineGroupsIdRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionLineGroupsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionLineGroupsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * A null value here fails later, at get(), with an ApiException naming region.
         */
        public CoverageRegionLineGroupsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        /**
         * A null value here fails later with an ApiException naming id.
         */
        public CoverageRegionLineGroupsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionLineGroupsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues with decoded delivery; a missing region or id throws here without calling the
         * callback.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageRegionLineGroupsIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }

        /**
         * Queues with raw text delivery; validation is the same.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionLineGroupsIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageRegionUriLineGroups */
    private Call getCoverageRegionUriLineGroupsCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/line_groups"
            .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()));

        // With region "R1" and uri "U1", /coverage/{region}/{uri}/line_groups is filled in that
        // order, each value escaped. Both must be non-null, which the validating caller checks.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Optional values become query pairs only when non-null.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging integers are forwarded without range checks.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // Lists go through the "multi" format with [] keys.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // DateTime arguments are handed over as objects; parameterToPairs sets their text.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // Boolean.FALSE is sent as a value; null alone omits the flag.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // Collection endpoint, so filter is accepted, unlike on the id variant that follows.
        if (filter != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // New header and form maps per Call; no form data for a GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only if a value is chosen.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The Content-Type entry is written regardless of the value returned.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Never reached with a listener on the blocking path.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // buildCall's Call is tracked before return.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Validates region then uri, throwing a named ApiException for the first null before the Call
     * builder dereferences it.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriLineGroupsValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            // With both missing, only region is named.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriLineGroups(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            // uri is checked only for null.
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriLineGroups(Async)");
        }
        
        // Remaining arguments pass through untouched.
        Call call = getCoverageRegionUriLineGroupsCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking call for line groups under a uri in a region; only the body is returned.
     */
    protected LineGroups getCoverageRegionUriLineGroups(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageRegionUriLineGroupsWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Holds the full ApiResponse for the method above.
     */
    private ApiResponse<LineGroups> getCoverageRegionUriLineGroupsWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners keep the interceptor out of the blocking path.
        Call call = getCoverageRegionUriLineGroupsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Synchronous execution, with no exception handling here.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Backs the builder's get(). It queues the request and returns the Call for cancellation,
     * throwing validation errors before queuing.
     */
    protected Call getCoverageRegionUriLineGroupsAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // No callback means no progress adapters and no interceptor registration.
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

        Call call = getCoverageRegionUriLineGroupsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // The callback receives a decoded LineGroups.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw-delivery twin used by rawGet().
     */
    protected Call getCoverageRegionUriLineGroupsAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageRegionUriLineGroupsValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // Delivers the body as a String instead of LineGroups.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder with every field null.
     */
    public CoverageRegionUriLineGroupsRequestBuilder newCoverageRegionUriLineGroupsRequestBuilder() {
        return new CoverageRegionUriLineGroupsRequestBuilder(this);
    }
    
    /**
     * Arguments for the region-plus-uri collection request. Two values are required, and they are
     * checked only at send time.
     */
    public class CoverageRegionUriLineGroupsRequestBuilder {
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
        private LineGroupsApi currentApi;
        
        public CoverageRegionUriLineGroupsRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriLineGroupsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriLineGroupsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Required first path segment after /coverage/.
         */
        public CoverageRegionUriLineGroupsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        /**
         * Required second path segment, before line_groups.
         */
        public CoverageRegionUriLineGroupsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionUriLineGroupsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues with decoded delivery; a missing region or uri throws here and the callback is
         * not called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageRegionUriLineGroupsAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }

        /**
         * Queues with raw text delivery under the same validation.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriLineGroupsAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }

    /* Build call for getCoverageRegionUriLineGroupsId */
    private Call getCoverageRegionUriLineGroupsIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{region}/{uri}/line_groups/{id}"
            .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()))
            .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()))
            .replaceAll("\\{id\\}", apiClient.escapePathParam(id.toString()));

        // Three placeholders: with region "R1", uri "U1" and id "L1",
        // /coverage/{region}/{uri}/line_groups/{id} is filled in that order, each value escaped.
        // All three must be non-null for their toString() calls.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Query pairs are added only for non-null arguments, in the order written.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging values are forwarded unchecked.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // "multi" format for the list arguments.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // DateTime values are converted by parameterToPairs.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // False flags are sent; only null omits them.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // No filter on this single-id form; tags follows disable_disruption.
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Fresh maps per Call; the form map stays empty.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only for a non-null result.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The Content-Type result is stored without a check.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous methods with a callback pass a listener here.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // Returns the tracked, bodiless GET Call.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, uri and id in that order and throws a named ApiException for the first null,
     * before the Call builder would dereference it.
     */
    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionUriLineGroupsIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            // The earliest missing value is the one reported.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriLineGroupsId(Async)");
        }
        
        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriLineGroupsId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            // id is only null-checked; an empty string passes.
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriLineGroupsId(Async)");
        }
        
        // Positional forwarding in the Call builder's exact order.
        Call call = getCoverageRegionUriLineGroupsIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking lookup of one line group under a uri in a region; only the body is returned.
     */
    protected LineGroups getCoverageRegionUriLineGroupsId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getCoverageRegionUriLineGroupsIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Returns the full ApiResponse for the method above to unwrap.
     */
    private ApiResponse<LineGroups> getCoverageRegionUriLineGroupsIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // No listeners on the blocking path, so the interceptor is untouched.
        Call call = getCoverageRegionUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Runs on the calling thread; exceptions propagate.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Behind the builder's get(). It queues the request and returns the Call, with validation
     * errors thrown before queuing.
     */
    protected Call getCoverageRegionUriLineGroupsIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // A null callback leaves both listeners null.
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

        Call call = getCoverageRegionUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Delivers a decoded LineGroups to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw counterpart used by rawGet().
     */
    protected Call getCoverageRegionUriLineGroupsIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageRegionUriLineGroupsIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String.class gives undecoded delivery.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new, empty builder for the three-part lookup.
     */
    public CoverageRegionUriLineGroupsIdRequestBuilder newCoverageRegionUriLineGroupsIdRequestBuilder() {
        return new CoverageRegionUriLineGroupsIdRequestBuilder(this);
    }
    
    /**
     * Arguments for one line group under a uri in a region. region, uri and id are required; there
     * is no filter setter.
     */
    public class CoverageRegionUriLineGroupsIdRequestBuilder {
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
        private LineGroupsApi currentApi;
        
        public CoverageRegionUriLineGroupsIdRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionUriLineGroupsIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriLineGroupsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Required first path segment.
         */
        public CoverageRegionUriLineGroupsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
        /**
         * Required final path segment after /line_groups/.
         */
        public CoverageRegionUriLineGroupsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public CoverageRegionUriLineGroupsIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues with decoded delivery; any missing required value throws here and the callback is
         * not called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getCoverageRegionUriLineGroupsIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }

        /**
         * Queues with raw text delivery.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriLineGroupsIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, originalId, callback);
        }
    }

    /* Build call for getLineGroups */
    private Call getLineGroupsCall(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/line_groups";

        // The path is fixed, with no placeholders. The required externalCode travels as the
        // external_code query key, added below by the same null check used for optionals;
        // validation has already ensured it is non-null.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Optional arguments follow the usual omit-on-null rule, in this order.
        if (basePath != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }
        if (debugUrl != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }
        // Paging values are forwarded without range checks.
        if (startPage != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }
        if (count != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }
        if (depth != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }
        // The lists use the "multi" format.
        if (forbiddenId != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }
        if (forbiddenUris != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }
        // Always present by the time this runs, because getLineGroupsValidateBeforeCall rejects a
        // null externalCode first.
        if (externalCode != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        }
        if (headsign != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        }
        if (showCodes != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        }
        if (odtLevel != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        }
        if (dataFreshness != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        }
        if (distance != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }
        // since and until are passed as DateTime objects to parameterToPairs.
        if (since != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        }
        if (until != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        }
        // An explicit false is sent; only null omits the key.
        if (disableGeojson != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }
        if (disableDisruption != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }
        // filter is accepted here as on the other collection endpoints.
        if (filter != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        }
        if (tags != null) {
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        }
        if (originalId != null) {
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));
        }

        // Per-Call maps; no form data for this GET.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only for a non-null result.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {

        };
        // The content-type value is stored unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Reached with a listener only from the asynchronous methods with a callback.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] {
            "basicAuth"
        };
        // Returns the tracked Call for the fixed path.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", queryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * The only required argument for this endpoint is externalCode. It is not a path value here,
     * but a null one is still rejected with a named ApiException before the Call is built.
     */
    @SuppressWarnings("rawtypes")
    private Call getLineGroupsValidateBeforeCall(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'externalCode' is set
        if (externalCode == null) {
            // Thrown on the caller's thread; nothing is queued or sent.
            throw new ApiException("Missing the required parameter 'externalCode' when calling getLineGroups(Async)");
        }
        
        // Note the argument order: externalCode is third here, while in the query it is appended
        // after forbidden_uris[].
        Call call = getLineGroupsCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Blocking lookup by external code; only the decoded body is returned.
     */
    protected LineGroups getLineGroups(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        ApiResponse<LineGroups> resp = getLineGroupsWithHttpInfo(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Keeps the ApiResponse for the method above.
     */
    private ApiResponse<LineGroups> getLineGroupsWithHttpInfo(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners keep the blocking path away from the interceptor.
        Call call = getLineGroupsValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, null, null);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // Synchronous execution; exceptions propagate unchanged.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Behind the builder's get(). It queues and returns the Call, throwing validation errors
     * before queuing.
     */
    protected Call getLineGroupsAsync(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<LineGroups> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With no callback, no listeners are created and the interceptor is not registered.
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

        Call call = getLineGroupsValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<LineGroups>(){}.getType();
        // The callback receives a decoded LineGroups.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant used by rawGet(); the body arrives as a String.
     */
    protected Call getLineGroupsAsyncRaw(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getLineGroupsValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // Only the delivery type differs from the decoding variant.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder for the external-code query, with every field null.
     */
    public LineGroupsRequestBuilder newLineGroupsRequestBuilder() {
        return new LineGroupsRequestBuilder(this);
    }
    
    /**
     * Arguments for the external-code query. Only externalCode is required, and nothing is checked
     * before get() or rawGet().
     */
    public class LineGroupsRequestBuilder {
        private String basePath;
        private String debugUrl;
        /**
         * The required field; it goes out as the external_code query key.
         */
        private String externalCode;
        private Integer startPage;
        private Integer count;
        private Integer depth;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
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
        private LineGroupsApi currentApi;
        
        public LineGroupsRequestBuilder(LineGroupsApi currentApi) {
            this.currentApi = currentApi;
        }

        public LineGroupsRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public LineGroupsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * A null value passes here but makes get() and rawGet() throw ApiException.
         */
        public LineGroupsRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
        public LineGroupsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        public LineGroupsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        public LineGroupsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        public LineGroupsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        public LineGroupsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        public LineGroupsRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
        public LineGroupsRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        public LineGroupsRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
        public LineGroupsRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        public LineGroupsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        public LineGroupsRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }
        public LineGroupsRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }
        public LineGroupsRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        public LineGroupsRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }
        public LineGroupsRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        public LineGroupsRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        public LineGroupsRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Queues with decoded delivery; a missing externalCode throws here and the callback is not
         * called.
         */
        public Call get(final ApiCallback<LineGroups> callback) throws ApiException {
            return currentApi.getLineGroupsAsync(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }

        /**
         * Queues with raw text delivery under the same validation.
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            return currentApi.getLineGroupsAsyncRaw(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, callback);
        }
    }
}
