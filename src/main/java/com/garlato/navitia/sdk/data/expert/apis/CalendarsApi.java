package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.Calendars;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Client for the calendar endpoints. Each endpoint follows the same chain. A ...Call method builds
 * the OkHttp request, and a ...ValidateBeforeCall method checks required values first. A blocking
 * method, an async method and a raw async method then run it, and a RequestBuilder wraps the two
 * async ones. Every request is a GET with no body, built on the one ApiClient this instance holds.
 */
public class CalendarsApi {
    /**
     * Set once in the constructor and shared by every call and builder made from this instance.
     * Anything changed on it applies to all later requests.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Only the token is configured; the base path stays whatever a new ApiClient starts with.
     */
    public CalendarsApi(String token) throws Exception {
        // A null, empty or whitespace-only token is rejected before any client is built, so no
        // instance exists without a token. "   " trims to empty and fails. " abc " passes and is
        // stored with its spaces, because only the test trims. The plain Exception type means
        // callers must catch Exception, not ApiException.
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        apiClient = new ApiClient();
        // The token is set as the client's username, and every request built below names the
        // "basicAuth" scheme.
        apiClient.setUsername(token);
    }

    /**
     * Same token rule as the one-argument constructor, plus a router base path.
     */
    public CalendarsApi(String token, String routerUrl) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }
        apiClient = new ApiClient();
        apiClient.setUsername(token);
        // routerUrl is not checked. A null or empty value goes straight to setBasePath, and
        // whatever that keeps is the root for the relative "/coverage/..." paths built below.
        apiClient.setBasePath(routerUrl);
    }

    /**
     * Build call for getCoverageLonLatCalendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatCalendarsCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Placeholders are matched with String.replaceAll, which reads its first argument as a
        // regex. The braces are escaped as "\\{" and "\\}" because an unescaped "{lat}" is an
        // illegal repetition and throws PatternSyntaxException. The template puts lon before lat,
        // joined by ';': lon 2.35 and lat 48.85 give "/coverage/2.35;48.85/calendars". Swapping
        // the two arguments does not fail; it silently asks about a different point.
        // BigDecimal.toString keeps scale, so 48.850 is sent as "48.850", and 0.0000001 with scale
        // 7 is written "1E-7".
        String localVarPath = "/coverage/{lon};{lat}/calendars"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // A query pair is added only for a non-null argument, in the fixed order below. A null
        // argument adds nothing, so the server sees the parameter as absent rather than empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // baseUrl is sent as the "basePath" query parameter. It does not change the host or path
        // of this request, which still come from apiClient.
        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        // debugUrl is passed through unchecked as a query value under the same name.
        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        // depth, count and start_page are passed as given. No range check happens here, so 0 or
        // negative values reach the server.
        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        // The Java name startPage maps to the key "start_page". The server keys differ from the
        // field names, so renaming only one side breaks the match.
        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        // Dates are free-form strings, passed without parsing or format checks. A malformed date
        // is only caught by the server, if at all.
        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // The "multi" collection format, as OpenAPI defines it, repeats the key once per list
        // element. For example, ["a", "b"] becomes forbidden_id[]=a&forbidden_id[]=b. The "[]" is
        // part of the key and must stay as written.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        // forbidden_uris[] is expanded the same way as forbidden_id[], and both lists may be sent
        // in one request.
        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        // A fresh map per call, so headers from one request are never carried into the next.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Stays empty, since these GET requests have no form fields, but buildCall still takes the
        // map.
        Map<String, Object> formParams = new HashMap<String, Object>();

        // JSON is the only accepted response type, matching the Calendars model the body is parsed
        // into.
        final String[] localVarAccepts = {
                "application/json"
        };
        // If selectHeaderAccept returns null, no Accept header is sent.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Empty because these GET requests carry no body.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, this header is set to whatever selectHeaderContentType returns for the
        // empty list.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The response body is wrapped only when a listener exists. The blocking path passes null,
        // so its bodies are never wrapped.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the auth scheme applied to the request; the constructor stored the token as that
        // scheme's username.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        // Sent as GET with a null body. progressRequestListener is passed on even though there is
        // nothing to upload.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the required values before the Call is built. The builder calls toString on lat and
     * lon, so without this check a null would stop there with a NullPointerException instead of a
     * named ApiException. Optional values and both listeners may be null. When several required
     * values are missing, the first failing check names the one reported.
     */
    private Call getCoverageLonLatCalendarsValidateBeforeCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatCalendars(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatCalendars(Async)");
        }

        // Only reached when both lat and lon are non-null.
        Call call = getCoverageLonLatCalendarsCall(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageLonLatCalendars(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking: runs on the calling thread and returns only the parsed body, so the status and
        // headers held by the ApiResponse are dropped. Missing required values and failed calls
        // both surface as ApiException.
        ApiResponse<Calendars> resp = getCoverageLonLatCalendarsWithHttpInfo(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageLonLatCalendarsWithHttpInfo(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Both listeners are null here, so blocking calls never add a progress interceptor.
        Call call = getCoverageLonLatCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        // The anonymous TypeToken subclass gives the runtime Type for Calendars, which execute
        // uses to parse the JSON body.
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Blocks until the response has been read and parsed.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendars (asynchronously)
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCalendarsAsync(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        // The listeners stay null unless a callback is given, so a null callback also means no
        // progress reporting.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Adapts the callback's onDownloadProgress to the listener type the response wrapper
            // expects, forwarding all three values unchanged.
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            // Upload progress is wired the same way, though these GET requests send no body.
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // Validation runs before anything is queued. A missing lat or lon therefore throws
        // ApiException to the caller here and never reaches the callback.
        Call call = getCoverageLonLatCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Queued without waiting; the parsed result or the failure arrives through callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one queued, so the caller can cancel it.
        return call;
    }

    /**
     * Get calendars (asynchronously). Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCalendarsAsyncRaw(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        // Same listener setup as the typed async method; only the result type differs.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // Same validation and request as the typed variant, so a missing lat or lon still throws
        // here.
        Call call = getCoverageLonLatCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // Asks for the body as String instead of the Calendars type; no Calendars object is built.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Each call returns a new builder bound to this instance, so two builders never share values.
     */
    public CoverageLonLatCalendarsRequestBuilder newCoverageLonLatCalendarsRequestBuilder() {
        return new CoverageLonLatCalendarsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatCalendarsId
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatCalendarsIdCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Same lon;lat segment as the list endpoint, with id as the last segment. For example, lon
        // 2.35, lat 48.85 and id "c1" give "/coverage/2.35;48.85/calendars/c1" before escaping.
        // The id goes through escapePathParam like the coordinates.
        String localVarPath = "/coverage/{lon};{lat}/calendars/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Same optional parameters, keys and null rule as the calendar list endpoint.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // One forbidden_id[] pair per element, as with the list endpoint.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The response is wrapped for progress only when a listener is given.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // GET with no body, under the same "basicAuth" scheme.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Besides lat and lon, id must be set. It is checked last, so a call missing both lat and id
     * reports lat.
     */
    private Call getCoverageLonLatCalendarsIdValidateBeforeCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatCalendarsId(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatCalendarsId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatCalendarsId(Async)");
        }

        // Only reached when lat, lon and id are all non-null.
        Call call = getCoverageLonLatCalendarsIdCall(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendar
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageLonLatCalendarsId(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking; returns only the parsed Calendars and drops status and headers.
        ApiResponse<Calendars> resp = getCoverageLonLatCalendarsIdWithHttpInfo(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendar
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageLonLatCalendarsIdWithHttpInfo(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // No listeners, so no progress interceptor is added.
        Call call = getCoverageLonLatCalendarsIdValidateBeforeCall(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Blocks until the body is parsed into Calendars.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendar (asynchronously)
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCalendarsIdAsync(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Progress listeners exist only when a callback is given.
        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // Validation throws here, before queueing, if lat, lon or id is missing.
        Call call = getCoverageLonLatCalendarsIdValidateBeforeCall(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Returns at once; the result or the failure is delivered to callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Get calendar (asynchronously)
     * Give the calendar of the vehicle journey. Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatCalendarsIdAsyncRaw(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        Call call = getCoverageLonLatCalendarsIdValidateBeforeCall(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // The body goes to callback as a String, not a Calendars.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder on each call, bound to this instance.
     */
    public CoverageLonLatCalendarsIdRequestBuilder newCoverageLonLatCalendarsIdRequestBuilder() {
        return new CoverageLonLatCalendarsIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageLonLatUriCalendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatUriCalendarsCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The collection uri sits between the coordinates and "calendars". For example, lon 2.35,
        // lat 48.85 and uri "u1" give "/coverage/2.35;48.85/u1/calendars" before escaping.
        String localVarPath = "/coverage/{lon};{lat}/{uri}/calendars"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Same optional parameters and null rule as the other endpoints.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // The forbidden_id[] key is repeated per element.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Download progress is wrapped only when a listener is given.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // GET with no body under "basicAuth".
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Besides lat and lon, uri must be set. The checks run in the order lat, lon, uri, and the
     * first missing value is the one reported.
     */
    private Call getCoverageLonLatUriCalendarsValidateBeforeCall(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriCalendars(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriCalendars(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriCalendars(Async)");
        }

        // Only reached when lat, lon and uri are all non-null.
        Call call = getCoverageLonLatUriCalendarsCall(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageLonLatUriCalendars(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking; only the parsed body is returned.
        ApiResponse<Calendars> resp = getCoverageLonLatUriCalendarsWithHttpInfo(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageLonLatUriCalendarsWithHttpInfo(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // No listeners on the blocking path.
        Call call = getCoverageLonLatUriCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendars (asynchronously)
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCalendarsAsync(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // Validation throws before queueing if a required value is missing.
        Call call = getCoverageLonLatUriCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Queued; the outcome reaches callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Get calendars (asynchronously). Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param lat       Latitude (required)
     * @param lon       Longitude (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriCalendarsAsyncRaw(String baseUrl, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        Call call = getCoverageLonLatUriCalendarsValidateBeforeCall(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // The body is delivered to callback as text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A fresh builder per call, bound to this instance.
     */
    public CoverageLonLatUriCalendarsRequestBuilder newCoverageLonLatUriCalendarsRequestBuilder() {
        return new CoverageLonLatUriCalendarsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionCalendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionCalendarsCall(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // The region id takes the place of the lon;lat pair as the coverage segment. For example,
        // region "r1" gives "/coverage/r1/calendars".
        String localVarPath = "/coverage/{region}/calendars"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // Same optional parameters and null rule as the coordinate endpoints; distance is still
        // sent if set.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // One forbidden_id[] pair per element.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The body is wrapped only when a listener is given.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // GET with no body under "basicAuth".
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Only region is required on this endpoint; no coordinates are taken.
     */
    private Call getCoverageRegionCalendarsValidateBeforeCall(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionCalendars(Async)");
        }

        // Only reached when region is non-null.
        Call call = getCoverageRegionCalendarsCall(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageRegionCalendars(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking; status and headers are dropped.
        ApiResponse<Calendars> resp = getCoverageRegionCalendarsWithHttpInfo(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageRegionCalendarsWithHttpInfo(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // No listeners, so no interceptor is added.
        Call call = getCoverageRegionCalendarsValidateBeforeCall(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendars (asynchronously)
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCalendarsAsync(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // A missing region throws here, before queueing.
        Call call = getCoverageRegionCalendarsValidateBeforeCall(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Returns at once; callback gets the parsed Calendars or the failure.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Get calendars (asynchronously). Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCalendarsAsyncRaw(String baseUrl, String debugUrl, String region, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        Call call = getCoverageRegionCalendarsValidateBeforeCall(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // Raw text body for callback.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder each time, bound to this instance.
     */
    public CoverageRegionCalendarsRequestBuilder newCoverageRegionCalendarsRequestBuilder() {
        return new CoverageRegionCalendarsRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionCalendarsId
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionCalendarsIdCall(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Region and id both go through escapePathParam. For example, region "r1" and id "c1" give
        // "/coverage/r1/calendars/c1".
        String localVarPath = "/coverage/{region}/calendars/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Same optional parameters, keys and null rule as the other endpoints.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // The forbidden_id[] key is repeated per element.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The body is wrapped only when a listener is given.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // GET with no body under "basicAuth".
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Both region and id are required; region is checked first and reported first when both are
     * missing.
     */
    private Call getCoverageRegionCalendarsIdValidateBeforeCall(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionCalendarsId(Async)");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionCalendarsId(Async)");
        }

        // Only reached when region and id are both non-null.
        Call call = getCoverageRegionCalendarsIdCall(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendar
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageRegionCalendarsId(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking; only the parsed body is returned.
        ApiResponse<Calendars> resp = getCoverageRegionCalendarsIdWithHttpInfo(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendar
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageRegionCalendarsIdWithHttpInfo(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // No listeners on the blocking path.
        Call call = getCoverageRegionCalendarsIdValidateBeforeCall(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendar (asynchronously)
     * Give the calendar of the vehicle journey
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCalendarsIdAsync(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // Validation throws before queueing.
        Call call = getCoverageRegionCalendarsIdValidateBeforeCall(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Returns without waiting; the outcome goes to callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Get calendar (asynchronously)
     * Give the calendar of the vehicle journey. Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param id        ID of calendar of a vehicle journey (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionCalendarsIdAsyncRaw(String baseUrl, String debugUrl, String region, String id, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        Call call = getCoverageRegionCalendarsIdValidateBeforeCall(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // The body reaches callback as a String.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A fresh builder per call, bound to this instance.
     */
    public CoverageRegionCalendarsIdRequestBuilder newCoverageRegionCalendarsIdRequestBuilder() {
        return new CoverageRegionCalendarsIdRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionUriCalendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionUriCalendarsCall(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // Region first, then the collection uri, then "calendars". For example, region "r1" and
        // uri "u1" give "/coverage/r1/u1/calendars".
        String localVarPath = "/coverage/{region}/{uri}/calendars"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

        // Same optional parameters and null rule as the other endpoints.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (baseUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", baseUrl));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (depth != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        }

        if (count != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        }

        if (startPage != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        }

        if (startDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_date", startDate));
        }

        if (endDate != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "end_date", endDate));
        }

        // One forbidden_id[] pair per element.
        if (forbiddenId != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        }

        if (forbiddenUris != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        }

        if (distance != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The body is wrapped only when a listener is given.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[]{"basicAuth"};
        // GET with no body under "basicAuth".
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, formParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Region and uri are both required, checked in that order.
     */
    private Call getCoverageRegionUriCalendarsValidateBeforeCall(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriCalendars(Async)");
        }

        // verify the required parameter 'uri' is set
        if (uri == null) {
            throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriCalendars(Async)");
        }

        // Only reached when region and uri are both non-null.
        Call call = getCoverageRegionUriCalendarsCall(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return Calendars
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Calendars getCoverageRegionUriCalendars(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // Blocking; status and headers are dropped.
        ApiResponse<Calendars> resp = getCoverageRegionUriCalendarsWithHttpInfo(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance);
        return resp.getData();
    }

    /**
     * Get calendars
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @return ApiResponse&lt;Calendars&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Calendars> getCoverageRegionUriCalendarsWithHttpInfo(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance) throws ApiException {
        // No listeners, so no interceptor is added.
        Call call = getCoverageRegionUriCalendarsValidateBeforeCall(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, null, null);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get calendars (asynchronously)
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCalendarsAsync(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<Calendars> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        // A missing region or uri throws here, before anything is queued.
        Call call = getCoverageRegionUriCalendarsValidateBeforeCall(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Calendars>() {
        }.getType();
        // Queued; callback gets the parsed result or the failure.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Get calendars (asynchronously). Retrieve raw response.
     *
     * @param baseUrl   optional Base url of the router to use (optional)
     * @param debugUrl  optional to debug router engine url (optional)
     * @param region    Region (Coverage) ID (required)
     * @param uri       collection uri (required)
     * @param depth     optional Integer (optional)
     * @param count     optional Integer (optional)
     * @param startPage optional Integer (optional)
     * @param startDate optional Date; (optional)
     * @param endDate   optional Date; (optional)
     * @param forbiddenId optional Avoid some specific objects by injecting this parameter. (optional)
     * @param forbiddenUris optional Avoid some specific objects by injecting this parameter. (optional)
     * @param distance  optional used in case of using coord as entrypoint (optional)
     * @param callback  The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriCalendarsAsyncRaw(String baseUrl, String debugUrl, String region, String uri, Integer depth, Integer count, Integer startPage, String startDate, String endDate, List<String> forbiddenId, List<String> forbiddenUris, Integer distance, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = (bytesRead, contentLength, done) -> callback.onDownloadProgress(bytesRead, contentLength, done);
            progressRequestListener = (bytesWritten, contentLength, done) -> callback.onUploadProgress(bytesWritten, contentLength, done);
        }

        Call call = getCoverageRegionUriCalendarsValidateBeforeCall(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, progressListener, progressRequestListener);
        // Raw String body for callback.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * A new builder each time, bound to this instance.
     */
    public CoverageRegionUriCalendarsRequestBuilder newCoverageRegionUriCalendarsRequestBuilder() {
        return new CoverageRegionUriCalendarsRequestBuilder(this);
    }


    /**
     * An inner, non-static class, so it holds an implicit reference to the enclosing CalendarsApi
     * as well as currentApi. All fields start null, and anything left unset is sent as absent. If
     * lat or lon is never set, get and rawGet throw ApiException before any request is queued.
     */
    public class CoverageLonLatCalendarsRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        /**
         * The API whose async methods get and rawGet call. Through
         * newCoverageLonLatCalendarsRequestBuilder, this is the creating instance.
         */
        private CalendarsApi currentApi;

        public CoverageLonLatCalendarsRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sets the "basePath" query parameter, not the client's base path; the request still goes
         * to the API instance's host.
         */
        public CoverageLonLatCalendarsRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Passing null clears the value, and get then throws ApiException for the missing lat.
         */
        public CoverageLonLatCalendarsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        /**
         * Sent as "start_page"; null leaves it out.
         */
        public CoverageLonLatCalendarsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        /**
         * Stored as given; no date parsing happens in the builder.
         */
        public CoverageLonLatCalendarsRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * The list is kept by reference, not copied. Changes made to it before get is called show
         * up in the request.
         */
        public CoverageLonLatCalendarsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatCalendarsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Only the async path is exposed. The builder keeps its values after the call, so it can
         * be adjusted and sent again.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatCalendarsAsync(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Same request as get, but the callback receives the body as a String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatCalendarsAsyncRaw(baseUrl, debugUrl, lat, lon, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }

    /**
     * Same pattern as the list builder, plus id. Unset lat, lon or id makes get and rawGet throw
     * ApiException. Outside this class, it is created through
     * newCoverageLonLatCalendarsIdRequestBuilder.
     */
    public class CoverageLonLatCalendarsIdRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String id;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        private CalendarsApi currentApi;

        public CoverageLonLatCalendarsIdRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Sets the "basePath" query value only, not the request host.
         */
        public CoverageLonLatCalendarsIdRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required: null here makes get throw ApiException.
         */
        public CoverageLonLatCalendarsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Kept by reference; later changes to the list are seen at send time.
         */
        public CoverageLonLatCalendarsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatCalendarsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Async only; values persist on the builder after sending.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatCalendarsIdAsync(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Delivers the body as text.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatCalendarsIdAsyncRaw(baseUrl, debugUrl, lat, lon, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }

    /**
     * Builder for the uri-scoped coordinate endpoint. lat, lon and uri must all be set before get
     * or rawGet.
     */
    public class CoverageLonLatUriCalendarsRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String uri;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        private CalendarsApi currentApi;

        public CoverageLonLatUriCalendarsRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Query parameter "basePath", not the client's base path.
         */
        public CoverageLonLatUriCalendarsRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Required: left null, get throws ApiException.
         */
        public CoverageLonLatUriCalendarsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageLonLatUriCalendarsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageLonLatUriCalendarsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Async only; the builder can be reused.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatUriCalendarsAsync(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Body delivered as a String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageLonLatUriCalendarsAsyncRaw(baseUrl, debugUrl, lat, lon, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }

    /**
     * Builder for the region list endpoint. Only region is required; everything else may stay null
     * and is then left out.
     */
    public class CoverageRegionCalendarsRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private String region;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        private CalendarsApi currentApi;

        public CoverageRegionCalendarsRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Query parameter "basePath", not the request host.
         */
        public CoverageRegionCalendarsRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        /**
         * Required: left null, get throws ApiException.
         */
        public CoverageRegionCalendarsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageRegionCalendarsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionCalendarsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Async only; values persist after sending.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageRegionCalendarsAsync(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Body delivered as a String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageRegionCalendarsAsyncRaw(baseUrl, debugUrl, region, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }

    /**
     * Builder for one calendar in a region. region and id must both be set.
     */
    public class CoverageRegionCalendarsIdRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private String region;
        private String id;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        private CalendarsApi currentApi;

        public CoverageRegionCalendarsIdRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Query parameter "basePath", not the request host.
         */
        public CoverageRegionCalendarsIdRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required along with region.
         */
        public CoverageRegionCalendarsIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageRegionCalendarsIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionCalendarsIdRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Async only; the builder can be reused.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageRegionCalendarsIdAsync(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Body delivered as a String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageRegionCalendarsIdAsyncRaw(baseUrl, debugUrl, region, id, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }

    /**
     * Builder for the uri-scoped region endpoint. region and uri must both be set.
     */
    public class CoverageRegionUriCalendarsRequestBuilder {

        private String baseUrl;
        private String debugUrl;
        private String region;
        private String uri;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private String startDate;
        private String endDate;
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private Integer distance;
        private CalendarsApi currentApi;

        public CoverageRegionUriCalendarsRequestBuilder(CalendarsApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Query parameter "basePath", not the request host.
         */
        public CoverageRegionUriCalendarsRequestBuilder withBasePath(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Required along with region.
         */
        public CoverageRegionUriCalendarsRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Kept by reference, not copied.
         */
        public CoverageRegionUriCalendarsRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }

        public CoverageRegionUriCalendarsRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Async only; values persist after sending.
         */
        public Call get(ApiCallback<Calendars> callback) throws ApiException {
            return this.currentApi.getCoverageRegionUriCalendarsAsync(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

        /**
         * Body delivered as a String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return this.currentApi.getCoverageRegionUriCalendarsAsyncRaw(baseUrl, debugUrl, region, uri, depth, count, startPage, startDate, endDate, forbiddenId, forbiddenUris, distance, callback);
        }

    }
}
