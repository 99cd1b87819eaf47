/*
 * Dagger module that supplies the SDK's object graph: the Context passed in at construction, a
 * Room database with one schema migration, a shared Gson, and bindings from repository, executor
 * and mapper interfaces to concrete classes. Every provider here is @Singleton, so within the
 * component that installs this module each binding is created once and then reused. Apart from the
 * context, Gson and database, each method just returns the argument Dagger builds for it, typed as
 * the interface callers depend on. The JourneyUIModule_*Factory classes call these methods and
 * reject null results, and the includes clause installs ViewModelModule's bindings along with
 * these.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.di.viewmodel.ViewModelModule;
import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.UiThread;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerThread;
import com.garlato.navitia.sdk.ui.journey.data.JourneysDataRepository;
import com.garlato.navitia.sdk.ui.journey.data.PartnersTicketRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAddressFromPositionRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkExpertRealTimeAvailabilityRepository;
import com.garlato.navitia.sdk.ui.journey.data.SdkPhysicalModesRepository;
import com.garlato.navitia.sdk.ui.journey.data.database.SdkUiDatabase;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.CostDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisplayInformationsDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.DisruptionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.FromDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.GeoJsonDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneyDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.JourneysDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.LinkSchemaDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.MessageDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.NoteDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PathDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.PoiDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RidesharingOfferDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.RoadmapDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SectionDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.SeverityDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.StopDateTimeDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.TicketDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.data.mapper.ToDomainDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneysRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.PhysicalModesRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeAvailabilityRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.TicketsRepository;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.FriezeSectionModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.HermaasTicketDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneysModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingOfferModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RoadmapModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.SectionRoadmapModelDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.StationModelDataMapper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application context, database, repositories, mappers and executors
 */
@dagger.Module(includes = ViewModelModule.class)
public class JourneyUIModule {

    /**
     * Whatever Context the constructor receives is kept and handed out as is by
     * provideApplicationContext. It lives as long as the component and is the context that
     * provideDatabase gives to the Room builder.
     */
    private final Context context;

    /**
     * Because the module takes a constructor argument, Dagger cannot create it on its own, so the
     * component must be given a JourneyUIModule instance.
     */
    public JourneyUIModule(Context context) {
        this.context = context;
    }

