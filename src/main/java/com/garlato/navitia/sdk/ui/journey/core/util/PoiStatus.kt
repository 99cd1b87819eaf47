/*
 * Four status values a POI can take, from CLOSED through UNKNOWN.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class PoiStatus {
    CLOSED,
    OPEN,
    UNAVAILABLE,
    UNKNOWN
}
