/*
 * Fetches real-time data for the journey screens from the expert SDK APIs on the shared JourneyUI
 * instance: bike-share stand availability, car park availability, next departures on a route, and
 * vehicle positions on a line. Each method builds a URI scoped to the configured coverage and
 * passes the response through handleNavitiaResponse. On success it casts the payload to its expert
 * model, writes the response's timezone into JourneyUI.instance.timezone, and maps the payload to
 * a domain object. Every method overwrites that shared timezone, so the last call to succeed sets
 * it. An SSLException becomes NetworkFailure; a failed response or any other exception becomes a
 * method-specific failure.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import android.text.TextUtils

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.data.expert.Departures
import com.garlato.navitia.sdk.data.expert.Pois
import com.garlato.navitia.sdk.data.expert.VehiclePositions1
import com.garlato.navitia.sdk.engine.toolbox.io.NetworkFailure
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.util.NavitiaMobileModule
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.FetchBssRealTimeFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchCarParkRealTimeFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchDeparturesFailure
import com.garlato.navitia.sdk.ui.journey.core.util.VehiclePositionsFailure
import com.garlato.navitia.sdk.ui.journey.core.util.extension.handleNavitiaResponse
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.data.toDeparturesDomain
import com.garlato.navitia.sdk.ui.journey.data.toPoiDomain
import com.garlato.navitia.sdk.ui.journey.data.toVehiclePositionDomains
import com.garlato.navitia.sdk.ui.journey.domain.DeparturesDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.RealTimeRepository

import javax.inject.Inject
import javax.net.ssl.SSLException

import org.joda.time.DateTime

/**
 * Has no fields and no injected dependencies; coverage, APIs and the timezone are all read from or
 * written to JourneyUI.instance.
 */
class ExpertRealTimeRepository @Inject constructor() : RealTimeRepository {

    override suspend fun fetchBssAvailabililty(coords: LatLng, screen: JourneyScreen): Result<PoiDomain> = try {
        // The URI puts longitude before latitude, joined by a semicolon passed through
        // TextUtils.htmlEncode, which leaves ";" unchanged; for latitude 48.85 and longitude 2.35
        // it ends in "coord/2.35;48.85". Up to 10 POIs are requested, but only the first is used.
        val response = JourneyUI
            .instance
            .expertSdk
            .poisApi
            .getCoverageRegionUriPois(
                coverage = JourneyUI.instance.config.coverage,
                uri = "poi_types/poi_type:amenity:bicycle_rental/coord/${coords.longitude}${TextUtils.htmlEncode(";")}${coords.latitude}",
                count = 10,
                types = listOf("bss_stands"),
                packageId = NavitiaMobileModule.JOURNEY.packageId(),
                screen = screen.name
            )
        val result = response.handleNavitiaResponse()
        if (result.hasFailed()) {
            Result.fail(FetchBssRealTimeFailure())
        } else {
            // If the payload is not a Pois, the cast throws ClassCastException, which the generic
            // catch reports as FetchBssRealTimeFailure.
            val pois: Pois = result.get() as Pois
            // A missing context or timezone stores an empty string rather than keeping the
            // previous value.
            JourneyUI.instance.timezone = pois.context?.timezone ?: ""
            // An empty pois list makes index 0 throw IndexOutOfBoundsException, which is also
            // reported as FetchBssRealTimeFailure.
            Result.success(pois.pois[0].toPoiDomain())
        }
    } catch (exception: SSLException) {
        Result.fail(NetworkFailure())
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result.fail(FetchBssRealTimeFailure())
    }

    /**
     * Follows the same steps and failure mapping as fetchBssAvailabililty, but with the parking
     * POI type and the car_park type filter.
     */
    override suspend fun fetchCarParkAvailabililty(coords: LatLng, screen: JourneyScreen): Result<PoiDomain> = try {
        val response = JourneyUI
            .instance
            .expertSdk
            .poisApi
            .getCoverageRegionUriPois(
                coverage = JourneyUI.instance.config.coverage,
                uri = "poi_types/poi_type:amenity:parking/coord/${coords.longitude}${TextUtils.htmlEncode(";")}${coords.latitude}",
                count = 10,
                types = listOf("car_park"),
                packageId = NavitiaMobileModule.JOURNEY.packageId(),
                screen = screen.name
            )
        val result = response.handleNavitiaResponse()
        if (result.hasFailed()) {
            Result.fail(FetchCarParkRealTimeFailure())
        } else {
            val pois: Pois = result.get() as Pois
            JourneyUI.instance.timezone = pois.context?.timezone ?: ""
            Result.success(pois.pois[0].toPoiDomain())
        }
    } catch (exception: SSLException) {
        Result.fail(NetworkFailure())
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result.fail(FetchCarParkRealTimeFailure())
    }

    override suspend fun fetchDepartures(lineId: String, stopAreaId: String, routeId: String, screen: JourneyScreen): Result<DeparturesDomain> = try {
        // Asks for up to 30 real-time departures on one route of one line at one stop area,
        // starting from the current time after it passes through timezoned.
        val response = JourneyUI
            .instance
            .expertSdk
            .nextDeparturesApi
            .getCoverageRegionUriDepartures(
                coverage = JourneyUI.instance.config.coverage,
                uri = "stop_areas/$stopAreaId/lines/$lineId/routes/$routeId",
                dataFreshness = JourneysRequest.DataFreshness.REALTIME.value,
                count = 30,
                datetime = DateTime.now().timezoned().toLocalDateTime(),
                packageId = NavitiaMobileModule.JOURNEY.packageId(),
                screen = screen.name
            )
        val result = response.handleNavitiaResponse()
        if (result.hasFailed()) {
            Result.fail(FetchDeparturesFailure())
        } else {
            // A wrong payload type throws here and is reported as FetchDeparturesFailure; the
            // whole Departures object is mapped, not only its first entry.
            val departures: Departures = result.get() as Departures
            JourneyUI.instance.timezone = departures.context?.timezone ?: ""
            Result.success(departures.toDeparturesDomain())
        }
    } catch (exception: SSLException) {
        Result.fail(NetworkFailure())
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result.fail(FetchDeparturesFailure())
    }

    /**
     * Both a failed response and a thrown exception yield a VehiclePositionsFailure that carries
     * lineId, so callers can tell which line failed.
     */
    override suspend fun fetchVehiclePositions(lineId: String, screen: JourneyScreen): Result<List<VehiclePositionDomain>> = try {
        val response = JourneyUI
            .instance
            .expertSdk
            .vehiclePositionsApi
            .getCoverageRegionUriVehiclePositions(
                coverage = JourneyUI.instance.config.coverage,
                uri = "lines/$lineId",
                packageId = NavitiaMobileModule.JOURNEY.packageId(),
                screen = screen.name
            )
        val result = response.handleNavitiaResponse()
        if (result.hasFailed()) {
            Result.fail(VehiclePositionsFailure(lineId))
        } else {
            val vehiclePositions: VehiclePositions1 = result.get() as VehiclePositions1
            JourneyUI.instance.timezone = vehiclePositions.context?.timezone ?: ""
            Result.success(vehiclePositions.toVehiclePositionDomains())
        }
    } catch (exception: SSLException) {
        Result.fail(NetworkFailure())
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result.fail(VehiclePositionsFailure(lineId))
    }
}
