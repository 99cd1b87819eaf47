/*
 * Clears the preferences repository and hands its Result straight back, so no identifier is needed
 * and the None parameter carries no data.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.None
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.PreferencesRepository
import javax.inject.Inject

class DeletePreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseAsyncUseCase<Unit, None>() {

    /**
     * Unlike the deletion use cases that return a fixed success, success or failure here comes
     * entirely from the Result that clear produces.
     */
    override suspend fun execute(params: None): Result<Unit> =
        preferencesRepository.clear()
}
