/*
 * Deletes one journey from the history repository, chosen by the historyId in Params, and answers
 * with a Unit success once that call has returned.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository
import javax.inject.Inject

class DeleteHistoryJourneyUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseAsyncUseCase<Unit, DeleteHistoryJourneyUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // The success below is unconditional once this call comes back; an exception thrown by
        // deleteJourney is not caught here and escapes execute.
        historyRepository.deleteJourney(params.historyId)
        return Result.success()
    }

    data class Params(val historyId: String)
}
