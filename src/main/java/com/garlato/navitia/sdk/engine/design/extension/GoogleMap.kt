/*
 * Wraps the Google Maps camera and UI settings. moveTo builds a camera position from a target plus
 * optional zoom and bearing, then either jumps there or passes it to the animateCamera overload
 * defined here. That overload turns two Kotlin lambdas into the SDK's CancelableCallback.
 * clearControls switches off the built-in UI widgets and the indoor and traffic layers.
 */
package com.garlato.navitia.sdk.engine.design.extension

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

fun GoogleMap.animateCamera(
        cameraUpdate: CameraUpdate,
        duration: Int = 400,
        onFinish: () -> Unit = {},
        onCancel: () -> Unit = {}
) {
    animateCamera(cameraUpdate, duration, object : GoogleMap.CancelableCallback {
        override fun onFinish() = onFinish()
        override fun onCancel() = onCancel()
    })
}

fun GoogleMap.clearControls() {
    uiSettings.apply {
        isCompassEnabled = false
        setIndoorLevelPickerEnabled(false)
        isMapToolbarEnabled = false
        isMyLocationButtonEnabled = false
        isZoomControlsEnabled = false
    }
    setIndoorEnabled(false)
    setTrafficEnabled(false)
}

fun GoogleMap.moveTo(
        position: LatLng,
        zoom: Float = cameraPosition.zoom,
        bearing: Float = cameraPosition.bearing,
        animate: Boolean = false,
        duration: Int = 400,
        onFinish: () -> Unit = {},
        onCancel: () -> Unit = {}
) {
    // Zoom and bearing default to the camera's values at call time, so leaving them out changes
    // only the target.
    val cameraPosition = CameraPosition.Builder()
            .target(position)
            .zoom(zoom)
            .bearing(bearing)
            .build()
    val update = CameraUpdateFactory.newCameraPosition(cameraPosition)

    if (animate) animateCamera(update, duration, onFinish, onCancel)
    else moveCamera(update)
}
