/*
 * Holds a decoded geo_status object plus an optional context, which stays null when its key is
 * absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeoStatus1(
    @SerialName("geo_status")
    val geoStatus: GeoStatus,
    val context: Context? = null
)
