/*
 * Capacitor plugin "NavitiaSdkJourney" that opens the SDK's journey results from JavaScript.
 * journeysRequest first saves the whole call payload to the encrypted preferences that
 * NavitiaSdkJourneyActivity reads in onCreate. It then maps the payload fields to a
 * JourneysRequest and launches that activity through the NavitiaSdkJourney wrapper made in load.
 * String fields default to empty, and unknown enum strings fall back to DEPARTURE and STANDARD.
 * The data freshness and direct-path settings are fixed, not taken from the call. Any exception
 * while building or launching rejects the call with its message. Otherwise the call resolves as
 * soon as the activity is started, not when the user leaves it.
 */
package com.dalrira.starmobilites.plugins.NavitiaSdkJourney;

import android.content.SharedPreferences;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;

@CapacitorPlugin(name = "NavitiaSdkJourney")
public class NavitiaSdkJourneyPlugin extends Plugin {
    private NavitiaSdkJourney journey;

    @Override
    public void load() {
        // load runs before any plugin method, so journey is set whenever journeysRequest is
        // called.
        journey = new NavitiaSdkJourney(this.getActivity());
    }

    @PluginMethod
    public void journeysRequest(PluginCall call) {
        // The whole call payload, including the token, is stored encrypted (key in the Android
        // Keystore) so NavitiaSdkJourneyActivity can read it back in onCreate. apply() writes
        // asynchronously, but the in-memory value is visible at once.
        SharedPreferences settings;
        try {
            settings = NavitiaSdkJourneyActivity.secretPreferences(this.getActivity());
        } catch (Exception e) {
            call.reject(e.getMessage());
            // Returning here keeps the activity from starting when there is no way to store the
            // config it needs.
            return;
        }
        SharedPreferences.Editor editor = settings.edit();
        // The whole payload is stored as its JSON text, and the activity parses the token and SDK
        // configuration out of it.
        editor.putString("navitia_raw_config", call.getData().toString());
        editor.apply();

        try {
            journey.journeysRequest(toJourneyRequest(call));

            call.resolve();
        } catch (Exception e) {
            call.reject(e.getMessage());
        }
    }

    private JourneysRequest toJourneyRequest(PluginCall call) throws JSONException {
        JourneysRequest journeysRequest = new JourneysRequest();

        // getInt gives an Integer. A missing "count" unboxes null and throws, which the catch in
        // journeysRequest turns into a rejection; the config is already saved by then.
        journeysRequest.setCount((int) call.getInt("count"));
        journeysRequest.setDataFreshness(JourneysRequest.DataFreshness.REALTIME);
        // A missing or unparseable datetime becomes null via toDateTime.
        journeysRequest.setDateTime(toDateTime(call.getString("datetime")));
        journeysRequest.setDateTimeRepresents(toDateTimeRepresents(call.getString("datetimeRepresents")));
        journeysRequest.setDestinationId(call.getString("destinationId", ""));
        journeysRequest.setDestinationLabel(call.getString("destinationLabel", ""));
        
        journeysRequest.setDirectPath(JourneysRequest.DirectPath.INDIFFERENT);
        journeysRequest.setMaxJourneys((int) call.getInt("maxJourneys"));
        journeysRequest.setMinJourneys((int) call.getInt("minJourneys"));
        journeysRequest.setOriginId(call.getString("originId", ""));
        journeysRequest.setOriginLabel(call.getString("originLabel", ""));
        journeysRequest.setTravelerType(toTravelerType(call.getString("travelerType","")));

        return journeysRequest;
    }

    private JourneysRequest.DateTimeRepresents toDateTimeRepresents(String value) {
        if (value == null) {
            value = "";
        }

        // Null is mapped to the empty string first because switching on a null String throws. Only
        // "arrival" gives ARRIVAL; "departure", empty and any other value give DEPARTURE.
        switch (value) {
            case "arrival":
                return JourneysRequest.DateTimeRepresents.ARRIVAL;
            case "departure":
            default:
                return JourneysRequest.DateTimeRepresents.DEPARTURE;
        }
    }

    private DateTime toDateTime(String value) {
        try {
            if (value != null) {
                // The pattern needs the date, a literal T, the time with milliseconds and a
                // numeric zone offset. Any other shape throws, and the catch returns null.
                return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parseDateTime(value);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private JourneysRequest.TravelerType toTravelerType(String value) {
        if (value == null) {
            value = "";
        }

        // The default shares the STANDARD branch, so empty, null or unrecognised values give
        // STANDARD. For example "fast_walker" gives FAST and "walker" gives STANDARD.
        switch (value) {
            case "standard":
            default:
                return JourneysRequest.TravelerType.STANDARD;
            case "fast_walker":
                return JourneysRequest.TravelerType.FAST;
            case "luggage":
                return JourneysRequest.TravelerType.LUGGAGE;
            case "wheelchair":
                return JourneysRequest.TravelerType.WHEELCHAIR;
            case "slow_walker":
                return JourneysRequest.TravelerType.SLOW;
        }
    }
}
