/*
 * Sends GET requests for lists of companies, or for a single company, under a coverage area. The
 * area is named either by a lon;lat pair or by a region, and may be narrowed by a uri segment, an
 * id, or both, which gives eight endpoints. For each endpoint a request builder or protected entry
 * point first calls ValidateBeforeCall, which throws ApiException for any null path value. The
 * Call builder then fills the path template, adds every non-null option as a query pair, sets a
 * JSON Accept header and the basicAuth name, and gets an OkHttp Call from the shared ApiClient.
 * Blocking entry points run that Call through execute and unwrap the Companies body, while the
 * Async and AsyncRaw forms wrap an ApiCallback in progress listeners and pass the Call to
 * executeAsync, typed as Companies or as String. All requests of one instance share one ApiClient,
 * which holds the token as its username, and one download-progress interceptor that is attached
 * only once a progress listener exists.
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
import com.garlato.navitia.sdk.data.expert.models.Companies;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;

/**
 * Each instance creates its own ApiClient and its own progress interceptor, so two instances built
 * with different tokens or base paths share no authentication state through these fields. Every
 * endpoint follows the same fixed chain: a public builder, then a protected Async, AsyncRaw or
 * blocking method, then a private ValidateBeforeCall, then a private Call builder. Arguments
 * travel through this chain by position, and many neighbours have the same type (basePath,
 * debugUrl, region, uri and id are all String). A swapped pair therefore still compiles, so a new
 * endpoint or argument has to be threaded through every link in the same order.
 */
public class CompaniesApi {

	/**
	 * Set once in the constructor and never replaced. Every path escape, query pair, header
	 * choice, Call construction and execution below goes through this one client, which also
	 * carries the token as its username and, in the two-argument form, the base path.
	 */
	private final ApiClient apiClient;

	/**
	 * The one download-progress interceptor of this instance, added to apiClient on first use.
	 */
	private final DownloadProgressInterceptor progressInterceptor = new DownloadProgressInterceptor();

	/**
	 * Leaves the base path at whatever ApiClient starts with and stores the token for
	 * authentication. A null, empty or whitespace-only token such as "   " is rejected with a
	 * plain Exception before any client is created, so no instance is ever returned without a
	 * non-blank token.
	 */
	public CompaniesApi(String token) throws Exception {
		// The null test has to come first, because trim() on a null token would throw
		// NullPointerException instead of the intended message. The token is only trimmed for the
		// test; the untrimmed value is what gets stored.
		if (token == null || token.trim().isEmpty()) {
			throw new Exception("Navitia token cannot be empty");
		}
		this.apiClient = new com.garlato.navitia.sdk.data.expert.invokers.ApiClient();
		// The token becomes the username and no password is set here. Every buildCall below passes
		// the single auth name "basicAuth", and ApiClient decides how that name uses this stored
		// credential.
		this.apiClient.setUsername(token);
	}

	/**
	 * Applies the same token rule as the one-argument constructor, then points the client at
	 * basePath. The base path is set after the username and is not checked, so a null or malformed
	 * value reaches setBasePath as given.
	 */
	public CompaniesApi(String token, String basePath) throws Exception {
		if (token == null || token.trim().isEmpty()) {
			throw new Exception("Navitia token cannot be empty");
		}
		this.apiClient = new com.garlato.navitia.sdk.data.expert.invokers.ApiClient();
		this.apiClient.setUsername(token);
		// This base path is the URL root for every request from this instance. It is unrelated to
		// the basePath argument of the endpoint methods, which is only sent as a query parameter.
		this.apiClient.setBasePath(basePath);
	}

