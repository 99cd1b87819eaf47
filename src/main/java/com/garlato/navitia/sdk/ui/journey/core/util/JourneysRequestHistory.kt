/*
 * Mutable origin and destination name pair; both default to empty strings.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

data class JourneysRequestHistory(
    var originName: String = "",
    var destinationName: String = ""
)
