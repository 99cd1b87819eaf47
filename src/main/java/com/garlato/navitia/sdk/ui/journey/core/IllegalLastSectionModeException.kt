/*
 * Signals an unsupported last_section_modes value; the message lists the seven accepted modes and
 * the rejected one.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalLastSectionModeException(illegal: String) :
    RuntimeException("Make sure you have one of those value as last_section_modes: bike, bss, car, car_no_park, ridesharing, taxi, walking. Illegal value: $illegal")
