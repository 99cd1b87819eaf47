/*
 * Loads a journey or ridesharing roadmap through the GetRoadmap use case, maps the result to a
 * RoadmapModel and publishes it through LiveData. When a loaded roadmap is real time and has
 * bike-station or car-park coordinates, it starts availability requests whose observers update the
 * matching section in place and post that section's index. A separate request fetches a link for a
 * journey index into its own LiveData. The ticket helpers read the latest roadmap value
 * synchronously, and onCleared shuts down the availability use case.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.base.BaseViewModel;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetMaasJourney;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRealTimeAvailability;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRoadmap;
import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.BssSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.util.Format;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RoadmapViewModel class
 */
public class RoadmapViewModel extends BaseViewModel {

    private final Context context;

    private final GetRoadmap getRoadmap;

    private final GetMaasJourney getMaasJourney;

    private final GetRealTimeAvailability getRealTimeAvailability;

    private final RoadmapModelDataMapper roadmapModelDataMapper;

    /**
     * Holds the latest mapped roadmap; postValue applies on the main thread, so getValue returns a
     * new roadmap only after that dispatch has run.
     */
    private final MutableLiveData<RoadmapModel> roadmapModelMutableLiveData = new MutableLiveData<>();

    /**
     * Carries the index of the section whose real-time data changed, not an availability count.
     */
    private final MutableLiveData<Integer> realTimeAvailability = new MutableLiveData<>();

    private final MutableLiveData<String> maasJourneyLiveData = new MutableLiveData<>();

    /**
     * Constructor.
     * <p>
     *
     * @param context                 the context agent
     * @param getRoadmap              the use case for getting the roadmap
     * @param getMaasJourney          the use case for getting the ridesharing link
     * @param getRealTimeAvailability the use case for getting the real time availability
     * @param roadmapModelDataMapper  the data mapper for converting roadmap domain to roadmap
     *                                models
     */
    @Inject
    RoadmapViewModel(Context context, GetRoadmap getRoadmap,
                     GetMaasJourney getMaasJourney, GetRealTimeAvailability getRealTimeAvailability,
                     RoadmapModelDataMapper roadmapModelDataMapper) {

        this.context = context;
        this.getRoadmap = getRoadmap;
        this.getMaasJourney = getMaasJourney;
        this.getRealTimeAvailability = getRealTimeAvailability;
        this.roadmapModelDataMapper = roadmapModelDataMapper;
    }

    /**
     * Request the current journey roadmap
     *
     * @param sectionIndex The selected section index
     * @param isRealTime   The request should include realtime information
     * @param journeyModel The current journey
     */
    void executeRequest(int sectionIndex, boolean isRealTime, JourneyModel journeyModel) {
        // A new observer is made per request; its onSubscribe stores the disposable in the field
        // inherited from BaseViewModel, replacing any earlier one.
        getRoadmap.execute(new GetRoadmapObserver(),
                GetRoadmap.Params.forRoadmapIndex(sectionIndex, isRealTime, journeyModel));
    }

    /**
     * Request the current ridesharing roadmap
     *
     * @param sectionIndex           The selected section index
     * @param ridesharingOfferIndex  The index of the selected Ridesharing
     * @param currentJourney         The current journey
     */
    void executeRidesharingRequest(int sectionIndex, int ridesharingOfferIndex,
                                   JourneyModel currentJourney) {
        getRoadmap.execute(new GetRoadmapObserver(), GetRoadmap.Params
                .forRoadmapRidesharingIndex(sectionIndex, ridesharingOfferIndex,
                        currentJourney));
    }

    /**
     * Request the maas link for the given journey
     *
     * @param journeyIndex The selected journey index
     */
    void executeGetMaasJourney(int journeyIndex) {
        // Shares the same inherited disposable field as the roadmap requests, so whichever
        // subscription arrives last is the one kept.
        getMaasJourney.execute(new GetMaasJourneyObserver(),
                GetMaasJourney.Params.forMaasJourney(journeyIndex));
    }

    /**
     * Returns the LiveData of RoadmapModel
     *
     * @return LiveData
     */
    LiveData<RoadmapModel> getRoadmapModelLiveData() {
        return roadmapModelMutableLiveData;
    }

    /**
     * Returns the LiveData of Integer Availability
     *
     * @return LiveData
     */
    LiveData<Integer> getRealTimeAvailabilityLiveData() {
        return realTimeAvailability;
    }

    /**
     * Returns the LiveData of the maas link
     *
     * @return LiveData
     */
    LiveData<String> getMaasJourneyLiveData() {
        return maasJourneyLiveData;
    }

