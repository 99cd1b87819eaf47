/*
 * Pairs an enabled flag with a launch-button label resource, defaulting to 0.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyStepByStepGuidance(
        val enabled: Boolean,
        val launchButtonLabelRes: Int = 0
)
