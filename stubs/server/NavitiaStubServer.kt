/*
 * Stand-in for the journey-planner web API (Navitia v1) that the SDK's data/expert client calls:
 * the hosts named in NavitiaEnvironment cannot be reached from these machines. It is not the real
 * service: it listens on a free loopback port and computes each answer from the small data set
 * beside it (fr-nw-rennes.json: stops, lines with their headways, POIs with stands or parking
 * counts, drivers' ridesharing trips, addresses). Journeys go by one line, or by two lines with a
 * transfer where they meet; public transport journeys link to the same journey's other runs
 * (same_journey_schedules); direct paths walk, cycle, drive (parking at a car park with free places
 * near the destination), use bike-share stations with bikes and free stands, or list ridesharing
 * offers. It answers coverage/{region}/journeys, places, {uri}/places_nearby,
 * {uri}/pois, {uri}/departures and {uri}/vehicle_positions; an unknown region, object or endpoint
 * gets the API's error answer ({"error": {"id": ..., "message": ...}}).
 *
 * NavitiaStubServer.start() returns the base URL ("http://127.0.0.1:PORT/v1/") to put in the JVM
 * system property "navitia.url", which ExpertSdk.init then uses instead of the environment's host.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.Normalizer
import java.time.DateTimeException
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Answers only from the bundled data set and the clock, unlike the real Navitia API: no realtime
 * data or disruptions are ever given, only the one region in the data exists, and each endpoint
 * reads only some of its parameters, so others that the real API honours have no effect here.
 */
object NavitiaStubServer {
    private var server: HttpServer? = null

    /**
     * Starts the server once and returns its base URL; later calls return the same URL. The data
     * file is read from stubs/server under the working directory, or from the path in the
     * "navitia.stub.data" system property.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: run {
            val file = File(System.getProperty("navitia.stub.data") ?: "stubs/server/fr-nw-rennes.json")
            val data = Network(Json.parseToJsonElement(file.readText()).jsonObject)
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { handle(it, data) }
                start()
            }
        }
        server = running
        return "http://127.0.0.1:${running.address.port}/v1/"
    }

    /** Runs the server alone and prints its base URL; it serves until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) = println(start())

    private fun handle(exchange: HttpExchange, net: Network) {
        val (status, body) = try {
            route(exchange, net)
        } catch (e: DateTimeException) {
            400 to apiError("unable_to_parse", e.message.orEmpty())
        } catch (e: RuntimeException) {
            500 to apiError("internal_error", e.toString())
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, net: Network): Pair<Int, JsonObject> {
        // Any non-blank Authorization header is accepted and never checked against an account. The
        // real Navitia API answers 401 for an unknown or wrong token, so a bad token still gets
        // answers here.
        if (exchange.requestHeaders.getFirst("Authorization").isNullOrBlank()) return 401 to obj("message" to "no token")
        // The client sends a uri such as "stop_areas/x" as one escaped path segment: decode, then split again
        val segments = exchange.requestURI.rawPath.split("/").filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        if (segments.size < 4 || segments[0] != "v1" || segments[1] != "coverage") {
            return 404 to apiError("unknown_api", "Unknown path ${exchange.requestURI.path}")
        }
        if (segments[2] != net.region) return 404 to apiError("unknown_object", "The region ${segments[2]} doesn't exists")
        val scope = segments.subList(3, segments.size - 1).joinToString("/").split("/")
            .filter { it.isNotEmpty() }.chunked(2).filter { it.size == 2 }.associate { it[0] to it[1] }
        val query = Query(exchange.requestURI.rawQuery, "http://${exchange.requestHeaders.getFirst("Host")}${exchange.requestURI.rawPath}")
        return when (segments.last()) {
            "journeys" -> net.journeys(query)
            "places" -> net.places(query)
            "places_nearby" -> net.placesNearby(scope, query)
            "pois" -> net.pois(scope, query)
            "departures" -> net.departures(scope, query)
            "vehicle_positions" -> net.vehiclePositions(scope, query)
            else -> 400 to apiError("unknown_api", "Unknown api ${segments.last()}")
        }
    }
}

private fun apiError(id: String, message: String) = obj("error" to obj("id" to id, "message" to message))

/** Builds a JSON object, leaving out the null values. */
private fun obj(vararg pairs: Pair<String, Any?>) =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

private fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray(value.map(::json))
    else -> throw IllegalArgumentException("No JSON for $value")
}

/** A request's parameters; url is the request's own URL, without its parameters. */
private class Query(raw: String?, val url: String = "") {
    val pairs = raw.orEmpty().split("&").filter { it.isNotEmpty() }.map {
        val (key, value) = (it.split("=", limit = 2) + "")
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
    private val values = pairs.groupBy({ it.first }, { it.second })

    /** This request's URL with the given parameters in place of those of the same names. */
    fun with(vararg replaced: Pair<String, String>): String {
        val names = replaced.map { it.first }.toSet()
        return url + "?" + (pairs.filter { it.first !in names } + replaced).joinToString("&") { (k, v) ->
            k.replace("[]", "%5B%5D") + "=" + v.replace(":", "%3A").replace("&", "%26")
        }
    }

    fun str(key: String) = values[key]?.firstOrNull()
    fun list(key: String) = values[key].orEmpty()
    fun int(key: String) = str(key)?.toIntOrNull()
    fun double(key: String) = str(key)?.toDoubleOrNull()
}

/** One part of a journey: its section, given the time that it starts. */
private typealias Leg = (LocalDateTime) -> JsonObject

/** How far from the destination a car journey may park, in metres. */
private const val PARK_WALK_M = 500.0

private class Pt(val lon: Double, val lat: Double) {
    fun json() = obj("lon" to lon.toString(), "lat" to lat.toString())

    /** Great-circle distance in metres. */
    fun dist(other: Pt): Double {
        val r = Math.toRadians(1.0)
        val a = sin((other.lat - lat) * r / 2).let { it * it } +
            cos(lat * r) * cos(other.lat * r) * sin((other.lon - lon) * r / 2).let { it * it }
        return 2 * 6371000 * atan2(sqrt(a), sqrt(1 - a))
    }