    /**
     * Concentrate the TicketSection List From the Roadmap.
     *
     * @return the TicketSection list
     */
    List<SharedData.TicketSection> getTicketSectionList() {
        // Always returns a new list, empty when no roadmap has been loaded yet.
        List<SharedData.TicketSection> ticketSections = new ArrayList<>();

        // No Journey and/or Section yet, return empty list
        if (roadmapModelMutableLiveData.getValue() == null) {
            return ticketSections;
        }

        for (SectionRoadmapModel sectionRoadmap :
                roadmapModelMutableLiveData.getValue().getSectionRoadmapModelList()) {
            // Sections typed 4, 41 or 42 are cast to PublicTransportSectionRoadmapModel; every
            // other type is skipped, so the list can be empty even with a loaded roadmap.
            switch (sectionRoadmap.getSectionType()) {
                case 4:
                case 41:
                case 42:
                    // Only public transport sections
                    PublicTransportSectionRoadmapModel model =
                            (PublicTransportSectionRoadmapModel) sectionRoadmap;
                    // Arguments follow the TicketSection constructor order: ticket id,
                    // destination, arrival time, origin, departure time, mode name.
                    SharedData.TicketSection section = new SharedData.TicketSection(
                            model.getTicketId(),
                            model.getDestination(),
                            model.getArrivalTime(),
                            model.getOrigin(),
                            model.getDepartureTime(),
                            model.getMode().getModeName()
                    );
                    ticketSections.add(section);
                    break;
            }
        }

        return ticketSections;
    }

    /**
     * Counts purchased and bookable public transport sections from index 0 through sectionPosition
     * and returns the zero-based index of the last such ticket. Example with [walk, bookable
     * purchased, bookable purchased] and sectionPosition 2: -1 + 1 + 1 = 1. With no roadmap it
     * returns 0, with no qualifying section in range it returns -1.
     */
    int getTicketPositionForSection(int sectionPosition) {
        int ticketPosition = 0;

        if (roadmapModelMutableLiveData.getValue() == null) {
            return ticketPosition;
        }

        // Starting at -1 makes the first qualifying section give ticket index 0.
        ticketPosition -= 1;
        List<SectionRoadmapModel> sections =
                roadmapModelMutableLiveData.getValue().getSectionRoadmapModelList();
        for (int i = 0, len = sections.size(); i < len; i++) {
            switch (sections.get(i).getSectionType()) {
                case 4:
                case 41:
                case 42:
                    // Only public transport sections
                    PublicTransportSectionRoadmapModel model =
                            (PublicTransportSectionRoadmapModel) sections.get(i);
                    if (model.isPurchased() && model.isBookable()) {
                        ticketPosition += 1;
                    }
                    break;
            }
            // Checked after the switch, so the section at sectionPosition itself is counted before
            // the loop stops.
            if (i >= sectionPosition) {
                break;
            }
        }

        return ticketPosition;
    }

    @Override
    protected void onCleared() {
        // Stops the real-time requests started from GetRoadmapObserver before the base class
        // clears its own state.
        getRealTimeAvailability.cancelBssAvailability();
        getRealTimeAvailability.dispose();
        super.onCleared();
    }

    /**
     * Observer for MaasJourney request
     */
    private final class GetMaasJourneyObserver implements SingleObserver<String> {

        @Override
        public void onSubscribe(Disposable disposable) {
            // Replaces any disposable stored by an earlier request in the inherited field.
            RoadmapViewModel.this.disposable = disposable;
        }

        @Override
        public void onSuccess(String uri) {
            maasJourneyLiveData.postValue(uri);
        }

        @Override
        public void onError(Throwable throwable) {
            // Failures are only logged; maasJourneyLiveData keeps its previous value and observers
            // are not notified.
            DebugTracer.error("MAAS error: " + throwable.getMessage(), throwable);
        }
    }

    /**
     * Observer for RoadmapRequest
     */
    private final class GetRoadmapObserver implements SingleObserver<RoadmapDomain> {

        @Override
        public void onSubscribe(Disposable disposable) {
            RoadmapViewModel.this.disposable = disposable;
        }

