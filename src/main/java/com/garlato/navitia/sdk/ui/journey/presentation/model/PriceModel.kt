/*
 * Carries a currency and amount that Android parcels can transport.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceModel(val currency: String, val value: Float) : Parcelable
