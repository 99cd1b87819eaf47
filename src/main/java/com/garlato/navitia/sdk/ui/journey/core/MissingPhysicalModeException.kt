package com.garlato.navitia.sdk.ui.journey.core

/**
 * Thrown when a transport mode has no physical mode.
 */
class MissingPhysicalModeException : RuntimeException(
    "Make sure you have at least one physical mode in a transport mode."
)
