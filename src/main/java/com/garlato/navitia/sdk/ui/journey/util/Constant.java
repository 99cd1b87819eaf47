/*
 * Holds the fixed strings and numbers that the journey UI shares: keys for intents, preferences,
 * fragment arguments and link schemas, list view-type codes, date patterns, timing values and mode
 * names. Other classes read these values directly, so changing one changes every place that stores
 * or compares it. Any value used as a stored key must keep its text for entries already written
 * under it to be read back.
 */
package com.garlato.navitia.sdk.ui.journey.util;

public final class Constant {
    //
    //  Launch intent key
    //
    public static final String WITH_FORM = "with_form";

    //
    //  Shared preference
    //
    public static final String JOURNEYS_JSON = "roadmap_json";
    /**
     * The keys in this group are plain text, so no two of them may share a value or their entries
     * would overwrite each other; the current values are all distinct.
     */
    public static final String JOURNEYS_REQUEST = "journeys_request";
    public static final String JOURNEYS_TRANSPORT_MODE = "journeys_transport_mode";
    public static final String ROADMAP_INDEX = "roadmap_index";
    public static final String RIDESHARING_INDEX = "ridesharing_index";
    public static final String RIDESHARING_OFFER_INDEX = "ridesharing_offer_index";
    public static final String MAAS_TICKET_LIST = "maas_ticket_list";
    public static final String RIDESHARING_AD_KEY = "ridesharing_ad";
    public static final String NOTE_ID_KEY = "note";
    /**
     * FriezeUtil compares link schema types to this value with a case-sensitive equals to find a
     * section's ticket id.
     */
    public static final String TICKET_KEY = "ticket";
    /**
     * DisruptionUtil.prepareDisruptions compares link schema types to this value ignoring case, so
     * "Disruption" or "DISRUPTION" also selects a disruption id.
     */
    public static final String DISRUPTION_KEY = "disruption";
    public static final String PHYSICAL_MODE_KEY = "physical_mode";
    public static final String BSS_STANDS = "bss_stands";
    public static final String JOURNEY_MODEL = "journey_model";

    //
    // App
    //
    public static final String DATABASE_NAME = "sdk_ui_database";

    //
    //  Simple Toast
    //
    public static final String TOKEN_ERROR = "Don't forget to configure your Navitia token and your Google Maps API token.";
    public static final String NO_JOURNEY_REQUEST_ERROR = "No journey request passed through intent extras! Please add JourneyRequest(originId, destinationId) to your intent extra.";

    //
    //  Main View
    //
    public static final int RELOAD_JOURNEY_WITH_NO_DISRUPTIONS_REQUEST_CODE = 0;
    /**
     * Shares the value 0 with RELOAD_JOURNEY_WITH_NO_DISRUPTIONS_REQUEST_CODE above, so a 0 alone
     * does not tell which one is meant; the two must be read in separate contexts.
     */
    public static final int FORM_ORIGIN_CLICKED = 0;
    public static final int FORM_DESTINATION_CLICKED = 1;

    //
    //  Autocompletion
    //
    public static final int AUTOCOMPLETION_TYPE_MY_POSITION = 0;
    /**
     * Row kinds run from 0 to 4 with no gaps or repeats, so each can serve as a distinct list view
     * type.
     */
    public static final int AUTOCOMPLETION_TYPE_HEADER = 1;
    public static final int AUTOCOMPLETION_TYPE_ITEM = 2;
    public static final int AUTOCOMPLETION_TYPE_ERROR = 3;
    public static final int AUTOCOMPLETION_TYPE_EMPTY = 4;

