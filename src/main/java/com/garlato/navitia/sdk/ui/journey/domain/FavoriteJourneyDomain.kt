/*
 * Saved journey holding ids and labels for its start and end, an ordered list of
 * FavoriteSectionDomain, a travelId and a bike flag.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class FavoriteJourneyDomain(
    val fromId: String,
    val fromLabel: String,
    val isBikeSpecific: Boolean,
    val sections: List<FavoriteSectionDomain>,
    val toId: String,
    val toLabel: String,
    val travelId: String
)
