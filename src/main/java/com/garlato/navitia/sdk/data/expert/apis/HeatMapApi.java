/*
 * Builds and sends GET requests for heat maps, either around a lon;lat point or for a named
 * region, on one ApiClient that carries the caller's token as its username. Each endpoint follows
 * the same chain. A public request builder collects optional fields, and an Async or AsyncRaw
 * method turns its callback into progress listeners. A ValidateBeforeCall method then rejects
 * missing path values, and a Call method assembles path, query pairs and headers before apiClient
 * builds the Call. The protected synchronous methods run the same chain with null listeners and
 * hand the Call to apiClient.execute. Both endpoints share the one progressInterceptor field,
 * which is registered on apiClient when a listener first appears.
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
import com.garlato.navitia.sdk.data.expert.models.HeatMap1;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Holds one ApiClient and one progress interceptor per instance, both final, so every method reads
 * them and none replaces them. The endpoint methods are protected or private, so code in other
 * packages that does not subclass this class reaches the requests through
 * newCoverageLonLatHeatMapsRequestBuilder and newCoverageRegionHeatMapsRequestBuilder. Their get
 * and rawGet methods lead only to the asynchronous forms.
 */
public class HeatMapApi {
  /**
   * Created in the constructor with the token as username. Every request of both endpoints is
   * built and run through this one client, including the path escaping and query pair conversion.
   */
  private final ApiClient apiClient;

  /** The single progress interceptor on apiClient, added on first use. */
  private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

  /**
   * Rejects a null, empty or whitespace-only token with a plain Exception before any client is
   * made, so a HeatMapApi never exists without a token; for example "  " trims to empty and fails.
   * The token is stored as the client's username, and each request names the basicAuth scheme. The
   * base path is left as ApiClient sets it by default.
   */
  public HeatMapApi(String token) throws Exception {
    if (token == null || token.trim().isEmpty()) {
      throw new Exception("Navitia token cannot be empty");
    }
    ApiClient apiClient = new ApiClient();
    apiClient.setUsername(token);
    this.apiClient = apiClient;
  }

  /**
   * Performs the same token check as the one-argument constructor, then also calls setBasePath so
   * that requests go to the given base path. basePath itself is passed as given, with no null or
   * format check here.
   */
  public HeatMapApi(String token, String basePath) throws Exception {
    if (token == null || token.trim().isEmpty()) {
      throw new Exception("Navitia token cannot be empty");
    }
    ApiClient apiClient = new ApiClient();
    apiClient.setUsername(token);
    apiClient.setBasePath(basePath);
    this.apiClient = apiClient;
  }

