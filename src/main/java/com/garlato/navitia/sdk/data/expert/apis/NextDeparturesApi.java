package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.Departures;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

public class NextDeparturesApi {
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Builds an API object whose client uses ApiClient's default base path and carries the token
     * as its only credential. A null, empty or whitespace-only token is rejected with a plain
     * Exception before any client is created.
     */
    public NextDeparturesApi(String token) throws Exception {
        // The trim only decides whether the token is rejected. "   " fails this test, while " abc
        // " passes and is stored with its spaces.
        if(token != null && !token.trim().isEmpty()) {
            // Each NextDeparturesApi creates its own ApiClient, so settings made here do not reach
            // other instances.
            ApiClient apiClient = new ApiClient();

            // The token is passed in as the username. Every request built in this class names
            // "basicAuth" as its auth scheme, so this username is the credential those requests
            // carry.
            apiClient.setUsername(token);

            // The field is final and is assigned only on this branch. This compiles because the
            // else branch always throws, so a constructed instance always has a client.
            this.apiClient = apiClient;
        } else throw new Exception("Navitia token cannot be empty");
    }

    /**
     * Runs the same token check as the one-argument constructor, then points the client at
     * basePath instead of the default. basePath itself is not checked, so a null or empty value
     * goes to setBasePath unchanged.
     */
    public NextDeparturesApi(String token, String basePath) throws Exception {
        if(token != null && !token.trim().isEmpty()) {
            ApiClient apiClient = new ApiClient();

            apiClient.setUsername(token);
            // This sets the root URL for every request of this instance. It has nothing to do with
            // the basePath query value that the request methods accept.
            apiClient.setBasePath(basePath);

            // As in the other constructor, the final field is set only here, and the else branch
            // must throw for this to compile.
            this.apiClient = apiClient;
        } else throw new Exception("Navitia token cannot be empty");
    }

    /**
     * Builds the GET request for departures around a coordinate, without sending it. lat and lon
     * must be non-null here, which the validate method ensures before calling this. Every other
     * argument may be null, and a null argument is left out of the query.
     */
    private Call getCoverageLonLatDeparturesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        // A GET sends no body, so the post body stays null.
        Object localVarPostBody = null;

        // The template puts lon before lat, separated by ';'. For lat 48.85 and lon 2.35 the path
        // becomes /coverage/2.35;48.85/departures. The two replaceAll calls can run in either
        // order because each matches only its own placeholder. Swapping the placeholders in the
        // template would swap the coordinates sent. The braces are escaped because replaceAll
        // takes a regular expression.
        String localVarPath = "/coverage/{lon};{lat}/departures"
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // Query pairs are added in this order, which sets their order in the query string. The
        // strings given to parameterToPairs are the names the server receives, and they differ
        // from the Java names: fromDatetime is sent as from_datetime, for example.
        List<Pair> localVarQueryParams = new ArrayList<>();

        // basePath and debugUrl keep their camelCase names in the query, while the rest use
        // snake_case. This basePath is only a query value; it does not change the root URL chosen
        // in the constructor.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        // The DateTime object itself is handed to parameterToPairs, so the text form sent for it
        // is decided there and not in this class.
        if (fromDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from_datetime", fromDatetime));
        if (untilDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until_datetime", untilDatetime));
        if (duration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "duration", duration));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (maxDateTimes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_date_times", maxDateTimes));
        // Lists use the "multi" collection format under a name ending in "[]", while scalars pass
        // an empty format. An empty list is not null, so it still reaches parameterToPairs; only
        // null skips the call.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (calendar != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "calendar", calendar));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (itemsPerSchedule != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "items_per_schedule", itemsPerSchedule));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (directionType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direction_type", directionType));


        // Headers and form fields start empty on every call, so nothing carries over between
        // requests built here.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        // The form map stays empty because this GET has no form fields; it is passed only because
        // buildCall takes one.
        Map<String, Object> localVarFormParams = new HashMap<>();

        // JSON is the only accepted type, which matches the Departures model that the typed paths
        // deserialize into.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when a value was selected; otherwise the header is left out.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types are listed because this GET has no body to describe.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is put even when the selection returns null, and HashMap
        // stores a null value without error.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous entry points pass a progress listener. The synchronous path passes
        // null, so this block is skipped there.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Names the auth scheme that buildCall applies; it pairs with the username set in the
        // constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Returns a Call that has not been sent yet; the execute or executeAsync methods below run
        // it. The upload listener is passed on even though a GET has no body to upload.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), progressListener);
    }

    /**
     * Checks the required arguments before any request is built. The checks must come first
     * because the Call method calls lat.toString() and lon.toString(); a null would otherwise
     * surface as a NullPointerException instead of an ApiException naming the parameter. Optional
     * arguments are passed through unchecked.
     */
    private Call getCoverageLonLatDeparturesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null) throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatDepartures(Async)");

