/*
 * Runs Navitia place auto-completion and exposes it as an RxJava Single. autoComplete wraps the
 * asynchronous callback of executeNavitiaRequest: a failure becomes onError, and a success is
 * mapped to domain objects through AutoCompletionDomainDataMapper. The SDK handle is read once
 * from the JourneysUI singleton when the repository is built. If that handle is missing, every
 * request fails with NoTokenException.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import android.text.TextUtils;

import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.apis.PlacesApi;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.Place;
import com.garlato.navitia.sdk.data.expert.models.Places;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTokenException;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SdkExpertAutoCompleteRepository implements AutoCompleteRepository {

    /**
     * Captured at construction, so if the SDK was not configured by then this stays null for the
     * life of the instance, even if it is configured later.
     */
    private final NavitiaSDK navitiaSDK = JourneysUI.getInstance().getNavitiaSDK();

    final AutoCompletionDomainDataMapper autoCompletionDomainDataMapper;

    @Inject
    SdkExpertAutoCompleteRepository(AutoCompletionDomainDataMapper autoCompletionDomainDataMapper) {
        this.autoCompletionDomainDataMapper = autoCompletionDomainDataMapper;
    }

    /**
     * Execute an Auto Completion request, call the api and returns the result
     *
     * @param query the address to complete
     * @return the auto-complete result.
     */
    @Override
    public Single<List<AutoCompletionDomain>> autoComplete(String region, String query, String from) {
        // Nothing runs until subscription, and each subscriber triggers its own request. An
        // ApiException thrown by executeNavitiaRequest while building or sending the request is
        // caught by Single.create and passed to onError.
        return Single.create(emitter -> {
                    if (navitiaSDK == null) {
                        emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
                    } else {
                        executeNavitiaRequest(region, query, from, new ApiCallback<Places>() {
                            @Override
                            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                                emitter.onError(e);
                            }

                            @Override
                            public void onSuccess(Places result, int statusCode, Map<String, List<String>> responseHeaders) {
                                List<Place> placeList = result.getPlaces();
                                // A null or empty place list yields an empty list without calling
                                // the mapper; for example, a query matching nothing emits [].
                                if (placeList == null || placeList.isEmpty()) {
                                    emitter.onSuccess(new ArrayList<>());
                                } else {
                                    emitter.onSuccess(autoCompletionDomainDataMapper.transform(result.getPlaces()));
                                }
                            }

                            @Override
                            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                            }

                            @Override
                            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                            }
                        });
                    }
                }
        );
    }

    /**
     * Sets region and query on a coverage places request and sends it with the callback. The from
     * value is added only when it is non-null and non-empty, so null or "" leaves it out of the
     * request. Because the method is protected, a subclass can override it to replace the network
     * call.
     */
    protected void executeNavitiaRequest(String region, String query, String from, ApiCallback<Places> callback) throws ApiException {
        PlacesApi.CoverageRegionPlacesRequestBuilder requestBuilder = navitiaSDK.placesApi.newCoverageRegionPlacesRequestBuilder();
        requestBuilder.withRegion(region);
        if (!TextUtils.isEmpty(from)) requestBuilder.withFrom(from);
        requestBuilder.withQ(query);
        requestBuilder.get(callback);
    }
}
