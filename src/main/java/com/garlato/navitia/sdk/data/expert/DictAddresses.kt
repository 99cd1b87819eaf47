/*
 * Serializable holder for region names, an optional address and context, and a message; every
 * field has a default, so each may be absent when decoding.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class DictAddresses(
    val regions: List<String> = listOf(),
    val address : Address? = null,
    val context: Context?  = null,
    val message : String = ""
)
