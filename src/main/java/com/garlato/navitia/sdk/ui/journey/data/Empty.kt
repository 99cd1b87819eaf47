/*
 * Builds placeholder instances of the expert data models, with blank ids and names, string
 * coordinates of "0.0" and empty collections, so that required constructor arguments can be
 * filled. Composite placeholders reuse the simpler ones. emptyPlace nests emptyStopArea, and
 * emptyPoi nests emptyAddress, emptyStands, emptyCarPark and emptyCoord. Each call builds fresh
 * objects.
 */
package com.garlato.navitia.sdk.ui.journey.data

import com.garlato.navitia.sdk.data.expert.Address
import com.garlato.navitia.sdk.data.expert.Admin
import com.garlato.navitia.sdk.data.expert.CarPark
import com.garlato.navitia.sdk.data.expert.Coord
import com.garlato.navitia.sdk.data.expert.Place
import com.garlato.navitia.sdk.data.expert.Poi
import com.garlato.navitia.sdk.data.expert.Stands
import com.garlato.navitia.sdk.data.expert.StopArea
import com.garlato.navitia.sdk.data.expert.StopPoint
import com.garlato.navitia.sdk.data.expert.VJDisplayInformation

/**
 * Coord takes its latitude and longitude as strings, not numbers.
 */
internal fun emptyCoord(): Coord = Coord("0.0", "0.0")

internal fun emptyPlace(): Place = Place(
    "", "", Place.EmbeddedType.ADDRESS, stopArea = emptyStopArea()
)

internal fun emptyStopPoint(): StopPoint = StopPoint(
    id = "",
    name = "",
    equipments = listOf(),
    coord = emptyCoord()
)

internal fun emptyStopArea(): StopArea = StopArea(
    id = "",
    name = "",
    administrativeRegions = listOf(),
    coord = emptyCoord()
)

internal fun emptyAdministrativeRegion(): Admin = Admin(
    coord = emptyCoord()
)

internal fun emptyAddress(): Address = Address(
    "", "", -1, emptyCoord()
)

/**
 * Placeholder stands are marked UNAVAILABLE instead of being left unset.
 */
internal fun emptyStands(): Stands = Stands(
    status = Stands.Status.UNAVAILABLE
)

internal fun emptyCarPark(): CarPark = CarPark()

internal fun emptyPoi(): Poi = Poi(
    "",
    "",
    address = emptyAddress(),
    stands = emptyStands(),
    carPark = emptyCarPark(),
    coord = emptyCoord(),
    properties = emptyMap()
)

internal fun emptyVJDisplayInformation(): VJDisplayInformation {
    return VJDisplayInformation(
        headsign = "",
        equipments = emptyList(),
        code = "",
        label = "",
        color = ""
    )
}
