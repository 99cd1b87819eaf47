/*
 * Pairs a DeparturesModel with an integer index; visible only inside this module.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class NextDeparturesGuidanceItemModel(
    val index: Int,
    val departures: DeparturesModel
)
