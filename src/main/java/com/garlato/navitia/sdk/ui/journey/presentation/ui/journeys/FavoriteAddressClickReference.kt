package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference forwarding one AutoCompletionItemModel to onFavoriteAddressClick. Arity and
 * signature must match that method.
 */
internal class FavoriteAddressClickReference( receiver: Any ):
    FunctionReferenceImpl(
        1
    , receiver
    , JourneysFragment::class.java
    , "onFavoriteAddressClick"
    , "onFavoriteAddressClick(Lcom/garlato/navitia/sdk/ui/journey/presentation/model/AutoCompletionItemModel;)V"
    , 0
    ), Function1<AutoCompletionItemModel, Unit> {
    override fun invoke( p1: AutoCompletionItemModel ) {
        // Any receiver other than a JourneysFragment fails with ClassCastException.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onFavoriteAddressClick( p1 )
    }
}
