/*
 * Holds one passage decoded from JSON by kotlinx.serialization, mapping snake_case keys to the
 * camelCase properties below.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as null, or as an empty list for links.
 */
@Serializable
data class Passage(
    val route: Route? = null,
    @SerialName("stop_point")
    val stopPoint: StopPoint? = null,
    @SerialName("stop_date_time")
    val stopDateTime: StopDateTime? = null,
    @SerialName("display_informations")
    val displayInformations: PassageDisplayInformation? = null,
    val links: List<LinkSchema> = listOf()
)
