/*
 * Holds one flag read from on_path, false when that key is absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LowEmissionZone (
    @SerialName("on_path")
    val onPath : Boolean = false
)
