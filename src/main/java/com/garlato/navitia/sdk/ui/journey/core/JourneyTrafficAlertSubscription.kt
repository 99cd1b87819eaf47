/*
 * Pairs an enabled flag with physical-mode names to exclude, empty by default.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyTrafficAlertSubscription(
        val enabled: Boolean,
        val excludedPhysicalModes: List<String> = emptyList()
)
