/*
 * Saves an autocompletion selection to history: execute passes all Params fields to the history
 * repository in one call and then reports success.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.domain.LineDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository
import javax.inject.Inject

class SaveHistoryAutoCompletionUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseAsyncUseCase<Unit, SaveHistoryAutoCompletionUseCase.Params>() {
    data class Params(
        val address: String,
        val coords: LatLng?,
        val id: String,
        val lines: List<LineDomain>,
        val name: String,
        val osmRegionId: String,
        val type: AutoCompletionType
    )

    override suspend fun execute(params: Params): Result<Unit> {
        /**
         * Arguments follow the repository's order rather than the Params declaration order, so
         * reordering either side needs a matching edit here; coords may be null.
         */
        historyRepository.saveAutoCompletion(
            params.id,
            params.osmRegionId,
            params.name,
            params.type,
            params.address,
            params.coords,
            params.lines
        )
        /**
         * Success is returned whenever the save call returns; no exception from it is caught here.
         */
        return Result.success()
    }
}
