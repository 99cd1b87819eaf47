/*
 * Holds string identifiers for physical transport modes, each prefixed with "physical_mode:", and
 * exposes them together as one set so callers can test membership or iterate without naming each
 * constant. Being const vals, the strings are inlined at every call site that uses them.
 */
package com.garlato.navitia.sdk.engine.toolbox.model

object BasePhysicalMode {

    const val AIR = "physical_mode:Air"
    const val BIKE = "physical_mode:Bike"
    const val BIKE_SHARING_SERVICE = "physical_mode:BikeSharingService"
    const val BOAT = "physical_mode:Boat"
    const val BUS = "physical_mode:Bus"
    const val BUS_RAPID_TRANSIT = "physical_mode:BusRapidTransit"
    const val CAR = "physical_mode:Car"
    const val CHECK_IN = "physical_mode:CheckIn"
    const val CHECK_OUT = "physical_mode:CheckOut"
    const val COACH = "physical_mode:Coach"
    const val FERRY = "physical_mode:Ferry"
    const val FUNICULAR = "physical_mode:Funicular"
    const val LOCAL_TRAIN = "physical_mode:LocalTrain"
    const val LONG_DISTANCE_TRAIN = "physical_mode:LongDistanceTrain"
    const val METRO = "physical_mode:Metro"
    const val RAIL_SHUTTLE = "physical_mode:RailShuttle"
    const val RAPID_TRANSIT = "physical_mode:RapidTransit"
    const val SHUTTLE = "physical_mode:Shuttle"
    const val SUSPENDED_CABLE_CAR = "physical_mode:SuspendedCableCar"
    const val TAXI = "physical_mode:Taxi"
    const val TRAIN = "physical_mode:Train"
    const val TRAMWAY = "physical_mode:Tramway"

    /**
     * Builds a new read-only set of all 22 constants on every call, and iteration follows the
     * listed order because setOf keeps insertion order. A constant added above is left out of this
     * set unless it is also listed here.
     */
    fun toSet() = setOf(
            AIR,
            BIKE,
            BIKE_SHARING_SERVICE,
            BOAT,
            BUS,
            BUS_RAPID_TRANSIT,
            CAR,
            CHECK_IN,
            CHECK_OUT,
            COACH,
            FERRY,
            FUNICULAR,
            LOCAL_TRAIN,
            LONG_DISTANCE_TRAIN,
            METRO,
            RAIL_SHUTTLE,
            RAPID_TRANSIT,
            SHUTTLE,
            SUSPENDED_CABLE_CAR,
            TAXI,
            TRAIN,
            TRAMWAY
    )
}
