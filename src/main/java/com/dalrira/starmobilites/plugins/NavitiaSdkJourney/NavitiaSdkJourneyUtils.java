/*
 * Converts a Capacitor JSObject configuration into the SDK's JourneyConfiguration.
 * toJourneyConfiguration is the only public method: it reads colors and features directly, then
 * hands provider resources, environment and transport categories to private helpers, which use
 * toAddPoiInfos and jsonArrayToList for raw JSON arrays. Optional keys fall back to defaults, and
 * malformed disruptionContributors, transportModes or addPoiInfos arrays yield empty collections,
 * while a missing providerResources array propagates a JSONException to the caller. Every method
 * is static and no state is kept between calls.
 */
package com.dalrira.starmobilites.plugins.NavitiaSdkJourney;

import android.content.Context;

import com.getcapacitor.JSObject;
import com.dalrira.starmobilites.R;
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos;
import com.garlato.navitia.sdk.ui.journey.core.JourneyBookmark;
import com.garlato.navitia.sdk.ui.journey.core.JourneyBookmarkDisplay;
import com.garlato.navitia.sdk.ui.journey.core.JourneyColors;
import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration;
import com.garlato.navitia.sdk.ui.journey.core.JourneyDepartureTimeShift;
import com.garlato.navitia.sdk.ui.journey.core.JourneyDisruptionColors;
import com.garlato.navitia.sdk.ui.journey.core.JourneyEnvironment;
import com.garlato.navitia.sdk.ui.journey.core.JourneyFeatures;
import com.garlato.navitia.sdk.ui.journey.core.JourneyFonts;
import com.garlato.navitia.sdk.ui.journey.core.JourneyIcons;
import com.garlato.navitia.sdk.ui.journey.core.JourneyMinWalkingDurationDisplay;
import com.garlato.navitia.sdk.ui.journey.core.JourneyNextDepartures;
import com.garlato.navitia.sdk.ui.journey.core.JourneyNextDeparturesScreen;
import com.garlato.navitia.sdk.ui.journey.core.JourneyOsmRegion;
import com.garlato.navitia.sdk.ui.journey.core.JourneyParkAvailability;
import com.garlato.navitia.sdk.ui.journey.core.JourneyParkAvailabilityDisplay;
import com.garlato.navitia.sdk.ui.journey.core.JourneyPhysicalMode;
import com.garlato.navitia.sdk.ui.journey.core.JourneyProvider;
import com.garlato.navitia.sdk.ui.journey.core.JourneyStepByStepGuidance;
import com.garlato.navitia.sdk.ui.journey.core.JourneyTitles;
import com.garlato.navitia.sdk.ui.journey.core.JourneyTransportCategory;
import com.garlato.navitia.sdk.ui.journey.core.JourneyVehiclePositions;
import com.garlato.navitia.sdk.ui.journey.core.ParkMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavitiaSdkJourneyUtils {

    // region Convert JS to SDK
    public static JourneyConfiguration toJourneyConfiguration(JSObject jsConfig, Context context) throws JSONException {
        // The configuration is built in stages (colors, disruption colors, features, providers)
        // and every piece is passed to the JourneyConfiguration constructor at the end.
        JSObject colors = jsConfig.getJSObject("colors");
        // Secondary and tertiary fall back to primary, so a colors object holding only primary
        // "#AA0000" gives all three slots "#AA0000".
        JourneyColors journeyColors = new JourneyColors(
                colors.getString("primary"),
                colors.getString("secondary", colors.getString("primary")),
                colors.getString("tertiary", colors.getString("primary"))
        );

        // originIcon takes precedence over origin; when both are absent the setter is not called,
        // leaving whatever value the JourneyColors instance already holds.
        String originIcon = colors.getString("originIcon");
        String origin = colors.getString("origin");

        if (originIcon != null || origin != null) {
            journeyColors.originIcon(originIcon != null ? originIcon : origin);
        }

        // Unlike the origin and destination icons, the destination background has no alias key and
        // only overrides destinationPrimary when present.
        String destinationBackground = colors.getString("destinationBackground");
        if (destinationBackground != null) {
            journeyColors.destinationPrimary(destinationBackground);
        }

        // Same precedence as for the origin: destinationIcon first, then destination, otherwise
        // the setter is skipped.
        String destinationIcon = colors.getString("destinationIcon");
        String destination = colors.getString("destination");

        if (destinationIcon != null || destination != null) {
            journeyColors.destinationIcon(destinationIcon != null ? destinationIcon : destination);
        }

        // Disruption colors have no fallback; each value goes through exactly as getString returns
        // it, so a missing key reaches the SDK as null.
        JourneyDisruptionColors journeyDisruptionColors = new JourneyDisruptionColors(
                colors.getString("blocking"),
                colors.getString("information"),
                colors.getString("nonBlocking")
        );

        // An absent features object is replaced by an empty one, so every lookup below simply
        // yields its default instead of failing.
        JSObject jsFeatures = jsConfig.getJSObject("features");
        if (jsFeatures == null) {
            jsFeatures = new JSObject();
        }

        // getJSONArray throws when the key is missing or not an array; the catch then keeps this
        // empty list, which makes disruptionContributors optional.
        List<String> disruptionContributors = Collections.emptyList();
        try {
            disruptionContributors = jsonArrayToList(jsFeatures.getJSONArray("disruptionContributors"));
        } catch (JSONException e) {
            // Invalid String Array
        }

        // Only bookmarkMode, maxHistory (default 4) and the flags read from jsFeatures come from
        // JavaScript, each flag defaulting to false; every other argument is fixed here, such as
        // the 5/5 departure time shift and the 30 passed to the next-departure screens, park
        // availability and vehicle positions. The arguments are positional, so any change must
        // follow the SDK constructor's parameter order.
        JourneyFeatures journeyFeatures = new JourneyFeatures(
                false,
                new JourneyBookmark(jsFeatures.getBoolean("bookmarkMode", false), new JourneyBookmarkDisplay()),
                new JourneyDepartureTimeShift(5, 5),
                disruptionContributors,
                0,
                0,
                jsFeatures.getInteger("maxHistory", 4),
                new JourneyMinWalkingDurationDisplay(0),
                new JourneyNextDepartures(
                        new JourneyNextDeparturesScreen(30),
                        new JourneyNextDeparturesScreen(30),
                        new JourneyNextDeparturesScreen(30)
                ),
                new JourneyParkAvailability(30, new JourneyParkAvailabilityDisplay(true)),
                null,
                jsFeatures.getBoolean("searchOnly", false),
                jsFeatures.getBoolean("showCalories", false),
                jsFeatures.getBoolean("showCarbon", false),
                false,
                jsFeatures.getBoolean("showCarTrafficJam", false),
                jsFeatures.getBoolean("showExternalNavigation", false),
                jsFeatures.getBoolean("showPrice", false),
                jsFeatures.getBoolean("showRealTimeDelays", false),
                jsFeatures.getBoolean("showRidesharingPrice", false),
                jsFeatures.getBoolean("showTransportNetworks", false),
                null,
                new JourneyStepByStepGuidance(jsFeatures.getBoolean("stepByStepGuidance", false), 0),
                jsFeatures.getBoolean("stopPointSearchMode", false),
                null,
                new JourneyVehiclePositions(30)
        );

        // providerResources is mandatory: unlike the other arrays, the JSONException from
        // getJSONArray is not caught here and aborts the whole conversion.
        List<JourneyProvider> providerList = jsonArrayToJourneyProviderList(jsConfig.getJSONArray("providerResources"), context);

        // Coverage falls back to its default when absent, the time zone is fixed, and fonts, icons
        // and titles use the SDK's no-argument constructors.
        return new JourneyConfiguration(
                jsConfig.getString("coverage", "fr-nw-rennes"),
                "Europe/Paris",
                toJourneyEnvironment(jsConfig.getString("env")),
                new JourneyOsmRegion(),
                journeyColors,
                journeyDisruptionColors,
                new JourneyFonts(),
                Collections.emptyList(),
                Collections.emptyList(),
                toTransportCategories(jsConfig),
                new JourneyIcons(),
                new JourneyTitles(),
                providerList,
                journeyFeatures
        );
    }

    private static List<JourneyProvider> jsonArrayToJourneyProviderList(JSONArray jsonArray, Context context) {
        // Each entry must carry providerId, iconRes and nameRes; an entry lacking any of them
        // throws, is logged and skipped, so the result can be shorter than the array while keeping
        // the order of the valid entries.
        List<JourneyProvider> providerList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String providerId = jsonObject.getString("providerId");
                String iconRes = jsonObject.getString("iconRes");
                String nameRes = jsonObject.getString("nameRes");

                // Convert resource names to IDs
                int iconId = context.getResources().getIdentifier(iconRes, "drawable", context.getPackageName());
                // getIdentifier looks the name up in this app's package by resource type and
                // returns 0 when no such drawable or string exists; that 0 is passed to
                // JourneyProvider as is.
                int nameId = context.getResources().getIdentifier(nameRes, "string", context.getPackageName());

                providerList.add(new JourneyProvider(providerId, iconId, nameId));
            } catch (JSONException e) {
                e.printStackTrace(); // Handle parsing error
            }
        }
        return providerList;
    }

    private static JourneyEnvironment toJourneyEnvironment(String env) {
        // The match is exact and case-sensitive: only "CUS" selects CUS, while null, "cus" or any
        // other value selects PROD.
        switch (env != null ? env : "") {
            case "CUS": return JourneyEnvironment.CUS;
            default: return JourneyEnvironment.PROD;
        }
    }

    private static List<JourneyTransportCategory> toTransportCategories(JSObject jsConfig) {
        List<String> transportModes;
        // A missing or non-array transportModes returns an empty list at once, before addPoiInfos
        // is read.
        try {
            transportModes = jsonArrayToList(jsConfig.getJSONArray("transportModes"));
        } catch (JSONException e) {
            return new ArrayList<>();
        }

        List<JourneyTransportCategory> modes = new ArrayList<>();
        Set<AddPoiInfos> addPoiInfos = new HashSet<>();

        // This set is built once and the same instance is handed to every category below; if the
        // array is missing it stays empty.
        try {
            addPoiInfos = toAddPoiInfos(jsConfig.getJSONArray("addPoiInfos"));
        } catch (JSONException e) {
            // Invalid JSON array
        }

        // Output follows the input order; an unrecognised mode string leaves the category null so
        // it is dropped, while a repeated string such as "bus" twice produces two categories with
        // the same values.
        for (String transportMode : transportModes) {
            JourneyTransportCategory journeyTransportCategory = null;
            switch (transportMode) {
                // The personal-vehicle modes (bike, bss, car, ridesharing) use their own mode
                // string in all three string sets; ridesharing has no physical mode, and car alone
                // uses PARK_AND_RIDE.
                case "bike":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_bike,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:Bike"))),
                            new HashSet<>(Collections.singletonList("bike")),
                            new HashSet<>(Collections.singletonList("bike")),
                            new HashSet<>(Collections.singletonList("bike")),
                            addPoiInfos,
                            ParkMode.ON_STREET
                    );
                    break;
                case "bss":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_bss,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:BikeSharingService"))),
                            new HashSet<>(Collections.singletonList("bss")),
                            new HashSet<>(Collections.singletonList("bss")),
                            new HashSet<>(Collections.singletonList("bss")),
                            addPoiInfos,
                            ParkMode.ON_STREET
                    );
                    break;
                case "car":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_car,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:Car"))),
                            new HashSet<>(Collections.singletonList("car")),
                            new HashSet<>(Collections.singletonList("car")),
                            new HashSet<>(Collections.singletonList("car")),
                            addPoiInfos,
                            ParkMode.PARK_AND_RIDE
                    );
                    break;
                case "ridesharing":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_ridesharing,
                            true,
                            new HashSet<>(),
                            new HashSet<>(Collections.singletonList("ridesharing")),
                            new HashSet<>(Collections.singletonList("ridesharing")),
                            new HashSet<>(Collections.singletonList("ridesharing")),
                            addPoiInfos,
                            ParkMode.ON_STREET
                    );
                    break;
                // The public-transport modes (train, metro, bus, coach) use walking in the first
                // two string sets, an empty third set and ParkMode.NONE; train groups three
                // physical modes under one category.
                case "train":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_train,
                            true,
                            new HashSet<>(Arrays.asList(
                                    new JourneyPhysicalMode("physical_mode:Train"),
                                    new JourneyPhysicalMode("physical_mode:RapidTransit"),
                                    new JourneyPhysicalMode("physical_mode:LocalTrain")
                            )),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(),
                            addPoiInfos,
                            ParkMode.NONE
                    );
                    break;
                case "metro":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_metro,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:Metro"))),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(),
                            addPoiInfos,
                            ParkMode.NONE
                    );
                    break;
                case "bus":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_bus,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:Bus"))),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(),
                            addPoiInfos,
                            ParkMode.NONE
                    );
                    break;
                case "coach":
                    journeyTransportCategory = new JourneyTransportCategory(
                            0,
                            R.string.navitia_sdk_mode_coach,
                            true,
                            new HashSet<>(Collections.singletonList(new JourneyPhysicalMode("physical_mode:Coach"))),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(Collections.singletonList("walking")),
                            new HashSet<>(),
                            addPoiInfos,
                            ParkMode.NONE
                    );
                    break;
            }

            if (journeyTransportCategory != null) {
                modes.add(journeyTransportCategory);
            }
        }

        return modes;
    }

    private static Set<AddPoiInfos> toAddPoiInfos(JSONArray jsonArray) {
        Set<AddPoiInfos> poiInfos = new HashSet<>();
        // A null array yields an empty set; each element is stringified and upper-cased before
        // valueOf, so lowercase input still matches the enum constant names.
        if (jsonArray != null) {
            try {
                int count = jsonArray.length();
                for (int i = 0; i < count; i++) {
                    String poiInfoStr = jsonArray.get(i).toString().toUpperCase();
                    // valueOf throws for an unknown name, and since a single try wraps the loop,
                    // the first bad entry ends parsing: an array of a valid name, an unknown one
                    // and another valid name yields only the first.
                    AddPoiInfos poiInfo = AddPoiInfos.valueOf(poiInfoStr);
                    poiInfos.add(poiInfo);
                }
            } catch (Exception e) {
                // Invalid enum string
            }
        }
        return poiInfos;
    }

    private static <T> List<T> jsonArrayToList(JSONArray jsonArray) throws JSONException {
        ArrayList<T> list = new ArrayList<>();
        // A null array gives an empty list; the loop stays within length, so get never goes out of
        // range.
        if (jsonArray != null) {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                // The (T) cast is unchecked because of erasure, so elements keep their JSON
                // runtime types inside the returned list.
                list.add((T) jsonArray.get(i));
            }
        }
        return list;
    }
    // endregion
}
