/*
 * Chooses which JourneysDataSource serves a request: offline mode selects the partners source,
 * otherwise the expert source. Both sources are fixed at construction, so each flag value always
 * gets the same instance from a given factory. create and createSdkExpertDataSource both route
 * through getJourneysDataSource.
 */
package com.garlato.navitia.sdk.ui.journey.data.datasource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JourneysDataSourceFactory {
    private final PartnersJourneysDataSource partnersJourneysDataSource;
    private final SdkExpertJourneysDataSource sdkExpertJourneysDataSource;

    @Inject
    JourneysDataSourceFactory(PartnersJourneysDataSource partnersJourneysDataSource, SdkExpertJourneysDataSource sdkExpertJourneysDataSource) {
        this.partnersJourneysDataSource = partnersJourneysDataSource;
        this.sdkExpertJourneysDataSource = sdkExpertJourneysDataSource;
    }

    public JourneysDataSource create(boolean offlineMode) {
        return getJourneysDataSource(offlineMode);
    }

    public JourneysDataSource createSdkExpertDataSource() {
        return getJourneysDataSource(false);
    }

    public JourneysDataSource getJourneysDataSource(boolean offlineMode) {
        return offlineMode ? partnersJourneysDataSource : sdkExpertJourneysDataSource;
    }
}
