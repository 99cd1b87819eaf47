/*
 * Persists journey preferences: execute passes the preferences held in Params to the preferences
 * repository and returns that repository's result.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository
import javax.inject.Inject

class SavePreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseAsyncUseCase<Unit, SavePreferencesUseCase.Params>() {
    data class Params(
        val journeyPreferences: JourneyPreferences
    )

    /**
     * Unlike the two history use cases, the repository's Result is returned as is, so a failure it
     * reports reaches the caller.
     */
    override suspend fun execute(params: Params): Result<Unit> = preferencesRepository.save(params.journeyPreferences)
}
