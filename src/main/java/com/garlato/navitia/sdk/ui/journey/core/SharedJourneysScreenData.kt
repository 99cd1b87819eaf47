/*
 * Snapshot of the journeys screen state: the request, whether any results exist, and the selected
 * transport filter.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class SharedJourneysScreenData(
    val journeysRequest: JourneysRequest,
    val hasResults: Boolean,
    val selectedFilterType: TransportModesFilterType,
) {
    enum class TransportModesFilterType {
        PUBLIC_TRANSPORT, WALKING, BIKE, CAR, RIDESHARING;
    }
}
