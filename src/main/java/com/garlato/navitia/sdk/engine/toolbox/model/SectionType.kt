/*
 * Enumerates the kinds of journey section, each tied to a lowercase type string, and resolves an
 * incoming string back to its entry. fromName compares the argument against each typeName in turn
 * and returns the first equal one.
 */
package com.garlato.navitia.sdk.engine.toolbox.model

enum class SectionType(val typeName: String) {
    ALIGHTING("alighting"),
    BOARDING("boarding"),
    BSS_PUT_BACK("bss_put_back"),
    BSS_RENT("bss_rent"),
    CROW_FLY("crow_fly"),
    LANDING("landing"),
    LEAVE_PARKING("leave_parking"),
    NONE(""),
    ON_DEMAND_TRANSPORT("on_demand_transport"),
    PARK("park"),
    PUBLIC_TRANSPORT("public_transport"),
    RIDESHARING("ridesharing"),
    STREET_NETWORK("street_network"),
    STAY_IN("stay_in"),
    TRANSFER("transfer"),
    WAITING("waiting");

    companion object {
        @JvmStatic
        fun fromName(modeName: String): SectionType {
            // The names are distinct, so branch order does not matter. Matching is exact and
            // case-sensitive, so "Transfer" or "crow-fly" returns NONE.
            return if (ALIGHTING.typeName == modeName) {
                ALIGHTING
            } else if (BOARDING.typeName == modeName) {
                BOARDING
            } else if (BSS_PUT_BACK.typeName == modeName) {
                BSS_PUT_BACK
            } else if (BSS_RENT.typeName == modeName) {
                BSS_RENT
            } else if (CROW_FLY.typeName == modeName) {
                CROW_FLY
            } else if (LANDING.typeName == modeName) {
                LANDING
            } else if (LEAVE_PARKING.typeName == modeName) {
                LEAVE_PARKING
            } else if (ON_DEMAND_TRANSPORT.typeName == modeName) {
                ON_DEMAND_TRANSPORT
            } else if (PARK.typeName == modeName) {
                PARK
            } else if (PUBLIC_TRANSPORT.typeName == modeName) {
                PUBLIC_TRANSPORT
            } else if (RIDESHARING.typeName == modeName) {
                RIDESHARING
            } else if (STREET_NETWORK.typeName == modeName) {
                STREET_NETWORK
            } else if (STAY_IN.typeName == modeName) {
                STAY_IN
            } else if (TRANSFER.typeName == modeName) {
                TRANSFER
            } else if (WAITING.typeName == modeName) {
                WAITING
            } else {
                NONE
            }
        }
    }
}