    /** Heading towards other, in degrees clockwise from north. */
    fun bearing(other: Pt): Int {
        val r = Math.toRadians(1.0)
        val y = sin((other.lon - lon) * r) * cos(other.lat * r)
        val x = cos(lat * r) * sin(other.lat * r) - sin(lat * r) * cos(other.lat * r) * cos((other.lon - lon) * r)
        return ((Math.toDegrees(atan2(y, x)) + 360) % 360).roundToInt()
    }

    companion object {
        fun parse(text: String?): Pt? = text?.split(";")?.takeIf { it.size == 2 }?.let { (lon, lat) ->
            val x = lon.toDoubleOrNull()
            val y = lat.toDoubleOrNull()
            if (x != null && y != null) Pt(x, y) else null
        }
    }
}

private fun JsonObject.s(key: String) = getValue(key).jsonPrimitive.content
private fun JsonObject.d(key: String) = getValue(key).jsonPrimitive.double
private fun JsonObject.i(key: String) = getValue(key).jsonPrimitive.int
private fun JsonObject.at() = Pt(d("lon"), d("lat"))

private class Area(val id: String, val name: String, val at: Pt)

private class Line(o: JsonObject, areas: Map<String, Area>) {
    val id = o.s("id")
    val code = o.s("code")
    val name = o.s("name")
    val physicalMode = o.s("physical_mode")
    val commercialMode = o.s("commercial_mode")
    val headway: Long = o.i("headway_min").toLong()
    val first: LocalTime = LocalTime.parse(o.s("first"))
    val last: LocalTime = LocalTime.parse(o.s("last"))
    val speed = o.d("speed")
    val stops = o.getValue("stops").jsonArray.map { areas.getValue(it.jsonPrimitive.content) }
    val json = obj(
        "id" to id, "name" to name, "code" to code, "color" to o.s("color"), "text_color" to o.s("text_color"),
        "commercial_mode" to obj("id" to "commercial_mode:$commercialMode", "name" to commercialMode),
        "physical_modes" to listOf(obj("id" to "physical_mode:$physicalMode", "name" to physicalMode)),
        "opening_time" to first.format(HMS), "closing_time" to last.format(HMS)
    )
}

/** One direction of a line: its stops in running order and the time from the first stop to each. */
private class Route(val line: Line, val forward: Boolean) {
    val id = "route:${line.id.removePrefix("line:")}:${if (forward) "forward" else "backward"}"
    val stops = if (forward) line.stops else line.stops.reversed()
    val terminus = stops.last()
    val offsets: List<Long> = stops.indices.map { i ->
        (1..i).sumOf { stops[it - 1].at.dist(stops[it].at) / line.speed }.roundToInt().toLong()
    }

    /** Start times, at the first stop, of the runs that start in [from, to] (headway from first to last). */
    fun runs(from: LocalDateTime, to: LocalDateTime): List<LocalDateTime> {
        val starts = mutableListOf<LocalDateTime>()
        var day = from.toLocalDate().minusDays(1)
        while (!day.isAfter(to.toLocalDate())) {
            val end = if (line.last.isAfter(line.first)) day.atTime(line.last) else day.plusDays(1).atTime(line.last)
            var t = day.atTime(line.first)
            while (!t.isAfter(end)) {
                if (!t.isBefore(from) && !t.isAfter(to)) starts.add(t)
                t = t.plusMinutes(line.headway)
            }
            day = day.plusDays(1)
        }
        return starts
    }
}

private val HMS = DateTimeFormatter.ofPattern("HHmmss")
private val DT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")
private fun LocalDateTime.fmt(): String = format(DT)
private fun seconds(from: LocalDateTime, to: LocalDateTime) = Duration.between(from, to).seconds.toInt()

/** A resolved origin or destination: its API "place" object and where it is. */
private class Place(val json: JsonObject, val at: Pt, val name: String)

private class Network(data: JsonObject) {
    val region = data.s("region")
    private val zone: ZoneId = ZoneId.of(data.s("timezone"))
    private val speeds = data.getValue("speeds").jsonObject.mapValues { it.value.jsonPrimitive.double }
    private val co2PerKm = data.getValue("co2_g_per_km").jsonObject.mapValues { it.value.jsonPrimitive.double }
    private val admins = data.getValue("admins").jsonArray.map { it.jsonObject }
    private val city = admins.first { it.i("level") == 8 }.s("name")
    private val adminsJson = admins.map(::adminJson)
    private val network = data.getValue("network").jsonObject
    private val areas = data.getValue("stop_areas").jsonArray.map { it.jsonObject }
        .map { Area(it.s("id"), it.s("name"), it.at()) }
    private val lines = data.getValue("lines").jsonArray.map { o ->
        Line(o.jsonObject, areas.associateBy { it.id.substringAfterLast(':') })
    }
    private val routes = lines.flatMap { listOf(Route(it, true), Route(it, false)) }
    private val pois = data.getValue("pois").jsonArray.map { it.jsonObject }
    private val addresses = data.getValue("addresses").jsonArray.map { it.jsonObject }
    private val stays = data.getValue("stays_s").jsonObject.mapValues { it.value.jsonPrimitive.int.toLong() }
    private val rideshares = data.getValue("ridesharing").jsonObject

    private fun now(): LocalDateTime = LocalDateTime.now(zone).withNano(0)
    private fun linesAt(area: Area) = lines.filter { area in it.stops }
    private fun stopPointId(area: Area, line: Line) = "stop_point:${area.id.removePrefix("stop_area:")}:${line.code}"
    private fun stopPoint(id: String) = lines.flatMap { l -> l.stops.map { it to l } }.firstOrNull { stopPointId(it.first, it.second) == id }
    private fun label(name: String) = "$name ($city)"
    private fun unknown(id: String?) = 404 to apiError("unknown_object", "Invalid id : $id")
    private fun amount(grams: Double) = obj("value" to (grams * 10).roundToInt() / 10.0, "unit" to "gEC")
    private fun co2(mode: String, metres: Double) = (co2PerKm[mode] ?: 0.0) * metres / 1000
    private fun context(carCo2: Double? = null) = obj(
        "timezone" to zone.id, "current_datetime" to now().fmt(),
        "car_direct_path" to carCo2?.let { obj("co2_emission" to amount(it)) }
    )
    // start_page is always 0, and the request's start_page parameter is never read, so only the
    // first page of results can be had here. The real API pages through results with start_page.
    private fun pagination(total: Int, shown: Int, perPage: Int) =
        obj("start_page" to 0, "items_on_page" to shown, "items_per_page" to perPage, "total_result" to total)
    private fun parseTime(text: String): LocalDateTime =
        if ('-' in text) LocalDateTime.parse(text).withNano(0) else LocalDateTime.parse(text.padEnd(15, '0'), DT)

