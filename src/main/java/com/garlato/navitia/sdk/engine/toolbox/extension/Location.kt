/*
 * Turns the last known Android location into callbacks, and converts a Location into a map LatLng
 * or a "longitude;latitude" string.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng

fun FusedLocationProviderClient.lastLocation(
    onFail: () -> Unit = {},
    onSuccess: (location: Location) -> Unit = {},
) {
    // A non-null result calls onSuccess and a null result calls neither callback, while cancel or
    // failure calls onFail.
    lastLocation.also { location ->
        location.addOnSuccessListener { it?.let(onSuccess) }
        location.addOnCanceledListener { onFail() }
        location.addOnFailureListener { onFail() }
    }
}

fun Location.toLatLng() = LatLng(latitude, longitude)
fun Location.toNavitiaId() = "${longitude};${latitude}"
