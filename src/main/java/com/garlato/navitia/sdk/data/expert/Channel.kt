/*
 * Models a channel decoded by kotlinx.serialization: the JSON key content_type maps to
 * contentType, and every field has a default, so absent keys decode to empty strings or an empty
 * types list, while an explicit null for types stays null.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    @SerialName("content_type")
    val contentType: String = "",
    val id: String = "",
    val name: String = "",
    val types: List<Types>? = emptyList()
) {

    /**
     * Decoding matches each JSON string against the SerialName; value repeats the same text for
     * use in code.
     */
    @Serializable
    enum class Types(val value: String) {
        @SerialName("web")
        WEB("web"),
        @SerialName("sms")
        SMS("sms"),
        @SerialName("email")
        EMAIL("email"),
        @SerialName("mobile")
        MOBILE("mobile"),
        @SerialName("notification")
        NOTIFICATION("notification"),
        @SerialName("twitter")
        TWITTER("twitter"),
        @SerialName("facebook")
        FACEBOOK("facebook"),
        @SerialName("unknown_type")
        UNKNOWN_TYPE("unknown_type"),
        @SerialName("title")
        TITLE("title"),
        @SerialName("beacon")
        BEACON("beacon"),
        @SerialName("pids")
        PIDS("pids")
    }
}
