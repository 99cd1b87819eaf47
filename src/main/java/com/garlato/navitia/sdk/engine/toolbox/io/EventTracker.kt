/*
 * Analytics hooks, one per app area, each taking the screen, the kind of interaction, and an
 * optional object with its type. Every method has an empty default body. An implementer overrides
 * only the areas it tracks, and calls for the other areas do nothing.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

interface EventTracker {
    fun onAccount(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onJourney(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onNearby(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onSchedule(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onTraffic(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onCrowdsourcing(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
    fun onBookmark(screen: Screen, type: EventType, input: ScreenObject? = null, inputType: ScreenObjectType? = null) {}
}
