/*
 * Holds one integer per weight and italic pairing, eight in all, with no defaults.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyFontFamily(
    val light: Int,
    val lightItalic: Int,
    val regular: Int,
    val italic: Int,
    val semiBold: Int,
    val semiBoldItalic: Int,
    val bold: Int,
    val boldItalic: Int
)
