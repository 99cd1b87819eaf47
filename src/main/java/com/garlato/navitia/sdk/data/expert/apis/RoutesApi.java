/*
 * Builds and runs GET requests for nine route-listing endpoints: a flat /routes lookup by external
 * code, and eight /coverage paths located by a lon;lat pair or a region, optionally narrowed by a
 * uri, an id or both. A public builder gathers values and calls a protected Async or AsyncRaw
 * method. That method turns the callback into progress listeners and passes everything through a
 * ValidateBeforeCall check of the path values to a private Call method, which fills the template,
 * adds each non-null option as query pairs, sets headers and asks ApiClient for an okhttp Call.
 * Blocking methods take the same route without listeners, and every request uses the instance's
 * one ApiClient and progress interceptor.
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
import com.garlato.navitia.sdk.data.expert.models.Routes;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Outside callers reach requests only through the public builders' get and rawGet, because each
 * per-endpoint request method is private or protected. Only subclasses and code in the same
 * package can call the blocking variants that return Routes directly.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class RoutesApi {
    /**
     * Assigned once, in a constructor, and never replaced. It holds the token as its username and,
     * with the two-argument constructor, the host. Every private Call method builds its request
     * through it, and it is the client that execute and executeAsync run those requests on.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Rejects a null, empty or whitespace-only token with a plain Exception before any client is
     * made. For example "   " trims to "" and fails, while "abc" passes. A fresh ApiClient then
     * gets the token as its username and keeps whatever base path a new ApiClient starts with.
     */
    public RoutesApi(String token) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        ApiClient defaultApiClient = new ApiClient();
        // The token is stored as passed, not trimmed, so " abc " passes the check above and is
        // handed to setUsername with its spaces intact.
        defaultApiClient.setUsername(token);
        this.apiClient = defaultApiClient;
    }

    /**
     * Same token check and username setup as the one-argument constructor, plus a call to
     * setBasePath with host. host itself is not inspected here and goes to the client exactly as
     * given.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public RoutesApi(String token, String host) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        ApiClient defaultApiClient = new ApiClient();
        defaultApiClient.setUsername(token);
        // Both settings are applied to the local client before it is stored in the final field, so
        // the instance is never seen holding a client that has a username but not yet the host.
        defaultApiClient.setBasePath(host);
        this.apiClient = defaultApiClient;
    }

    /* Build call for getCoverageLonLatRoutes */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatRoutesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {
        // Fills the template by regex replacement, and the braces are escaped because '{' is a
        // regex metacharacter. Longitude comes first in the path although lat is the earlier
        // parameter: lat 48.85 and lon 2.35 give "/coverage/2.35;48.85/routes" when escaping
        // leaves those digits as they are. lat and lon are dereferenced without a null check,
        // because the only caller, getCoverageLonLatRoutesValidateBeforeCall, has already thrown
        // for either being null.
        String path = "/coverage/{lon};{lat}/routes"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Pairs are appended in a fixed order, one block per optional value. A null value adds
        // nothing, so an option the caller never set is absent from the request rather than sent
        // empty.
        List<Pair> queryParams = new ArrayList<>();
        // This basePath is an ordinary query parameter named "basePath", separate from the host
        // that the two-argument constructor gives ApiClient.setBasePath. Both can be in effect on
        // the same request.
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // start_page, count and depth are handed to parameterToPairs as Integer objects with no
        // bounds check here, so a value such as 0 or -1 is passed on like any other.
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Lists use the "multi" format string where scalars use "", and the "[]" suffix is part of
        // the key text itself. An empty list is not null, so it still reaches parameterToPairs,
        // which alone decides what an empty list yields.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        // external_code is optional on this endpoint. Only getRoutes rejects a missing value.
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // Boolean options have three states here: null leaves the parameter out, while false is
        // passed on like true. So withShowCodes(false) on a builder differs from never calling it.
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until go to parameterToPairs as Joda DateTime objects, so their text form is
        // whatever that method produces. Nothing here checks that since comes before until.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter exists on the list endpoints only; the by-id Call methods have no such parameter.
        if (filter != null)
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Both maps are created per call and never shared between requests. No endpoint in this
        // class ever puts anything into formParams, and buildCall below receives a null body, as
        // fits a GET.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // JSON is the only type offered. Accept is set only when selectHeaderAccept returns a
        // non-null choice, so a null result leaves the header to whatever buildCall adds by
        // itself.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        // The content-type list is empty because these GETs send no body. Unlike Accept, the
        // selected value is stored even when it is null, which a HashMap allows.
        final String[] localVarContentTypes = {};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // A listener is non-null only on the Async and AsyncRaw paths with a non-null callback.
        // The blocking path passes null, so a RoutesApi used only synchronously never runs addTo
        // on its client.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Every endpoint lists the single "basicAuth" name, which goes with the username that the
        // constructor set from the token.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // buildCall receives the upload listener, while the download listener goes to track, and
        // the result of track is the Call this method returns. The request goes out only when that
        // Call reaches execute or executeAsync in one of the callers.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the two path values that the Call method dereferences and throws ApiException naming
     * the first missing one; with both null, the message cites lat. The check runs before the
     * client is touched, so a builder never given withLat fails inside get() itself and not
     * through its callback. Optional values are not inspected at all.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatRoutesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null)
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatRoutes(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null)
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatRoutes(Async)");

        // Both listeners are forwarded unchanged. The nulls from the blocking path stay null, and
        // so do the nulls from an Async call whose callback is null.
        Call call = getCoverageLonLatRoutesCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageLonLatRoutes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking variant: it waits for the request and keeps only the decoded Routes from the
        // ApiResponse, dropping status and headers. ApiException from validation or from execute
        // propagates to the caller unchanged.
        ApiResponse<Routes> resp = getCoverageLonLatRoutesWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageLonLatRoutesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Both listener arguments are null, so this request reports no progress and never triggers
        // the interceptor registration in the Call method.
        Call call = getCoverageLonLatRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, null, null);
        // The anonymous TypeToken subclass captures Routes as the target type for decoding. For
        // this non-generic class it gives the same Type as Routes.class.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatRoutesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Routes> callback) throws ApiException {

        // Adapts the one ApiCallback to the two listener interfaces, so upload progress arrives at
        // onUploadProgress and download progress at onDownloadProgress. When callback is null,
        // both listeners stay null and no progress hook is set up.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Each update is forwarded with its values untouched. For example, 512 bytes
                    // read of a 2048-byte body with done false reaches onDownloadProgress as 512,
                    // 2048, false.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // This listener goes to buildCall as the request-side hook, separate from the download
            // listener that track receives.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation runs after the listeners are made but before executeAsync, so a missing lat
        // or lon throws from this method and the callback never hears about it.
        Call call = getCoverageLonLatRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // executeAsync gets the Call that track returned, and that same Call is handed back so the
        // caller can cancel it or check its state while the response is pending.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatRoutesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

        // Same flow as getCoverageLonLatRoutesAsync, except that the declared response type is
        // String.class and the callback is typed ApiCallback<String>, so the body is delivered as
        // a String instead of a Routes.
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

        Call call = getCoverageLonLatRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String.class works without a TypeToken here because String takes no type parameters.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageLonLatRoutesRequestBuilder newCoverageLonLatRoutesRequestBuilder() {
        // Each call returns a new builder whose fields all start null. A builder reused for a
        // second request still holds the first request's values unless they are set again.
        return new CoverageLonLatRoutesRequestBuilder(this);
    }

    /* Build call for getCoverageLonLatRoutesId */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatRoutesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {
        // Three placeholders are replaced one after another. For example, lat 45.76, lon 4.83 and
        // id "r1" give "/coverage/4.83;45.76/routes/r1" if escaping leaves them unchanged.
        // toString on the String id returns the same string, and a null id never reaches this line
        // because getCoverageLonLatRoutesIdValidateBeforeCall rejects it first.
        String path = "/coverage/{lon};{lat}/routes/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Same options in the same order as the list endpoint, except that this method has no
        // filter parameter at all.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Only a null list is skipped, so a list with no elements is still offered to
        // parameterToPairs under the "multi" format.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        // As on every endpoint, Boolean.FALSE is not treated as absent: only null keeps show_codes
        // out of the query.
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // Each date bound is added on its own, so a request can carry since without until or the
        // reverse.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Fresh maps per call. As with the list endpoint, no form values are ever added and no
        // body is sent.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // A null choice from selectHeaderAccept simply leaves Accept out of headerParams.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Put without a null check, unlike Accept, so the Content-Type key is always present in
        // headerParams, possibly mapped to null.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // True only when getCoverageLonLatRoutesIdAsync or its Raw variant received a non-null
        // callback. The blocking getCoverageLonLatRoutesId path never registers the interceptor.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // One authentication name, shared with every other endpoint of this class.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // The null argument is the request body. The upload listener rides on buildCall and the
        // download listener on track, and what track returns is the Call the callers pass on to
        // execute or executeAsync.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Three required values are checked in path order: lat, then lon, then id. With lat and id
     * both null, the message names lat only, since the first failing check throws.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatRoutesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null)
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatRoutesId(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null)
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatRoutesId(Async)");

        // verify the required parameter 'id' is set
        if (id == null)
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatRoutesId(Async)");

        // Listeners pass straight through. This method adds nothing but the null checks above.
        Call call = getCoverageLonLatRoutesIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
            originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes by id
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageLonLatRoutesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Returns just the decoded body. A caller that needs the status code has no public way to
        // get it from this class, because the ApiResponse is kept inside the private WithHttpInfo
        // method.
        ApiResponse<Routes> resp = getCoverageLonLatRoutesIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes by id
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageLonLatRoutesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // No listeners are given, so the request runs with no progress reporting.
        Call call = getCoverageLonLatRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, null, null);
        // Routes is the decode target, the same as for every non-raw endpoint in this class.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes by id (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatRoutesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Routes> callback)
        throws ApiException {

        // Both listeners start null and are filled only when a callback exists, because the
        // anonymous classes below call methods on callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download updates are forwarded with no arithmetic. A body of unknown length
                    // arrives with whatever contentLength value the response layer reports.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Upload updates are relayed to onUploadProgress with the same three values.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Required-value checks happen here, inside the asynchronous path, so ApiException is
        // thrown to the caller of get() rather than delivered to the callback.
        Call call = getCoverageLonLatRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Decoding into Routes and the callback invocation both happen inside executeAsync; this
        // method returns as soon as the request is queued.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes by id (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatRoutesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback)
        throws ApiException {

        // Raw twin of getCoverageLonLatRoutesIdAsync: identical validation and listener wiring,
        // with the body delivered as a String.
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

        Call call = getCoverageLonLatRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // The String.class type is the only difference from the decoded Async variant, and it
        // matches the ApiCallback<String> parameter.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageLonLatRoutesIdRequestBuilder newCoverageLonLatRoutesIdRequestBuilder() {
        // Returns an unshared builder bound to this RoutesApi, so requests it makes use this
        // instance's token and host.
        return new CoverageLonLatRoutesIdRequestBuilder(this);
    }

    /* Build call for getCoverageLonLatUriRoutes */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatUriRoutesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {
        // Replaces lat, lon and then uri. For example, lat 43.6, lon 1.44 and uri "lines/L1"
        // become "/coverage/1.44;43.6/lines%2FL1/routes" only if escapePathParam encodes the
        // slash; otherwise the slash stays and splits the path segment. The uri is inserted
        // between the coordinates and "routes", so it narrows the listing to routes related to
        // that object.
        String path = "/coverage/{lon};{lat}/{uri}/routes"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Full option set including filter, in the same order as getCoverageLonLatRoutesCall.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Each list key carries its "[]" suffix literally, and the list goes to parameterToPairs
        // as one argument, not element by element.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime values are not converted here. Formatting, time zone included, is left to
        // parameterToPairs.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is available here because this is a list endpoint; the by-id uri variant has no
        // filter parameter.
        if (filter != null)
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Per-call maps again; nothing outside this method holds them.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept comes only from this one-element array, so JSON is the only type this method can
        // request.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // The empty list gives selectHeaderContentType nothing to pick from, and whatever it
        // returns is stored as the header value.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Adds the interceptor only for progress-tracked requests; repeated calls rely on addTo
        // being called with the same interceptor object each time.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Same basic-auth name as every endpoint, tied to the token-derived username.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // As elsewhere, the upload listener goes to buildCall and the download listener to track,
        // and the tracked Call is what this method returns.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Requires lat, lon and uri. An empty uri string is not null, so it passes and is substituted
     * as an empty segment, e.g. "/coverage/1.44;43.6//routes".
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatUriRoutesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null)
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriRoutes(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null)
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriRoutes(Async)");

        // verify the required parameter 'uri' is set
        if (uri == null)
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriRoutes(Async)");

        // Only reached once all three required values are non-null, so the Call method's unchecked
        // toString calls cannot meet a null.
        Call call = getCoverageLonLatUriRoutesCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageLonLatUriRoutes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // The blocking call holds the calling thread until execute finishes or throws.
        ApiResponse<Routes> resp = getCoverageLonLatUriRoutesWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth,
            forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageLonLatUriRoutesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
        String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since,
        DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId)
        throws ApiException {
        // Null listeners keep the interceptor out of this request.
        Call call = getCoverageLonLatUriRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, null, null);
        // Target type for decoding the JSON body.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatUriRoutesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ApiCallback<Routes> callback) throws ApiException {

        // Listener setup identical to the other Async methods, driven solely by whether callback
        // is non-null.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Passes download progress through to the caller's callback.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Passes upload progress through to the caller's callback.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Throws for a missing lat, lon or uri before executeAsync is reached, so a failed check
        // never starts a request.
        Call call = getCoverageLonLatUriRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Dispatches the request; the result or failure reaches callback later, not this method's
        // return value.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatUriRoutesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ApiCallback<String> callback) throws ApiException {

        // Raw-body counterpart of getCoverageLonLatUriRoutesAsync with the same checks and
        // listeners.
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

        Call call = getCoverageLonLatUriRoutesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = String.class;
        // Same dispatch as the decoded variant, differing only in the String target type.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageLonLatUriRoutesRequestBuilder newCoverageLonLatUriRoutesRequestBuilder() {
        // New builder per call with every field unset, ready for withLat, withLon and withUri
        // before get().
        return new CoverageLonLatUriRoutesRequestBuilder(this);
    }

    /* Build call for getCoverageLonLatUriRoutesId */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatUriRoutesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {
        // Four placeholders filled in the order lat, lon, uri, id. For example, lat 50.63, lon
        // 3.06, uri "network/n1" and id "r9" give "/coverage/3.06;50.63/network%2Fn1/routes/r9" if
        // the slash in uri is percent-encoded and the rest left as is. All four values are
        // guaranteed non-null by the ValidateBeforeCall method before this runs.
        String path = "/coverage/{lon};{lat}/{uri}/routes/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // No filter option exists on this by-id variant; the rest match the other endpoints in
        // name and order.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // A null forbiddenId is skipped; a non-null one, even empty, is passed with the "multi"
        // format.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // Joda DateTime objects are passed as is; nothing here requires them to be in any
        // particular zone.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Fresh per call; the form map stays empty for this GET.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // A null return means no Accept entry at all.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Always stored, null or not.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Only progress-tracked requests enable the interceptor on the shared client.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Authentication name list, identical across endpoints.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Returns the tracked Call. Nothing has been sent yet, because sending is left to the
        // caller of this method's Call.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * The longest set of required values in this class: lat, lon, uri and id, checked in that
     * order, with the first null producing the exception.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageLonLatUriRoutesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
        String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since,
        DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null)
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriRoutesId(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null)
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriRoutesId(Async)");

        // verify the required parameter 'uri' is set
        if (uri == null)
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriRoutesId(Async)");

        // verify the required parameter 'id' is set
        if (id == null)
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriRoutesId(Async)");

        // Reached only when all four required values are present.
        Call call = getCoverageLonLatUriRoutesIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
            originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes by id
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageLonLatUriRoutesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Unwraps the body from the ApiResponse that the private WithHttpInfo method returns.
        ApiResponse<Routes> resp = getCoverageLonLatUriRoutesIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth,
            forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes by id
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageLonLatUriRoutesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
        String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
        String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since,
        DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Listener-free call for the blocking path.
        Call call = getCoverageLonLatUriRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, null, null);
        // Routes is the decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes by id (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatUriRoutesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Routes> callback)
        throws ApiException {

        // Listeners exist only when there is a callback to forward to.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Download progress forwarded as is.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Upload progress forwarded as is.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Required values are validated here; any failure throws before dispatch.
        Call call = getCoverageLonLatUriRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Queues the call with the Routes type and the caller's callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes by id (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageLonLatUriRoutesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri,
        String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback)
        throws ApiException {

        // String-body twin of getCoverageLonLatUriRoutesIdAsync.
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

        Call call = getCoverageLonLatUriRoutesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // Raw String target instead of Routes.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageLonLatUriRoutesIdRequestBuilder newCoverageLonLatUriRoutesIdRequestBuilder() {
        // Builder for the four-key by-id route lookup under a lon;lat coverage.
        return new CoverageLonLatUriRoutesIdRequestBuilder(this);
    }

    /* Build call for getCoverageRegionRoutes */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionRoutesCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
        String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
        String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A single placeholder. For example, region "sandbox" gives "/coverage/sandbox/routes".
        // region is a String, so toString returns it unchanged, and the escaped text then replaces
        // "{region}".
        String path = "/coverage/{region}/routes".replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // Same option list and order as the lon;lat list endpoint; only the path differs.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // Key "forbidden_id[]" with the "multi" format, used only when the list is non-null.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since is appended before until in the query.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is present on this list endpoint.
        if (filter != null)
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Header and form maps for this one request.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The header is included only for a non-null selection.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Content-Type is stored whether or not the selection is null.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Progress interception is enabled only when a download listener was supplied.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Basic authentication again.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Builds the GET with no body and returns the tracked Call.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Only region is required on this endpoint. Every option, including external_code and filter,
     * may be null.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionRoutesValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null)
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionRoutes(Async)");

        // Once region passes the check, the Call method's region.toString() cannot meet a null.
        Call call = getCoverageRegionRoutesCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode,
            headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId,
            progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageRegionRoutes(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
        String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
        String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking region-based listing that returns only the decoded body.
        ApiResponse<Routes> resp = getCoverageRegionRoutesWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageRegionRoutesWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // No progress listeners on the blocking path.
        Call call = getCoverageRegionRoutesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, null, null);
        // Decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionRoutesAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Routes> callback)
        throws ApiException {

        // Both listeners start null and are created only for a non-null callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Forwards download progress.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Forwards upload progress.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A missing region throws ApiException here, before executeAsync runs.
        Call call = getCoverageRegionRoutesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Asynchronous dispatch with Routes decoding.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionRoutesAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback)
        throws ApiException {

        // Raw-body variant of the region listing, otherwise identical in flow.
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

        Call call = getCoverageRegionRoutesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, progressListener, progressRequestListener);
        // Deliver the body as a String.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageRegionRoutesRequestBuilder newCoverageRegionRoutesRequestBuilder() {
        // New, empty builder for the region listing.
        return new CoverageRegionRoutesRequestBuilder(this);
    }

    /* Build call for getCoverageRegionRoutesId */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionRoutesIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Replaces region and id. For example, region "sandbox" and id "r1" give
        // "/coverage/sandbox/routes/r1" if escaping leaves them unchanged. Both values were
        // checked for null before this method runs.
        String path = "/coverage/{region}/routes/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Option list without filter, matching the other by-id endpoints.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // List parameters are included whenever the list reference is non-null.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // Date bounds are passed as DateTime objects with no ordering check.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Maps owned by this call alone.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Chooses from a JSON-only list.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Empty type list because there is no body.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Interceptor registration happens only on progress-tracked requests.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Same authentication name as every endpoint.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Returns the tracked, not yet executed Call.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * region is checked before id, so with both null the message names region.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionRoutesIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null)
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionRoutesId(Async)");

        // verify the required parameter 'id' is set
        if (id == null)
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionRoutesId(Async)");

        // Runs only after both required values are confirmed non-null.
        Call call = getCoverageRegionRoutesIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
            originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes by id
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageRegionRoutesId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking lookup of one route within a region; returns the decoded body only.
        ApiResponse<Routes> resp = getCoverageRegionRoutesIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes by id
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageRegionRoutesIdWithHttpInfo(String basePath, String debugUrl, String region, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Listener-free call for the blocking path.
        Call call = getCoverageRegionRoutesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, null, null);
        // Routes decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes by id (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionRoutesIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Routes> callback) throws ApiException {

        // Listener adapters are built only when callback is present.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Forwards download progress.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Forwards upload progress.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation failures throw here, before dispatch.
        Call call = getCoverageRegionRoutesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Queues the request; the outcome arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes by id (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionRoutesIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback) throws ApiException {

        // Same as getCoverageRegionRoutesIdAsync but with a String body.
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

        Call call = getCoverageRegionRoutesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // String target type for the raw body.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageRegionRoutesIdRequestBuilder newCoverageRegionRoutesIdRequestBuilder() {
        // Builder for a single route by id within a region.
        return new CoverageRegionRoutesIdRequestBuilder(this);
    }

    /* Build call for getCoverageRegionUriRoutes */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionUriRoutesCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {
        // Replaces region, then uri. For example, region "sandbox" and uri "stop_areas/sa1" give
        // "/coverage/sandbox/stop_areas%2Fsa1/routes" only if escapePathParam encodes the slash.
        String path = "/coverage/{region}/{uri}/routes"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Full list-endpoint option set, filter included, in the usual order.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // A non-null forbiddenId list is always offered to parameterToPairs, even if empty.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since and until are independent optional bounds.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter applies to this list endpoint.
        if (filter != null)
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Fresh maps for this request.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // JSON-only Accept, set only for a non-null choice.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Content-Type is stored even when null.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // The interceptor is registered only when progress is being tracked.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Basic authentication name.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Returns the Call after track has been applied to it.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Requires region and uri, checked in that order. An empty string passes either check.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionUriRoutesValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null)
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriRoutes(Async)");

        // verify the required parameter 'uri' is set
        if (uri == null)
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriRoutes(Async)");

        // Reached only with both path values present.
        Call call = getCoverageRegionUriRoutesCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter,
            tags, originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageRegionUriRoutes(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes,
        String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Blocking listing of routes tied to a uri within a region.
        ApiResponse<Routes> resp = getCoverageRegionUriRoutesWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth,
            forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageRegionUriRoutesWithHttpInfo(String basePath, String debugUrl, String region, String uri,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners on the blocking path.
        Call call = getCoverageRegionUriRoutesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, null, null);
        // Decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionUriRoutesAsync(String basePath, String debugUrl, String region, String uri, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<Routes> callback)
        throws ApiException {

        // Listeners are created only for a non-null callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Forwards download progress.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Forwards upload progress.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A missing region or uri throws here, before anything is queued.
        Call call = getCoverageRegionUriRoutesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Dispatches asynchronously with Routes decoding.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionUriRoutesAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, String filter, List<String> tags, String originalId, final ApiCallback<String> callback)
        throws ApiException {

        // Raw-body version of getCoverageRegionUriRoutesAsync.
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

        Call call = getCoverageRegionUriRoutesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, filter, tags, originalId, progressListener, progressRequestListener);
        // String target type.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageRegionUriRoutesRequestBuilder newCoverageRegionUriRoutesRequestBuilder() {
        // New, empty builder for the region-and-uri listing.
        return new CoverageRegionUriRoutesRequestBuilder(this);
    }

    /* Build call for getCoverageRegionUriRoutesId */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionUriRoutesIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Three placeholders replaced in the order region, uri, id. For example, region "sandbox",
        // uri "lines/l2" and id "r3" give "/coverage/sandbox/lines%2Fl2/routes/r3" if escaping
        // encodes only the slash.
        String path = "/coverage/{region}/{uri}/routes/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // By-id option set without filter, in the shared order.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // A list is included whenever its reference is non-null.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // DateTime bounds are handed over without conversion.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Per-call maps; the form map stays empty.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // A null selection omits Accept.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Content-Type is stored unconditionally.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // The interceptor is registered only for tracked requests.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Authentication name list.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Returns the tracked Call, which the callers then execute.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks region, uri and id in path order; the first null one is named in the exception
     * message.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getCoverageRegionUriRoutesIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId,
        final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener)
        throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null)
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriRoutesId(Async)");

        // verify the required parameter 'uri' is set
        if (uri == null)
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriRoutesId(Async)");

        // verify the required parameter 'id' is set
        if (id == null)
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriRoutesId(Async)");

        // Runs only once all three path values are present.
        Call call = getCoverageRegionUriRoutesIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris,
            externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
            originalId, progressListener, progressRequestListener);
        return call;
    }

    /**
     * Routes by id
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getCoverageRegionUriRoutesId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // Blocking single-route lookup by region, uri and id.
        ApiResponse<Routes> resp = getCoverageRegionUriRoutesIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth,
            forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId);
        return resp.getData();
    }

    /**
     * Routes by id
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getCoverageRegionUriRoutesIdWithHttpInfo(String basePath, String debugUrl, String region, String uri,
        String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId) throws ApiException {
        // No listeners on the blocking path.
        Call call = getCoverageRegionUriRoutesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, null, null);
        // Routes decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Routes by id (asynchronously)
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionUriRoutesIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage,
        Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
        Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
        Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<Routes> callback) throws ApiException {

        // Both listeners are null when there is no callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Forwards download progress.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Forwards upload progress.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Required-value failures throw from this method, not through the callback.
        Call call = getCoverageRegionUriRoutesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Queues the request with Routes decoding.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Routes by id (asynchronously), raw response body
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getCoverageRegionUriRoutesIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id,
        Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
        String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
        Boolean disableGeojson, Boolean disableDisruption, List<String> tags, String originalId, final ApiCallback<String> callback)
        throws ApiException {

        // String-body twin of getCoverageRegionUriRoutesIdAsync.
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

        Call call = getCoverageRegionUriRoutesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId,
            forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson,
            disableDisruption, tags, originalId, progressListener, progressRequestListener);
        // Raw String target.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public CoverageRegionUriRoutesIdRequestBuilder newCoverageRegionUriRoutesIdRequestBuilder() {
        // Builder for the region-based by-id lookup with a uri.
        return new CoverageRegionUriRoutesIdRequestBuilder(this);
    }

    /* Build call for getRoutes */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getRoutesCall(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
        Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
        String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // A fixed path with no placeholders. Here externalCode is the required value and travels
        // as the external_code query parameter instead of as a path segment.
        String path = "/routes";

        // The same option order as the coverage endpoints, so external_code lands after
        // forbidden_uris[] even though externalCode is the third parameter of this method.
        List<Pair> queryParams = new ArrayList<>();
        if (basePath != null)
            queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (startPage != null)
            queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (count != null)
            queryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (depth != null)
            queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        // A list is included when non-null, in the "multi" format.
        if (forbiddenId != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        // Never skipped in practice: getRoutesValidateBeforeCall has already rejected a null
        // externalCode, so this check always passes on this path.
        if (externalCode != null)
            queryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
        if (headsign != null)
            queryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
        if (showCodes != null)
            queryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (odtLevel != null)
            queryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
        if (dataFreshness != null)
            queryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (distance != null)
            queryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        // since is appended before until.
        if (since != null)
            queryParams.addAll(apiClient.parameterToPairs("", "since", since));
        if (until != null)
            queryParams.addAll(apiClient.parameterToPairs("", "until", until));
        if (disableGeojson != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (disableDisruption != null)
            queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        // filter is available on this listing.
        if (filter != null)
            queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (tags != null)
            queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
        if (originalId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "original_id", originalId));

        // Maps created for this request only.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // JSON-only Accept, set only when a value is chosen.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {};
        // Content-Type is stored even if null.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // Only progress-tracked requests enable the interceptor.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Basic authentication name.
        String[] localVarAuthNames = {
            "basicAuth"
        };
        // Returns the tracked Call with a null body.
        return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * externalCode is the only value this endpoint requires, and this is the only place in the
     * class where a null externalCode is rejected. An empty string still passes.
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private Call getRoutesValidateBeforeCall(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel,
        String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
        String filter, List<String> tags, String originalId, final ProgressResponseBody.ProgressListener progressListener,
        final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'externalCode' is set
        if (externalCode == null)
            throw new ApiException("Missing the required parameter 'externalCode' when calling getRoutes(Async)");

        // Note the argument order: externalCode comes third here, matching getRoutesCall's
        // signature rather than the query order.
        Call call = getRoutesCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris, headsign, showCodes,
            odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId, progressListener,
            progressRequestListener);
        return call;
    }

    /**
     * List the routes
     *
     * @return Routes
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Routes getRoutes(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
        Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
        String originalId) throws ApiException {
        // Blocking lookup that returns the decoded Routes for the given external code.
        ApiResponse<Routes> resp = getRoutesWithHttpInfo(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris,
            headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId);
        return resp.getData();
    }

    /**
     * List the routes
     *
     * @return ApiResponse&lt;Routes&gt;
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    private ApiResponse<Routes> getRoutesWithHttpInfo(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count,
        Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel,
        String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
        String filter, List<String> tags, String originalId) throws ApiException {
        // Null listeners on the blocking path.
        Call call = getRoutesValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris,
            headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags,
            originalId, null, null);
        // Decode target.
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * List the routes (asynchronously).
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getRoutesAsync(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
        Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
        String originalId, final ApiCallback<Routes> callback) throws ApiException {

        // Listeners are built only for a non-null callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Forwards download progress.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    // Forwards upload progress.
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // A null externalCode throws here, before dispatch.
        Call call = getRoutesValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris,
            headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId,
            progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Routes>() {}.getType();
        // Queues the request with Routes decoding.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * List the routes (asynchronously), raw response body.
     *
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    @SuppressWarnings({
        "PMD.ExcessiveParameterList"
    })
    protected Call getRoutesAsyncRaw(String basePath, String debugUrl, String externalCode, Integer startPage, Integer count, Integer depth,
        List<String> forbiddenId, List<String> forbiddenUris, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
        Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
        String originalId, final ApiCallback<String> callback) throws ApiException {

        // Raw-body version of getRoutesAsync.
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

        Call call = getRoutesValidateBeforeCall(basePath, debugUrl, externalCode, startPage, count, depth, forbiddenId, forbiddenUris,
            headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, originalId,
            progressListener, progressRequestListener);
        // String target type.
        Type localVarReturnType = String.class;
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Create a builder for this endpoint
     */
    public RoutesRequestBuilder newRoutesRequestBuilder() {
        // New, empty builder; withExternalCode must be called before get() or rawGet() succeeds.
        return new RoutesRequestBuilder(this);
    }

    /**
     * Builder class for CoverageLonLatRoutes
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageLonLatRoutesRequestBuilder {
        /**
         * Each field mirrors one parameter of getCoverageLonLatRoutesAsync and starts null,
         * meaning that value is not sent. The builder is a non-static inner class, so code outside
         * RoutesApi needs an enclosing instance to construct it directly, but requests go through
         * currentApi, not the enclosing instance.
         */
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
         * The RoutesApi whose client and interceptor carry out the request. The factory method
         * passes its own this, so it matches the enclosing instance in that case.
         */
        private RoutesApi currentApi;

        /**
         * The api argument is stored without a null check; a null api fails only when get() or
         * rawGet() dereferences it.
         */
        public CoverageLonLatRoutesRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        /**
         * Sets the "basePath" query parameter only; the host that the RoutesApi constructor
         * configured is unaffected.
         */
        public CoverageLonLatRoutesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required: a null lat makes get() and rawGet() throw ApiException before any request.
         */
        public CoverageLonLatRoutesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Required, like lat; it is placed first in the path despite being set second.
         */
        public CoverageLonLatRoutesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list reference itself is stored, so elements added to that list after this call but
         * before get() are included in the request.
         */
        public CoverageLonLatRoutesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        /**
         * Passing false still sends the parameter; only null, the initial state, leaves it out.
         */
        public CoverageLonLatRoutesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Stored as given; the builder does not check it against until.
         */
        public CoverageLonLatRoutesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageLonLatRoutesRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageLonLatRoutes asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Passes every field in the exact positional order of getCoverageLonLatRoutesAsync.
            // Many neighbours share a type, such as String or Integer, so swapping two of them
            // would still compile and send the values under the wrong query keys.
            return currentApi.getCoverageLonLatRoutesAsync(
                basePath,
                debugUrl,
                lat,
                lon,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Same argument list as get(), routed to the raw variant, so the callback receives the
         * body as a String.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageLonLatRoutesAsyncRaw(
                basePath,
                debugUrl,
                lat,
                lon,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageLonLatRoutesId
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageLonLatRoutesIdRequestBuilder {
        /**
         * Mirrors getCoverageLonLatRoutesIdAsync's parameters: no filter field exists, and id is
         * added after lat and lon.
         */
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
         * Target API for both get() and rawGet().
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference; the builder holds no other state until the with methods are
         * called.
         */
        public CoverageLonLatRoutesIdRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatRoutesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required, with lon and id; any of them missing fails the request at get() time.
         */
        public CoverageLonLatRoutesIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required: id becomes the final path segment after "routes".
         */
        public CoverageLonLatRoutesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * The list is stored by reference, not copied.
         */
        public CoverageLonLatRoutesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageLonLatRoutesIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageLonLatRoutesId asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Argument order must match getCoverageLonLatRoutesIdAsync, where id sits fifth, right
            // after lon.
            return currentApi.getCoverageLonLatRoutesIdAsync(
                basePath,
                debugUrl,
                lat,
                lon,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with the same field order as get().
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageLonLatRoutesIdAsyncRaw(
                basePath,
                debugUrl,
                lat,
                lon,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageLonLatUriRoutes
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageLonLatUriRoutesRequestBuilder {
        /**
         * Fields for the lon;lat listing filtered by a uri segment, with filter included.
         */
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
         * Target API for this builder's requests.
         */
        private RoutesApi currentApi;

        /**
         * Binds the builder to one RoutesApi for its whole life.
         */
        public CoverageLonLatUriRoutesRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatUriRoutesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required path value, along with lon and uri.
         */
        public CoverageLonLatUriRoutesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required: uri is substituted between the coordinates and "routes".
         */
        public CoverageLonLatUriRoutesRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageLonLatUriRoutesRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageLonLatUriRoutes asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Positional arguments in getCoverageLonLatUriRoutesAsync's order; uri follows lon.
            return currentApi.getCoverageLonLatUriRoutesAsync(
                basePath,
                debugUrl,
                lat,
                lon,
                uri,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body counterpart with the same arguments.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageLonLatUriRoutesAsyncRaw(
                basePath,
                debugUrl,
                lat,
                lon,
                uri,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageLonLatUriRoutesId
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageLonLatUriRoutesIdRequestBuilder {
        /**
         * Fields for the four-key lookup; no filter field exists.
         */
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
         * API used by get() and rawGet().
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public CoverageLonLatUriRoutesIdRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required: the object segment of the path.
         */
        public CoverageLonLatUriRoutesIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Required: the route id placed last in the path.
         */
        public CoverageLonLatUriRoutesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageLonLatUriRoutesIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageLonLatUriRoutesId asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Order must match getCoverageLonLatUriRoutesIdAsync: lat, lon, uri and then id before
            // the options.
            return currentApi.getCoverageLonLatUriRoutesIdAsync(
                basePath,
                debugUrl,
                lat,
                lon,
                uri,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with identical arguments.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageLonLatUriRoutesIdAsyncRaw(
                basePath,
                debugUrl,
                lat,
                lon,
                uri,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageRegionRoutes
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageRegionRoutesRequestBuilder {
        /**
         * Fields for the region listing: no lat or lon, and region is the only required one.
         */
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
         * API that carries out this builder's requests.
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public CoverageRegionRoutesRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageRegionRoutesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required: a null region fails get() and rawGet() with ApiException.
         */
        public CoverageRegionRoutesRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageRegionRoutesRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageRegionRoutes asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // region is passed third, right after the two query-only values, matching
            // getCoverageRegionRoutesAsync.
            return currentApi.getCoverageRegionRoutesAsync(
                basePath,
                debugUrl,
                region,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body version of get() with the same field order.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageRegionRoutesAsyncRaw(
                basePath,
                debugUrl,
                region,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageRegionRoutesId
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageRegionRoutesIdRequestBuilder {
        /**
         * Fields for a region lookup by id; filter is absent.
         */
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
         * API used for both dispatch methods.
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public CoverageRegionRoutesIdRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageRegionRoutesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required path value.
         */
        public CoverageRegionRoutesIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required: the route id appended after "routes".
         */
        public CoverageRegionRoutesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageRegionRoutesIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageRegionRoutesId asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Order must match getCoverageRegionRoutesIdAsync: region, then id.
            return currentApi.getCoverageRegionRoutesIdAsync(
                basePath,
                debugUrl,
                region,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with identical arguments.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageRegionRoutesIdAsyncRaw(
                basePath,
                debugUrl,
                region,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageRegionUriRoutes
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageRegionUriRoutesRequestBuilder {
        /**
         * Fields for the region listing narrowed by a uri; filter is included.
         */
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
         * API used for dispatch.
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public CoverageRegionUriRoutesRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageRegionUriRoutesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required path value.
         */
        public CoverageRegionUriRoutesRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required: inserted between the region and "routes".
         */
        public CoverageRegionUriRoutesRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageRegionUriRoutesRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageRegionUriRoutes asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Order must match getCoverageRegionUriRoutesAsync: region, then uri.
            return currentApi.getCoverageRegionUriRoutesAsync(
                basePath,
                debugUrl,
                region,
                uri,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with identical arguments.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageRegionUriRoutesAsyncRaw(
                basePath,
                debugUrl,
                region,
                uri,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for CoverageRegionUriRoutesId
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class CoverageRegionUriRoutesIdRequestBuilder {
        /**
         * Fields for the region, uri and id lookup; filter is absent.
         */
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
         * API used for dispatch.
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public CoverageRegionUriRoutesIdRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required path value.
         */
        public CoverageRegionUriRoutesIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Required: the final path segment.
         */
        public CoverageRegionUriRoutesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public CoverageRegionUriRoutesIdRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getCoverageRegionUriRoutesId asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // Order must match getCoverageRegionUriRoutesIdAsync: region, uri, then id.
            return currentApi.getCoverageRegionUriRoutesIdAsync(
                basePath,
                debugUrl,
                region,
                uri,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with identical arguments.
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getCoverageRegionUriRoutesIdAsyncRaw(
                basePath,
                debugUrl,
                region,
                uri,
                id,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                externalCode,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                tags,
                originalId,
                apiCallback
            );
        }
    }

    /**
     * Builder class for Routes
     */
    @SuppressWarnings("PMD.TooManyMethods")
    public class RoutesRequestBuilder {
        /**
         * Fields for the flat /routes lookup; externalCode, the only required one, is listed third
         * here to match getRoutesAsync.
         */
        private String basePath;
        private String debugUrl;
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

        /**
         * API used for dispatch.
         */
        private RoutesApi currentApi;

        /**
         * Stores the API reference only.
         */
        public RoutesRequestBuilder(RoutesApi api) {
            this.currentApi = api;
        }

        public RoutesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public RoutesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required on this builder alone: without it, get() and rawGet() throw ApiException
         * instead of sending a request.
         */
        public RoutesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }

        public RoutesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public RoutesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public RoutesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public RoutesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public RoutesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public RoutesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }

        public RoutesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }

        public RoutesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }

        public RoutesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }

        public RoutesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public RoutesRequestBuilder withSince(DateTime since) {
            this.since = since;
            return this;
        }

        public RoutesRequestBuilder withUntil(DateTime until) {
            this.until = until;
            return this;
        }

        public RoutesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public RoutesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        public RoutesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public RoutesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public RoutesRequestBuilder withOriginalId(String originalId) {
            this.originalId = originalId;
            return this;
        }

        /**
         * Executes getRoutes asynchronously
         * @return The request call
         */
        public Call get(ApiCallback<Routes> apiCallback) throws ApiException {
            // externalCode goes third, matching getRoutesAsync's parameter order, although the
            // query places external_code later.
            return currentApi.getRoutesAsync(
                basePath,
                debugUrl,
                externalCode,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }

        /**
         * Raw-body dispatch with the same argument order as get().
         */
        public Call rawGet(ApiCallback<String> apiCallback) throws ApiException {
            return currentApi.getRoutesAsyncRaw(
                basePath,
                debugUrl,
                externalCode,
                startPage,
                count,
                depth,
                forbiddenId,
                forbiddenUris,
                headsign,
                showCodes,
                odtLevel,
                dataFreshness,
                distance,
                since,
                until,
                disableGeojson,
                disableDisruption,
                filter,
                tags,
                originalId,
                apiCallback
            );
        }
    }
}
