/*
 * Next-departure setting for one screen, holding a single required integer frequency.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyNextDeparturesScreen(val frequency: Int)
