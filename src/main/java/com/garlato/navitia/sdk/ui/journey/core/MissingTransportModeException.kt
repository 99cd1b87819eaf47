package com.garlato.navitia.sdk.ui.journey.core

/**
 * Runtime exception whose message asks for at least one transport mode.
 */
class MissingTransportModeException : RuntimeException(
    "Make sure you have at least one transport mode."
)
