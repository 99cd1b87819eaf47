/*
 * Journey list row of view type 9 that carries only an injection-allowed flag.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class InjectedExternalJourneysViewModel(
    val injectionAllowed: Boolean
) : JourneyListItemModel() {
    override val viewType: Int
        get() = 9
}
