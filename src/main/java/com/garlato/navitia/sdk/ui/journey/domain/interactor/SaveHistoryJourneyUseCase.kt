/*
 * Saves an origin and destination pair to journey history: execute forwards each endpoint's id,
 * label and my-position flag to the history repository, then reports success.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository
import javax.inject.Inject

class SaveHistoryJourneyUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseAsyncUseCase<Unit, SaveHistoryJourneyUseCase.Params>() {
    data class Params(
        val fromId: String,
        val fromLabel: String,
        val isFromMyPosition: Boolean,
        val toId: String,
        val toLabel: String,
        val isToMyPosition: Boolean
    )

    override suspend fun execute(params: Params): Result<Unit> {
        /**
         * Argument order matches Params field by field; the from and to fields share types, so
         * swapping them would still compile.
         */
        historyRepository.saveJourney(
            params.fromId,
            params.fromLabel,
            params.isFromMyPosition,
            params.toId,
            params.toLabel,
            params.isToMyPosition
        )
        /**
         * Returned once saveJourney returns; no error from it is caught here.
         */
        return Result.success()
    }
}