    // ---------- API objects ----------

    private fun adminJson(a: JsonObject) = obj(
        "id" to a.s("id"), "name" to a.s("name"), "label" to a.s("name"), "level" to a.i("level"),
        "zip_code" to a.s("zip_code"), "insee" to a.s("insee"), "coord" to a.at().json()
    )

    private fun modes(lines: List<Line>) = listOf(
        "physical_modes" to lines.map { it.physicalMode }.distinct().map { obj("id" to "physical_mode:$it", "name" to it) },
        "commercial_modes" to lines.map { it.commercialMode }.distinct().map { obj("id" to "commercial_mode:$it", "name" to it) }
    )

    private fun lineJson(line: Line) = JsonObject(
        line.json + ("network" to obj("id" to network.s("id"), "name" to network.s("name")))
    )

    private fun areaJson(area: Area, withLines: Boolean = true) = obj(
        "id" to area.id, "name" to area.name, "label" to label(area.name), "coord" to area.at.json(),
        "timezone" to zone.id, "administrative_regions" to adminsJson,
        "lines" to if (withLines) linesAt(area).map(::lineJson) else null,
        *modes(linesAt(area)).toTypedArray()
    )

    private fun stopPointJson(area: Area, line: Line) = obj(
        "id" to stopPointId(area, line), "name" to area.name, "label" to label(area.name), "coord" to area.at.json(),
        "equipments" to emptyList<String>(), "stop_area" to areaJson(area, false), "lines" to listOf(lineJson(line)),
        "administrative_regions" to adminsJson, *modes(listOf(line)).toTypedArray()
    )

    private fun poiJson(p: JsonObject, stands: Boolean = true, carPark: Boolean = true) = obj(
        "id" to p.s("id"), "name" to p.s("name"), "label" to label(p.s("name")), "coord" to p.at().json(),
        "poi_type" to obj("id" to "poi_type:${p.s("type")}", "name" to p.s("type_name")),
        "properties" to p["properties"], "administrative_regions" to adminsJson,
        "stands" to p["stands"]?.jsonObject?.takeIf { stands }?.let {
            obj(
                "total_stands" to it.i("total"), "available_bikes" to it.i("bikes"),
                "available_places" to it.i("total") - it.i("bikes"), "status" to "open"
            )
        },
        "car_park" to p["car_park"]?.jsonObject?.takeIf { carPark }?.let {
            obj(
                "availability" to true, "total_places" to it.i("total"), "occupied" to it.i("occupied"),
                "available" to it.i("total") - it.i("occupied"), "occupied_PRM" to it.i("occupied_prm"),
                "available_PRM" to it.i("total_prm") - it.i("occupied_prm"),
                "state" to if (it.i("total") > it.i("occupied")) "open" else "full"
            )
        }
    )

    private fun addressJson(a: JsonObject) = obj(
        "id" to a.s("id"), "name" to a.s("name"), "house_number" to a.i("house_number"),
        "label" to label("${a.i("house_number")} ${a.s("name")}"), "coord" to a.at().json(),
        "administrative_regions" to adminsJson
    )

    // quality is 90 for every place. The real API scores each match on its own.
    private fun place(id: String, name: String, type: String, embedded: JsonObject, at: Pt) =
        Place(obj("id" to id, "name" to name, "quality" to 90, "embedded_type" to type, type to embedded), at, name)

    private fun areaPlace(area: Area) = place(area.id, label(area.name), "stop_area", areaJson(area), area.at)
    private fun stopPointPlace(area: Area, line: Line) =
        place(stopPointId(area, line), label(area.name), "stop_point", stopPointJson(area, line), area.at)
    private fun poiPlace(p: JsonObject) = place(p.s("id"), label(p.s("name")), "poi", poiJson(p), p.at())
    private fun addressPlace(a: JsonObject) = addressJson(a).let { place(a.s("id"), it.s("label"), "address", it, a.at()) }
    private fun adminPlace(a: JsonObject) = place(a.s("id"), a.s("name"), "administrative_region", adminJson(a), a.at())

    /** Any id the API accepts as an origin, a destination or a scope: object ids or "lon;lat". */
    private fun place(id: String): Place? {
        addresses.firstOrNull { it.s("id") == id }?.let { return addressPlace(it) }
        areas.firstOrNull { it.id == id }?.let { return areaPlace(it) }
        stopPoint(id)?.let { return stopPointPlace(it.first, it.second) }
        pois.firstOrNull { it.s("id") == id }?.let { return poiPlace(it) }
        admins.firstOrNull { it.s("id") == id }?.let { return adminPlace(it) }
        val at = Pt.parse(id) ?: return null
        return place(id, id, "address", obj("id" to id, "name" to id, "label" to id, "coord" to at.json()), at)
    }

    /** The point a uri such as stop_areas/{id}, pois/{id} or coord/{lon;lat} stands for. */
    private fun scopePoint(scope: Map<String, String>): Pt? =
        scope["coord"]?.let { Pt.parse(it) } ?: listOf("stop_areas", "stop_points", "pois", "addresses")
            .firstNotNullOfOrNull { scope[it] }?.let { place(it)?.at }

    // ---------- journeys ----------

