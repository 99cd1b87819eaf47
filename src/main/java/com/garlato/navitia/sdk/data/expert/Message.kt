/*
 * Serializable message holding text and an optional channel; absent fields decode to defaults.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val text: String = "",
    val channel: Channel? = null
)
