/*
 * Builds JourneysViewModel instances for Dagger from seven providers, one for each constructor
 * argument. get asks every provider for a value on each call and passes them to newInstance, so
 * each call yields a new view model. create and newInstance are static entry points: the first
 * builds the factory, and the second builds a view model from dependencies that already exist.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetDepartures;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetJourneys;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetPhysicalModes;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.ParseTicketsList;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PhysicalModeDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysViewModel_Factory implements Factory<JourneysViewModel> {
  /**
   * Each provider field is read only in get and none is queried at construction, so building the
   * factory resolves no dependency.
   */
  private final Provider<GetJourneys> getJourneysProvider;

  private final Provider<GetDepartures> getDeparturesProvider;

  private final Provider<JourneyModelDataMapper> journeyModelDataMapperProvider;

  private final Provider<JourneysModelDataMapper> journeysModelDataMapperProvider;

  private final Provider<GetPhysicalModes> getPhysicalModesProvider;

  private final Provider<PhysicalModeDataMapper> physicalModeDataMapperProvider;

  private final Provider<ParseTicketsList> parseTicketsListProvider;

  public JourneysViewModel_Factory(Provider<GetJourneys> getJourneysProvider,
      Provider<GetDepartures> getDeparturesProvider,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider,
      Provider<JourneysModelDataMapper> journeysModelDataMapperProvider,
      Provider<GetPhysicalModes> getPhysicalModesProvider,
      Provider<PhysicalModeDataMapper> physicalModeDataMapperProvider,
      Provider<ParseTicketsList> parseTicketsListProvider) {
    this.getJourneysProvider = getJourneysProvider;
    this.getDeparturesProvider = getDeparturesProvider;
    this.journeyModelDataMapperProvider = journeyModelDataMapperProvider;
    this.journeysModelDataMapperProvider = journeysModelDataMapperProvider;
    this.getPhysicalModesProvider = getPhysicalModesProvider;
    this.physicalModeDataMapperProvider = physicalModeDataMapperProvider;
    this.parseTicketsListProvider = parseTicketsListProvider;
  }

  @Override
  public JourneysViewModel get() {
    // Providers are queried in constructor argument order, each once per call. Their order here
    // must match the JourneysViewModel constructor.
    return newInstance(getJourneysProvider.get(), getDeparturesProvider.get(), journeyModelDataMapperProvider.get(), journeysModelDataMapperProvider.get(), getPhysicalModesProvider.get(), physicalModeDataMapperProvider.get(), parseTicketsListProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method so that component code can build
   * the factory without calling new.
   */
  public static JourneysViewModel_Factory create(Provider<GetJourneys> getJourneysProvider,
      Provider<GetDepartures> getDeparturesProvider,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider,
      Provider<JourneysModelDataMapper> journeysModelDataMapperProvider,
      Provider<GetPhysicalModes> getPhysicalModesProvider,
      Provider<PhysicalModeDataMapper> physicalModeDataMapperProvider,
      Provider<ParseTicketsList> parseTicketsListProvider) {
    return new JourneysViewModel_Factory(getJourneysProvider, getDeparturesProvider, journeyModelDataMapperProvider, journeysModelDataMapperProvider, getPhysicalModesProvider, physicalModeDataMapperProvider, parseTicketsListProvider);
  }

  public static JourneysViewModel newInstance(GetJourneys getJourneys, GetDepartures getDepartures,
      JourneyModelDataMapper journeyModelDataMapper,
      JourneysModelDataMapper journeysModelDataMapper, GetPhysicalModes getPhysicalModes,
      PhysicalModeDataMapper physicalModeDataMapper, ParseTicketsList parseTicketsList) {
    // Skips the providers entirely; callers pass dependencies that are already built, and each
    // call returns a new view model.
    return new JourneysViewModel(getJourneys, getDepartures, journeyModelDataMapper, journeysModelDataMapper, getPhysicalModes, physicalModeDataMapper, parseTicketsList);
  }
}
