/*
 * Holds one serializable text label, with a default when the JSON omits it.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Effect(
    val label: String = ""
)
