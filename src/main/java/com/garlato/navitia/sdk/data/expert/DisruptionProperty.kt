/*
 * Serializable record of three strings (key, type and value), each with a default, so it may be
 * absent when decoding.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class DisruptionProperty(
        val key: String = "",
        val type: String = "",
        val value: String = ""
)