    private fun street(mode: String, from: Place, to: Place, start: LocalDateTime, speed: Double): JsonObject {
        val length = from.at.dist(to.at)
        val duration = ceil(length / speed).toInt()
        return obj(
            "id" to "section_${mode}_${start.fmt()}", "type" to "street_network", "mode" to mode,
            "from" to from.json, "to" to to.json, "duration" to duration,
            "departure_date_time" to start.fmt(), "arrival_date_time" to start.plusSeconds(duration.toLong()).fmt(),
            "base_departure_date_time" to start.fmt(), "base_arrival_date_time" to start.plusSeconds(duration.toLong()).fmt(),
            "geojson" to obj(
                "type" to "LineString", "properties" to listOf(obj("length" to length)),
                "coordinates" to listOf(listOf(from.at.lon, from.at.lat), listOf(to.at.lon, to.at.lat))
            ),
            "path" to listOf(obj("length" to length.roundToInt(), "name" to to.name, "duration" to duration, "direction" to 0)),
            "co2_emission" to amount(co2(mode, length))
        )
    }

    private fun journey(
        type: String, tags: List<String>, sections: List<JsonObject>, requested: LocalDateTime,
        from: Place, to: Place, fare: JsonObject, byMode: Map<String, Pair<Int, Int>>
    ): JsonObject {
        val start = LocalDateTime.parse(sections.first().s("departure_date_time"), DT)
        val end = LocalDateTime.parse(sections.last().s("arrival_date_time"), DT)
        val total = seconds(start, end)
        val co2 = sections.sumOf { it["co2_emission"]?.jsonObject?.d("value") ?: 0.0 }
        return obj(
            "duration" to total, "nb_transfers" to 0, "type" to type, "status" to "", "tags" to tags,
            "co2_emission" to amount(co2), "fare" to fare,
            "departure_date_time" to start.fmt(), "arrival_date_time" to end.fmt(), "requested_date_time" to requested.fmt(),
            "from" to from.json, "to" to to.json, "sections" to sections,
            "durations" to obj("total" to total, *listOf("walking", "bike", "car").map { it to (byMode[it]?.first ?: 0) }.toTypedArray()),
            "distances" to obj(*listOf("walking", "bike", "car").map { it to (byMode[it]?.second ?: 0) }.toTypedArray())
        )
    }

    // Times here are always base_schedule, with arrival and departure equal and no links. The real
    // API can give realtime times, with data_freshness "realtime" and the base times kept apart,
    // which this stub never does.
    private fun stopDateTime(time: LocalDateTime, area: Area, line: Line) = obj(
        "departure_date_time" to time.fmt(), "base_departure_date_time" to time.fmt(),
        "arrival_date_time" to time.fmt(), "base_arrival_date_time" to time.fmt(),
        "stop_point" to stopPointJson(area, line), "additional_informations" to emptyList<String>(),
        "links" to emptyList<String>(), "data_freshness" to "base_schedule"
    )

    private fun display(route: Route) = obj(
        "direction" to label(route.terminus.name), "headsign" to route.terminus.name, "code" to route.line.code,
        "color" to route.line.json.s("color"), "text_color" to route.line.json.s("text_color"),
        "commercial_mode" to route.line.commercialMode, "physical_mode" to route.line.physicalMode,
        "network" to network.s("name"), "label" to route.line.code, "name" to route.line.name,
        "equipments" to emptyList<String>(), "links" to emptyList<String>()
    )

    private fun links(route: Route, start: LocalDateTime) = listOf(
        obj("type" to "line", "id" to route.line.id), obj("type" to "route", "id" to route.id),
        obj("type" to "physical_mode", "id" to "physical_mode:${route.line.physicalMode}"),
        obj("type" to "commercial_mode", "id" to "commercial_mode:${route.line.commercialMode}"),
        obj("type" to "network", "id" to network.s("id")),
        obj("type" to "vehicle_journey", "id" to "vehicle_journey:${route.id.removePrefix("route:")}:${start.fmt()}")
    )

    /** The ride from stop index a to b of one run of route that leaves its first stop at start. */
    private fun ride(route: Route, a: Int, b: Int, start: LocalDateTime): JsonObject {
        val times = route.offsets.map { start.plusSeconds(it) }
        val stops = route.stops.subList(a, b + 1)
        val length = (a until b).sumOf { route.stops[it].at.dist(route.stops[it + 1].at) }
        return obj(
            "id" to "section_${route.id}_${times[a].fmt()}", "type" to "public_transport",
            "from" to stopPointPlace(route.stops[a], route.line).json, "to" to stopPointPlace(route.stops[b], route.line).json,
            "duration" to seconds(times[a], times[b]),
            "departure_date_time" to times[a].fmt(), "arrival_date_time" to times[b].fmt(),
            "base_departure_date_time" to times[a].fmt(), "base_arrival_date_time" to times[b].fmt(),
            "data_freshness" to "base_schedule", "display_informations" to display(route), "links" to links(route, start),
            "stop_date_times" to (a..b).map { stopDateTime(times[it], route.stops[it], route.line) },
            "geojson" to obj(
                "type" to "LineString", "properties" to listOf(obj("length" to length)),
                "coordinates" to stops.map { listOf(it.at.lon, it.at.lat) }
            ),
            "co2_emission" to amount(co2(route.line.physicalMode, length))
        )
    }

