/*
 * Bundles guidance items, their map path and the station in/out items.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal data class GuidanceModel(
    val items: List<GuidanceItemModel>,
    val path: PathModel,
    val inOuts: List<StationInOutRoadmapItemModel>
)
