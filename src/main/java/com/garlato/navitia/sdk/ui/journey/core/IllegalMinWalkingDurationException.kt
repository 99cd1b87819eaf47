/*
 * Signals a minimum walking duration that is not positive, reporting the rejected value.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalMinWalkingDurationException(current: Int) :
    RuntimeException("Make sure you have a positive minimum walking duration value. Illegal value: $current")
