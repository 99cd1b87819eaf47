/*
 * Serializable header that maps snake_case JSON keys onto properties; fields missing from the JSON
 * fall back to empty lists.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Header(
    @SerialName("additional_informations")
    val additionalInformations: List<String> = listOf(),
    @SerialName("display_informations")
    val displayInformations: VJDisplayInformation? = null,
    val links: List<LinkSchema> = listOf()
)
