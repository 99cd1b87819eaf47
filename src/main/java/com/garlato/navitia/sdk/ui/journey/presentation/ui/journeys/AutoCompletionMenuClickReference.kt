package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to onAutoCompletionMenuClick. The arity 1 and the JVM signature
 * string must stay in step with the target's parameter list.
 */
internal class AutoCompletionMenuClickReference( receiver: Any ):
    FunctionReferenceImpl(
        1
    , receiver
    , JourneysFragment::class.java
    , "onAutoCompletionMenuClick"
    , "onAutoCompletionMenuClick(Lcom/garlato/navitia/sdk/ui/journey/presentation/model/AutoCompletionItemModel;)V"
    , 0
    ), Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( p1: AutoCompletionItemModel ) {
        // Any receiver other than a JourneysFragment fails here with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onAutoCompletionMenuClick( p1 )
    }
}
