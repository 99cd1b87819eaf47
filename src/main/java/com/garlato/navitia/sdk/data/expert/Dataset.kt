/*
 * Describes a dataset decoded with kotlinx.serialization, where the snake_case JSON keys are
 * mapped to camelCase properties.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes; the validation
 * dates stay unparsed strings, and contributor is null when absent.
 */
@Serializable
data class Dataset(
    val id: String = "",
    val description: String = "",
    @SerialName("start_validation_date") val startValidationDate: String = "",
    @SerialName("end_validation_date") val endValidationDate: String = "",
    val system: String = "",
    @SerialName("realtime_level") val realtimeLevel: String = "",
    val contributor: Contributor? = null,
)