    /**
     * Exposes the stored context so other bindings, such as provideDatabase, can take a Context
     * parameter; the matching factory throws if the constructor was given null.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.context;
    }

    /**
     * Builds the one Room database for the component; Room opens the file lazily on first access
     * and only then runs any needed migration.
     */
    @Provides
    @Singleton
    SdkUiDatabase provideDatabase(Context context) {
        // Upgrades an existing version 1 file to version 2 by moving the autocomplete_history
        // index from the name column to the id column. The builder sets no destructive fallback,
        // so opening a file whose version has no registered path to the current one makes Room
        // throw instead of recreating the tables.
        Migration migration_1_2 = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                // This statement has no IF EXISTS, so if the version 1 file lacks this index the
                // statement fails, and the whole migration fails with it.
                database.execSQL("DROP INDEX index_autocomplete_history_name");
                // Because the index is UNIQUE, this fails if autocomplete_history already holds
                // two rows with the same id; IF NOT EXISTS leaves an existing index of that name
                // in place.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_autocomplete_history_id ON autocomplete_history(id)");
            }
        };

        // The file name sdk_ui_database fixes where the data lives on the device; changing it
        // starts from an empty database instead of migrating the old file.
        return Room.databaseBuilder(context, SdkUiDatabase.class, "sdk_ui_database")
                .addMigrations(migration_1_2)
                .build();
    }

    /**
     * One Gson with default settings is shared by every class that injects Gson through this
     * component.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Binds the AddressFromPositionRepository interface to its SdkExpert implementation; Dagger
     * builds the argument and this method only narrows its type. The other repository bindings
     * below follow the same pattern.
     */
    @Provides
    @Singleton
    AddressFromPositionRepository provideAddressFromPositionRepository(SdkExpertAddressFromPositionRepository sdkExpertAddressFromPositionRepository) {
        return sdkExpertAddressFromPositionRepository;
    }

    /**
     * JourneyUIModule_ProvideAutoCompleteRepositoryFactory calls this method by name, so the two
     * must be renamed together.
     */
    @Provides
    @Singleton
    AutoCompleteRepository provideAutoCompleteRepository(SdkExpertAutoCompleteRepository sdkExpertAutoCompleteRepository) {
        return sdkExpertAutoCompleteRepository;
    }

    /**
     * Returns the argument typed only as BaseDataMapper. Every mapper method below shares this
     * return type with no qualifier, whether its class comes from the data.mapper package or the
     * presentation.model.mapper package.
     */
    @Provides
    @Singleton
    BaseDataMapper provideAutoCompletionDomainDataMapper(AutoCompletionDomainDataMapper autoCompletionDomainDataMapper) {
        return autoCompletionDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideAutoCompletionModelDataMapper(AutoCompletionModelDataMapper autoCompletionModelDataMapper) {
        return autoCompletionModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideCostDomainDataMapper(CostDomainDataMapper costDomainDataMapper) {
        return costDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideDisplayInformationsDomainDataMapper(DisplayInformationsDomainDataMapper displayInformationsDomainDataMapper) {
        return displayInformationsDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideDisruptionDomainDataMapper(DisruptionDomainDataMapper disruptionDomainDataMapper) {
        return disruptionDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideFriezeSectionModelDataMapper(FriezeSectionModelDataMapper friezeSectionModelDataMapper) {
        return friezeSectionModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideFromDomainDataMapper(FromDomainDataMapper fromDomainDataMapper) {
        return fromDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideGeoJsonDomainDataMapper(GeoJsonDomainDataMapper geoJsonDomainDataMapper) {
        return geoJsonDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideHermaasTicketModelDataMapper(HermaasTicketDataMapper hermaasTicketDataMapper) {
        return hermaasTicketDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideJourneyDomainDataMapper(JourneyDomainDataMapper journeyDomainDataMapper) {
        return journeyDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideJourneyModelDataMapper(JourneyModelDataMapper journeyModelDataMapper) {
        return journeyModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideJourneysDomainDataMapper(JourneysDomainDataMapper journeysDomainDataMapper) {
        return journeysDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideJourneysModelDataMapper(JourneysModelDataMapper journeysModelDataMapper) {
        return journeysModelDataMapper;
    }

    /**
     * JourneysDataRepository is the implementation behind JourneysRepository, so the
     * implementation can be swapped here without touching callers of the interface.
     */
    @Provides
    @Singleton
    JourneysRepository provideJourneysRepository(JourneysDataRepository journeysDataRepository) {
        return journeysDataRepository;
    }

    @Provides
    @Singleton
    BaseDataMapper provideLinkSchemaDomainDataMapper(LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
        return linkSchemaDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideMessageDomainDataMapper(MessageDomainDataMapper messageDomainDataMapper) {
        return messageDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideNoteDomainDataMapper(NoteDomainDataMapper noteDomainDataMapper) {
        return noteDomainDataMapper;
    }

    /**
     * The bound interface is TicketsRepository, not the PartnersTicketRepository named in the
     * method, and callers inject TicketsRepository.
     */
    @Provides
    @Singleton
    TicketsRepository providePartnersTicketRepository(PartnersTicketRepository partnersTicketRepository) {
        return partnersTicketRepository;
    }

    @Provides
    @Singleton
    BaseDataMapper providePathDomainDataMapper(PathDomainDataMapper pathDomainDataMapper) {
        return pathDomainDataMapper;
    }

    /**
     * Callers ask for PhysicalModesRepository and receive this SdkPhysicalModesRepository instance
     * for the component's lifetime.
     */
    @Provides
    @Singleton
    PhysicalModesRepository providePhysicalModesRepository(SdkPhysicalModesRepository physicalModesRepository) {
        return physicalModesRepository;
    }

    @Provides
    @Singleton
    BaseDataMapper providePoiDomainDataMapper(PoiDomainDataMapper poiDomainDataMapper) {
        return poiDomainDataMapper;
    }

    @Provides
    @Singleton
    PostWorkerExecutor providePostWorkerExecutor(UiThread uiThread) {
        return uiThread;
    }

    /**
     * Real-time availability requests resolve to the SdkExpert implementation, shared across the
     * component like the other repositories.
     */
    @Provides
    @Singleton
    RealTimeAvailabilityRepository provideRealTimeAvailabilityRepository(SdkExpertRealTimeAvailabilityRepository sdkExpertRealTimeAvailabilityRepository) {
        return sdkExpertRealTimeAvailabilityRepository;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRidesharingDomainDataMapper(RidesharingDomainDataMapper ridesharingDomainDataMapper) {
        return ridesharingDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRidesharingModelDataMapper(RidesharingModelDataMapper ridesharingModelDataMapper) {
        return ridesharingModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRidesharingOfferDomainDataMapper(RidesharingOfferDomainDataMapper ridesharingOfferDomainDataMapper) {
        return ridesharingOfferDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRidesharingOfferModelDataMapper(RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
        return ridesharingOfferModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRoadmapDomainDataMapper(RoadmapDomainDataMapper roadmapDomainDataMapper) {
        return roadmapDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideRoadmapModelDataMapper(RoadmapModelDataMapper roadmapModelDataMapper) {
        return roadmapModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideSectionDomainDataMapper(SectionDomainDataMapper sectionDomainDataMapper) {
        return sectionDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideSectionRoadmapModelDataMapper(SectionRoadmapModelDataMapper sectionRoadmapModelDataMapper) {
        return sectionRoadmapModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideSeverityDomainDataMapper(SeverityDomainDataMapper severityDomainDataMapper) {
        return severityDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideStationModelDataMapper(StationModelDataMapper stationModelDataMapper) {
        return stationModelDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideStopDateTimeDomainDataMapper(StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper) {
        return stopDateTimeDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideTicketDomainDataMapper(TicketDomainDataMapper ticketDomainDataMapper) {
        return ticketDomainDataMapper;
    }

    @Provides
    @Singleton
    BaseDataMapper provideToDomainDataMapper(ToDomainDataMapper toDomainDataMapper) {
        return toDomainDataMapper;
    }

    /**
     * WorkerExecutor resolves to WorkerThread; with PostWorkerExecutor bound to UiThread above,
     * the two executor interfaces map to separate objects.
     */
    @Provides
    @Singleton
    WorkerExecutor provideWorkerExecutor(WorkerThread workerThread) {
        return workerThread;
    }
}
