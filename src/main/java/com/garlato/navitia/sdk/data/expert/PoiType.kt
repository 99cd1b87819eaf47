/*
 * Serializable POI type record; absent id or name fields decode as empty strings.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PoiType(
    @SerialName("id") val id: String = "",
    @SerialName("name") val name: String = ""
)