	/**
	 * Builds the GET Call for the companies list at a lon;lat coverage but does not send it. lat
	 * and lon must be non-null because toString() is called on them at once, and
	 * ValidateBeforeCall guarantees this for every caller in the class. Any other argument may be
	 * null and is then left out of the query. The blocking, async and raw paths each execute the
	 * Call returned here.
	 */
	private Call getCoverageLonLatCompaniesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// The braces are escaped because "{" starts a regex quantifier in replaceAll. Longitude
		// comes first in the template even though lat is substituted first; the order of the two
		// replacements makes no difference because BigDecimal text contains no braces. With lon
		// 2.35 and lat 48.85, and if escapePathParam leaves such text unchanged, the path becomes
		// /coverage/2.35;48.85/companies.
		String path = "/coverage/{lon};{lat}/companies".replaceAll("\\{" + "lat" + "\\}",
				apiClient.escapePathParam(lat.toString())).replaceAll("\\{" + "lon" + "\\}",
						apiClient.escapePathParam(lon.toString()));
		// Pairs are added in the order of the checks below, and a null argument adds no pair. So a
		// request from a builder whose optional fields were never set carries no optional query
		// values at all.
		List<Pair> queryParams = new ArrayList<Pair>();
		// The basePath argument is sent as a query parameter literally named basePath. It does not
		// change the URL root, which comes only from the two-argument constructor.
		if (basePath != null)
			queryParams.addAll(apiClient.parameterToPairs("", "basePath", basePath));
		// debugUrl is also only a query value; no other code in this class reads it.
		if (debugUrl != null)
			queryParams.addAll(apiClient.parameterToPairs("", "debugUrl", debugUrl));
		// Scalar options use an empty collection format, and from here on go out under snake_case
		// names such as start_page, which differ from their Java names.
		if (startPage != null)
			queryParams.addAll(apiClient.parameterToPairs("", "start_page", startPage));
		if (count != null)
			queryParams.addAll(apiClient.parameterToPairs("", "count", count));
		if (depth != null)
			queryParams.addAll(apiClient.parameterToPairs("", "depth", depth));
		// List options use the "multi" collection format and names ending in [], unlike the scalar
		// options. An empty but non-null list still passes the null check and is handed to
		// parameterToPairs.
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
		// since and until are Joda DateTime values. Their text in the query is whatever
		// parameterToPairs makes of them; no formatting happens in this class.
		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));
		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));
		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		// filter exists only on the four list endpoints. The four Id endpoints have no filter
		// argument at all, so their queries can never carry it.
		if (filter != null)
			queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
		if (tags != null)
			queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		// Only JSON is offered as a response type. If selectHeaderAccept returns null, no Accept
		// header is set, and the null check below allows for that case.
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		// No content types are listed because the request has no body. The Content-Type entry is
		// still put into the map with whatever selectHeaderContentType returns for an empty array,
		// null included, which HashMap accepts.
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		// progressListener is null on every blocking call, so an instance used only synchronously
		// never reaches addTo in any method of this class.
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		// Every endpoint in this class uses this same single auth name.
		String[] localVarAuthNames = new String[] { "basicAuth" };
		// The request is a GET with a null body and the empty form map. progressRequestListener is
		// passed on even when it is null. track receives the newly built Call together with
		// progressListener, null or not, and its result is the Call every caller executes.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Rejects missing path values before any Call exists. lat is checked before lon, so with both
	 * null only the lat message is thrown. The message names the Async form because the blocking
	 * and async paths share this method. Nothing else is checked: out-of-range coordinates or a
	 * negative count or depth pass straight through to the query.
	 */
	private Call getCoverageLonLatCompaniesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (lat == null)
			throw new ApiException(
					"Missing the required parameter 'lat' when calling getCoverageLonLatCompanies(Async)");
		if (lon == null)
			throw new ApiException(
					"Missing the required parameter 'lon' when calling getCoverageLonLatCompanies(Async)");
		// The listeners are passed on unchanged. Whether progressListener is null then decides,
		// inside the Call builder, whether the interceptor is attached.
		Call call = getCoverageLonLatCompaniesCall(basePath, debugUrl, lat, lon, startPage, count,
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
				distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		return call;
	}

	/**
	 * Blocking form. It validates, builds the Call and runs it through apiClient.execute, then
	 * returns only the mapped Companies body. An ApiException from validation or from execution
	 * propagates to the caller unchanged.
	 */
	protected Companies getCoverageLonLatCompanies(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageLonLatCompaniesWithHttpInfo(basePath, debugUrl, lat, lon, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
				distance, since, until, disableGeojson, disableDisruption, filter, tags);
		// getData returns the mapped Companies body. The status code and headers held in resp are
		// discarded here, so a caller that needs them has to use the private WithHttpInfo form.
		return resp.getData();
	}

	/**
	 * Passes null for both listeners, so this path never triggers addTo, and ApiClient.execute
	 * gets a Call that has no progress listener tied to it.
	 */
	private ApiResponse<Companies> getCoverageLonLatCompaniesWithHttpInfo(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
		Call call = getCoverageLonLatCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
		// The anonymous TypeToken subclass keeps Companies as a full runtime Type, which execute
		// then uses to map the JSON body.
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Asynchronous form. It returns once the Call has been handed to executeAsync, and the result
	 * reaches the callback. Because ValidateBeforeCall runs before executeAsync, a null lat or lon
	 * is thrown to the caller here and is not reported through the callback.
	 */
	protected Call getCoverageLonLatCompaniesAsync(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Companies> callback)
			throws ApiException {
		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
		// Progress listeners are created only when there is a callback. With a null callback both
		// stay null, no interceptor is attached, and executeAsync gets the null callback as it is.
		if (callback != null) {
			// Forwards download progress to the callback, passing bytesRead, contentLength and
			// done unchanged.
			progressListener = new ProgressResponseBody.ProgressListener() {
				@Override
				public void update(long bytesRead, long contentLength, boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};
			// Forwards request-body progress to onUploadProgress. The GET built here has a null
			// body, but the listener is still passed to buildCall.
			progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
					callback.onUploadProgress(bytesWritten, contentLength, done);
				}
			};
		}
		Call call = getCoverageLonLatCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		// The Call is handed to executeAsync before it is returned. The caller therefore receives
		// a request that is already queued and can only inspect or cancel it through the OkHttp
		// Call.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Sends the same request as getCoverageLonLatCompaniesAsync, but asks executeAsync for
	 * String.class instead of the Companies type. The callback is typed ApiCallback<String>, and
	 * no Companies mapping is requested.
	 */
	protected Call getCoverageLonLatCompaniesAsyncRaw(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback)
			throws ApiException {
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
		// Validation and Call construction are identical to the mapped variant, so the same
		// missing-argument messages appear.
		Call call = getCoverageLonLatCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon, startPage, count, depth, forbiddenId, forbiddenUris,
				 externalCode,  headsign,  showCodes,  odtLevel,
				 dataFreshness,  distance,  since,  until,
				 disableGeojson,  disableDisruption,  filter,  tags, progressListener, progressRequestListener);
		// A plain String.class is enough here, unlike the TypeToken used for Companies, because
		// String has no type parameters to preserve.
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}
	
	/**
	 * Each call returns a new builder, so values set on one builder never carry over to another.
	 * The new builder keeps a reference to this instance as its target.
	 */
	public CoverageLonLatCompaniesRequestBuilder newCoverageLonLatCompaniesRequestBuilder() {
		return new CoverageLonLatCompaniesRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for one company at a lon;lat coverage. Unlike the list endpoint it takes
	 * a required id and has no filter argument. lat, lon and id are dereferenced at once, which is
	 * why ValidateBeforeCall checks all three first.
	 */
	private Call getCoverageLonLatCompaniesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// The three placeholders are filled one after another. With lon 2.35, lat 48.85 and id c1,
		// for values escapePathParam leaves unchanged, the path is
		// /coverage/2.35;48.85/companies/c1. id is already a String, so id.toString() returns it
		// as it is.
		String path = "/coverage/{lon};{lat}/companies/{id}"
				.replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
				.replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
				.replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

		// Uses the same optional pairs in the same order as the list endpoint, minus filter. A
		// null argument is skipped.
		List<Pair> queryParams = new ArrayList<Pair>();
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

		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));

		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));

		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));

		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		
		// tags is the last pair. With no filter on this endpoint, it comes straight after
		// disable_disruption.
		if (tags != null)
			queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		
		// The header and form maps are created anew for each Call, so no header leaks between
		// requests or endpoints. The form map stays empty because the GET has no body.
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			headerParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};

		// Content-Type comes from an empty list of types, exactly as on the list endpoint, and is
		// put into the map even when it is null.
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);

		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}

		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Returns the tracked Call without running it. The caller chooses between execute and
		// executeAsync.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Checks lat, then lon, then id, and throws an ApiException that names the first missing one.
	 * For example, with lat set and both lon and id null, the message names lon.
	 */
	private Call getCoverageLonLatCompaniesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (lat == null)
			throw new ApiException(
					"Missing the required parameter 'lat' when calling getCoverageLonLatCompaniesId(Async)");
		if (lon == null)
			throw new ApiException(
					"Missing the required parameter 'lon' when calling getCoverageLonLatCompaniesId(Async)");
		if (id == null)
			throw new ApiException("Missing the required parameter 'id' when calling getCoverageLonLatCompaniesId(Async)");
		Call call = getCoverageLonLatCompaniesIdCall(basePath, debugUrl, lat, lon, id, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
				distance, since, until, disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		return call;
	}

	/**
	 * Blocking lookup of one company. The body is still typed Companies, the same model as the
	 * list endpoints, and status and headers are dropped after execute.
	 */
	protected Companies getCoverageLonLatCompaniesId(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageLonLatCompaniesIdWithHttpInfo(basePath, debugUrl, lat, lon, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
		return resp.getData();
	}

	/**
	 * Passes null listeners, so the blocking path never calls addTo.
	 */
	private ApiResponse<Companies> getCoverageLonLatCompaniesIdWithHttpInfo(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
		Call call = getCoverageLonLatCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
		// Uses the same Companies target type as the list endpoint, because both responses are
		// mapped to the same model.
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the single-company lookup. A null lat, lon or id is thrown as ApiException
	 * before anything is queued.
	 */
	protected Call getCoverageLonLatCompaniesIdAsync(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Companies> callback)
			throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// Both listeners capture the final callback and forward progress unchanged. None are
		// created when the callback is null.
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

		Call call = getCoverageLonLatCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener,
				progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		// The returned Call is the same object that was just handed to executeAsync.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Raw form of the single-company lookup. It delivers the result to an ApiCallback<String>
	 * because executeAsync is given String.class.
	 */
	protected Call getCoverageLonLatCompaniesIdAsyncRaw(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback)
			throws ApiException {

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

		Call call = getCoverageLonLatCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener,
				progressRequestListener);
		// The target type is the only difference from getCoverageLonLatCompaniesIdAsync.
		// Validation, listeners and query are identical.
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder for the single-company lon;lat endpoint. Its id, lat and lon must be
	 * set before get or rawGet, or validation throws.
	 */
	public CoverageLonLatCompaniesIdRequestBuilder newCoverageLonLatCompaniesIdRequestBuilder() {
		return new CoverageLonLatCompaniesIdRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for companies under an object uri inside a lon;lat coverage. lat, lon
	 * and uri are required and dereferenced at once. Every other argument, filter included, is
	 * optional.
	 */
	private Call getCoverageLonLatUriCompaniesCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// uri sits between the coordinates and the companies segment. With lon 2.35, lat 48.85 and
		// uri u1, for values escapePathParam leaves unchanged, the path is
		// /coverage/2.35;48.85/u1/companies. Whether a uri that contains a slash stays a single
		// segment depends on escapePathParam.
		String path = "/coverage/{lon};{lat}/{uri}/companies".replaceAll("\\{" + "lat" + "\\}",
				apiClient.escapePathParam(lat.toString())).replaceAll("\\{" + "lon" + "\\}",
						apiClient.escapePathParam(lon.toString()))
				.replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()));
		// Adds the optional query pairs in the same order as the other list endpoints, skipping
		// any null argument.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));
		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));
		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		// filter is present because this is a list endpoint, and it comes just before tags.
		if (filter != null)
			queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
		if (tags != null)
			queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		// A non-null progressListener can only come from an Async or AsyncRaw call that was given
		// a callback.
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Adds the same basicAuth name, null body and track step as every other endpoint.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Checks lat, lon and uri in that order and throws on the first null. A missing uri is
	 * therefore reported only once both coordinates are set.
	 */
	private Call getCoverageLonLatUriCompaniesValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (lat == null)
			throw new ApiException(
					"Missing the required parameter 'lat' when calling getCoverageLonLatUriCompanies(Async)");
		if (lon == null)
			throw new ApiException(
					"Missing the required parameter 'lon' when calling getCoverageLonLatUriCompanies(Async)");
		if (uri == null)
			throw new ApiException(
					"Missing the required parameter 'uri' when calling getCoverageLonLatUriCompanies(Async)");
		Call call = getCoverageLonLatUriCompaniesCall(basePath, debugUrl, lat, lon, uri, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
				distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		return call;
	}

	/**
	 * Blocking list of companies under a uri in a lon;lat coverage. It returns only the Companies
	 * body.
	 */
	protected Companies getCoverageLonLatUriCompanies(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			String uri, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageLonLatUriCompaniesWithHttpInfo(basePath, debugUrl, lat, lon, uri,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
		return resp.getData();
	}

	/**
	 * Supplies null listeners and the Companies TypeToken to apiClient.execute.
	 */
	private ApiResponse<Companies> getCoverageLonLatUriCompaniesWithHttpInfo(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags) throws ApiException {
		Call call = getCoverageLonLatUriCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the uri-scoped list. It returns the queued Call and throws ApiException
	 * before queueing if lat, lon or uri is null.
	 */
	protected Call getCoverageLonLatUriCompaniesAsync(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
			final ApiCallback<Companies> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// The listener pair is created only for a non-null callback.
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

		Call call = getCoverageLonLatUriCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		// executeAsync receives the Companies type, so the callback sees a mapped model and not
		// raw text.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * String-typed twin of getCoverageLonLatUriCompaniesAsync, with the same validation and query.
	 */
	protected Call getCoverageLonLatUriCompaniesAsyncRaw(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
			final ApiCallback<String> callback) throws ApiException {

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

		Call call = getCoverageLonLatUriCompaniesValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		// String.class is the only difference from the mapped variant.
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder for the uri-scoped lon;lat list. lat, lon and uri must all be set
	 * before get or rawGet.
	 */
	public CoverageLonLatUriCompaniesRequestBuilder newCoverageLonLatUriCompaniesRequestBuilder() {
		return new CoverageLonLatUriCompaniesRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for one company under an object uri in a lon;lat coverage. It has four
	 * required path values and no filter argument.
	 */
	private Call getCoverageLonLatUriCompaniesIdCall(String basePath, String debugUrl, BigDecimal lat, BigDecimal lon,
			String uri, String id, Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {

		// The four placeholders are filled in the order lat, lon, uri, id. With lon 2.35, lat
		// 48.85, uri u1 and id c1, for values escapePathParam leaves unchanged, the result is
		// /coverage/2.35;48.85/u1/companies/c1.
		String path = "/coverage/{lon};{lat}/{uri}/companies/{id}"
				.replaceAll("\\{" + "lat" + "\\}", apiClient.escapePathParam(lat.toString()))
				.replaceAll("\\{" + "lon" + "\\}", apiClient.escapePathParam(lon.toString()))
				.replaceAll("\\{" + "uri" + "\\}", apiClient.escapePathParam(uri.toString()))
				.replaceAll("\\{" + "id" + "\\}", apiClient.escapePathParam(id.toString()));

		// Uses the same optional pairs as the other Id endpoints, with filter absent.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			headerParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};

		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);

		// As on every endpoint, the interceptor is attached only when a callback led to a non-null
		// progressListener.
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}

		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Returns the tracked GET Call without a body, ready for execute or executeAsync.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * This is the longest validation chain here: lat, lon, uri, then id, each throwing an
	 * ApiException that names the parameter and the method. The first null in that order is the
	 * one reported.
	 */
	private Call getCoverageLonLatUriCompaniesIdValidateBeforeCall(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (lat == null)
			throw new ApiException(
					"Missing the required parameter 'lat' when calling getCoverageLonLatUriCompaniesId(Async)");
		if (lon == null)
			throw new ApiException(
					"Missing the required parameter 'lon' when calling getCoverageLonLatUriCompaniesId(Async)");
		if (uri == null)
			throw new ApiException(
					"Missing the required parameter 'uri' when calling getCoverageLonLatUriCompaniesId(Async)");
		if (id == null)
			throw new ApiException(
					"Missing the required parameter 'id' when calling getCoverageLonLatUriCompaniesId(Async)");
		Call call = getCoverageLonLatUriCompaniesIdCall(basePath, debugUrl, lat, lon, uri, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, progressListener,
				progressRequestListener);
		return call;
	}

	/**
	 * Blocking single-company lookup under a uri in a lon;lat coverage. It returns only the
	 * Companies body.
	 */
	protected Companies getCoverageLonLatUriCompaniesId(String basePath, String debugUrl, BigDecimal lat,
			BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageLonLatUriCompaniesIdWithHttpInfo(basePath, debugUrl, lat, lon, uri, id,
				startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel,
				dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags);
		return resp.getData();
	}

	/**
	 * No listeners are passed, so no interceptor is attached, and execute maps the body to
	 * Companies.
	 */
	private ApiResponse<Companies> getCoverageLonLatUriCompaniesIdWithHttpInfo(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags) throws ApiException {
		Call call = getCoverageLonLatUriCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes,
				odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the deepest lon;lat lookup. It returns the Call already queued.
	 */
	protected Call getCoverageLonLatUriCompaniesIdAsync(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<Companies> callback)
			throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// With a null callback the request still runs, but there is no progress reporting and no
		// interceptor is added.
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

		Call call = getCoverageLonLatUriCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes,
				odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
				progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Same lookup as getCoverageLonLatUriCompaniesIdAsync, with the result delivered as a String.
	 */
	protected Call getCoverageLonLatUriCompaniesIdAsyncRaw(String basePath, String debugUrl,
			BigDecimal lat, BigDecimal lon, String uri, String id, Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance, DateTime since, DateTime until,
			Boolean disableGeojson, Boolean disableDisruption, List<String> tags, final ApiCallback<String> callback)
			throws ApiException {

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

		Call call = getCoverageLonLatUriCompaniesIdValidateBeforeCall(basePath, debugUrl, lat, lon,
				uri, id, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes,
				odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags,
				progressListener, progressRequestListener);
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder for this endpoint. lat, lon, uri and id are all required when get or
	 * rawGet runs.
	 */
	public CoverageLonLatUriCompaniesIdRequestBuilder newCoverageLonLatUriCompaniesIdRequestBuilder() {
		return new CoverageLonLatUriCompaniesIdRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for the companies list of a named region. region is the only required
	 * value and is dereferenced at once. filter and every other option are optional.
	 */
	private Call getCoverageRegionCompaniesCall(String basePath, String debugUrl, String region, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter,
			List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// There is a single placeholder: region r1, for a value escapePathParam leaves unchanged,
		// gives /coverage/r1/companies.
		String path = "/coverage/{region}/companies".replaceAll("\\{" + "region" + "\\}",
				apiClient.escapePathParam(region.toString()));
		// Uses the same optional pairs and order as the lon;lat list endpoints; only the path
		// differs.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));
		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));
		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		// filter and then tags close the query, as on every list endpoint.
		if (filter != null)
			queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
		if (tags != null)
		    queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Builds the Call with basicAuth and a null body, then tracks it with progressListener,
		// exactly as on the lon;lat endpoints.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Only region is checked. A null region throws ApiException here, before the Call builder
	 * would otherwise throw NullPointerException on region.toString().
	 */
	private Call getCoverageRegionCompaniesValidateBeforeCall(String basePath, String debugUrl, String region,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since,
			DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (region == null)
			throw new ApiException(
					"Missing the required parameter 'region' when calling getCoverageRegionCompanies(Async)");
		Call call = getCoverageRegionCompaniesCall(basePath, debugUrl, region, startPage, count,
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance,
				since, until, disableGeojson, disableDisruption, filter, tags, progressListener,
				progressRequestListener);
		return call;
	}

	/**
	 * Blocking region list. It returns the body of the executed ApiResponse.
	 */
	protected Companies getCoverageRegionCompanies(String basePath, String debugUrl, String region, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since,
			DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageRegionCompaniesWithHttpInfo(basePath, debugUrl, region, startPage, count,
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, 
				until, disableGeojson, disableDisruption, filter, tags);
		return resp.getData();
	}

	/**
	 * Builds the Call without listeners and executes it with the Companies TypeToken.
	 */
	private ApiResponse<Companies> getCoverageRegionCompaniesWithHttpInfo(String basePath, String debugUrl, String region,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since,
			DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags) throws ApiException {
		Call call = getCoverageRegionCompaniesValidateBeforeCall(basePath, debugUrl, region, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since,
				until, disableGeojson, disableDisruption, filter, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the region list. A null region is thrown, not sent to the callback.
	 */
	protected Call getCoverageRegionCompaniesAsync(String basePath, String debugUrl, String region,
			Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<Companies> callback)
			throws ApiException {
		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
		// Progress wrappers are created only when a callback exists.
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
		Call call = getCoverageRegionCompaniesValidateBeforeCall(basePath, debugUrl, region, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since,
				until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		// The Call is queued with the Companies type before it is returned.
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Region list whose callback receives the result as a String.
	 */
	protected Call getCoverageRegionCompaniesAsyncRaw(String basePath, String debugUrl, String region,
			Integer startPage, Integer count, Integer depth,
			List<String> forbiddenId, List<String> forbiddenUris, String externalCode, String headsign,
			Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags, final ApiCallback<String> callback)
			throws ApiException {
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
		Call call = getCoverageRegionCompaniesValidateBeforeCall(basePath, debugUrl, region, startPage,
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since,
				until, disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new region-list builder. region must be set before get or rawGet.
	 */
	public CoverageRegionCompaniesRequestBuilder newCoverageRegionCompaniesRequestBuilder() {
		return new CoverageRegionCompaniesRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for one company in a named region. region and id are required, and there
	 * is no filter argument.
	 */
	private Call getCoverageRegionCompaniesIdCall(String basePath, String debugUrl, String region, String id, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener, 
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// region is substituted first. With region r1 and id c1, for values escapePathParam leaves
		// unchanged, the path is /coverage/r1/companies/c1.
		String path = "/coverage/{region}/companies/{id}".replaceAll("\\{" + "region" + "\\}",
				apiClient.escapePathParam(region.toString())).replaceAll("\\{" + "id" + "\\}",
						apiClient.escapePathParam(id.toString()));
		// Uses the same optional pairs as the other Id endpoints, skipping any null argument.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));
		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));
		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		// tags closes the query, and no filter comes before it on this endpoint.
		if (tags != null)
			queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		String[] localVarAuthNames = new String[] { "basicAuth" };
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * region is checked before id, so when both are null the message names region.
	 */
	private Call getCoverageRegionCompaniesIdValidateBeforeCall(String basePath, String debugUrl, String region, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (region == null)
			throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionCompaniesId(Async)");
		if (id == null)
			throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionCompaniesId(Async)");
		Call call = getCoverageRegionCompaniesIdCall(basePath, debugUrl, region, id, startPage, count, depth, 
				forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson,	disableDisruption, tags, progressListener, progressRequestListener);
		return call;
	}

	/**
	 * Blocking lookup of one company in a region. It returns only the Companies body.
	 */
	protected Companies getCoverageRegionCompaniesId(String basePath, String debugUrl, String region, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageRegionCompaniesIdWithHttpInfo(basePath, debugUrl, region, id, startPage, count, depth, forbiddenId,
				forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags);
		return resp.getData();
	}

	/**
	 * Passes null listeners and uses the Companies target type.
	 */
	private ApiResponse<Companies> getCoverageRegionCompaniesIdWithHttpInfo(String basePath, String debugUrl, String region, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, List<String> tags) throws ApiException {
		Call call = getCoverageRegionCompaniesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count, 
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the region lookup. It returns the Call after queueing it.
	 */
	protected Call getCoverageRegionCompaniesIdAsync(String basePath, String debugUrl, String region, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags,
			final ApiCallback<Companies> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// No listeners are created without a callback, so addTo is not reached.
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

		Call call = getCoverageRegionCompaniesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count,
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * String-typed twin of getCoverageRegionCompaniesIdAsync.
	 */
	protected Call getCoverageRegionCompaniesIdAsyncRaw(String basePath, String debugUrl, String region, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, List<String> tags,
			final ApiCallback<String> callback) throws ApiException {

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

		Call call = getCoverageRegionCompaniesIdValidateBeforeCall(basePath, debugUrl, region, id, startPage, count,
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder for this endpoint. region and id are both required.
	 */
	public CoverageRegionCompaniesIdRequestBuilder newCoverageRegionCompaniesIdRequestBuilder() {
		return new CoverageRegionCompaniesIdRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for companies under an object uri in a named region. region and uri are
	 * required, and filter is optional.
	 */
	private Call getCoverageRegionUriCompaniesCall(String basePath, String debugUrl, String region, String uri, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// With region r1 and uri u1, for values escapePathParam leaves unchanged, the path is
		// /coverage/r1/u1/companies.
		String path = "/coverage/{region}/{uri}/companies".replaceAll("\\{" + "region" + "\\}",
				apiClient.escapePathParam(region.toString())).replaceAll("\\{" + "uri" + "\\}",
						apiClient.escapePathParam(uri.toString()));
		// Adds the optional pairs in the shared order, skipping any null argument.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		if (since != null)
			queryParams.addAll(apiClient.parameterToPairs("", "since", since));
		if (until != null)
			queryParams.addAll(apiClient.parameterToPairs("", "until", until));
		if (disableGeojson != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_geojson", disableGeojson));
		if (disableDisruption != null)
			queryParams.addAll(apiClient.parameterToPairs("", "disable_disruption", disableDisruption));
		// filter applies here, as on every list endpoint.
		if (filter != null)
			queryParams.addAll(apiClient.parameterToPairs("", "filter", filter));
		if (tags != null)
			queryParams.addAll(apiClient.parameterToPairs("multi", "tags[]", tags));
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Builds and tracks the Call the same way as every other endpoint.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Checks region, then uri, throwing on the first null.
	 */
	private Call getCoverageRegionUriCompaniesValidateBeforeCall(String basePath, String debugUrl, String region, String uri, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since, DateTime until, Boolean disableGeojson,
			Boolean disableDisruption, String filter, List<String> tags,
			final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (region == null)
			throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriCompanies(Async)");
		if (uri == null)
			throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriCompanies(Async)");
		Call call = getCoverageRegionUriCompaniesCall(basePath, debugUrl, region, uri, startPage, count, depth, 
				forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
		return call;
	}

	/**
	 * Blocking list under a region uri. It returns only the Companies body.
	 */
	protected Companies getCoverageRegionUriCompanies(String basePath, String debugUrl, String region, String uri, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter,
			List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageRegionUriCompaniesWithHttpInfo(basePath, debugUrl, region, uri, startPage, count, depth, forbiddenId, forbiddenUris, externalCode, 
				headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, filter, tags);
		return resp.getData();
	}

	/**
	 * Passes no listeners, so this path never attaches the interceptor.
	 */
	private ApiResponse<Companies> getCoverageRegionUriCompaniesWithHttpInfo(String basePath, String debugUrl, String region, String uri, Integer startPage,
			Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris, String externalCode,
			String headsign, Boolean showCodes, String odtLevel, String dataFreshness, Integer distance,
			DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption, String filter,
			List<String> tags) throws ApiException {
		Call call = getCoverageRegionUriCompaniesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, depth, 
				forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, disableGeojson, 
				disableDisruption, filter, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form of the region-uri list. It returns the queued Call.
	 */
	protected Call getCoverageRegionUriCompaniesAsync(String basePath, String debugUrl, String region, String uri,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since,
			DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags, final ApiCallback<Companies> callback) throws ApiException {

		ProgressResponseBody.ProgressListener progressListener = null;
		ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// Listeners are created only for a non-null callback.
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

		Call call = getCoverageRegionUriCompaniesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, 
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * String-typed twin of getCoverageRegionUriCompaniesAsync.
	 */
	protected Call getCoverageRegionUriCompaniesAsyncRaw(String basePath, String debugUrl, String region, String uri,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId,
			List<String> forbiddenUris, String externalCode, String headsign, Boolean showCodes, String odtLevel,
			String dataFreshness, Integer distance, DateTime since,
			DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			String filter, List<String> tags, final ApiCallback<String> callback) throws ApiException {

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

		Call call = getCoverageRegionUriCompaniesValidateBeforeCall(basePath, debugUrl, region, uri, startPage, count, 
				depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, filter, tags, progressListener, progressRequestListener);
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder. region and uri must be set before get or rawGet.
	 */
	public CoverageRegionUriCompaniesRequestBuilder newCoverageRegionUriCompaniesRequestBuilder() {
		return new CoverageRegionUriCompaniesRequestBuilder(this);
	}

	/**
	 * Builds the GET Call for one company under an object uri in a named region. region, uri and
	 * id are required, and there is no filter argument.
	 */
	private Call getCoverageRegionUriCompaniesIdCall(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			List<String> tags, final ProgressResponseBody.ProgressListener progressListener, 
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		// The placeholders are filled as region, uri, then id. With r1, u1 and c1, for values
		// escapePathParam leaves unchanged, the path is /coverage/r1/u1/companies/c1.
		String path = "/coverage/{region}/{uri}/companies/{id}".replaceAll("\\{" + "region" + "\\}",
				apiClient.escapePathParam(region.toString())).replaceAll("\\{" + "uri" + "\\}",
						apiClient.escapePathParam(uri.toString())).replaceAll("\\{" + "id" + "\\}",
								apiClient.escapePathParam(id.toString()));
		// Uses the same optional pairs as the other Id endpoints.
		List<Pair> queryParams = new ArrayList<Pair>();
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
		Map<String, String> headerParams = new HashMap<String, String>();
		Map<String, Object> formParams = new HashMap<String, Object>();
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) {
			headerParams.put("Accept", localVarAccept);
		}
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);
		if (progressListener != null) {
			// One interceptor, added once, serves every Call of this instance; track() below
			// ties the listener to this Call.
			progressInterceptor.addTo(apiClient);
		}
		String[] localVarAuthNames = new String[] { "basicAuth" };
		// Builds and tracks the Call the same way as every other endpoint.
		return progressInterceptor.track(apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams,
				localVarAuthNames, progressRequestListener), progressListener);
	}

	/**
	 * Checks region, uri and id in that order and throws on the first null.
	 */
	private Call getCoverageRegionUriCompaniesIdValidateBeforeCall(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			List<String> tags, final ProgressResponseBody.ProgressListener progressListener,
			final ProgressRequestBody.ProgressRequestListener progressRequestListener) throws ApiException {
		if (region == null)
			throw new ApiException("Missing the required parameter 'region' when calling getCoverageRegionUriCompaniesId(Async)");
		if (uri == null)
			throw new ApiException("Missing the required parameter 'uri' when calling getCoverageRegionUriCompaniesId(Async)");
		if (id == null)
			throw new ApiException("Missing the required parameter 'id' when calling getCoverageRegionUriCompaniesId(Async)");
		Call call = getCoverageRegionUriCompaniesIdCall(basePath, debugUrl, region, uri, id, startPage, count, depth, 
				forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		return call;
	}

	/**
	 * Blocking single-company lookup under a region uri. It returns only the Companies body.
	 */
	protected Companies getCoverageRegionUriCompaniesId(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since,DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			List<String> tags) throws ApiException {
		ApiResponse<Companies> resp = getCoverageRegionUriCompaniesIdWithHttpInfo(basePath, debugUrl, region, uri, id, startPage, count, depth, 
				forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags);
		return resp.getData();
	}

	/**
	 * Passes null listeners and executes with the Companies TypeToken.
	 */
	private ApiResponse<Companies> getCoverageRegionUriCompaniesIdWithHttpInfo(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson, Boolean disableDisruption,
			List<String> tags) throws ApiException {
		Call call = getCoverageRegionUriCompaniesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, 
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until,
				disableGeojson, disableDisruption, tags, null, null);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Callback form. Validation errors are thrown before queueing.
	 */
	protected Call getCoverageRegionUriCompaniesIdAsync(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson,Boolean disableDisruption,
			List<String> tags, final ApiCallback<Companies> callback) throws ApiException {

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

		Call call = getCoverageRegionUriCompaniesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, 
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until,
				disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		Type localVarReturnType = new TypeToken<Companies>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Same lookup as getCoverageRegionUriCompaniesIdAsync, with a String callback.
	 */
	protected Call getCoverageRegionUriCompaniesIdAsyncRaw(String basePath, String debugUrl, String region, String uri, String id,
			Integer startPage, Integer count, Integer depth, List<String> forbiddenId, List<String> forbiddenUris,
			String externalCode, String headsign, Boolean showCodes, String odtLevel, String dataFreshness,
			Integer distance, DateTime since, DateTime until, Boolean disableGeojson,Boolean disableDisruption,
			List<String> tags, final ApiCallback<String> callback) throws ApiException {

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

		Call call = getCoverageRegionUriCompaniesIdValidateBeforeCall(basePath, debugUrl, region, uri, id, startPage, 
				count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness, distance, since, until, 
				disableGeojson, disableDisruption, tags, progressListener, progressRequestListener);
		apiClient.executeAsync(call, String.class, callback);
		return call;
	}

	/**
	 * Returns a new builder. region, uri and id are all required.
	 */
	public CoverageRegionUriCompaniesIdRequestBuilder newCoverageRegionUriCompaniesIdRequestBuilder() {
		return new CoverageRegionUriCompaniesIdRequestBuilder(this);
	}

	/**
	 * Fluent holder for the lon;lat list request. Each with method stores its argument and returns
	 * this builder, so calls chain, and a later call overwrites an earlier one for the same field.
	 * Nothing is checked until get or rawGet, which pass every field by position to the protected
	 * async method. The builder offers no blocking call.
	 */
	public class CoverageLonLatCompaniesRequestBuilder {
	    /**
	     * Every field starts null, and a null field is simply left out of the query. Only lat and
	     * lon must be set.
	     */
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private String filter;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private BigDecimal lat;
	    private BigDecimal lon;
	    private String odtLevel;
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    /**
	     * The API that receives the request. As an inner class the builder also has an enclosing
	     * CompaniesApi, but calls go to currentApi. The two are the same object when the builder
	     * comes from newCoverageLonLatCompaniesRequestBuilder.
	     */
	    private CompaniesApi currentApi;
	    
	    /**
	     * The constructor is public, but because the class is inner it can be created only
	     * together with an enclosing CompaniesApi instance.
	     */
	    public CoverageLonLatCompaniesRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageLonLatCompaniesRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageLonLatCompaniesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    /**
	     * Required: if lat is still null at get or rawGet, validation throws ApiException.
	     */
	    public CoverageLonLatCompaniesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
	        
	    public CoverageLonLatCompaniesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        } 
	    
	    public CoverageLonLatCompaniesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    /**
	     * Stores the caller's own list, not a copy, so changes made to that list before get or
	     * rawGet go out with the request.
	     */
	    public CoverageLonLatCompaniesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    /**
	     * The DateTime is kept as given, and its query text is decided later by parameterToPairs.
	     */
	    public CoverageLonLatCompaniesRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withFilter(String filter) { 
            this.filter = filter;
            return this;
        }
	    
	    public CoverageLonLatCompaniesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
        
        /**
         * Starts the request with a Companies callback and returns the queued Call. The builder is
         * not reset afterwards, so calling get again sends the request again with the current
         * field values.
         */
        public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageLonLatCompaniesAsync(basePath, debugUrl, lat, lon, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
        
        /**
         * Sends the same request, but through the raw async method with a String callback.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatCompaniesAsyncRaw(basePath, debugUrl, lat, lon, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }
	
	/**
	 * Builder for one company at a lon;lat coverage. It works like the list builder but adds id
	 * and has no filter setter, because the endpoint takes none.
	 */
	public class CoverageLonLatCompaniesIdRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    /**
	     * id, lat and lon are the fields validation requires; all the others may stay null.
	     */
	    private String id;
	    private BigDecimal lat;
	    private BigDecimal lon;
	    private String odtLevel;
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    private CompaniesApi currentApi;
	    
	    /**
	     * Only currentApi is set here; every other field stays null until its with method runs.
	     */
	    public CoverageLonLatCompaniesIdRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageLonLatCompaniesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
	        
	    public CoverageLonLatCompaniesIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
	       
	    /**
	     * Required: a null id makes get and rawGet throw ApiException before anything is queued.
	     */
	    public CoverageLonLatCompaniesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageLonLatCompaniesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * Passes id right after lon, matching the positional order of
	     * getCoverageLonLatCompaniesIdAsync.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageLonLatCompaniesIdAsync(basePath, debugUrl, lat, lon, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
        
        /**
         * Same arguments as get, delivered through the String-typed raw method.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatCompaniesIdAsyncRaw(basePath, debugUrl, lat, lon, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
	
	/**
	 * Builder for companies under an object uri in a lon;lat coverage. lat, lon and uri are
	 * required, and filter is available.
	 */
	public class CoverageLonLatUriCompaniesRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private String filter;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private BigDecimal lat;
	    private BigDecimal lon;
	    private String odtLevel;
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    /**
	     * The extra path segment placed between the coordinates and companies.
	     */
	    private String uri;
	    private CompaniesApi currentApi;
	    
	    public CoverageLonLatUriCompaniesRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageLonLatUriCompaniesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
	        
	    public CoverageLonLatUriCompaniesRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
	       
	    /**
	     * Required alongside lat and lon; a null uri is reported only after both coordinates are
	     * set.
	     */
	    public CoverageLonLatUriCompaniesRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withFilter(String filter) { 
            this.filter = filter;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * uri is passed right after lon, in the order getCoverageLonLatUriCompaniesAsync expects.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriCompaniesAsync(basePath, debugUrl, lat, lon, uri, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
        
        /**
         * Same fields as get, with a String callback.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriCompaniesAsyncRaw(basePath, debugUrl, lat, lon, uri, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }
	
	/**
	 * Builder for one company under a uri in a lon;lat coverage. It has four required values and
	 * no filter setter.
	 */
	public class CoverageLonLatUriCompaniesIdRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private String id;
	    private BigDecimal lat;
	    private BigDecimal lon;
	    private String odtLevel;
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    private String uri;
	    private CompaniesApi currentApi;
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withLat(BigDecimal lat) {
            this.lat = lat;
            return this;
        }
	        
	    public CoverageLonLatUriCompaniesIdRequestBuilder withLon(BigDecimal lon) {
            this.lon = lon;
            return this;
        }
	       
	    /**
	     * Required; it becomes the segment before companies.
	     */
	    public CoverageLonLatUriCompaniesIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
	    
	    /**
	     * Required; it becomes the last path segment.
	     */
	    public CoverageLonLatUriCompaniesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageLonLatUriCompaniesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * The order lat, lon, uri, id has to match the protected method. uri and id are both
	     * String, so a swap between them would still compile.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriCompaniesIdAsync(basePath, debugUrl, lat, lon, uri, id, startPage, 
            		count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, 
            		odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
        
        /**
         * Same arguments as get, through the raw method.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageLonLatUriCompaniesIdAsyncRaw(basePath, debugUrl, lat, lon, uri, id, startPage, 
            		count, depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, 
            		odtLevel, dataFreshness, distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
	
	/**
	 * Builder for a region's companies list. region is its only required field, filter is
	 * available, and there are no coordinate setters.
	 */
	public class CoverageRegionCompaniesRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private String filter;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private String odtLevel;
	    /**
	     * Required: a null region makes get and rawGet throw ApiException.
	     */
	    private String region;
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    private CompaniesApi currentApi;
	    
	    public CoverageRegionCompaniesRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageRegionCompaniesRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageRegionCompaniesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withFilter(String filter) { 
            this.filter = filter;
            return this;
        }
	    
	    public CoverageRegionCompaniesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * basePath, debugUrl and region are three consecutive String arguments, so this order has
	     * to follow getCoverageRegionCompaniesAsync exactly.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageRegionCompaniesAsync(basePath, debugUrl, region, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
        
        /**
         * Same fields as get, with a String callback.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionCompaniesAsyncRaw(basePath, debugUrl, region, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }
	
	/**
	 * Builder for one company in a region. region and id are required, and there is no filter
	 * setter.
	 */
	public class CoverageRegionCompaniesIdRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private String id;
	    private String odtLevel;
	    private String region; 
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    private CompaniesApi currentApi;
	    
	    public CoverageRegionCompaniesIdRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageRegionCompaniesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    /**
	     * Required; it fills the region segment of the path.
	     */
	    public CoverageRegionCompaniesIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
	    
	    /**
	     * Required; it fills the last path segment.
	     */
	    public CoverageRegionCompaniesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageRegionCompaniesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * region and id are both Strings passed by position, so their order here has to match
	     * getCoverageRegionCompaniesIdAsync.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageRegionCompaniesIdAsync(basePath, debugUrl, region, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
        
        /**
         * Same arguments as get, through the raw method.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionCompaniesIdAsyncRaw(basePath, debugUrl, region, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }

	/**
	 * Builder for companies under an object uri in a named region. region and uri are required,
	 * and filter is available.
	 */
	public class CoverageRegionUriCompaniesRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private String filter;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private String odtLevel;
	    private String region; 
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    /**
	     * The path segment between region and companies.
	     */
	    private String uri;
	    private CompaniesApi currentApi;
	    
	    public CoverageRegionUriCompaniesRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageRegionUriCompaniesRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
	    
	    /**
	     * Required together with region.
	     */
	    public CoverageRegionUriCompaniesRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withFilter(String filter) { 
            this.filter = filter;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * basePath, debugUrl, region and uri are four consecutive String arguments; this order
	     * matches the protected method.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageRegionUriCompaniesAsync(basePath, debugUrl, region, uri, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
        
        /**
         * Same fields as get, with a String callback.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriCompaniesAsyncRaw(basePath, debugUrl, region, uri, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, filter, tags, callback);
        }
    }
	
	/**
	 * Builder for one company under a uri in a named region. region, uri and id are required, and
	 * there is no filter setter.
	 */
	public class CoverageRegionUriCompaniesIdRequestBuilder {
	    private String basePath;
	    private Integer count;
	    private String dataFreshness;
	    private String debugUrl;
	    private Integer depth;
	    private Boolean disableDisruption;
	    private Boolean disableGeojson;
	    private Integer distance;
	    private String externalCode;
	    private List<String> forbiddenId;
	    private List<String> forbiddenUris;
	    private String headsign;
	    private String id;
	    private String odtLevel;
	    private String region; 
	    private Boolean showCodes;
	    private DateTime since;
	    private Integer startPage;
	    private List<String> tags;
	    private DateTime until;
	    /**
	     * Together with region and id, one of the three required path fields.
	     */
	    private String uri;
	    private CompaniesApi currentApi;
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder(CompaniesApi currentApi) {
	        this.currentApi = currentApi;
	    }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withBasePath(String basePath) {
	        this.basePath = basePath;
	        return this;
	    }
	     
	    public CoverageRegionUriCompaniesIdRequestBuilder withDebugUrl(String debugUrl) {
            this.debugUrl = debugUrl;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withRegion(String region) {
            this.region = region;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withUri(String uri) {
            this.uri = uri;
            return this;
        }
	    
	    /**
	     * Required; it fills the last path segment.
	     */
	    public CoverageRegionUriCompaniesIdRequestBuilder withId(String id) {
            this.id = id;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withStartPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withCount(Integer count) {
            this.count = count;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withDepth(Integer depth) {
            this.depth = depth;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withForbiddenId(List<String> forbiddenId) {
            this.forbiddenId = forbiddenId;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withForbiddenUris(List<String> forbiddenUris) {
            this.forbiddenUris = forbiddenUris;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withExternalCode(String externalCode) {
            this.externalCode = externalCode;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withHeadsign(String headsign) {
            this.headsign = headsign;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withShowCodes(Boolean showCodes) { 
            this.showCodes = showCodes;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withOdtLevel(String odtLevel) {
            this.odtLevel = odtLevel;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withDataFreshness(String dataFreshness) { 
            this.dataFreshness = dataFreshness;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withDistance(Integer distance) { 
            this.distance = distance;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withSince(DateTime since) { 
            this.since = since;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withUntil(DateTime until) { 
            this.until = until;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withDisableGeojson(Boolean disableGeojson) { 
            this.disableGeojson = disableGeojson;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withDisableDisruption(Boolean disableDisruption) { 
            this.disableDisruption = disableDisruption;
            return this;
        }
	    
	    public CoverageRegionUriCompaniesIdRequestBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
	    
	    /**
	     * Five consecutive String arguments run from basePath to id. The compiler cannot catch a
	     * swap among them, so their order has to follow getCoverageRegionUriCompaniesIdAsync.
	     */
	    public Call get(ApiCallback<Companies> callback) throws ApiException {
            return currentApi.getCoverageRegionUriCompaniesIdAsync(basePath, debugUrl, region, uri, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
        
        /**
         * Same arguments as get, through the String-typed raw method.
         */
        public Call rawGet(ApiCallback<String> callback) throws ApiException {
            return currentApi.getCoverageRegionUriCompaniesIdAsyncRaw(basePath, debugUrl, region, uri, id, startPage, count, 
            		depth, forbiddenId, forbiddenUris, externalCode, headsign, showCodes, odtLevel, dataFreshness,
            		distance, since, until, disableGeojson, disableDisruption, tags, callback);
        }
    }
}
