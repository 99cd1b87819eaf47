/*
 * Plain serializable data, not a Throwable: id, type and date strings, each empty when absent.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Exception(
    val id: String = "",
    val type: String = "",
    val date: String = ""
)
