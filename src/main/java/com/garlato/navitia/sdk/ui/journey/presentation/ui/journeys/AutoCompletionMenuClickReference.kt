package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel

/**
 * Bound one-argument reference to onAutoCompletionMenuClick. The arity 1 and the JVM signature
 * string must stay in step with the target's parameter list.
 */
internal class AutoCompletionMenuClickReference( private val receiver: Any ):
    Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( p1: AutoCompletionItemModel ) {
        // Any receiver other than a JourneysFragment fails here with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onAutoCompletionMenuClick( p1 )
    }
}
