/*
 * Wires the journey feature's object graph. A Builder takes a required JourneyModule, and build
 * creates one component whose constructor assigns every provider field in dependency order, from
 * the module's Context through repositories and use cases to the five view models. The Context,
 * the repositories and the ViewModelFactory are wrapped with DoubleCheck, so each is created once
 * per component and shared. Use cases and view models get a new instance on each get call. The
 * view model providers are collected in a class-keyed map that feeds the single ViewModelFactory,
 * and each fragment inject method hands that factory to the fragment's members injector.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.garlato.navitia.sdk.engine.design.di.ViewModelFactory;
import com.garlato.navitia.sdk.engine.design.di.ViewModelFactory_Factory;
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI;
import com.garlato.navitia.sdk.ui.journey.data.repository.DataStorePreferencesRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.DatabaseHistoryRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertAutoCompletionRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertJourneyRepository;
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertJourneyRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertLiveDataRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertPlacesRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.data.repository.JourneyBookmarkRepository_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteAutoCompletionUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteAddressUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteAddressUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoritePoiUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoritePoiUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteHistoryJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteHistoryJourneyUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeletePreferencesUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeletePreferencesUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchAutoCompletionUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchFavoriteJourneyUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchIsJourneyBookmarkedUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchIsJourneyBookmarkedUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchJourneysUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchJourneysUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchPreferencesUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchPreferencesUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRidesharingUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRidesharingUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSavedJourneysUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSavedJourneysUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchVehiclePositionsUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchVehiclePositionsUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveFavoriteJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveFavoriteJourneyUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryAutoCompletionUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryAutoCompletionUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryJourneyUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryJourneyUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SavePreferencesUseCase;
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SavePreferencesUseCase_Factory;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceViewModel_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysViewModel_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.PreferencesViewModel_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingViewModel_Factory;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment_MembersInjector;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class DaggerJourneyComponent {
    /**
     * Private so that callers can only start from builder().
     */
    private DaggerJourneyComponent() {
    }

    /**
     * Returns a new Builder on each call; that builder must receive a JourneyModule before build
     * succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the whole provider graph for one component. Every DoubleCheck wrapper lives in this
     * object's fields, so two components built separately share no cached instances.
     */
    private static final class JourneyComponentImpl implements
            JourneyComponent {
        private final JourneyComponentImpl journeyComponentImpl = this;

        /**
         * Cached per component by DoubleCheck, so every consumer that asks for a Context receives
         * the one the module produced first.
         */
        Provider<Context> provideContextProvider;

        /**
         * Unscoped; it only feeds the module's JourneyRepository provider below, which is the
         * scoped one.
         */
        Provider<ExpertJourneyRepository> expertJourneyRepositoryProvider;

        /**
         * Scoped with DoubleCheck. The roadmap, same-schedule, favorite journey, journeys and
         * ridesharing use cases all read the same JourneyRepository instance.
         */
        Provider<JourneyRepository> providesJourneyRepository$journey_remoteReleaseProvider;

        /**
         * Unscoped, like the other use case providers: each get builds a new use case object
         * around the shared PlacesRepository.
         */
        Provider<FetchNearbyStopPointsUseCase> fetchNearbyStopPointsUseCaseProvider;

        /**
         * Scoped; the park availability and vehicle positions use cases share it.
         */
        Provider<LiveDataRepository> providesLiveDataRepository$journey_remoteReleaseProvider;

        Provider<FetchParkAvailabilityUseCase> fetchParkAvailabilityUseCaseProvider;

        Provider<FetchRoadmapUseCase> fetchRoadmapUseCaseProvider;

        Provider<PlacesRepository> providesPlacesRepository$journey_remoteReleaseProvider;

        Provider<FetchSameJourneyScheduleUseCase> fetchSameJourneyScheduleUseCaseProvider;

        Provider<FetchVehiclePositionsUseCase> fetchVehiclePositionsUseCaseProvider;

        Provider<GuidanceViewModel> guidanceViewModelProvider;

        Provider<DeleteAutoCompletionUseCase> deleteAutoCompletionUseCaseProvider;

        /**
         * Scoped; the delete, save, fetch-saved and auto-completion use cases all act on this one
         * history repository instance.
         */
        Provider<HistoryRepository> providesHistoryRepository$journey_remoteReleaseProvider;

        Provider<DeleteFavoriteAddressUseCase> deleteFavoriteAddressUseCaseProvider;

        /**
         * Scoped; bookmark reads, saves and deletes from the journeys, roadmap and auto-completion
         * paths all go to one instance.
         */
        Provider<BookmarkRepository> providesBookmarkRepository$journey_remoteReleaseProvider;

        Provider<DeleteFavoriteJourneyUseCase> deleteFavoriteJourneyUseCaseProvider;

        Provider<DeleteFavoritePoiUseCase> deleteFavoritePoiUseCaseProvider;

        Provider<DeleteHistoryJourneyUseCase> deleteHistoryJourneyUseCaseProvider;

        Provider<AutoCompletionRepository> providesAutoCompletionRepository$journey_remoteReleaseProvider;

        Provider<FetchAutoCompletionUseCase> fetchAutoCompletionUseCaseProvider;

        Provider<FetchFavoriteJourneyUseCase> fetchFavoriteJourneyUseCaseProvider;

        Provider<FetchJourneysUseCase> fetchJourneysUseCaseProvider;

        Provider<FetchSavedJourneysUseCase> fetchSavedJourneysUseCaseProvider;

        Provider<SaveHistoryAutoCompletionUseCase> saveHistoryAutoCompletionUseCaseProvider;

        Provider<SaveHistoryJourneyUseCase> saveHistoryJourneyUseCaseProvider;

        /**
         * Needs twelve use case providers, so it is assigned in initialize2, after initialize has
         * set all of them.
         */
        Provider<JourneysViewModel> journeysViewModelProvider;

        Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider;

        Provider<DeletePreferencesUseCase> deletePreferencesUseCaseProvider;

        /**
         * Scoped; the delete, fetch and save preference use cases share it.
         */
        Provider<PreferencesRepository> providesPreferencesRepository$journey_remoteReleaseProvider;

        Provider<SavePreferencesUseCase> savePreferencesUseCaseProvider;

        Provider<PreferencesViewModel> preferencesViewModelProvider;

        /**
         * Built over the shared JourneyRepository; the ridesharing view model is its only consumer
         * here.
         */
        Provider<FetchRidesharingUseCase> fetchRidesharingUseCaseProvider;

        Provider<RidesharingViewModel> ridesharingViewModelProvider;

        /**
         * Backed by the same scoped bookmark repository that the save and delete favorite journey
         * use cases use.
         */
        Provider<FetchIsJourneyBookmarkedUseCase> fetchIsJourneyBookmarkedUseCaseProvider;

        Provider<SaveFavoriteJourneyUseCase> saveFavoriteJourneyUseCaseProvider;

        Provider<RoadmapViewModel> roadmapViewModelProvider;

        /**
         * Scoped, so each fragment injected by this component receives the same ViewModelFactory
         * instance.
         */
        Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Raw-typed field keeping the class-to-provider map that is passed to the
         * ViewModelFactory; it is assigned inside the viewModelFactoryProvider statement.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * The call order matters because initialize2 reads providers that initialize assigns, such
         * as the history, bookmark and journey repositories and most of the use case providers.
         */
        JourneyComponentImpl(JourneyModule journeyModuleParam) {

            initialize(journeyModuleParam);
            initialize2(journeyModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final JourneyModule journeyModuleParam) {
            // The module's Context factory is wrapped first because the journey repository factory
            // below takes it as input.
            this.provideContextProvider =
                    DoubleCheck.provider(JourneyModule_ProvideContextFactory.create(journeyModuleParam));
            // Each create call captures the provider objects passed to it, so every field used as
            // an argument must already be assigned at that point. Moving a statement above the one
            // that sets its input would hand a still-null field to a factory.
            this.expertJourneyRepositoryProvider =
                    ExpertJourneyRepository_Factory.create(provideContextProvider);
            // The module's provides factory receives the unscoped expert repository provider, and
            // DoubleCheck then caches the JourneyRepository it yields for the component's
            // lifetime.
            this.providesJourneyRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesJourneyRepository$journey_remoteReleaseFactory.create(journeyModuleParam, expertJourneyRepositoryProvider));
            // The places, live data, history, bookmark, auto-completion and preference
            // repositories follow the same pattern: an implementation factory is passed to the
            // module's provides factory, and the result is wrapped in DoubleCheck.
            this.providesPlacesRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesPlacesRepository$journey_remoteReleaseFactory.create(journeyModuleParam, ExpertPlacesRepository_Factory.create()));
            this.fetchNearbyStopPointsUseCaseProvider =
                    FetchNearbyStopPointsUseCase_Factory.create(providesPlacesRepository$journey_remoteReleaseProvider);
            this.providesLiveDataRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesLiveDataRepository$journey_remoteReleaseFactory.create(journeyModuleParam, ExpertLiveDataRepository_Factory.create()));
            this.fetchParkAvailabilityUseCaseProvider =
                    FetchParkAvailabilityUseCase_Factory.create(providesLiveDataRepository$journey_remoteReleaseProvider);
            this.fetchRoadmapUseCaseProvider =
                    FetchRoadmapUseCase_Factory.create(providesJourneyRepository$journey_remoteReleaseProvider);
            this.fetchSameJourneyScheduleUseCaseProvider =
                    FetchSameJourneyScheduleUseCase_Factory.create(providesJourneyRepository$journey_remoteReleaseProvider);
            this.fetchVehiclePositionsUseCaseProvider =
                    FetchVehiclePositionsUseCase_Factory.create(providesLiveDataRepository$journey_remoteReleaseProvider);
            // The guidance view model takes five use case providers. Because these are unscoped,
            // two guidance view models built from this provider hold separate use case objects but
            // the same repositories beneath them.
            this.guidanceViewModelProvider =
                    GuidanceViewModel_Factory.create(fetchNearbyStopPointsUseCaseProvider, fetchParkAvailabilityUseCaseProvider, fetchRoadmapUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, fetchVehiclePositionsUseCaseProvider);
            this.providesHistoryRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesHistoryRepository$journey_remoteReleaseFactory.create(journeyModuleParam, DatabaseHistoryRepository_Factory.create()));
            this.deleteAutoCompletionUseCaseProvider =
                    DeleteAutoCompletionUseCase_Factory.create(providesHistoryRepository$journey_remoteReleaseProvider);
            this.providesBookmarkRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesBookmarkRepository$journey_remoteReleaseFactory.create(journeyModuleParam, JourneyBookmarkRepository_Factory.create()));
            this.deleteFavoriteAddressUseCaseProvider =
                    DeleteFavoriteAddressUseCase_Factory.create(providesBookmarkRepository$journey_remoteReleaseProvider);
            this.deleteFavoriteJourneyUseCaseProvider =
                    DeleteFavoriteJourneyUseCase_Factory.create(providesBookmarkRepository$journey_remoteReleaseProvider);
            this.deleteFavoritePoiUseCaseProvider =
                    DeleteFavoritePoiUseCase_Factory.create(providesBookmarkRepository$journey_remoteReleaseProvider);
            this.deleteHistoryJourneyUseCaseProvider =
                    DeleteHistoryJourneyUseCase_Factory.create(providesHistoryRepository$journey_remoteReleaseProvider);
            this.providesAutoCompletionRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesAutoCompletionRepository$journey_remoteReleaseFactory.create(journeyModuleParam, ExpertAutoCompletionRepository_Factory.create()));
            // Auto-completion combines three repositories. One get call here yields a new use case
            // holding the cached AutoCompletionRepository, HistoryRepository and
            // BookmarkRepository, and a second get yields another use case over those same three
            // objects.
            this.fetchAutoCompletionUseCaseProvider =
                    FetchAutoCompletionUseCase_Factory.create(providesAutoCompletionRepository$journey_remoteReleaseProvider, providesHistoryRepository$journey_remoteReleaseProvider, providesBookmarkRepository$journey_remoteReleaseProvider);
            this.fetchFavoriteJourneyUseCaseProvider =
                    FetchFavoriteJourneyUseCase_Factory.create(providesJourneyRepository$journey_remoteReleaseProvider);
            this.fetchJourneysUseCaseProvider =
                    FetchJourneysUseCase_Factory.create(providesJourneyRepository$journey_remoteReleaseProvider);
            // Saved journeys read from both history and bookmarks, so both repository providers
            // must be assigned above this line.
            this.fetchSavedJourneysUseCaseProvider =
                    FetchSavedJourneysUseCase_Factory.create(providesHistoryRepository$journey_remoteReleaseProvider, providesBookmarkRepository$journey_remoteReleaseProvider);
            this.saveHistoryAutoCompletionUseCaseProvider =
                    SaveHistoryAutoCompletionUseCase_Factory.create(providesHistoryRepository$journey_remoteReleaseProvider);
            this.saveHistoryJourneyUseCaseProvider =
                    SaveHistoryJourneyUseCase_Factory.create(providesHistoryRepository$journey_remoteReleaseProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final JourneyModule journeyModuleParam) {
            // Reuses providers from initialize, including fetchSameJourneyScheduleUseCaseProvider,
            // which the guidance and roadmap view models also take.
            this.journeysViewModelProvider =
                    JourneysViewModel_Factory.create(deleteAutoCompletionUseCaseProvider, deleteFavoriteAddressUseCaseProvider, deleteFavoriteJourneyUseCaseProvider, deleteFavoritePoiUseCaseProvider, deleteHistoryJourneyUseCaseProvider, fetchAutoCompletionUseCaseProvider, fetchFavoriteJourneyUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, fetchJourneysUseCaseProvider, fetchSavedJourneysUseCaseProvider, saveHistoryAutoCompletionUseCaseProvider, saveHistoryJourneyUseCaseProvider);
            // Preferences are wired only here, because no provider in initialize depends on them.
            this.providesPreferencesRepository$journey_remoteReleaseProvider =
                    DoubleCheck.provider(JourneyModule_ProvidesPreferencesRepository$journey_remoteReleaseFactory.create(journeyModuleParam, DataStorePreferencesRepository_Factory.create()));
            this.deletePreferencesUseCaseProvider =
                    DeletePreferencesUseCase_Factory.create(providesPreferencesRepository$journey_remoteReleaseProvider);
            this.fetchPreferencesUseCaseProvider =
                    FetchPreferencesUseCase_Factory.create(providesPreferencesRepository$journey_remoteReleaseProvider);
            this.savePreferencesUseCaseProvider =
                    SavePreferencesUseCase_Factory.create(providesPreferencesRepository$journey_remoteReleaseProvider);
            this.preferencesViewModelProvider =
                    PreferencesViewModel_Factory.create(deletePreferencesUseCaseProvider, fetchPreferencesUseCaseProvider, savePreferencesUseCaseProvider);
            this.fetchRidesharingUseCaseProvider =
                    FetchRidesharingUseCase_Factory.create(providesJourneyRepository$journey_remoteReleaseProvider);
            this.ridesharingViewModelProvider =
                    RidesharingViewModel_Factory.create(fetchRidesharingUseCaseProvider);
            this.fetchIsJourneyBookmarkedUseCaseProvider =
                    FetchIsJourneyBookmarkedUseCase_Factory.create(providesBookmarkRepository$journey_remoteReleaseProvider);
            this.saveFavoriteJourneyUseCaseProvider =
                    SaveFavoriteJourneyUseCase_Factory.create(providesBookmarkRepository$journey_remoteReleaseProvider);
            // The roadmap mixes bookmark use cases assigned in this method with nearby stop, park,
            // roadmap and schedule use cases from initialize.
            this.roadmapViewModelProvider =
                    RoadmapViewModel_Factory.create(deleteFavoriteJourneyUseCaseProvider, fetchIsJourneyBookmarkedUseCaseProvider, fetchNearbyStopPointsUseCaseProvider, fetchParkAvailabilityUseCaseProvider, fetchRoadmapUseCaseProvider, fetchSameJourneyScheduleUseCaseProvider, saveFavoriteJourneyUseCaseProvider);
            // Must stay last. The map builder reads all five view model fields at call time, so a
            // view model provider assigned after this statement would be stored as null. The
            // assignment inside the argument also keeps the map provider in its field.
            this.viewModelFactoryProvider =
                    DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(journeyModuleParam)));
        }

        /**
         * Builds a provider of a map from view model class to that class's provider. The map holds
         * providers, so no view model is constructed here. For example, a lookup with
         * RoadmapViewModel.class yields roadmapViewModelProvider, and each get on it builds a new
         * RoadmapViewModel.
         */
        @SuppressWarnings("unchecked")
        MapProviderFactory<Class<? extends ViewModel>, ViewModel>
        mapOfClassOfAndProviderOfViewModelBuilder(JourneyModule journeyModuleParam) {
            // The expected size five matches the five puts below; keep this count equal to the
            // number of entries when a view model is added.
            MapProviderFactory.Builder builder =
                    MapProviderFactory.builder(5);
            builder.put(GuidanceViewModel.class, guidanceViewModelProvider);
            builder.put(JourneysViewModel.class, journeysViewModelProvider);
            builder.put(PreferencesViewModel.class, preferencesViewModelProvider);
            builder.put(RidesharingViewModel.class, ridesharingViewModelProvider);
            builder.put(RoadmapViewModel.class, roadmapViewModelProvider);
            return builder.build();
        }

        /**
         * Sets nothing on the given JourneyUI; only the fragment overloads below inject members.
         */
        @Override
        public void inject(JourneyUI journeyUI) {

        }

        /**
         * Each fragment overload delegates to a private helper that sets only the view model
         * factory.
         */
        @Override
        public void inject(JourneysFragment journeysFragment) {
            injectJourneysFragment(journeysFragment);
        }

        @Override
        public void inject(GuidanceFragment guidanceFragment) {
            injectGuidanceFragment(guidanceFragment);
        }

        @Override
        public void inject(PreferencesFragment preferencesFragment) {
            injectPreferencesFragment(preferencesFragment);
        }

        @Override
        public void inject(RidesharingFragment ridesharingFragment) {
            injectRidesharingFragment(ridesharingFragment);
        }

        @Override
        public void inject(RoadmapFragment roadmapFragment) {
            injectRoadmapFragment(roadmapFragment);
        }

        /**
         * The first get on the scoped provider creates the ViewModelFactory, and later calls
         * return the cached one, so every fragment shares it. Returns the same instance it was
         * given.
         */
        private JourneysFragment injectJourneysFragment(JourneysFragment instance) {
            JourneysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Same steps as the journeys helper; it receives the shared factory.
         */
        private GuidanceFragment injectGuidanceFragment(GuidanceFragment instance) {
            GuidanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
            PreferencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private RidesharingFragment injectRidesharingFragment(RidesharingFragment instance) {
            RidesharingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        private RoadmapFragment injectRoadmapFragment(RoadmapFragment instance) {
            RoadmapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Collects the single required module before build.
     */
    public static final class Builder {
        private JourneyModule journeyModule;

        private Builder() {
        }

        /**
         * Dagger's Preconditions rejects a null module here with a NullPointerException, so the
         * error surfaces at this call rather than at build.
         */
        public Builder journeyModule(JourneyModule journeyModule) {
            this.journeyModule = Preconditions.checkNotNull(journeyModule);
            return this;
        }

        /**
         * Throws IllegalStateException if journeyModule was never called. Otherwise each call
         * builds a new component with its own cached instances, even when the same builder is
         * reused.
         */
        public JourneyComponent build() {
            Preconditions.checkBuilderRequirement(journeyModule, JourneyModule.class);
            return new JourneyComponentImpl(journeyModule);
        }
    }
}
