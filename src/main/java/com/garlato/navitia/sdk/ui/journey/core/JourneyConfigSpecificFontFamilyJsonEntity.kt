/*
 * Holds one optional font style entry for each weight and slant of a font family, read from or
 * written to JSON through kotlinx.serialization.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificFontFamilyJsonEntity(
    val light: JourneyConfigSpecificFontStyleJsonEntity? = null,
    @SerialName(value = "light_italic") val lightItalic: JourneyConfigSpecificFontStyleJsonEntity? = null,
    val regular: JourneyConfigSpecificFontStyleJsonEntity? = null,
    val italic: JourneyConfigSpecificFontStyleJsonEntity? = null,
    @SerialName(value = "semi_bold") val semiBold: JourneyConfigSpecificFontStyleJsonEntity? = null,
    @SerialName(value = "semi_bold_italic") val semiBoldItalic: JourneyConfigSpecificFontStyleJsonEntity? = null,
    val bold: JourneyConfigSpecificFontStyleJsonEntity? = null,
    @SerialName(value = "bold_italic") val boldItalic: JourneyConfigSpecificFontStyleJsonEntity? = null,
)
