/*
 * Provides one shared entry point to the Navitia expert endpoints: a single ExpertSdk, kept in the
 * companion, owns one ApiClient and exposes each endpoint group of that client as a property. init
 * writes the base URL and token onto that same client. Each property reads its member from the
 * client once, on first access, and returns that same object on every later read, even after init
 * runs again. resetInstance drops the singleton, so the next getInstance builds a fresh ExpertSdk
 * with its own client, which has to be given a url and token through init again.
 */
package com.garlato.navitia.sdk.data.expert

import com.garlato.navitia.sdk.data.expert.api.AccessPointsApi
import com.garlato.navitia.sdk.data.expert.api.AddressesApi
import com.garlato.navitia.sdk.data.expert.api.CalendarsApi
import com.garlato.navitia.sdk.data.expert.api.CommercialModesApi
import com.garlato.navitia.sdk.data.expert.api.CompaniesApi
import com.garlato.navitia.sdk.data.expert.api.ContributorsApi
import com.garlato.navitia.sdk.data.expert.api.CoordApi
import com.garlato.navitia.sdk.data.expert.api.CoordsApi
import com.garlato.navitia.sdk.data.expert.api.CoverageApi
import com.garlato.navitia.sdk.data.expert.api.DatasetsApi
import com.garlato.navitia.sdk.data.expert.api.DisruptionsApi
import com.garlato.navitia.sdk.data.expert.api.EquipmentReportsApi
import com.garlato.navitia.sdk.data.expert.api.FreeFloatingsNearbyApi
import com.garlato.navitia.sdk.data.expert.api.GeoStatusApi
import com.garlato.navitia.sdk.data.expert.api.GraphicalIsochroneApi
import com.garlato.navitia.sdk.data.expert.api.HeatMapApi
import com.garlato.navitia.sdk.data.expert.api.JourneyPatternPointsApi
import com.garlato.navitia.sdk.data.expert.api.JourneyPatternsApi
import com.garlato.navitia.sdk.data.expert.api.JourneysApi
import com.garlato.navitia.sdk.data.expert.api.LineGroupsApi
import com.garlato.navitia.sdk.data.expert.api.LineReportsApi
import com.garlato.navitia.sdk.data.expert.api.LinesApi
import com.garlato.navitia.sdk.data.expert.api.NetworksApi
import com.garlato.navitia.sdk.data.expert.api.NextArrivalsApi
import com.garlato.navitia.sdk.data.expert.api.NextDeparturesApi
import com.garlato.navitia.sdk.data.expert.api.ObstaclesNearbyApi
import com.garlato.navitia.sdk.data.expert.api.PhysicalModesApi
import com.garlato.navitia.sdk.data.expert.api.PlaceUriApi
import com.garlato.navitia.sdk.data.expert.api.PlacesApi
import com.garlato.navitia.sdk.data.expert.api.PlacesNearbyApi
import com.garlato.navitia.sdk.data.expert.api.PoiTypesApi
import com.garlato.navitia.sdk.data.expert.api.PoisApi
import com.garlato.navitia.sdk.data.expert.api.PtobjectsApi
import com.garlato.navitia.sdk.data.expert.api.RouteSchedulesApi
import com.garlato.navitia.sdk.data.expert.api.RoutesApi
import com.garlato.navitia.sdk.data.expert.api.StopAreasApi
import com.garlato.navitia.sdk.data.expert.api.StopPointsApi
import com.garlato.navitia.sdk.data.expert.api.StopSchedulesApi
import com.garlato.navitia.sdk.data.expert.api.TerminusSchedulesApi
import com.garlato.navitia.sdk.data.expert.api.TrafficReportApi
import com.garlato.navitia.sdk.data.expert.api.TripsApi
import com.garlato.navitia.sdk.data.expert.api.VehicleJourneysApi
import com.garlato.navitia.sdk.data.expert.api.VehiclePositionsApi

/**
 * The constructor is private, so instances come only from getInstance in the companion.
 */
class ExpertSdk private constructor() {

   /**
    * One client per ExpertSdk; init and every endpoint property below read or write this same
    * object, so settings made through init are visible to all of them.
    */
   private val apiClient = ApiClient()

   /**
    * Overwrites the url and token on the shared client each time it is called. Nothing is checked
    * here, so an empty token is passed on as is. The environment defaults to PROD; the JVM system
    * property "navitia.url", when set, gives the base URL instead (a server on this machine).
    */
   fun init(token: String, env: NavitiaEnvironment = NavitiaEnvironment.PROD) {
       // If the system property is set, the env argument is ignored entirely, even when a caller
       // passes one explicitly. The property is read again on each init call, so setting or
       // clearing it between calls changes which URL is used.
       apiClient.url = System.getProperty("navitia.url") ?: env.url
       apiClient.token = token
   }

    /**
     * Like every property below, this uses the default synchronized lazy mode: the first read from
     * any thread stores apiClient's member, and all later reads return that stored reference
     * without asking the client again.
     */
    val accessPointsApi: AccessPointsApi by lazy {
        apiClient.accessPointsApi
    }

    val addressesApi: AddressesApi by lazy {
        apiClient.addressesApi
    }

