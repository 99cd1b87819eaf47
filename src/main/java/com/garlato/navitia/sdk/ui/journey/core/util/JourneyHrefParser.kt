/*
 * Rebuilds a journey search from the query string of a journeys href. parse returns a
 * JourneysRequest with the scalar settings and a JourneysRequestParams with the mode sets,
 * forbidden URIs, POI infos and park mode. Each value is found by a regex run over the raw href by
 * a helper for its kind: string, int, float, boolean or array. A missing key leaves a nullable
 * field null, a blank string or an empty set, while enum fields fall back to a default. The href
 * is the only state, so parse and hasNoAllowedIds can be called any number of times in any order.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import com.garlato.navitia.sdk.engine.toolbox.extension.parseDateTime
import com.garlato.navitia.sdk.engine.toolbox.extension.uriDecode
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.ParkMode
import java.util.regex.Pattern

class JourneyHrefParser(private val href: String) {

    /**
     * Builds both objects from fresh regex scans and does not keep them, so each call returns new
     * instances.
     */
    fun parse(): Pair<JourneysRequest, JourneysRequestParams> {
        val journeysRequest = JourneysRequest().apply {
            this.additionalTimeAfterFirstSectionTaxi =
                parseIntParam("additional_time_after_first_section_taxi")
            this.additionalTimeBeforeLastSectionTaxi =
                parseIntParam("additional_time_before_last_section_taxi")
            // A line listed twice in the href is kept once.
            this.allowedId = parseArrayParam("allowed_id").toSet()
            this.bikeSpeed = parseFloatParam("bike_speed")
            this.bssSpeed = parseFloatParam("bss_speed")
            this.carNoParkSpeed = parseFloatParam("car_no_park_speed")
            this.carSpeed = parseFloatParam("car_speed")
            this.count = parseIntParam("count")
            // BASE_SCHEDULE is used both when the key is missing and when its value is not
            // recognised.
            this.dataFreshness = when (parseStringParam("data_freshness")) {
                JourneysRequest.DataFreshness.REALTIME.value -> JourneysRequest.DataFreshness.REALTIME
                JourneysRequest.DataFreshness.ADAPTED_SCHEDULE.value -> JourneysRequest.DataFreshness.ADAPTED_SCHEDULE
                else -> JourneysRequest.DataFreshness.BASE_SCHEDULE
            }
            // Expects the compact form with a literal T between the date and the time.
            this.dateTime = parseStringParam("datetime").parseDateTime(
                "yyyyMMdd'T'HHmmss"
            )
            // Only the arrival value selects ARRIVAL, and anything else, including no value, means
            // DEPARTURE.
            this.dateTimeRepresents = when (parseStringParam("datetime_represents")) {
                JourneysRequest.DateTimeRepresents.ARRIVAL.value -> JourneysRequest.DateTimeRepresents.ARRIVAL
                else -> JourneysRequest.DateTimeRepresents.DEPARTURE
            }
            this.depth = parseIntParam("depth")
            // "to" and "from" are looked up as whole keys, so keys ending in those letters
            // are not matched.
            this.destinationId = parseStringParam("to")
            // Only the value for NONE is recognised, and every other value, or none at all, gives
            // INDIFFERENT.
            this.directPath = when (parseStringParam("direct_path")) {
                JourneysRequest.DirectPath.NONE.value -> JourneysRequest.DirectPath.NONE
                else -> JourneysRequest.DirectPath.INDIFFERENT
            }
            this.disruptionActive = parseBooleanParam("disruption_active")
            this.equipmentDetails = parseBooleanParam("equipment_details")
            this.freeRadiusFrom = parseIntParam("free_radius_from")
            this.freeRadiusTo = parseIntParam("free_radius_to")
            this.isJourneySchedules = parseBooleanParam("is_journey_schedules")
            this.maxBikeDirectPathDuration = parseIntParam("max_bike_direct_path_duration")
            this.maxBikeDurationToPt = parseIntParam("max_bike_duration_to_pt")
            this.maxBssDirectPathDuration = parseIntParam("max_bss_direct_path_duration")
            this.maxBssDurationToPt = parseIntParam("max_bss_duration_to_pt")
            this.maxCarDirectPathDuration = parseIntParam("max_car_direct_path_duration")
            this.maxCarDurationToPt = parseIntParam("max_car_duration_to_pt")
            this.maxCarNoParkDirectPathDuration =
                parseIntParam("max_car_no_park_direct_path_duration")
            this.maxCarNoParkDurationToPt = parseIntParam("max_car_no_park_duration_to_pt")
            this.maxDuration = parseIntParam("max_duration")
            this.maxDurationToPt = parseIntParam("max_duration_to_pt")
            this.maxJourneys = parseIntParam("max_nb_journeys")
            this.maxNbTransfers = parseIntParam("max_nb_transfers")
            this.maxRidesharingDirectPathDuration =
                parseIntParam("max_ridesharing_direct_path_duration")
            this.maxRidesharingDurationToPt = parseIntParam("max_ridesharing_duration_to_pt")
            this.maxTaxiDirectPathDuration = parseIntParam("max_taxi_direct_path_duration")
            this.maxTaxiDurationToPt = parseIntParam("max_taxi_duration_to_pt")
            this.maxWaitingDuration = parseIntParam("max_waiting_duration")
            this.maxWalkingDirectPathDuration = parseIntParam("max_walking_direct_path_duration")
            this.maxWalkingDurationToPt = parseIntParam("max_walking_duration_to_pt")
            this.minJourneys = parseIntParam("min_nb_journeys")
            this.minNbTransfers = parseIntParam("min_nb_transfers")
            this.originId = parseStringParam("from")
            this.ridesharingSpeed = parseFloatParam("ridesharing_speed")
            this.taxiSpeed = parseFloatParam("taxi_speed")
            this.timeframeDuration = parseIntParam("timeframe_duration")
            // An absent or unknown traveler type falls back to STANDARD.
            this.travelerType = when (parseStringParam("traveler_type")) {
                JourneysRequest.TravelerType.FAST.value -> JourneysRequest.TravelerType.FAST
                JourneysRequest.TravelerType.LUGGAGE.value -> JourneysRequest.TravelerType.LUGGAGE
                JourneysRequest.TravelerType.SLOW.value -> JourneysRequest.TravelerType.SLOW
                JourneysRequest.TravelerType.WHEELCHAIR.value -> JourneysRequest.TravelerType.WHEELCHAIR
                else -> JourneysRequest.TravelerType.STANDARD
            }
            this.walkingSpeed = parseFloatParam("walking_speed")
            this.wheelchair = parseBooleanParam("wheelchair")
        }

        // Array keys may repeat in the href, and turning them into sets keeps each value once.
        val journeysRequestParams = JourneysRequestParams(
            addPoiInfos = parseAddPoiInfosParam().toMutableSet(),
            directPathModes = parseArrayParam("direct_path_mode").toMutableSet(),
            firstSectionModes = parseArrayParam("first_section_mode").toMutableSet(),
            forbiddenUris = parseArrayParam("forbidden_uris").toMutableSet(),
            lastSectionModes = parseArrayParam("last_section_mode").toMutableSet(),
            parkMode = when (parseStringParam("park_mode")) {
                // Park mode stays null when the key is missing or its value matches none of the
                // three modes.
                ParkMode.NONE.value -> ParkMode.NONE
                ParkMode.ON_STREET.value -> ParkMode.ON_STREET
                ParkMode.PARK_AND_RIDE.value -> ParkMode.PARK_AND_RIDE
                else -> null
            }
        )

        return Pair(journeysRequest, journeysRequestParams)
    }

    /**
     * Rescans the href instead of using a parsed request, so it can be called without calling
     * parse first.
     */
    fun hasNoAllowedIds(): Boolean {
        return parseArrayParam("allowed_id").toSet().isEmpty()
    }

    /**
     * Matches every percent-encoded "param[]" entry in order, and only %3A is decoded. For
     * example, "allowed_id%5B%5D=line%3AA&allowed_id%5B%5D=line%3AB" gives ["line:A", "line:B"].
     */
    private fun parseArrayParam(param: String): List<String> {
        val matcher = Pattern.compile("$param%5B%5D=([^&]+)").matcher(href)
        val result = mutableListOf<String>()

        while (matcher.find()) {
            matcher.group(1)?.let { result.add(it.replace("%3A", ":")) }
        }

        return result
    }

    /**
     * Any value other than the car-park and bike-share-stand values becomes NONE rather than being
     * skipped.
     */
    private fun parseAddPoiInfosParam(): List<AddPoiInfos> {
        val matcher = Pattern.compile("add_poi_infos%5B%5D=([^&]+)").matcher(href)
        val result = mutableListOf<AddPoiInfos>()

        while (matcher.find()) {
            matcher.group(1)?.let {
                result.add(
                    when (it) {
                        AddPoiInfos.CAR_PARK.value -> AddPoiInfos.CAR_PARK
                        AddPoiInfos.BSS_STANDS.value -> AddPoiInfos.BSS_STANDS
                        else -> AddPoiInfos.NONE
                    }
                )
            }
        }

        return result
    }

    /**
     * Only the first match counts, and only the four spellings in the pattern match. A value such
     * as "TRUE" or "1" yields null.
     */
    private fun parseBooleanParam(param: String): Boolean? {
        val matcher = Pattern.compile("$param=(True|true|False|false)").matcher(href)

        return if (matcher.find() && matcher.groupCount() > 0) {
            matcher.group(1)?.lowercase()?.toBooleanStrictOrNull()
        } else {
            null
        }
    }

    /**
     * Takes the first match up to the next "&" without decoding it. Text that is not a number
     * makes toFloat throw a NumberFormatException.
     */
    private fun parseFloatParam(param: String): Float? {
        val matcher = Pattern.compile("$param=([^&]+)").matcher(href)

        return if (matcher.find() && matcher.groupCount() > 0) {
            matcher.group(1)?.toFloat()
        } else {
            null
        }
    }

    /**
     * Like the float helper, text such as "30.5" or "abc" makes toInt throw a
     * NumberFormatException instead of returning null.
     */
    private fun parseIntParam(param: String): Int? {
        val matcher = Pattern.compile("$param=([^&]+)").matcher(href)

        return if (matcher.find() && matcher.groupCount() > 0) {
            matcher.group(1)?.toInt()
        } else {
            null
        }
    }

    /**
     * The key must start the string or follow "?" or "&", and the value is URI-decoded. A missing
     * key gives "", which the enum mappings in parse treat as their default.
     */
    private fun parseStringParam(param: String): String {
        val matcher = Pattern.compile("(?:^|[?&])$param=([^&]+)").matcher(href)

        return if (matcher.find() && matcher.groupCount() > 0) {
            (matcher.group(1) ?: "").uriDecode()
        } else {
            ""
        }
    }
}
