/*
 * Three traffic jam levels declared NONE, CONGESTED, BLOCKED, with no attached data.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

enum class TrafficJamLevel {
    NONE,
    CONGESTED,
    BLOCKED,
}
