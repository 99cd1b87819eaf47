package com.garlato.navitia.sdk.ui.journey.core

/**
 * A Navitia physical mode of a transport category, e.g. "physical_mode:Bus".
 */
data class JourneyPhysicalMode(val id: String)
