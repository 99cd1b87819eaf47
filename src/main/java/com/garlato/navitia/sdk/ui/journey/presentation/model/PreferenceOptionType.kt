/*
 * Lists two module-internal preference kinds, cycling speed and walking speed.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

internal enum class PreferenceOptionType {
    CYCLING_SPEED,
    WALKING_SPEED
}
