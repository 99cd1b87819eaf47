package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.GraphicalIsrochone1;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Client for the two isochrone endpoints, one addressed by longitude and latitude and one by
 * region. Each endpoint has the same call chain: a builder gathers the values, the async method
 * attaches progress listeners, the validate step checks the required path values, and the call
 * step builds the HTTP GET request.
 */
public class GraphicalIsochroneApi {
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * A null, empty or whitespace-only token is rejected before any ApiClient is created, so a
     * constructed instance always holds a client with a username set. The token goes in as the
     * username, which the "basicAuth" scheme named in the call builders then uses.
     */
    public GraphicalIsochroneApi(final String token) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        } else {
            // The client is created only on the accepted branch, so the final field is assigned
            // exactly once.
            apiClient = new ApiClient();
            apiClient.setUsername(token);
        }
    }

    /**
     * Same token rule as the single-argument constructor. basePath is handed to the client as
     * given, with no check for null or empty.
     */
    public GraphicalIsochroneApi(final String token, final String basePath) throws Exception {
        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        } else {
            apiClient = new ApiClient();
            apiClient.setUsername(token);
            // This is set after the username, so the client keeps both the token and the custom
            // base path.
            apiClient.setBasePath(basePath);
        }
    }

    /**
     * Build call for getCoverageLonLatIsochrones
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    private Call getCoverageLonLatIsochronesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/isochrones"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

        // Each optional value is appended only when it is non-null, so an unset builder field
        // leaves its key out of the request. The pairs keep the order in which they are added.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        // "basePath" and "debugUrl" are sent as query parameters by these names. They do not
        // change the client's base path.
        if (basePath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));

        if (debugUrl != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));

        if (from != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));

        if (to != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));

        // The DateTime is passed as an object. Its text form is left to parameterToPairs.
        if (datetime != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));

        if (datetimeRepresents != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));

        if (maxNbTransfers != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));

        if (minNbTransfers != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));

        // List values use the "multi" format with a key ending in "[]". Scalar values use the
        // empty format.
        if (firstSectionMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));

        if (lastSectionMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));

        if (maxDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));

        if (maxWalkingDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_duration_to_pt", maxWalkingDurationToPt));

        if (maxBikeDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));

        if (maxBssDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));

        if (maxCarDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));

        if (maxRidesharingDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));

        if (maxCarNoParkDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));

        if (maxTaxiDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));

        if (walkingSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));

        if (bikeSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));

        if (bssSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));

        if (carSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));

        if (ridesharingSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));

        if (carNoParkSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));

        if (taxiSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));

        if (forbiddenUris != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));

        if (allowedId != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));

        if (disruptionActive != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disruption_active", disruptionActive));

        if (dataFreshness != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));

        if (maxDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration", maxDuration));

        if (wheelchair != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "wheelchair", wheelchair));

        if (travelerType != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "traveler_type", travelerType));

        if (directPath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "direct_path", directPath));

        if (freeRadiusFrom != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));

        if (freeRadiusTo != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));

        if (directPathMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));

        if (partnerServices != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));

        if (minDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_duration", minDuration));

        // boundaryDuration is the only list of Integer values. For example, a list of 600 and 1200
        // yields entries for both under "boundary_duration[]".
        if (boundaryDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "boundary_duration[]", boundaryDuration));


        // The form map stays empty and the body argument to buildCall is null, because this is a
        // GET with only path and query values.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();



        // JSON is the only accepted response type. The Accept header is set only when the client
        // returns a non-null choice.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The list of content types is empty because no body is sent. The Content-Type entry is
        // still put with whatever selectHeaderContentType returns for an empty list.
        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The network interceptor is added only when a download listener exists. The synchronous
        // path passes null, so it never gets this wrapper.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Sends "basicAuth" as the auth scheme, so the username set in the constructor is applied
        // to this request.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // progressRequestListener is passed through for upload progress. Because the body is null,
        // this GET has nothing to upload.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Required-value check for the lon/lat endpoint. It throws ApiException before any request is
     * built, so a missing coordinate never reaches the path substitution.
     */
    private Call getCoverageLonLatIsochronesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'lat' is set
        if (lat == null) {
            // lat is checked before lon, so when both are missing the message names 'lat'.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatIsochrones(Async)");
        }

        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatIsochrones(Async)");
        }

        // Every argument is forwarded in the same order as the call builder's signature. All of
        // the parameters from from onward share adjacent types, so a reordering would still
        // compile and send values under the wrong keys.
        Call call = getCoverageLonLatIsochronesCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        return call;
    }

    /**
     *
     * get isochrones of a travel
     * @return GraphicalIsrochone1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected GraphicalIsrochone1 getCoverageLonLatIsochrones(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration) throws ApiException {
        // Blocking variant. It returns only the decoded body and drops the status and headers that
        // WithHttpInfo carries. It is protected, so outside callers reach this endpoint through
        // the builder.
        ApiResponse<GraphicalIsrochone1> resp = getCoverageLonLatIsochronesWithHttpInfo(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration);
        return resp.getData();
    }

    /**
     *
     * get isochrones of a travel
     * @return ApiResponse&lt;GraphicalIsrochone1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<GraphicalIsrochone1> getCoverageLonLatIsochronesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration) throws ApiException {
        // null listeners mean no progress reporting and no response interceptor for this blocking
        // call.
        Call call = getCoverageLonLatIsochronesValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, null, null);

        // The TypeToken keeps the generic return type for decoding into GraphicalIsrochone1.
        Type localVarReturnType = new TypeToken<GraphicalIsrochone1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * get isochrones of a travel
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    protected Call getCoverageLonLatIsochronesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ApiCallback<GraphicalIsrochone1> callback) throws ApiException {

        // Both listeners stay null unless a callback is given. With a null callback the request is
        // still validated, built and run.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            // Download progress from the wrapped response body is forwarded to the callback with
            // the same three values.
            progressListener = new ProgressResponseBody.ProgressListener() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Upload progress is forwarded the same way. For this bodiless GET there is nothing to
            // upload.
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
        }

        // Validation runs before executeAsync. A missing lat or lon throws here, synchronously,
        // and the callback is not invoked.
        Call call = getCoverageLonLatIsochronesValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<GraphicalIsrochone1>(){}.getType();
        // The same Call is returned after it has been queued, so the caller can use it, for
        // example to cancel the request.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant of the async call. It builds and validates the request in the same way, but the
     * callback receives the response body as a String instead of a decoded GraphicalIsrochone1.
     */
    protected Call getCoverageLonLatIsochronesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageLonLatIsochronesValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        // String.class makes the client deliver the body as text rather than mapping it to the
        // model type.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Create a builder to execute the request
     * get isochrones of a travel
     * - Send the parameters with the builder's methods
     * - Call <code>get(ApiCallback callback)</code> or <code>rawGet(ApiCallback callback)</code> to execute the request asynchronously
     * @return CoverageLonLatIsochronesRequestBuilder
     */
    public CoverageLonLatIsochronesRequestBuilder newCoverageLonLatIsochronesRequestBuilder() {
        // Each call returns a new builder with every field null. Only values that are set later
        // reach the query string.
        return new CoverageLonLatIsochronesRequestBuilder(this);
    }

    /**
     * Build call for getCoverageRegionIsochrones
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    private Call getCoverageRegionIsochronesCall(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // create path and map variables
        String localVarPath = "/coverage/{region}/isochrones"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

        // The query keys, their order and the omit-when-null rule match the lon/lat call exactly.
        // A change to one list usually needs the same change in the other.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();

        if (basePath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));

        if (debugUrl != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));

        if (from != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));

        if (to != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));

        if (datetime != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));

        if (datetimeRepresents != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));

        if (maxNbTransfers != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));

        if (minNbTransfers != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));

        if (firstSectionMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));

        if (lastSectionMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));

        if (maxDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));

        if (maxWalkingDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_duration_to_pt", maxWalkingDurationToPt));

        if (maxBikeDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));

        if (maxBssDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));

        if (maxCarDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));

        if (maxRidesharingDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));

        if (maxCarNoParkDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));

        if (maxTaxiDurationToPt != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));

        if (walkingSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));

        if (bikeSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));

        if (bssSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));

        if (carSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));

        if (ridesharingSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));

        if (carNoParkSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));

        if (taxiSpeed != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));

        if (forbiddenUris != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));

        if (allowedId != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));

        if (disruptionActive != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "disruption_active", disruptionActive));

        if (dataFreshness != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));

        if (maxDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration", maxDuration));

        if (wheelchair != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "wheelchair", wheelchair));

        if (travelerType != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "traveler_type", travelerType));

        if (directPath != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "direct_path", directPath));

        if (freeRadiusFrom != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));

        if (freeRadiusTo != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));

        if (directPathMode != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));

        if (partnerServices != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));

        if (minDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_duration", minDuration));

        if (boundaryDuration != null) localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "boundary_duration[]", boundaryDuration));


        // No body and no form fields, as for the lon/lat endpoint.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();



        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The response wrapper is added only when a download listener is given, as in the lon/lat
        // call.
        if(progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Sends "basicAuth" as the auth scheme, so the username set in the constructor is applied
        // to this request.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Only region is required here. Every other value may be null and is then left out of the
     * query.
     */
    private Call getCoverageRegionIsochronesValidateBeforeCall(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionIsochrones(Async)");
        }


        // Arguments are forwarded in the same order as the call builder's signature. A swap
        // between parameters of the same type would compile but send wrong keys.
        Call call = getCoverageRegionIsochronesCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        return call;
    }

    /**
     *
     * get isochrones of a travel
     * @return GraphicalIsrochone1
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected GraphicalIsrochone1 getCoverageRegionIsochrones(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration) throws ApiException {
        // Blocking variant that keeps only the decoded body.
        ApiResponse<GraphicalIsrochone1> resp = getCoverageRegionIsochronesWithHttpInfo(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration);
        return resp.getData();
    }

    /**
     *
     * get isochrones of a travel
     * @return ApiResponse&lt;GraphicalIsrochone1&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<GraphicalIsrochone1> getCoverageRegionIsochronesWithHttpInfo(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration) throws ApiException {
        // The blocking path passes no listeners, so it reports no progress.
        Call call = getCoverageRegionIsochronesValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, null, null);

        Type localVarReturnType = new TypeToken<GraphicalIsrochone1>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * (asynchronously)
     * get isochrones of a travel
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    protected Call getCoverageRegionIsochronesAsync(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ApiCallback<GraphicalIsrochone1> callback) throws ApiException {

        // Listeners are created only for a non-null callback.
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

        // A missing region throws ApiException here, before anything is queued.
        Call call = getCoverageRegionIsochronesValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<GraphicalIsrochone1>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Raw variant. The callback gets the body as a String instead of GraphicalIsrochone1.
     */
    protected Call getCoverageRegionIsochronesAsyncRaw(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer minDuration, List<Integer> boundaryDuration, final ApiCallback<String> callback) throws ApiException {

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

        Call call = getCoverageRegionIsochronesValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, progressListener, progressRequestListener);
        // String.class delivers the undecoded body text.
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }

    /**
     * Create a builder to execute the request
     * get isochrones of a travel
     * - Send the parameters with the builder's methods
     * - Call <code>get(ApiCallback callback)</code> or <code>rawGet(ApiCallback callback)</code> to execute the request asynchronously
     * @return CoverageRegionIsochronesRequestBuilder
     */
    public CoverageRegionIsochronesRequestBuilder newCoverageRegionIsochronesRequestBuilder() {
        // Each call returns a new builder with every field null.
        return new CoverageRegionIsochronesRequestBuilder(this);
    }

    /**
     * Collects values for the lon/lat endpoint. Every field starts null, and a field left null is
     * omitted from the request. lat and lon are required. If either is still null, get and rawGet
     * throw ApiException before sending.
     */
    public class CoverageLonLatIsochronesRequestBuilder {
        /**
         * The API instance whose client runs the request. Values are read from the fields only
         * when get or rawGet is called.
         */
        private GraphicalIsochroneApi currentApi;

        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String from;
        private String to;
        private DateTime datetime;
        private String datetimeRepresents;
        private Integer maxNbTransfers;
        private Integer minNbTransfers;
        private List<String> firstSectionMode;
        private List<String> lastSectionMode;
        private Integer maxDurationToPt;
        private Integer maxWalkingDurationToPt;
        private Integer maxBikeDurationToPt;
        private Integer maxBssDurationToPt;
        private Integer maxCarDurationToPt;
        private Integer maxRidesharingDurationToPt;
        private Integer maxCarNoParkDurationToPt;
        private Integer maxTaxiDurationToPt;
        private Float walkingSpeed;
        private Float bikeSpeed;
        private Float bssSpeed;
        private Float carSpeed;
        private Float ridesharingSpeed;
        private Float carNoParkSpeed;
        private Float taxiSpeed;
        private List<String> forbiddenUris;
        private List<String> allowedId;
        private Boolean disruptionActive;
        private String dataFreshness;
        private Integer maxDuration;
        private Boolean wheelchair;
        private String travelerType;
        private String directPath;
        private Integer freeRadiusFrom;
        private Integer freeRadiusTo;
        private List<String> directPathMode;
        private List<String> partnerServices;
        private Integer minDuration;
        private List<Integer> boundaryDuration;

        /**
         * The passed API is used as given. A null here would only fail when get or rawGet is
         * called.
         */
        public CoverageLonLatIsochronesRequestBuilder(GraphicalIsochroneApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Value of the basePath query parameter (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        /**
         * Set debugUrl
         * @param debugUrl Value of the debugUrl query parameter (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * Set lat
         * @param lat The latitude that define Navitia coords (required)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withLat(BigDecimal lat) {
            // Required. A null left here makes get and rawGet throw ApiException naming 'lat'.
            this.lat = lat;
            return this;
        }
        /**
         * Set lon
         * @param lon The longitude that define Navitia coords (required)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withLon(BigDecimal lon) {
            // Required. A null left here makes get and rawGet throw ApiException naming 'lon'.
            this.lon = lon;
            return this;
        }
        /**
         * Set from
         * @param from Departure point of the isochrone (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }
        /**
         * Set to
         * @param to Arrival point of the isochrone (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withTo(String to) {
            this.to = to;
            return this;
        }
        /**
         * Set datetime
         * @param datetime Date and time of the request (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDatetime(DateTime datetime) {
            this.datetime = datetime;
            return this;
        }
        /**
         * Set datetimeRepresents
         * @param datetimeRepresents Controls if the datetime parameter impact the beginning or the end of the journey (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDatetimeRepresents(String datetimeRepresents) {
            this.datetimeRepresents = datetimeRepresents;
            return this;
        }
        /**
         * Set maxNbTransfers
         * @param maxNbTransfers Maximum number of transfers (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
            this.maxNbTransfers = maxNbTransfers;
            return this;
        }
        /**
         * Set minNbTransfers
         * @param minNbTransfers Minimum number of transfers (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
            this.minNbTransfers = minNbTransfers;
            return this;
        }
        /**
         * Set firstSectionMode
         * @param firstSectionMode First sections mode (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
            // The list is stored by reference, not copied. Changes made to it before get is called
            // show up in the request.
            this.firstSectionMode = firstSectionMode;
            return this;
        }
        /**
         * Set lastSectionMode
         * @param lastSectionMode Last sections mode (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
            this.lastSectionMode = lastSectionMode;
            return this;
        }
        /**
         * Set maxDurationToPt
         * @param maxDurationToPt Maximal duration of the fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
            this.maxDurationToPt = maxDurationToPt;
            return this;
        }
        /**
         * Set maxWalkingDurationToPt
         * @param maxWalkingDurationToPt Maximal duration of walking (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxWalkingDurationToPt(Integer maxWalkingDurationToPt) {
            this.maxWalkingDurationToPt = maxWalkingDurationToPt;
            return this;
        }
        /**
         * Set maxBikeDurationToPt
         * @param maxBikeDurationToPt Maximal duration of bike fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxBikeDurationToPt(Integer maxBikeDurationToPt) {
            this.maxBikeDurationToPt = maxBikeDurationToPt;
            return this;
        }
        /**
         * Set maxBssDurationToPt
         * @param maxBssDurationToPt Maximal duration of bss fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
            this.maxBssDurationToPt = maxBssDurationToPt;
            return this;
        }
        /**
         * Set maxCarDurationToPt
         * @param maxCarDurationToPt Maximal duration of car fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
            this.maxCarDurationToPt = maxCarDurationToPt;
            return this;
        }
        /**
         * Set maxRidesharingDurationToPt
         * @param maxRidesharingDurationToPt Maximal duration of ridesharing fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxRidesharingDurationToPt(Integer maxRidesharingDurationToPt) {
            this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
            return this;
        }
        /**
         * Set maxCarNoParkDurationToPt
         * @param maxCarNoParkDurationToPt Maximal duration of car_no_park fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxCarNoParkDurationToPt(Integer maxCarNoParkDurationToPt) {
            this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
            return this;
        }
        /**
         * Set maxTaxiDurationToPt
         * @param maxTaxiDurationToPt Maximal duration of taxi fallback to reach the public transport (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
            this.maxTaxiDurationToPt = maxTaxiDurationToPt;
            return this;
        }
        /**
         * Set walkingSpeed
         * @param walkingSpeed Walking speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withWalkingSpeed(Float walkingSpeed) {
            this.walkingSpeed = walkingSpeed;
            return this;
        }
        /**
         * Set bikeSpeed
         * @param bikeSpeed Bike speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withBikeSpeed(Float bikeSpeed) {
            this.bikeSpeed = bikeSpeed;
            return this;
        }
        /**
         * Set bssSpeed
         * @param bssSpeed Bss speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withBssSpeed(Float bssSpeed) {
            this.bssSpeed = bssSpeed;
            return this;
        }
        /**
         * Set carSpeed
         * @param carSpeed Car speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withCarSpeed(Float carSpeed) {
            this.carSpeed = carSpeed;
            return this;
        }
        /**
         * Set ridesharingSpeed
         * @param ridesharingSpeed Ridesharing speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
            this.ridesharingSpeed = ridesharingSpeed;
            return this;
        }
        /**
         * Set carNoParkSpeed
         * @param carNoParkSpeed Car no park speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
            this.carNoParkSpeed = carNoParkSpeed;
            return this;
        }
        /**
         * Set taxiSpeed
         * @param taxiSpeed Taxi speed (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withTaxiSpeed(Float taxiSpeed) {
            this.taxiSpeed = taxiSpeed;
            return this;
        }
        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden uris (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        /**
         * Set allowedId
         * @param allowedId allowed_id[] parameter (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withAllowedId(List<String> allowedId) {
            this.allowedId = allowedId;
            return this;
        }
        /**
         * Set disruptionActive
         * @param disruptionActive If true, search on theorical and real-time data (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDisruptionActive(Boolean disruptionActive) {
            this.disruptionActive = disruptionActive;
            return this;
        }
        /**
         * Set dataFreshness
         * @param dataFreshness Type of real-time data used for the search (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        /**
         * Set maxDuration
         * @param maxDuration Maximal duration of the whole journey (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
        /**
         * Set wheelchair
         * @param wheelchair If true the whole journey is filtered to be wheelchair accessible (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withWheelchair(Boolean wheelchair) {
            this.wheelchair = wheelchair;
            return this;
        }
        /**
         * Set travelerType
         * @param travelerType Specifies the profile of the traveler (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withTravelerType(String travelerType) {
            this.travelerType = travelerType;
            return this;
        }
        /**
         * Set directPath
         * @param directPath Controls if we enable direct path (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDirectPath(String directPath) {
            this.directPath = directPath;
            return this;
        }
        /**
         * Set freeRadiusFrom
         * @param freeRadiusFrom Search for direct paths, from the departure with a considered free radius (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
            this.freeRadiusFrom = freeRadiusFrom;
            return this;
        }
        /**
         * Set freeRadiusTo
         * @param freeRadiusTo Search for direct paths, to the arrival with a considered free radius (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
            this.freeRadiusTo = freeRadiusTo;
            return this;
        }
        /**
         * Set directPathMode
         * @param directPathMode mode accepted for direct path (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withDirectPathMode(List<String> directPathMode) {
            this.directPathMode = directPathMode;
            return this;
        }
        /**
         * Set partnerServices
         * @param partnerServices Enable partner services (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withPartnerServices(List<String> partnerServices) {
            this.partnerServices = partnerServices;
            return this;
        }
        /**
         * Set minDuration
         * @param minDuration Minimal duration (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withMinDuration(Integer minDuration) {
            this.minDuration = minDuration;
            return this;
        }
        /**
         * Set boundaryDuration
         * @param boundaryDuration A list of isochrone durations (optional)
         * @return CoverageLonLatIsochronesRequestBuilder
         */
        public CoverageLonLatIsochronesRequestBuilder withBoundaryDuration(List<Integer> boundaryDuration) {
            // Stored by reference. Each element is sent under the "boundary_duration[]" key.
            this.boundaryDuration = boundaryDuration;
            return this;
        }

        /**
         * Execute getCoverageLonLatIsochrones request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call
         */
        public Call get(final ApiCallback<GraphicalIsrochone1> callback) throws ApiException {
            // Reads the current field values at call time. A builder can therefore be changed and
            // used again for another request.
            return currentApi.getCoverageLonLatIsochronesAsync(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, callback);
        }

        /**
         * Execute getCoverageLonLatIsochrones request (asynchronously), returning the raw response body
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same values as get, but the callback receives the raw body text.
            return currentApi.getCoverageLonLatIsochronesAsyncRaw(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, callback);
        }

    }

    /**
     * Collects values for the region endpoint. Only region is required. If it is still null, get
     * and rawGet throw ApiException before sending.
     */
    public class CoverageRegionIsochronesRequestBuilder {
        private GraphicalIsochroneApi currentApi;

        private String basePath;
        private String debugUrl;
        private String region;
        private String from;
        private String to;
        private DateTime datetime;
        private String datetimeRepresents;
        private Integer maxNbTransfers;
        private Integer minNbTransfers;
        private List<String> firstSectionMode;
        private List<String> lastSectionMode;
        private Integer maxDurationToPt;
        private Integer maxWalkingDurationToPt;
        private Integer maxBikeDurationToPt;
        private Integer maxBssDurationToPt;
        private Integer maxCarDurationToPt;
        private Integer maxRidesharingDurationToPt;
        private Integer maxCarNoParkDurationToPt;
        private Integer maxTaxiDurationToPt;
        private Float walkingSpeed;
        private Float bikeSpeed;
        private Float bssSpeed;
        private Float carSpeed;
        private Float ridesharingSpeed;
        private Float carNoParkSpeed;
        private Float taxiSpeed;
        private List<String> forbiddenUris;
        private List<String> allowedId;
        private Boolean disruptionActive;
        private String dataFreshness;
        private Integer maxDuration;
        private Boolean wheelchair;
        private String travelerType;
        private String directPath;
        private Integer freeRadiusFrom;
        private Integer freeRadiusTo;
        private List<String> directPathMode;
        private List<String> partnerServices;
        private Integer minDuration;
        private List<Integer> boundaryDuration;

        /**
         * The passed API is kept as given and used only when get or rawGet is called.
         */
        public CoverageRegionIsochronesRequestBuilder(GraphicalIsochroneApi currentApi) {
            this.currentApi = currentApi;
        }

        /**
         * Set basePath
         * @param basePath Value of the basePath query parameter (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        /**
         * Set debugUrl
         * @param debugUrl Value of the debugUrl query parameter (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        /**
         * Set region
         * @param region The region that define Navitia coverage (required)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withRegion(String region) {
            // Required. A null left here makes get and rawGet throw ApiException naming 'region'.
            this.region = region;
            return this;
        }
        /**
         * Set from
         * @param from Departure point of the isochrone (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }
        /**
         * Set to
         * @param to Arrival point of the isochrone (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withTo(String to) {
            this.to = to;
            return this;
        }
        /**
         * Set datetime
         * @param datetime Date and time of the request (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDatetime(DateTime datetime) {
            this.datetime = datetime;
            return this;
        }
        /**
         * Set datetimeRepresents
         * @param datetimeRepresents Controls if the datetime parameter impact the beginning or the end of the journey (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDatetimeRepresents(String datetimeRepresents) {
            this.datetimeRepresents = datetimeRepresents;
            return this;
        }
        /**
         * Set maxNbTransfers
         * @param maxNbTransfers Maximum number of transfers (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
            this.maxNbTransfers = maxNbTransfers;
            return this;
        }
        /**
         * Set minNbTransfers
         * @param minNbTransfers Minimum number of transfers (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
            this.minNbTransfers = minNbTransfers;
            return this;
        }
        /**
         * Set firstSectionMode
         * @param firstSectionMode First sections mode (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
            // The list is stored by reference, not copied. Changes made before get is called are
            // sent.
            this.firstSectionMode = firstSectionMode;
            return this;
        }
        /**
         * Set lastSectionMode
         * @param lastSectionMode Last sections mode (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
            this.lastSectionMode = lastSectionMode;
            return this;
        }
        /**
         * Set maxDurationToPt
         * @param maxDurationToPt Maximal duration of the fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
            this.maxDurationToPt = maxDurationToPt;
            return this;
        }
        /**
         * Set maxWalkingDurationToPt
         * @param maxWalkingDurationToPt Maximal duration of walking (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxWalkingDurationToPt(Integer maxWalkingDurationToPt) {
            this.maxWalkingDurationToPt = maxWalkingDurationToPt;
            return this;
        }
        /**
         * Set maxBikeDurationToPt
         * @param maxBikeDurationToPt Maximal duration of bike fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxBikeDurationToPt(Integer maxBikeDurationToPt) {
            this.maxBikeDurationToPt = maxBikeDurationToPt;
            return this;
        }
        /**
         * Set maxBssDurationToPt
         * @param maxBssDurationToPt Maximal duration of bss fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
            this.maxBssDurationToPt = maxBssDurationToPt;
            return this;
        }
        /**
         * Set maxCarDurationToPt
         * @param maxCarDurationToPt Maximal duration of car fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
            this.maxCarDurationToPt = maxCarDurationToPt;
            return this;
        }
        /**
         * Set maxRidesharingDurationToPt
         * @param maxRidesharingDurationToPt Maximal duration of ridesharing fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxRidesharingDurationToPt(Integer maxRidesharingDurationToPt) {
            this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
            return this;
        }
        /**
         * Set maxCarNoParkDurationToPt
         * @param maxCarNoParkDurationToPt Maximal duration of car_no_park fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxCarNoParkDurationToPt(Integer maxCarNoParkDurationToPt) {
            this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
            return this;
        }
        /**
         * Set maxTaxiDurationToPt
         * @param maxTaxiDurationToPt Maximal duration of taxi fallback to reach the public transport (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
            this.maxTaxiDurationToPt = maxTaxiDurationToPt;
            return this;
        }
        /**
         * Set walkingSpeed
         * @param walkingSpeed Walking speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withWalkingSpeed(Float walkingSpeed) {
            this.walkingSpeed = walkingSpeed;
            return this;
        }
        /**
         * Set bikeSpeed
         * @param bikeSpeed Bike speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withBikeSpeed(Float bikeSpeed) {
            this.bikeSpeed = bikeSpeed;
            return this;
        }
        /**
         * Set bssSpeed
         * @param bssSpeed Bss speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withBssSpeed(Float bssSpeed) {
            this.bssSpeed = bssSpeed;
            return this;
        }
        /**
         * Set carSpeed
         * @param carSpeed Car speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withCarSpeed(Float carSpeed) {
            this.carSpeed = carSpeed;
            return this;
        }
        /**
         * Set ridesharingSpeed
         * @param ridesharingSpeed Ridesharing speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
            this.ridesharingSpeed = ridesharingSpeed;
            return this;
        }
        /**
         * Set carNoParkSpeed
         * @param carNoParkSpeed Car no park speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
            this.carNoParkSpeed = carNoParkSpeed;
            return this;
        }
        /**
         * Set taxiSpeed
         * @param taxiSpeed Taxi speed (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withTaxiSpeed(Float taxiSpeed) {
            this.taxiSpeed = taxiSpeed;
            return this;
        }
        /**
         * Set forbiddenUris
         * @param forbiddenUris Forbidden uris (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        /**
         * Set allowedId
         * @param allowedId allowed_id[] parameter (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withAllowedId(List<String> allowedId) {
            this.allowedId = allowedId;
            return this;
        }
        /**
         * Set disruptionActive
         * @param disruptionActive If true, search on theorical and real-time data (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDisruptionActive(Boolean disruptionActive) {
            this.disruptionActive = disruptionActive;
            return this;
        }
        /**
         * Set dataFreshness
         * @param dataFreshness Type of real-time data used for the search (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        /**
         * Set maxDuration
         * @param maxDuration Maximal duration of the whole journey (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
        /**
         * Set wheelchair
         * @param wheelchair If true the whole journey is filtered to be wheelchair accessible (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withWheelchair(Boolean wheelchair) {
            this.wheelchair = wheelchair;
            return this;
        }
        /**
         * Set travelerType
         * @param travelerType Specifies the profile of the traveler (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withTravelerType(String travelerType) {
            this.travelerType = travelerType;
            return this;
        }
        /**
         * Set directPath
         * @param directPath Controls if we enable direct path (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDirectPath(String directPath) {
            this.directPath = directPath;
            return this;
        }
        /**
         * Set freeRadiusFrom
         * @param freeRadiusFrom Search for direct paths, from the departure with a considered free radius (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
            this.freeRadiusFrom = freeRadiusFrom;
            return this;
        }
        /**
         * Set freeRadiusTo
         * @param freeRadiusTo Search for direct paths, to the arrival with a considered free radius (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
            this.freeRadiusTo = freeRadiusTo;
            return this;
        }
        /**
         * Set directPathMode
         * @param directPathMode mode accepted for direct path (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withDirectPathMode(List<String> directPathMode) {
            this.directPathMode = directPathMode;
            return this;
        }
        /**
         * Set partnerServices
         * @param partnerServices Enable partner services (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withPartnerServices(List<String> partnerServices) {
            this.partnerServices = partnerServices;
            return this;
        }
        /**
         * Set minDuration
         * @param minDuration Minimal duration (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withMinDuration(Integer minDuration) {
            this.minDuration = minDuration;
            return this;
        }
        /**
         * Set boundaryDuration
         * @param boundaryDuration A list of isochrone durations (optional)
         * @return CoverageRegionIsochronesRequestBuilder
         */
        public CoverageRegionIsochronesRequestBuilder withBoundaryDuration(List<Integer> boundaryDuration) {
            // Stored by reference. Each element is sent under the "boundary_duration[]" key.
            this.boundaryDuration = boundaryDuration;
            return this;
        }

        /**
         * Execute getCoverageRegionIsochrones request (asynchronously)
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call
         */
        public Call get(final ApiCallback<GraphicalIsrochone1> callback) throws ApiException {
            // Reads the field values at call time, so the same builder can send several requests.
            return currentApi.getCoverageRegionIsochronesAsync(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, callback);
        }

        /**
         * Execute getCoverageRegionIsochrones request (asynchronously), returning the raw response body
         * @param callback The callback to be executed when the API call finishes
         * @return The request call
         * @throws ApiException If fail to process the API call
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same values as get, but the callback receives the raw body text.
            return currentApi.getCoverageRegionIsochronesAsyncRaw(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, minDuration, boundaryDuration, callback);
        }

    }
}
