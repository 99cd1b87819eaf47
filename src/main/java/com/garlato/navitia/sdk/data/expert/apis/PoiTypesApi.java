/*
 * Client for the poi_types resources under /coverage, reached through eight GET path shapes: a
 * lon;lat position or a region, each optionally followed by a resource uri and optionally ending
 * in a poi_types id. Every shape uses the same chain of methods. A public request builder collects
 * values, then get() or rawGet() calls a protected async method. That method wraps the callback's
 * progress hooks and runs a ValidateBeforeCall check on the required path values. A Call builder
 * then assembles path, query pairs, headers and auth into an okhttp Call that apiClient runs.
 * Protected synchronous methods follow the same chain with null listeners and block until a parsed
 * PoiTypes is returned, while all shapes share one ApiClient (holding the token and base URL) and
 * one progress interceptor.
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
import com.garlato.navitia.sdk.data.expert.models.PoiTypes;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

// CHECKSTYLE:OFF
public class PoiTypesApi {
  /**
   * Assigned once in a constructor and never replaced. Every Call of every endpoint is built,
   * authenticated and run through this one client, so the token and base URL given at construction
   * apply to all requests of the instance and all builders it creates.
   */
  private final ApiClient apiClient;

  /**
   * The one download-progress interceptor of this instance, added to apiClient on first use.
   */
  private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

  /**
   * Accepts only a token with at least one non-whitespace character and leaves the base path at
   * whatever ApiClient starts with. The token becomes the client's username, which is the
   * credential available to the basicAuth scheme named in every Call builder below.
   */
  public PoiTypesApi(String navitiaToken) throws Exception {
    // The null test runs first, so trim() is never called on null. trim() strips surrounding
    // whitespace, so "   " becomes "" and is rejected like null. The check runs before apiClient
    // is assigned, so a rejected token leaves no partly built instance behind.
    if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
      throw new Exception("Navitia token cannot be empty");
    }

    // A fresh client per instance, so two PoiTypesApi objects never share credentials, base paths
    // or registered interceptors.
    this.apiClient = new ApiClient();
    this.apiClient.setUsername(navitiaToken);
  }

  /**
   * Same token rule as the one-argument constructor. navitiaUrl itself is not checked here, so a
   * null or malformed URL reaches setBasePath exactly as given.
   */
  public PoiTypesApi(String navitiaToken, String navitiaUrl) throws Exception {
    if (navitiaToken == null || navitiaToken.trim().isEmpty()) {
      throw new Exception("Navitia token cannot be empty");
    }

    this.apiClient = new ApiClient();
    this.apiClient.setUsername(navitiaToken);
    // Sets the client's base path, which is the only place in this code that changes where
    // requests go. The basePath value that request builders accept is sent merely as a query
    // parameter and never touches this setting.
    this.apiClient.setBasePath(navitiaUrl);
  }

  /**
   * Build call for getCoverageLonLatPoiTypes
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param filter filter (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageLonLatPoiTypesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // A GET without a body: this null and the empty form map built below go to buildCall
    // unchanged. The template puts lon before lat while the arguments arrive lat first, so with
    // lat 48.85 and lon 2.35 the escaped 2.35 fills the first slot and the escaped 48.85 the
    // second. Both toString() calls rely on ValidateBeforeCall having rejected a null coordinate,
    // since a null here would throw NullPointerException.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{lon};{lat}/poi_types"
      .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
      .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()));

    // Pairs are appended in the order of the checks that follow, so that order is what buildCall
    // receives. Each optional value is tested for null and, when null, its key is left out of the
    // query entirely rather than sent empty.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath and debugUrl travel as ordinary query parameters under those literal names; they do
    // not alter apiClient's base path. The empty first argument to parameterToPairs means no
    // collection format, which is what single values use.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // The Java camelCase name maps to a snake_case key, here start_page. Renaming the key string
    // changes the wire request, while renaming the Java parameter does not.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    // count and depth are Integer rather than int, so null can stand for "not given". A 0 is
    // non-null and is therefore sent, which is a different request from leaving the value unset.
    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // Lists use the "multi" collection format, the form in which each element goes out as its own
    // forbidden_id[] pair; the brackets are part of the key text. A non-null empty list still
    // reaches parameterToPairs, and what comes out for zero elements is left to ApiClient.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    // Same list rule as forbidden_id[]. Both keys can appear in one request, each fed from its own
    // list.
    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // Boolean flags are sent only when set. Boolean.FALSE is non-null and so is sent, which means
    // false and unset produce different queries.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // The Joda DateTime is handed over as an object, and its text form in the query is chosen by
    // parameterToPairs, not here. since and until are checked independently, so either bound may
    // be sent alone, and nothing here checks that since comes before until.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    // disable_geojson and disable_disruption follow the Boolean rule above: only a non-null value
    // adds a pair.
    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // filter exists in the four listing shapes only. The four id shapes have no filter parameter
    // at all, so their builders can never send one.
    if (filter != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
    }

    // tags[] is the last pair appended. Like the other lists it uses the multi format and is
    // skipped only when the list reference itself is null.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // New maps are built per Call, so header and form values from one request never carry over
    // into another.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // JSON is the only media type offered. selectHeaderAccept reduces this array to a header
    // value, and a null result leaves Accept unset.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No request content types are listed because nothing is sent in the body. Whatever
    // selectHeaderContentType returns for the empty array is stored under Content-Type as is, with
    // no null test of the kind Accept has.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is set only when a download listener is given, which happens only on the async paths
    // with a non-null callback. The synchronous path passes null and adds nothing. The interceptor
    // is registered on apiClient once; only the Call returned below reports to downloadListener.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth names the scheme buildCall applies. The token that the constructor stored as the
    // client's username is the credential it has to work with.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // buildCall assembles the Call with the upload listener. track then receives that Call
    // together with the download listener, which is null on the synchronous path, and its result
    // is what every caller gets back.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Guard between the caller-facing methods and the Call builder. lat is checked before lon, so a
   * request missing both reports lat. Nothing is built or sent when a check fails, and on the
   * async paths the ApiException reaches whoever called get() directly rather than through the
   * callback.
   */
  private Call getCoverageLonLatPoiTypesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Without this check, lat.toString() in the Call builder would fail with a
    // NullPointerException instead of this named ApiException.
    if (lat == null) {
      throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatPoiTypes(Async)");
    }

    if (lon == null) {
      throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatPoiTypes(Async)");
    }

    // Both listeners pass through untouched, so whatever the caller chose, including null, reaches
    // the Call builder.
    return this.getCoverageLonLatPoiTypesCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking variant. It returns only the parsed body and drops the status code and headers that
   * the ApiResponse also holds. Being protected, it is reached by subclasses or same-package code;
   * the request builders go through the async methods instead.
   */
  protected PoiTypes getCoverageLonLatPoiTypes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    ApiResponse<PoiTypes> localVarResp = this.getCoverageLonLatPoiTypesWithHttpInfo(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
    return localVarResp.getData();
  }

  /**
   * Runs the request on the calling thread through apiClient.execute and keeps the whole
   * ApiResponse. A missing coordinate is reported as ApiException before any Call exists.
   */
  private ApiResponse<PoiTypes> getCoverageLonLatPoiTypesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageLonLatPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
    // The anonymous TypeToken subclass captures PoiTypes as a reflective Type for the client's
    // JSON conversion. For a non-generic class like this one it is equivalent to PoiTypes.class.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // execute blocks until the response is read and converted, so the thread calling the
    // synchronous method is occupied for the whole round trip.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Async variant behind the builder's get(). It builds the Call, hands it to executeAsync and
   * returns at once, while the parsed PoiTypes or the failure arrives later through the callback.
   * A null callback skips listener setup and is still passed to executeAsync as null.
   */
  protected Call getCoverageLonLatPoiTypesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // Both listeners start null, so without a callback the Call builder receives no listeners and
    // does not register the progress interceptor.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress is wired only when there is a callback to report to.
    if (callback != null) {
      // Forwards each download report unchanged (bytes so far, total length, finished flag) to the
      // callback. The lambda captures callback, so reports keep reaching it after this method has
      // returned.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // The upload adapter goes to buildCall, while the download adapter above reaches the
      // progress interceptor through track.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // Validation runs inside this call, before executeAsync, so a missing lat or lon throws here
    // and no callback method is ever invoked.
    Call localVarCall = this.getCoverageLonLatPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    // Same PoiTypes type token as the synchronous path, so both paths convert the body to the same
    // model.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Hands the Call to the client for background execution without waiting; the outcome is
    // delivered to callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // Returns the very Call that was enqueued so the caller can cancel it. An okhttp Call can run
    // only once, so it must not be executed again.
    return localVarCall;
  }

  /**
   * Identical to the async variant except that the body is not converted: ApiCallback<String>
   * receives the response text instead of a PoiTypes object.
   */
  protected Call getCoverageLonLatPoiTypesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageLonLatPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    // String.class instead of a PoiTypes type token is the whole difference from the parsed path;
    // no model conversion is attempted.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts à une position
   * @return CoverageLonLatPoiTypesRequestBuilder
   */
  public CoverageLonLatPoiTypesRequestBuilder newCoverageLonLatPoiTypesRequestBuilder() {
    // Each call returns a new, empty builder tied to this instance, so values set on one builder
    // never appear in another.
    return new CoverageLonLatPoiTypesRequestBuilder(this);
  }

  /**
   * Mutable, chainable holder for every argument of the lon;lat listing request. As an inner class
   * it also keeps a hidden reference to its enclosing PoiTypesApi, alongside currentApi. It
   * performs no checks itself: required values are verified only when get() or rawGet() runs, and
   * the builder may be reused, each call building a new Call from the current field values.
   */
  public class CoverageLonLatPoiTypesRequestBuilder {
    /**
     * lon and lat are both required; leaving either unset makes get() and rawGet() throw
     * ApiException. They are declared lon first, the reverse of the lat, lon order used when the
     * builder forwards them.
     */
    private BigDecimal lon;
    private BigDecimal lat;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * List fields keep the caller's list object, not a copy, so changes made to that list before
     * get() are sent with the request.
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
    /**
     * Both go out as query parameters; neither changes apiClient's base path.
     */
    private String basePath;
    private String debugUrl;
    /**
     * The API whose protected async methods get() and rawGet() invoke; the factory passes the
     * instance that created this builder.
     */
    private PoiTypesApi currentApi;

    /**
     * Stores the API reference and leaves every other field null, so an untouched builder fails
     * validation on lat.
     */
    public CoverageLonLatPoiTypesRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Each with-method overwrites its field and returns this so calls chain. Passing null clears
     * the value, and for an optional field null means its key is left out of the query.
     */
    public CoverageLonLatPoiTypesRequestBuilder withLon(BigDecimal lon) {
      this.lon = lon;
      return this;
    }

    /**
     * Calling withLat twice keeps only the last value, and no range check is done on the
     * coordinate here.
     */
    public CoverageLonLatPoiTypesRequestBuilder withLat(BigDecimal lat) {
      this.lat = lat;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * A later withForbiddenId replaces the stored list rather than merging with the earlier one.
     */
    public CoverageLonLatPoiTypesRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    /**
     * filter is stored only on the listing builders; the id builders have no such field.
     */
    public CoverageLonLatPoiTypesRequestBuilder withFilter(String filter) {
      this.filter = filter;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Despite its name, this sets only the basePath query parameter. The server address comes from
     * the constructor's navitiaUrl.
     */
    public CoverageLonLatPoiTypesRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageLonLatPoiTypesRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageLonLatPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Passes the fields in the order the async method expects, lat before lon. Both are
      // BigDecimal, so swapping them here would still compile but would put each coordinate in the
      // other's path slot. Returns the enqueued Call.
      return this.currentApi.getCoverageLonLatPoiTypesAsync(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }

    /**
     * Build call for getCoverageLonLatPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(), but the callback receives the response body as an unconverted
      // String.
      return this.currentApi.getCoverageLonLatPoiTypesAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }
  }

  /**
   * Build call for getCoverageLonLatPoiTypesId
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @param id id (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageLonLatPoiTypesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Same assembly as the listing shape, with an extra {id} segment after poi_types. With lat
    // 48.85, lon 2.35 and id "x", the template /coverage/{lon};{lat}/poi_types/{id} is filled in
    // lon, lat, id order. id is a String, so toString() returns it unchanged, and escaping keeps
    // its characters from being read as path syntax.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{lon};{lat}/poi_types/{id}"
      .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
      .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
      .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

    // Built like the listing query but without a filter key, since this shape takes no filter
    // argument.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath here is again only a query parameter named basePath, not the client's base path.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Optional paging keys are sent only when non-null; whether the server pages a single-id
    // lookup is not decided here.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // Each element of forbiddenId becomes its own forbidden_id[] pair under the multi format; an
    // empty list is still handed to parameterToPairs.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // show_codes is sent for true and for false alike; only null omits it.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // The DateTime objects are passed through, and parameterToPairs decides their text form.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // tags[] closes the query list in this shape, because there is no filter to follow it.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // A per-Call header map, filled with Accept and Content-Type below.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // JSON is the only accepted response type, as in every shape of this class.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Empty content-type list: nothing is sent in the body of this GET.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Only the async paths with a callback supply a download listener, so only they cause the
    // interceptor to be registered on apiClient.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // The same basicAuth scheme as all other shapes, backed by the token given to the constructor.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The Call goes through track whether or not a listener was given; the synchronous path passes
    // null.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Checks lat, then lon, then id, so with several values missing only the first one in that order
   * is reported. The checks must stay ahead of the Call builder, whose toString() calls assume
   * non-null values.
   */
  private Call getCoverageLonLatPoiTypesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // A null lat stops the request here with a named message instead of a NullPointerException
    // inside path building.
    if (lat == null) {
      throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatPoiTypesId(Async)");
    }

    // lon is checked separately so the message names exactly which coordinate is absent.
    if (lon == null) {
      throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatPoiTypesId(Async)");
    }

    // id is required here because the path ends in {id}; an empty string is non-null and passes
    // this check.
    if (id == null) {
      throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatPoiTypesId(Async)");
    }

    // Listeners are forwarded unchanged to the Call builder.
    return this.getCoverageLonLatPoiTypesIdCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking single-id lookup that returns only the converted body; status and headers are
   * discarded.
   */
  protected PoiTypes getCoverageLonLatPoiTypesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    // Delegates to the WithHttpInfo variant so validation, Call building and execution happen in
    // one place.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageLonLatPoiTypesIdWithHttpInfo(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
    return localVarResp.getData();
  }

  /**
   * Builds with null listeners and executes on the calling thread.
   */
  private ApiResponse<PoiTypes> getCoverageLonLatPoiTypesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageLonLatPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
    // The type token tells the client to convert the JSON body into PoiTypes.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks until the response has been read and converted.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Used by the id builder's get(): the Call is enqueued and returned, and the result comes back
   * through the callback.
   */
  protected Call getCoverageLonLatPoiTypesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // Without a callback both listeners stay null and no progress is tracked.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Listener adapters are created only when there is a callback to forward to.
    if (callback != null) {
      // Download reports are forwarded to callback.onDownloadProgress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Upload reports are forwarded to callback.onUploadProgress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // A missing lat, lon or id throws here, before anything is enqueued, so the callback never
    // hears of it.
    Call localVarCall = this.getCoverageLonLatPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    // Same PoiTypes target as the synchronous path.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Background execution; the outcome reaches the callback, not this method.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call is the enqueued one and can be used to cancel the request.
    return localVarCall;
  }

  /**
   * Raw variant of the single-id lookup: the callback receives the body text instead of a
   * converted PoiTypes.
   */
  protected Call getCoverageLonLatPoiTypesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageLonLatPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    // String.class skips model conversion and delivers the response text as is.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts à une position
   * @return CoverageLonLatPoiTypesIdRequestBuilder
   */
  public CoverageLonLatPoiTypesIdRequestBuilder newCoverageLonLatPoiTypesIdRequestBuilder() {
    // A new, empty builder for each call, bound to this instance.
    return new CoverageLonLatPoiTypesIdRequestBuilder(this);
  }

  /**
   * Holder for the single-id-at-a-position request. It has no filter field, matching the Call
   * builder, and validation is deferred until get() or rawGet(). It can be reused: each get()
   * reads the current field values.
   */
  public class CoverageLonLatPoiTypesIdRequestBuilder {
    /**
     * lon, lat and id are all required; the remaining fields are optional and left out of the
     * query when null.
     */
    private BigDecimal lon;
    private BigDecimal lat;
    /**
     * id is kept as given and later escaped into the last path segment.
     */
    private String id;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * The caller's list is stored by reference, so later edits to it before get() still take
     * effect.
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
    /**
     * Query parameters only; they do not redirect the request.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Target of the get() and rawGet() delegation.
     */
    private PoiTypesApi currentApi;

    /**
     * Only the API reference is set, so every other field starts null.
     */
    public CoverageLonLatPoiTypesIdRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites any earlier lon, and null clears it, which makes get() throw.
     */
    public CoverageLonLatPoiTypesIdRequestBuilder withLon(BigDecimal lon) {
      this.lon = lon;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withLat(BigDecimal lat) {
      this.lat = lat;
      return this;
    }

    /**
     * Setting id to null leaves the builder unable to pass validation until a value is set again.
     */
    public CoverageLonLatPoiTypesIdRequestBuilder withId(String id) {
      this.id = id;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the earlier list rather than adding to it.
     */
    public CoverageLonLatPoiTypesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Sets only the basePath query parameter, not the host the request goes to.
     */
    public CoverageLonLatPoiTypesIdRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageLonLatPoiTypesIdRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageLonLatPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards lat before lon, then id, matching the async method's parameter order, and returns
      // the enqueued Call.
      return this.currentApi.getCoverageLonLatPoiTypesIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }

    /**
     * Build call for getCoverageLonLatPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); the callback receives the response body as a String.
      return this.currentApi.getCoverageLonLatPoiTypesIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }
  }

  /**
   * Build call for getCoverageLonLatUriPoiTypes
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @param uri Resource URI (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param filter filter (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageLonLatUriPoiTypesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Fills /coverage/{lon};{lat}/{uri}/poi_types, with uri placed between the position and
    // poi_types. With lat 48.85, lon 2.35 and uri "u1", the escaped values take the slots in lon,
    // lat, uri order. Each name occurs once in the template, so the order of the three replaceAll
    // calls does not affect the result.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{lon};{lat}/{uri}/poi_types"
      .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
      .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
      .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

    // The pair list follows the same null-skipping rule as the other shapes and, being a listing
    // shape, includes filter.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // A query parameter under the literal name basePath; apiClient's base path is unaffected.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // start_page and count are sent only when given; a value of 0 is non-null and is sent.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // The multi format makes each forbiddenId element its own forbidden_id[] pair.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // false is sent as well as true; only a null showCodes is omitted.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // since and until are independent; nothing here checks their order.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // filter, present in this listing shape, is sent only when non-null.
    if (filter != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
    }

    // tags[] comes after filter in this shape's query order.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // New header and form maps for this Call only.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Only JSON is offered as a response type.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No request body, so no content types are listed.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Registration on apiClient happens only for calls that carry a download listener.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // The basicAuth credential is the token given to the constructor.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // track wraps the built Call with the download listener, which may be null.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Checks lat, lon, then uri. The first missing value in that order is the one reported, and no
   * Call is built.
   */
  private Call getCoverageLonLatUriPoiTypesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Stops a null lat before path building would call toString() on it.
    if (lat == null) {
      throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriPoiTypes(Async)");
    }

    // A separate check so the message names lon specifically.
    if (lon == null) {
      throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriPoiTypes(Async)");
    }

    // uri is required because the template has a {uri} slot; an empty string is non-null and
    // passes.
    if (uri == null) {
      throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriPoiTypes(Async)");
    }

    // Listeners are passed through unchanged.
    return this.getCoverageLonLatUriPoiTypesCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking call that returns only the converted PoiTypes body.
   */
  protected PoiTypes getCoverageLonLatUriPoiTypes(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    // All work happens in the WithHttpInfo variant; this method only unwraps the data.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageLonLatUriPoiTypesWithHttpInfo(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
    return localVarResp.getData();
  }

  /**
   * Null listeners and execution on the calling thread.
   */
  private ApiResponse<PoiTypes> getCoverageLonLatUriPoiTypesWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageLonLatUriPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
    // Conversion target for the JSON body.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks until the response is read and converted.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Enqueues the Call and returns it; the converted result reaches the callback.
   */
  protected Call getCoverageLonLatUriPoiTypesAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // No callback means no listeners and no interceptor registration.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Progress adapters are built only when there is a callback.
    if (callback != null) {
      // Download reports go to callback.onDownloadProgress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Upload reports go to callback.onUploadProgress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // Missing lat, lon or uri throws here, before enqueueing.
    Call localVarCall = this.getCoverageLonLatUriPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The result or failure reaches the callback later.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // Returns the enqueued Call, which can be cancelled.
    return localVarCall;
  }

  /**
   * Raw variant: the callback gets the response text, not a PoiTypes object.
   */
  protected Call getCoverageLonLatUriPoiTypesAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageLonLatUriPoiTypesValidateBeforeCall(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    // String.class delivers the body without conversion.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts à une position
   * @return CoverageLonLatUriPoiTypesRequestBuilder
   */
  public CoverageLonLatUriPoiTypesRequestBuilder newCoverageLonLatUriPoiTypesRequestBuilder() {
    // Each call creates a separate builder bound to this instance.
    return new CoverageLonLatUriPoiTypesRequestBuilder(this);
  }

  /**
   * Holder for the listing request under a resource at a position. lon, lat and uri must be set
   * before get() or rawGet(). The builder can be reused, with each get() reading the current
   * fields.
   */
  public class CoverageLonLatUriPoiTypesRequestBuilder {
    /**
     * lon, lat and uri are required; the other fields are optional.
     */
    private BigDecimal lon;
    private BigDecimal lat;
    /**
     * uri is escaped into the segment between the position and poi_types.
     */
    private String uri;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * Lists are stored by reference, not copied.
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
    /**
     * filter is available here because this is a listing shape.
     */
    private String filter;
    private List<String> tags;
    /**
     * Sent as query parameters; the host comes from the constructor.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target for get() and rawGet().
     */
    private PoiTypesApi currentApi;

    /**
     * All fields except the API reference start null.
     */
    public CoverageLonLatUriPoiTypesRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites lon; null clears it and makes get() throw.
     */
    public CoverageLonLatUriPoiTypesRequestBuilder withLon(BigDecimal lon) {
      this.lon = lon;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withLat(BigDecimal lat) {
      this.lat = lat;
      return this;
    }

    /**
     * Setting uri to null makes validation fail on uri once lat and lon are present.
     */
    public CoverageLonLatUriPoiTypesRequestBuilder withUri(String uri) {
      this.uri = uri;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces any earlier forbiddenId list.
     */
    public CoverageLonLatUriPoiTypesRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withFilter(String filter) {
      this.filter = filter;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Only the basePath query parameter changes.
     */
    public CoverageLonLatUriPoiTypesRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageLonLatUriPoiTypesRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageLonLatUriPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Argument order lat, lon, uri must match the async method; the coordinates share a type, so
      // a swap would still compile.
      return this.currentApi.getCoverageLonLatUriPoiTypesAsync(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }

    /**
     * Build call for getCoverageLonLatUriPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); the callback receives the raw body text.
      return this.currentApi.getCoverageLonLatUriPoiTypesAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }
  }

  /**
   * Build call for getCoverageLonLatUriPoiTypesId
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param lat Latitude (required)
   * @param lon Longitude (required)
   * @param uri Resource URI (required)
   * @param id id (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageLonLatUriPoiTypesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Fills all four slots of /coverage/{lon};{lat}/{uri}/poi_types/{id}: with lat 48.85, lon
    // 2.35, uri "u1" and id "x", the escaped values take the slots in lon, lat, uri, id order.
    // Every toString() relies on ValidateBeforeCall having rejected nulls.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{lon};{lat}/{uri}/poi_types/{id}"
      .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
      .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
      .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
      .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

    // No filter key in this id shape; the remaining optional keys follow the usual null-skipping
    // rule.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath is only a query parameter here, as in every shape.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Paging keys are sent only when given.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // Each forbiddenId element becomes its own forbidden_id[] pair.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // show_codes is sent for both true and false.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // The DateTime values are converted to text by parameterToPairs.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // tags[] ends the query list in this shape.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // Headers are fresh for each Call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // JSON is the only accepted response type.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No request content types, since nothing is sent in the body.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Only callers with a download listener cause interceptor registration.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth is backed by the constructor's token.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The Call returned by track is what both execution paths use.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Four checks in the order lat, lon, uri, id; the first missing value is reported, and the Call
   * builder is reached only when all four are present.
   */
  private Call getCoverageLonLatUriPoiTypesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Rejects a null lat before any path building.
    if (lat == null) {
      throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatUriPoiTypesId(Async)");
    }

    // Rejects a null lon with its own message.
    if (lon == null) {
      throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatUriPoiTypesId(Async)");
    }

    // uri must be non-null; empty text passes.
    if (uri == null) {
      throw new ApiException("Missing the required parameter 'uri' when calling getCoverageLonLatUriPoiTypesId(Async)");
    }

    // id must be non-null; empty text passes.
    if (id == null) {
      throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatUriPoiTypesId(Async)");
    }

    // Listeners pass through unchanged.
    return this.getCoverageLonLatUriPoiTypesIdCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking lookup that returns only the converted body.
   */
  protected PoiTypes getCoverageLonLatUriPoiTypesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    // Delegates so that validation and execution share one path.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageLonLatUriPoiTypesIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
    return localVarResp.getData();
  }

  /**
   * Runs synchronously with null listeners.
   */
  private ApiResponse<PoiTypes> getCoverageLonLatUriPoiTypesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageLonLatUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
    // The JSON body is converted into PoiTypes.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks for the full round trip.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Used by get(): enqueues the Call and returns it at once.
   */
  protected Call getCoverageLonLatUriPoiTypesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // Without a callback, no progress listeners exist.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Adapters are created only when a callback is present.
    if (callback != null) {
      // Forwards download progress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Forwards upload progress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // Validation errors are thrown here, before enqueueing.
    Call localVarCall = this.getCoverageLonLatUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The outcome is delivered to the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call can be cancelled by the caller.
    return localVarCall;
  }

  /**
   * Raw variant delivering the body text to an ApiCallback<String>.
   */
  protected Call getCoverageLonLatUriPoiTypesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageLonLatUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    // No model conversion on this path.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts à une position
   * @return CoverageLonLatUriPoiTypesIdRequestBuilder
   */
  public CoverageLonLatUriPoiTypesIdRequestBuilder newCoverageLonLatUriPoiTypesIdRequestBuilder() {
    // A fresh builder for each call.
    return new CoverageLonLatUriPoiTypesIdRequestBuilder(this);
  }

  /**
   * Holder for the single-id lookup under a resource at a position. It has four required values
   * (lon, lat, uri and id) and no filter field. Values persist across repeated get() calls until
   * overwritten.
   */
  public class CoverageLonLatUriPoiTypesIdRequestBuilder {
    /**
     * lon, lat, uri and id are required; the rest are optional.
     */
    private BigDecimal lon;
    private BigDecimal lat;
    private String uri;
    /**
     * id fills the last path segment after escaping.
     */
    private String id;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * Stored by reference, so edits to the list before get() are sent.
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
    /**
     * Query parameters only.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target for get() and rawGet().
     */
    private PoiTypesApi currentApi;

    /**
     * Every field except the API reference starts null.
     */
    public CoverageLonLatUriPoiTypesIdRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites lon; null makes get() throw.
     */
    public CoverageLonLatUriPoiTypesIdRequestBuilder withLon(BigDecimal lon) {
      this.lon = lon;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withLat(BigDecimal lat) {
      this.lat = lat;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withUri(String uri) {
      this.uri = uri;
      return this;
    }

    /**
     * Clearing id with null makes validation fail on id.
     */
    public CoverageLonLatUriPoiTypesIdRequestBuilder withId(String id) {
      this.id = id;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the earlier list rather than merging with it.
     */
    public CoverageLonLatUriPoiTypesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Changes only the basePath query parameter.
     */
    public CoverageLonLatUriPoiTypesIdRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageLonLatUriPoiTypesIdRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageLonLatUriPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards lat, lon, uri, id in the async method's order and returns the enqueued Call.
      return this.currentApi.getCoverageLonLatUriPoiTypesIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }

    /**
     * Build call for getCoverageLonLatUriPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); the callback receives raw text.
      return this.currentApi.getCoverageLonLatUriPoiTypesIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }
  }

  /**
   * Build call for getCoverageRegionPoiTypes
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param region Region id (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param filter filter (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageRegionPoiTypesCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Only one path slot: with region "abc" the template becomes /coverage/abc/poi_types once the
    // escaped region is substituted. region is already a String, so toString() changes nothing.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{region}/poi_types"
      .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()));

    // Same null-skipping query assembly as the position shapes, with filter included.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath travels as a query parameter and does not select the server.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Paging values are sent only when non-null.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // Each forbiddenId element goes out as its own forbidden_id[] pair.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // false and true are both sent; null is omitted.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // since and until are sent independently, with no ordering check.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // filter is sent only when given.
    if (filter != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
    }

    // tags[] follows filter in this shape.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // Per-Call header map.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // JSON is the only accepted type.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No body, so no content types are listed.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Registration happens only for calls with a download listener.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth uses the constructor's token.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // track receives the built Call and a possibly null listener.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Only region is required. A null region throws before path building, and no Call is created.
   */
  private Call getCoverageRegionPoiTypesValidateBeforeCall(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Without this check, region.toString() would throw a NullPointerException in the Call
    // builder.
    if (region == null) {
      throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionPoiTypes(Async)");
    }

    // Listeners are forwarded unchanged.
    return this.getCoverageRegionPoiTypesCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking region listing that returns only the converted body.
   */
  protected PoiTypes getCoverageRegionPoiTypes(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    // Delegates to the WithHttpInfo variant.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageRegionPoiTypesWithHttpInfo(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
    return localVarResp.getData();
  }

  /**
   * Runs on the calling thread with null listeners.
   */
  private ApiResponse<PoiTypes> getCoverageRegionPoiTypesWithHttpInfo(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageRegionPoiTypesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
    // Conversion target for the body.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks until complete.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Behind get(): enqueues the Call and returns it; the result reaches the callback.
   */
  protected Call getCoverageRegionPoiTypesAsync(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // No callback means no listeners.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Adapters are built only for a present callback.
    if (callback != null) {
      // Download reports are forwarded unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Upload reports are forwarded unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // A missing region throws here, before enqueueing.
    Call localVarCall = this.getCoverageRegionPoiTypesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The outcome reaches the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The enqueued Call is returned for cancellation.
    return localVarCall;
  }

  /**
   * Raw variant: the callback receives the body text.
   */
  protected Call getCoverageRegionPoiTypesAsyncRaw(String basePath, String debugUrl, String region, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageRegionPoiTypesValidateBeforeCall(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    // String.class skips conversion.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts d&#39;une région
   * @return CoverageRegionPoiTypesRequestBuilder
   */
  public CoverageRegionPoiTypesRequestBuilder newCoverageRegionPoiTypesRequestBuilder() {
    // A new builder for each call.
    return new CoverageRegionPoiTypesRequestBuilder(this);
  }

  /**
   * Holder for the region listing request. Only region is required, and filter is available. No
   * checks happen until get() or rawGet().
   */
  public class CoverageRegionPoiTypesRequestBuilder {
    /**
     * region is the only required field here.
     */
    private String region;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * Stored by reference; edits before get() are sent.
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
    /**
     * Query parameters only; the host comes from the constructor.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target.
     */
    private PoiTypesApi currentApi;

    /**
     * All other fields start null, so an untouched builder fails on region.
     */
    public CoverageRegionPoiTypesRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites region; null makes get() throw.
     */
    public CoverageRegionPoiTypesRequestBuilder withRegion(String region) {
      this.region = region;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the stored list.
     */
    public CoverageRegionPoiTypesRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    /**
     * filter is sent only when non-null.
     */
    public CoverageRegionPoiTypesRequestBuilder withFilter(String filter) {
      this.filter = filter;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Affects only the basePath query parameter.
     */
    public CoverageRegionPoiTypesRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageRegionPoiTypesRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageRegionPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards region first, then the optional values, and returns the enqueued Call.
      return this.currentApi.getCoverageRegionPoiTypesAsync(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }

    /**
     * Build call for getCoverageRegionPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); raw body text goes to the callback.
      return this.currentApi.getCoverageRegionPoiTypesAsyncRaw(basePath, debugUrl, region, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }
  }

  /**
   * Build call for getCoverageRegionPoiTypesId
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param region Region id (required)
   * @param id id (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageRegionPoiTypesIdCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Fills /coverage/{region}/poi_types/{id}: with region "abc" and id "x", the escaped values
    // take the two slots in that order.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{region}/poi_types/{id}"
      .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
      .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

    // The query is built without filter, since this id shape has none.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath is a query parameter only.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Paging keys are sent only when set.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // Each element becomes its own forbidden_id[] pair.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // show_codes is sent for true and for false.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // The DateTime values are turned into text by parameterToPairs.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // tags[] ends this shape's query.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // Fresh headers for each Call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // JSON is the only response type offered.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types, since there is no body.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Registration occurs only when a download listener is given.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth uses the constructor's token.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The Call returned by track is used by every execution path.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Checks region before id; the first missing value is reported and nothing is built.
   */
  private Call getCoverageRegionPoiTypesIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Rejects a null region before toString() could be called on it.
    if (region == null) {
      throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionPoiTypesId(Async)");
    }

    // id must be non-null; empty text passes.
    if (id == null) {
      throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionPoiTypesId(Async)");
    }

    // Listeners pass through unchanged.
    return this.getCoverageRegionPoiTypesIdCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking lookup that returns only the converted body.
   */
  protected PoiTypes getCoverageRegionPoiTypesId(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    // Delegates to the WithHttpInfo variant.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageRegionPoiTypesIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
    return localVarResp.getData();
  }

  /**
   * Synchronous execution with null listeners.
   */
  private ApiResponse<PoiTypes> getCoverageRegionPoiTypesIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageRegionPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
    // The body is converted into PoiTypes.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks for the whole request.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Behind get(): enqueues the Call and returns it immediately.
   */
  protected Call getCoverageRegionPoiTypesIdAsync(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // No callback, no listeners.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Adapters exist only for a present callback.
    if (callback != null) {
      // Forwards download progress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Forwards upload progress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // Missing region or id throws here, before enqueueing.
    Call localVarCall = this.getCoverageRegionPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The outcome goes to the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call can be cancelled.
    return localVarCall;
  }

  /**
   * Raw variant for ApiCallback<String>.
   */
  protected Call getCoverageRegionPoiTypesIdAsyncRaw(String basePath, String debugUrl, String region, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageRegionPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    // No conversion; the body arrives as text.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts d&#39;une région
   * @return CoverageRegionPoiTypesIdRequestBuilder
   */
  public CoverageRegionPoiTypesIdRequestBuilder newCoverageRegionPoiTypesIdRequestBuilder() {
    // A fresh builder per call.
    return new CoverageRegionPoiTypesIdRequestBuilder(this);
  }

  /**
   * Holder for a single id within a region. region and id are required and there is no filter
   * field. Values persist across get() calls.
   */
  public class CoverageRegionPoiTypesIdRequestBuilder {
    /**
     * region and id are required; the rest are optional.
     */
    private String region;
    private String id;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * The caller's list is kept, not copied.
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
    /**
     * Query parameters only.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target.
     */
    private PoiTypesApi currentApi;

    /**
     * Other fields start null.
     */
    public CoverageRegionPoiTypesIdRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites region; null makes get() throw.
     */
    public CoverageRegionPoiTypesIdRequestBuilder withRegion(String region) {
      this.region = region;
      return this;
    }

    /**
     * A null id fails validation once region is set.
     */
    public CoverageRegionPoiTypesIdRequestBuilder withId(String id) {
      this.id = id;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the earlier list.
     */
    public CoverageRegionPoiTypesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Affects only the basePath query parameter.
     */
    public CoverageRegionPoiTypesIdRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageRegionPoiTypesIdRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageRegionPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards region, then id, and returns the enqueued Call.
      return this.currentApi.getCoverageRegionPoiTypesIdAsync(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }

    /**
     * Build call for getCoverageRegionPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); raw text goes to the callback.
      return this.currentApi.getCoverageRegionPoiTypesIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }
  }

  /**
   * Build call for getCoverageRegionUriPoiTypes
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param region Region id (required)
   * @param uri Resource URI (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param filter filter (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageRegionUriPoiTypesCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Fills /coverage/{region}/{uri}/poi_types: with region "abc" and uri "u1", the escaped values
    // take the two slots. Each name occurs once, so the two replaceAll calls can run in either
    // order.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{region}/{uri}/poi_types"
      .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
      .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));

    // Same query rules as the other listing shapes, filter included.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath is a query parameter, not the server address.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Paging values are sent only when given.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // One forbidden_id[] pair per list element.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // Both true and false are sent.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // since and until are sent separately, with no order check.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // filter is sent only when non-null.
    if (filter != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
    }

    // tags[] comes last, after filter.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // Per-Call headers.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Only JSON is accepted.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No body, so no content types.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Registration only when a download listener is present.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth uses the token from the constructor.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // track receives the Call and a possibly null listener.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Checks region, then uri; the first missing one is reported and no Call is built.
   */
  private Call getCoverageRegionUriPoiTypesValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Stops a null region before path building.
    if (region == null) {
      throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriPoiTypes(Async)");
    }

    // uri must be non-null; empty text passes.
    if (uri == null) {
      throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriPoiTypes(Async)");
    }

    // Listeners are forwarded unchanged.
    return this.getCoverageRegionUriPoiTypesCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking listing that returns only the body.
   */
  protected PoiTypes getCoverageRegionUriPoiTypes(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    // Delegates to the WithHttpInfo variant.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageRegionUriPoiTypesWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
    return localVarResp.getData();
  }

  /**
   * Synchronous execution with null listeners.
   */
  private ApiResponse<PoiTypes> getCoverageRegionUriPoiTypesWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageRegionUriPoiTypesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
    // The body is converted to PoiTypes.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks until done.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Behind get(): enqueues and returns the Call.
   */
  protected Call getCoverageRegionUriPoiTypesAsync(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // No callback means no listeners.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Adapters are created only with a callback.
    if (callback != null) {
      // Forwards download progress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Forwards upload progress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // Validation errors surface here, before enqueueing.
    Call localVarCall = this.getCoverageRegionUriPoiTypesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The result reaches the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call can be cancelled.
    return localVarCall;
  }

  /**
   * Raw variant; the callback receives text.
   */
  protected Call getCoverageRegionUriPoiTypesAsyncRaw(String basePath, String debugUrl, String region, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageRegionUriPoiTypesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
    // Skips model conversion.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts d&#39;une région
   * @return CoverageRegionUriPoiTypesRequestBuilder
   */
  public CoverageRegionUriPoiTypesRequestBuilder newCoverageRegionUriPoiTypesRequestBuilder() {
    // A new builder per call.
    return new CoverageRegionUriPoiTypesRequestBuilder(this);
  }

  /**
   * Holder for the listing under a resource in a region. region and uri are required and filter is
   * available. Values persist between get() calls.
   */
  public class CoverageRegionUriPoiTypesRequestBuilder {
    /**
     * region and uri are required.
     */
    private String region;
    private String uri;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * Stored by reference.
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
    /**
     * Query parameters only.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target.
     */
    private PoiTypesApi currentApi;

    /**
     * Other fields start null.
     */
    public CoverageRegionUriPoiTypesRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites region; null makes get() throw.
     */
    public CoverageRegionUriPoiTypesRequestBuilder withRegion(String region) {
      this.region = region;
      return this;
    }

    /**
     * A null uri fails validation once region is set.
     */
    public CoverageRegionUriPoiTypesRequestBuilder withUri(String uri) {
      this.uri = uri;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the earlier list.
     */
    public CoverageRegionUriPoiTypesRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    /**
     * filter is sent only when non-null.
     */
    public CoverageRegionUriPoiTypesRequestBuilder withFilter(String filter) {
      this.filter = filter;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Affects only the basePath query parameter.
     */
    public CoverageRegionUriPoiTypesRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageRegionUriPoiTypesRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageRegionUriPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards region, then uri, and returns the enqueued Call.
      return this.currentApi.getCoverageRegionUriPoiTypesAsync(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }

    /**
     * Build call for getCoverageRegionUriPoiTypes
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); raw text goes to the callback.
      return this.currentApi.getCoverageRegionUriPoiTypesAsyncRaw(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
    }
  }

  /**
   * Build call for getCoverageRegionUriPoiTypesId
   * @param basePath basePath (optional)
   * @param debugUrl debugUrl (optional)
   * @param region Region id (required)
   * @param uri Resource URI (required)
   * @param id id (required)
   * @param startPage Current page for the paginated list (optional)
   * @param count Number of objects in the paginated list (optional)
   * @param depth depth (optional)
   * @param forbiddenId forbidden ids (optional)
   * @param forbiddenUris forbidden_uris[] (optional)
   * @param externalCode external_code (optional)
   * @param headsign headsign (optional)
   * @param showCodes show_codes (optional)
   * @param odtLevel odt_level (optional)
   * @param dataFreshness data_freshness (optional)
   * @param distance distance (optional)
   * @param since Earliest time and date (optional)
   * @param until Latest time and date (optional)
   * @param disableGeojson disable_geojson (optional)
   * @param disableDisruption disable_disruption (optional)
   * @param tags tags (optional)
   * @param downloadListener Progress listener for download
   * @param uploadListener Progress listener for upload
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getCoverageRegionUriPoiTypesIdCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Fills /coverage/{region}/{uri}/poi_types/{id}: with region "abc", uri "u1" and id "x", the
    // three escaped values take their slots. Each toString() relies on the earlier null checks.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/coverage/{region}/{uri}/poi_types/{id}"
      .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
      .replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
      .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

    // This id shape has no filter key in its query.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // basePath is a query parameter only.
    if (basePath != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
    }

    if (debugUrl != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
    }

    // Paging keys are sent only when given.
    if (startPage != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
    }

    if (count != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "count", count));
    }

    if (depth != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
    }

    // One pair per forbiddenId element.
    if (forbiddenId != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_id[]", forbiddenId));
    }

    if (forbiddenUris != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "forbidden_uris[]", forbiddenUris));
    }

    if (externalCode != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "external_code", externalCode));
    }

    if (headsign != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "headsign", headsign));
    }

    // Both true and false are sent.
    if (showCodes != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "show_codes", showCodes));
    }

    if (odtLevel != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "odt_level", odtLevel));
    }

    if (dataFreshness != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "data_freshness", dataFreshness));
    }

    if (distance != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "distance", distance));
    }

    // since and until are turned into text by parameterToPairs.
    if (since != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "since", since));
    }

    if (until != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "until", until));
    }

    if (disableGeojson != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
    }

    if (disableDisruption != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
    }

    // tags[] ends the query in this shape.
    if (tags != null) {
      localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
    }

    // Fresh headers for each Call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Only JSON is accepted.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types, since there is no body.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Registration only with a download listener.
    if (downloadListener != null) {
      // One interceptor, added once, serves every Call of this instance; track() below
      // ties the listener to this Call.
      progressInterceptor.addTo(apiClient);
    }

    // basicAuth uses the constructor's token.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The Call from track is the one both paths execute.
    return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, uploadListener), downloadListener);
  }

  /**
   * Checks region, uri, then id; the first missing one is reported and nothing is built.
   */
  private Call getCoverageRegionUriPoiTypesIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener downloadListener, final ProgressRequestBody.ProgressRequestListener uploadListener) throws ApiException {
    // Rejects a null region before toString().
    if (region == null) {
      throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriPoiTypesId(Async)");
    }

    // uri must be non-null; empty text passes.
    if (uri == null) {
      throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriPoiTypesId(Async)");
    }

    // id must be non-null; empty text passes.
    if (id == null) {
      throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriPoiTypesId(Async)");
    }

    // Listeners pass through unchanged.
    return this.getCoverageRegionUriPoiTypesIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, downloadListener, uploadListener);
  }

  /**
   * Blocking lookup that returns only the body.
   */
  protected PoiTypes getCoverageRegionUriPoiTypesId(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    // Delegates to the WithHttpInfo variant.
    ApiResponse<PoiTypes> localVarResp = this.getCoverageRegionUriPoiTypesIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
    return localVarResp.getData();
  }

  /**
   * Synchronous, with null listeners.
   */
  private ApiResponse<PoiTypes> getCoverageRegionUriPoiTypesIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
    Call localVarCall = this.getCoverageRegionUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
    // The body is converted into PoiTypes.
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // Blocks for the round trip.
    return apiClient.execute(localVarCall, localVarReturnType);
  }

  /**
   * Behind get(): enqueues and returns the Call.
   */
  protected Call getCoverageRegionUriPoiTypesIdAsync(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<PoiTypes> callback) throws ApiException {

    // No callback means no listeners.
    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    // Adapters only for a present callback.
    if (callback != null) {
      // Forwards download progress unchanged.
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      // Forwards upload progress unchanged.
      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    // A missing region, uri or id throws here, before enqueueing.
    Call localVarCall = this.getCoverageRegionUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<PoiTypes>(){}.getType();
    // The outcome reaches the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call can be cancelled.
    return localVarCall;
  }

  /**
   * Raw variant delivering body text.
   */
  protected Call getCoverageRegionUriPoiTypesIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback) throws ApiException {

    ProgressResponseBody.ProgressListener progressListener = null;
    ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

    if (callback != null) {
      progressListener = (bytesRead, contentLength, done) -> {
        callback.onDownloadProgress(bytesRead, contentLength, done);
      };

      progressRequestListener = (bytesWritten, contentLength, done) -> {
        callback.onUploadProgress(bytesWritten, contentLength, done);
      };
    }

    Call localVarCall = this.getCoverageRegionUriPoiTypesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
    // No conversion on this path.
    apiClient.executeAsync(localVarCall, String.class, callback);
    return localVarCall;
  }

  /**
   * Récupère les types de points d&#39;intérêts d&#39;une région
   * @return CoverageRegionUriPoiTypesIdRequestBuilder
   */
  public CoverageRegionUriPoiTypesIdRequestBuilder newCoverageRegionUriPoiTypesIdRequestBuilder() {
    // A new builder per call.
    return new CoverageRegionUriPoiTypesIdRequestBuilder(this);
  }

  /**
   * Holder for a single id under a resource in a region. It has three required values and no
   * filter field. Values persist across get() calls until overwritten.
   */
  public class CoverageRegionUriPoiTypesIdRequestBuilder {
    /**
     * region, uri and id are required.
     */
    private String region;
    private String uri;
    private String id;
    private Integer startPage;
    private Integer count;
    private Integer depth;
    /**
     * Stored by reference, not copied.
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
    /**
     * Query parameters only.
     */
    private String basePath;
    private String debugUrl;
    /**
     * Delegation target.
     */
    private PoiTypesApi currentApi;

    /**
     * Other fields start null.
     */
    public CoverageRegionUriPoiTypesIdRequestBuilder(PoiTypesApi currentApi) {
      this.currentApi = currentApi;
    }

    /**
     * Overwrites region; null makes get() throw.
     */
    public CoverageRegionUriPoiTypesIdRequestBuilder withRegion(String region) {
      this.region = region;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withUri(String uri) {
      this.uri = uri;
      return this;
    }

    /**
     * A null id fails validation once region and uri are set.
     */
    public CoverageRegionUriPoiTypesIdRequestBuilder withId(String id) {
      this.id = id;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withStartPage(Integer startPage) {
      this.startPage = startPage;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withCount(Integer count) {
      this.count = count;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDepth(Integer depth) {
      this.depth = depth;
      return this;
    }

    /**
     * Replaces the earlier list.
     */
    public CoverageRegionUriPoiTypesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
      this.forbiddenId = forbiddenId;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
      this.forbiddenUris = forbiddenUris;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withExternalCode(String externalCode) {
      this.externalCode = externalCode;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withHeadsign(String headsign) {
      this.headsign = headsign;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withShowCodes(Boolean showCodes) {
      this.showCodes = showCodes;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withOdtLevel(String odtLevel) {
      this.odtLevel = odtLevel;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDataFreshness(String dataFreshness) {
      this.dataFreshness = dataFreshness;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDistance(Integer distance) {
      this.distance = distance;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withSince(DateTime since) {
      this.since = since;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withUntil(DateTime until) {
      this.until = until;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
      this.disableGeojson = disableGeojson;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
      this.disableDisruption = disableDisruption;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    /**
     * Affects only the basePath query parameter.
     */
    public CoverageRegionUriPoiTypesIdRequestBuilder withBasePath(String basePath) {
      this.basePath = basePath;
      return this;
    }

    public CoverageRegionUriPoiTypesIdRequestBuilder withDebugUrl(String debugUrl) {
      this.debugUrl = debugUrl;
      return this;
    }

    /**
     * Build call for getCoverageRegionUriPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call get(final ApiCallback<PoiTypes> callback) throws ApiException {
      // Forwards region, uri, id in order and returns the enqueued Call.
      return this.currentApi.getCoverageRegionUriPoiTypesIdAsync(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }

    /**
     * Build call for getCoverageRegionUriPoiTypesId
     * @param callback ApiCallback API callback
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call rawGet(final ApiCallback<String> callback) throws ApiException {
      // Same arguments as get(); the callback receives raw text.
      return this.currentApi.getCoverageRegionUriPoiTypesIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
    }
  }
}
// CHECKSTYLE:ON
