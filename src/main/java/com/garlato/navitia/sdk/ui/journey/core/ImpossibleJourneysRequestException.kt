/*
 * Signals a journeys request lacking an origin or a destination, using a fixed message.
 */
package com.garlato.navitia.sdk.ui.journey.core

class ImpossibleJourneysRequestException :
    RuntimeException("Make sure you have an origin and a destination in JourneysRequest")
