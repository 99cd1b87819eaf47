/*
 * Lists section transport modes, each tied to a lowercase name string. fromName turns a name back
 * into its constant by exact, case-sensitive match. Any unknown name falls back to NONE, so
 * callers never get null or an exception.
 */
package com.garlato.navitia.sdk.engine.design.model

enum class SectionMode(private val modeName: String) {

    AIR("air"),
    BIKE("bike"),
    BSS("bss"),
    BUS("bus"),
    BUS_TAD("bus-tad"),
    CAR("car"),
    CAR_TAD("car-tad"),
    CROW_FLY("crow_fly"),
    COACH("coach"),
    FERRY("ferry"),
    FUNICULAR("funicular"),
    LOCAL_TRAIN("localtrain"),
    /**
     * The stored name is "longdistancetrain", so fromName("longdistancetrain") returns this
     * constant.
     */
    LOCAL_DISTANCE_TRAIN("longdistancetrain"),
    METRO("metro"),
    /**
     * Its empty name makes NONE the fallback value rather than a matchable mode.
     */
    NONE(""),
    RAPID_TRANSIT("rapidtransit"),
    RIDESHARING("ridesharing"),
    SHUTTLE("shuttle"),
    TAXI("taxi"),
    TAXI_TAD("taxi-tad"),
    TRAIN("train"),
    TRAMWAY("tramway"),
    WALKING("walking");

    /**
     * Exposes the private name string, for example BUS_TAD gives "bus-tad".
     */
    fun getModeName() = modeName

    companion object {
        /**
         * Lets Java call SectionMode.fromName without going through Companion.
         */
        @JvmStatic
        fun fromName(modeName: String): SectionMode {
            // NONE has no branch here: an empty string falls to else and still gives NONE, and
            // "Bus" also gives NONE.
            return when (modeName) {
                AIR.modeName -> AIR
                BIKE.modeName -> BIKE
                BSS.modeName -> BSS
                BUS.modeName -> BUS
                BUS_TAD.modeName -> BUS_TAD
                CAR.modeName -> CAR
                CAR_TAD.modeName -> CAR_TAD
                CROW_FLY.modeName -> CROW_FLY
                COACH.modeName -> COACH
                FERRY.modeName -> FERRY
                FUNICULAR.modeName -> FUNICULAR
                LOCAL_TRAIN.modeName -> LOCAL_TRAIN
                LOCAL_DISTANCE_TRAIN.modeName -> LOCAL_DISTANCE_TRAIN
                METRO.modeName -> METRO
                RAPID_TRANSIT.modeName -> RAPID_TRANSIT
                RIDESHARING.modeName -> RIDESHARING
                SHUTTLE.modeName -> SHUTTLE
                TAXI.modeName -> TAXI
                TAXI_TAD.modeName -> TAXI_TAD
                TRAIN.modeName -> TRAIN
                TRAMWAY.modeName -> TRAMWAY
                WALKING.modeName -> WALKING
                else -> NONE
            }
        }
    }

}
