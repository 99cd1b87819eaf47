package com.dalrira.starmobilites;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.nfc.NfcAdapter;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start command (see README), not a test: starts MainActivity in Robolectric, the Android host
 * on these machines, with an NFC adapter (enabled) and a magnetic field sensor, then sends the one
 * plugin call given as -Dcall=Plugin.method -Ddata='{json}' through the bridge as the web view would,
 * and prints the script that the bridge answers with.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));

        WebLayer web = new WebLayer();
        shadowOf(NfcAdapter.getDefaultAdapter(web.activity)).setEnabled(true);

        String[] call = System.getProperty("call", "Nfc.isAvailable").split("\\.", 2);
        String reply = web.call(call[0], call[1], System.getProperty("data", "{}"));
        System.out.println("call " + call[0] + "." + call[1] + " -> " + reply);
    }
}
