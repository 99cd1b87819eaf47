/*
 * Holds whether bookmarks are enabled, with optional display settings that default to null.
 */
package com.garlato.navitia.sdk.ui.journey.core

data class JourneyBookmark(
    val enabled: Boolean,
    val display: JourneyBookmarkDisplay? = null
)
