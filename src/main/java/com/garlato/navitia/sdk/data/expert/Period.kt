package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Both bounds stay raw "yyyyMMdd'T'HHmmss" strings, empty when absent.
 */
@Serializable
data class Period(
    val begin: String = "",
    val end: String = ""
)
