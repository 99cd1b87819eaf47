/*
 * Holds what the arrival entry of a guidance list shows: arrival time, place name, coordinates and
 * carbon figures.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime

/**
 * Passes 0 to the GuidanceItemModel constructor; duration is the only field that overrides a
 * parent member.
 */
data class ArrivalGuidanceItemModel(
    val arrivalTime: DateTime,
    val arrival: String,
    val arrivalCoord: LatLng,
    val journeyCarbon: Float,
    val carCarbon: Float,
    override val duration: Int
) : GuidanceItemModel(0)
