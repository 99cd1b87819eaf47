/*
 * Shared UI sizes and the DataStore keys under which journey preferences are stored.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.base.minDialogWidth

object Constants {
    val GUIDANCE_PEEK_HEIGHT = 100.dp
    val MIN_DIALOG_WIDTH = minDialogWidth

    /**
     * The three keys share one prefix, differ only by suffix, and each holds a String value.
     */
    val PREFS_DATA_STORE_KEY_TRANSPORT_CATEGORIES = stringPreferencesKey("journey:prefs:transportCategories")
    val PREFS_DATA_STORE_KEY_TRAVELER_TYPE = stringPreferencesKey("journey:prefs:travelerType")
    val PREFS_DATA_STORE_KEY_CYCLING_SPEED = stringPreferencesKey("journey:prefs:cyclingSpeed")
}
