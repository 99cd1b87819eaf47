/*
 * Lists four font weights, each in a plain and an italic form.
 */
package com.garlato.navitia.sdk.engine.design.util

enum class FontStyle {
    BOLD, BOLD_ITALIC, LIGHT, LIGHT_ITALIC, REGULAR, REGULAR_ITALIC, SEMI_BOLD, SEMI_BOLD_ITALIC
}