    /**
     * Walking and the one line whose stops nearest to each end serve both, for as many successive
     * runs as asked, leaving (or arriving) as close as the line's headway allows to the requested time.
     */
    private fun transit(line: Line, from: Place, to: Place, time: LocalDateTime, arrival: Boolean, q: Query, runs: Int): List<JsonObject> {
        val walkSpeed = q.double("walking_speed") ?: speeds.getValue("walking")
        val maxWalk = q.int("max_walking_duration_to_pt") ?: q.int("max_duration_to_pt") ?: 1800
        val board = line.stops.minBy { it.at.dist(from.at) }
        val alight = line.stops.minBy { it.at.dist(to.at) }
        if (board == alight) return emptyList()
        val route = Route(line, line.stops.indexOf(board) < line.stops.indexOf(alight))
        val a = route.stops.indexOf(board)
        val b = route.stops.indexOf(alight)
        val walkIn = ceil(from.at.dist(board.at) / walkSpeed).toLong()
        val walkOut = ceil(alight.at.dist(to.at) / walkSpeed).toLong()
        if (walkIn > maxWalk || walkOut > maxWalk) return emptyList()
        val starts = if (arrival) {
            val latest = time.minusSeconds(walkOut + route.offsets[b])
            route.runs(latest.minusDays(2), latest).takeLast(runs)
        } else {
            val earliest = time.plusSeconds(walkIn - route.offsets[a])
            route.runs(earliest, earliest.plusDays(2)).take(runs)
        }
        val fare = obj(
            "found" to true, "total" to obj("value" to network.s("fare"), "currency" to "EUR"),
            "links" to listOf(obj("type" to "ticket", "id" to "ticket:${network.s("name")}"))
        )
        return starts.map { start ->
            val boardAt = start.plusSeconds(route.offsets[a])
            val alightAt = start.plusSeconds(route.offsets[b])
            val boardPlace = stopPointPlace(board, line)
            val alightPlace = stopPointPlace(alight, line)
            val sections = listOfNotNull(
                street("walking", from, boardPlace, boardAt.minusSeconds(walkIn), walkSpeed).takeIf { walkIn > 0 },
                ride(route, a, b, start),
                street("walking", alightPlace, to, alightAt, walkSpeed).takeIf { walkOut > 0 }
            )
            val walked = from.at.dist(board.at) + alight.at.dist(to.at)
            // The same journey at other times: this line between the same stops, from this departure on
            val same = q.with(
                "datetime" to boardAt.minusSeconds(walkIn).fmt(), "datetime_represents" to "departure",
                "is_journey_schedules" to "True", "allowed_id[]" to line.id, "allowed_id[]" to boardPlace.json.s("id"),
                "allowed_id[]" to alightPlace.json.s("id")
            )
            val links = listOf(obj("type" to "journeys", "rel" to "same_journey_schedules", "href" to same, "templated" to false))
            JsonObject(journey("rapid", listOf("walking", "ecologic"), sections, time, from, to, fare,
                mapOf("walking" to ((walkIn + walkOut).toInt() to walked.roundToInt()))) + ("links" to json(links)))
        }
    }

    // ---------- journeys without public transport ----------

    private fun speed(mode: String, q: Query) = q.double("${mode}_speed") ?: speeds.getValue(mode)
    private fun leg(mode: String, from: Place, to: Place, speed: Double): Leg = { street(mode, from, to, it, speed) }
    private fun bikes(p: JsonObject) = p["stands"]?.jsonObject?.i("bikes") ?: 0
    private fun freeStands(p: JsonObject) = p["stands"]?.jsonObject?.let { it.i("total") - it.i("bikes") } ?: 0
    private fun freePlaces(p: JsonObject) = p["car_park"]?.jsonObject?.let { it.i("total") - it.i("occupied") } ?: 0

    /** A stop at one place: renting or putting back a bike-share bike, or parking, for the data set's time of it. */
    private fun stay(type: String, at: Place): Leg = { start ->
        val end = start.plusSeconds(stays.getValue(type))
        obj(
            "id" to "section_${type}_${start.fmt()}", "type" to type, "from" to at.json, "to" to at.json,
            "duration" to seconds(start, end), "departure_date_time" to start.fmt(), "arrival_date_time" to end.fmt(),
            "base_departure_date_time" to start.fmt(), "base_arrival_date_time" to end.fmt(),
            "geojson" to obj(
                "type" to "LineString", "properties" to listOf(obj("length" to 0)),
                "coordinates" to listOf(listOf(at.at.lon, at.at.lat), listOf(at.at.lon, at.at.lat))
            ),
            "co2_emission" to amount(0.0)
        )
    }

    /** The sections of the legs one after the other, leaving at time (or arriving at time). */
    private fun timed(legs: List<Leg>, time: LocalDateTime, arrival: Boolean): List<JsonObject> {
        fun from(start: LocalDateTime): List<JsonObject> {
            var t = start
            return legs.map { leg -> leg(t).also { t = t.plusSeconds(it.i("duration").toLong()) } }
        }
        return if (arrival) from(time.minusSeconds(from(time).sumOf { it.i("duration") }.toLong())) else from(time)
    }

    /** Duration and length of the street sections, per mode. */
    private fun byMode(sections: List<JsonObject>) = sections.filter { it.s("type") == "street_network" }.groupBy { it.s("mode") }
        .mapValues { (_, s) -> s.sumOf { it.i("duration") } to s.sumOf { it.getValue("path").jsonArray.sumOf { p -> p.jsonObject.i("length") } } }

    /** By car to the car park nearest the destination that has free places, parking there and walking on; else straight there. */
    private fun carLegs(from: Place, to: Place, q: Query): List<Leg> {
        val park = pois.filter { freePlaces(it) > 0 && it.at().dist(to.at) <= PARK_WALK_M }.minByOrNull { it.at().dist(to.at) }
            ?.let(::poiPlace) ?: return listOf(leg("car", from, to, speed("car", q)))
        return listOf(leg("car", from, park, speed("car", q)), stay("park", park), leg("walking", park, to, speed("walking", q)))
    }

    /** Walk to the station nearest the origin with a bike, ride to the one nearest the destination with a free stand, walk on. */
    private fun bssLegs(from: Place, to: Place, q: Query): List<Leg>? {
        val rent = pois.filter { bikes(it) > 0 }.minByOrNull { it.at().dist(from.at) } ?: return null
        val back = pois.filter { freeStands(it) > 0 }.minByOrNull { it.at().dist(to.at) } ?: return null
        if (rent == back) return null
        val (a, b) = poiPlace(rent) to poiPlace(back)
        val walk = speed("walking", q)
        return listOf(
            leg("walking", from, a, walk), stay("bss_rent", a), leg("bike", a, b, q.double("bss_speed") ?: speeds.getValue("bike")),
            stay("bss_put_back", b), leg("walking", b, to, walk)
        )
    }

