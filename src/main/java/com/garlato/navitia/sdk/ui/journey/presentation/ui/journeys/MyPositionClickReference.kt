package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys


/**
 * Bound zero-argument reference to the fragment's onMyPositionClick.
 */
internal class MyPositionClickReference( private val receiver: Any ):
    Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if the receiver passed in is not a JourneysFragment.
        val receiver = (this.receiver as JourneysFragment)
        receiver.onMyPositionClick()
    }
}
