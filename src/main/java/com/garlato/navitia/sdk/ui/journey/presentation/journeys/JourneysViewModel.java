/*
 * Drives the journeys screen. Journey searches, JSON parses, physical-mode lookups and ticket
 * parses go to their use cases, and the inner observers turn each result or error into
 * presentation models published through three LiveData streams. executeRequest must run first,
 * because it sets the coverage, request id, datetime and timestamp that the other paths read. Once
 * a journeys list is published, startRequestDepartures can poll departures for its journeys every
 * 30 seconds, publishing single updated journeys with their list index, until
 * pauseRequestDepartures or onCleared disposes the stream. Departure results are matched against
 * the latest request id, so results from an older search are dropped.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.base.BaseViewModel;
import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetDepartures;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetJourneys;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetPhysicalModes;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.ParseTicketsList;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PhysicalModeModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TicketModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PhysicalModeDataMapper;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class JourneysViewModel extends BaseViewModel {
    private final GetJourneys getJourneys;
    private final GetDepartures getDepartures;
    private final JourneyModelDataMapper journeyModelDataMapper;
    private final JourneysModelDataMapper journeysModelDataMapper;
    private final GetPhysicalModes getPhysicalModes;
    private final PhysicalModeDataMapper physicalModeDataMapper;
    private final ParseTicketsList parseTicketsList;
    /**
     * Filled from JourneysUI only while it is empty, so the first executeRequest fixes it for the
     * life of the view model. Departure polling is skipped while it is empty.
     */
    private String coverage;
    /**
     * Random id of the latest executeRequest call. It is sent with journeys requests and parses
     * and compared against each departure result.
     */
    private String requestId;
    /**
     * Handle to the departure polling stream, kept so that pauseRequestDepartures can stop it.
     */
    private Disposable departuresDisposable;
    private final MutableLiveData<JourneysModel> journeysModelLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<PhysicalModeModel>> physicalModeModelLiveData = new MutableLiveData<>();
    /**
     * Carries single-journey updates as a pair of (position in the published list, journey). It is
     * set to null when a new journeys list arrives.
     */
    private final MutableLiveData<Pair<Integer, JourneyModel>> journeyModelMutableLiveData = new MutableLiveData<>();
    /**
     * Whether the request datetime is a departure or an arrival time, copied from the request.
     * Only "departure" allows departure polling.
     */
    private String requestDateTimeRepresents;
    private DateTime requestDateTime;
    /**
     * Wall-clock milliseconds of the last executeRequest call, stamped onto both successful and
     * failed results.
     */
    private long requestTimestamp;

    @Inject
    public JourneysViewModel(GetJourneys getJourneys, GetDepartures getDepartures, JourneyModelDataMapper journeyModelDataMapper, JourneysModelDataMapper journeysModelDataMapper,
                             GetPhysicalModes getPhysicalModes, PhysicalModeDataMapper physicalModeDataMapper, ParseTicketsList parseTicketsList) {
        this.getJourneys = getJourneys;
        this.getDepartures = getDepartures;
        this.journeyModelDataMapper = journeyModelDataMapper;
        this.journeysModelDataMapper = journeysModelDataMapper;
        this.getPhysicalModes = getPhysicalModes;
        this.physicalModeDataMapper = physicalModeDataMapper;
        this.parseTicketsList = parseTicketsList;
    }

    @Override
    protected void onCleared() {
        // Polling stops before base cleanup, so no departure callback reaches the LiveData once
        // the view model is cleared.
        pauseRequestDepartures();
        super.onCleared();
    }

    /**
     * Departures will be requested only if the request seem to be a "now journey" request.
     * The request must represent a datetime and the datetime must represent the present.
     */
    public boolean mustRequestDepartures() {
        // The pattern has minute precision. A request built for 14:05 matches a current time of
        // 14:05:02 but not 14:06:00, so polling only starts within the same minute the request
        // targets.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd-HH:mm");

        String nowDateTimeString = DateTime.now().toString(formatter);
        String requestDateTimeString = requestDateTime.toString(formatter);

        // Next departures must also be enabled globally in JourneysUI.
        return JourneysUI.getInstance().isNextDepartures() && requestDateTimeRepresents.equals("departure") && requestDateTimeString.equals(nowDateTimeString);
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    /**
     * call this method to dispatch the {@link GetJourneys.Params request} to the internal API and
     * get {@link JourneysModel}
     */
    public void executeRequest(JourneysRequest request) {
        // Only the first request reads the global coverage; later calls keep the stored value even
        // if JourneysUI changes.
        if (TextUtils.isEmpty(coverage)) {
            coverage = JourneysUI.getInstance().getCoverage();
        }

        // A new id on every call lets late results from earlier calls be told apart from this one.
        requestId = UUID.randomUUID().toString();
        requestDateTimeRepresents = request.getDatetimeRepresents();
        requestDateTime = request.getDatetime();
        requestTimestamp = System.currentTimeMillis();
        // The ridesharing flag is worked out from the request here, so a failure can still report
        // whether ridesharing offers were being sought.
        getJourneys.execute(new GetJourneysObserver(GetJourneys.ridesharingHasBeenRequested(request)), GetJourneys.Params.forJourneysRequest(request, requestId));
    }

    public void executeParse(String jsonResponse, List<SharedData.Ticket> tickets) {
        // Reuses the id of the last executeRequest, so departures polled for that request still
        // match. A parse never counts as a ridesharing request.
        getJourneys.execute(new GetJourneysObserver(false), GetJourneys.Params.forJourneysJson(jsonResponse, tickets, requestId));
    }

    /**
     * call this method to dispatch the {@link GetPhysicalModes.Params request} to the internal API and
     * get {@link PhysicalModeModel}
     */
    public void executePhysicalModesRequest(String coverage) {
        // The coverage argument is used only for this lookup and is not stored. The result, or an
        // empty list on failure, arrives in physicalModeModelLiveData.
        getPhysicalModes.execute(new GetPhysicalModesObserver(), new GetPhysicalModes.Params(coverage));
    }

    public void executeTicketsParsing(Integer index, String jsonResponse, List<TicketModel> tickets) {
        // The index goes through the use case and comes back in the result, so the parsed journey
        // can be placed at that position.
        parseTicketsList.execute(new ParseTicketListObserver(), new ParseTicketsList.Params(index, jsonResponse, tickets));
    }

    /**
     * Requests the departures of each journey, repeating every 30 seconds.
     */
    public void startRequestDepartures() {
        // Polling needs a coverage, a departure request for the current minute, and a non-empty
        // published journeys list; otherwise nothing starts.
        if (!TextUtils.isEmpty(coverage) && mustRequestDepartures() && getJourneyModelLiveData().getValue() != null && !getJourneyModelLiveData().getValue().getJourneyModelList().isEmpty()) {
            // fromIterable walks the list as it was published at call time, and repeatWhen
            // resubscribes 30 seconds after each full pass. concatMap sends one request at a time
            // for each journey that passes canRequestDepartures. Each failed request becomes an
            // empty result, so one failure stops neither the pass nor the repetition.
            departuresDisposable =
                    Observable.fromIterable(getJourneyModelLiveData().getValue().getJourneyModelList())
                            .subscribeOn(Schedulers.io())
                            .repeatWhen(observable -> observable.delay(30, TimeUnit.SECONDS))
                            .filter(JourneyModel::canRequestDepartures)
                            .concatMap(journeyModel -> getDepartures.buildUseCaseSingle(new GetDepartures.Params(coverage, journeyModel))
                                    .toObservable()
                                    .onErrorResumeNext(Observable.empty()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(journeyModel -> {
                                // Drops results tagged with an older request id, such as polls
                                // still in flight after a new search has started.
                                if (requestId.equals(journeyModel.getRequestId())) {
                                    // indexOf relies on JourneyModel equality to find the
                                    // journey's position in the currently published list.
                                    journeyModelMutableLiveData.setValue(new Pair<>(getJourneyModelLiveData().getValue().getJourneyModelList().indexOf(journeyModel), journeyModel));
                                }
                            }, e -> DebugTracer.error("departures error: " + e.getMessage()));
        }
    }

    /**
     * Dispose the disposable to pause the request to get the departures.
     */
    void pauseRequestDepartures() {
        // Calls made before any polling started, or made again after disposal, do nothing.
        if (departuresDisposable != null && !departuresDisposable.isDisposed()) {
            departuresDisposable.dispose();
        }
    }

    /**
     * observe this {@link LiveData} to get the {@link JourneysModel}
     */
    public LiveData<JourneysModel> getJourneyModelLiveData() {
        return journeysModelLiveData;
    }

    public LiveData<List<PhysicalModeModel>> getPhysicalModeModelLiveData() {
        return physicalModeModelLiveData;
    }

    public LiveData<Pair<Integer, JourneyModel>> getJourneyModelMutableLiveData() {
        return journeyModelMutableLiveData;
    }

    // region GetPhysicalModes usecase

    private final class GetPhysicalModesObserver implements SingleObserver<List<PhysicalModeDomain>> {

        GetPhysicalModesObserver() {
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            JourneysViewModel.this.disposable = JourneysViewModel.this.disposable;
        }

        @Override
        public void onSuccess(List<PhysicalModeDomain> physicalModesDomain) {
            // postValue lets this run on a background thread; the mapped list is delivered later
            // on the main thread.
            physicalModeModelLiveData.postValue(physicalModeDataMapper.transform(physicalModesDomain));
        }

        @Override
        public void onError(Throwable e) {
            DebugTracer.error("Can't get physical modes: " + e.getMessage(), e);
            // An empty list on failure lets observers stop waiting instead of never getting a
            // value.
            physicalModeModelLiveData.postValue(new ArrayList<>());
        }
    }

    // endregion

    // region GetJourneys usecase

    private final class GetJourneysObserver implements SingleObserver<JourneysDomain> {
        private final boolean isRidesharingRequested;

        /**
         * @param isRidesharingRequested <code>TRUE</code> if the reason of the request is to get ridesharing offers
         */
        private GetJourneysObserver(boolean isRidesharingRequested) {
            this.isRidesharingRequested = isRidesharingRequested;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Keeps the subscription in the disposable field inherited from BaseViewModel.
            JourneysViewModel.this.disposable = disposable;
        }

        @Override
        public void onSuccess(JourneysDomain journeysDomain) {
            // The timestamp is stamped before mapping, so the published model carries the time of
            // the request that produced it.
            journeysDomain.setRequestTimestamp(requestTimestamp);
            // setValue must run on the main thread under LiveData's rules, whereas onError uses
            // postValue and so may run on any thread.
            journeysModelLiveData.setValue(journeysModelDataMapper.transform(journeysDomain));
            // Clears the last single-journey update, so observers do not apply an old index to the
            // new list.
            journeyModelMutableLiveData.setValue(null);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();

            // -1 marks a failure that carries no HTTP code, i.e. anything other than ApiException.
            int errorCode = -1;
            if (e instanceof ApiException) {
                ApiException exception = (ApiException) e;
                errorCode = exception.getCode();
            }

            JourneysDomain errorDomain = new JourneysDomain();
            // Non-API failures and timeouts (408, 504) count as query errors. Any other API code,
            // for example 404, counts as no solution.
            if (errorCode == -1 || errorCode == 408 || errorCode == 504) {
                errorDomain.setFailure(Failure.QUERY_ERROR);
            } else {
                errorDomain.setFailure(Failure.NO_SOLUTION);
            }

            errorDomain.setRidesharingRequested(isRidesharingRequested);
            errorDomain.setRequestTimestamp(requestTimestamp);
            // The error model goes on the same stream as successes, so observers handle both from
            // one LiveData.
            journeysModelLiveData.postValue(journeysModelDataMapper.transform(errorDomain));
        }
    }

    private final class ParseTicketListObserver implements SingleObserver<Pair<Integer, JourneyDomain>> {

        @Override
        public void onSubscribe(Disposable d) {
            disposable = disposable;
        }

        @Override
        public void onSuccess(Pair<Integer, JourneyDomain> result) {
            JourneyModel journeyModel = journeyModelDataMapper.transform(result.second);
            // When the mapping gives null, the error is only logged and nothing is published.
            if (journeyModel == null) {
                DebugTracer.error("JourneyModel is null after transform of " + result.second);
                return;
            }
            journeyModel.setIndex(result.first);
            journeyModel.setWithHermaasRequest(false);
            // Published on the same stream as departure updates, so observers replace the journey
            // at position result.first.
            journeyModelMutableLiveData.setValue(new Pair<>(result.first, journeyModel));
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only printed and no LiveData changes, so observers receive nothing for
            // that index.
            e.printStackTrace();
        }
    }
}
