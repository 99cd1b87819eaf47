/*
 * Holds the id and name of a physical mode, empty when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class PhysicalMode(
    val id: String = "",
    val name: String = "",
)
