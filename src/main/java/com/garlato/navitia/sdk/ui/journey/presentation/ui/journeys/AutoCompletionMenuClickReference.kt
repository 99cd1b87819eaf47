/*
 * Wraps a JourneysFragment as a one-argument function that hands each autocompletion menu click to
 * the fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel

/**
 * Bound one-argument reference to onAutoCompletionMenuClick.
 */
internal class AutoCompletionMenuClickReference( private val receiver: Any ):
    Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( item: AutoCompletionItemModel ) {
        // The receiver must be a JourneysFragment; any other type makes this cast throw
        // ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onAutoCompletionMenuClick( item )
    }
}
