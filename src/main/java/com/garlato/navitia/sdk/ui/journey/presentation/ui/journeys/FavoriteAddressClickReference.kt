/*
 * Turns a JourneysFragment into a function value that passes each tapped favorite address item
 * straight to the fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel

/**
 * Bound reference forwarding one AutoCompletionItemModel to onFavoriteAddressClick.
 */
internal class FavoriteAddressClickReference( private val receiver: Any ):
    Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( item: AutoCompletionItemModel ) {
        // The constructor accepts Any, so the receiver type is only checked here, on every invoke.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteAddressClick( item )
    }
}
