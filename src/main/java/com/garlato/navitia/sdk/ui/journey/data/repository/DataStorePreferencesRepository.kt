/*
 * Keeps journey preferences in the shared Preferences DataStore taken from JourneyUI.instance.
 * save writes the transport category selections as a JSON list of booleans, and the traveler type
 * and cycling speed as enum names. read turns the three stored strings back into a
 * JourneyPreferences. clear empties the store, and each method wraps its outcome in
 * Result.success.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.Constants.PREFS_DATA_STORE_KEY_CYCLING_SPEED
import com.garlato.navitia.sdk.ui.journey.core.util.Constants.PREFS_DATA_STORE_KEY_TRANSPORT_CATEGORIES
import com.garlato.navitia.sdk.ui.journey.core.util.Constants.PREFS_DATA_STORE_KEY_TRAVELER_TYPE
import com.garlato.navitia.sdk.ui.journey.core.util.CyclingSpeed
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class DataStorePreferencesRepository @Inject constructor() : PreferencesRepository {

    /**
     * The store is fetched when the class is built, so JourneyUI.instance must already be set up
     * before injection.
     */
    private val dataStore: DataStore<Preferences> = JourneyUI.instance.dataStore
    private val json: Json = Json { ignoreUnknownKeys = true }

    // Yields null unless all three preferences have been stored
    override suspend fun read(): Result<JourneyPreferences?> {
        // first() takes one snapshot of the current values and does not keep watching for changes.
        val dataStorePreferences = dataStore.data.first()
        val prefTransportCategorySelections = dataStorePreferences[PREFS_DATA_STORE_KEY_TRANSPORT_CATEGORIES]
        val prefTravelerType = dataStorePreferences[PREFS_DATA_STORE_KEY_TRAVELER_TYPE]
        val prefCyclingSpeed = dataStorePreferences[PREFS_DATA_STORE_KEY_CYCLING_SPEED]

        if (prefTransportCategorySelections != null &&
            prefTravelerType != null &&
            prefCyclingSpeed != null
        ) {
            // A malformed JSON string, or a stored name that matches no enum constant in valueOf,
            // throws here and is not turned into a Result.
            val transportCategorySelections = json.decodeFromString(
                ListSerializer(Boolean.serializer()), prefTransportCategorySelections)
            val travelerType = JourneysRequest.TravelerType.valueOf(prefTravelerType)
            val cyclingSpeed = CyclingSpeed.valueOf(prefCyclingSpeed)

            return Result.success(
                JourneyPreferences(
                    transportCategorySelections = transportCategorySelections,
                    travelerType = travelerType,
                    cyclingSpeed = cyclingSpeed
                )
            )
        }

        return Result.success(null)
    }

    override suspend fun save(journeyPreferences: JourneyPreferences): Result<Unit> {
        // edit writes all three keys in one transaction, so read does not see only some of them
        // from a single save.
        dataStore.edit {
            // For example, selections [true, false, true] are stored as the string
            // "[true,false,true]".
            it[PREFS_DATA_STORE_KEY_TRANSPORT_CATEGORIES] = json.encodeToString(
                ListSerializer(Boolean.serializer()), journeyPreferences.transportCategorySelections)
            it[PREFS_DATA_STORE_KEY_TRAVELER_TYPE] = journeyPreferences.travelerType.name
            it[PREFS_DATA_STORE_KEY_CYCLING_SPEED] = journeyPreferences.cyclingSpeed.name
        }

        return Result.success()
    }

    override suspend fun clear(): Result<Unit> {
        // This removes every key in this DataStore, including any that save did not write.
        dataStore.edit { it.clear() }

        return Result.success()
    }
}
