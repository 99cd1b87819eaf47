/*
 * Serializable amount and currency kept as text; the defaults let either field be absent when
 * decoding.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Cost(
    val value: String = "",
    val currency: String = ""
)
