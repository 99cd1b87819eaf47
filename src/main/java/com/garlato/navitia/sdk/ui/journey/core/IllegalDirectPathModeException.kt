/*
 * Signals an unsupported direct_path_modes value; the message lists the seven accepted modes and
 * the rejected one.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalDirectPathModeException(illegal: String) :
    RuntimeException("Make sure you have one of those value as direct_path_modes: bike, bss, car, car_no_park, ridesharing, taxi, walking. Illegal value: $illegal")
