/*
 * Three fixed hex color strings that do not switch between day and night themes.
 */
package com.garlato.navitia.sdk.engine.design.color

object ContrastColors {

    const val WHITE = "#F9F9F9"
    const val BLACK = "#2F2F2F"
    const val GRAY = "#808080"
}
