/*
 * Dagger module that binds each repository interface to one concrete data-layer class and exposes
 * the Context it was built with. Dagger must be able to build each concrete class itself, so every
 * binding here just returns its argument typed as the interface. Including JourneyViewModelModule
 * brings the ViewModel factory and map into any component that uses this module.
 */
package com.garlato.navitia.sdk.ui.journey.core.di

import android.content.Context
import com.garlato.navitia.sdk.ui.journey.data.repository.DataStorePreferencesRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.DatabaseHistoryRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertAutoCompletionRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertJourneyRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertLiveDataRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertPlacesRepository
import com.garlato.navitia.sdk.ui.journey.data.repository.JourneyBookmarkRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompletionRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.LiveDataRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.PlacesRepository
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [JourneyViewModelModule::class])
class JourneyModule(val context: Context) {

    @Singleton
    @Provides
    fun provideContext(): Context = context

    @Singleton
    @Provides
    internal fun providesAutoCompletionRepository(expertAutoCompletionRepository: ExpertAutoCompletionRepository): AutoCompletionRepository {
        return expertAutoCompletionRepository
    }

    /**
     * Swapping the bookmark store only means changing this parameter type, because callers depend
     * on BookmarkRepository alone.
     */
    @Singleton
    @Provides
    internal fun providesBookmarkRepository(journeyBookmarkRepository: JourneyBookmarkRepository): BookmarkRepository {
        return journeyBookmarkRepository
    }

    @Singleton
    @Provides
    internal fun providesHistoryRepository(databaseHistoryRepository: DatabaseHistoryRepository): HistoryRepository {
        return databaseHistoryRepository
    }

    /**
     * If Dagger cannot construct the concrete parameter type, the component fails to compile
     * rather than at runtime.
     */
    @Singleton
    @Provides
    internal fun providesJourneyRepository(expertJourneyRepository: ExpertJourneyRepository): JourneyRepository {
        return expertJourneyRepository
    }

    @Singleton
    @Provides
    internal fun providesLiveDataRepository(expertLiveDataRepository: ExpertLiveDataRepository): LiveDataRepository {
        return expertLiveDataRepository
    }

    @Singleton
    @Provides
    internal fun providesPlacesRepository(expertPlacesRepository: ExpertPlacesRepository): PlacesRepository {
        return expertPlacesRepository
    }

    @Singleton
    @Provides
    internal fun providesPreferencesRepository(dataStorePreferencesRepository: DataStorePreferencesRepository): PreferencesRepository {
        return dataStorePreferencesRepository
    }
}
