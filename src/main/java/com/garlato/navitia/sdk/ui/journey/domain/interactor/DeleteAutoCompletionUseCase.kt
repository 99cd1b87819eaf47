/*
 * Removes one stored autocompletion entry through the history repository, using the id carried in
 * Params, and reports a Unit result to the caller.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.HistoryRepository
import javax.inject.Inject

class DeleteAutoCompletionUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseAsyncUseCase<Unit, DeleteAutoCompletionUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // Success is returned only after this suspending call comes back; any exception it throws
        // is not caught here and leaves the method instead of a result.
        historyRepository.deleteAutoCompletion(params.id)
        return Result.success()
    }

    data class Params(val id: String)
}
