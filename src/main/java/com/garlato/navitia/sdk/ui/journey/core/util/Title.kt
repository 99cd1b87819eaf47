/*
 * Three title kinds, as bare constants with no values or behaviour.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

internal enum class Title {
    JOURNEYS,
    RIDESHARING,
    ROADMAP
}
