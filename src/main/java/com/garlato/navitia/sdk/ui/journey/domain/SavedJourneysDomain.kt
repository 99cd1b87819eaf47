/*
 * Bundles history and favorite journey lists into one value.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class SavedJourneysDomain(
    val history: List<HistoryJourneyDomain>,
    val favorites: List<FavoriteJourneyDomain>
)