    /**
     * Internal, so only code in the same module can reach it; the same holds for coordApi,
     * equipmentReportsApi and freeFloatingsNearbyApi, the four non-public endpoint properties
     * here.
     */
    internal val calendarsApi: CalendarsApi by lazy {
        apiClient.calendarsApi
    }

    val commercialModesApi: CommercialModesApi by lazy {
        apiClient.commercialModesApi
    }

    val companiesApi: CompaniesApi by lazy {
        apiClient.companiesApi
    }

    val contributorsApi: ContributorsApi by lazy {
        apiClient.contributorsApi
    }

    internal val coordApi: CoordApi by lazy {
        apiClient.coordApi
    }

    val coordsApi: CoordsApi by lazy {
        apiClient.coordsApi
    }

    val coverageApi: CoverageApi by lazy {
        apiClient.coverageApi
    }

    val datasetsApi: DatasetsApi by lazy {
        apiClient.datasetsApi
    }

    val disruptionsApi: DisruptionsApi by lazy {
        apiClient.disruptionsApi
    }

    internal val equipmentReportsApi: EquipmentReportsApi by lazy {
        apiClient.equipmentReportsApi
    }

    internal val freeFloatingsNearbyApi: FreeFloatingsNearbyApi by lazy {
        apiClient.freeFloatingsNearbyApi
    }

    val geoStatusApi: GeoStatusApi by lazy {
        apiClient.geoStatusApi
    }

    val graphicalIsochroneApi: GraphicalIsochroneApi by lazy {
        apiClient.graphicalIsochroneApi
    }

    val heatMapApi: HeatMapApi by lazy {
        apiClient.heatMapApi
    }

    val journeyPatternPointsApi: JourneyPatternPointsApi by lazy {
        apiClient.journeyPatternPointsApi
    }

    val journeyPatternsApi: JourneyPatternsApi by lazy {
        apiClient.journeyPatternsApi
    }

    val journeysApi: JourneysApi by lazy {
        apiClient.journeysApi
    }

    val lineGroupsApi: LineGroupsApi by lazy {
        apiClient.lineGroupsApi
    }

    val lineReportsApi: LineReportsApi by lazy {
        apiClient.lineReportsApi
    }

    val linesApi: LinesApi by lazy {
        apiClient.linesApi
    }

    val networksApi: NetworksApi by lazy {
        apiClient.networksApi
    }

    val nextArrivalsApi: NextArrivalsApi by lazy {
        apiClient.nextArrivalsApi
    }

    val nextDeparturesApi: NextDeparturesApi by lazy {
        apiClient.nextDeparturesApi
    }

    val obstaclesNearbyApi: ObstaclesNearbyApi by lazy {
        apiClient.obstaclesNearbyApi
    }

    val physicalModesApi: PhysicalModesApi by lazy {
        apiClient.physicalModesApi
    }

    val placeUriApi: PlaceUriApi by lazy {
        apiClient.placeUriApi
    }

    val placesApi: PlacesApi by lazy {
        apiClient.placesApi
    }

    val placesNearbyApi: PlacesNearbyApi by lazy {
        apiClient.placesNearbyApi
    }

    val poiTypesApi: PoiTypesApi by lazy {
        apiClient.poiTypesApi
    }

    val poisApi: PoisApi by lazy {
        apiClient.poisApi
    }

    val ptobjectsApi: PtobjectsApi by lazy {
        apiClient.ptobjectsApi
    }

    val routeSchedulesApi: RouteSchedulesApi by lazy {
        apiClient.routeSchedulesApi
    }

    val routesApi: RoutesApi by lazy {
        apiClient.routesApi
    }

    val stopAreasApi: StopAreasApi by lazy {
        apiClient.stopAreasApi
    }

    val stopPointsApi: StopPointsApi by lazy {
        apiClient.stopPointsApi
    }

    val stopSchedulesApi: StopSchedulesApi by lazy {
        apiClient.stopSchedulesApi
    }

    val terminusSchedulesApi: TerminusSchedulesApi by lazy {
        apiClient.terminusSchedulesApi
    }

    val trafficReportApi: TrafficReportApi by lazy {
        apiClient.trafficReportApi
    }

    val tripsApi: TripsApi by lazy {
        apiClient.tripsApi
    }

    val vehicleJourneysApi: VehicleJourneysApi by lazy {
        apiClient.vehicleJourneysApi
    }

    val vehiclePositionsApi: VehiclePositionsApi by lazy {
        apiClient.vehiclePositionsApi
    }

    companion object {

        private var instance: ExpertSdk? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): ExpertSdk {
            // Only the first call after startup or after resetInstance creates an ExpertSdk; every
            // other call returns the stored one. For example, two getInstance calls with no reset
            // between them return the same object.
            if (instance == null) {
                instance = ExpertSdk()
            }
            // The cast is needed because Kotlin cannot smart-cast a mutable property; by this
            // point instance has been set just above if it was null.
            return instance as ExpertSdk
        }


        /**
         * This method resets the ExpertSdk instance.
         */
        @Synchronized
        @JvmStatic
        fun resetInstance() {
            // Callers that already hold the old ExpertSdk keep using it and its client, with
            // whatever url and token init gave it. Only later getInstance calls see the new
            // instance.
            instance = null
        }
    }
}
