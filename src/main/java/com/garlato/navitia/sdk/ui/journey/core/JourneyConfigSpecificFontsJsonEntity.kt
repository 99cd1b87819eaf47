/*
 * Serializable holder of two optional font family entries, alphanumeric and numeric; missing keys
 * decode to null.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFontsJsonEntity(
    val alphanumeric: JourneyConfigSpecificFontFamilyJsonEntity? = null,
    val numeric: JourneyConfigSpecificFontFamilyJsonEntity? = null,
)
