/*
 * Signals an earlier/later shift outside 1 to 1440 minutes; the message reports the rejected
 * count.
 */
package com.garlato.navitia.sdk.ui.journey.core

class IllegalEarlierLaterMinutesException(current: Int) :
    RuntimeException("Make sure you have a minutes value included between 1 and 1440 minutes (24h). Illegal value: $current")
