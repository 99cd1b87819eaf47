/*
 * Signals an unsupported physical_mode.id; the message lists the seven accepted modes and the
 * rejected value.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalPhysicalModeException(illegal: String) :
    RuntimeException("Make sure you have one of those value as physical_mode.id: bike, bss, car, car_no_park, ridesharing, taxi, walking. Illegal value: $illegal")
