package com.dalrira.starmobilites;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.dalrira.starmobilites.plugins.NavitiaSdkJourney.NavitiaSdkJourneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.NavitiaStubServer;

/**
 * The start command (see README), not a test: starts MainActivity in Robolectric, the Android host
 * on these machines, with an NFC adapter (enabled), a magnetic field sensor and the device's position
 * for "Ma position" of the journeys screen (location on, permission granted; 110 Rue de Saint-Brieuc,
 * latitude 48.1225, longitude -1.7100, some 200 m from the stand-in's J.F. Kennedy stop), then sends the one
 * plugin call given as -Dcall=Plugin.method -Ddata='{json}' through the bridge as the web view would,
 * and prints the script that the bridge answers with. A NavitiaSdkJourney call runs against the
 * stand-in journey-planner server (stubs/server, set as "navitia.url"); the journeys screen that the
 * call opens is then started from the plugin's intent, and what it shows once loaded is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(48.1225);
        position.setLongitude(-1.7100);
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(position);

        String[] call = System.getProperty("call", "Nfc.isAvailable").split("\\.", 2);
        boolean journey = call[0].equals("NavitiaSdkJourney");
        if (journey) {
            System.setProperty("navitia.url", NavitiaStubServer.start());
            AndroidKeyStoreProvider.install();
        }

        WebLayer web = new WebLayer();
        shadowOf(NfcAdapter.getDefaultAdapter(web.activity)).setEnabled(true);

        String reply = web.call(call[0], call[1], System.getProperty("data", "{}"));
        System.out.println("call " + call[0] + "." + call[1] + " -> " + reply);

        NavitiaSdkJourneyActivity screen = journey ? web.startNextActivity(NavitiaSdkJourneyActivity.class) : null;
        if (screen != null) {
            View root = screen.findViewById(R.id.navitia_sdk_fragment_container_view);
            ViewGroup results = root.findViewById(com.garlato.navitia.sdk.ui.journey.R.id.recycler_view_journeys_result);
            View progress = root.findViewById(com.garlato.navitia.sdk.ui.journey.R.id.content_loading_progress_bar_journeys);
            View empty = root.findViewById(com.garlato.navitia.sdk.ui.journey.R.id.text_view_journeys_empty_state);
            boolean loaded = WebLayer.idleUntil(() -> !progress.isShown()
                    && (empty.isShown() || results.getChildCount() > 0), 30);
            System.out.println("journeys screen" + (loaded ? "" : " (still loading)") + ": " + WebLayer.shownTexts(root));
            for (int i = 0; i < results.getChildCount(); i++) {
                System.out.println("  result " + (i + 1) + ": " + String.join(" | ", WebLayer.shownTexts(results.getChildAt(i))));
            }
        }
    }
}
