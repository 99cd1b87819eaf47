/*
 * Turns a section's type and mode strings into a small integer id. Most types map straight to an
 * id, while CROW_FLY and STREET_NETWORK defer to the mode, and every unmatched combination yields
 * -1.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

/**
 * The ids are written out as explicit values 0 to 14, so reordering the entries doesn't change
 * them.
 */
internal enum class SectionTypeId(val int: Int) {
    ALIGHTING(0),
    BOARDING(1),
    BIKE(2),
    BSS_PUT_BACK(3),
    BSS_RENT(4),
    CAR(5),
    CAR_NO_PARK(6),
    LANDING(7),
    LEAVE_PARKING(8),
    ON_DEMAND_TRANSPORT(9),
    PARK(10),
    STAY_IN(11),
    TRANSFER(12),
    TAXI(13),
    WALKING(14);

    companion object {
        /**
         * Maps a section type and mode to its id, or -1 when unknown.
         */
        @JvmStatic
        fun from(type: String?, mode: String?) = when (type) {
            // A null type matches no branch and falls through to -1.
            SectionType.ALIGHTING.typeName -> ALIGHTING.int
            SectionType.BOARDING.typeName -> BOARDING.int
            SectionType.BSS_PUT_BACK.typeName -> BSS_PUT_BACK.int
            SectionType.BSS_RENT.typeName -> BSS_RENT.int
            // CROW_FLY and STREET_NETWORK share these mode ids, so a walk of either type gives 14;
            // a BSS mode or a null mode here gives -1.
            SectionType.CROW_FLY.typeName, SectionType.STREET_NETWORK.typeName -> when (mode) {
                SectionMode.BIKE.modeName -> BIKE.int
                SectionMode.CAR.modeName -> CAR.int
                SectionMode.CAR_NO_PARK.modeName, SectionMode.CAR_NO_PARK.modeNameFromResponse() -> CAR_NO_PARK.int
                SectionMode.TAXI.modeName -> TAXI.int
                SectionMode.WALKING.modeName -> WALKING.int
                else -> -1
            }
            SectionType.LANDING.typeName -> LANDING.int
            SectionType.LEAVE_PARKING.typeName -> LEAVE_PARKING.int
            SectionType.ON_DEMAND_TRANSPORT.typeName -> ON_DEMAND_TRANSPORT.int
            SectionType.PARK.typeName -> PARK.int
            SectionType.STAY_IN.typeName -> STAY_IN.int
            SectionType.TRANSFER.typeName -> TRANSFER.int
            else -> -1
        }
    }
}
