package com.garlato.navitia.sdk.ui.journey.core

/** Allows clients to provide custom Fonts. */
data class JourneyFonts(
    val alphanumeric: JourneyFontFamily? = null,
    val numeric: JourneyFontFamily? = null
)
