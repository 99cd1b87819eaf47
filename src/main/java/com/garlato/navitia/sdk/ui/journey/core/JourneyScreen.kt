/*
 * Lists the journey module's screens as Screen values, and nests one ScreenObject enum per screen
 * naming the elements on that screen. A caller pairs a JourneyScreen constant with a constant from
 * the matching nested enum. The types do not enforce that match.
 */
package com.garlato.navitia.sdk.ui.journey.core

import com.garlato.navitia.sdk.engine.toolbox.io.Screen
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObject

enum class JourneyScreen : Screen {
    AUTO_COMPLETION,
    GUIDANCE,
    JOURNEYS,
    PREFERENCES,
    RIDESHARING_OFFERS,
    ROADMAP;

    /**
     * Elements of AUTO_COMPLETION. BACK and BOOKMARK also appear in other nested enums, so only
     * the enum type, not the constant name, tells the screens apart.
     */
    enum class AutoCompletionObject : ScreenObject {
        ARRIVAL,
        BACK,
        BOOKMARK,
        DELETE_BOOKMARK,
        DELETE_HISTORY,
        DEPARTURE,
        HISTORY,
        LIST,
        MY_POSITION,
        RESULT
    }

    enum class GuidanceObject : ScreenObject {
        CARDS,
        CLOSE,
        LOCATION,
        MAP,
        MAP_TYPE,
        ZOOM
    }

    enum class JourneysObject : ScreenObject {
        BACK,
        BOOKMARK,
        DATE_PICKER,
        DELETE_BOOKMARK,
        EARLIER,
        INVERTER,
        JOURNEY,
        LATER,
        LIST,
        PREFERENCES,
        REFRESH,
        TRANSPORT_TAB
    }

    enum class PreferencesObject : ScreenObject {
        APPLY,
        CLOSE,
        CYCLING_SPEED_AVERAGE,
        CYCLING_SPEED_FAST,
        CYCLING_SPEED_SLOW,
        RESET,
        TRANSPORT_MODE,
        TRAVELER_TYPE_REDUCED_MOBILITY,
        TRAVELER_TYPE_WITH_LUGGAGE,
        WALKING_SPEED_AVERAGE,
        WALKING_SPEED_FAST,
        WALKING_SPEED_SLOW
    }

    enum class RidesharingOffersObject : ScreenObject {
        BACK,
        LIST,
        OFFER
    }

    /**
     * Elements of ROADMAP, the largest set. SUBSCRIBE and UNSUBSCRIBE are separate constants
     * rather than one toggle.
     */
    enum class RoadmapObject : ScreenObject {
        BACK,
        BLOCKING_DISRUPTIONS,
        BOOKMARK,
        BOTTOM_SHEET,
        CENTER,
        CHART,
        DISRUPTIONS,
        DISRUPTION_AVOIDANCE,
        EXTERNAL_NAVIGATION,
        GO,
        MAP,
        MY_POSITION,
        NEXT_DEPARTURE,
        NOTES,
        RIDESHARING_BOOKING,
        SCHEDULES,
        STATIONS,
        SUBSCRIBE_TO_LINES_NOTIFICATION,
        UNSUBSCRIBE_TO_LINES_NOTIFICATION
    }
}
