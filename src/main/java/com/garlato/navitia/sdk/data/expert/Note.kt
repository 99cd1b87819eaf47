package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; absent strings become
 * empty and an absent category becomes null.
 */
@Serializable
data class Note(
    /**The id of the object*/
    val id: String = "",
    /**The note type*/
    val type: String = "",
    /**The content of the note*/
    val value: String = "",
    /**The note category*/
    val category: Category? = null,
    @SerialName("comment_type")
    /**The note comment type*/
    val commentType: String = "",
) {
    /**
     * Each constant's serial name matches its value, so decoding and the value property agree.
     */
    @Serializable
    enum class Category(val value: String) {
        @SerialName("comment")
        COMMENT("comment"),

        @SerialName("terminus")
        TERMINUS("terminus"),
    }
}
