/*
 * Describes a journey the user has selected, as the UI consumes it. A journey carries overall
 * times, addresses and coordinates plus an ordered list of sections. Nested enums turn the
 * engine's section types and modes, and the physical-mode identifier strings, into UI enums
 * through companion lookup functions. Each lookup falls back to UNKNOWN, so unmapped input never
 * throws.
 */
package com.garlato.navitia.sdk.ui.journey.core

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import org.joda.time.DateTime

/**
 * Journey endpoints always have coordinates, while a section's coordinates may be null.
 */
data class SharedSelectedJourneyModel(
  val departureTime : DateTime,
  val arrivalTime : DateTime,
  val departureAddress : String,
  val arrivalAddress : String,
  val departureCoordinates : LatLng,
  val arrivalCoordinates : LatLng,
  val sections : List<SectionModel>
) {

  /**
   * Section-specific detail sits in additionalInformation as Any?, so readers must check its
   * runtime type before casting it.
   */
  data class SectionModel(
    val departureTime : DateTime,
    val arrivalTime : DateTime,
    val departureAddress : String,
    val arrivalAddress : String,
    val departureCoordinates : LatLng?,
    val arrivalCoordinates : LatLng?,
    val mobilityType : MobilityType,
    val distance: Int,
    val duration: Int,
    val additionalInformation : Any?
  ) {
  /**
   * Public transport detail for a section: its physical mode, the line ridden and the stations
   * served.
   */
  data class PublicTransportSectionModel(
    val mode : PublicTransportMode,
    val line : LineModel,
    val stations: List<StationModel>
  ) {
    /**
     * Colours are kept as raw strings and are not parsed or checked here.
     */
    data class LineModel(
      val id: String,
      val code: String,
      val color: String,
      val textColor: String,
      val commercialName: String
    )

    data class StationModel(
      val id: String,
      val name: String,
      val stopTime: DateTime
    )

    /**
     * value holds the physical-mode identifier matched by fromPhysicalMode. UNKNOWN's value lacks
     * the "physical_mode:" prefix, so it only serves as a placeholder.
     */
    enum class PublicTransportMode (val value: String) {
      AIR("physical_mode:Air"),
      BIKE("physical_mode:Bike"),
      BSS("physical_mode:BikeSharingService"),
      BOAT("physical_mode:Boat"),
      BUS("physical_mode:Bus"),
      BUS_RAPID_TRANSIT("physical_mode:BusRapidTransit"),
      CAR("physical_mode:Car"),
      CHECK_IN("physical_mode:CheckIn"),
      CHECK_OUT("physical_mode:CheckOut"),
      COACH("physical_mode:Coach"),
      FERRY("physical_mode:Ferry"),
      FUNICULAR("physical_mode:Funicular"),
      LOCAL_TRAIN("physical_mode:LocalTrain"),
      LONG_DISTANCE_TRAIN("physical_mode:LongDistanceTrain"),
      METRO("physical_mode:Metro"),
      RAIL_SHUTTLE("physical_mode:RailShuttle"),
      RAPID_TRANSIT("physical_mode:RapidTransit"),
      SHUTTLE("physical_mode:Shuttle"),
      SUSPENDED_CABLE_CAR("physical_mode:SuspendedCableCar"),
      TAXI("physical_mode:Taxi"),
      TRAIN("physical_mode:Train"),
      TRAMWAY("physical_mode:Tramway"),
      UNKNOWN("UNKNOWN");

      companion object {
        @JvmStatic
        fun fromPhysicalMode(physicalModeId : String): PublicTransportMode {
          // Matching is an exact, case-sensitive string comparison. For example,
          // "physical_mode:Metro" gives METRO, while "physical_mode:metro" or an empty string
          // falls through to UNKNOWN.
          return when (physicalModeId) {
            AIR.value -> AIR
            BIKE.value -> BIKE
            BSS.value -> BSS
            BOAT.value -> BOAT
            BUS.value -> BUS
            BUS_RAPID_TRANSIT.value -> BUS_RAPID_TRANSIT
            CAR.value -> CAR
            CHECK_IN.value -> CHECK_IN
            CHECK_OUT.value -> CHECK_OUT
            COACH.value -> COACH
            FERRY.value -> FERRY
            FUNICULAR.value -> FUNICULAR
            LOCAL_TRAIN.value -> LOCAL_TRAIN
            LONG_DISTANCE_TRAIN.value -> LONG_DISTANCE_TRAIN
            METRO.value -> METRO
            RAIL_SHUTTLE.value -> RAIL_SHUTTLE
            RAPID_TRANSIT.value -> RAPID_TRANSIT
            SHUTTLE.value -> SHUTTLE
            SUSPENDED_CABLE_CAR.value -> SUSPENDED_CABLE_CAR
            TAXI.value -> TAXI
            TRAIN.value -> TRAIN
            TRAMWAY.value -> TRAMWAY
            else -> UNKNOWN
          }
        }
      }
    }
  }

  data class StreetNetworkSectionModel(
    val mode : StreetNetworkMode
  ) {
    /**
     * Street-level ways of travelling for a section, mirrored from the engine's SectionMode.
     */
    enum class StreetNetworkMode {
      BIKE,
      BSS,
      CAR,
      CAR_NO_PARK,
      CROW_FLY,
      RIDESHARING,
      TAXI,
      WALKING,
      UNKNOWN;

      companion object {
        @JvmStatic
        fun fromSectionMode(sectionMode: SectionMode): StreetNetworkMode {
          // Only the eight listed SectionMode values are mapped by name, and any other value
          // becomes UNKNOWN.
          return when (sectionMode) {
            SectionMode.BIKE -> BIKE
            SectionMode.BSS -> BSS
            SectionMode.CAR -> CAR
            SectionMode.CAR_NO_PARK -> CAR_NO_PARK
            SectionMode.CROW_FLY -> CROW_FLY
            SectionMode.RIDESHARING -> RIDESHARING
            SectionMode.TAXI -> TAXI
            SectionMode.WALKING -> WALKING
            else -> UNKNOWN
          }
        }
      }
    }
  }

  /**
   * encodedData is nullable, so a parking entry may carry only its id and name.
   */
  data class CarParkingSectionModel(
    val id: String,
    val name: String,
    val encodedData: String?
  )

    /**
     * Classifies what a section represents, such as boarding, transferring or waiting,
     * independently of the transport mode.
     */
    enum class MobilityType {
      ALIGHTING,
      BOARDING,
      LANDING,
      STAY_IN,
      BSS_PUT_BACK,
      BSS_RENT,
      CROW_FLY,
      LEAVE_PARKING,
      ON_DEMAND_TRANSPORT,
      CAR_PARKING,
      PUBLIC_TRANSPORT,
      RIDESHARING,
      STREET_NETWORK,
      TRANSFER,
      WAITING,
      ARRIVAL,
      UNKNOWN;

      companion object {
        @JvmStatic
        fun fromSectionType(sectionType: SectionType): MobilityType {
          // This when has no else branch, so as an expression it must cover every SectionType.
          // Adding a value to SectionType stops compilation until a branch is added here. Two
          // names differ: PARK maps to CAR_PARKING, and NONE maps to UNKNOWN.
          return when (sectionType) {
            SectionType.ALIGHTING -> ALIGHTING
            SectionType.BOARDING -> BOARDING
            SectionType.BSS_PUT_BACK -> BSS_PUT_BACK
            SectionType.BSS_RENT -> BSS_RENT
            SectionType.CROW_FLY -> CROW_FLY
            SectionType.LANDING -> LANDING
            SectionType.LEAVE_PARKING -> LEAVE_PARKING
            SectionType.ON_DEMAND_TRANSPORT -> ON_DEMAND_TRANSPORT
            SectionType.PARK -> CAR_PARKING
            SectionType.PUBLIC_TRANSPORT -> PUBLIC_TRANSPORT
            SectionType.RIDESHARING -> RIDESHARING
            SectionType.STREET_NETWORK -> STREET_NETWORK
            SectionType.STAY_IN -> STAY_IN
            SectionType.TRANSFER -> TRANSFER
            SectionType.WAITING -> WAITING
            SectionType.NONE -> UNKNOWN
          }
        }
      }
    }
  }

}