        // verify the required parameter 'lon' is set
        if (lon == null) throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatDepartures(Async)");

        // Reached only when both coordinates are non-null. When both are missing, lat is checked
        // first, so its message is the one reported.
        return getCoverageLonLatDeparturesCall(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadListener);
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return Departures
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Departures getCoverageLonLatDepartures(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Returns only the deserialized body and discards the rest of the ApiResponse. Validation
        // errors, HTTP failures and unreadable bodies all reach the caller as ApiException.
        ApiResponse<Departures> resp = getCoverageLonLatDeparturesWithHttpInfo(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType);
        // getData holds the Departures built from the JSON body.
        return resp.getData();
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return ApiResponse&lt;Departures&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Departures> getCoverageLonLatDeparturesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Both listeners are null on this synchronous path, so no interceptor is added and no
        // progress is reported.
        Call call = getCoverageLonLatDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, null, null);
        // The anonymous TypeToken subclass keeps the target type available at runtime for Gson.
        // For a plain class like Departures this type equals Departures.class.
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        // Runs the call through the client and returns the typed result together with the response
        // details that ApiResponse carries.
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Departures (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDeparturesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<Departures> callback) throws ApiException {

        // Both listeners stay null when no callback is given, so the request then runs without
        // progress reporting.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            // Method references adapt the callback's progress hooks to the listener interfaces.
            // The same callback therefore receives progress events and the final result.
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        // Validation runs before executeAsync. A missing lat or lon therefore throws ApiException
        // to the caller at once, and nothing is queued.
        Call call = getCoverageLonLatDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        // The same Departures type token as on the synchronous path, so both paths produce the
        // same model.
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        // Hands the call off and returns without waiting for it; the outcome reaches the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the same Call that was handed to executeAsync, so the caller can stop the
        // request with OkHttp's Call.cancel().
        return call;
    }
    /**
     * Get Departures as the raw response body (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatDeparturesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<String> callback) throws ApiException {

        // Same listener setup as the typed asynchronous method, so a null callback again means no
        // progress reporting.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        // Validation is the same as on the typed path, so a raw request also fails early when lat
        // or lon is null.
        Call call = getCoverageLonLatDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        // String.class asks for the response body as text. The callback receives the JSON
        // unparsed, with no Departures mapping in between.
        apiClient.executeAsync(call, String.class, callback);
        // Returns the Call that was handed off, so the raw request can be cancelled the same way
        // as the typed one.
        return call;
    }

    /**
     * Builder class for method getCoverageLonLatDepartures
     */
    public class CoverageLonLatDeparturesRequestBuilder {
        /**
         * Every field starts null and stays null until its with-setter is called; a null field
         * means the parameter is left out of the request. lat and lon are required, but nothing
         * checks them until get or rawGet, which throw ApiException if either is still null.
         */
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String filter;
        private DateTime fromDatetime;
        private DateTime untilDatetime;
        private Integer duration;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private Integer maxDateTimes;
        /**
         * Lists are kept by reference, not copied. Changes the caller makes to a list before get
         * or rawGet therefore reach the request.
         */
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String calendar;
        private Integer distance;
        private Boolean showCodes;
        private String dataFreshness;
        private Integer itemsPerSchedule;
        private Boolean disableGeojson;
        private String directionType;

        /**
         * Requests go through this reference, not the implicit outer instance.
         * newCoverageLonLatDeparturesRequestBuilder passes the same object for both.
         */
        private NextDeparturesApi currentApi;

