/*
 * Keeps the last map camera position, bearing and zoom so they can be restored later; the state
 * counts as present only once all three are set.
 */
package com.garlato.navitia.sdk.engine.design.util

import com.google.android.gms.maps.model.LatLng

internal data class CameraState(
    var position: LatLng? = null,
    var bearing: Float? = null,
    var zoom: Float? = null,
) {

    fun hasPreviousState() = position != null && bearing != null && zoom != null

    fun usePreviousState(block: (position: LatLng, bearing: Float, zoom: Float) -> Unit) {
        // The values are copied to locals because Kotlin will not smart-cast mutable var
        // properties; the null check then works on stable values, and block receives non-null
        // arguments.
        val position = position
        val bearing = bearing
        val zoom = zoom
        if (position != null && bearing != null && zoom != null) {
            block(position, bearing, zoom)
        }
    }
}
