/*
 * Turns a distance in meters, given as text, into a display string. Empty, unparsable or
 * non-positive input gives an empty string, values below 1000 give whole meters, and values from
 * 1000 up give kilometers with two decimals.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.text.TextUtils;

import java.util.Locale;

public class DistanceUtil {
    private final static String DISTANCE_METER_PATTERN = "%d m";
    private final static String DISTANCE_KILOMETER_PATTERN = "%.2f km";

    public static String getDistance(String distance) {
        if (TextUtils.isEmpty(distance)) return "";

        int distanceInMeter = -1;
        try {
            distanceInMeter = Integer.parseInt(distance);
        } catch (NumberFormatException ignored) {

        }
        if (distanceInMeter <= 0) return "";
        if (distanceInMeter >= 1000)
            return String.format(Locale.getDefault(), DISTANCE_KILOMETER_PATTERN, 0.001 * distanceInMeter);
        return String.format(Locale.getDefault(), DISTANCE_METER_PATTERN, distanceInMeter);
    }
}
