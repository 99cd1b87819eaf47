/*
 * Holds a station's place, bike and stand counts plus a status, read from snake_case JSON keys
 * with kotlinx.serialization.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing counts decode as -1, so a count that was never sent can be told apart from a real zero.
 */
@Serializable
public data class Stands(
  @SerialName(value = "available_places") val availablePlaces: Int = -1,

  @SerialName(value = "available_bikes") val availableBikes: Int = -1,

  @SerialName(value = "total_stands") val totalStands: Int = -1,

  val status: Status? = null,
) {

  /**
   * Indicates the status of the station
   */
  @Serializable
  public enum class Status(val `value`: String) {
    @SerialName(value = "unavailable") UNAVAILABLE("unavailable"),
    @SerialName(value = "closed") CLOSED("closed"),
    @SerialName(value = "open") OPEN("open"),
  }
}