        /**
         * This is an inner class, so creating one outside NextDeparturesApi also needs an
         * enclosing instance (api.new ...) in addition to this argument.
         */
        public CoverageLonLatDeparturesRequestBuilder(NextDeparturesApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Base path of APIs (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withBasePath(String basePath) {
            // Sets the basePath query value only, not the root URL of the client.
            this.basePath = basePath;
            return this;
        }
        
        /**
         * Set debugUrl
         * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Set lat
         * @param lat latitude of the departure center point. Propagates to all objects. (required)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withLat(BigDecimal lat) {
            // Required for get and rawGet. Passing null here, or never calling this, makes those
            // calls throw ApiException.
            this.lat = lat;
            return this;
        }
        
        /**
         * Set lon
         * @param lon longitude of the departure center point. Propagates to all objects. (required)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withLon(BigDecimal lon) {
            // Required, like lat. The value is placed before lat in the path, as in
            // /coverage/2.35;48.85/departures.
            this.lon = lon;
            return this;
        }
        
        /**
         * Set filter
         * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        
        /**
         * Set fromDatetime
         * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withFromDatetime(DateTime fromDatetime) {
            this.fromDatetime = fromDatetime;
            return this;
        }
        
        /**
         * Set untilDatetime
         * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withUntilDatetime(DateTime untilDatetime) {
            this.untilDatetime = untilDatetime;
            return this;
        }
        
        /**
         * Set duration
         * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDuration(Integer duration) {
            this.duration = duration;
            return this;
        }
        
        /**
         * Set depth
         * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        
        /**
         * Set count
         * @param count Maximum number of schedule items per page (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        /**
         * Set startPage
         * @param startPage The offset of the page to return (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        
        /**
         * Set maxDateTimes
         * @param maxDateTimes number of departures per stop_points (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withMaxDateTimes(Integer maxDateTimes) {
            this.maxDateTimes = maxDateTimes;
            return this;
        }
        
        /**
         * Set forbiddenId
         * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            // Each setter returns this so calls can be chained, and a later call for the same
            // field replaces the earlier value. Passing null clears a list set before.
            this.forbiddenId = forbiddenId;
            return this;
        }
        
        /**
         * Set forbiddenUris
         * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            // Stored by reference like forbiddenId, so the list contents are read only when the
            // request is built.
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        /**
         * Set calendar
         * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withCalendar(String calendar) {
            this.calendar = calendar;
            return this;
        }
        
        /**
         * Set distance
         * @param distance Distance in meters for the fallback to walking instead of car. (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        
        /**
         * Set showCodes
         * @param showCodes Show more identification codes when available (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        
        /**
         * Set dataFreshness
         * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        /**
         * Set itemsPerSchedule
         * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withItemsPerSchedule(Integer itemsPerSchedule) {
            this.itemsPerSchedule = itemsPerSchedule;
            return this;
        }
        
        /**
         * Set disableGeojson
         * @param disableGeojson Remove all the geojson information from your api response (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        
        /**
         * Set directionType
         * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
         * @return CoverageLonLatDeparturesRequestBuilder
         */
        public CoverageLonLatDeparturesRequestBuilder withDirectionType(String directionType) {
            this.directionType = directionType;
            return this;
        }
        
        /**
         * Execute getCoverageLonLatDepartures request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call get(ApiCallback<Departures> callback) throws ApiException {
            // Each call builds and sends a new request from the current field values, so one
            // builder can be reused or changed and sent again. Only the asynchronous variants are
            // reachable from the builder, because the blocking methods are protected.
            return currentApi.getCoverageLonLatDeparturesAsync(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }

        /**
         * Execute getCoverageLonLatDepartures request and deliver the raw response body (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Sends the same request as get but hands the callback the body as a String instead of
            // Departures.
            return currentApi.getCoverageLonLatDeparturesAsyncRaw(basePath, debugUrl, lat, lon, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }
    }

    /**
     * Create a builder for method getCoverageLonLatDepartures
     * @return CoverageLonLatDeparturesRequestBuilder
     */
    public CoverageLonLatDeparturesRequestBuilder newCoverageLonLatDeparturesRequestBuilder() {
        // A new builder is returned on every call, so separate builders never share field values.
        return new CoverageLonLatDeparturesRequestBuilder(this);
    }

    /**
     * Builds the GET request for departures of one object near a coordinate, without sending it.
     * lat, lon and uri must be non-null here, which the validate method ensures.
     */
    private Call getCoverageLonLatUriDeparturesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        Object localVarPostBody = null;

        // The uri is placed as its own path segment between the coordinates and "departures". For
        // lat 48.85, lon 2.35 and uri "lines" the path becomes
        // /coverage/2.35;48.85/lines/departures. The order of the three replaceAll calls does not
        // matter because each matches only its own placeholder.
        String localVarPath = "/coverage/{lon};{lat}/{uri}/departures"
                .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()));

        // Same query names and order as the coordinate-only request; only the path differs between
        // the two.
        List<Pair> localVarQueryParams = new ArrayList<>();
        
        // basePath is a query value here as well, separate from the client's root URL.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (fromDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from_datetime", fromDatetime));
        if (untilDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until_datetime", untilDatetime));
        if (duration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "duration", duration));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (maxDateTimes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_date_times", maxDateTimes));
        // Lists go through the "multi" format under a "[]" name; only a null list is skipped.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (calendar != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "calendar", calendar));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (itemsPerSchedule != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "items_per_schedule", itemsPerSchedule));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (directionType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direction_type", directionType));
        

        // Fresh maps on every call, so no header or form value is shared between requests.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The Accept header is added only when a value was selected.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even when the selection is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous entry points supply a listener; the synchronous path skips this
        // block.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call returned here is unsent; the caller runs it through execute or executeAsync.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), progressListener);
    }

    /**
     * Checks lat, then lon, then uri, before any request is built. When several are missing, the
     * first one in that order is the one reported. The checks must precede the Call method, which
     * dereferences all three.
     */
    private Call getCoverageLonLatUriDeparturesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriDepartures(Async)");
        
        // verify the required parameter 'lon' is set
        if (lon == null) throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriDepartures(Async)");
        
        // verify the required parameter 'uri' is set
        if (uri == null) throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriDepartures(Async)");
        

