/*
 * Timer task that, on each run, asks the Navitia pois API for the POIs near each stored coordinate
 * and reports what it finds to a listener. Each SparseArray entry holds a longitude and a latitude
 * as text under an int key. run sends one asynchronous request per entry, for either bike sharing
 * or car parks, and the callback reports the first POI returned under that entry's key, or reports
 * the error.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.apis.PoisApi;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.Poi;
import com.garlato.navitia.sdk.data.expert.models.Pois;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

public class RealTimeTimerTask extends TimerTask {
    /**
     * Each value holds longitude as first and latitude as second, both as decimal strings. The
     * same text is parsed into numbers and also pasted into the request URI.
     */
    private final SparseArray<Pair<String, String>> realTimeCoords;
    private final int realTimeType;
    private final NavitiaSDK navitiaSDK;
    private final RealTimeAvailabilityResultListener realTimeAvailabilityResultListener;

    public RealTimeTimerTask (NavitiaSDK navitiaSDK, int realTimeType, SparseArray<Pair<String, String>> realTimeCoords, RealTimeAvailabilityResultListener realTimeAvailabilityResultListener) {
        this.navitiaSDK = navitiaSDK;
        this.realTimeType = realTimeType;
        this.realTimeCoords = realTimeCoords;
        this.realTimeAvailabilityResultListener = realTimeAvailabilityResultListener;
    }

    @Override
    public void run() {
        for (int i = 0; i < realTimeCoords.size(); i++) {
            // Copied into a final local so the callback can use it. The callback reads
            // keyAt(index) only when the response arrives, so the array must keep its entries in
            // place until then.
            final int index = i;
            final ApiCallback<Pois> apiCallback = new ApiCallback<Pois>() {
                @Override
                public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                    realTimeAvailabilityResultListener.onRealTimeAvailabilityError(e);
                }

                @Override
                public void onSuccess(Pois pois, int i, Map<String, List<String>> map) {
                    // A null or empty POI list produces no call to the listener at all, neither a
                    // result nor an error.
                    if (pois.getPois() != null && !pois.getPois().isEmpty()) {
                        realTimeAvailabilityResultListener.onRealTimeAvailabilityResult(realTimeCoords.keyAt(index), pois.getPois().get(0));
                    }
                }

                @Override
                public void onUploadProgress(long l, long l1, boolean b) {

                }

                @Override
                public void onDownloadProgress(long l, long l1, boolean b) {

                }
            };

            // type 13 asks for car park availability, any other type for bike sharing stations
            executeNavitiaRequest((realTimeType != 13 ? getBssRequest(i) : getCarParkRequest(i)), apiCallback);
        }
    }

    /**
     * An ApiException thrown while sending is passed to the listener and does not stop the loop in
     * run, so later coordinates are still requested.
     */
    protected void executeNavitiaRequest(PoisApi.CoverageLonLatUriPoisRequestBuilder requestBuilder, ApiCallback<Pois> apiCallback) {
        try {
            requestBuilder.get(apiCallback);
        } catch (ApiException e) {
            realTimeAvailabilityResultListener.onRealTimeAvailabilityError(e);
        }
    }

    private PoisApi.CoverageLonLatUriPoisRequestBuilder getBssRequest(final int i) {
        return navitiaSDK.poisApi
                .newCoverageLonLatUriPoisRequestBuilder()
                .withLon(BigDecimal.valueOf(Double.valueOf(realTimeCoords.valueAt(i).first)))
                .withLat(BigDecimal.valueOf(Double.valueOf(realTimeCoords.valueAt(i).second)))
                .withDistance(10)
                .withAddPoiInfos(Collections.singletonList("bss_stands"))
                .withUri("poi_types/poi_type:amenity:bicycle_rental/coord/" + realTimeCoords.valueAt(i).first + ";" + realTimeCoords.valueAt(i).second);
    }

    /**
     * Same request as getBssRequest, but for the parking POI type, and it asks for car_park
     * details instead of bss_stands.
     */
    private PoisApi.CoverageLonLatUriPoisRequestBuilder getCarParkRequest(final int i) {
        return navitiaSDK.poisApi
                .newCoverageLonLatUriPoisRequestBuilder()
                .withLon(BigDecimal.valueOf(Double.valueOf(realTimeCoords.valueAt(i).first)))
                .withLat(BigDecimal.valueOf(Double.valueOf(realTimeCoords.valueAt(i).second)))
                .withDistance(10)
                .withAddPoiInfos(Collections.singletonList("car_park"))
                .withUri("poi_types/poi_type:amenity:parking/coord/" + realTimeCoords.valueAt(i).first + ";" + realTimeCoords.valueAt(i).second);
    }

    public RealTimeAvailabilityResultListener getRealTimeAvailabilityResultListener() {
        return realTimeAvailabilityResultListener;
    }

    /**
     * The key passed with a result is the coordinate's SparseArray key, not its position in the
     * array.
     */
    interface RealTimeAvailabilityResultListener {
        void onRealTimeAvailabilityResult(int key, Poi poi);
        void onRealTimeAvailabilityError(ApiException e);
    }
}
