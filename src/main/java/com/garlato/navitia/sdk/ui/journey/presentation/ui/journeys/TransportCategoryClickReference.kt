package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Signature "(IZ)V" means an Int and a Boolean returning void, which matches arity 2 and the
 * Function2<Int, Boolean, Unit> type.
 */
internal class TransportCategoryClickReference( receiver: Any ):
    FunctionReferenceImpl(
        2
    , receiver
    , PreferencesFragment::class.java
    , "onTransportCategoryClick"
    , "onTransportCategoryClick(IZ)V"
    , 0
    ), Function2<Int, Boolean, Unit> {
    override fun invoke( p1: Int, p2: Boolean ) {
        // Any receiver other than a PreferencesFragment fails with ClassCastException.
        val receiver = (this.receiver as PreferencesFragment)
        receiver.onTransportCategoryClick( p1, p2 )
    }
}