    /**
     * The drivers' trips whose pick-up and drop-off lie within a walk of the two ends and that leave
     * once the walk to the pick-up is done (or arrive in time): one offer each, in one ridesharing journey.
     */
    private fun ridesharing(from: Place, to: Place, time: LocalDateTime, arrival: Boolean, q: Query): JsonObject? {
        val walk = speed("walking", q)
        val reach = (q.int("max_walking_duration_to_pt") ?: 1800) * walk
        val offers = rideshares.getValue("trips").jsonArray.map { it.jsonObject }.mapNotNull { trip ->
            val (pick, drop) = listOf("from", "to").map { end -> trip.getValue(end).jsonObject.let { place(it.s("id")) ?: return@mapNotNull null } }
            if (pick.at.dist(from.at) > reach || drop.at.dist(to.at) > reach) return@mapNotNull null
            val ride = ceil(pick.at.dist(drop.at) / speeds.getValue("car")).toLong()
            val leaves = time.toLocalDate().atTime(LocalTime.parse(trip.s("departure")))
            val sections = timed(listOf(leg("walking", from, pick, walk)), leaves, true) +
                timed(listOf(rideshare(trip, pick, drop, ride), leg("walking", drop, to, walk)), leaves, false)
            val ok = if (arrival) sections.last().s("arrival_date_time") <= time.fmt() else sections.first().s("departure_date_time") >= time.fmt()
            if (!ok || trip.i("available") < 1) return@mapNotNull null
            val price = "%.2f".format(java.util.Locale.ROOT, rideshares.d("price_per_km") * pick.at.dist(drop.at) / 1000)
            journey("rapid", listOf("ridesharing"), sections, time, from, to,
                obj("found" to true, "total" to obj("value" to price, "currency" to "EUR")), byMode(sections))
        }.sortedBy { it.s("departure_date_time") }
        if (offers.isEmpty()) return null
        // The journey itself goes by car from the first offer's start; the offers are its alternatives
        val start = LocalDateTime.parse(offers.first().s("departure_date_time"), DT)
        val section = JsonObject(street("ridesharing", from, to, start, speeds.getValue("car")) + ("ridesharing_journeys" to JsonArray(offers)))
        return journey("rapid", listOf("ridesharing"), listOf(section), time, from, to, offers.first().getValue("fare").jsonObject, byMode(listOf(section)))
    }

    /** The ride of one driver's trip, with the driver and seats that the offer shows. */
    private fun rideshare(trip: JsonObject, pick: Place, drop: Place, ride: Long): Leg = { start ->
        val end = start.plusSeconds(ride)
        val length = pick.at.dist(drop.at)
        obj(
            "id" to "section_ridesharing_${trip.s("id")}_${start.fmt()}", "type" to "ridesharing", "from" to pick.json, "to" to drop.json,
            "duration" to ride, "departure_date_time" to start.fmt(), "arrival_date_time" to end.fmt(),
            "base_departure_date_time" to start.fmt(), "base_arrival_date_time" to end.fmt(),
            "geojson" to obj(
                "type" to "LineString", "properties" to listOf(obj("length" to length)),
                "coordinates" to listOf(listOf(pick.at.lon, pick.at.lat), listOf(drop.at.lon, drop.at.lat))
            ),
            "ridesharing_informations" to obj(
                "operator" to rideshares.s("operator"), "network" to rideshares.s("network"),
                "driver" to obj(
                    "alias" to trip.s("driver"), "image" to "", "gender" to trip.s("gender"),
                    "rating" to obj("value" to trip.d("rating"), "count" to trip.i("ratings"), "scale_min" to 0, "scale_max" to 5)
                ),
                "seats" to obj("total" to trip.i("seats"), "available" to trip.i("available"))
            ),
            "co2_emission" to amount(co2("car", length) / (trip.i("seats") - trip.i("available") + 1))
        )
    }

    /**
     * With no one line serving both ends: the first line from the stop nearest the origin to where
     * it meets the second line, a transfer there, then the second line to the stop nearest the
     * destination (leaving at the requested time; the first such runs).
     */
    private fun transfer(first: Line, second: Line, from: Place, to: Place, time: LocalDateTime, q: Query): JsonObject? {
        val walkSpeed = speed("walking", q)
        val maxWalk = q.int("max_walking_duration_to_pt") ?: q.int("max_duration_to_pt") ?: 1800
        val at = first.stops.firstOrNull { it in second.stops } ?: return null
        val board = first.stops.minBy { it.at.dist(from.at) }
        val alight = second.stops.minBy { it.at.dist(to.at) }
        if (board == at || alight == at || maxOf(from.at.dist(board.at), alight.at.dist(to.at)) / walkSpeed > maxWalk) return null
        val r1 = Route(first, first.stops.indexOf(board) < first.stops.indexOf(at))
        val r2 = Route(second, second.stops.indexOf(at) < second.stops.indexOf(alight))
        val (a1, b1, a2, b2) = listOf(r1.stops.indexOf(board), r1.stops.indexOf(at), r2.stops.indexOf(at), r2.stops.indexOf(alight))
        val walkIn = ceil(from.at.dist(board.at) / walkSpeed).toLong()
        val start1 = time.plusSeconds(walkIn - r1.offsets[a1]).let { r1.runs(it, it.plusDays(2)).firstOrNull() } ?: return null
        val (atFirst, atSecond) = stopPointPlace(at, first) to stopPointPlace(at, second)
        val change = timed(listOf(stay("transfer", atFirst)), start1.plusSeconds(r1.offsets[b1]), false).single()
        val changed = JsonObject(change + mapOf("to" to atSecond.json, "transfer_type" to JsonPrimitive("walking")))
        val ready = LocalDateTime.parse(change.s("arrival_date_time"), DT)
        val start2 = ready.minusSeconds(r2.offsets[a2]).let { r2.runs(it, it.plusDays(2)).firstOrNull() } ?: return null
        val alightAt = start2.plusSeconds(r2.offsets[b2])
        val sections = listOfNotNull(
            street("walking", from, stopPointPlace(board, first), start1.plusSeconds(r1.offsets[a1] - walkIn), walkSpeed).takeIf { walkIn > 0 },
            ride(r1, a1, b1, start1), changed, ride(r2, a2, b2, start2),
            street("walking", stopPointPlace(alight, second), to, alightAt, walkSpeed).takeIf { alight.at.dist(to.at) > 0 }
        )
        return JsonObject(journey("rapid", listOf("walking"), sections, time, from, to,
            obj("found" to true, "total" to obj("value" to network.s("fare"), "currency" to "EUR")), byMode(sections)) + ("nb_transfers" to JsonPrimitive(1)))
    }

