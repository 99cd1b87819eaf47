/*
 * Deletes one favorite address from the bookmark repository, chosen by the addressId in Params,
 * and answers with a Unit success once the deletion call returns.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor

import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.domain.repository.BookmarkRepository
import javax.inject.Inject

class DeleteFavoriteAddressUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) : BaseAsyncUseCase<Unit, DeleteFavoriteAddressUseCase.Params>() {

    override suspend fun execute(params: Params): Result<Unit> {
        // The result is a fixed success and does not depend on what this call did; an exception
        // raised here is not caught and escapes execute.
        bookmarkRepository.deleteAddress(params.addressId)
        return Result.success()
    }

    data class Params(val addressId: String)
}
