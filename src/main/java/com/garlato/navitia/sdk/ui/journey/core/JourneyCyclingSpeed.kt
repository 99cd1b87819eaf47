package com.garlato.navitia.sdk.ui.journey.core

/**
 * Set of bike speed to use to make journey calculation
 *
 * @param enabled Set with false if you want disable the bike speed. Set with true if you want enable the bike speed.
 * @param bike Bike speed to use for bike. Set null to use server parameters
 * @param bss Bike speed to use for bike share system. Set null to use server parameters
 */
data class JourneyCyclingSpeed(
    val enabled: Boolean,
    val bike: JourneyBikeSpeed?,
    val bss: JourneyBikeSpeed?
)
