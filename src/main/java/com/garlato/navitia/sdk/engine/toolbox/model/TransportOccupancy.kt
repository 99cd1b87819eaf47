/*
 * Represents a vehicle's occupancy level as an enum keyed by its upper-case string, and converts
 * incoming strings back to entries.
 */
package com.garlato.navitia.sdk.engine.toolbox.model

enum class TransportOccupancy(val occupancyLevel: String) {
    NONE(""),
    MANY_SEATS_AVAILABLE("MANY_SEATS_AVAILABLE"),
    FEW_SEATS_AVAILABLE("FEW_SEATS_AVAILABLE"),
    STANDING_ROOM_ONLY("STANDING_ROOM_ONLY"),
    CRUSHED_STANDING_ROOM_ONLY("CRUSHED_STANDING_ROOM_ONLY"),
    FULL("FULL");

    companion object {
        @JvmStatic
        fun fromOccupancy(occupancyLevel: String): TransportOccupancy =
                when (occupancyLevel) {
                    MANY_SEATS_AVAILABLE.occupancyLevel -> MANY_SEATS_AVAILABLE

                    FEW_SEATS_AVAILABLE.occupancyLevel -> FEW_SEATS_AVAILABLE

                    STANDING_ROOM_ONLY.occupancyLevel -> STANDING_ROOM_ONLY

                    CRUSHED_STANDING_ROOM_ONLY.occupancyLevel -> CRUSHED_STANDING_ROOM_ONLY

                    FULL.occupancyLevel -> FULL

                    else -> NONE
                }
    }
}
