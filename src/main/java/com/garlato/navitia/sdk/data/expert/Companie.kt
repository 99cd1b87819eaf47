/*
 * Serializable company record holding an id, a name and codes.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when these fields are absent.
 */
@Serializable
data class Companie(
    val id: String = "",
    val name: String = "",
    val codes: List<Code> = listOf()
)
