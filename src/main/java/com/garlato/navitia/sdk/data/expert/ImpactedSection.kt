/*
 * Serializable value holding optional from and to PtObject ends plus a route list.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as null or an empty list.
 */
@Serializable
data class ImpactedSection(
    val from: PtObject? = null,
    val to: PtObject? = null,
    val routes: List<Route> = emptyList()
)