    //
    //  Arguments
    //
    public static final String ARG_MODE = "arg:mode";
    /**
     * Every argument key starts with the arg: prefix, which keeps it apart from the unprefixed
     * preference keys above.
     */
    public static final String ARG_SHOW_BACK_FORM = "arg:showBackForm";
    public static final String ARG_FORM_EDITTEXT_CLICKED = "arg:formEditTextClicked";
    public static final String ARG_ORDER_ID_ROADMAP = "arg:orderIdRoadmap";
    public static final String ARG_TITLE_FORM = "arg:titleForm";
    public static final String ARG_TITLE_JOURNEYS = "arg:titleJourneys";
    public static final String ARG_TITLE_ROADMAP = "arg:titleRoadmap";
    public static final String ARG_TITLE_AUTO_COMPLETE = "arg:titleAutoComplete";
    public static final String ARG_TITLE_FAVORITE_AUTO_COMPLETE = "arg:titleFavoriteAutoComplete";
    public static final String ARG_TITLE_RIDESHARING = "arg:titleRidesharing";
    /**
     * The stored text ends in SingleMode although the constant name does not, so code must pass
     * the constant rather than a retyped string.
     */
    public static final String ARG_AUTO_COMPLETE_MODE = "arg:autoCompleteSingleMode";
    public static final String ARG_FAVORITE_AUTO_COMPLETE_COVERAGE = "arg:favoriteAutoCompleteCoverage";
    public static final String ARG_FAVORITE_AUTO_COMPLETE_MODE = "arg:favoriteAutoCompleteMode";

    //
    //  Delays
    //
    public static final long DEPARTURES_REAL_TIME_CREATE_DELAY_1 = 300;
    public static final long DEPARTURES_REAL_TIME_CREATE_DELAY_2 = 200;
    public static final long DEPARTURES_REAL_TIME_UPDATE_DELAY = 100;
    public static final long DEPARTURES_LOOP_REQUEST_DELAY = 30;

    //
    //  Refresh intervals
    //
    public static final int CAR_PARK_REFRESH_INTERVAL = 30000;
    public static final int BSS_REFRESH_INTERVAL = 30000;
    /**
     * Evaluates at compile time to 2 * 60 * 60 = 7200, which equals two hours only when counted in
     * seconds.
     */
    public static final int BSS_TIME_REQUEST_JOURNEY_INTERVAL = 2 * 60 * 60; // 2h

    //
    //  Formatter
    //
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd-HH:mm";
    /**
     * The quoted 'T' is a literal letter between the compact date and time fields, and unlike
     * DATE_TIME_FORMAT this pattern also carries seconds.
     */
    public static final String NAVITIA_DATE_TIME_FORMAT = "yyyyMMdd'T'HHmmss";
    /**
     * Despite its section this is not a pattern but a plain string identifier.
     */
    public static final String DATE_TIME_DIALOG = "dateTimeDialog";
    public static final String LONG_TIME_FORMAT = "HH:mm";
    /**
     * EEEE and MMMM give full day and month names, while EEE and MMM in LONG_DATE_TIME_FORMAT give
     * abbreviated ones; the words follow the formatter's locale.
     */
    public static final String LONG_DATE_FORMAT = "EEEE d MMMM";
    public static final String LONG_DATE_TIME_FORMAT = "EEE d MMM - HH:mm";

    //
    //  Recycler view
    //
    public static final int RECYCLER_VIEW_MARGIN_TOP_IN_DP = 16;

    //
    //  Journey request
    //
    public static final String TRAVELER_TYPE_STANDARD = "standard";
    public static final String TRAVELER_TYPE_SLOW = "slow_walker";
    public static final String TRAVELER_TYPE_FAST = "fast_walker";
    public static final String TRAVELER_TYPE_WHEELCHAIR = "wheelchair";
    public static final String TRAVELER_TYPE_LUGGAGE = "luggage";

    //
    //  Journeys detail values
    //
    public static final int MINUTE_IN_SECONDS = 60;
    /**
     * Per-second factor: a duration of 600 seconds multiplied by it gives about 42.98.
     */
    public static final double CALORIES_PER_SECONDS_WALK = 0.071625714285714;
    /**
     * About 1.6 times the walking factor: 600 seconds give about 68.66.
     */
    public static final double CALORIES_PER_SECONDS_BIKE = 0.11442857142857142;
    public static final String CENTIME_KEY = "centime";
    /**
     * Six hex digits with no leading #; FriezeUtil uses black as the colour of sections that have
     * no display information.
     */
    public static final String COLOR_CODE_BLACK = "000000";
    /**
     * FriezeUtil.getLineColorMode compares a section colour to this ignoring case and picks the
     * stroke mode on a match, so ffffff also counts as white.
     */
    public static final String COLOR_CODE_WHITE = "FFFFFF";

