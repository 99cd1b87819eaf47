/*
 * Pairs each link relation constant with the string name held in relName.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

internal enum class LinkRel(val relName: String) {
    SAME_JOURNEY_SCHEDULES("same_journey_schedules")
}
