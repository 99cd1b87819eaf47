/*
 * Holds the autocompletion and home display flags, both false unless set.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyBookmarkDisplay(
    val autocompletion: Boolean = false,
    val home: Boolean = false
)