    //
    //  Section modes
    //
    public static final String SECTION_MODE_WALKING = "walking";
    public static final String SECTION_MODE_BIKE = "bike";
    public static final String SECTION_MODE_CAR = "car";
    public static final String SECTION_MODE_PARK = "park";
    public static final String SECTION_MODE_TAXI = "taxi";
    public static final String SECTION_MODE_BSS = "bss";
    public static final String SECTION_MODE_RIDE_SHARING = "ridesharing";

    //
    //  Section colors
    //
    public static final int LINE_CODE_MODE_NONE = -1;
    public static final int LINE_CODE_MODE_SOLID = 0;
    public static final int LINE_CODE_MODE_STROKE = 1;

    //
    //  BSS status
    //
    public static final String BSS_STATUS_UNAVAILABLE = "unavailable";
    public static final String BSS_STATUS_CLOSE = "closed";
    public static final String BSS_STATUS_OPEN = "open";
    public static final String CAR_PARK = "car_park";

    //
    //  Roadmap display
    //
    public static final String PAYLOAD_UPDATE_PRICE = "update_price";
    public static final String PAYLOAD_UPDATE_PRICE_FRIEZE = "update_price_frieze";
    /**
     * This group starts at 0, while the step types below restart at 1, so their numbers overlap
     * with these and the two groups must not be mixed in one list.
     */
    public static final int VIEW_TYPE_SOLUTION = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_RIDESHARING_MESSAGE = 2;
    public static final int VIEW_TYPE_DEPARTURE_STEP = 1;
    public static final int VIEW_TYPE_ARRIVAL_STEP = 2;
    public static final int VIEW_TYPE_SIMPLE_STEP = 3;
    public static final int VIEW_TYPE_PUBLIC_TRANSPORT_STEP = 4;
    public static final int VIEW_TYPE_SHORTCUTS = 5;
    /**
     * Alias: shared steps and shortcuts have the same value 5, so a list cannot tell them apart by
     * view type alone.
     */
    public static final int VIEW_TYPE_SHARED_STEP = VIEW_TYPE_SHORTCUTS;
    public static final int VIEW_TYPE_RIDESHARING_OFFER = 6;
    public static final int VIEW_TYPE_RIDESHARING_STEP = 7;
    public static final int VIEW_TYPE_CROW_FLY_STEP = 8;
    public static final int VIEW_TYPE_BSS_RENT_STEP = 9;
    public static final int VIEW_TYPE_BSS_PUT_BACK_STEP = 10;
    public static final int VIEW_TYPE_CARBON = 11;
    public static final int VIEW_TYPE_SHORT_JOURNEY = 12;
    public static final int VIEW_TYPE_PARK_STEP = 13;
    public static final int VIEW_TYPE_DISRUPTION_MESSAGE = 14;
    public static final int VIEW_TYPE_EMPTY = 15;
    public static final int VIEW_TYPE_TAXI = 16;
    public static final int VIEW_TYPE_PROVIDER_INFO = 17;
    public static final int VIEW_TYPE_TAXI_TIME_INFO = 18;
    public static final int VIEW_TYPE_BOOKING_INFO = 19;
    public static final int VIEW_TYPE_MERGED_TICKET_INFO = 20;
    /**
     * Reuses 3 and 4 from the step group (VIEW_TYPE_SIMPLE_STEP and
     * VIEW_TYPE_PUBLIC_TRANSPORT_STEP), so these two must only be used where those step types are
     * not.
     */
    public static final int VIEW_TYPE_LOADING = 3;
    public static final int VIEW_TYPE_EMPTY_STATE = 4;
    /**
     * 41 and 42 equal no other view type here, so they can sit in the same list as
     * VIEW_TYPE_PUBLIC_TRANSPORT_STEP (4) as distinct variants of it.
     */
    public static final int VIEW_TYPE_PUBLIC_TRANSPORT_STEP_WITH_FIRST_MERGED_PRICE = 41;
    public static final int VIEW_TYPE_PUBLIC_TRANSPORT_STEP_WITH_MERGED_PRICE = 42;

    /**
     * The private constructor stops instances from being made outside the class, which holds only
     * constants.
     */
    private Constant() {
    }
}
