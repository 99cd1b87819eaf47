/*
 * Roadmap item built with constructor argument 11 that carries only an injection-allowed flag.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class InjectedExternalRoadmapViewModel(
    val injectionAllowed: Boolean
) : RoadmapItemModel(11)
