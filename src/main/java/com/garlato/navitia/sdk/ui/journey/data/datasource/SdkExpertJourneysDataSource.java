/*
 * Fetches journeys and next departures from the Navitia expert SDK and turns the responses into
 * domain models delivered as RxJava Singles. A journeys call sorts the raw response and stores it
 * in the journeys field. Roadmap, ridesharing and selectedJourney later read that stored response
 * by index, so they depend on an earlier journeys request having succeeded. The journeys call also
 * recomputes the real-time flag that roadmap passes to its mapper, while a separate JourneysDomain
 * kept by saveJourneys backs getJourneyByIndex. executeNavitiaRequest adjusts the traveler modes
 * and builds the direct-path mode list before the SDK builder sends the call with the callback.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.data.expert.NavitiaSDK;
import com.garlato.navitia.sdk.data.expert.apis.JourneysApi;
import com.garlato.navitia.sdk.data.expert.apis.NextDeparturesApi;
import com.garlato.navitia.sdk.data.expert.invokers.ApiCallback;
import com.garlato.navitia.sdk.data.expert.invokers.ApiException;
import com.garlato.navitia.sdk.data.expert.models.Departures;
import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.data.expert.models.Journeys;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoJourneyRequestException;
import com.garlato.navitia.sdk.ui.journey.core.exception.NoTokenException;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DeparturesDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * An implementation of the repository based on the Navitia SDK Expert
 */
@Singleton
public class SdkExpertJourneysDataSource implements JourneysDataSource {

    /**
     * Raw response of the latest successful journeys request, already sorted; the indices given to
     * roadmap, ridesharing and selectedJourney refer to this list.
     */
    Journeys journeys;
    final JourneysDomainDataMapper journeysDomainDataMapper;
    final DeparturesDomainDataMapper departuresDomainDataMapper;

    /**
     * Set only by saveJourneys and read only by getJourneyByIndex; it is independent of the raw
     * journeys field.
     */
    private JourneysDomain journeysDomain;

    /**
     * Read once from the JourneysUI singleton when this object is built; if the SDK is not
     * configured by then, it stays null and both request methods emit a NoTokenException.
     */
    private final NavitiaSDK navitiaSDK = JourneysUI.getInstance().getNavitiaSDK();
    private final Gson gson;
    private final RoadmapDomainDataMapper roadmapDomainDataMapper;
    private final RidesharingDomainDataMapper ridesharingDomainDataMapper;
    /**
     * Recomputed for each journeys request, so the roadmap mapper sees the value of the latest
     * request only.
     */
    private boolean isRealTimeRequested = false;

    /**
     * Dagger-injected constructor: the mappers convert SDK models into domain models and gson
     * serialises the selected journey.
     */
    @Inject
    SdkExpertJourneysDataSource(Gson gson, JourneysDomainDataMapper journeysDomainDataMapper,
                                RoadmapDomainDataMapper roadmapDomainDataMapper,
                                RidesharingDomainDataMapper ridesharingDomainDataMapper,
                                DeparturesDomainDataMapper departuresDomainDataMapper) {
        this.gson = gson;
        this.journeysDomainDataMapper = journeysDomainDataMapper;
        this.roadmapDomainDataMapper = roadmapDomainDataMapper;
        this.ridesharingDomainDataMapper = ridesharingDomainDataMapper;
        this.departuresDomainDataMapper = departuresDomainDataMapper;
    }

