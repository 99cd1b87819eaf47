/*
 * Carries a link's href together with its LinkType as a Parcelable value for Android bundles.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import android.os.Parcelable
import com.garlato.navitia.sdk.ui.journey.core.util.LinkType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the two constructor properties.
 */
@Parcelize
internal data class LinkModel(val href: String, val type: LinkType) : Parcelable
