/*
 * Maps section mode strings to enum entries and back. Each entry carries its raw string, and
 * fromName turns an incoming string into an entry by exact comparison. Further helpers report
 * whether an entry is on-demand and list the mode strings usable as connections. The strings come
 * in two styles, plain lowercase names and "physical_mode:"-prefixed identifiers, and lookup
 * compares against them verbatim.
 */
package com.garlato.navitia.sdk.engine.toolbox.model

enum class SectionMode(val modeName: String) {
    AIR("physical_mode:Air"),
    BIKE("bike"),
    BSS("bss"),
    BUS("physical_mode:Bus"),
    BUS_ON_DEMAND("bus-tad"),
    BUS_RAPID_TRANSIT("busrapidtransit"),
    CAR("car"),
    CAR_NO_PARK("car_no_park"),
    CAR_ON_DEMAND("car-tad"),
    CROW_FLY("crow_fly"),
    COACH("physical_mode:Coach"),
    FERRY("physical_mode:Ferry"),
    FUNICULAR("physical_mode:Funicular"),
    LOCAL_TRAIN("physical_mode:LocalTrain"),
    LOCAL_DISTANCE_TRAIN("physical_mode:LongDistanceTrain"),
    METRO("physical_mode:Metro"),
    NONE(""),
    RAIL_SHUTTLE("physical_mode:RailShuttle"),
    RAPID_TRANSIT("physical_mode:RapidTransit"),
    RIDESHARING("ridesharing"),
    SHUTTLE("physical_mode:Shuttle"),
    TAXI("taxi"),
    TAXI_ON_DEMAND("taxi-tad"),
    TRAIN("physical_mode:Train"),
    TRAMWAY("physical_mode:Tramway"),
    WALKING("walking");

    /**
     * Strips every underscore from the stored name, so "car_no_park" becomes "carnopark". fromName
     * applies this only to CAR_NO_PARK, so "crowfly" still resolves to NONE.
     */
    fun modeNameFromResponse(): String {
        return this.modeName.replace("_", "")
    }

    /**
     * Returns true for exactly the three entries whose names end in "-tad". A new on-demand entry
     * is reported only if it is also added to this branch.
     */
    fun isOnDemand(): Boolean = when (this) {
        TAXI_ON_DEMAND,
        BUS_ON_DEMAND,
        CAR_ON_DEMAND -> true
        else -> false
    }

    companion object {
        /**
         * Holds the raw strings of seven modes rather than the entries themselves, in the order
         * listed. Compare modeName values against it, not SectionMode instances.
         */
        val connectionModes = listOf(
                BIKE.modeName,
                BSS.modeName,
                CAR.modeName,
                CAR_NO_PARK.modeName,
                RIDESHARING.modeName,
                TAXI.modeName,
                WALKING.modeName
        )

        @JvmStatic
        fun fromName(modeName: String): SectionMode {
            // Comparison is exact and case-sensitive, and every stored name is distinct, so the
            // order of branches does not change the result. For example, "Bus" or
            // "physical_mode:bus" yields NONE.
            return if (AIR.modeName == modeName) {
                AIR
            } else if (BIKE.modeName == modeName) {
                BIKE
            } else if (BSS.modeName == modeName) {
                BSS
            } else if (BUS.modeName == modeName) {
                BUS
            } else if (BUS_ON_DEMAND.modeName == modeName) {
                BUS_ON_DEMAND
            } else if (BUS_RAPID_TRANSIT.modeName == modeName) {
                BUS_RAPID_TRANSIT
            } else if (CAR.modeName == modeName) {
                CAR
            } else if (CAR_NO_PARK.modeName == modeName || CAR_NO_PARK.modeNameFromResponse() == modeName) {
                CAR_NO_PARK
            } else if (CAR_ON_DEMAND.modeName == modeName) {
                CAR_ON_DEMAND
            } else if (CROW_FLY.modeName == modeName) {
                CROW_FLY
            } else if (COACH.modeName == modeName) {
                COACH
            } else if (FERRY.modeName == modeName) {
                FERRY
            } else if (FUNICULAR.modeName == modeName) {
                FUNICULAR
            } else if (LOCAL_TRAIN.modeName == modeName) {
                LOCAL_TRAIN
            } else if (LOCAL_DISTANCE_TRAIN.modeName == modeName) {
                LOCAL_DISTANCE_TRAIN
            } else if (METRO.modeName == modeName) {
                METRO
            } else if (RAIL_SHUTTLE.modeName == modeName) {
                RAIL_SHUTTLE
            } else if (RAPID_TRANSIT.modeName == modeName) {
                RAPID_TRANSIT
            } else if (RIDESHARING.modeName == modeName) {
                RIDESHARING
            } else if (SHUTTLE.modeName == modeName) {
                SHUTTLE
            } else if (TAXI.modeName == modeName) {
                TAXI
            } else if (TAXI_ON_DEMAND.modeName == modeName) {
                TAXI_ON_DEMAND
            } else if (TRAIN.modeName == modeName) {
                TRAIN
            } else if (TRAMWAY.modeName == modeName) {
                TRAMWAY
            } else if (WALKING.modeName == modeName) {
                WALKING
            } else {
                NONE
            }
        }
    }
}
