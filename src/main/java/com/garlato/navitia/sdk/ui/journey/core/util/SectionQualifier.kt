/*
 * Classifies a journey section, given as raw type and mode strings, into one qualifier constant.
 * The type string is matched first, and only when it matches none of the types with their own
 * constant does the mode string pick a street-network style qualifier; anything else lands on
 * NONE.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType

/**
 * Each constant carries the SectionType and SectionMode it stands for, with null marking a side
 * that doesn't apply; NONE has both null.
 */
enum class SectionQualifier(val pair: Pair<SectionType?, SectionMode?>) {
    BIKE(SectionType.STREET_NETWORK to SectionMode.BIKE),
    BSS(SectionType.STREET_NETWORK to SectionMode.BSS),
    BSS_PUT_BACK(SectionType.BSS_PUT_BACK to null),
    BSS_RENT(SectionType.BSS_RENT to null),
    CAR(SectionType.STREET_NETWORK to SectionMode.CAR),
    CAR_NO_PARK(SectionType.STREET_NETWORK to SectionMode.CAR_NO_PARK),
    CROW_FLY(SectionType.CROW_FLY to null),
    NONE(null to null),
    ON_DEMAND_TRANSPORT(SectionType.ON_DEMAND_TRANSPORT to null),
    PARK(SectionType.PARK to null),
    PUBLIC_TRANSPORT(SectionType.PUBLIC_TRANSPORT to null),
    RIDESHARING(SectionType.RIDESHARING to null),
    TAXI(SectionType.STREET_NETWORK to SectionMode.TAXI),
    TRANSFER(SectionType.TRANSFER to null),
    WALKING(SectionType.STREET_NETWORK to SectionMode.WALKING),
    WAITING(SectionType.WAITING to null);

    companion object {
        /**
         * The mode is ignored whenever the type matches, so find(PUBLIC_TRANSPORT.typeName,
         * BIKE.modeName) gives PUBLIC_TRANSPORT.
         */
        fun find(type: String, mode: String) = when (type) {
            SectionType.BSS_PUT_BACK.typeName -> BSS_PUT_BACK
            SectionType.BSS_RENT.typeName -> BSS_RENT
            SectionType.CROW_FLY.typeName -> CROW_FLY
            SectionType.ON_DEMAND_TRANSPORT.typeName -> ON_DEMAND_TRANSPORT
            SectionType.PARK.typeName -> PARK
            SectionType.PUBLIC_TRANSPORT.typeName -> PUBLIC_TRANSPORT
            SectionType.RIDESHARING.typeName -> RIDESHARING
            SectionType.TRANSFER.typeName -> TRANSFER
            SectionType.WAITING.typeName -> WAITING
            else -> when (mode) {
                SectionMode.BIKE.modeName -> BIKE
                SectionMode.BSS.modeName -> BSS
                SectionMode.CAR.modeName -> CAR
                // Two spellings map to CAR_NO_PARK: its modeName and the value of
                // modeNameFromResponse().
                SectionMode.CAR_NO_PARK.modeName, SectionMode.CAR_NO_PARK.modeNameFromResponse() -> CAR_NO_PARK
                SectionMode.TAXI.modeName -> TAXI
                SectionMode.WALKING.modeName -> WALKING
                else -> NONE
            }
        }
    }
}
