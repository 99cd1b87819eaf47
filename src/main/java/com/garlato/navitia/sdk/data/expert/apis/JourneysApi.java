/*
 * Wraps three GET endpoints that return journeys behind one ApiClient per instance, authenticated
 * with a basic-auth username token. The first endpoint puts a longitude;latitude pair in the path,
 * the second puts a region name in the path, and the third has no path variable at all. For each
 * endpoint, a request builder or a protected caller hands every option to a blocking, Async or
 * AsyncRaw method. That method calls a ValidateBeforeCall step, which checks the required path
 * values and then a Call-building step, which turns each non-null option into a query pair and
 * adds the headers. The unsent Call is then either run by apiClient.execute for a Journeys result
 * or passed to apiClient.executeAsync with a callback. A single progress interceptor field is
 * shared by the Calls of all three endpoints on one instance.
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
import com.garlato.navitia.sdk.data.expert.models.Journeys;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Each instance is bound to the single ApiClient fixed at construction, and all requests of all
 * three endpoints go through it. A base path given to the two-argument constructor therefore
 * applies to every endpoint. Both constructors refuse a missing token, so every usable instance
 * has a username set on its client.
 */
public class JourneysApi {
    /**
     * Final, and assigned only inside the token check of each constructor. The else branch throws,
     * so no JourneysApi exists with this field unset, and no method needs to check it for null.
     */
    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Rejects a null token and any token made only of whitespace. For "   ", trim() gives "",
     * isEmpty() is true, and the Exception is thrown before any ApiClient is created. A padded
     * token such as " abc " passes the check and is handed to setUsername untrimmed, spaces
     * included.
     */
    public JourneysApi(String basicAuthToken) throws Exception {
        if (basicAuthToken != null && !basicAuthToken.trim().isEmpty()) {
            // A new ApiClient is created for each API instance, so two JourneysApi objects never
            // share credentials or a base path through this field.
            this.apiClient = new ApiClient();
            // The token becomes the basic-auth username; this class never sets a password.
            // Requests later name the scheme "basicAuth" when their Call is built.
            this.apiClient.setUsername(basicAuthToken);
        } else {
            // A plain checked java.lang.Exception rather than ApiException, so code that
            // constructs this API must catch or declare Exception, even though the request methods
            // only throw ApiException.
            throw new Exception("Navitia token cannot be empty");
        }
    }

    /**
     * Same token rule as the one-argument constructor. basePath itself is not checked and is
     * applied after the username, so a null or empty basePath reaches setBasePath as given.
     */
    public JourneysApi(String basicAuthToken, String basePath) throws Exception {
        if (basicAuthToken != null && !basicAuthToken.trim().isEmpty()) {
            this.apiClient = new ApiClient();
            this.apiClient.setUsername(basicAuthToken);
            // This sets the client's own base path, which is the root of every request URL. It is
            // separate from the basePath query parameter that the request methods and builders can
            // also send.
            this.apiClient.setBasePath(basePath);
        } else {
            // Same Exception and message as the other constructor; when the token is rejected, no
            // ApiClient is built at all.
            throw new Exception("Navitia token cannot be empty");
        }
    }

    
    /**
     * Builds, but does not send, the GET Call for the coordinate endpoint. lat and lon must be
     * non-null here because their toString() is called without a guard; the ValidateBeforeCall
     * method below is the only caller and checks that first. Every other argument is optional, and
     * a null value produces no query pair, so the server never sees an empty value for an unset
     * option.
     */
    private Call getCoverageLonLatJourneysCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // GET requests here carry no body, so null goes to buildCall as the body. In the path
        // template, lon fills the first slot and lat the second: with lat 48.85 and lon 2.35 the
        // result is /coverage/2.35;48.85/journeys, provided escapePathParam keeps digits and dots.
        // BigDecimal.toString is used, so new BigDecimal("1E+1") is written as 1E+1, not 10. The
        // braces are escaped because replaceAll reads its first argument as a regular expression.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/journeys"
            .replaceAll("\\{lat\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{lon\\}", apiClient.escapePathParam(lon.toString()));

