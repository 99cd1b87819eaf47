/*
 * Gives typed service proxies for many Navitia endpoint groups, all built from one Retrofit
 * instance over one OkHttpClient. Callers must set url and token before the first read of any api
 * property. That first read builds retrofit, which reads url and then builds httpClient, which
 * reads token. The client and retrofit instances are then cached, so a later change to url has no
 * effect. Each request goes through an interceptor that adds JSON and Basic auth headers, and a
 * lenient kotlinx Json decodes each response.
 */
package com.garlato.navitia.sdk.data.expert

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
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
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal class ApiClient {
    /**
     * Read only when retrofit is first built, and never after that. Reading it before it is set
     * throws UninitializedPropertyAccessException. Retrofit's baseUrl rejects a URL that does not
     * end in "/".
     */
    internal lateinit var url: String
    /**
     * Checked for blankness only once, when httpClient is built. The interceptor reads this field
     * again on every request, so a token changed later is still sent.
     */
    internal lateinit var token: String

    /**
     * ignoreUnknownKeys skips response fields that the models lack instead of failing.
     * coerceInputValues replaces a null or unknown enum value with the property's default when the
     * property is non-null and has one.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * With the default synchronized lazy, an exception from this block is not cached. Setting a
     * non-blank token and reading an api property again will retry the build.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private val httpClient by lazy {
        if (token.isBlank()) {
            throw RuntimeException("No Navitia token provided.")
        }

        // Each phase has its own 30-second limit, so connecting, writing and reading may each take
        // up to 30 seconds.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor {
                // Basic auth: the token is the user name, the password is empty
                val base64EncodedCredentials = Base64.encode("$token:".encodeToByteArray())
                // For token "abc", the bytes of "abc:" encode to "YWJjOg==", giving the header
                // "Basic YWJjOg==". header() replaces any value of the same name, so an
                // Authorization or Content-Type set elsewhere on the request is overwritten.
                val newRequest = it.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", "Basic $base64EncodedCredentials")
                    .build()
                // Passes the rewritten request on down the chain, so the server never sees the
                // original request.
                it.proceed(newRequest)
            }.build()
    }

    /**
     * Built on the first access of any api property. Both url and httpClient are resolved here, so
     * a missing url or a blank token fails at that point and not at construction.
     */
    private val retrofit by lazy {
        // The converter factory is given the JSON media type, and it decodes response bodies with
        // the lenient json settings above.
        Retrofit.Builder()
            .baseUrl(url)
            .client(httpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
    /**
     * Each proxy is created by retrofit.create on first access and kept afterwards. Reading any
     * one of these properties starts the whole build chain described for retrofit and httpClient.
     */
    val accessPointsApi: AccessPointsApi by lazy { retrofit.create(AccessPointsApi::class.java) }
    val addressesApi: AddressesApi by lazy { retrofit.create(AddressesApi::class.java) }
    val calendarsApi: CalendarsApi by lazy { retrofit.create(CalendarsApi::class.java) }
    val commercialModesApi: CommercialModesApi by lazy { retrofit.create(CommercialModesApi::class.java) }
    val companiesApi: CompaniesApi by lazy { retrofit.create(CompaniesApi::class.java) }
    val contributorsApi: ContributorsApi by lazy { retrofit.create(ContributorsApi::class.java) }
    val coordApi: CoordApi by lazy { retrofit.create(CoordApi::class.java) }
    val coordsApi: CoordsApi by lazy { retrofit.create(CoordsApi::class.java) }
    val coverageApi: CoverageApi by lazy { retrofit.create(CoverageApi::class.java) }
    val datasetsApi: DatasetsApi by lazy { retrofit.create(DatasetsApi::class.java) }
    val disruptionsApi: DisruptionsApi by lazy { retrofit.create(DisruptionsApi::class.java) }
    val equipmentReportsApi: EquipmentReportsApi by lazy { retrofit.create(EquipmentReportsApi::class.java) }
    val freeFloatingsNearbyApi: FreeFloatingsNearbyApi by lazy { retrofit.create(FreeFloatingsNearbyApi::class.java) }
    val geoStatusApi: GeoStatusApi by lazy { retrofit.create(GeoStatusApi::class.java) }
    val graphicalIsochroneApi: GraphicalIsochroneApi by lazy { retrofit.create(GraphicalIsochroneApi::class.java) }
    val heatMapApi: HeatMapApi by lazy { retrofit.create(HeatMapApi::class.java) }
    val journeyPatternPointsApi: JourneyPatternPointsApi by lazy { retrofit.create(JourneyPatternPointsApi::class.java) }
    val journeyPatternsApi: JourneyPatternsApi by lazy { retrofit.create(JourneyPatternsApi::class.java) }
    /**
     * This proxy uses the same client as all the others, so the 30-second read limit also applies
     * to its responses.
     */
    val journeysApi: JourneysApi by lazy { retrofit.create(JourneysApi::class.java) }
    val lineGroupsApi: LineGroupsApi by lazy { retrofit.create(LineGroupsApi::class.java) }
    val lineReportsApi: LineReportsApi by lazy { retrofit.create(LineReportsApi::class.java) }
    val linesApi: LinesApi by lazy { retrofit.create(LinesApi::class.java) }
    val networksApi: NetworksApi by lazy { retrofit.create(NetworksApi::class.java) }
    val nextArrivalsApi: NextArrivalsApi by lazy { retrofit.create(NextArrivalsApi::class.java) }
    val nextDeparturesApi: NextDeparturesApi by lazy { retrofit.create(NextDeparturesApi::class.java) }
    val obstaclesNearbyApi: ObstaclesNearbyApi by lazy { retrofit.create(ObstaclesNearbyApi::class.java) }
    val physicalModesApi: PhysicalModesApi by lazy { retrofit.create(PhysicalModesApi::class.java) }
    val placeUriApi: PlaceUriApi by lazy { retrofit.create(PlaceUriApi::class.java) }
    val placesApi: PlacesApi by lazy { retrofit.create(PlacesApi::class.java) }
    val placesNearbyApi: PlacesNearbyApi by lazy { retrofit.create(PlacesNearbyApi::class.java) }
    val poiTypesApi: PoiTypesApi by lazy { retrofit.create(PoiTypesApi::class.java) }
    val poisApi: PoisApi by lazy { retrofit.create(PoisApi::class.java) }
    val ptobjectsApi: PtobjectsApi by lazy { retrofit.create(PtobjectsApi::class.java) }
    val routeSchedulesApi: RouteSchedulesApi by lazy { retrofit.create(RouteSchedulesApi::class.java) }
    val routesApi: RoutesApi by lazy { retrofit.create(RoutesApi::class.java) }
    val stopAreasApi: StopAreasApi by lazy { retrofit.create(StopAreasApi::class.java) }
    val stopPointsApi: StopPointsApi by lazy { retrofit.create(StopPointsApi::class.java) }
    val stopSchedulesApi: StopSchedulesApi by lazy { retrofit.create(StopSchedulesApi::class.java) }
    val terminusSchedulesApi: TerminusSchedulesApi by lazy { retrofit.create(TerminusSchedulesApi::class.java) }
    val trafficReportApi: TrafficReportApi by lazy { retrofit.create(TrafficReportApi::class.java) }
    val tripsApi: TripsApi by lazy { retrofit.create(TripsApi::class.java) }
    val vehicleJourneysApi: VehicleJourneysApi by lazy { retrofit.create(VehicleJourneysApi::class.java) }
    /**
     * Like every proxy above, this one shares the single OkHttpClient, so its calls get the same
     * timeouts, auth header and JSON decoding.
     */
    val vehiclePositionsApi: VehiclePositionsApi by lazy { retrofit.create(VehiclePositionsApi::class.java) }
}
