/*
 * Serializable holder for a text value and its type; fields missing when decoding become empty
 * strings.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val value: String = "",
    val type: String = "",
)
