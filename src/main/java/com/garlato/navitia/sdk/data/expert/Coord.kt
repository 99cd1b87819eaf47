/*
 * Serializable longitude and latitude kept as text; the defaults make both fields optional when
 * decoding.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Coord(
    val lon: String = "",
    val lat: String = ""
)
