package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Both fields default to -1 when the serialized input omits them, so a negative value means no
 * figure was supplied.
 */
@Serializable
data class PollutantValue(
    /**
     * Nitrogen oxide emission
     */
    val nox: Float = -1f,

    /**
     * Particle emission
     */
    val pm: Float = -1f
)