  /**
   * Assembles the GET Call for the coordinates endpoint from arguments that have already been
   * validated. lat and lon fill the path, and every other non-null argument becomes query pairs;
   * headers, the auth name and the upload listener then go to apiClient.buildCall. lat and lon are
   * dereferenced without a null check, so this method must be reached through
   * getCoverageLonLatHeatMapsValidateBeforeCall, which throws ApiException first. A direct call
   * with a null lat would end in a NullPointerException instead.
   */
  private Call getCoverageLonLatHeatMapsCall(
      String basePath,
      String debugUrl,
      BigDecimal lat,
      BigDecimal lon,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {
    // A heat map GET carries no body, so the post body stays null. In the path below, the {lon}
    // slot sits before the semicolon and {lat} after it. With lon 2.35 and lat 48.85 the path is
    // /coverage/2.35;48.85/heat_maps, provided escaping leaves those digits and dots as they are.
    // Each replaceAll targets its own placeholder, matched as a regex, which is why the braces are
    // escaped.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/coverage/{lon};{lat}/heat_maps"
            .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
            .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

    // Pairs are appended in the order of the checks below, and the ArrayList keeps that order. A
    // null argument adds nothing, which is how an unset builder field stays out of the query. A
    // non-null value, even 0 or false, is handed to parameterToPairs.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // This is a query pair named basePath. It is separate from the base URL that the two-argument
    // constructor sets on apiClient, and setting one does not touch the other.
    if (basePath != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    if (debugUrl != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    // from and to are plain strings handed to parameterToPairs unchanged. No format or emptiness
    // check is made here, so an empty string is passed on like any other value.
    if (from != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
    if (to != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));
    // The DateTime object itself goes to parameterToPairs. Its text form in the query is therefore
    // whatever apiClient produces for a DateTime, not a format chosen in this class.
    if (datetime != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));
    // Wire names are snake_case. For example, datetimeRepresents is sent as datetime_represents,
    // so renaming a Java parameter changes nothing on the wire, while a changed wire name must be
    // edited in these string literals.
    if (datetimeRepresents != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));
    if (maxNbTransfers != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));
    if (minNbTransfers != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));
    // List arguments use the "multi" collection format and a name ending in []. Scalars use the
    // empty format. first_section_mode[] is the first of six such lists; the others are
    // last_section_mode[], forbidden_uris[], allowed_id[], direct_path_mode[] and
    // partner_services[]. An empty but non-null list still reaches parameterToPairs.
    if (firstSectionMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));
    if (lastSectionMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));
    // The eight duration limits to public transport, one general and seven per mode, are Integers
    // added only when set. Nothing here rejects negative values or relates the limits to each
    // other.
    if (maxDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));
    if (maxWalkingDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_walking_duration_to_pt", maxWalkingDurationToPt));
    if (maxBikeDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));
    if (maxBssDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));
    if (maxCarDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));
    if (maxRidesharingDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));
    if (maxCarNoParkDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));
    if (maxTaxiDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));
    // The seven speed arguments are Float objects, each handed to parameterToPairs as is. No range
    // check is made, so 0 or a negative speed is passed on like any other value.
    if (walkingSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));
    if (bikeSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));
    if (bssSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));
    if (carSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));
    if (ridesharingSpeed != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));
    if (carNoParkSpeed != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));
    if (taxiSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));
    if (forbiddenUris != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    if (allowedId != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));
    // The Boolean wrapper lets null mean unset. false is non-null and is passed on, so a caller
    // who wants to leave the choice to the server must keep the field null rather than set it to
    // false.
    if (disruptionActive != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "disruption_active", disruptionActive));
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
    // free_radius_from and free_radius_to are independent Integers. Neither is checked against the
    // other or against zero.
    if (freeRadiusFrom != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));
    if (freeRadiusTo != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));
    if (directPathMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));
    if (partnerServices != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));
    // resolution is the last pair added. A new parameter needs a matching check here, a place in
    // every method signature of this endpoint, and the same position in every argument list that
    // forwards it.
    if (resolution != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "resolution", resolution));

    // The header map starts empty for each Call. Only Accept and Content-Type are put into it
    // below.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // No form fields are sent, but buildCall still receives an empty map rather than null.
    HashMap<String, Object> localVarFormParams = new HashMap<>();

    // Only application/json is offered. Accept is put only when selectHeaderAccept returns
    // non-null, so a null result leaves the header out instead of storing null.
    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // The list of content types is empty because this GET sends no body. The value selected for
    // that empty list is stored without a null check, and HashMap accepts a null value.
    final String[] localVarContentTypes = {};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // One interceptor is added once to the apiClient that this HeatMapApi uses for all its
    // requests, and it reports progress only for Calls registered with a listener. Only the async
    // entry points reach here with a listener. The synchronous path passes null and skips this
    // block.
    if (progressListener != null) {
      // Registration runs before buildCall and track, so the interceptor is on apiClient before
      // the Call below is created and handed back.
      progressInterceptor.addTo(apiClient);
    }

    // The request names the basicAuth scheme, which matches the token the constructor stored as
    // the client's username.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    // The upload listener goes straight into buildCall, while the download listener is handled
    // afterwards by progressInterceptor.track. On the synchronous path both are null. The Call is
    // built but not run here; running it is left to execute or executeAsync in the callers.
    Call call = apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        progressRequestListener);
    // Callers receive the Call that track hands back, not necessarily the one from buildCall. The
    // synchronous and asynchronous paths both run whatever track returns.
    return progressInterceptor.track(call, progressListener);
  }

  /**
   * Checks the required path values, then delegates to getCoverageLonLatHeatMapsCall with the same
   * arguments in the same order. Every request method of this endpoint reaches here: the
   * synchronous one through WithHttpInfo, and Async and AsyncRaw directly. The required-value
   * check therefore runs once per request, before any Call is built.
   */
  private Call getCoverageLonLatHeatMapsValidateBeforeCall(
      String basePath,
      String debugUrl,
      BigDecimal lat,
      BigDecimal lon,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {

    // verify the required parameter 'lat' is set
    if (lat == null) {
      // lat is checked first, so when both coordinates are null the exception names lat only.
      throw new ApiException(
          "Missing the required parameter 'lat' when calling getCoverageLonLatHeatMaps(Async)");
    }

    // verify the required parameter 'lon' is set
    if (lon == null) {
      // This check is reached only when lat is set. A null lon stops the request here as an
      // ApiException, rather than as a NullPointerException during path substitution.
      throw new ApiException(
          "Missing the required parameter 'lon' when calling getCoverageLonLatHeatMaps(Async)");
    }

    // The argument list must match getCoverageLonLatHeatMapsCall position by position. Many
    // neighbours share a type: eight Integer durations in a row, seven Float speeds in a row, and
    // several Strings. A swap would still compile and would put a value under the wrong query
    // name.
    Call call =
        getCoverageLonLatHeatMapsCall(
            basePath,
            debugUrl,
            lat,
            lon,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    // The Call is returned without being run. Whether it goes to execute or executeAsync is
    // decided by the caller.
    return call;
  }

  /**
   * Get heat maps from lon;lat coordinates
   *
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @return the heat map
   * @throws ApiException If the API call fails
   */
  protected HeatMap1 getCoverageLonLatHeatMaps(
          String basePath,
          String debugUrl,
          BigDecimal lat,
          BigDecimal lon,
          String from,
          String to,
          DateTime datetime,
          String datetimeRepresents,
          Integer maxNbTransfers,
          Integer minNbTransfers,
          List<String> firstSectionMode,
          List<String> lastSectionMode,
          Integer maxDurationToPt,
          Integer maxWalkingDurationToPt,
          Integer maxBikeDurationToPt,
          Integer maxBssDurationToPt,
          Integer maxCarDurationToPt,
          Integer maxRidesharingDurationToPt,
          Integer maxCarNoParkDurationToPt,
          Integer maxTaxiDurationToPt,
          Float walkingSpeed,
          Float bikeSpeed,
          Float bssSpeed,
          Float carSpeed,
          Float ridesharingSpeed,
          Float carNoParkSpeed,
          Float taxiSpeed,
          List<String> forbiddenUris,
          List<String> allowedId,
          Boolean disruptionActive,
          String dataFreshness,
          Integer maxDuration,
          Boolean wheelchair,
          String travelerType,
          String directPath,
          Integer freeRadiusFrom,
          Integer freeRadiusTo,
          List<String> directPathMode,
          List<String> partnerServices,
          Integer resolution)
          throws ApiException {
    // Returns only the decoded HeatMap1 body and drops the rest of the ApiResponse from
    // getCoverageLonLatHeatMapsWithHttpInfo. Being protected, it is reachable from this package or
    // from subclasses; the builders expose only the asynchronous forms.
    ApiResponse<HeatMap1> localVarResp =
        getCoverageLonLatHeatMapsWithHttpInfo(
            basePath,
            debugUrl,
            lat,
            lon,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution);
    // getData is returned as is. No null check is made on it here.
    return localVarResp.getData();
  }

  /**
   * Get heat maps from lon;lat coordinates, with the full HTTP response
   *
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @return the response holding the heat map
   * @throws ApiException If the API call fails
   */
  private ApiResponse<HeatMap1> getCoverageLonLatHeatMapsWithHttpInfo(
      String basePath,
      String debugUrl,
      BigDecimal lat,
      BigDecimal lon,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution)
      throws ApiException {
    // Passing null for both listeners means the listener check in the Call method skips
    // interceptor registration. buildCall then gets no upload listener for this request.
    Call localVarCall =
        getCoverageLonLatHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            lat,
            lon,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            null,
            null);
    // The anonymous TypeToken subclass captures HeatMap1 as a reflective Type. That Type is passed
    // to apiClient.execute as the target type of the response.
    Type localVarReturnType = new TypeToken<HeatMap1>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get heat maps from lon;lat coordinates (asynchronously)
   *
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @param callback The callback to be executed when the API call finishes
   * @return Call to execute
   * @throws ApiException If the request cannot be built
   */
  protected Call getCoverageLonLatHeatMapsAsync(
      String basePath,
      String debugUrl,
      BigDecimal lat,
      BigDecimal lon,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ApiCallback<HeatMap1> callback)
      throws ApiException {

    // Both listeners start null and stay null when callback is null. In that case the Call method
    // skips the interceptor, and buildCall gets no upload listener.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      // Method references adapt the callback's onDownloadProgress and onUploadProgress to the two
      // listener interfaces. Progress events therefore reach the same ApiCallback that is later
      // given to executeAsync.
      progressListener = callback::onDownloadProgress;

      progressRequestListener = callback::onUploadProgress;
    }

    // Validation can throw ApiException here, before executeAsync. A missing lat or lon therefore
    // reaches the caller of this method directly, and the callback is not invoked for it.
    Call call =
        getCoverageLonLatHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            lat,
            lon,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    Type localVarReturnType = new TypeToken<HeatMap1>(){}.getType();
    // The request is handed to apiClient.executeAsync with HeatMap1 as the result type and the
    // same callback that supplied the progress listeners.
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The same Call is returned so the caller keeps a handle on the request, for example to cancel
    // it through the OkHttp Call.
    return call;
  }

  /**
   * Follows the same flow as getCoverageLonLatHeatMapsAsync, but the callback is typed
   * ApiCallback<String> and executeAsync is asked for String.class instead of HeatMap1.
   * Validation, query building and progress handling are shared through the same
   * ValidateBeforeCall and Call methods.
   */
  protected Call getCoverageLonLatHeatMapsAsyncRaw(
      String basePath,
      String debugUrl,
      BigDecimal lat,
      BigDecimal lon,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ApiCallback<String> callback)
      throws ApiException {

    // Listener setup is the same as in the typed async method, with both listeners bound to this
    // String callback.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = callback::onDownloadProgress;

      progressRequestListener = callback::onUploadProgress;
    }

    Call call =
        getCoverageLonLatHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            lat,
            lon,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    // String.class is given where the typed method passes a TypeToken type. No TypeToken is needed
    // because String has no type parameters.
    apiClient.executeAsync(call, String.class, callback);
    return call;
  }

  /**
   * Each call returns a new, empty builder bound to this HeatMapApi, so separate builders do not
   * share field values. Requests from all of them still run through this instance's apiClient and
   * progress interceptor.
   */
  public CoverageLonLatHeatMapsRequestBuilder newCoverageLonLatHeatMapsRequestBuilder() {
    return new CoverageLonLatHeatMapsRequestBuilder(this);
  }

  /**
   * Region counterpart of getCoverageLonLatHeatMapsCall: one path value instead of two, with the
   * same query, header and progress steps. region.toString() dereferences region, so this method
   * relies on getCoverageRegionHeatMapsValidateBeforeCall having rejected null first.
   */
  private Call getCoverageRegionHeatMapsCall(
      String basePath,
      String debugUrl,
      String region,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {
    // No body is sent here either. For example, region "my-region" gives
    // /coverage/my-region/heat_maps, provided escaping leaves letters and hyphens as they are.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/coverage/{region}/heat_maps"
            .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

    // Query pairs, wire names, formats and order are identical to the coordinates endpoint, so the
    // two requests differ only in their path. A parameter added to one endpoint has to be added
    // here as well to keep them in step.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    if (basePath != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    if (debugUrl != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    if (from != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "from", from));
    if (to != null) localVarQueryParams.addAll(apiClient.parameterToPairs("", "to", to));
    if (datetime != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "datetime", datetime));
    if (datetimeRepresents != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "datetime_represents", datetimeRepresents));
    if (maxNbTransfers != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_nb_transfers", maxNbTransfers));
    if (minNbTransfers != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "min_nb_transfers", minNbTransfers));
    if (firstSectionMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "first_section_mode[]", firstSectionMode));
    if (lastSectionMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "last_section_mode[]", lastSectionMode));
    if (maxDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_duration_to_pt", maxDurationToPt));
    if (maxWalkingDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_walking_duration_to_pt", maxWalkingDurationToPt));
    if (maxBikeDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_bike_duration_to_pt", maxBikeDurationToPt));
    if (maxBssDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_bss_duration_to_pt", maxBssDurationToPt));
    if (maxCarDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_car_duration_to_pt", maxCarDurationToPt));
    if (maxRidesharingDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_ridesharing_duration_to_pt", maxRidesharingDurationToPt));
    if (maxCarNoParkDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs(
              "", "max_car_no_park_duration_to_pt", maxCarNoParkDurationToPt));
    if (maxTaxiDurationToPt != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "max_taxi_duration_to_pt", maxTaxiDurationToPt));
    if (walkingSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "walking_speed", walkingSpeed));
    if (bikeSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "bike_speed", bikeSpeed));
    if (bssSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_speed", bssSpeed));
    if (carSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "car_speed", carSpeed));
    if (ridesharingSpeed != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "ridesharing_speed", ridesharingSpeed));
    if (carNoParkSpeed != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "car_no_park_speed", carNoParkSpeed));
    if (taxiSpeed != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "taxi_speed", taxiSpeed));
    if (forbiddenUris != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    if (allowedId != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "allowed_id[]", allowedId));
    if (disruptionActive != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "disruption_active", disruptionActive));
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
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("", "free_radius_from", freeRadiusFrom));
    if (freeRadiusTo != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "free_radius_to", freeRadiusTo));
    if (directPathMode != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "direct_path_mode[]", directPathMode));
    if (partnerServices != null)
      localVarQueryParams.addAll(
          apiClient.parameterToPairs("multi", "partner_services[]", partnerServices));
    if (resolution != null)
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "resolution", resolution));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

    // Headers match the coordinates endpoint: JSON is requested, and Content-Type is taken from an
    // empty list because there is no body.
    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // One progress interceptor on the shared apiClient serves this Call too, just as in the
    // coordinates variant.
    if (progressListener != null) {
      progressInterceptor.addTo(apiClient);
    }

    // The request names basicAuth. The upload listener goes to buildCall and the download listener
    // to track, the same split as in the coordinates variant.
    String[] localVarAuthNames = new String[] {"basicAuth"};
    Call call = apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        progressRequestListener);
    // As in the coordinates variant, callers get the Call returned by track.
    return progressInterceptor.track(call, progressListener);
  }

  /**
   * region is the only argument this endpoint requires. Every other argument may be null and is
   * then left out of the query.
   */
  private Call getCoverageRegionHeatMapsValidateBeforeCall(
      String basePath,
      String debugUrl,
      String region,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ProgressResponseBody.ProgressListener progressListener,
      final ProgressRequestBody.ProgressRequestListener progressRequestListener)
      throws ApiException {

    // verify the required parameter 'region' is set
    if (region == null) {
      // A null region fails here as an ApiException, before any path is built.
      throw new ApiException(
          "Missing the required parameter 'region' when calling getCoverageRegionHeatMaps(Async)");
    }

    // region takes the third position, where the coordinates variant has lat and lon. Every
    // argument after it therefore sits one place earlier than in that variant's lists, so
    // forwarding code cannot be copied between the two without care.
    Call call =
        getCoverageRegionHeatMapsCall(
            basePath,
            debugUrl,
            region,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    return call;
  }

  /**
   * Get heat maps for a region
   *
   * @param region Region identifier (required)
   * @return the heat map
   * @throws ApiException If the API call fails
   */
  protected HeatMap1 getCoverageRegionHeatMaps(
          String basePath,
          String debugUrl,
          String region,
          String from,
          String to,
          DateTime datetime,
          String datetimeRepresents,
          Integer maxNbTransfers,
          Integer minNbTransfers,
          List<String> firstSectionMode,
          List<String> lastSectionMode,
          Integer maxDurationToPt,
          Integer maxWalkingDurationToPt,
          Integer maxBikeDurationToPt,
          Integer maxBssDurationToPt,
          Integer maxCarDurationToPt,
          Integer maxRidesharingDurationToPt,
          Integer maxCarNoParkDurationToPt,
          Integer maxTaxiDurationToPt,
          Float walkingSpeed,
          Float bikeSpeed,
          Float bssSpeed,
          Float carSpeed,
          Float ridesharingSpeed,
          Float carNoParkSpeed,
          Float taxiSpeed,
          List<String> forbiddenUris,
          List<String> allowedId,
          Boolean disruptionActive,
          String dataFreshness,
          Integer maxDuration,
          Boolean wheelchair,
          String travelerType,
          String directPath,
          Integer freeRadiusFrom,
          Integer freeRadiusTo,
          List<String> directPathMode,
          List<String> partnerServices,
          Integer resolution)
          throws ApiException {
    // Synchronous region request that returns only the HeatMap1 body. An ApiException from
    // validation or from the request itself propagates unchanged to the caller.
    ApiResponse<HeatMap1> localVarResp =
        getCoverageRegionHeatMapsWithHttpInfo(
            basePath,
            debugUrl,
            region,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution);
    return localVarResp.getData();
  }

  /**
   * Get heat maps for a region, with the full HTTP response
   *
   * @param region Region identifier (required)
   * @return the response holding the heat map
   * @throws ApiException If the API call fails
   */
  private ApiResponse<HeatMap1> getCoverageRegionHeatMapsWithHttpInfo(
      String basePath,
      String debugUrl,
      String region,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution)
      throws ApiException {
    // Null listeners keep the synchronous path free of progress tracking and interceptor
    // registration.
    Call localVarCall =
        getCoverageRegionHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            region,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            null,
            null);
    // A fresh TypeToken is created on each call. It only carries the HeatMap1 type to
    // apiClient.execute.
    Type localVarReturnType = new TypeToken<HeatMap1>(){}.getType();
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Get heat maps for a region (asynchronously)
   *
   * @param region Region identifier (required)
   * @param callback The callback to be executed when the API call finishes
   * @return Call to execute
   * @throws ApiException If the request cannot be built
   */
  protected Call getCoverageRegionHeatMapsAsync(
      String basePath,
      String debugUrl,
      String region,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ApiCallback<HeatMap1> callback)
      throws ApiException {

    // When callback is null no listener is set up, so no interceptor registration happens for this
    // request.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = callback::onDownloadProgress;

      progressRequestListener = callback::onUploadProgress;
    }

    // A null region throws here, before executeAsync. The error reaches the caller directly rather
    // than through the callback.
    Call call =
        getCoverageRegionHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            region,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    Type localVarReturnType = new TypeToken<HeatMap1>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    // The Call returned is the one handed to executeAsync, which gives the caller a handle on the
    // running request.
    return call;
  }

  /**
   * Raw variant for regions: the callback receives the body as a String, requested through
   * String.class, instead of a decoded HeatMap1.
   */
  protected Call getCoverageRegionHeatMapsAsyncRaw(
      String basePath,
      String debugUrl,
      String region,
      String from,
      String to,
      DateTime datetime,
      String datetimeRepresents,
      Integer maxNbTransfers,
      Integer minNbTransfers,
      List<String> firstSectionMode,
      List<String> lastSectionMode,
      Integer maxDurationToPt,
      Integer maxWalkingDurationToPt,
      Integer maxBikeDurationToPt,
      Integer maxBssDurationToPt,
      Integer maxCarDurationToPt,
      Integer maxRidesharingDurationToPt,
      Integer maxCarNoParkDurationToPt,
      Integer maxTaxiDurationToPt,
      Float walkingSpeed,
      Float bikeSpeed,
      Float bssSpeed,
      Float carSpeed,
      Float ridesharingSpeed,
      Float carNoParkSpeed,
      Float taxiSpeed,
      List<String> forbiddenUris,
      List<String> allowedId,
      Boolean disruptionActive,
      String dataFreshness,
      Integer maxDuration,
      Boolean wheelchair,
      String travelerType,
      String directPath,
      Integer freeRadiusFrom,
      Integer freeRadiusTo,
      List<String> directPathMode,
      List<String> partnerServices,
      Integer resolution,
      final ApiCallback<String> callback)
      throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = callback::onDownloadProgress;

      progressRequestListener = callback::onUploadProgress;
    }

    Call call =
        getCoverageRegionHeatMapsValidateBeforeCall(
            basePath,
            debugUrl,
            region,
            from,
            to,
            datetime,
            datetimeRepresents,
            maxNbTransfers,
            minNbTransfers,
            firstSectionMode,
            lastSectionMode,
            maxDurationToPt,
            maxWalkingDurationToPt,
            maxBikeDurationToPt,
            maxBssDurationToPt,
            maxCarDurationToPt,
            maxRidesharingDurationToPt,
            maxCarNoParkDurationToPt,
            maxTaxiDurationToPt,
            walkingSpeed,
            bikeSpeed,
            bssSpeed,
            carSpeed,
            ridesharingSpeed,
            carNoParkSpeed,
            taxiSpeed,
            forbiddenUris,
            allowedId,
            disruptionActive,
            dataFreshness,
            maxDuration,
            wheelchair,
            travelerType,
            directPath,
            freeRadiusFrom,
            freeRadiusTo,
            directPathMode,
            partnerServices,
            resolution,
            progressListener,
            progressRequestListener);
    // String.class asks for the undecoded body, as in the coordinates raw variant.
    apiClient.executeAsync(call, String.class, callback);
    return call;
  }

  /**
   * Returns a new region builder bound to this instance. region must be set on it before get or
   * rawGet, or ApiException is thrown.
   */
  public CoverageRegionHeatMapsRequestBuilder newCoverageRegionHeatMapsRequestBuilder() {
    return new CoverageRegionHeatMapsRequestBuilder(this);
  }

  /**
   * Mutable, chainable holder for every argument of the coordinates request. Each with method
   * stores its value and returns this. get or rawGet then passes all fields, null for those never
   * set, to the async methods of currentApi. Nothing is validated until get or rawGet, where a
   * missing lat or lon throws ApiException. Fields are kept after sending, so a second get sends a
   * new Call with the same values.
   */
  public class CoverageLonLatHeatMapsRequestBuilder {
    /**
     * The API whose apiClient runs the request. newCoverageLonLatHeatMapsRequestBuilder passes the
     * enclosing instance, though the public constructor accepts any HeatMapApi.
     */
    private HeatMapApi currentApi;
    private String basePath;
    private String debugUrl;
    /**
     * lat and lon start null, and they are the only fields this request cannot go without.
     */
    private BigDecimal lat;
    private BigDecimal lon;
    private String from;
    private String to;
    private DateTime datetime;
    private String datetimeRepresents;
    private Integer maxNbTransfers;
    private Integer minNbTransfers;
    /**
     * List fields hold the caller's own list, because the with methods assign it without copying.
     * Changes made to that list before get are reflected in the request.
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
    /**
     * Float and Integer fields are wrappers so that null can mean unset. An unset value is left
     * out of the query.
     */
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
    private Integer resolution;

    /**
     * As an inner class, the builder also holds a reference to the enclosing HeatMapApi.
     * currentApi, however, is the instance its requests use.
     */
    public CoverageLonLatHeatMapsRequestBuilder(HeatMapApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Sets the basePath query pair for this request only. It does not change the apiClient base
     * URL.
     */
    public CoverageLonLatHeatMapsRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Passing null clears a value set earlier. The same holds for every with method, since each
     * one simply assigns.
     */
    public CoverageLonLatHeatMapsRequestBuilder withLat(BigDecimal lat) {
      this.lat = lat;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withLon(BigDecimal lon) {
      this.lon = lon;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withFrom(String from) {
      this.from = from;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withTo(String to) {
      this.to = to;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDatetime(DateTime datetime) {
      this.datetime = datetime;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDatetimeRepresents(
        String datetimeRepresents) {
      this.datetimeRepresents = datetimeRepresents;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
      this.maxNbTransfers = maxNbTransfers;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
      this.minNbTransfers = minNbTransfers;
      return this;
    }

    /**
     * An empty list is not the same as null. It is non-null, so it still reaches parameterToPairs
     * when the request is built.
     */
    public CoverageLonLatHeatMapsRequestBuilder withFirstSectionMode(
        List<String> firstSectionMode) {
      this.firstSectionMode = firstSectionMode;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withLastSectionMode(
        List<String> lastSectionMode) {
      this.lastSectionMode = lastSectionMode;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
      this.maxDurationToPt = maxDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxWalkingDurationToPt(
        Integer maxWalkingDurationToPt) {
      this.maxWalkingDurationToPt = maxWalkingDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxBikeDurationToPt(
        Integer maxBikeDurationToPt) {
      this.maxBikeDurationToPt = maxBikeDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxBssDurationToPt(
        Integer maxBssDurationToPt) {
      this.maxBssDurationToPt = maxBssDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
      this.maxCarDurationToPt = maxCarDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxRidesharingDurationToPt(
        Integer maxRidesharingDurationToPt) {
      this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxCarNoParkDurationToPt(
        Integer maxCarNoParkDurationToPt) {
      this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
      this.maxTaxiDurationToPt = maxTaxiDurationToPt;
      return this;
    }

    /**
     * No range check is made here or later in this class; the value is passed on as given when get
     * runs.
     */
    public CoverageLonLatHeatMapsRequestBuilder withWalkingSpeed(Float walkingSpeed) {
      this.walkingSpeed = walkingSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withBikeSpeed(Float bikeSpeed) {
      this.bikeSpeed = bikeSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withBssSpeed(Float bssSpeed) {
      this.bssSpeed = bssSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withCarSpeed(Float carSpeed) {
      this.carSpeed = carSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
      this.ridesharingSpeed = ridesharingSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
      this.carNoParkSpeed = carNoParkSpeed;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withTaxiSpeed(Float taxiSpeed) {
      this.taxiSpeed = taxiSpeed;
      return this;
    }

    /**
     * Calling this again replaces the earlier list rather than extending it.
     */
    public CoverageLonLatHeatMapsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withAllowedId(List<String> allowedId) {
      this.allowedId = allowedId;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDisruptionActive(Boolean disruptionActive) {
      this.disruptionActive = disruptionActive;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withMaxDuration(Integer maxDuration) {
      this.maxDuration = maxDuration;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withWheelchair(Boolean wheelchair) {
      this.wheelchair = wheelchair;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withTravelerType(String travelerType) {
      this.travelerType = travelerType;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDirectPath(String directPath) {
      this.directPath = directPath;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
      this.freeRadiusFrom = freeRadiusFrom;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
      this.freeRadiusTo = freeRadiusTo;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withDirectPathMode(List<String> directPathMode) {
      this.directPathMode = directPathMode;
      return this;
    }

    public CoverageLonLatHeatMapsRequestBuilder withPartnerServices(List<String> partnerServices) {
      this.partnerServices = partnerServices;
      return this;
    }

    /**
     * A new request parameter would need a field, a setter, and a place in both the get and rawGet
     * argument lists.
     */
    public CoverageLonLatHeatMapsRequestBuilder withResolution(Integer resolution) {
      this.resolution = resolution;
      return this;
    }

    /**
     * Sends the request asynchronously with the typed callback and returns the Call from
     * getCoverageLonLatHeatMapsAsync. The argument order must match that method exactly, because
     * adjacent fields of the same type would still compile if swapped. A null lat or lon throws
     * ApiException here, from the validation step, before anything is sent.
     */
    public Call get(final ApiCallback<HeatMap1> callback) throws ApiException {
      return currentApi.getCoverageLonLatHeatMapsAsync(
          basePath,
          debugUrl,
          lat,
          lon,
          from,
          to,
          datetime,
          datetimeRepresents,
          maxNbTransfers,
          minNbTransfers,
          firstSectionMode,
          lastSectionMode,
          maxDurationToPt,
          maxWalkingDurationToPt,
          maxBikeDurationToPt,
          maxBssDurationToPt,
          maxCarDurationToPt,
          maxRidesharingDurationToPt,
          maxCarNoParkDurationToPt,
          maxTaxiDurationToPt,
          walkingSpeed,
          bikeSpeed,
          bssSpeed,
          carSpeed,
          ridesharingSpeed,
          carNoParkSpeed,
          taxiSpeed,
          forbiddenUris,
          allowedId,
          disruptionActive,
          dataFreshness,
          maxDuration,
          wheelchair,
          travelerType,
          directPath,
          freeRadiusFrom,
          freeRadiusTo,
          directPathMode,
          partnerServices,
          resolution,
          callback);
    }

    /**
     * Uses the same arguments as get, but routes them to getCoverageLonLatHeatMapsAsyncRaw so the
     * callback receives the body as a String.
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      return currentApi.getCoverageLonLatHeatMapsAsyncRaw(
          basePath,
          debugUrl,
          lat,
          lon,
          from,
          to,
          datetime,
          datetimeRepresents,
          maxNbTransfers,
          minNbTransfers,
          firstSectionMode,
          lastSectionMode,
          maxDurationToPt,
          maxWalkingDurationToPt,
          maxBikeDurationToPt,
          maxBssDurationToPt,
          maxCarDurationToPt,
          maxRidesharingDurationToPt,
          maxCarNoParkDurationToPt,
          maxTaxiDurationToPt,
          walkingSpeed,
          bikeSpeed,
          bssSpeed,
          carSpeed,
          ridesharingSpeed,
          carNoParkSpeed,
          taxiSpeed,
          forbiddenUris,
          allowedId,
          disruptionActive,
          dataFreshness,
          maxDuration,
          wheelchair,
          travelerType,
          directPath,
          freeRadiusFrom,
          freeRadiusTo,
          directPathMode,
          partnerServices,
          resolution,
          callback);
    }
  }

  /**
   * Region counterpart of the coordinates builder, with the same setters except that withRegion
   * replaces withLat and withLon. region is the one field that get and rawGet cannot go without.
   */
  public class CoverageRegionHeatMapsRequestBuilder {
    private HeatMapApi currentApi;
    /**
     * Declared first but passed third, after basePath and debugUrl, in get and rawGet. The field
     * order here does not decide the argument order.
     */
    private String region;
    private String basePath;
    private String debugUrl;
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
    private Integer resolution;

    /**
     * Takes its API explicitly, as the coordinates builder does.
     */
    public CoverageRegionHeatMapsRequestBuilder(HeatMapApi currentApi) {
      this.currentApi = currentApi;
    }

    public CoverageRegionHeatMapsRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Required. The value fills the single path placeholder after escaping by apiClient.
     */
    public CoverageRegionHeatMapsRequestBuilder withRegion(String region) {
      this.region = region;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withFrom(String from) {
      this.from = from;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withTo(String to) {
      this.to = to;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDatetime(DateTime datetime) {
      this.datetime = datetime;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDatetimeRepresents(
        String datetimeRepresents) {
      this.datetimeRepresents = datetimeRepresents;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxNbTransfers(Integer maxNbTransfers) {
      this.maxNbTransfers = maxNbTransfers;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMinNbTransfers(Integer minNbTransfers) {
      this.minNbTransfers = minNbTransfers;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withFirstSectionMode(List<String> firstSectionMode) {
      this.firstSectionMode = firstSectionMode;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withLastSectionMode(List<String> lastSectionMode) {
      this.lastSectionMode = lastSectionMode;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxDurationToPt(Integer maxDurationToPt) {
      this.maxDurationToPt = maxDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxWalkingDurationToPt(
        Integer maxWalkingDurationToPt) {
      this.maxWalkingDurationToPt = maxWalkingDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxBikeDurationToPt(
        Integer maxBikeDurationToPt) {
      this.maxBikeDurationToPt = maxBikeDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxBssDurationToPt(Integer maxBssDurationToPt) {
      this.maxBssDurationToPt = maxBssDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxCarDurationToPt(Integer maxCarDurationToPt) {
      this.maxCarDurationToPt = maxCarDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxRidesharingDurationToPt(
        Integer maxRidesharingDurationToPt) {
      this.maxRidesharingDurationToPt = maxRidesharingDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxCarNoParkDurationToPt(
        Integer maxCarNoParkDurationToPt) {
      this.maxCarNoParkDurationToPt = maxCarNoParkDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxTaxiDurationToPt(Integer maxTaxiDurationToPt) {
      this.maxTaxiDurationToPt = maxTaxiDurationToPt;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withWalkingSpeed(Float walkingSpeed) {
      this.walkingSpeed = walkingSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withBikeSpeed(Float bikeSpeed) {
      this.bikeSpeed = bikeSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withBssSpeed(Float bssSpeed) {
      this.bssSpeed = bssSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withCarSpeed(Float carSpeed) {
      this.carSpeed = carSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withRidesharingSpeed(Float ridesharingSpeed) {
      this.ridesharingSpeed = ridesharingSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withCarNoParkSpeed(Float carNoParkSpeed) {
      this.carNoParkSpeed = carNoParkSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withTaxiSpeed(Float taxiSpeed) {
      this.taxiSpeed = taxiSpeed;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withAllowedId(List<String> allowedId) {
      this.allowedId = allowedId;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDisruptionActive(Boolean disruptionActive) {
      this.disruptionActive = disruptionActive;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withMaxDuration(Integer maxDuration) {
      this.maxDuration = maxDuration;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withWheelchair(Boolean wheelchair) {
      this.wheelchair = wheelchair;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withTravelerType(String travelerType) {
      this.travelerType = travelerType;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDirectPath(String directPath) {
      this.directPath = directPath;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withFreeRadiusFrom(Integer freeRadiusFrom) {
      this.freeRadiusFrom = freeRadiusFrom;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withFreeRadiusTo(Integer freeRadiusTo) {
      this.freeRadiusTo = freeRadiusTo;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withDirectPathMode(List<String> directPathMode) {
      this.directPathMode = directPathMode;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withPartnerServices(List<String> partnerServices) {
      this.partnerServices = partnerServices;
      return this;
    }

    public CoverageRegionHeatMapsRequestBuilder withResolution(Integer resolution) {
      this.resolution = resolution;
      return this;
    }

    /**
     * Starts the typed asynchronous region request. If region is unset, it throws ApiException
     * before any Call exists.
     */
    public Call get(final ApiCallback<HeatMap1> callback) throws ApiException {
      return currentApi.getCoverageRegionHeatMapsAsync(
          basePath,
          debugUrl,
          region,
          from,
          to,
          datetime,
          datetimeRepresents,
          maxNbTransfers,
          minNbTransfers,
          firstSectionMode,
          lastSectionMode,
          maxDurationToPt,
          maxWalkingDurationToPt,
          maxBikeDurationToPt,
          maxBssDurationToPt,
          maxCarDurationToPt,
          maxRidesharingDurationToPt,
          maxCarNoParkDurationToPt,
          maxTaxiDurationToPt,
          walkingSpeed,
          bikeSpeed,
          bssSpeed,
          carSpeed,
          ridesharingSpeed,
          carNoParkSpeed,
          taxiSpeed,
          forbiddenUris,
          allowedId,
          disruptionActive,
          dataFreshness,
          maxDuration,
          wheelchair,
          travelerType,
          directPath,
          freeRadiusFrom,
          freeRadiusTo,
          directPathMode,
          partnerServices,
          resolution,
          callback);
    }

    /**
     * String-body form of get. Apart from the callback type and the target method, it sends the
     * same request.
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      return currentApi.getCoverageRegionHeatMapsAsyncRaw(
          basePath,
          debugUrl,
          region,
          from,
          to,
          datetime,
          datetimeRepresents,
          maxNbTransfers,
          minNbTransfers,
          firstSectionMode,
          lastSectionMode,
          maxDurationToPt,
          maxWalkingDurationToPt,
          maxBikeDurationToPt,
          maxBssDurationToPt,
          maxCarDurationToPt,
          maxRidesharingDurationToPt,
          maxCarNoParkDurationToPt,
          maxTaxiDurationToPt,
          walkingSpeed,
          bikeSpeed,
          bssSpeed,
          carSpeed,
          ridesharingSpeed,
          carNoParkSpeed,
          taxiSpeed,
          forbiddenUris,
          allowedId,
          disruptionActive,
          dataFreshness,
          maxDuration,
          wheelchair,
          travelerType,
          directPath,
          freeRadiusFrom,
          freeRadiusTo,
          directPathMode,
          partnerServices,
          resolution,
          callback);
    }
  }
}
