/*
 * Signals a transport mode configuration with no mode selected, using a fixed message.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalTransportModeConfiguration :
    RuntimeException("Make sure you have at least a transport mode selected")