        @Override
        public void onSuccess(RoadmapDomain roadmapDomain) {
            // The model is posted before any availability request starts, so the availability
            // observers look up sections in this roadmap.
            RoadmapModel roadmapModel = roadmapModelDataMapper.transform(roadmapDomain);
            roadmapModelMutableLiveData.postValue(roadmapModel);

            // Both availability requests need the real-time flag and a non-empty coordinate list;
            // either, both or neither may start, and they go through the same use case instance.
            if (roadmapDomain.isRealTime() && roadmapDomain.getBssCoordList().size() > 0) {
                getRealTimeAvailability.execute(new GetBssAvailabilityObserver(),
                    GetRealTimeAvailability.Params.forPoiCoordArray(
                        9,
                        roadmapDomain.getBssCoordList()
                    )
                );
            }

            if (roadmapDomain.isRealTime() && roadmapDomain.getCarParkCoordList().size() > 0) {
                getRealTimeAvailability.execute(new GetCarParkAvailabilityObserver(),
                    GetRealTimeAvailability.Params.forPoiCoordArray(
                        13,
                        roadmapDomain.getCarParkCoordList()
                    )
                );
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed roadmap load is only printed; the LiveData keeps whatever roadmap it held
            // before.
            throwable.printStackTrace();
        }
    }

    /**
     * Observer for BssAvailabilityRequest
     */
    private final class GetBssAvailabilityObserver
            extends DisposableObserver<Pair<Integer, PoiDomain>> {

        @Override
        public void onNext(Pair<Integer, PoiDomain> bssAvailability) {
            // first is the section index within the roadmap list and second the place data; this
            // lookup relies on the posted roadmap already being the LiveData value.
            SectionRoadmapModel sectionRoadmapModel = roadmapModelMutableLiveData
                    .getValue().getSectionRoadmapModelList().get(bssAvailability.first);

            // If the section at that index is not a bike-station section, it is left unchanged and
            // no index is posted.
            if (sectionRoadmapModel instanceof BssSectionRoadmapModel) {
                BssSectionRoadmapModel bssSectionRoadmapModel =
                        (BssSectionRoadmapModel) sectionRoadmapModel;
                // Any status other than the three handled leaves the section unchanged, yet its
                // index is still posted below.
                switch (bssAvailability.second.getStatus().getValue()) {
                    case "open":
                        bssSectionRoadmapModel.setStatus("open");
                        // For section type 9 the count is bikes available, formatted as BSS_RENT;
                        // any other type uses free places, formatted as BSS_PUT_BACK.
                        bssSectionRoadmapModel.setAvailability(
                                bssSectionRoadmapModel.getSectionType() == 9
                                        ? Format.getAvailability(context,
                                        bssAvailability.second.getBikesAvailable(),
                                        Section.TypeEnum.BSS_RENT)
                                        : Format.getAvailability(context,
                                        bssAvailability.second.getBikesAvailablePlaces(),
                                        Section.TypeEnum.BSS_PUT_BACK));
                        break;
                    case "unavailable":
                        bssSectionRoadmapModel.setStatus("unavailable");
                        bssSectionRoadmapModel.setAvailability(
                                bssSectionRoadmapModel.getSectionType() == 9
                                        ? context.getString(
                                        R.string.bss_station_status_unavailable_pick_up)
                                        : context.getString(
                                        R.string.bss_station_status_unavailable_drop_off));
                        break;
                    case "closed":
                        bssSectionRoadmapModel.setStatus("closed");
                        bssSectionRoadmapModel.setAvailability(context
                                .getString(R.string.bss_station_status_closed));
                        break;
                    default:
                        break;
                }
                // The section is changed in place and the roadmap LiveData is not re-posted, so
                // observers must redraw the section whose index arrives here.
                realTimeAvailability.postValue(bssAvailability.first);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Logs the error, then disposes the use case that also serves the car-park observer.
            DebugTracer.error("BSS availability error: " + throwable.getMessage(), throwable);
            getRealTimeAvailability.dispose();
        }

        @Override
        public void onComplete() {
            // Do nothing
        }
    }

    /**
     * Observer for CarParkAvailabilityRequest
     */
    private final class GetCarParkAvailabilityObserver
            extends DisposableObserver<Pair<Integer, PoiDomain>> {

        @Override
        public void onNext(Pair<Integer, PoiDomain> bssAvailability) {
            // Car-park updates change no model field; only the section index is posted for
            // observers to refresh.
            realTimeAvailability.postValue(bssAvailability.first);
        }

        @Override
        public void onError(Throwable throwable) {
            // Disposes the shared use case, the same one the bike-station observer uses.
            DebugTracer.error("Car Park availability error: " + throwable.getMessage(), throwable);
            getRealTimeAvailability.dispose();
        }

        @Override
        public void onComplete() {
            // Do nothing
        }
    }
}
