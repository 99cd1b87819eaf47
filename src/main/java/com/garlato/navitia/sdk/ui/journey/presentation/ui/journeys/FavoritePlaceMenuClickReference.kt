/*
 * Forwards favorite place menu clicks, each carrying one AutoCompletionItemModel, from a function
 * value to a JourneysFragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel

/**
 * Bound reference forwarding one AutoCompletionItemModel to onFavoritePlaceMenuClick.
 */
internal class FavoritePlaceMenuClickReference( private val receiver: Any ):
    Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( item: AutoCompletionItemModel ) {
        // The type is checked on every call; a mismatched receiver throws ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoritePlaceMenuClick( item )
    }
}
