/*
 * Spherical geometry on map coordinates: distance from the Maps utility library, an initial
 * bearing, a destination point from a bearing and a distance, and a path built by stepping along
 * one fixed bearing.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

fun LatLng.distanceTo(latLng: LatLng) = SphericalUtil.computeDistanceBetween(this, latLng)

fun LatLng.bearingTo(latLng: LatLng): Double {
    val lat1 = Math.toRadians(latitude)
    val lat2 = Math.toRadians(latLng.latitude)
    val dLon = Math.toRadians(latLng.longitude - longitude)

    val x = sin(dLon) * cos(lat2)
    val y = cos(lat1) * sin(lat2) - (sin(lat1) * cos(lat2) * cos(dLon))

    // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps this to 0..360, so
    // -90 becomes 270.
    return (Math.toDegrees(atan2(x, y)) + 360) % 360
}

fun LatLng.getAtDistanceOf(meters: Double, bearing: Double): LatLng {
    val bearingRad = Math.toRadians(bearing)
    val lat = Math.toRadians(latitude)
    val lng = Math.toRadians(longitude)

    // The radius is in kilometres, so meters are converted to km and divided by it to get the
    // angular distance in radians.
    val earthRadius = 6378.1
    val distKmOneHundredMeters = meters / 1000
    val angularDistance = distKmOneHundredMeters / earthRadius

    val latDest = Math.asin(sin(lat) * cos(angularDistance) + cos(lat) * sin(angularDistance) * cos(bearingRad))
    val lngDest = lng + atan2(sin(bearingRad) * sin(angularDistance) * cos(lat), cos(angularDistance) - sin(lat) * sin(latDest))

    val latDestDegree = Math.toDegrees(latDest)
    val lngDestDegree = Math.toDegrees(lngDest)
    return LatLng(latDestDegree, lngDestDegree)
}

/**
 * Points lie every interval meters along the starting bearing, without the start itself; 250 m
 * with interval 100 gives points at 100 and 200, so the end point is reached only on an exact
 * multiple.
 */
fun LatLng.interpolateTo(latLng: LatLng, interval: Double): List<LatLng> {
    val path = mutableListOf<LatLng>()

    val bearing = bearingTo(latLng)
    val distance = distanceTo(latLng)
    val numberOfFragments = distance / interval

    for (i in 1..numberOfFragments.toInt()) {
        getAtDistanceOf(interval * i, bearing)
                .also { path.add(it) }
    }

    return path
}
