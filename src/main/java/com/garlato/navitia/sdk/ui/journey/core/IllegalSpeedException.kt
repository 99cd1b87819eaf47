/*
 * Signals a speed that is not positive; a null speed appears as the text null.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalSpeedException(illegal: Float?) :
    RuntimeException("Make sure you have a positive speed value. Illegal value: $illegal")