        // Reached only when all three required values are non-null.
        return getCoverageLonLatUriDeparturesCall(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadListener);
    }

    /**
     * Get Location Departures
     * Get the next departures from the Location
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return Departures
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Departures getCoverageLonLatUriDepartures(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Returns only the deserialized body. Validation, HTTP and parsing failures arrive as
        // ApiException.
        ApiResponse<Departures> resp = getCoverageLonLatUriDeparturesWithHttpInfo(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType);
        return resp.getData();
    }

    /**
     * Get Location Departures
     * Get the next departures from the Location
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return ApiResponse&lt;Departures&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Departures> getCoverageLonLatUriDeparturesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Synchronous path: no listeners, so no interceptor and no progress reporting.
        Call call = getCoverageLonLatUriDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, null, null);
        // The anonymous TypeToken subclass keeps the Departures type for Gson at runtime.
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Location Departures (asynchronously)
     * Get the next departures from the Location
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDeparturesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<Departures> callback) throws ApiException {

        // Both listeners stay null without a callback, so no progress is reported then.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            // The callback receives both progress events and the final result through these method
            // references.
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        // A missing lat, lon or uri throws here, before anything is queued.
        Call call = getCoverageLonLatUriDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        // Returns without waiting; the result goes to the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one handed to executeAsync, so cancelling it stops this
        // request.
        return call;
    }
    /**
     * Get Location Departures as the raw response body (asynchronously)
     * Get the next departures from the Location
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param lat latitude of the departure center point. Propagates to all objects. (required)
     * @param lon longitude of the departure center point. Propagates to all objects. (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatUriDeparturesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        // Progress hooks are wired only when a callback exists, as on the typed path.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatUriDeparturesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        // The callback receives the body as unparsed JSON text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder class for method getCoverageLonLatUriDepartures
     */
    public class CoverageLonLatUriDeparturesRequestBuilder {
        /**
         * Fields start null, and null means the parameter is omitted. lat, lon and uri are
         * required, but they are checked only when get or rawGet runs, which throws ApiException
         * for any that is still null.
         */
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * The uri becomes a path segment, not a query value, so it must be set before sending.
         */
        private String uri;
        private String filter;
        private DateTime fromDatetime;
        private DateTime untilDatetime;
        private Integer duration;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private Integer maxDateTimes;
        /**
         * Lists are stored by reference and read only when the request is built.
         */
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String calendar;
        private Integer distance;
        private Boolean showCodes;
        private String dataFreshness;
        private Integer itemsPerSchedule;
        private Boolean disableGeojson;
        private String directionType;

        /**
         * All requests use this API object, and its client decides the root URL and the
         * credential.
         */
        private NextDeparturesApi currentApi;

