/*
 * Maps the JSON keys earlier_minutes and later_minutes onto two Int properties through
 * @SerialName.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails when either key is absent.
 */
@Serializable
data class JourneyConfigSpecificFeatureDepartureTimeShiftsJsonEntity(
  @SerialName("earlier_minutes")
  val earlierMinutes: Int,
  @SerialName("later_minutes")
  val laterMinutes: Int
)
