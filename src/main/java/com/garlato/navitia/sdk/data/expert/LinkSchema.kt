/*
 * Holds one link entry for kotlinx.serialization; absent keys decode to an empty string or false.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are matched by property name, except commentType, which is read from comment_type.
 */
@Serializable
data class LinkSchema (
    val id: String = "",
    val title: String = "",
    val rel: String = "",
    val templated : Boolean = false,
    val internal : Boolean =false,
    val type : String = "",
    val href : String = "",
    val value : String = "",
    val category : String = "",

    @SerialName("comment_type")
    val commentType : String = ""
)
