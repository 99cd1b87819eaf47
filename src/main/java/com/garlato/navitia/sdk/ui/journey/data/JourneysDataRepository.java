/*
 * Routes requests for journeys, roadmaps, ridesharing, the selected journey, saving, lookup by
 * index and departures to a data source from JourneysDataSourceFactory, and returns that source's
 * Single unchanged. Each method first picks a source, stores it in the shared journeysDataSource
 * field, then delegates to it. Only journeys and roadmap vary the choice; all the others ask for
 * the SDK expert source.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.data.datasource.JourneysDataSource;
import com.garlato.navitia.sdk.ui.journey.data.datasource.JourneysDataSourceFactory;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneyDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.JourneysDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.RoadmapDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JourneysDataRepository implements JourneysRepository {

    private final JourneysDataSourceFactory journeysDataSourceFactory;
    /**
     * Holds the last source picked by any method. Each method overwrites it before use, so no
     * method depends on a source chosen by an earlier call.
     */
    private JourneysDataSource journeysDataSource;

    @Inject
    public JourneysDataRepository(final JourneysDataSourceFactory journeysDataSourceFactory) {
        this.journeysDataSourceFactory = journeysDataSourceFactory;
    }

    @Override
    public Single<JourneysDomain> journeys(final JourneysRequest journeysRequest, final String coverageName, List<SharedData.Ticket> tickets) {
        // The flag is true only for a non-null, non-empty ticket list: null or [] gives
        // create(false), and one ticket gives create(true).
        journeysDataSource = journeysDataSourceFactory.create((tickets != null && !tickets.isEmpty()));
        return journeysDataSource.journeys(journeysRequest, coverageName, tickets);
    }

    @Override
    public Single<RoadmapDomain> roadmap(final int journeyId, final int sectionId, final boolean isFromProvidedData) {
        // Unlike journeys, this method gets its source through getJourneysDataSource, chosen by
        // isFromProvidedData rather than by the tickets.
        journeysDataSource = journeysDataSourceFactory.getJourneysDataSource(isFromProvidedData);
        return journeysDataSource.roadmap(journeyId, sectionId);
    }

    @Override
    public Single<RidesharingDomain> ridesharing(int journeyId) {
        journeysDataSource = journeysDataSourceFactory.createSdkExpertDataSource();
        return journeysDataSource.ridesharing(journeyId);
    }

    @Override
    public Single<String> selectedJourney(final int journeyId) {
        journeysDataSource = journeysDataSourceFactory.createSdkExpertDataSource();
        return journeysDataSource.selectedJourney(journeyId);
    }

    @Override
    public Single<Boolean> saveJourneys(final JourneysDomain journeysDomain) {
        journeysDataSource = journeysDataSourceFactory.createSdkExpertDataSource();
        return journeysDataSource.saveJourneys(journeysDomain);
    }

    @Override
    public Single<JourneyDomain> getJourneyByIndex(final int index) {
        journeysDataSource = journeysDataSourceFactory.createSdkExpertDataSource();
        return journeysDataSource.getJourneyByIndex(index);
    }

    @Override
    public Single<DeparturesDomain> departures(String coverageName, String stopAreaId, String datetime, String navitiaType) {
        // Passes coverage, stop area, datetime and type through unchanged; this layer does no
        // validation.
        journeysDataSource = journeysDataSourceFactory.createSdkExpertDataSource();
        return journeysDataSource.departures(coverageName, stopAreaId, datetime, navitiaType);
    }
}
