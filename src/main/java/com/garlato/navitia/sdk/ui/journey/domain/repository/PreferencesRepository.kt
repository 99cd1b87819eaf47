/*
 * Declares suspend calls to read, save and clear stored journey preferences; read's value is
 * nullable, so absence can be a success.
 */
package com.garlato.navitia.sdk.ui.journey.domain.repository

import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences

interface PreferencesRepository {
    suspend fun clear(): Result<Unit>
    suspend fun read(): Result<JourneyPreferences?>
    suspend fun save(journeyPreferences: JourneyPreferences): Result<Unit>
}
