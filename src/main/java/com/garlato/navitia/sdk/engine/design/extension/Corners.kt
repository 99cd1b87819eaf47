package com.garlato.navitia.sdk.engine.design.extension

/**
 * Enum class to list the Corners of a Card or Button.
 */
enum class Corners {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