    // Journeys here use at most one transfer, found only for departure-time searches. The real API
    // plans journeys with several transfers for both departure and arrival times.
    fun journeys(q: Query): Pair<Int, JsonObject> {
        val from = q.str("from")?.let(::place) ?: return unknown(q.str("from"))
        val to = q.str("to")?.let(::place) ?: return unknown(q.str("to"))
        val time = q.str("datetime")?.let(::parseTime) ?: now()
        val arrival = q.str("datetime_represents") == "arrival"
        val directPath = q.str("direct_path") ?: "indifferent"
        val directModes = q.list("direct_path_mode[]").ifEmpty { q.list("first_section_mode[]") }.ifEmpty { listOf("walking") }
        val runs = (q.int("min_nb_journeys") ?: (if (q.str("is_journey_schedules") == "true") q.int("count") else null) ?: 1).coerceIn(1, 10)
        val carCo2 = co2("car", from.at.dist(to.at))

        // Of the real API's filters, only allowed_id[] narrows the lines. forbidden_uris[] and
        // similar filters, which the real API honours, are ignored here.
        val transit = if (directPath == "only" || directPath == "only_with_alternatives") emptyList() else
            lines.filter { q.list("allowed_id[]").isEmpty() || it.id in q.list("allowed_id[]") }
                .flatMap { transit(it, from, to, time, arrival, q, runs) }
                .ifEmpty { if (arrival) emptyList() else lines.flatMap { a -> lines.mapNotNull { b -> if (a == b) null else transfer(a, b, from, to, time, q) } } }
                .let { all -> if (arrival) all.sortedByDescending { it.s("departure_date_time") } else all.sortedBy { it.s("arrival_date_time") } }
                .mapIndexed { i, j -> if (i == 0) JsonObject(j + ("type" to JsonPrimitive("best"))) else j }
        val noFare = obj("found" to false, "total" to obj("value" to "0.0", "currency" to ""))
        val direct = if (directPath == "none") emptyList() else directModes.mapNotNull { mode ->
            val legs = when (mode) {
                "walking", "bike" -> listOf(leg(mode, from, to, speed(mode, q)))
                "car" -> carLegs(from, to, q)
                "bss" -> bssLegs(from, to, q) ?: return@mapNotNull null
                "ridesharing" -> return@mapNotNull ridesharing(from, to, time, arrival, q)
                else -> return@mapNotNull null
            }
            val sections = timed(legs, time, arrival)
            journey("non_pt_$mode", listOf("non_pt", mode), sections, time, from, to, noFare, byMode(sections))
        }
        // max_nb_journeys caps the public transport journeys; each asked direct path comes beside them
        val journeys = transit.take(q.int("max_nb_journeys") ?: Int.MAX_VALUE) + direct
        if (journeys.isEmpty()) {
            return 200 to obj(
                "error" to obj("id" to "no_solution", "message" to "no solution found for this journey"),
                "context" to context(carCo2)
            )
        }
        val tickets = if (transit.isEmpty()) emptyList() else listOf(obj(
            "id" to "ticket:${network.s("name")}", "name" to "${network.s("name")} ticket", "found" to true,
            "cost" to obj("value" to network.s("fare"), "currency" to "EUR")
        ))
        return 200 to obj(
            "journeys" to journeys, "tickets" to tickets, "disruptions" to emptyList<String>(),
            "links" to emptyList<String>(), "context" to context(carCo2)
        )
    }

    // ---------- places ----------

    private fun norm(text: String) = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()

    // Matching is an accent- and case-insensitive substring test, ranked by distance from "from"
    // or else by name length. The real autocomplete is fuzzy and ranks matches by its own
    // relevance.
    fun places(q: Query): Pair<Int, JsonObject> {
        val text = norm(q.str("q").orEmpty().trim())
        if (text.isEmpty()) return 400 to apiError("bad_filter", "q is required")
        val types = q.list("type[]").ifEmpty { listOf("stop_area", "address", "poi", "administrative_region") }
        val near = Pt.parse(q.str("from"))
        val found = listOfNotNull(
            areas.map(::areaPlace).takeIf { "stop_area" in types },
            lines.flatMap { l -> l.stops.map { stopPointPlace(it, l) } }.takeIf { "stop_point" in types },
            addresses.map(::addressPlace).takeIf { "address" in types },
            pois.map(::poiPlace).takeIf { "poi" in types },
            admins.map(::adminPlace).takeIf { "administrative_region" in types }
        ).flatten().filter { norm(it.name).contains(text) }
        val sorted = if (near != null) found.sortedBy { it.at.dist(near) } else found.sortedBy { it.name.length }
        return 200 to obj(
            "places" to sorted.take(q.int("count") ?: 10).map { p ->
                JsonObject(p.json + listOfNotNull(near?.let { "distance" to JsonPrimitive(p.at.dist(it).roundToInt().toString()) }))
            },
            "context" to context()
        )
    }

    fun placesNearby(scope: Map<String, String>, q: Query): Pair<Int, JsonObject> {
        val at = scopePoint(scope) ?: return unknown(scope.values.lastOrNull())
        val types = q.list("type[]").ifEmpty { listOf("stop_area", "stop_point", "poi") }
        val radius = q.int("distance") ?: 500
        // filter such as "physical_mode.id(physical_mode:Bus)" or "line.id(line:REN:a)"
        val filter = q.str("filter")?.let { Regex("""(\w+)\.id\((.*)\)""").matchEntire(it)?.destructured?.toList() }
        fun served(lines: List<Line>) = filter == null || lines.any {
            when (filter[0]) {
                "physical_mode" -> "physical_mode:${it.physicalMode}" == filter[1]
                "line" -> it.id == filter[1]
                else -> false
            }
        }
        val found = listOfNotNull(
            areas.filter { served(linesAt(it)) }.map(::areaPlace).takeIf { "stop_area" in types },
            lines.filter { served(listOf(it)) }.flatMap { l -> l.stops.map { stopPointPlace(it, l) } }.takeIf { "stop_point" in types },
            pois.map(::poiPlace).takeIf { "poi" in types && filter == null }
        ).flatten().filter { it.at.dist(at) <= radius }.sortedBy { it.at.dist(at) }
        val shown = found.take(q.int("count") ?: 10)
        return 200 to obj(
            "places_nearby" to shown.map { JsonObject(it.json + ("distance" to JsonPrimitive(it.at.dist(at).roundToInt().toString()))) },
            "pagination" to pagination(found.size, shown.size, q.int("count") ?: 10),
            "context" to context()
        )
    }