        /**
         * This is an inner class, so creating it from outside also needs an enclosing instance.
         */
        public CoverageLonLatUriDeparturesRequestBuilder(NextDeparturesApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Base path of APIs (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        /**
         * Set debugUrl
         * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Set lat
         * @param lat latitude of the departure center point. Propagates to all objects. (required)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        
        /**
         * Set lon
         * @param lon longitude of the departure center point. Propagates to all objects. (required)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        
        /**
         * Set uri
         * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withUri(String uri) {
            // Required for get and rawGet, together with lat and lon.
            this.uri = uri;
            return this;
        }
        
        /**
         * Set filter
         * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        
        /**
         * Set fromDatetime
         * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withFromDatetime(DateTime fromDatetime) {
            this.fromDatetime = fromDatetime;
            return this;
        }
        
        /**
         * Set untilDatetime
         * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withUntilDatetime(DateTime untilDatetime) {
            this.untilDatetime = untilDatetime;
            return this;
        }
        
        /**
         * Set duration
         * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDuration(Integer duration) {
            this.duration = duration;
            return this;
        }
        
        /**
         * Set depth
         * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        
        /**
         * Set count
         * @param count Maximum number of schedule items per page (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        /**
         * Set startPage
         * @param startPage The offset of the page to return (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        
        /**
         * Set maxDateTimes
         * @param maxDateTimes number of departures per stop_points (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withMaxDateTimes(Integer maxDateTimes) {
            this.maxDateTimes = maxDateTimes;
            return this;
        }
        
        /**
         * Set forbiddenId
         * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        
        /**
         * Set forbiddenUris
         * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        /**
         * Set calendar
         * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withCalendar(String calendar) {
            this.calendar = calendar;
            return this;
        }
        
        /**
         * Set distance
         * @param distance Distance in meters for the fallback to walking instead of car. (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        
        /**
         * Set showCodes
         * @param showCodes Show more identification codes when available (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        
        /**
         * Set dataFreshness
         * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        /**
         * Set itemsPerSchedule
         * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withItemsPerSchedule(Integer itemsPerSchedule) {
            this.itemsPerSchedule = itemsPerSchedule;
            return this;
        }
        
        /**
         * Set disableGeojson
         * @param disableGeojson Remove all the geojson information from your api response (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        
        /**
         * Set directionType
         * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
         * @return CoverageLonLatUriDeparturesRequestBuilder
         */
        public CoverageLonLatUriDeparturesRequestBuilder withDirectionType(String directionType) {
            this.directionType = directionType;
            return this;
        }
        
        /**
         * Execute getCoverageLonLatUriDepartures request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call get(ApiCallback<Departures> callback) throws ApiException {
            // Builds and sends a new request from the current field values on every call, so the
            // builder can be reused.
            return currentApi.getCoverageLonLatUriDeparturesAsync(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }

        /**
         * Execute getCoverageLonLatUriDepartures request and deliver the raw response body (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request as get, with the body delivered as a String.
            return currentApi.getCoverageLonLatUriDeparturesAsyncRaw(basePath, debugUrl, lat, lon, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }
    }

    /**
     * Create a builder for method getCoverageLonLatUriDepartures
     * @return CoverageLonLatUriDeparturesRequestBuilder
     */
    public CoverageLonLatUriDeparturesRequestBuilder newCoverageLonLatUriDeparturesRequestBuilder() {
        // Each call gives an independent builder with all fields null.
        return new CoverageLonLatUriDeparturesRequestBuilder(this);
    }

    /**
     * Builds the GET request for departures within a region, without sending it. region must be
     * non-null here, which the validate method ensures; every other argument may be null and is
     * then omitted.
     */
    private Call getCoverageRegionDeparturesCall(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        Object localVarPostBody = null;

        // For region "sandbox" the path becomes /coverage/sandbox/departures. Calling toString on
        // a String returns the same string. The braces are escaped because replaceAll takes a
        // regular expression.
        String localVarPath = "/coverage/{region}/departures"
                .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()));

        // Same query names and order as the coordinate requests; only the path is built
        // differently.
        List<Pair> localVarQueryParams = new ArrayList<>();

        // basePath is a query value here too, separate from the client's root URL.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (fromDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from_datetime", fromDatetime));
        if (untilDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until_datetime", untilDatetime));
        if (duration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "duration", duration));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (maxDateTimes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_date_times", maxDateTimes));
        // A non-null list goes through the "multi" format even when it is empty.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (calendar != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "calendar", calendar));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (itemsPerSchedule != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "items_per_schedule", itemsPerSchedule));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (directionType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direction_type", directionType));


        // Fresh maps on every call, so nothing leaks between requests.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when a value was selected.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even when the selection is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous entry points pass a listener here.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call returned here is unsent; execute or executeAsync runs it.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), progressListener);
    }

    /**
     * region is the only required value. Checking it here keeps the region.toString() call in the
     * Call method from throwing NullPointerException.
     */
    private Call getCoverageRegionDeparturesValidateBeforeCall(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionDepartures(Async)");

        // Reached only when region is non-null.
        return getCoverageRegionDeparturesCall(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadListener);
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return Departures
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Departures getCoverageRegionDepartures(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Returns only the body. Any failure, including a missing region, arrives as ApiException.
        ApiResponse<Departures> resp = getCoverageRegionDeparturesWithHttpInfo(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType);
        return resp.getData();
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return ApiResponse&lt;Departures&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Departures> getCoverageRegionDeparturesWithHttpInfo(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // No listeners on this synchronous path, so no interceptor is added.
        Call call = getCoverageRegionDeparturesValidateBeforeCall(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, null, null);
        // The TypeToken keeps the Departures type for Gson at runtime.
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Departures (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDeparturesAsync(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<Departures> callback) throws ApiException {

        // Both listeners stay null without a callback, so the request then runs without progress
        // reporting.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            // One callback receives both progress events and the final result.
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        // A null region throws here, before anything is queued.
        Call call = getCoverageRegionDeparturesValidateBeforeCall(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        // Returns without waiting; the outcome reaches the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the Call handed to executeAsync, so it can be cancelled.
        return call;
    }
    /**
     * Get Departures as the raw response body (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for 'arriveBy' calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionDeparturesAsyncRaw(String basePath, String debugUrl, String region, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionDeparturesValidateBeforeCall(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        // The body reaches the callback as unparsed text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder class for method getCoverageRegionDepartures
     */
    public class CoverageRegionDeparturesRequestBuilder {
        /**
         * Fields start null and are omitted while null. region is required, but nothing checks it
         * until get or rawGet, which throw ApiException if it is still null.
         */
        private String basePath;
        private String debugUrl;
        /**
         * Goes into the path, so it must be set before sending.
         */
        private String region;
        private String filter;
        private DateTime fromDatetime;
        private DateTime untilDatetime;
        private Integer duration;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private Integer maxDateTimes;
        /**
         * Lists are stored by reference and read only when the request is built.
         */
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String calendar;
        private Integer distance;
        private Boolean showCodes;
        private String dataFreshness;
        private Integer itemsPerSchedule;
        private Boolean disableGeojson;
        private String directionType;

        /**
         * Requests use this API object's client, root URL and credential.
         */
        private NextDeparturesApi currentApi;

        public CoverageRegionDeparturesRequestBuilder(NextDeparturesApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Base path of APIs (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        /**
         * Set debugUrl
         * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Set region
         * @param region region name or id (required)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withRegion(String region) {
            // Required for get and rawGet.
            this.region = region;
            return this;
        }
        
        /**
         * Set filter
         * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        
        /**
         * Set fromDatetime
         * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withFromDatetime(DateTime fromDatetime) {
            this.fromDatetime = fromDatetime;
            return this;
        }
        
        /**
         * Set untilDatetime
         * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withUntilDatetime(DateTime untilDatetime) {
            this.untilDatetime = untilDatetime;
            return this;
        }
        
        /**
         * Set duration
         * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDuration(Integer duration) {
            this.duration = duration;
            return this;
        }
        
        /**
         * Set depth
         * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        
        /**
         * Set count
         * @param count Maximum number of schedule items per page (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        /**
         * Set startPage
         * @param startPage The offset of the page to return (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        
        /**
         * Set maxDateTimes
         * @param maxDateTimes number of departures per stop_points (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withMaxDateTimes(Integer maxDateTimes) {
            this.maxDateTimes = maxDateTimes;
            return this;
        }
        
        /**
         * Set forbiddenId
         * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        
        /**
         * Set forbiddenUris
         * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        /**
         * Set calendar
         * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withCalendar(String calendar) {
            this.calendar = calendar;
            return this;
        }
        
        /**
         * Set distance
         * @param distance Distance in meters for the fallback to walking instead of car. (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        
        /**
         * Set showCodes
         * @param showCodes Show more identification codes when available (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        
        /**
         * Set dataFreshness
         * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        /**
         * Set itemsPerSchedule
         * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withItemsPerSchedule(Integer itemsPerSchedule) {
            this.itemsPerSchedule = itemsPerSchedule;
            return this;
        }
        
        /**
         * Set disableGeojson
         * @param disableGeojson Remove all the geojson information from your api response (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        
        /**
         * Set directionType
         * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
         * @return CoverageRegionDeparturesRequestBuilder
         */
        public CoverageRegionDeparturesRequestBuilder withDirectionType(String directionType) {
            this.directionType = directionType;
            return this;
        }
        
        /**
         * Execute getCoverageRegionDepartures request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call get(ApiCallback<Departures> callback) throws ApiException {
            // Each call sends a new request built from the current fields, so the builder can be
            // reused.
            return currentApi.getCoverageRegionDeparturesAsync(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }

        /**
         * Execute getCoverageRegionDepartures request and deliver the raw response body (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request as get, with the body as a String.
            return currentApi.getCoverageRegionDeparturesAsyncRaw(basePath, debugUrl, region, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }
    }

    /**
     * Create a builder for method getCoverageRegionDepartures
     * @return CoverageRegionDeparturesRequestBuilder
     */
    public CoverageRegionDeparturesRequestBuilder newCoverageRegionDeparturesRequestBuilder() {
        // Each call gives a new, independent builder.
        return new CoverageRegionDeparturesRequestBuilder(this);
    }

    /**
     * Builds the GET request for departures of one object within a region, without sending it.
     * region and uri must be non-null here, which the validate method ensures.
     */
    private Call getCoverageRegionUriDeparturesCall(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
        Object localVarPostBody = null;

        // Region comes first, then the object uri as a separate segment. For region "sandbox" and
        // uri "lines" the path becomes /coverage/sandbox/lines/departures. The two replaceAll
        // calls can run in either order.
        String localVarPath = "/coverage/{region}/{uri}/departures"
                .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{uri\\}", apiClient.escapePathParam(uri.toString()));

        // Same query names and order as the other three requests.
        List<Pair> localVarQueryParams = new ArrayList<>();

        // basePath is a query value, separate from the client's root URL.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        if (filter != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
        if (fromDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from_datetime", fromDatetime));
        if (untilDatetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "until_datetime", untilDatetime));
        if (duration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "duration", duration));
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (startPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
        if (maxDateTimes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_date_times", maxDateTimes));
        // A non-null list goes through the "multi" format even when it is empty.
        if (forbiddenId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (calendar != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "calendar", calendar));
        if (distance != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
        if (showCodes != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (itemsPerSchedule != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "items_per_schedule", itemsPerSchedule));
        if (disableGeojson != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        if (directionType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direction_type", directionType));


        // Fresh maps on every call, so nothing carries over between requests.
        Map<String, String> localVarHeaderParams = new HashMap<>();

        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when a value was selected.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even when the selection is null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Only the asynchronous entry points pass a listener.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The Call returned here is unsent; execute or executeAsync runs it.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), progressListener);
    }

    /**
     * Checks region before uri, so region's message wins when both are missing. The checks must
     * precede the Call method, which dereferences both values.
     */
    private Call getCoverageRegionUriDeparturesValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriDepartures(Async)");

        // verify the required parameter 'uri' is set
        if (uri == null) throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriDepartures(Async)");

        // Reached only when region and uri are both non-null.
        return getCoverageRegionUriDeparturesCall(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadListener);
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return Departures
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Departures getCoverageRegionUriDepartures(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // Returns only the body; every failure arrives as ApiException.
        ApiResponse<Departures> resp = getCoverageRegionUriDeparturesWithHttpInfo(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType);
        return resp.getData();
    }

    /**
     * Get Departures
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @return ApiResponse&lt;Departures&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Departures> getCoverageRegionUriDeparturesWithHttpInfo(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType) throws ApiException {
        // No listeners on this synchronous path, so no interceptor is added.
        Call call = getCoverageRegionUriDeparturesValidateBeforeCall(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, null, null);
        // The TypeToken keeps the Departures type for Gson at runtime.
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Get Departures (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDeparturesAsync(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<Departures> callback) throws ApiException {

        // Both listeners stay null without a callback, so no progress is reported then.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            // One callback receives both progress events and the final result.
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        // A missing region or uri throws here, before anything is queued.
        Call call = getCoverageRegionUriDeparturesValidateBeforeCall(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        Type localVarReturnType = new TypeToken<Departures>(){}.getType();
        // Returns without waiting; the outcome reaches the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the Call handed to executeAsync, so it can be cancelled.
        return call;
    }
    /**
     * Get Departures as the raw response body (asynchronously)
     *
     * @param basePath Base path of APIs (optional)
     * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
     * @param region region name or id (required)
     * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
     * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
     * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
     * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
     * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
     * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
     * @param count Maximum number of schedule items per page (optional)
     * @param startPage The offset of the page to return (optional)
     * @param maxDateTimes number of departures per stop_points (optional)
     * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
     * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
     * @param distance Distance in meters for the fallback to walking instead of car. (optional)
     * @param showCodes Show more identification codes when available (optional)
     * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
     * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
     * @param disableGeojson Remove all the geojson information from your api response (optional)
     * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionUriDeparturesAsyncRaw(String basePath, String debugUrl, String region, String uri, String filter, DateTime fromDatetime, DateTime untilDatetime, Integer duration, Integer depth, Integer count, Integer startPage, Integer maxDateTimes, List<String> forbiddenId, List<String> forbiddenUris, String calendar, Integer distance, Boolean showCodes, String dataFreshness, Integer itemsPerSchedule, Boolean disableGeojson, String directionType, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener uploadProgressListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            uploadProgressListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionUriDeparturesValidateBeforeCall(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, progressListener, uploadProgressListener);
        // The body reaches the callback as unparsed text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Builder class for method getCoverageRegionUriDepartures
     */
    public class CoverageRegionUriDeparturesRequestBuilder {
        /**
         * Fields start null and are omitted while null. region and uri are required, but they are
         * checked only when get or rawGet runs, which throws ApiException for either one still
         * missing.
         */
        private String basePath;
        private String debugUrl;
        private String region;
        /**
         * Placed in the path after region, so it must be set before sending.
         */
        private String uri;
        private String filter;
        private DateTime fromDatetime;
        private DateTime untilDatetime;
        private Integer duration;
        private Integer depth;
        private Integer count;
        private Integer startPage;
        private Integer maxDateTimes;
        /**
         * Lists are stored by reference and read only when the request is built.
         */
        private List<String> forbiddenId;
        private List<String> forbiddenUris;
        private String calendar;
        private Integer distance;
        private Boolean showCodes;
        private String dataFreshness;
        private Integer itemsPerSchedule;
        private Boolean disableGeojson;
        private String directionType;

        /**
         * Requests use this API object's client, root URL and credential.
         */
        private NextDeparturesApi currentApi;

        public CoverageRegionUriDeparturesRequestBuilder(NextDeparturesApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Base path of APIs (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        /**
         * Set debugUrl
         * @param debugUrl Useful to debug the API, used to see the generated partial url in the debug object (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Set region
         * @param region region name or id (required)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withRegion(String region) {
            // Required for get and rawGet, together with uri.
            this.region = region;
            return this;
        }
        
        /**
         * Set uri
         * @param uri uri of &#39;physical_mode&#39;, &#39;commercial_mode&#39;, &#39;stop_area&#39;, &#39;network&#39;, &#39;route&#39;.  You must replace the character &#39;/&#39; by &#39;%2F&#39; in the uri. (required)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withUri(String uri) {
            // Required for get and rawGet, together with region.
            this.uri = uri;
            return this;
        }
        
        /**
         * Set filter
         * @param filter Pt object type. The goal is to filter the type of objects returned. (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withFilter(String filter) {
            this.filter = filter;
            return this;
        }
        
        /**
         * Set fromDatetime
         * @param fromDatetime Date and time to go from. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T080000 (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withFromDatetime(DateTime fromDatetime) {
            this.fromDatetime = fromDatetime;
            return this;
        }
        
        /**
         * Set untilDatetime
         * @param untilDatetime Date and time to go for &#39;arriveBy&#39; calculation. Accepted formats are ISO 8601 to YYYYMMDDTHHMMSS. e.g.: 20120614T180000 (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withUntilDatetime(DateTime untilDatetime) {
            this.untilDatetime = untilDatetime;
            return this;
        }
        
        /**
         * Set duration
         * @param duration Maximum duration in seconds between fromDatetime and the departure for arrive_by research (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDuration(Integer duration) {
            this.duration = duration;
            return this;
        }
        
        /**
         * Set depth
         * @param depth Firework depth control for results. It takes 3 values. 3 for schedule items at the same node have different routes. 2 for schedule items at the same node have different stop points. 1 for only first schedule item filtering in routes at the same node. (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
        
        /**
         * Set count
         * @param count Maximum number of schedule items per page (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        /**
         * Set startPage
         * @param startPage The offset of the page to return (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
        
        /**
         * Set maxDateTimes
         * @param maxDateTimes number of departures per stop_points (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withMaxDateTimes(Integer maxDateTimes) {
            this.maxDateTimes = maxDateTimes;
            return this;
        }
        
        /**
         * Set forbiddenId
         * @param forbiddenId List or unique &#39;OR&#39; separated ids of the stops to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the id (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
        
        /**
         * Set forbiddenUris
         * @param forbiddenUris List or unique &#39;OR&#39; separated uris to avoid for this journey calculation. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        /**
         * Set calendar
         * @param calendar Id or unique &#39;OR&#39; separated ids of the calendars to select. You must replace &#39;:&#39; by &#39;%3A&#39; in the uri (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withCalendar(String calendar) {
            this.calendar = calendar;
            return this;
        }
        
        /**
         * Set distance
         * @param distance Distance in meters for the fallback to walking instead of car. (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDistance(Integer distance) {
            this.distance = distance;
            return this;
        }
        
        /**
         * Set showCodes
         * @param showCodes Show more identification codes when available (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withShowCodes(Boolean showCodes) {
            this.showCodes = showCodes;
            return this;
        }
        
        /**
         * Set dataFreshness
         * @param dataFreshness Select the type of data to search in  * base_schedule: the theoretical scheduled dates  * adapted_schedule: the dates adapted from theoretical to afficher disruptions information.  * realtime: the adapted schedule dates updated with the very latest realtime information (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        /**
         * Set itemsPerSchedule
         * @param itemsPerSchedule Maximum number of departures per schedule displayed (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withItemsPerSchedule(Integer itemsPerSchedule) {
            this.itemsPerSchedule = itemsPerSchedule;
            return this;
        }
        
        /**
         * Set disableGeojson
         * @param disableGeojson Remove all the geojson information from your api response (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }
        
        /**
         * Set directionType
         * @param directionType All departures are calculated in relation to a direction: - the direction may be &#39;forward&#39; (default) - the direction may be &#39;backward&#39; - if no direction is indicated, it chooses &#39;forward&#39; (optional)
         * @return CoverageRegionUriDeparturesRequestBuilder
         */
        public CoverageRegionUriDeparturesRequestBuilder withDirectionType(String directionType) {
            this.directionType = directionType;
            return this;
        }
        
        /**
         * Execute getCoverageRegionUriDepartures request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call get(ApiCallback<Departures> callback) throws ApiException {
            // Each call sends a new request built from the current fields, so the builder can be
            // reused.
            return currentApi.getCoverageRegionUriDeparturesAsync(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }

        /**
         * Execute getCoverageRegionUriDepartures request and deliver the raw response body (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call, e.g. serializing the request body object
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            // Same request as get, with the body as a String.
            return currentApi.getCoverageRegionUriDeparturesAsyncRaw(basePath, debugUrl, region, uri, filter, fromDatetime, untilDatetime, duration, depth, count, startPage, maxDateTimes, forbiddenId, forbiddenUris, calendar, distance, showCodes, dataFreshness, itemsPerSchedule, disableGeojson, directionType, callback);
        }
    }

    /**
     * Create a builder for method getCoverageRegionUriDepartures
     * @return CoverageRegionUriDeparturesRequestBuilder
     */
    public CoverageRegionUriDeparturesRequestBuilder newCoverageRegionUriDeparturesRequestBuilder() {
        // Each call gives a new builder with all fields null.
        return new CoverageRegionUriDeparturesRequestBuilder(this);
    }
}
