package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys


/**
 * Bound two-argument reference (position, selected) to the preferences' onTransportCategoryClick.
 */
internal class TransportCategoryClickReference( private val receiver: Any ):
    Function2<Int, Boolean, Unit> {
    override fun invoke( position: Int, isSelected: Boolean ) {
        // Any receiver other than a PreferencesFragment fails with ClassCastException.
        val receiver = (this.receiver as PreferencesFragment)
        receiver.onTransportCategoryClick( position, isSelected )
    }
}
