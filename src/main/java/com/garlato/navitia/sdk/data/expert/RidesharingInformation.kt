/*
 * Holds ridesharing details as an immutable, serializable value.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed without these fields: operator and network become empty strings,
 * driver and seats null.
 */
@Serializable
data class RidesharingInformation(val operator: String = "",
                                  val network: String = "",
                                  val driver: IndividualInformation? = null,
                                  val seats: SeatsDescription? = null)
