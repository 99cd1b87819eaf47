/*
 * Polls real-time availability for points of interest and streams each result as an index paired
 * with a mapped PoiDomain. realTimeAvailability starts a java.util.Timer that runs a
 * RealTimeTimerTask, and the task's listener feeds errors and results into the Observable emitter.
 * The most recent timer is kept in a field shared with scheduleTimer and
 * cancelRealTimeAvailability. Polling therefore stops either when the subscription is disposed or
 * when cancelRealTimeAvailability is called.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import android.util.SparseArray;

import androidx.core.util.Pair;

import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.Poi;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTokenException;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PoiDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeAvailabilityRepository;

import io.reactivex.Observable;

import java.util.Timer;

import javax.inject.Inject;

public class SdkExpertRealTimeAvailabilityRepository implements RealTimeAvailabilityRepository {

    private final NavitiaSDK navitiaSDK = JourneysUI.getInstance().getNavitiaSDK();

    final PoiDomainDataMapper poiDomainDataMapper;

    /**
     * Overwritten by each subscription, so it only ever refers to the latest timer; earlier timers
     * stop only when their own subscription is disposed.
     */
    private Timer realTimeTimer;

    @Inject
    SdkExpertRealTimeAvailabilityRepository(PoiDomainDataMapper poiDomainDataMapper) {
        this.poiDomainDataMapper = poiDomainDataMapper;
    }

    @Override
    public Observable<Pair<Integer, PoiDomain>> realTimeAvailability(int poiType, SparseArray<Pair<String, String>> sectionsToRequestInformations) {
        return Observable.create(emitter -> {
            if (navitiaSDK == null) {
                emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
            } else {
                Timer timer = new Timer();
                // Must be set before scheduleTimer runs, because scheduleTimer schedules on this
                // field rather than on the local timer.
                realTimeTimer = timer;
                // Disposing the subscription cancels this timer, which stops further polling.
                emitter.setCancellable(timer::cancel);
                RealTimeTimerTask timerTask = new RealTimeTimerTask(navitiaSDK, poiType, sectionsToRequestInformations, new RealTimeTimerTask.RealTimeAvailabilityResultListener() {

                    @Override
                    public void onRealTimeAvailabilityError(ApiException e) {
                        // tryOnError silently drops the error when the subscriber has already
                        // disposed, instead of sending it to the global RxJava error handler.
                        emitter.tryOnError(e);
                    }

                    @Override
                    public void onRealTimeAvailabilityResult(int index, Poi poi) {
                        PoiDomain poiDomain = poiDomainDataMapper.transform(poi);
                        Pair<Integer, PoiDomain> result = new Pair<>(index, poiDomain);
                        emitter.onNext(result);
                    }
                });

                // Only these POI types are polled for real-time availability
                switch (poiType) {
                    // Types 9, 10 and 13 are polled every 30 000 ms, with the first run
                    // immediately. Any other type cancels the timer and never emits.
                    case 9:
                    case 10:
                        scheduleTimer(timerTask, 30 * 1000);
                        break;
                    case 13:
                        scheduleTimer(timerTask, 30 * 1000);
                        break;
                    default:
                        timer.cancel();
                        break;
                }
            }
        });
    }

    protected void scheduleTimer(RealTimeTimerTask timerTask, int timerIntervalMS) {
        // Uses fixed-delay scheduling: each run is timed from when the previous one actually ran,
        // so one late run shifts every later run by the same amount.
        realTimeTimer.schedule(timerTask, 0, timerIntervalMS);
    }

    @Override
    public void cancelRealTimeAvailability() {
        if (realTimeTimer != null) {
            realTimeTimer.cancel();
        }
    }


}
