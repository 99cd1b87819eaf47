/*
 * Maps the JSON key title_res to titleRes; when the key is absent, it decodes to an empty string.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFeatureBuyTicketJsonEntity(
    @SerialName("title_res") val titleRes: String = ""
)
