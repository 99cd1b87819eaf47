/*
 * Fetches the physical modes of a Navitia coverage region and returns them as an RxJava Single of
 * domain objects. getPhysicalModes wraps the asynchronous callback of executeNavitiaRequest,
 * mapping a success through PhysicalModeDomainDataMapper and turning a failure into onError. The
 * SDK handle comes from the JourneysUI singleton when the repository is built. When that handle is
 * null, every call fails with NoTokenException.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.apis.PhysicalModesApi;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.PhysicalModes;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTokenException;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PhysicalModeDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PhysicalModesRepository;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SdkPhysicalModesRepository implements PhysicalModesRepository {

    /**
     * Read once at construction, so later configuration of JourneysUI is not seen by this
     * instance.
     */
    private final NavitiaSDK navitiaSDK = JourneysUI.getInstance().getNavitiaSDK();

    final PhysicalModeDomainDataMapper physicalModeDomainDataMapper;

    @Inject
    public SdkPhysicalModesRepository(PhysicalModeDomainDataMapper physicalModeDomainDataMapper) {
        this.physicalModeDomainDataMapper = physicalModeDomainDataMapper;
    }

    @Override
    public Single<List<PhysicalModeDomain>> getPhysicalModes(String region) {
        // The request is sent only on subscription, once per subscriber. An ApiException thrown
        // while sending it reaches the subscriber through onError.
        return Single.create(emitter -> {
                    if (navitiaSDK == null) {
                        emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
                    } else {
                        executeNavitiaRequest(region, new ApiCallback<PhysicalModes>() {
                            @Override
                            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                                emitter.onError(e);
                            }

                            @Override
                            public void onSuccess(PhysicalModes result, int statusCode, Map<String, List<String>> responseHeaders) {
                                // Unlike auto-completion, there is no empty check here: the
                                // response list goes straight to the mapper, so the mapper's
                                // handling of empty input decides the result.
                                emitter.onSuccess(physicalModeDomainDataMapper.transform(result.getPhysicalModes()));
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
     * Only the region is set on the request. Because the method is protected, it can be overridden
     * to replace the network call.
     */
    protected void executeNavitiaRequest(String region, ApiCallback<PhysicalModes> callback) throws ApiException {
        PhysicalModesApi.CoverageRegionPhysicalModesRequestBuilder requestBuilder = navitiaSDK.physicalModesApi.newCoverageRegionPhysicalModesRequestBuilder();
        requestBuilder.withRegion(region);
        requestBuilder.get(callback);
    }
}
