/*
 * Builds and wires the object graph for the journey UI screens from one JourneyUIModule, then
 * hands ready view models to each fragment through its inject method. The Builder must receive the
 * module before build(); the private constructor then runs initialize, which fills every provider
 * field in an order where each provider exists before any provider that captures it. Providers
 * wrapped in DoubleCheck keep the first object they produce, so repositories, executors, Gson, the
 * database and most mappers are shared by everything this component instance builds. The private
 * get methods, by contrast, build a new interactor or view model on every call from those shared
 * parts, so each injected fragment gets its own view model.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.UiThread;
import com.garlato.navitia.sdk.ui.journey.core.executor.UiThread_Factory;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerThread;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerThread_Factory;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.data.DatabaseAutoCompleteRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.JourneysDataRepository;
import com.garlato.navitia.sdk.ui.journey.data.JourneysDataRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.PartnersTicketRepository;
import com.garlato.navitia.sdk.ui.journey.data.PartnersTicketRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAddressFromPositionRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAddressFromPositionRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAutoCompleteRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertRealTimeAvailabilityRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertRealTimeAvailabilityRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.SdkPhysicalModesRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkPhysicalModesRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.database.SdkUiDatabase;
import com.garlato.navitia.sdk.ui.journey.data.datasource.JourneysDataSourceFactory;
import com.garlato.navitia.sdk.ui.journey.data.datasource.JourneysDataSourceFactory_Factory;
import com.garlato.navitia.sdk.ui.journey.data.datasource.PartnersJourneysDataSource;
import com.garlato.navitia.sdk.ui.journey.data.datasource.PartnersJourneysDataSource_Factory;
import com.garlato.navitia.sdk.ui.journey.data.datasource.SdkExpertJourneysDataSource;
import com.garlato.navitia.sdk.ui.journey.data.datasource.SdkExpertJourneysDataSource_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AddressDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AdministrativeRegionDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainFromDatabaseDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.CostDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DeparturesDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DeparturesDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisplayInformationsDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisplayInformationsDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisruptionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisruptionDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.FromDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.FromDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.GeoJsonDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneyDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneyDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.LinkSchemaDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.MessageDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.NoteDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PassageDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PassageDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PathDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PeriodDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PhysicalModeDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PoiDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingOfferDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SectionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SectionDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SeverityDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopAreaDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopDateTimeDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopDateTimeDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopPointDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopPointDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.TicketDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.TicketDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.data.mapper.ToDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.ToDomainDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAddressFromPosition;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAddressFromPosition_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAutoComplete;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetAutoComplete_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetDepartures;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetDepartures_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetJourneys;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetJourneys_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetMaasJourney;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetMaasJourney_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetPhysicalModes;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetPhysicalModes_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRealTimeAvailability;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRidesharing;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRidesharing_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRoadmap;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRoadmap_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.ParseTicketsList;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.ParseTicketsList_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveAutoCompleteHistoryItem;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PhysicalModesRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeAvailabilityRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.TicketsRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.FavoriteAutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.FavoriteAutoCompleteFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DeparturesModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DeparturesModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DisruptionModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.DisruptionModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.FriezeSectionModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.FriezeSectionModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketInputDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketInputDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.LinkSchemaDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.LinkSchemaDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PassageModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PassageModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PhysicalModeDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.PhysicalModeDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingOfferModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingOfferModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.SectionRoadmapModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.SectionRoadmapModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.StationModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.StationModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.TicketModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.TicketModelDataMapper_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements JourneysUIComponent; the provider fields below are the only state, set once in
 * initialize and only read afterwards by the get and inject methods.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class DaggerJourneysUIComponent implements JourneysUIComponent {

    // Cached application Context, the root input for the database, several presentation mappers
    // and two view models; it comes from the module, so the module decides which Context this is.
    private Provider<Context> provideApplicationContextProvider;
    // Concrete database-backed repository, read by GetAutoComplete and written by
    // SaveAutoCompleteHistoryItem, so both use cases share one cached instance and therefore the
    // same database.
    private Provider<DatabaseAutoCompleteRepository> databaseAutoCompleteRepositoryProvider;
    // Interface-typed repository chosen by the module from the SdkExpert implementation;
    // GetAutoComplete receives both this and the database repository above.
    private Provider<AutoCompleteRepository> provideAutoCompleteRepositoryProvider;
    // Thread source handed to the module to build the worker executor; it is not read anywhere
    // else after initialize.
    private Provider<WorkerThread> workerThreadProvider;
    // Thread source handed to the module to build the post-worker executor, paired with the worker
    // side above.
    private Provider<UiThread> uiThreadProvider;
    // Every interactor built in this class receives this executor together with the post-worker
    // one, so the module's choice here affects all use cases at once.
    private Provider<WorkerExecutor> provideWorkerExecutorProvider;
    private Provider<PostWorkerExecutor> providePostWorkerExecutorProvider;
    // Module-chosen address lookup built on the SdkExpert implementation; read only by
    // getGetAddressFromPosition.
    private Provider<AddressFromPositionRepository> provideAddressFromPositionRepositoryProvider;
    // Departures mapping chain: departures maps through passages, which map through stop date
    // times and stop points; the first two are cached, the last two are not.
    private Provider<DeparturesDomainDataMapper> departuresDomainDataMapperProvider;
    private Provider<PassageDomainDataMapper> passageDomainDataMapperProvider;
    private Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider;
    private Provider<StopPointDomainDataMapper> stopPointDomainDataMapperProvider;
    // Journey data path: the data source factory holds the partners and SdkExpert sources, the
    // data repository wraps the factory, and the module exposes it as JourneysRepository to five
    // interactors.
    private Provider<JourneysDataSourceFactory> journeysDataSourceFactoryProvider;
    private Provider<JourneysDataRepository> journeysDataRepositoryProvider;
    private Provider<JourneysRepository> provideJourneysRepositoryProvider;
    // Kept both as the concrete type and behind TicketsRepository: GetMaasJourney takes the
    // concrete instance directly, while ParseTicketsList takes whatever the module returns for the
    // interface.
    private Provider<PartnersTicketRepository> partnersTicketRepositoryProvider;
    private Provider<TicketsRepository> providePartnersTicketRepositoryProvider;
    private Provider<PhysicalModesRepository> providePhysicalModesRepositoryProvider;
    // Module-chosen real-time availability source, read only by getGetRealTimeAvailability.
    private Provider<RealTimeAvailabilityRepository> provideRealTimeAvailabilityRepositoryProvider;
    // Presentation-side mappers turning domain results into UI models; all four here are cached,
    // so every view model that receives one shares it.
    private Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider;
    private Provider<PassageModelDataMapper> passageModelDataMapperProvider;
    private Provider<DeparturesModelDataMapper> departuresModelDataMapperProvider;
    private Provider<JourneysModelDataMapper> journeysModelDataMapperProvider;
    // Single cached Gson shared by the SdkExpert data source, the ticket repository, the
    // ticket-input mapper and GetMaasJourney.
    private Provider<Gson> provideGsonProvider;
    // The two journey data sources; both are cached, so the data source factory always switches
    // between the same two objects.
    private Provider<PartnersJourneysDataSource> partnersJourneysDataSourceProvider;
    private Provider<SdkExpertJourneysDataSource> sdkExpertJourneysDataSourceProvider;
    // Domain mappers for sections and places; fields from 191 to 208 mix cached and uncached
    // providers, checked line by line in initialize.
    private Provider<ToDomainDataMapper> toDomainDataMapperProvider;
    private Provider<FriezeSectionModelDataMapper> friezeSectionModelDataMapperProvider;
    private Provider<TicketModelDataMapper> ticketModelDataMapperProvider;
    private Provider<HermaasTicketDataMapper> hermaasTicketDataMapperProvider;
    private Provider<HermaasTicketInputDataMapper> hermaasTicketInputDataMapperProvider;
    private Provider<JourneyModelDataMapper> journeyModelDataMapperProvider;
    private Provider<LinkSchemaDataMapper> linkSchemaDataMapperProvider;
    private Provider<PhysicalModeDataMapper> physicalModeDataMapperProvider;
    private Provider<RoadmapModelDataMapper> roadmapModelDataMapperProvider;
    private Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider;
    private Provider<DisruptionDomainDataMapper> disruptionDomainDataMapperProvider;
    private Provider<SectionDomainDataMapper> sectionDomainDataMapperProvider;
    private Provider<TicketDomainDataMapper> ticketDomainDataMapperProvider;
    private Provider<RoadmapDomainDataMapper> roadmapDomainDataMapperProvider;
    private Provider<RidesharingDomainDataMapper> ridesharingDomainDataMapperProvider;
    private Provider<JourneysDomainDataMapper> journeysDomainDataMapperProvider;
    private Provider<FromDomainDataMapper> fromDomainDataMapperProvider;
    private Provider<JourneyDomainDataMapper> journeyDomainDataMapperProvider;
    // Concrete SdkExpert repositories the module-facing providers are built from; the real-time
    // availability one is the only one left uncached.
    private Provider<SdkExpertAddressFromPositionRepository> sdkExpertAddressFromPositionRepositoryProvider;
    // Cached database built by the module from the Context; only the database autocomplete
    // repository reads it.
    private Provider<SdkUiDatabase> provideDatabaseProvider;
    private Provider<SdkExpertAutoCompleteRepository> sdkExpertAutoCompleteRepositoryProvider;
    private Provider<SdkPhysicalModesRepository> sdkPhysicalModesRepositoryProvider;
    private Provider<SdkExpertRealTimeAvailabilityRepository> sdkExpertRealTimeAvailabilityRepositoryProvider;
    // Roadmap presentation mappers; all are cached except the ridesharing offer mapper.
    private Provider<DisruptionModelDataMapper> disruptionModelDataMapperProvider;
    private Provider<StationModelDataMapper> stationModelDataMapperProvider;
    private Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider;
    private Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider;

    // Private so only Builder.build can create an instance, which guarantees the module was
    // checked first; initialize must complete here because every get and inject method
    // dereferences the provider fields.
    private DaggerJourneysUIComponent(Builder builder) {
        initialize(builder);

    }

    // Entry point for creating the component; the returned Builder is empty until journeyUIModule
    // is called.
    public static Builder builder() {
        return new Builder();
    }

    // Builds a new GetAutoComplete on each call from cached parts: both autocomplete repositories
    // plus the executor pair, so two calls yield distinct use cases sharing one repository and one
    // database.
    private GetAutoComplete getGetAutoComplete() {
        return GetAutoComplete_Factory.newInstance(provideAutoCompleteRepositoryProvider.get(), databaseAutoCompleteRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // New use case per call over the cached address repository and executor pair.
    private GetAddressFromPosition getGetAddressFromPosition() {
        return GetAddressFromPosition_Factory.newInstance(provideAddressFromPositionRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Takes the concrete database repository, the same cached instance GetAutoComplete reads from,
    // so saved history items show up in later autocomplete results.
    private SaveAutoCompleteHistoryItem getSaveAutoCompleteHistoryItem() {
        return new SaveAutoCompleteHistoryItem(databaseAutoCompleteRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Assembles the view model from the Context, the cached model mapper and three freshly built
    // use cases; both autocomplete fragment injectors call this, so each fragment gets its own
    // view model.
    private AutoCompleteViewModel getAutoCompleteViewModel() {
        return new AutoCompleteViewModel(provideApplicationContextProvider.get(), getGetAutoComplete(), autoCompletionModelDataMapperProvider.get(), getGetAddressFromPosition(), getSaveAutoCompleteHistoryItem());
    }

    // New use case per call, sharing the cached JourneysRepository with the other journey
    // interactors.
    private GetJourneys getGetJourneys() {
        return GetJourneys_Factory.newInstance(provideJourneysRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Unlike the other journey use cases this one also receives a presentation mapper, the cached
    // DeparturesModelDataMapper.
    private GetDepartures getGetDepartures() {
        return GetDepartures_Factory.newInstance(provideJourneysRepositoryProvider.get(), departuresModelDataMapperProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // New use case per call over the module-chosen physical modes repository.
    private GetPhysicalModes getGetPhysicalModes() {
        return GetPhysicalModes_Factory.newInstance(providePhysicalModesRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Combines the journeys repository with the interface-typed ticket repository from the module.
    private ParseTicketsList getParseTicketsList() {
        return ParseTicketsList_Factory.newInstance(provideJourneysRepositoryProvider.get(), providePartnersTicketRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Builds a fresh view model from four new use cases and three cached mappers; it is called by
    // both the journeys and the roadmap fragment injectors, so those fragments never share a
    // JourneysViewModel.
    private JourneysViewModel getJourneysViewModel() {
        return new JourneysViewModel(getGetJourneys(), getGetDepartures(), journeyModelDataMapperProvider.get(), journeysModelDataMapperProvider.get(), getGetPhysicalModes(), physicalModeDataMapperProvider.get(), getParseTicketsList());
    }

    // New use case per call over the shared JourneysRepository.
    private GetRidesharing getGetRidesharing() {
        return GetRidesharing_Factory.newInstance(provideJourneysRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Calls the constructor directly, so this path creates a new mapper each time and does not use
    // ridesharingOfferModelDataMapperProvider, which feeds only the roadmap model mapper.
    private RidesharingOfferModelDataMapper getRidesharingOfferModelDataMapper() {
        return new RidesharingOfferModelDataMapper(provideApplicationContextProvider.get());
    }

    // Built anew per call; it reuses the cached frieze section mapper but gets its own offer
    // mapper from the method above.
    private RidesharingModelDataMapper getRidesharingModelDataMapper() {
        return new RidesharingModelDataMapper(provideApplicationContextProvider.get(), friezeSectionModelDataMapperProvider.get(), getRidesharingOfferModelDataMapper());
    }

    // Pairs a new ridesharing use case with a new model mapper chain, so nothing in this view
    // model is shared except the cached repository, executors, Context and frieze mapper
    // underneath.
    private RidesharingViewModel getRidesharingViewModel() {
        return new RidesharingViewModel(getGetRidesharing(), getRidesharingModelDataMapper());
    }

    // New use case per call over the shared JourneysRepository.
    private GetRoadmap getGetRoadmap() {
        return GetRoadmap_Factory.newInstance(provideJourneysRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Receives the concrete PartnersTicketRepository rather than the module's TicketsRepository,
    // together with the shared Gson and JourneysRepository.
    private GetMaasJourney getGetMaasJourney() {
        return GetMaasJourney_Factory.newInstance(provideGsonProvider.get(), provideJourneysRepositoryProvider.get(), partnersTicketRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Created with its constructor over the module-chosen availability repository and the executor
    // pair.
    private GetRealTimeAvailability getGetRealTimeAvailability() {
        return new GetRealTimeAvailability(provideRealTimeAvailabilityRepositoryProvider.get(), provideWorkerExecutorProvider.get(), providePostWorkerExecutorProvider.get());
    }

    // Combines three new use cases with the cached roadmap model mapper and the Context; called
    // only by injectRoadmapFragment.
    private RoadmapViewModel getRoadmapViewModel() {
        return RoadmapViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getGetRoadmap(), getGetMaasJourney(), getGetRealTimeAvailability(), roadmapModelDataMapperProvider.get());
    }

    // Providers are created in dependency order: each one captures the providers it needs at creation time.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The Context comes first because the database, several model mappers and the view models
        // all read it, and the module factory captures the module instance from the builder.
        this.provideApplicationContextProvider = DoubleCheck.provider(JourneyUIModule_ProvideApplicationContextFactory.create(builder.journeyUIModule));
        this.sdkExpertAutoCompleteRepositoryProvider = DoubleCheck.provider(SdkExpertAutoCompleteRepository_Factory.create(AutoCompletionDomainDataMapper_Factory.create()));
        // The module method receives the SdkExpert provider, so whatever it returns is cached
        // after the first get, whether or not it uses that provider.
        this.provideAutoCompleteRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvideAutoCompleteRepositoryFactory.create(builder.journeyUIModule, sdkExpertAutoCompleteRepositoryProvider));
        // The database must exist before the database autocomplete repository below, which
        // captures this provider.
        this.provideDatabaseProvider = DoubleCheck.provider(JourneyUIModule_ProvideDatabaseFactory.create(builder.journeyUIModule, provideApplicationContextProvider));
        this.databaseAutoCompleteRepositoryProvider = DoubleCheck.provider(DatabaseAutoCompleteRepository_Factory.create(provideDatabaseProvider, AutoCompletionDomainFromDatabaseDataMapper_Factory.create()));
        // Thread sources are cached first and then passed to the module, which builds the two
        // executors; each executor is created once per component.
        this.workerThreadProvider = DoubleCheck.provider(WorkerThread_Factory.create());
        this.provideWorkerExecutorProvider = DoubleCheck.provider(JourneyUIModule_ProvideWorkerExecutorFactory.create(builder.journeyUIModule, workerThreadProvider));
        this.uiThreadProvider = DoubleCheck.provider(UiThread_Factory.create());
        this.providePostWorkerExecutorProvider = DoubleCheck.provider(JourneyUIModule_ProvidePostWorkerExecutorFactory.create(builder.journeyUIModule, uiThreadProvider));
        this.autoCompletionModelDataMapperProvider = DoubleCheck.provider(AutoCompletionModelDataMapper_Factory.create(provideApplicationContextProvider));
        this.sdkExpertAddressFromPositionRepositoryProvider = DoubleCheck.provider(SdkExpertAddressFromPositionRepository_Factory.create(AddressDomainDataMapper_Factory.create()));
        this.provideAddressFromPositionRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvideAddressFromPositionRepositoryFactory.create(builder.journeyUIModule, sdkExpertAddressFromPositionRepositoryProvider));
        // Not wrapped in DoubleCheck, so no caching happens at this level; each get defers to the
        // factory, and anything that captures this provider may receive a different mapper on each
        // request.
        this.displayInformationsDomainDataMapperProvider = DisplayInformationsDomainDataMapper_Factory.create(LinkSchemaDomainDataMapper_Factory.create());
        this.stopPointDomainDataMapperProvider = StopPointDomainDataMapper_Factory.create(StopAreaDomainDataMapper_Factory.create());
        // From and to mappers take the same five inputs, and each call to a factory create here
        // builds a separate factory object rather than reusing the one from the line above.
        this.fromDomainDataMapperProvider = FromDomainDataMapper_Factory.create(AddressDomainDataMapper_Factory.create(), AdministrativeRegionDomainDataMapper_Factory.create(), PoiDomainDataMapper_Factory.create(), StopAreaDomainDataMapper_Factory.create(), stopPointDomainDataMapperProvider);
        this.toDomainDataMapperProvider = ToDomainDataMapper_Factory.create(AddressDomainDataMapper_Factory.create(), AdministrativeRegionDomainDataMapper_Factory.create(), PoiDomainDataMapper_Factory.create(), StopAreaDomainDataMapper_Factory.create(), stopPointDomainDataMapperProvider);
        this.stopDateTimeDomainDataMapperProvider = StopDateTimeDomainDataMapper_Factory.create(LinkSchemaDomainDataMapper_Factory.create());
        // Section mapping gathers the display, place, path, link, stop date time and GeoJSON
        // mappers; it is uncached, and the journey, roadmap and ridesharing mappers all build on
        // it.
        this.sectionDomainDataMapperProvider = SectionDomainDataMapper_Factory.create(displayInformationsDomainDataMapperProvider, fromDomainDataMapperProvider, toDomainDataMapperProvider, PathDomainDataMapper_Factory.create(), LinkSchemaDomainDataMapper_Factory.create(), stopDateTimeDomainDataMapperProvider, GeoJsonDomainDataMapper_Factory.create());
        this.journeyDomainDataMapperProvider = JourneyDomainDataMapper_Factory.create(sectionDomainDataMapperProvider);
        this.disruptionDomainDataMapperProvider = DisruptionDomainDataMapper_Factory.create(MessageDomainDataMapper_Factory.create(), SeverityDomainDataMapper_Factory.create(), PeriodDomainDataMapper_Factory.create());
        this.ticketDomainDataMapperProvider = TicketDomainDataMapper_Factory.create(CostDomainDataMapper_Factory.create());
        // Cached although its inputs are not, so the journey, disruption and ticket mappers it
        // holds are fixed at its first get and shared by both data sources.
        this.journeysDomainDataMapperProvider = DoubleCheck.provider(JourneysDomainDataMapper_Factory.create(journeyDomainDataMapperProvider, disruptionDomainDataMapperProvider, ticketDomainDataMapperProvider, LinkSchemaDomainDataMapper_Factory.create()));
        this.roadmapDomainDataMapperProvider = RoadmapDomainDataMapper_Factory.create(sectionDomainDataMapperProvider, RidesharingOfferDomainDataMapper_Factory.create(), disruptionDomainDataMapperProvider, NoteDomainDataMapper_Factory.create(), ticketDomainDataMapperProvider);
        // The partners data source uses the journeys and roadmap domain mappers only, no Gson.
        this.partnersJourneysDataSourceProvider = DoubleCheck.provider(PartnersJourneysDataSource_Factory.create(journeysDomainDataMapperProvider, roadmapDomainDataMapperProvider));
        this.provideGsonProvider = DoubleCheck.provider(JourneyUIModule_ProvideGsonFactory.create(builder.journeyUIModule));
        this.ridesharingDomainDataMapperProvider = RidesharingDomainDataMapper_Factory.create(sectionDomainDataMapperProvider, disruptionDomainDataMapperProvider, RidesharingOfferDomainDataMapper_Factory.create());
        // Departures depend on passages, so the passage mapper is cached first and captured here.
        this.passageDomainDataMapperProvider = DoubleCheck.provider(PassageDomainDataMapper_Factory.create(stopDateTimeDomainDataMapperProvider, stopPointDomainDataMapperProvider));
        this.departuresDomainDataMapperProvider = DoubleCheck.provider(DeparturesDomainDataMapper_Factory.create(passageDomainDataMapperProvider));
        // The SdkExpert source needs Gson from 323 and the ridesharing and departures mappers,
        // which is why those are created before it.
        this.sdkExpertJourneysDataSourceProvider = DoubleCheck.provider(SdkExpertJourneysDataSource_Factory.create(provideGsonProvider, journeysDomainDataMapperProvider, roadmapDomainDataMapperProvider, ridesharingDomainDataMapperProvider, departuresDomainDataMapperProvider));
        // Both data sources must exist before the factory that holds them, and the factory before
        // the data repository that wraps it.
        this.journeysDataSourceFactoryProvider = DoubleCheck.provider(JourneysDataSourceFactory_Factory.create(partnersJourneysDataSourceProvider, sdkExpertJourneysDataSourceProvider));
        this.journeysDataRepositoryProvider = DoubleCheck.provider(JourneysDataRepository_Factory.create(journeysDataSourceFactoryProvider));
        // The module decides what JourneysRepository to expose from the data repository; the
        // result is cached, so the five journey-related use cases share it.
        this.provideJourneysRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvideJourneysRepositoryFactory.create(builder.journeyUIModule, journeysDataRepositoryProvider));
        this.passageModelDataMapperProvider = DoubleCheck.provider(PassageModelDataMapper_Factory.create());
        this.departuresModelDataMapperProvider = DoubleCheck.provider(DeparturesModelDataMapper_Factory.create(passageModelDataMapperProvider));
        this.friezeSectionModelDataMapperProvider = DoubleCheck.provider(FriezeSectionModelDataMapper_Factory.create(provideApplicationContextProvider));
        this.ticketModelDataMapperProvider = DoubleCheck.provider(TicketModelDataMapper_Factory.create());
        this.hermaasTicketDataMapperProvider = DoubleCheck.provider(HermaasTicketDataMapper_Factory.create());
        this.hermaasTicketInputDataMapperProvider = DoubleCheck.provider(HermaasTicketInputDataMapper_Factory.create(provideGsonProvider));
        // Journey model mapping needs the Context, frieze, ticket and both Hermaas mappers; the
        // ticket-input one reads the shared Gson.
        this.journeyModelDataMapperProvider = DoubleCheck.provider(JourneyModelDataMapper_Factory.create(provideApplicationContextProvider, friezeSectionModelDataMapperProvider, ticketModelDataMapperProvider, hermaasTicketDataMapperProvider, hermaasTicketInputDataMapperProvider));
        this.linkSchemaDataMapperProvider = DoubleCheck.provider(LinkSchemaDataMapper_Factory.create());
        // The journeys list mapper reuses the cached single-journey mapper, so both are shared
        // across view models.
        this.journeysModelDataMapperProvider = DoubleCheck.provider(JourneysModelDataMapper_Factory.create(provideApplicationContextProvider, journeyModelDataMapperProvider, linkSchemaDataMapperProvider));
        this.sdkPhysicalModesRepositoryProvider = DoubleCheck.provider(SdkPhysicalModesRepository_Factory.create(PhysicalModeDomainDataMapper_Factory.create()));
        this.providePhysicalModesRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvidePhysicalModesRepositoryFactory.create(builder.journeyUIModule, sdkPhysicalModesRepositoryProvider));
        this.physicalModeDataMapperProvider = DoubleCheck.provider(PhysicalModeDataMapper_Factory.create());
        // Concrete ticket repository built over Gson; the next line gives the module this same
        // provider to produce the interface-typed one.
        this.partnersTicketRepositoryProvider = DoubleCheck.provider(PartnersTicketRepository_Factory.create(provideGsonProvider));
        this.providePartnersTicketRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvidePartnersTicketRepositoryFactory.create(builder.journeyUIModule, partnersTicketRepositoryProvider));
        // The concrete repository is left uncached, but the module provider on the next line is
        // wrapped, so the module method runs once and its result is kept.
        this.sdkExpertRealTimeAvailabilityRepositoryProvider = SdkExpertRealTimeAvailabilityRepository_Factory.create(PoiDomainDataMapper_Factory.create());
        this.provideRealTimeAvailabilityRepositoryProvider = DoubleCheck.provider(JourneyUIModule_ProvideRealTimeAvailabilityRepositoryFactory.create(builder.journeyUIModule, sdkExpertRealTimeAvailabilityRepositoryProvider));
        this.disruptionModelDataMapperProvider = DoubleCheck.provider(DisruptionModelDataMapper_Factory.create(provideApplicationContextProvider));
        this.stationModelDataMapperProvider = DoubleCheck.provider(StationModelDataMapper_Factory.create());
        // Section roadmap mapping captures the disruption, station and frieze mappers, all created
        // above it.
        this.sectionRoadmapModelDataMapperProvider = DoubleCheck.provider(SectionRoadmapModelDataMapper_Factory.create(provideApplicationContextProvider, disruptionModelDataMapperProvider, stationModelDataMapperProvider, friezeSectionModelDataMapperProvider));
        // Uncached, so each roadmap model mapper created from this provider may receive its own
        // offer mapper.
        this.ridesharingOfferModelDataMapperProvider = RidesharingOfferModelDataMapper_Factory.create(provideApplicationContextProvider);
        this.roadmapModelDataMapperProvider = DoubleCheck.provider(RoadmapModelDataMapper_Factory.create(provideApplicationContextProvider, sectionRoadmapModelDataMapperProvider, ridesharingOfferModelDataMapperProvider));
    }

    @Override
    public void inject(JourneysUI journeysUI) {
    }

    // Each inject overload forwards to a private helper that sets the fragment's fields and
    // returns the same instance.
    @Override
    public void inject(AutoCompleteFragment autoCompleteFragment) {
        injectAutoCompleteFragment(autoCompleteFragment);
    }

    @Override
    public void inject(FavoriteAutoCompleteFragment favoriteAutoCompleteFragment) {
        injectFavoriteAutoCompleteFragment(favoriteAutoCompleteFragment);
    }

    @Override
    public void inject(FormFragment formFragment) {
        injectFormFragment(formFragment);
    }

    @Override
    public void inject(JourneysFragment journeysFragment) {
        injectJourneysFragment(journeysFragment);
    }

    @Override
    public void inject(RidesharingFragment ridesharingFragment) {
        injectRidesharingFragment(ridesharingFragment);
    }

    @Override
    public void inject(RoadmapFragment roadmapFragment) {
        injectRoadmapFragment(roadmapFragment);
    }

    // Sets a freshly built AutoCompleteViewModel on the fragment; calling inject again replaces it
    // with another new one.
    private AutoCompleteFragment injectAutoCompleteFragment(AutoCompleteFragment instance) {
        AutoCompleteFragment_MembersInjector.injectAutoCompleteViewModel(instance, getAutoCompleteViewModel());
        return instance;
    }

    // Uses the same view model type and builder as AutoCompleteFragment, though each fragment
    // receives its own instance.
    private FavoriteAutoCompleteFragment injectFavoriteAutoCompleteFragment(FavoriteAutoCompleteFragment instance) {
        FavoriteAutoCompleteFragment_MembersInjector.injectAutoCompleteViewModel(instance, getAutoCompleteViewModel());
        return instance;
    }

    private FormFragment injectFormFragment(FormFragment instance) {
        // FormViewModel takes no dependencies, so it is built with its constructor and is new on
        // every injection.
        FormFragment_MembersInjector.injectFormViewModel(instance, new FormViewModel());
        return instance;
    }

    // Sets a new JourneysViewModel; its use cases are new but the repositories and mappers beneath
    // them are the cached shared ones.
    private JourneysFragment injectJourneysFragment(JourneysFragment instance) {
        JourneysFragment_MembersInjector.injectJourneysViewModel(instance, getJourneysViewModel());
        return instance;
    }

    private RidesharingFragment injectRidesharingFragment(RidesharingFragment instance) {
        RidesharingFragment_MembersInjector.injectRidesharingViewModel(instance, getRidesharingViewModel());
        return instance;
    }

    // The roadmap fragment receives two view models, and the JourneysViewModel here is a new
    // instance rather than the one given to a JourneysFragment.
    private RoadmapFragment injectRoadmapFragment(RoadmapFragment instance) {
        RoadmapFragment_MembersInjector.injectJourneysViewModel(instance, getJourneysViewModel());
        RoadmapFragment_MembersInjector.injectRoadmapViewModel(instance, getRoadmapViewModel());
        return instance;
    }

    // Collects the one required module before the component can be built; the module is both the
    // source of module-provided bindings and captured by their providers.
    public static final class Builder {
        private JourneyUIModule journeyUIModule;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null module, so null is rejected here
         * instead of when a provider first runs.
         */
        public Builder journeyUIModule(JourneyUIModule journeyUIModule) {
            this.journeyUIModule = Preconditions.checkNotNull(journeyUIModule);
            return this;
        }

        public JourneysUIComponent build() {
            // Throws IllegalStateException when journeyUIModule was never called, since every
            // module-backed provider in initialize reads builder.journeyUIModule.
            Preconditions.checkBuilderRequirement(journeyUIModule, JourneyUIModule.class);
            // Each build creates a separate component with its own provider caches, so objects
            // cached by one component are never shared with another.
            return new DaggerJourneysUIComponent(this);
        }
    }
}
