package com.garlato.navitia.sdk.engine.design.extension

/**
 * Enum class to list the corner radius sizes of a Card or Button.
 */
enum class CornerRadiusSize {
    /**
     * NONE comes last, so ordinal-based code must not take it as smallest.
     */
    XS, S, M, L, NONE
}
