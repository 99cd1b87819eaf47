/*
 * Deletes one favorite point of interest from the bookmark repository, using the poiId in Params,
 * and reports a Unit success afterwards.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import javax.inject.Inject

class DeleteFavoritePoiUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<Unit, DeleteFavoritePoiUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // Any exception from deletePoi propagates out of execute; otherwise the fixed success
        // below is returned regardless of whether the id existed.
        bookmarkRepository.deletePoi(params.poiId)
        return Result.success()
    }

    data class Params(val poiId: String)
}