        // Pairs are appended in the fixed order of the checks below, not in the order a caller set
        // options on a builder. Two requests with the same options therefore always produce the
        // same query order.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // This basePath is sent as a query parameter literally named basePath; it does not move
        // the URL root, which comes from the ApiClient. It and debugUrl keep camelCase keys, while
        // the other options use snake_case keys.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        // debugUrl is only a query value; nothing in this class reads or acts on it.
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // from and to are optional strings on this endpoint. Since the coordinates are already in
        // the path, a request with neither of them set is still built and sent.
        if (from != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        if (to != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));
        // The Joda DateTime object is handed to parameterToPairs as is, not preformatted. How it
        // becomes text in the query is decided inside ApiClient, so changing its format means
        // changing the client, not this method.
        if (datetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));
        // Sent under datetime_represents, separately from datetime. Each has its own null check,
        // so either one can be sent without the other.
        if (datetimeRepresents != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));
        // max_nb_transfers and min_nb_transfers are sent independently. An inconsistent pair, such
        // as min 3 with max 1, is not rejected here and reaches the server unchanged.
        if (maxNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));
        if (minNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));
        // List options use the "multi" collection format and a key ending in [], while scalar
        // options pass an empty format string. An empty list is non-null and still reaches
        // parameterToPairs; what zero elements produce is left to ApiClient.
        if (firstSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));
        if (lastSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));
        // The general max_duration_to_pt and the per-mode limits that follow are each sent when
        // set. This code does not choose between them when several are given.
        if (maxDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));
        if (maxWalkingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_duration_to_pt", maxWalkingDurationToPt));
        if (maxBikeDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));
        if (maxBssDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));
        if (maxCarDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));
        if (maxRidesharingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));
        if (maxCarNoParkDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));
        if (maxTaxiDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));
        // The speeds are boxed Floats: null leaves the key out, but 0.0f is non-null and is sent
        // like any other value.
        if (walkingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));
        if (bikeSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));
        if (bssSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));
        if (carSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));
        if (ridesharingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));
        if (carNoParkSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));
        if (taxiSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));
        // forbidden_uris[] and allowed_id[] are independent lists, each with its own null check,
        // so both can appear in the same request.
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (allowedId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));
        // A Boolean FALSE is non-null and is sent. Only null omits the key, so callers cannot use
        // false to mean "not set".
        if (disruptionActive != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disruption_active", disruptionActive));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        // max_duration is an Integer with no range check, so a negative or zero value is sent
        // exactly as given.
        if (maxDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration", maxDuration));
        if (wheelchair != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "wheelchair", wheelchair));
        // traveler_type, like direct_path and data_freshness, is a free String. No list of
        // accepted values is enforced here, so a misspelt value reaches the server.
        if (travelerType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "traveler_type", travelerType));
        if (directPath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direct_path", directPath));
        // free_radius_from and free_radius_to are separate options; setting one does not imply or
        // copy the other.
        if (freeRadiusFrom != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));
        if (freeRadiusTo != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));
        if (directPathMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));
        if (partnerServices != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));
        // count, min_nb_journeys and max_nb_journeys are sent as given. No relation between them,
        // such as the minimum not exceeding the maximum, is checked before sending.
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (isJourneySchedules != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "is_journey_schedules", isJourneySchedules));
        if (minNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_journeys", minNbJourneys));
        if (maxNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_journeys", maxNbJourneys));
        // bss_stands and equipment_details each have three states here: null omits the key, while
        // TRUE and FALSE are both sent.
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        // add_poi_infos[] is the last list option in the chain and, like the others, is passed
        // with the multi format.
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (timeframeDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "timeframe_duration", timeframeDuration));
        if (equipmentDetails != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "equipment_details", equipmentDetails));
        // The direct-path limits mirror the *_to_pt limits above, but under their own keys, one
        // per mode. Each key is checked and sent separately.
        if (maxTaxiDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_direct_path_duration", maxTaxiDirectPathDuration));
        if (maxWalkingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_direct_path_duration", maxWalkingDirectPathDuration));
        if (maxCarNoParkDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_direct_path_duration", maxCarNoParkDirectPathDuration));
        if (maxCarDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_direct_path_duration", maxCarDirectPathDuration));
        if (maxRidesharingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_direct_path_duration", maxRidesharingDirectPathDuration));
        if (maxBssDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_direct_path_duration", maxBssDirectPathDuration));
        if (maxBikeDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_direct_path_duration", maxBikeDirectPathDuration));
        // depth is the last query option. Adding a new option means adding a parameter here and in
        // every forwarding method, at the same position, because all callers pass arguments
        // positionally. Many neighbouring parameters share a type (Integer durations, Float
        // speeds), so an argument put in the wrong slot still compiles and sends its value under
        // the wrong key.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));

        // The header map starts empty, and Accept and Content-Type are the only entries this
        // method adds. Authentication is requested separately, by name, through localVarAuthNames.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // No form parameters are ever added for this GET. The empty map is still passed, because
        // buildCall takes one.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only response type offered.
        final String[] localVarAccepts = {
            "application/json"
        };
        // With a single entry, application/json is the only candidate selectHeaderAccept can pick.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value; on null the header is left
        // out.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No request content types are listed, since the request body is null.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike Accept, so whatever selectHeaderContentType returns
        // for an empty array goes into the map.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // Registration is skipped whenever no download listener was given. That is always the case
        // for the blocking path, because the WithHttpInfo method passes null listeners.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // "basicAuth" is the scheme name handed to buildCall. The only credential this class
        // configures is the username set on the client in the constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // buildCall receives the upload listener directly, while the download listener goes to
        // track together with the built Call. Callers get whatever track returns, and track is
        // called even when progressListener is null.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Checks the required path values before any Call is built: lat first, then lon. When both are
     * null, only lat is named in the message. Values are not range-checked, so a latitude of 200
     * passes and goes to the server.
     */
    private Call getCoverageLonLatJourneysValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            // ApiException is thrown synchronously here, even on the Async paths, so a builder's
            // get() throws at the call site instead of reporting through the callback.
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatJourneys(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            // Reached only when lat is set. Both checks name getCoverageLonLatJourneys(Async),
            // whether the call came from the blocking or the asynchronous path.
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatJourneys(Async)");
        }
        

        // Forwards every argument in the same order, including both listeners, so the Call builder
        // sees exactly what the caller gave.
        Call call = getCoverageLonLatJourneysCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // The Call is returned unsent; running it is left to the WithHttpInfo or Async method that
        // asked for it.
        return call;
    }

    /**
     * Journeys in the coverage found at the given coordinates
     * 
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @return Journeys
     * @throws ApiException If a required parameter is missing or the call fails
     */
    
    protected Journeys getCoverageLonLatJourneys(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Blocking entry point: it returns only the deserialized body and drops the status code
        // and headers carried by the ApiResponse. It is protected, so code outside the package and
        // its subclasses reaches this endpoint through the builder's asynchronous get() or
        // rawGet().
        ApiResponse<Journeys> resp = getCoverageLonLatJourneysWithHttpInfo(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth);
        return resp.getData();
    }

    /**
     * Journeys in the coverage found at the given coordinates, with the HTTP response details
     * 
     * @param lat Latitude (required)
     * @param lon Longitude (required)
     * @return ApiResponse&lt;Journeys&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    
    private ApiResponse<Journeys> getCoverageLonLatJourneysWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Passes null for both listeners, so no interceptor registration happens for a blocking
        // request.
        Call call = getCoverageLonLatJourneysValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, null, null);
        // The anonymous TypeToken subclass records Journeys as the deserialization target. For
        // this non-generic type it is equivalent to Journeys.class.
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // execute is the blocking counterpart of executeAsync. It returns an ApiResponse holding
        // the Journeys body, and any failure leaves this method as the declared ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    
    /**
     * Starts the request asynchronously and returns the Call at once, so the caller can cancel it
     * through OkHttp's Call. The Journeys result arrives through the callback. A missing lat or
     * lon throws before anything is queued.
     */
    protected Call getCoverageLonLatJourneysAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<Journeys> callback) throws ApiException {
        // Both listeners stay null when there is no callback, which also keeps the shared progress
        // interceptor from being registered.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // The guard is required: a bound method reference such as callback::onDownloadProgress
        // evaluates callback immediately and throws NullPointerException if it is null.
        if (callback != null) {
            // Adapts the callback's download method to ProgressResponseBody.ProgressListener.
            // Download progress for this Call therefore goes to the same object that later
            // receives the result.
            progressListener = callback::onDownloadProgress;

            // The request side is wired the same way. With a null body, this request has no
            // payload of its own to report on.
            progressRequestListener = callback::onUploadProgress;
        }

        // Validation and Call building both run before executeAsync. If either throws, nothing is
        // sent and the callback is never invoked; only the method references were created.
        Call call = getCoverageLonLatJourneysValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // A new TypeToken is made on every call; its Type tells executeAsync to produce Journeys.
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Uses the same Journeys type as the blocking path, so both paths deliver the same model.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned object is the same Call already handed to executeAsync, so cancelling it
        // acts on the request in flight.
        return call;
    }
    
    /**
     * Same flow as the Async method, but the callback is typed ApiCallback<String> and the
     * requested result type is String instead of Journeys. It serves callers that want the
     * response body as text rather than as the model.
     */
    protected Call getCoverageLonLatJourneysAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<String> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Same null guard as the Journeys variant, for the same reason: a bound method reference
        // on a null callback throws at once.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        // Validation is shared with the other variants, so a missing lat or lon fails here in the
        // same way.
        Call call = getCoverageLonLatJourneysValidateBeforeCall(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // String.class is passed where the other variant passes a TypeToken Type. Class implements
        // java.lang.reflect.Type, so executeAsync accepts either.
        apiClient.executeAsync(call, String.class, callback);
        // As with the typed variant, the caller gets the running Call back for cancellation.
        return call;
    }
    
    /**
     * Mutable holder for one coordinate request. Each with-method sets one field and returns the
     * same builder for chaining, and get() or rawGet() read all fields at the moment they are
     * called. Nothing is reset after sending, so one builder can send repeated or adjusted
     * requests. Field order here is not argument order: get() passes basePath and debugUrl before
     * lat and lon, matching the method signatures.
     */
    public class CoverageLonLatJourneysRequestBuilder {
        /**
         * lat and lon are the only fields checked before sending. If either is still null when
         * get() runs, ApiException is thrown.
         */
        private BigDecimal lat;
        private BigDecimal lon;
        /**
         * Becomes the basePath query parameter; the client's URL root is not affected.
         */
        private String basePath;
        private String debugUrl;
        private String from;
        private String to;
        /**
         * Every field starts as null, and fields that are never set are left out of the query
         * entirely.
         */
        private DateTime datetime;
        private String datetimeRepresents;
        private Integer maxNbTransfers;
        private Integer minNbTransfers;
        /**
         * List fields hold the caller's list itself, not a copy. Elements added to that list
         * before get() is called are part of the request.
         */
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
        private Integer count;
        private Boolean isJourneySchedules;
        private Integer minNbJourneys;
        private Integer maxNbJourneys;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Integer timeframeDuration;
        private Boolean equipmentDetails;
        private Integer maxTaxiDirectPathDuration;
        private Integer maxWalkingDirectPathDuration;
        private Integer maxCarNoParkDirectPathDuration;
        private Integer maxCarDirectPathDuration;
        private Integer maxRidesharingDirectPathDuration;
        private Integer maxBssDirectPathDuration;
        private Integer maxBikeDirectPathDuration;
        private Integer depth;
        /**
         * The API instance that sends the request. newCoverageLonLatJourneysRequestBuilder passes
         * the instance it is called on, so requests use that instance's ApiClient and token.
         */
        private JourneysApi currentApi;
    
        /**
         * Public, so a builder can be bound to a JourneysApi other than the enclosing one. Sending
         * goes through currentApi, not through the enclosing instance.
         */
        public CoverageLonLatJourneysRequestBuilder(JourneysApi currentApi) {
            this.currentApi = currentApi;
        }
        
        /**
         * Setting null again removes the option from later requests, since only non-null values
         * become query pairs.
         */
        public CoverageLonLatJourneysRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Required: without a value, get() and rawGet() throw ApiException naming lat.
         */
        public CoverageLonLatJourneysRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
        
        /**
         * Also required. It is checked after lat, so its error message appears only once lat has
         * been set.
         */
        public CoverageLonLatJourneysRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withTo(String to) {
            this.to = to;
            return this;
        }
        
        /**
         * Stored as a Joda DateTime; its text form in the query is decided by ApiClient.
         */
        public CoverageLonLatJourneysRequestBuilder withDatetime(DateTime datetime) {
            this.datetime = datetime;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDatetimeRepresents(String datetimeRepresents) {
            this.datetimeRepresents = datetimeRepresents;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
            this.maxNbTransfers = maxNbTransfers;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
            this.minNbTransfers = minNbTransfers;
            return this;
        }
        
        /**
         * The list is sent under first_section_mode[] with the multi format. An empty list counts
         * as set, because only null is skipped.
         */
        public CoverageLonLatJourneysRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
            this.firstSectionMode = firstSectionMode;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
            this.lastSectionMode = lastSectionMode;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
            this.maxDurationToPt = maxDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxWalkingDurationToPt(Integer maxWalkingDurationToPt) {
            this.maxWalkingDurationToPt = maxWalkingDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxBikeDurationToPt(Integer maxBikeDurationToPt) {
            this.maxBikeDurationToPt = maxBikeDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
            this.maxBssDurationToPt = maxBssDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
            this.maxCarDurationToPt = maxCarDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxRidesharingDurationToPt(Integer maxRidesharingDurationToPt) {
            this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxCarNoParkDurationToPt(Integer maxCarNoParkDurationToPt) {
            this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
            this.maxTaxiDurationToPt = maxTaxiDurationToPt;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withWalkingSpeed(Float walkingSpeed) {
            this.walkingSpeed = walkingSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withBikeSpeed(Float bikeSpeed) {
            this.bikeSpeed = bikeSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withBssSpeed(Float bssSpeed) {
            this.bssSpeed = bssSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withCarSpeed(Float carSpeed) {
            this.carSpeed = carSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
            this.ridesharingSpeed = ridesharingSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
            this.carNoParkSpeed = carNoParkSpeed;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withTaxiSpeed(Float taxiSpeed) {
            this.taxiSpeed = taxiSpeed;
            return this;
        }
        
        /**
         * Stores the list reference as given. Passing null afterwards drops forbidden_uris[] from
         * the next request.
         */
        public CoverageLonLatJourneysRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withAllowedId(List<String> allowedId) {
            this.allowedId = allowedId;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDisruptionActive(Boolean disruptionActive) {
            this.disruptionActive = disruptionActive;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withWheelchair(Boolean wheelchair) {
            this.wheelchair = wheelchair;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withTravelerType(String travelerType) {
            this.travelerType = travelerType;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDirectPath(String directPath) {
            this.directPath = directPath;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
            this.freeRadiusFrom = freeRadiusFrom;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
            this.freeRadiusTo = freeRadiusTo;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withDirectPathMode(List<String> directPathMode) {
            this.directPathMode = directPathMode;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withPartnerServices(List<String> partnerServices) {
            this.partnerServices = partnerServices;
            return this;
        }
        
        /**
         * An Integer with no bounds check; 0 or a negative count is sent as given.
         */
        public CoverageLonLatJourneysRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withIsJourneySchedules(Boolean isJourneySchedules) {
            this.isJourneySchedules = isJourneySchedules;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMinNbJourneys(Integer minNbJourneys) {
            this.minNbJourneys = minNbJourneys;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxNbJourneys(Integer maxNbJourneys) {
            this.maxNbJourneys = maxNbJourneys;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withTimeframeDuration(Integer timeframeDuration) {
            this.timeframeDuration = timeframeDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withEquipmentDetails(Boolean equipmentDetails) {
            this.equipmentDetails = equipmentDetails;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxTaxiDirectPathDuration(Integer maxTaxiDirectPathDuration) {
            this.maxTaxiDirectPathDuration = maxTaxiDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxWalkingDirectPathDuration(Integer maxWalkingDirectPathDuration) {
            this.maxWalkingDirectPathDuration = maxWalkingDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxCarNoParkDirectPathDuration(Integer maxCarNoParkDirectPathDuration) {
            this.maxCarNoParkDirectPathDuration = maxCarNoParkDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxCarDirectPathDuration(Integer maxCarDirectPathDuration) {
            this.maxCarDirectPathDuration = maxCarDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxRidesharingDirectPathDuration(Integer maxRidesharingDirectPathDuration) {
            this.maxRidesharingDirectPathDuration = maxRidesharingDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxBssDirectPathDuration(Integer maxBssDirectPathDuration) {
            this.maxBssDirectPathDuration = maxBssDirectPathDuration;
            return this;
        }
        
        public CoverageLonLatJourneysRequestBuilder withMaxBikeDirectPathDuration(Integer maxBikeDirectPathDuration) {
            this.maxBikeDirectPathDuration = maxBikeDirectPathDuration;
            return this;
        }
        
        /**
         * The last option in the builder. A new option needs a field, a with-method and a matching
         * slot in the forwarding calls of both get() and rawGet().
         */
        public CoverageLonLatJourneysRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Get call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call get(final ApiCallback<Journeys> callback) throws ApiException {
            // Sends with the current field values and returns the running Call at once. The result
            // and download progress go to the callback. Because fields are read at this moment,
            // calling get() twice sends two independent requests with whatever values are set
            // then.
            return currentApi.getCoverageLonLatJourneysAsync(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }

        /**
         * Get raw call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same as get(), but goes through the AsyncRaw method, so the callback receives a
            // String result instead of Journeys.
            return currentApi.getCoverageLonLatJourneysAsyncRaw(basePath, debugUrl, lat, lon, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }
    }
    
    /**
     * Create CoverageLonLatJourneysRequestBuilder
     *
     * @return CoverageLonLatJourneysRequestBuilder
     */
    public CoverageLonLatJourneysRequestBuilder newCoverageLonLatJourneysRequestBuilder() {
        // Each call returns a fresh builder with every option null, bound to this instance.
        return new CoverageLonLatJourneysRequestBuilder(this);
    }
    
    /**
     * Builds the GET Call for a named region. The region string is escaped into
     * /coverage/{region}/journeys; for "fr-idf" the path becomes /coverage/fr-idf/journeys,
     * provided escaping keeps letters and hyphens. The query options are the same as on the
     * coordinate endpoint and are added in the same order.
     */
    private Call getCoverageRegionJourneysCall(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No body, as on the other endpoints. region.toString() on a String returns the same
        // string, and a null region never gets this far because the validation step rejects it.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/coverage/{region}/journeys"
            .replaceAll("\\{region\\}", apiClient.escapePathParam(region.toString()));

        // The order of the checks below fixes the query order, independent of how the builder was
        // filled.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Keys match the coordinate endpoint one for one. Both builders expose the same
        // with-methods, so keeping these chains identical keeps the options behaving the same on
        // both endpoints.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // from and to are optional here as well; the region in the path is the only required
        // value.
        if (from != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        if (to != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));
        // The DateTime is handed to ApiClient for formatting, exactly as on the coordinate
        // endpoint.
        if (datetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));
        if (datetimeRepresents != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));
        if (maxNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));
        if (minNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));
        // List options again use "multi" with a []-suffixed key; null skips the key, and an empty
        // list does not.
        if (firstSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));
        if (lastSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));
        if (maxDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));
        if (maxWalkingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_duration_to_pt", maxWalkingDurationToPt));
        if (maxBikeDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));
        if (maxBssDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));
        if (maxCarDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));
        if (maxRidesharingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));
        if (maxCarNoParkDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));
        if (maxTaxiDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));
        if (walkingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));
        if (bikeSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));
        if (bssSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));
        if (carSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));
        if (ridesharingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));
        if (carNoParkSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));
        if (taxiSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));
        // forbidden_uris[] and allowed_id[] are checked separately, so either, both or neither may
        // be sent.
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (allowedId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));
        // A FALSE disruption_active is sent; only null leaves it out.
        if (disruptionActive != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disruption_active", disruptionActive));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (maxDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration", maxDuration));
        if (wheelchair != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "wheelchair", wheelchair));
        if (travelerType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "traveler_type", travelerType));
        if (directPath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direct_path", directPath));
        if (freeRadiusFrom != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));
        if (freeRadiusTo != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));
        if (directPathMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));
        if (partnerServices != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));
        // count and the journey-number limits are forwarded unchecked, as on the coordinate
        // endpoint.
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (isJourneySchedules != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "is_journey_schedules", isJourneySchedules));
        if (minNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_journeys", minNbJourneys));
        if (maxNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_journeys", maxNbJourneys));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (timeframeDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "timeframe_duration", timeframeDuration));
        if (equipmentDetails != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "equipment_details", equipmentDetails));
        // One direct-path limit per mode, each under its own key and each sent only when non-null.
        if (maxTaxiDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_direct_path_duration", maxTaxiDirectPathDuration));
        if (maxWalkingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_direct_path_duration", maxWalkingDirectPathDuration));
        if (maxCarNoParkDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_direct_path_duration", maxCarNoParkDirectPathDuration));
        if (maxCarDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_direct_path_duration", maxCarDirectPathDuration));
        if (maxRidesharingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_direct_path_duration", maxRidesharingDirectPathDuration));
        if (maxBssDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_direct_path_duration", maxBssDirectPathDuration));
        if (maxBikeDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_direct_path_duration", maxBikeDirectPathDuration));
        // depth closes the chain. Any option added to the coordinate chain should be added here at
        // the same point, or the two endpoints will accept different options.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));

        // Only Accept and Content-Type are added to this map; the auth scheme is named separately.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Always empty for this GET, but required by buildCall.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON is the only response type requested.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is left out if selectHeaderAccept returns null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // Empty because the request has no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Put without a null check, unlike Accept.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // Registration depends only on a download listener being present; blocking calls pass
        // none.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Same scheme name as the other endpoints, resolved by ApiClient against the username set
        // in the constructor.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The upload listener goes to buildCall and the download listener to track; the Call
        // returned by track is the one callers use.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * Only region is required. A blank string such as "" is non-null and passes this check, so
     * what it produces in the path is left to escaping and to the server.
     */
    private Call getCoverageRegionJourneysValidateBeforeCall(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            // Thrown before any Call exists, so asynchronous callers see it at the call site
            // rather than in their callback.
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionJourneys(Async)");
        }
        

        // Forwards all arguments, both listeners included, in signature order.
        Call call = getCoverageRegionJourneysCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // The Call is returned unsent.
        return call;
    }

    /**
     * Journeys in the given coverage region
     * 
     * @param region region (required)
     * @return Journeys
     * @throws ApiException If a required parameter is missing or the call fails
     */
    
    protected Journeys getCoverageRegionJourneys(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Blocking wrapper that returns just the Journeys body; status and headers from the
        // ApiResponse are discarded.
        ApiResponse<Journeys> resp = getCoverageRegionJourneysWithHttpInfo(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth);
        return resp.getData();
    }

    /**
     * Journeys in the given coverage region, with the HTTP response details
     * 
     * @param region region (required)
     * @return ApiResponse&lt;Journeys&gt;
     * @throws ApiException If a required parameter is missing or the call fails
     */
    
    private ApiResponse<Journeys> getCoverageRegionJourneysWithHttpInfo(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Both listeners are null here, so a blocking region request never registers the progress
        // interceptor.
        Call call = getCoverageRegionJourneysValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, null, null);
        // Journeys is captured through a TypeToken, the same way as on the other endpoints.
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Runs the Call through the blocking execute; failures come out as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    
    /**
     * Asynchronous region request. It returns the running Call for cancellation, and the Journeys
     * result arrives through the callback.
     */
    protected Call getCoverageRegionJourneysAsync(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<Journeys> callback) throws ApiException {
        // These listeners stay null without a callback, which also skips interceptor registration.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Guards the bound method references below, which would throw NullPointerException on a
        // null callback.
        if (callback != null) {
            // Routes download progress to the same callback that receives the result.
            progressListener = callback::onDownloadProgress;

            // The upload side is wired the same way, though the GET request carries no body.
            progressRequestListener = callback::onUploadProgress;
        }

        // A null region throws here, before executeAsync, so the callback is not called for that
        // failure.
        Call call = getCoverageRegionJourneysValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Typed result: the Journeys Type from the line above tells executeAsync what to produce.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the same Call that was queued.
        return call;
    }
    
    /**
     * Raw region request: the same validation and building, but the callback is typed for a String
     * result.
     */
    protected Call getCoverageRegionJourneysAsyncRaw(String basePath, String debugUrl, String region, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<String> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Same null guard before creating the method references.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        // A missing region fails here exactly as in the typed variant.
        Call call = getCoverageRegionJourneysValidateBeforeCall(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // String.class stands in for the Journeys TypeToken as the result type.
        apiClient.executeAsync(call, String.class, callback);
        // The queued Call is returned for cancellation.
        return call;
    }
    
    /**
     * Mutable, reusable holder for one region request. Fields are read only when get() or rawGet()
     * runs, and they stay set afterwards. Only region must be non-null at that moment; every other
     * field is optional.
     */
    public class CoverageRegionJourneysRequestBuilder {
        /**
         * Required: if it is still null when get() or rawGet() runs, ApiException is thrown naming
         * region.
         */
        private String region;
        /**
         * Sent as the basePath query parameter, not as the client's URL root.
         */
        private String basePath;
        private String debugUrl;
        private String from;
        private String to;
        private DateTime datetime;
        private String datetimeRepresents;
        private Integer maxNbTransfers;
        private Integer minNbTransfers;
        /**
         * The caller's list is stored by reference, so later changes made before sending are
         * included.
         */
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
        private Integer count;
        private Boolean isJourneySchedules;
        private Integer minNbJourneys;
        private Integer maxNbJourneys;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Integer timeframeDuration;
        private Boolean equipmentDetails;
        private Integer maxTaxiDirectPathDuration;
        private Integer maxWalkingDirectPathDuration;
        private Integer maxCarNoParkDirectPathDuration;
        private Integer maxCarDirectPathDuration;
        private Integer maxRidesharingDirectPathDuration;
        private Integer maxBssDirectPathDuration;
        private Integer maxBikeDirectPathDuration;
        private Integer depth;
        /**
         * The sending API; it is set once in the constructor and never reassigned in this class.
         */
        private JourneysApi currentApi;
    
        /**
         * Public, so a builder may be bound to any JourneysApi; requests go through currentApi.
         */
        public CoverageRegionJourneysRequestBuilder(JourneysApi currentApi) {
            this.currentApi = currentApi;
        }
        
        /**
         * Passing null clears the option for the next request.
         */
        public CoverageRegionJourneysRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * The only required option for this endpoint. Escaping into the path happens at send time,
         * not here.
         */
        public CoverageRegionJourneysRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withTo(String to) {
            this.to = to;
            return this;
        }
        
        /**
         * The DateTime is kept as an object until ApiClient turns it into text.
         */
        public CoverageRegionJourneysRequestBuilder withDatetime(DateTime datetime) {
            this.datetime = datetime;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDatetimeRepresents(String datetimeRepresents) {
            this.datetimeRepresents = datetimeRepresents;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
            this.maxNbTransfers = maxNbTransfers;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
            this.minNbTransfers = minNbTransfers;
            return this;
        }
        
        /**
         * An empty list still counts as set; only null leaves first_section_mode[] out.
         */
        public CoverageRegionJourneysRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
            this.firstSectionMode = firstSectionMode;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
            this.lastSectionMode = lastSectionMode;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
            this.maxDurationToPt = maxDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxWalkingDurationToPt(Integer maxWalkingDurationToPt) {
            this.maxWalkingDurationToPt = maxWalkingDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxBikeDurationToPt(Integer maxBikeDurationToPt) {
            this.maxBikeDurationToPt = maxBikeDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
            this.maxBssDurationToPt = maxBssDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
            this.maxCarDurationToPt = maxCarDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxRidesharingDurationToPt(Integer maxRidesharingDurationToPt) {
            this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxCarNoParkDurationToPt(Integer maxCarNoParkDurationToPt) {
            this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
            this.maxTaxiDurationToPt = maxTaxiDurationToPt;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withWalkingSpeed(Float walkingSpeed) {
            this.walkingSpeed = walkingSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withBikeSpeed(Float bikeSpeed) {
            this.bikeSpeed = bikeSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withBssSpeed(Float bssSpeed) {
            this.bssSpeed = bssSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withCarSpeed(Float carSpeed) {
            this.carSpeed = carSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
            this.ridesharingSpeed = ridesharingSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
            this.carNoParkSpeed = carNoParkSpeed;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withTaxiSpeed(Float taxiSpeed) {
            this.taxiSpeed = taxiSpeed;
            return this;
        }
        
        /**
         * Stores the list reference, not a copy.
         */
        public CoverageRegionJourneysRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withAllowedId(List<String> allowedId) {
            this.allowedId = allowedId;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDisruptionActive(Boolean disruptionActive) {
            this.disruptionActive = disruptionActive;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withWheelchair(Boolean wheelchair) {
            this.wheelchair = wheelchair;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withTravelerType(String travelerType) {
            this.travelerType = travelerType;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDirectPath(String directPath) {
            this.directPath = directPath;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
            this.freeRadiusFrom = freeRadiusFrom;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
            this.freeRadiusTo = freeRadiusTo;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withDirectPathMode(List<String> directPathMode) {
            this.directPathMode = directPathMode;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withPartnerServices(List<String> partnerServices) {
            this.partnerServices = partnerServices;
            return this;
        }
        
        /**
         * No bounds check: the value is sent as given.
         */
        public CoverageRegionJourneysRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withIsJourneySchedules(Boolean isJourneySchedules) {
            this.isJourneySchedules = isJourneySchedules;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMinNbJourneys(Integer minNbJourneys) {
            this.minNbJourneys = minNbJourneys;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxNbJourneys(Integer maxNbJourneys) {
            this.maxNbJourneys = maxNbJourneys;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withTimeframeDuration(Integer timeframeDuration) {
            this.timeframeDuration = timeframeDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withEquipmentDetails(Boolean equipmentDetails) {
            this.equipmentDetails = equipmentDetails;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxTaxiDirectPathDuration(Integer maxTaxiDirectPathDuration) {
            this.maxTaxiDirectPathDuration = maxTaxiDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxWalkingDirectPathDuration(Integer maxWalkingDirectPathDuration) {
            this.maxWalkingDirectPathDuration = maxWalkingDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxCarNoParkDirectPathDuration(Integer maxCarNoParkDirectPathDuration) {
            this.maxCarNoParkDirectPathDuration = maxCarNoParkDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxCarDirectPathDuration(Integer maxCarDirectPathDuration) {
            this.maxCarDirectPathDuration = maxCarDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxRidesharingDirectPathDuration(Integer maxRidesharingDirectPathDuration) {
            this.maxRidesharingDirectPathDuration = maxRidesharingDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxBssDirectPathDuration(Integer maxBssDirectPathDuration) {
            this.maxBssDirectPathDuration = maxBssDirectPathDuration;
            return this;
        }
        
        public CoverageRegionJourneysRequestBuilder withMaxBikeDirectPathDuration(Integer maxBikeDirectPathDuration) {
            this.maxBikeDirectPathDuration = maxBikeDirectPathDuration;
            return this;
        }
        
        /**
         * Last option; a new one needs matching changes in both get() and rawGet() forwarding
         * calls.
         */
        public CoverageRegionJourneysRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Get call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call get(final ApiCallback<Journeys> callback) throws ApiException {
            // Reads every field now and starts the region request; results and download progress
            // go to the callback. A null region makes this throw ApiException before anything is
            // sent.
            return currentApi.getCoverageRegionJourneysAsync(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }

        /**
         * Get raw call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Raw counterpart of get(): same validation, but the callback receives a String.
            return currentApi.getCoverageRegionJourneysAsyncRaw(basePath, debugUrl, region, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }
    }
    
    /**
     * Create CoverageRegionJourneysRequestBuilder
     *
     * @return CoverageRegionJourneysRequestBuilder
     */
    public CoverageRegionJourneysRequestBuilder newCoverageRegionJourneysRequestBuilder() {
        // Returns a new builder with all options null, bound to this instance.
        return new CoverageRegionJourneysRequestBuilder(this);
    }
    
    /**
     * Builds the GET Call for /journeys. There is no path variable, so no escaping is needed and
     * every argument is a query option. Nothing in this chain requires from or to: with every
     * option null, a bare /journeys request is built with only the headers.
     */
    private Call getJourneysCall(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        // No body. The path below is a constant, so unlike the coverage endpoints nothing here can
        // fail on a null argument.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/journeys";

        // The query order is fixed by the checks below and matches the two coverage endpoints.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // Still the basePath query parameter, not the client's URL root.
        if (basePath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        if (debugUrl != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        // from and to are ordinary optional query values here; nothing enforces their presence.
        if (from != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
        if (to != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));
        // The DateTime is formatted by ApiClient, as on the other endpoints.
        if (datetime != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));
        if (datetimeRepresents != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));
        if (maxNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));
        if (minNbTransfers != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));
        // List options use "multi" with []-suffixed keys, exactly as on the coverage endpoints.
        if (firstSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));
        if (lastSectionMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));
        if (maxDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));
        if (maxWalkingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_duration_to_pt", maxWalkingDurationToPt));
        if (maxBikeDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));
        if (maxBssDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));
        if (maxCarDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));
        if (maxRidesharingDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));
        if (maxCarNoParkDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));
        if (maxTaxiDurationToPt != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));
        if (walkingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));
        if (bikeSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));
        if (bssSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));
        if (carSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));
        if (ridesharingSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));
        if (carNoParkSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));
        if (taxiSpeed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));
        if (forbiddenUris != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
        if (allowedId != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));
        // A Boolean FALSE is sent; only null omits the key.
        if (disruptionActive != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disruption_active", disruptionActive));
        if (dataFreshness != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
        if (maxDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_duration", maxDuration));
        if (wheelchair != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "wheelchair", wheelchair));
        if (travelerType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "traveler_type", travelerType));
        if (directPath != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "direct_path", directPath));
        if (freeRadiusFrom != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));
        if (freeRadiusTo != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));
        if (directPathMode != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));
        if (partnerServices != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));
        // count and the journey-number limits are forwarded without any range or consistency
        // check.
        if (count != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
        if (isJourneySchedules != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "is_journey_schedules", isJourneySchedules));
        if (minNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "min_nb_journeys", minNbJourneys));
        if (maxNbJourneys != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_nb_journeys", maxNbJourneys));
        if (bssStands != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        if (addPoiInfos != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        if (timeframeDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "timeframe_duration", timeframeDuration));
        if (equipmentDetails != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "equipment_details", equipmentDetails));
        // Per-mode direct-path limits, each under its own key.
        if (maxTaxiDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_taxi_direct_path_duration", maxTaxiDirectPathDuration));
        if (maxWalkingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_walking_direct_path_duration", maxWalkingDirectPathDuration));
        if (maxCarNoParkDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_no_park_direct_path_duration", maxCarNoParkDirectPathDuration));
        if (maxCarDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_car_direct_path_duration", maxCarDirectPathDuration));
        if (maxRidesharingDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_ridesharing_direct_path_duration", maxRidesharingDirectPathDuration));
        if (maxBssDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bss_direct_path_duration", maxBssDirectPathDuration));
        if (maxBikeDirectPathDuration != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "max_bike_direct_path_duration", maxBikeDirectPathDuration));
        // Final option; all three chains end with depth and should be kept in step.
        if (depth != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));

        // Only Accept and Content-Type are added.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Form map stays empty but is required by buildCall.
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // JSON only.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No content types, since there is no body.
        final String[] localVarContentTypes = {

        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike Accept.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // The same shared interceptor as the coverage endpoints, registered only when a download
        // listener exists.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // Same auth scheme name as elsewhere in this class.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // The upload listener goes to buildCall and the download listener to track; callers
        // receive track's result.
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    /**
     * This endpoint has no required parameters, so nothing is checked and the arguments are
     * forwarded as they are. A check added here would run for the blocking, Async and AsyncRaw
     * paths alike, before the Call is built.
     */
    private Call getJourneysValidateBeforeCall(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        

        // Forwards every argument positionally, listeners included.
        Call call = getJourneysCall(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // Returned unsent.
        return call;
    }

    /**
     * Journeys between the given places
     * 
     * @return Journeys
     * @throws ApiException If the call fails
     */
    
    protected Journeys getJourneys(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Blocking wrapper; only the Journeys body is returned.
        ApiResponse<Journeys> resp = getJourneysWithHttpInfo(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth);
        return resp.getData();
    }

    /**
     * Journeys between the given places, with the HTTP response details
     * 
     * @return ApiResponse&lt;Journeys&gt;
     * @throws ApiException If the call fails
     */
    
    private ApiResponse<Journeys> getJourneysWithHttpInfo(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth) throws ApiException {
        // Null listeners, so the blocking path never registers the interceptor.
        Call call = getJourneysValidateBeforeCall(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, null, null);
        // Journeys is captured through a TypeToken as the result type.
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // Blocking execution; failures surface as ApiException.
        return apiClient.execute(call, localVarReturnType);
    }

    
    /**
     * Starts an asynchronous /journeys request and returns its Call. Because validation has
     * nothing to reject, exceptions here can only come from building or queueing the Call.
     */
    protected Call getJourneysAsync(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<Journeys> callback) throws ApiException {
        // These listeners stay null without a callback.
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Guards the bound method references, which would throw NullPointerException on a null
        // callback.
        if (callback != null) {
            // Download progress goes to the result callback.
            progressListener = callback::onDownloadProgress;

            // The upload side is wired the same way; the GET request carries no body.
            progressRequestListener = callback::onUploadProgress;
        }

        // Builds the Call before anything is queued.
        Call call = getJourneysValidateBeforeCall(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // The Journeys Type from the line above selects the model for the callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call that executeAsync received.
        return call;
    }
    
    /**
     * Raw /journeys request with a String-typed callback; building is identical to the typed
     * variant.
     */
    protected Call getJourneysAsyncRaw(String basePath, String debugUrl, String from, String to, DateTime datetime, String datetimeRepresents, Integer maxNbTransfers, Integer minNbTransfers, List<String> firstSectionMode, List<String> lastSectionMode, Integer maxDurationToPt, Integer maxWalkingDurationToPt, Integer maxBikeDurationToPt, Integer maxBssDurationToPt, Integer maxCarDurationToPt, Integer maxRidesharingDurationToPt, Integer maxCarNoParkDurationToPt, Integer maxTaxiDurationToPt, Float walkingSpeed, Float bikeSpeed, Float bssSpeed, Float carSpeed, Float ridesharingSpeed, Float carNoParkSpeed, Float taxiSpeed, List<String> forbiddenUris, List<String> allowedId, Boolean disruptionActive, String dataFreshness, Integer maxDuration, Boolean wheelchair, String travelerType, String directPath, Integer freeRadiusFrom, Integer freeRadiusTo, List<String> directPathMode, List<String> partnerServices, Integer count, Boolean isJourneySchedules, Integer minNbJourneys, Integer maxNbJourneys, Boolean bssStands, List<String> addPoiInfos, Integer timeframeDuration, Boolean equipmentDetails, Integer maxTaxiDirectPathDuration, Integer maxWalkingDirectPathDuration, Integer maxCarNoParkDirectPathDuration, Integer maxCarDirectPathDuration, Integer maxRidesharingDirectPathDuration, Integer maxBssDirectPathDuration, Integer maxBikeDirectPathDuration, Integer depth, final ApiCallback<String> callback) throws ApiException {
        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // Same null guard as the typed variant.
        if (callback != null) {
            progressListener = callback::onDownloadProgress;

            progressRequestListener = callback::onUploadProgress;
        }

        // Builds the Call before queueing, exactly as in the typed variant.
        Call call = getJourneysValidateBeforeCall(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, progressListener, progressRequestListener);
        // String.class is passed instead of the Journeys TypeToken.
        apiClient.executeAsync(call, String.class, callback);
        // Returned for cancellation.
        return call;
    }
    
    /**
     * Mutable, reusable holder for a /journeys request. It has no required field, so get() with
     * nothing set still sends a request. Fields are read when get() or rawGet() runs and stay set
     * afterwards.
     */
    public class JourneysRequestBuilder {
        /**
         * Becomes the basePath query parameter.
         */
        private String basePath;
        private String debugUrl;
        /**
         * Optional here like every other field; nothing in this class requires it before sending.
         */
        private String from;
        private String to;
        private DateTime datetime;
        private String datetimeRepresents;
        private Integer maxNbTransfers;
        private Integer minNbTransfers;
        /**
         * Holds the caller's list by reference, not a copy.
         */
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
        private Integer count;
        private Boolean isJourneySchedules;
        private Integer minNbJourneys;
        private Integer maxNbJourneys;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Integer timeframeDuration;
        private Boolean equipmentDetails;
        private Integer maxTaxiDirectPathDuration;
        private Integer maxWalkingDirectPathDuration;
        private Integer maxCarNoParkDirectPathDuration;
        private Integer maxCarDirectPathDuration;
        private Integer maxRidesharingDirectPathDuration;
        private Integer maxBssDirectPathDuration;
        private Integer maxBikeDirectPathDuration;
        private Integer depth;
        /**
         * The sending API, assigned once in the constructor.
         */
        private JourneysApi currentApi;
    
        /**
         * Public, so the builder can be bound to any JourneysApi instance.
         */
        public JourneysRequestBuilder(JourneysApi currentApi) {
            this.currentApi = currentApi;
        }
        
        /**
         * null clears the option for the next request.
         */
        public JourneysRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }
        
        public JourneysRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
        
        /**
         * Passed through as a plain string; no format is checked here.
         */
        public JourneysRequestBuilder withFrom(String from) {
            this.from = from;
            return this;
        }
        
        /**
         * Independent of from: setting one does not require the other in this class.
         */
        public JourneysRequestBuilder withTo(String to) {
            this.to = to;
            return this;
        }
        
        /**
         * Formatted by ApiClient when the Call is built.
         */
        public JourneysRequestBuilder withDatetime(DateTime datetime) {
            this.datetime = datetime;
            return this;
        }
        
        public JourneysRequestBuilder withDatetimeRepresents(String datetimeRepresents) {
            this.datetimeRepresents = datetimeRepresents;
            return this;
        }
        
        public JourneysRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
            this.maxNbTransfers = maxNbTransfers;
            return this;
        }
        
        public JourneysRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
            this.minNbTransfers = minNbTransfers;
            return this;
        }
        
        /**
         * An empty list still counts as set, because only null is skipped.
         */
        public JourneysRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
            this.firstSectionMode = firstSectionMode;
            return this;
        }
        
        public JourneysRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
            this.lastSectionMode = lastSectionMode;
            return this;
        }
        
        public JourneysRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
            this.maxDurationToPt = maxDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxWalkingDurationToPt(Integer maxWalkingDurationToPt) {
            this.maxWalkingDurationToPt = maxWalkingDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxBikeDurationToPt(Integer maxBikeDurationToPt) {
            this.maxBikeDurationToPt = maxBikeDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
            this.maxBssDurationToPt = maxBssDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
            this.maxCarDurationToPt = maxCarDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxRidesharingDurationToPt(Integer maxRidesharingDurationToPt) {
            this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxCarNoParkDurationToPt(Integer maxCarNoParkDurationToPt) {
            this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
            this.maxTaxiDurationToPt = maxTaxiDurationToPt;
            return this;
        }
        
        public JourneysRequestBuilder withWalkingSpeed(Float walkingSpeed) {
            this.walkingSpeed = walkingSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withBikeSpeed(Float bikeSpeed) {
            this.bikeSpeed = bikeSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withBssSpeed(Float bssSpeed) {
            this.bssSpeed = bssSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withCarSpeed(Float carSpeed) {
            this.carSpeed = carSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
            this.ridesharingSpeed = ridesharingSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
            this.carNoParkSpeed = carNoParkSpeed;
            return this;
        }
        
        public JourneysRequestBuilder withTaxiSpeed(Float taxiSpeed) {
            this.taxiSpeed = taxiSpeed;
            return this;
        }
        
        /**
         * Reference stored as is.
         */
        public JourneysRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
        
        public JourneysRequestBuilder withAllowedId(List<String> allowedId) {
            this.allowedId = allowedId;
            return this;
        }
        
        public JourneysRequestBuilder withDisruptionActive(Boolean disruptionActive) {
            this.disruptionActive = disruptionActive;
            return this;
        }
        
        public JourneysRequestBuilder withDataFreshness(String dataFreshness) {
            this.dataFreshness = dataFreshness;
            return this;
        }
        
        public JourneysRequestBuilder withMaxDuration(Integer maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
        
        public JourneysRequestBuilder withWheelchair(Boolean wheelchair) {
            this.wheelchair = wheelchair;
            return this;
        }
        
        public JourneysRequestBuilder withTravelerType(String travelerType) {
            this.travelerType = travelerType;
            return this;
        }
        
        public JourneysRequestBuilder withDirectPath(String directPath) {
            this.directPath = directPath;
            return this;
        }
        
        public JourneysRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
            this.freeRadiusFrom = freeRadiusFrom;
            return this;
        }
        
        public JourneysRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
            this.freeRadiusTo = freeRadiusTo;
            return this;
        }
        
        public JourneysRequestBuilder withDirectPathMode(List<String> directPathMode) {
            this.directPathMode = directPathMode;
            return this;
        }
        
        public JourneysRequestBuilder withPartnerServices(List<String> partnerServices) {
            this.partnerServices = partnerServices;
            return this;
        }
        
        /**
         * No bounds check.
         */
        public JourneysRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
        
        public JourneysRequestBuilder withIsJourneySchedules(Boolean isJourneySchedules) {
            this.isJourneySchedules = isJourneySchedules;
            return this;
        }
        
        public JourneysRequestBuilder withMinNbJourneys(Integer minNbJourneys) {
            this.minNbJourneys = minNbJourneys;
            return this;
        }
        
        public JourneysRequestBuilder withMaxNbJourneys(Integer maxNbJourneys) {
            this.maxNbJourneys = maxNbJourneys;
            return this;
        }
        
        public JourneysRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }
        
        public JourneysRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }
        
        public JourneysRequestBuilder withTimeframeDuration(Integer timeframeDuration) {
            this.timeframeDuration = timeframeDuration;
            return this;
        }
        
        public JourneysRequestBuilder withEquipmentDetails(Boolean equipmentDetails) {
            this.equipmentDetails = equipmentDetails;
            return this;
        }
        
        public JourneysRequestBuilder withMaxTaxiDirectPathDuration(Integer maxTaxiDirectPathDuration) {
            this.maxTaxiDirectPathDuration = maxTaxiDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxWalkingDirectPathDuration(Integer maxWalkingDirectPathDuration) {
            this.maxWalkingDirectPathDuration = maxWalkingDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxCarNoParkDirectPathDuration(Integer maxCarNoParkDirectPathDuration) {
            this.maxCarNoParkDirectPathDuration = maxCarNoParkDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxCarDirectPathDuration(Integer maxCarDirectPathDuration) {
            this.maxCarDirectPathDuration = maxCarDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxRidesharingDirectPathDuration(Integer maxRidesharingDirectPathDuration) {
            this.maxRidesharingDirectPathDuration = maxRidesharingDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxBssDirectPathDuration(Integer maxBssDirectPathDuration) {
            this.maxBssDirectPathDuration = maxBssDirectPathDuration;
            return this;
        }
        
        public JourneysRequestBuilder withMaxBikeDirectPathDuration(Integer maxBikeDirectPathDuration) {
            this.maxBikeDirectPathDuration = maxBikeDirectPathDuration;
            return this;
        }
        
        /**
         * Last option in the builder; new options need matching slots in both get() and rawGet().
         */
        public JourneysRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }

        /**
         * Get call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call get(final ApiCallback<Journeys> callback) throws ApiException {
            // Reads every field now and starts the request. This builder has no required field, so
            // validation never throws here.
            return currentApi.getJourneysAsync(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }

        /**
         * Get raw call from builder
         *
         * @return Call
         * @throws ApiException
         */
        public Call rawGet(final ApiCallback<String> callback) throws ApiException {
            // Same request as get(), but the callback receives a String.
            return currentApi.getJourneysAsyncRaw(basePath, debugUrl, from, to, datetime, datetimeRepresents, maxNbTransfers, minNbTransfers, firstSectionMode, lastSectionMode, maxDurationToPt, maxWalkingDurationToPt, maxBikeDurationToPt, maxBssDurationToPt, maxCarDurationToPt, maxRidesharingDurationToPt, maxCarNoParkDurationToPt, maxTaxiDurationToPt, walkingSpeed, bikeSpeed, bssSpeed, carSpeed, ridesharingSpeed, carNoParkSpeed, taxiSpeed, forbiddenUris, allowedId, disruptionActive, dataFreshness, maxDuration, wheelchair, travelerType, directPath, freeRadiusFrom, freeRadiusTo, directPathMode, partnerServices, count, isJourneySchedules, minNbJourneys, maxNbJourneys, bssStands, addPoiInfos, timeframeDuration, equipmentDetails, maxTaxiDirectPathDuration, maxWalkingDirectPathDuration, maxCarNoParkDirectPathDuration, maxCarDirectPathDuration, maxRidesharingDirectPathDuration, maxBssDirectPathDuration, maxBikeDirectPathDuration, depth, callback);
        }
    }
    
    /**
     * Create JourneysRequestBuilder
     *
     * @return JourneysRequestBuilder
     */
    public JourneysRequestBuilder newJourneysRequestBuilder() {
        // A fresh builder with every option null, bound to this instance.
        return new JourneysRequestBuilder(this);
    }
    
}
