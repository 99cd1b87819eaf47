/*
 * Declares the callback a host implements to hear about moves between journey screens and the
 * outside app. Both methods default to doing nothing, so overriding either is optional.
 */
package com.garlato.navitia.sdk.ui.journey.core

interface JourneyNavigationListener {

    fun onNavigate(event: Event) {}
    fun onBack(event: Event) {}

    /**
     * Each constant names a source screen and a target; BACK_TO constants mark returns.
     */
    enum class Event {
        EXTERNAL_TO_JOURNEYS,
        EXTERNAL_TO_ROADMAP,

        GUIDANCE_BACK_TO_ROADMAP,

        JOURNEYS_BACK_TO_EXTERNAL,
        JOURNEYS_TO_PREFERENCES,
        JOURNEYS_TO_RIDESHARING,
        JOURNEYS_TO_ROADMAP,

        PREFERENCES_BACK_TO_JOURNEYS,

        RIDESHARING_BACK_TO_JOURNEYS,
        RIDESHARING_TO_ROADMAP,

        ROADMAP_TO_GUIDANCE,
        ROADMAP_BACK_TO_EXTERNAL,
        ROADMAP_BACK_TO_JOURNEYS,
        ROADMAP_BACK_TO_RIDESHARING
    }
}
