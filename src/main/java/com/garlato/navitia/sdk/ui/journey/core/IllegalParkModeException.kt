/*
 * Signals a park_mode other than on_street, park_and_ride or none, echoing the bad value.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalParkModeException(current: String) :
    RuntimeException("Make sure you have one of those value as park_mode: on_street, park_and_ride, none. Illegal value: $current")