    @Override
    public Single<JourneysDomain> journeys(JourneysRequest journeysRequest, String geoJson, List<SharedData.Ticket> tickets) {
        // Work starts only on subscription, and an ApiException thrown by executeNavitiaRequest
        // leaves the lambda, where Single.create turns it into an error for the subscriber.
        return Single.create(emitter -> {
            if (navitiaSDK == null) {
                emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
                return;
            }

            if(journeysRequest == null) {
                return;
            }

            ApiCallback<Journeys> callback = new ApiCallback<Journeys>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                    emitter.onError(e);
                }

                @Override
                public void onSuccess(Journeys result, int statusCode, Map<String, List<String>> responseHeaders) {
                    // Keeps the raw result for the index-based methods and sorts its list in place
                    // before mapping, so the domain list and the stored list share one order.
                    SdkExpertJourneysDataSource.this.journeys = result;
                    sortClassicalRidesharingJourneys(SdkExpertJourneysDataSource.this.journeys.getJourneys());
                    emitter.onSuccess(journeysDomainDataMapper.transform(result));
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            };
            //Check if real-time data is requested.
            isRealTimeRequested = false;
            // Real time is flagged only when the POI infos ask for bike-share stands or car parks
            // and the requested time is within two hours of now; in every other case the flag
            // keeps the false value set just above.
            if (journeysRequest.getAddPoiInfos() != null && (journeysRequest.getAddPoiInfos().contains("bss_stands") ||
                    journeysRequest.getAddPoiInfos().contains("car_park"))) {
                    if (checkTimeRequestJourneyInterval(journeysRequest.getDatetime()))
                        isRealTimeRequested = true;
            }

            // The call can change journeysRequest itself, because for wheelchair travelers the
            // bike and bss section modes are removed from its lists.
            executeNavitiaRequest(journeysRequest, callback);
        });
    }

    @Override
    public Single<RoadmapDomain> roadmap(int index, int sectionIndex) {
        // Fails fast until a journeys request has succeeded and stored its response.
        if (journeys == null) {
            return Single.error(new NoJourneyRequestException("No journeys yet"));
        }
        // Stays 0 when the response has no context, no car direct path or no CO2 figure; otherwise
        // the value is narrowed to float.
        float carbonEmission = 0;
        if (journeys.getContext() != null &&
                journeys.getContext().getCarDirectPath() != null &&
                journeys.getContext().getCarDirectPath().getCo2Emission() != null) {
            carbonEmission = journeys.getContext().getCarDirectPath().getCo2Emission().getValue().floatValue();
        }

        // Passes the whole response's disruptions, notes and tickets, an empty list in the sixth
        // slot, and the real-time flag of the most recent journeys request.
        return Single.just(roadmapDomainDataMapper.transform(journeys.getJourneys().get(index),
                sectionIndex,
                journeys.getDisruptions(),
                journeys.getNotes(),
                journeys.getTickets(),
                Collections.emptyList(),
                carbonEmission,
                isRealTimeRequested));
    }

    @Override
    public Single<RidesharingDomain> ridesharing(int index) {
        // Maps the stored journey at index together with the response's disruptions; index follows
        // the sorted order.
        return Single.just(ridesharingDomainDataMapper.transform(journeys.getJourneys().get(index),
                journeys.getDisruptions()));
    }

    @Override
    public Single<String> selectedJourney(int index) {
        return Single.create(emitter -> {
            // Builds a response holding only the journey at index, so index 2 gives a one-element
            // list with the third journey. Every other field is taken from the stored response, so
            // the JSON keeps its context, disruptions, notes and tickets.
            List<Journey> journeyList = journeys.getJourneys().subList(index, index + 1);
            Journeys selectedJourneys = new Journeys();
            selectedJourneys.setContext(journeys.getContext());
            selectedJourneys.setJourneys(journeyList);
            selectedJourneys.setDisruptions(journeys.getDisruptions());
            selectedJourneys.setError(journeys.getError());
            selectedJourneys.setExceptions(journeys.getExceptions());
            selectedJourneys.setFeedPublishers(journeys.getFeedPublishers());
            selectedJourneys.setLinks(journeys.getLinks());
            selectedJourneys.setNotes(journeys.getNotes());
            selectedJourneys.setTickets(journeys.getTickets());
            emitter.onSuccess(gson.toJson(selectedJourneys));
        });
    }

    @Override
    public Single<Boolean> saveJourneys(JourneysDomain journeysDomain) {
        // Replaces any earlier saved value.
        this.journeysDomain = journeysDomain;
        return Single.just(true);
    }

    @Override
    public Single<JourneyDomain> getJourneyByIndex(int journeysIndex) {
        // Reads whatever saveJourneys last stored at the moment of subscription, not when this
        // method was called.
        return Single.create(emitter ->
                emitter.onSuccess(journeysDomain.getJourneyList().get(journeysIndex))
        );
    }

    @Override
    public Single<DeparturesDomain> departures(String coverage, String stationId, String departureString, String arrivalString) {
        return Single.create(emitter -> {
            if (navitiaSDK == null) {
                emitter.onError(new NoTokenException("Don't forget to configure your Navitia token and your Google Maps API token."));
                return;
            }

            ApiCallback<Departures> callback = new ApiCallback<Departures>() {
                @Override
                public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                    emitter.onError(e);
                }

                @Override
                public void onSuccess(Departures result, int statusCode, Map<String, List<String>> responseHeaders) {
                    emitter.onSuccess(departuresDomainDataMapper.transform(result));
                }

                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                }
            };

            // The URI puts stationId, departureString and arrivalString into the format in that
            // order, so SA, L1 and R2 give stop_areas/SA/lines/L1/routes/R2.
            NextDeparturesApi.CoverageRegionUriDeparturesRequestBuilder builder = navitiaSDK.nextDeparturesApi.newCoverageRegionUriDeparturesRequestBuilder();
            builder
                    .withRegion(coverage)
                    .withUri(String.format("stop_areas/%s/lines/%s/routes/%s", stationId, departureString, arrivalString));
            builder.get(callback);
        });
    }

    /**
     * Throws a RuntimeException on a null request. The region comes from JourneysUI, every other
     * parameter comes from journeysRequest, and the response arrives through callback.
     */
    protected void executeNavitiaRequest(JourneysRequest journeysRequest, ApiCallback<Journeys> callback) throws ApiException {
        if (journeysRequest == null) {
            throw new RuntimeException("JourneysRequest is null");
        }

        // Runs before the direct-path list is built, so a wheelchair request never gets bike or
        // bss as a section or direct-path mode.
        if ("wheelchair".equals(journeysRequest.getTravelerType())) {
            // remove option for traveler type "wheel chair"
            journeysRequest.getFirstSectionModes().remove("bike");
            journeysRequest.getFirstSectionModes().remove("bss");
            journeysRequest.getLastSectionModes().remove("bike");
            journeysRequest.getLastSectionModes().remove("bss");
        }

        // Prepare list of direct_path
        // Default is walking
        List<String> directPathMode = prepareDirectPathModeList(journeysRequest);

        // Each builder call forwards the request value unchanged, except the direct-path modes
        // computed above.
        JourneysApi.CoverageRegionJourneysRequestBuilder builder = navitiaSDK.journeysApi.newCoverageRegionJourneysRequestBuilder();
        builder
                .withRegion(JourneysUI.getInstance().getCoverage())
                .withFrom(journeysRequest.getOriginId())
                .withTo(journeysRequest.getDestinationId())
                .withDatetime(journeysRequest.getDatetime())
                .withDatetimeRepresents(journeysRequest.getDatetimeRepresents())
                .withAllowedId(journeysRequest.getAllowedId())
                .withForbiddenUris(journeysRequest.getForbiddenUris())
                .withFirstSectionMode(journeysRequest.getFirstSectionModes())
                .withLastSectionMode(journeysRequest.getLastSectionModes())
                .withCount(journeysRequest.getCount())
                .withMinNbJourneys(journeysRequest.getMinNbJourneys())
                .withMaxNbJourneys(journeysRequest.getMaxNbJourneys())
                .withAddPoiInfos(journeysRequest.getAddPoiInfos())
                .withDirectPath(journeysRequest.getDirectPath())
                .withDirectPathMode(directPathMode)
                .withDataFreshness(journeysRequest.getDataFreshness())
                .withTravelerType(journeysRequest.getTravelerType());

        // execute
        builder.get(callback);
    }

    /**
     * Stable sort on a single key: Boolean.compare places false before true, so journeys without
     * the ridesharing tag come first, each group keeps its incoming order, and a null list is left
     * untouched. For example, tags R, C, R, C, where R is ridesharing, become C, C, R, R.
     */
    final void sortClassicalRidesharingJourneys(List<Journey> journeyList) {
        if (journeyList != null) {
            Collections.sort(journeyList, (j1, j2) ->
                    Boolean.compare(j1.getTags().contains(Section.TypeEnum.RIDESHARING.getValue()),
                            j2.getTags().contains(Section.TypeEnum.RIDESHARING.getValue())));
        }
    }

    /**
     * True when the requested time is within 7200 seconds of now in either direction: 90 minutes
     * ahead gives 5400 and true, while three hours earlier gives 10800 and false.
     */
    private boolean checkTimeRequestJourneyInterval(DateTime journeyDateTime) {
        Duration duration = new Duration(journeyDateTime, DateTime.now());
        long timeStampCheck = Math.abs(duration.getStandardSeconds());

        // within two hours of now
        return timeStampCheck <= 7200L;
    }

    /**
     * Always starts with walking, then adds taxi, car, bike and bss in that order when either the
     * first or the last section modes contain them; first modes [bike, car] give [walking, car,
     * bike].
     */
    private List<String> prepareDirectPathModeList(JourneysRequest journeysRequest) {
        List<String> directPathModeList = new ArrayList<>();
        directPathModeList.add("walking");

        if (journeysRequest.getFirstSectionModes().contains("taxi") || journeysRequest.getLastSectionModes().contains("taxi")) {
            directPathModeList.add("taxi");
        }
        if (journeysRequest.getFirstSectionModes().contains("car") || journeysRequest.getLastSectionModes().contains("car")) {
            directPathModeList.add("car");
        }
        // Luggage travelers stop here and get only walking plus taxi or car, so first modes [bike,
        // car] give [walking, car].
        if ("luggage".equals(journeysRequest.getTravelerType())) {
            return directPathModeList;
        }
        if (journeysRequest.getFirstSectionModes().contains("bike") || journeysRequest.getLastSectionModes().contains("bike")) {
            directPathModeList.add("bike");
        }
        if (journeysRequest.getFirstSectionModes().contains("bss") || journeysRequest.getLastSectionModes().contains("bss")) {
            directPathModeList.add("bss");
        }
        return directPathModeList;
    }
}
