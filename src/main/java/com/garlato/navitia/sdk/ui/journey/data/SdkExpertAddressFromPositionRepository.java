/*
 * Turns a position string into an address by calling the Navitia addresses API and mapping the
 * response through AddressDomainDataMapper. The SDK instance is read from JourneysUI once, at
 * construction. addressFromPosition wraps the asynchronous API callback in a Single, and
 * executeNavitiaRequest parses the position and sends the request.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.apis.AddressesApi;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.DictAddresses;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTokenException;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AddressDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SdkExpertAddressFromPositionRepository implements AddressFromPositionRepository {
    private final NavitiaSDK navitiaSDK;
    final AddressDomainDataMapper addressDomainDataMapper;

    @Inject
    SdkExpertAddressFromPositionRepository(final AddressDomainDataMapper addressDomainDataMapper) {
        // Read only here, so if JourneysUI has no SDK when this singleton is built, every later
        // call fails with NoTokenException, even after the SDK is set.
        this.navitiaSDK = JourneysUI.getInstance().getNavitiaSDK();
        this.addressDomainDataMapper = addressDomainDataMapper;
    }

    @Override
    public Single<AddressDomain> addressFromPosition(final String position) {
        return Single.create(emitter -> {
            if (navitiaSDK == null) {
                emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
            } else {

                final ApiCallback<DictAddresses> apiCallback = new ApiCallback<DictAddresses>() {
                    @Override
                    public void onFailure(final ApiException e,
                                          final int statusCode, final Map<String, List<String>> responseHeaders) {
                        // Failures reported by the API end the Single with that same ApiException.
                        emitter.onError(e);
                    }

                    @Override
                    public void onSuccess(final DictAddresses result, final int statusCode, final Map<String, List<String>> responseHeaders) {
                        emitter.onSuccess(addressDomainDataMapper.transform(result.getAddress()));
                    }

                    @Override
                    public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
                    }

                    @Override
                    public void onDownloadProgress(final long bytesRead, final long contentLength,
                                                   final boolean done) {
                    }
                };
                // Exceptions thrown while building or sending the request, such as those from a
                // bad position string, escape this lambda, and Single.create delivers them as
                // onError.
                executeNavitiaRequest(position, apiCallback);
            }
        });
    }

    protected void executeNavitiaRequest(final String position, final ApiCallback<DictAddresses> apiCallback) throws ApiException {
        // The position is longitude;latitude, so "2.35;48.85" gives lon 2.35 and lat 48.85.
        // Without a semicolon, the index 1 lookup throws ArrayIndexOutOfBoundsException.
        // Non-numeric parts make BigDecimal throw NumberFormatException.
        String[] gpsCoordinates = position.split(";");

        AddressesApi.CoverageLonLatAddressesIdRequestBuilder requestBuilder;
        requestBuilder = navitiaSDK.addressesApi.newCoverageLonLatAddressesIdRequestBuilder();
        requestBuilder.withId("");
        requestBuilder.withLat(new BigDecimal(gpsCoordinates[1]));
        requestBuilder.withLon(new BigDecimal(gpsCoordinates[0]));
        requestBuilder.get(apiCallback);
    }
}
