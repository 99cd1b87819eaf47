/*
 * Pairs a MaterialButton with a no-argument onSelect callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.material.button.MaterialButton

internal data class PreferenceOption(
    val button: MaterialButton,
    val onSelect: () -> Unit
)
