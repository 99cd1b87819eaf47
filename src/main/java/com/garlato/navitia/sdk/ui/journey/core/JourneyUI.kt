package com.garlato.navitia.sdk.ui.journey.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.garlato.navitia.sdk.data.expert.ExpertSdk
import com.garlato.navitia.sdk.data.expert.NavitiaEnvironment
import com.garlato.navitia.sdk.engine.toolbox.preference.Preferences
import com.garlato.navitia.sdk.ui.journey.core.di.DaggerJourneyComponent
import com.garlato.navitia.sdk.ui.journey.core.di.JourneyComponent
import com.garlato.navitia.sdk.ui.journey.core.di.JourneyModule
import com.garlato.navitia.sdk.ui.journey.data.JourneyDatabase
import com.garlato.navitia.sdk.ui.journey.data.migration_10_11
import com.garlato.navitia.sdk.ui.journey.data.migration_11_12
import com.garlato.navitia.sdk.ui.journey.data.migration_1_2
import com.garlato.navitia.sdk.ui.journey.data.migration_2_3
import com.garlato.navitia.sdk.ui.journey.data.migration_8_9
import com.garlato.navitia.sdk.ui.journey.data.migration_9_10
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences as DataStorePreferences

/**
 * The journey SDK's entry point: init sets up the API client, the Dagger graph and the local
 * stores that the screens read through the shared instance. It registers nothing in the Router.
 */
class JourneyUI private constructor() {

    companion object {
        /**
         * Renames the getter so it does not clash on the JVM with getInstance below.
         */
        @get:JvmName("instance")
        val instance: JourneyUI by lazy { JourneyUI() }

        @JvmStatic
        fun getInstance(): JourneyUI = instance
    }

    /**
     * Reading config before init throws UninitializedPropertyAccessException.
     */
    lateinit var config: JourneyConfiguration
        private set

    // Set from the configuration, then from the context of each Navitia response
    var timezone: String = ""

    lateinit var expertSdk: ExpertSdk
        private set

    internal lateinit var journeyComponent: JourneyComponent
        private set

    lateinit var dataStore: DataStore<DataStorePreferences>
        private set

    lateinit var prefs: Preferences.Wrap
        private set

    val json = Json { ignoreUnknownKeys = true }

    var tracker: JourneyTracker? = null

    var navigationListener: JourneyNavigationListener? = null

    var injectableViewDelegate: JourneyInjectableViewDelegate? = null

    var isInit = false
        private set

    private var database: JourneyDatabase? = null

    /**
     * Throws NullPointerException until the first init has built the database.
     */
    fun getDatabase(): JourneyDatabase = database!!

    /**
     * The component and the stores are built once per process (one component per JourneyUI, one
     * DataStore per file); later calls only take the new token, configuration and tracker.
     */
    fun init(context: Context, token: String, configuration: JourneyConfiguration, tracker: JourneyTracker?) {
        // Only the application context reaches the component and the stores, so the singleton
        // holds no Activity.
        val appContext = context.applicationContext
        config = configuration
        configuration.colors.init(appContext)
        configuration.disruptionColors.init(appContext)
        timezone = configuration.timezone
        this.tracker = tracker
        // Both enums must share constant names; valueOf throws IllegalArgumentException on a name
        // missing here.
        expertSdk = ExpertSdk.getInstance().also { it.init(token, NavitiaEnvironment.valueOf(configuration.env.name)) }
        // database is the built-once flag for the component, the database and both preference
        // stores.
        if (database == null) {
            journeyComponent = DaggerJourneyComponent.builder().journeyModule(JourneyModule(appContext)).build()
            journeyComponent.inject(this)
            database = Room.databaseBuilder(appContext, JourneyDatabase::class.java, "navitia_journey.db")
                .addMigrations(migration_1_2, migration_2_3, migration_8_9, migration_9_10, migration_10_11, migration_11_12)
                .build()
            // DataStore allows one active instance per file in a process, so it must not be
            // created again.
            dataStore = PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("navitia_journey") }
            prefs = Preferences.Wrap(appContext)
        }
        // Set last, so an exception earlier in init leaves isInit false.
        isInit = true
    }
}
