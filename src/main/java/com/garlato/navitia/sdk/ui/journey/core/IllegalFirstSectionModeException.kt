/*
 * Signals an unsupported first_section_modes value; the message lists the seven accepted modes and
 * the rejected one.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalFirstSectionModeException(illegal: String) :
    RuntimeException("Make sure you have one of those value as first_section_modes: bike, bss, car, car_no_park, ridesharing, taxi, walking. Illegal value: $illegal")
