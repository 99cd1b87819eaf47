package com.garlato.navitia.sdk.data.expert.apis;

import com.google.gson.reflect.TypeToken;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiClient;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.invokers.ApiResponse;
import com.garlato.navitia.sdk.data.expert.invokers.Pair;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressRequestBody;
import com.garlato.navitia.sdk.data.expert.invokers.ProgressResponseBody;
import com.garlato.navitia.sdk.data.expert.models.Places;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PlaceUriApi {

    private final ApiClient apiClient;

    /**
     * The one download-progress interceptor of this instance, added to apiClient on first use.
     */
    private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

    /**
     * Rejects a null token or one made only of whitespace before any client is created, so no
     * instance exists without credentials. The token becomes the basic-auth username, and the
     * client's default base path is kept.
     */
    public PlaceUriApi(String token) throws Exception {

        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        ApiClient client = new ApiClient();
        client.setUsername(token);

        apiClient = client;
    }

    /**
     * Same token rule as the other constructor. A null basePath is passed on to setBasePath
     * unchecked.
     */
    public PlaceUriApi(String token, String basePath) throws Exception {

        if (token == null || token.trim().isEmpty()) {
            throw new Exception("Navitia token cannot be empty");
        }

        ApiClient client = new ApiClient();
        client.setUsername(token);
        client.setBasePath(basePath);

        apiClient = client;
    }

    /**
     * Call common to getCoverageLonLatPlacesId Async and sync
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageLonLatPlacesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{lon};{lat}/places/{id}"
                .replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
                .replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Only non-null optional values become query pairs. A parameter left null is left out of
        // the URL entirely, which is different from sending false.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (bssStands != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        }

        if (addPoiInfos != null) {
            // The "multi" format repeats the key once per element, so a list of two values yields
            // add_poi_infos[]=a&add_poi_infos[]=b. An empty list adds no pairs.
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No request content types are listed because a GET here has no body. The result of
        // selectHeaderContentType is stored even though nothing is sent in a body.
        final String[] localVarContentTypes = {};

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // A network interceptor is registered on the shared ApiClient only when a download
        // listener exists. It wraps the response body of each Call tied to a listener so that
        // reading it reports progress to that listener.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        // The "basicAuth" scheme carries the token that the constructor stored as the username.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    @SuppressWarnings("rawtypes")
    private Call getCoverageLonLatPlacesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'lat' is set
        if (lat == null) {
            throw new ApiException("Missing the required parameter 'lat' when calling getCoverageLonLatPlacesId(Async)");
        }
        
        // verify the required parameter 'lon' is set
        if (lon == null) {
            throw new ApiException("Missing the required parameter 'lon' when calling getCoverageLonLatPlacesId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatPlacesId(Async)");
        }
        

        Call call = getCoverageLonLatPlacesIdCall(basePath, debugUrl, lat, lon, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Fetches the place with the given id in the coverage around a point.
     * @param lat Latitude
     * @param lon Longitude
     * @param id The id of the place
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return Places
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Places getCoverageLonLatPlacesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        ApiResponse<Places> resp = getCoverageLonLatPlacesIdWithHttpInfo(basePath, debugUrl, lat, lon, id, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        return resp.getData();
    }

    /**
     * Fetches the place with the given id in the coverage around a point.
     * @param lat Latitude
     * @param lon Longitude
     * @param id The id of the place
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return ApiResponse&lt;Places&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Places> getCoverageLonLatPlacesIdWithHttpInfo(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        Call call = getCoverageLonLatPlacesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Asynchronously fetches the place with the given id in the coverage around a point.
     * @param lat Latitude
     * @param lon Longitude
     * @param id The id of the place
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatPlacesIdAsync(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<Places> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatPlacesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Asynchronously fetches the place with the given id in the coverage around a point, as a raw string.
     * @param lat Latitude
     * @param lon Longitude
     * @param id The id of the place
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageLonLatPlacesIdAsyncRaw(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageLonLatPlacesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    /**
     * Creates a request builder for getCoverageLonLatPlacesId
     * @return a new request builder
     */
    public PlaceUriApi.CoverageLonLatPlacesIdRequestBuilder newCoverageLonLatPlacesIdRequestBuilder() {
        return new PlaceUriApi.CoverageLonLatPlacesIdRequestBuilder(this);
    }

    /**
     * Call common to getCoverageRegionPlacesId Async and sync
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getCoverageRegionPlacesIdCall(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/coverage/{region}/places/{id}"
                .replaceAll("\\{" + "region" + "\\}", apiClient.escapePathParam(region.toString()))
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Null optional values are omitted from the query. add_poi_infos[] is repeated once per
        // list element.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (bssStands != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        }

        if (addPoiInfos != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Adds the progress-reporting network interceptor to the shared client, once, when a download
        // listener is supplied.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    @SuppressWarnings("rawtypes")
    private Call getCoverageRegionPlacesIdValidateBeforeCall(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'region' is set
        if (region == null) {
            throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionPlacesId(Async)");
        }
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionPlacesId(Async)");
        }
        

        Call call = getCoverageRegionPlacesIdCall(basePath, debugUrl, region, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Fetches the place with the given id in a coverage region.
     * @param region Region to use for the search
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return Places
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Places getCoverageRegionPlacesId(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        ApiResponse<Places> resp = getCoverageRegionPlacesIdWithHttpInfo(basePath, debugUrl, region, id, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        return resp.getData();
    }

    /**
     * Fetches the place with the given id in a coverage region.
     * @param region Region to use for the search
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return ApiResponse&lt;Places&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Places> getCoverageRegionPlacesIdWithHttpInfo(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        Call call = getCoverageRegionPlacesIdValidateBeforeCall(basePath, debugUrl, region, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Asynchronously fetches the place with the given id in a coverage region.
     * @param region Region to use for the search
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionPlacesIdAsync(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<Places> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionPlacesIdValidateBeforeCall(basePath, debugUrl, region, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Asynchronously fetches the place with the given id in a coverage region, as a raw string.
     * @param region Region to use for the search
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getCoverageRegionPlacesIdAsyncRaw(String basePath, String debugUrl, String region, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getCoverageRegionPlacesIdValidateBeforeCall(basePath, debugUrl, region, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    /**
     * Creates a request builder for getCoverageRegionPlacesId
     * @return a new request builder
     */
    public PlaceUriApi.CoverageRegionPlacesIdRequestBuilder newCoverageRegionPlacesIdRequestBuilder() {
        return new PlaceUriApi.CoverageRegionPlacesIdRequestBuilder(this);
    }

    /**
     * Call common to getPlacesId Async and sync
     * @return Call
     * @throws ApiException If fail to serialize the request body object
     */
    private Call getPlacesIdCall(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/places/{id}"
                .replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

        // Only non-null optional values reach the query string.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        if (basePath != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
        }

        if (debugUrl != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
        }

        if (bssStands != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "bss_stands", bssStands));
        }

        if (addPoiInfos != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("multi", "add_poi_infos[]", addPoiInfos));
        }

        if (disableGeojson != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
        }

        if (disableDisruption != null) {
            localVarQueryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {};

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Network interceptor wrapping the response body for download progress. It is added only
        // when a listener exists.
        if (progressListener != null) {
            // One interceptor, added once, serves every Call of this instance; track() below
            // ties the listener to this Call.
            progressInterceptor.addTo(apiClient);
        }

        String[] localVarAuthNames = new String[] { "basicAuth" };
        return progressInterceptor.track(apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener), progressListener);
    }

    @SuppressWarnings("rawtypes")
    private Call getPlacesIdValidateBeforeCall(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ProgressResponseBody.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
        
        // verify the required parameter 'id' is set
        if (id == null) {
            throw new ApiException("Missing the required parameter 'id' when calling getPlacesId(Async)");
        }
        

        Call call = getPlacesIdCall(basePath, debugUrl, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        return call;

    }

    /**
     * Fetches the place with the given id.
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return Places
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    protected Places getPlacesId(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        ApiResponse<Places> resp = getPlacesIdWithHttpInfo(basePath, debugUrl, id, bssStands, addPoiInfos, disableGeojson, disableDisruption);
        return resp.getData();
    }

    /**
     * Fetches the place with the given id.
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @return ApiResponse&lt;Places&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    private ApiResponse<Places> getPlacesIdWithHttpInfo(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption) throws ApiException {
        Call call = getPlacesIdValidateBeforeCall(basePath, debugUrl, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, null, null);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Asynchronously fetches the place with the given id.
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getPlacesIdAsync(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<Places> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getPlacesIdValidateBeforeCall(basePath, debugUrl, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<Places>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Asynchronously fetches the place with the given id, as a raw string.
     * @param id Id searched
     * @param bssStands &#x60;true&#x60; | &#x60;false&#x60; Causes the display of bike/car sharing stations (optional)
     * @param addPoiInfos Additional information about pois to display with the pois attached to the places (optional)
     * @param disableGeojson If &#x60;true&#x60;, GeoJson objects are not requested (optional)
     * @param disableDisruption If &#x60;true&#x60;, disruptions will not be applied (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    protected Call getPlacesIdAsyncRaw(String basePath, String debugUrl, String id, Boolean bssStands, List<String> addPoiInfos, Boolean disableGeojson, Boolean disableDisruption, final ApiCallback<String> callback) throws ApiException {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = callback::onDownloadProgress;
            progressRequestListener = callback::onUploadProgress;
        }

        Call call = getPlacesIdValidateBeforeCall(basePath, debugUrl, id, bssStands, addPoiInfos, disableGeojson, disableDisruption, progressListener, progressRequestListener);
        apiClient.executeAsync(call, String.class, callback);
        return call;
    }
    /**
     * Creates a request builder for getPlacesId
     * @return a new request builder
     */
    public PlaceUriApi.PlacesIdRequestBuilder newPlacesIdRequestBuilder() {
        return new PlaceUriApi.PlacesIdRequestBuilder(this);
    }

    /**
     * Collects the values for the "/places/{id}" request. Any field that is never set stays null
     * and is then omitted from the query. The builder holds the List it is given by reference,
     * without copying it.
     */
    public class PlacesIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        private String id;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Boolean disableGeojson;
        private Boolean disableDisruption;

        private PlaceUriApi currentApi;

        public PlacesIdRequestBuilder(PlaceUriApi currentApi) {
            this.currentApi = currentApi;
        }

        public PlacesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public PlacesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public PlacesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public PlacesIdRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        public PlacesIdRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        public PlacesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public PlacesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Sends the request asynchronously. If id was never set, an ApiException is thrown here
         * before anything is sent.
         */
        public Call get(ApiCallback<Places> callback) throws ApiException {

            return currentApi.getPlacesIdAsync(
                this.basePath, 
                this.debugUrl, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }

        /**
         * Same as get, but the callback receives the body as an undecoded String.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {

            return currentApi.getPlacesIdAsyncRaw(
                this.basePath, 
                this.debugUrl, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }
    }

    /**
     * Collects the values for the "/coverage/{region}/places/{id}" request. Both region and id
     * must be set before get or rawGet, or an ApiException is thrown.
     */
    public class CoverageRegionPlacesIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        private String region;
        private String id;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Boolean disableGeojson;
        private Boolean disableDisruption;

        private PlaceUriApi currentApi;

        public CoverageRegionPlacesIdRequestBuilder(PlaceUriApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageRegionPlacesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageRegionPlacesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Enqueues the typed request and returns the Call, so the caller can cancel it.
         */
        public Call get(ApiCallback<Places> callback) throws ApiException {

            return currentApi.getCoverageRegionPlacesIdAsync(
                this.basePath, 
                this.debugUrl, 
                this.region, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }

        /**
         * Enqueues the request and delivers the raw String body to the callback.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {

            return currentApi.getCoverageRegionPlacesIdAsyncRaw(
                this.basePath, 
                this.debugUrl, 
                this.region, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }
    }

    /**
     * Collects the values for the longitude/latitude coverage request. lat, lon and id must all be
     * set, otherwise get and rawGet throw an ApiException before sending.
     */
    public class CoverageLonLatPlacesIdRequestBuilder {
        private String basePath;
        private String debugUrl;
        private BigDecimal lat;
        private BigDecimal lon;
        private String id;
        private Boolean bssStands;
        private List<String> addPoiInfos;
        private Boolean disableGeojson;
        private Boolean disableDisruption;

        private PlaceUriApi currentApi;

        public CoverageLonLatPlacesIdRequestBuilder(PlaceUriApi currentApi) {
            this.currentApi = currentApi;
        }

        public CoverageLonLatPlacesIdRequestBuilder withBasePath(String basePath) {
            this.basePath = basePath;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withBssStands(Boolean bssStands) {
            this.bssStands = bssStands;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withAddPoiInfos(List<String> addPoiInfos) {
            this.addPoiInfos = addPoiInfos;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) {
            this.disableGeojson = disableGeojson;
            return this;
        }

        public CoverageLonLatPlacesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) {
            this.disableDisruption = disableDisruption;
            return this;
        }

        /**
         * Enqueues the typed request. In the URL, lon is placed before lat.
         */
        public Call get(ApiCallback<Places> callback) throws ApiException {

            return currentApi.getCoverageLonLatPlacesIdAsync(
                this.basePath, 
                this.debugUrl, 
                this.lat, 
                this.lon, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }

        /**
         * Raw-String variant. It uses the same required values and the same omission of null
         * optional values.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {

            return currentApi.getCoverageLonLatPlacesIdAsyncRaw(
                this.basePath, 
                this.debugUrl, 
                this.lat, 
                this.lon, 
                this.id, 
                this.bssStands, 
                this.addPoiInfos, 
                this.disableGeojson, 
                this.disableDisruption, 
                callback);
        }
    }
}
