/*
 * Reads stored journey preferences through the injected PreferencesRepository as a suspend use
 * case that takes no parameters.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.None
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository
import javax.inject.Inject

class FetchPreferencesUseCase @Inject constructor(private val preferencesRepository: PreferencesRepository) :
    BaseAsyncUseCase<JourneyPreferences?, None>() {

    /**
     * Returns the repository result unchanged, so its success, its failure or a null preferences
     * value reaches the caller as it is.
     */
    override suspend fun execute(params: None) = preferencesRepository.read()


}
