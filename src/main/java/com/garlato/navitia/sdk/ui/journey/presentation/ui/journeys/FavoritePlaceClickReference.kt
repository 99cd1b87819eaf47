package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding one AutoCompletionItemModel to onFavoritePlaceClick. Arity and
 * signature must match that method.
 */
internal class FavoritePlaceClickReference( receiver: Any ):
    FunctionReferenceImpl(
        1
    , receiver
    , JourneysFragment::class.java
    , "onFavoritePlaceClick"
    , "onFavoritePlaceClick(Lcom/garlato/navitia/sdk/ui/journey/presentation/model/AutoCompletionItemModel;)V"
    , 0
    ), Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( p1: AutoCompletionItemModel ) {
        // Any receiver other than a JourneysFragment fails with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoritePlaceClick( p1 )
    }
}
