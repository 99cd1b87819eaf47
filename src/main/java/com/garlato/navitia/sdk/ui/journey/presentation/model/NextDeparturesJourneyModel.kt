/*
 * Tags a DeparturesModel with an integer index and a JourneyType; public, unlike the guidance item
 * variant.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType

data class NextDeparturesJourneyModel(
    val type: JourneyType,
    val index: Int,
    val departures: DeparturesModel
)
