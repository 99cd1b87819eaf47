/*
 * Serializable record with the same shape: a required id plus an optional name_res string.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without name_res in the input, nameRes stays empty; an absent id throws during decoding.
 */
@Serializable
data class JourneyConfigPhysicalJsonEntity(
    val id: String,
    @SerialName("name_res")
    val nameRes: String = ""
)
