/*
 * Lets a host supply the roadmap screen's primary and secondary buttons. It first returns which
 * actions are allowed for the given shared roadmap data, then gets a callback when either button
 * is triggered.
 */
package com.garlato.navitia.sdk.ui.journey.core

import androidx.annotation.StringRes

interface JourneyRoadmapDelegate {

    data class InjectableRoadmapScreenAction(@StringRes val titleRes: Int)

    data class AllowedRoadmapScreenActions(
        val primary: InjectableRoadmapScreenAction?,
        val secondary: InjectableRoadmapScreenAction?
    )

    fun allowedRoadmapScreenActionsFor(inputData: SharedRoadmapScreenData): AllowedRoadmapScreenActions
    fun onPrimaryButtonActionTriggered(inputData: SharedRoadmapScreenData)
    fun onSecondaryButtonActionTriggered(inputData: SharedRoadmapScreenData)
}
