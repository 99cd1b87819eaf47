/*
 * Declares three constant modes for a line code, with no fields or methods.
 */
package com.garlato.navitia.sdk.ui.journey.domain

enum class LineCodeModeDomain {
    SOLID,
    STROKE,
    NONE
}
