/*
 * Maps occupancy level strings to enum constants; fromOccupancy matches the exact string and falls
 * back to NONE for anything it does not recognise.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate")
enum class PublicTransportOccupancy(val occupancyLevel: String) {
    NONE(""),
    MANY_SEATS_AVAILABLE("MANY_SEATS_AVAILABLE"),
    FEW_SEATS_AVAILABLE("FEW_SEATS_AVAILABLE"),
    STANDING_ROOM_ONLY("STANDING_ROOM_ONLY"),
    CRUSHED_STANDING_ROOM_ONLY("CRUSHED_STANDING_ROOM_ONLY"),
    FULL("FULL");

    companion object {
        /**
         * JvmStatic lets Java callers use PublicTransportOccupancy.fromOccupancy without going
         * through Companion.
         */
        @JvmStatic
        fun fromOccupancy(occupancyLevel: String): PublicTransportOccupancy {
            // Matching is exact and case-sensitive: "FEW_SEATS_AVAILABLE" yields
            // FEW_SEATS_AVAILABLE, while "full" or any unknown level falls through to NONE.
            return when (occupancyLevel) {
                MANY_SEATS_AVAILABLE.occupancyLevel -> MANY_SEATS_AVAILABLE
                FEW_SEATS_AVAILABLE.occupancyLevel -> FEW_SEATS_AVAILABLE
                STANDING_ROOM_ONLY.occupancyLevel -> STANDING_ROOM_ONLY
                CRUSHED_STANDING_ROOM_ONLY.occupancyLevel -> CRUSHED_STANDING_ROOM_ONLY
                FULL.occupancyLevel -> FULL
                else -> NONE
            }
        }
    }
}
