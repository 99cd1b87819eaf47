/*
 * Maps Navitia API error id strings to known error kinds, each paired with an HTTP-style status
 * code. The companion's from function turns a raw id from a response into an entry and falls back
 * to UNKNOWN for any id it does not list.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

internal enum class NavitiaError(val id: String, val code: Int) {
    /**
     * This entry is the only one with code 200, so a check on code alone would treat it like a
     * success.
     */
    NO_SOLUTION("no_solution", 200),
    BAD_FILTER("bad_filter", 400),
    BAD_FORMAT("bad_format", 400),
    CONFIG_EXCEPTION("config_exception", 400),
    UNABLE_TO_PARSE("unable_to_parse", 400),
    UNKNOWN_API("unknown_api", 400),
    ACTIVE_DISRUPTION("active_disruption", 404),
    DATE_OUT_OF_BOUNDS("date_out_of_bounds", 404),
    NO_ACTIVE_CIRCULATION_THIS_DAY("no_active_circulation_this_day", 404),
    /**
     * The id string is "no_departure_this_day", and from matches on this string, not on the
     * constant's name.
     */
    NO_DEPARTURE_THIS_DATE("no_departure_this_day", 404),
    NO_DESTINATION("no_destination", 404),
    NO_ORIGIN("no_origin", 404),
    NO_ORIGIN_NOR_DESTINATION("no_origin_nor_destination", 404),
    PARTIAL_TERMINUS("partial_terminus", 404),
    TERMINUS("terminus", 404),
    UNKNOWN_OBJECT("unknown_object", 404),
    INTERNAL_ERROR("internal_error", 500),
    SERVICE_UNAVAILABLE("service_unavailable", 500),
    DEAD_SOCKET("dead_socket", 500),
    TECHNICAL_ERROR("technical_error", 500),
    UNKNOWN("", -1);

    companion object {
        /**
         * Exact, case-sensitive match on id. For example, "bad_filter" gives BAD_FILTER, while
         * "Bad_Filter" or an unlisted id gives UNKNOWN. Several entries share code 400, 404 or
         * 500, so the code alone cannot identify an entry.
         */
        fun from(id: String): NavitiaError =
            when (id) {
                NO_SOLUTION.id -> NO_SOLUTION
                BAD_FILTER.id -> BAD_FILTER
                BAD_FORMAT.id -> BAD_FORMAT
                CONFIG_EXCEPTION.id -> CONFIG_EXCEPTION
                UNABLE_TO_PARSE.id -> UNABLE_TO_PARSE
                UNKNOWN_API.id -> UNKNOWN_API

                ACTIVE_DISRUPTION.id -> ACTIVE_DISRUPTION
                DATE_OUT_OF_BOUNDS.id -> DATE_OUT_OF_BOUNDS
                NO_ACTIVE_CIRCULATION_THIS_DAY.id -> NO_ACTIVE_CIRCULATION_THIS_DAY
                NO_DEPARTURE_THIS_DATE.id -> NO_DEPARTURE_THIS_DATE
                NO_DESTINATION.id -> NO_DESTINATION
                NO_ORIGIN.id -> NO_ORIGIN
                NO_ORIGIN_NOR_DESTINATION.id -> NO_ORIGIN_NOR_DESTINATION
                PARTIAL_TERMINUS.id -> PARTIAL_TERMINUS
                TERMINUS.id -> TERMINUS
                UNKNOWN_OBJECT.id -> UNKNOWN_OBJECT

                INTERNAL_ERROR.id -> INTERNAL_ERROR
                SERVICE_UNAVAILABLE.id -> SERVICE_UNAVAILABLE
                DEAD_SOCKET.id -> DEAD_SOCKET
                TECHNICAL_ERROR.id -> TECHNICAL_ERROR

                else -> UNKNOWN
            }
    }
}
