/*
 * Serializable type/value pair whose fields default to empty strings when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Code(
    val type: String = "",
    val value: String = ""
)
