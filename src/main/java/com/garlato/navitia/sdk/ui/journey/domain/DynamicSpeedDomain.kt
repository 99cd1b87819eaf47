/*
 * Holds two Float speeds and an Int geoJsonOffset; being a data class, it supplies copy and value
 * equality.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class DynamicSpeedDomain(
    val baseSpeed: Float,
    val trafficSpeed: Float,
    val geoJsonOffset: Int
)
