package com.garlato.navitia.sdk.ui.journey.core.util

/**
 * value is the Navitia embedded type, also the one stored in the history database.
 */
enum class AutoCompletionType(val value: String) {
    /**
     * Changing a value string leaves history rows saved under the old one unmatched.
     */
    ADDRESS("address"),
    POI("poi"),
    STOP_AREA("stop_area"),
    STOP_POINT("stop_point")
}
