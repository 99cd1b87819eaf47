/*
 * Parcelable numeric error code with an optional label, so it can go into a Bundle; it prints as
 * "label (value)".
 */
package com.garlato.navitia.sdk.engine.toolbox.io

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailureCode(val value: Int, val label: String = "") : Parcelable {
    override fun toString(): String {
        return "$label ($value)"
    }
}