    fun pois(scope: Map<String, String>, q: Query): Pair<Int, JsonObject> {
        val infos = q.list("add_poi_infos[]")
        val stands = infos.isEmpty() || "bss_stands" in infos || q.str("bss_stands") == "true"
        val carPark = infos.isEmpty() || "car_park" in infos
        val at = scopePoint(scope.filterKeys { it != "pois" })
        if (at == null && scope.keys.any { it != "pois" && it != "poi_types" }) return unknown(scope.values.lastOrNull())
        val found = pois.filter { p -> scope["pois"]?.let { it == p.s("id") } ?: true }
            .filter { p -> scope["poi_types"]?.let { it == "poi_type:${p.s("type")}" } ?: true }
            .filter { p -> at == null || p.at().dist(at) <= (q.int("distance") ?: 500) }
            .sortedBy { p -> at?.let { p.at().dist(it) } ?: 0.0 }
        if (found.isEmpty() && scope["pois"] != null) return unknown(scope["pois"])
        val shown = found.take(q.int("count") ?: 25)
        return 200 to obj(
            "pois" to shown.map { poiJson(it, stands, carPark) },
            "pagination" to pagination(found.size, shown.size, q.int("count") ?: 25),
            "context" to context()
        )
    }

    // ---------- departures and vehicles ----------

    fun departures(scope: Map<String, String>, q: Query): Pair<Int, JsonObject> {
        scope["stop_areas"]?.let { id -> if (areas.none { it.id == id }) return unknown(id) }
        scope["stop_points"]?.let { id -> stopPoint(id) ?: return unknown(id) }
        scope["lines"]?.let { id -> if (lines.none { it.id == id }) return unknown(id) }
        scope["routes"]?.let { id -> if (routes.none { it.id == id }) return unknown(id) }
        val from = q.str("from_datetime")?.let(::parseTime) ?: now()
        val until = from.plusSeconds((q.int("duration") ?: 86400).toLong())
        val count = q.int("count") ?: 10
        val passages = routes
            .filter { r -> scope["lines"]?.let { it == r.line.id } ?: true }
            .filter { r -> scope["routes"]?.let { it == r.id } ?: true }
            .flatMap { r ->
                // No departure from a route's last stop: the vehicle ends its run there
                r.stops.indices.toList().dropLast(1).filter { i ->
                    scope["stop_areas"]?.let { it == r.stops[i].id } ?: true &&
                        scope["stop_points"]?.let { it == stopPointId(r.stops[i], r.line) } ?: true
                }.flatMap { i ->
                    r.runs(from.minusSeconds(r.offsets[i]), until.minusSeconds(r.offsets[i])).take(count)
                        .map { start -> Triple(start.plusSeconds(r.offsets[i]), r, i) to start }
                }
            }.sortedBy { it.first.first }
        val shown = passages.take(count).map { (p, start) ->
            val (time, r, i) = p
            obj(
                "route" to obj(
                    "id" to r.id, "name" to "${r.line.code} - ${r.terminus.name}", "direction_type" to if (r.forward) "forward" else "backward",
                    "direction" to areaPlace(r.terminus).json, "line" to lineJson(r.line)
                ),
                "stop_point" to stopPointJson(r.stops[i], r.line), "stop_date_time" to stopDateTime(time, r.stops[i], r.line),
                "display_informations" to display(r), "links" to links(r, start)
            )
        }
        return 200 to obj(
            "departures" to shown, "pagination" to pagination(passages.size, shown.size, count),
            "disruptions" to emptyList<String>(), "context" to context()
        )
    }

    // Positions are interpolated along the timetable between two stops from the scheduled run
    // times. The real endpoint reports positions taken from live vehicle feeds, so its vehicles
    // can be late or missing where these never are.
    fun vehiclePositions(scope: Map<String, String>, q: Query): Pair<Int, JsonObject> {
        val chosen = scope["lines"]?.let { id -> listOf(lines.firstOrNull { it.id == id } ?: return unknown(id)) } ?: lines
        val now = now()
        val positions = chosen.map { line ->
            val vehicles = routes.filter { it.line == line }.flatMap { r ->
                r.runs(now.minusSeconds(r.offsets.last()), now).filter { it.plusSeconds(r.offsets.last()).isAfter(now) }.map { start ->
                    val elapsed = seconds(start, now).toLong()
                    val i = r.offsets.indexOfLast { it <= elapsed }.coerceAtMost(r.stops.size - 2)
                    val part = (elapsed - r.offsets[i]).toDouble() / (r.offsets[i + 1] - r.offsets[i]).coerceAtLeast(1L)
                    val (a, b) = r.stops[i].at to r.stops[i + 1].at
                    obj(
                        "vehicle_journey" to obj("id" to "vehicle_journey:${r.id.removePrefix("route:")}:${start.fmt()}", "name" to line.code),
                        "coord" to Pt(a.lon + (b.lon - a.lon) * part, a.lat + (b.lat - a.lat) * part).json(),
                        "bearing" to a.bearing(b), "speed" to (line.speed * 3.6).roundToInt(), "data_freshness" to "base_schedule"
                    )
                }
            }
            obj("line" to lineJson(line), "vehicle_journey_positions" to vehicles)
        }
        return 200 to obj(
            "vehicle_positions" to positions, "pagination" to pagination(positions.size, positions.size, q.int("count") ?: 25),
            "context" to context()
        )
    }
}
