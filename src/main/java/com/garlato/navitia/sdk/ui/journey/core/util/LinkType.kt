/*
 * Pairs each of ten link type constants with its lowercase snake_case name in typeName; visible
 * only inside this module.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

internal enum class LinkType(val typeName: String) {
    COMMERCIAL_MODE("commercial_mode"),
    DISRUPTION("disruption"),
    NOTES("notes"),
    LINE("line"),
    NETWORK("network"),
    PHYSICAL_MODE("physical_mode"),
    RIDESHARING_AD("ridesharing_ad"),
    ROUTE("route"),
    TICKET("ticket"),
    VEHICLE_JOURNEY("vehicle_journey")
}
