/*
 * Carries total and available seat counts; each decodes as -1 when its key is missing.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class SeatsDescription (
    val total: Int = -1,
    val available: Int = -1
)
