/*
 * Serializable value pairing a trip identifier with its name.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is missing.
 */
@Serializable
data class Trip(
    val id: String = "",
    val name: String = "",
)
