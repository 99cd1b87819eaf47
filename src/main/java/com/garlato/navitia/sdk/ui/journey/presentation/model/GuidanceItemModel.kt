/*
 * Base guidance list entry, with duration and polylineIndex defaulting to -1.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

open class GuidanceItemModel(
    val viewType: Int
) {
    open val duration: Int
        get() = -1

    open val polylineIndex: Int
        get() = -1
}
