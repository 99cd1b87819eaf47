/*
 * Declares two font kinds: alphanumeric and numeric.
 */
package com.garlato.navitia.sdk.engine.design.util

enum class FontType {
    ALPHANUMERIC, NUMERIC
}
