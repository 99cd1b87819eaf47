/*
 * Describes a saved journey as a journey list row, with endpoints, sections and a bike flag; only
 * isLoading can change after construction.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class FavoriteJourneyModel(val travelId: String,
                                val fromId: String,
                                val fromLabel: String,
                                val toId: String,
                                val toLabel: String,
                                val sections: List<SectionModel>,
                                val isBikeSpecific: Boolean,
                                var isLoading: Boolean = false) : JourneyListItemModel() {
    /**
     * The fixed value 3 marks this row kind among JourneyListItemModel subclasses.
     */
    override val viewType = 3
}
