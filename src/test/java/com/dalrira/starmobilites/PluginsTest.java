/*
 * Drives the insets, magnetometer and NFC plugins end to end. Each test builds a WebLayer, which
 * starts MainActivity, posts JSON plugin calls into its Capacitor bridge and returns the script
 * the bridge evaluates as the reply. Robolectric shadows supply the bars, the sensor, the adapter
 * and the tags. NFC tests start from nfcDevice. Event tests call addListener before causing the
 * event, then read the event script with lastScript.
 */
package com.dalrira.starmobilites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The device plugins, called through MainActivity's bridge as the web layer calls them. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {

    /**
     * Tag technology codes for Tag.createMockTag; given in this order, they come back as NfcA then
     * IsoDep in the reported techTypes.
     */
    private static final int NFC_A = 1;
    private static final int ISO_DEP = 3;

    /**
     * Each bar's expected dp is its pixel size divided by the density, then rounded: a 63 px
     * status bar at density 2.625 gives 24.
     */
    @Test
    public void insetsAreTheStableSystemBarsInDp() throws Exception {
        // Robolectric's system UI (package-private there) draws a status bar and a three-button
        // navigation bar.
        Class<?> systemUiClass = Class.forName("org.robolectric.shadows.SystemUi");
        // Configured first, so MainActivity is created under a standard status bar and a
        // three-button navigation bar on the default display.
        Object systemUi = ReflectionHelpers.callStaticMethod(systemUiClass, "systemUiForDefaultDisplay");
        ReflectionHelpers.callInstanceMethod(systemUi, "setBehavior",
                ClassParameter.from(Class.forName("org.robolectric.shadows.SystemUi$StatusBarBehavior"),
                        ReflectionHelpers.getStaticField(systemUiClass, "STANDARD_STATUS_BAR")),
                ClassParameter.from(Class.forName("org.robolectric.shadows.SystemUi$NavigationBarBehavior"),
                        ReflectionHelpers.getStaticField(systemUiClass, "THREE_BUTTON_NAVIGATION")));
        WebLayer web = new WebLayer();
        float density = web.activity.getResources().getDisplayMetrics().density;

        String reply = web.call("Insets", "getInsets", "{}");

        // The reflective call returns a boxed Integer. The int divided by the float density is a
        // float, and Math.round turns it into the int that the reply is compared with.
        int top = Math.round((int) ReflectionHelpers.callInstanceMethod(
                ReflectionHelpers.callInstanceMethod(systemUi, "getStatusBar"), "getSize") / density);
        int bottom = Math.round((int) ReflectionHelpers.callInstanceMethod(
                ReflectionHelpers.callInstanceMethod(systemUi, "getNavigationBar"), "getSize") / density);
        assertTrue(top > 0);
        // Top must come before bottom inside data, exactly as written here; passing the reply as
        // the message shows the whole script on failure.
        assertTrue(reply, reply.contains("\"data\":{\"top\":" + top + ",\"bottom\":" + bottom + "}"));
    }

    @Test
    public void magnetometerReadsTheLastEventUntilStopped() throws Exception {
        SensorManager sensors = (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetic);
        WebLayer web = new WebLayer();

        assertTrue(web.call("Magnetometer", "getReading", "{}").contains("{\"x\":0,\"y\":0,\"z\":0}"));
        assertTrue(web.call("Magnetometer", "start", "{}").contains("\"success\":true"));
        SensorManager activitySensors = (SensorManager) web.activity.getSystemService(Context.SENSOR_SERVICE);
        // Delivers one event to every registered listener and the plugin keeps its values; -3f
        // reads back as -3 because whole numbers lose their .0 in the JSON.
        shadowOf(activitySensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetic, new float[] {12.5f, -3f, 40f}).build());
        assertTrue(web.call("Magnetometer", "getReading", "{}").contains("{\"x\":12.5,\"y\":-3,\"z\":40}"));

        web.call("Magnetometer", "stop", "{}");
        assertTrue(shadowOf(activitySensors).getListeners().isEmpty());
    }

    @Test
    public void magnetometerWithoutSensorRejectsStart() throws Exception {
        // No magnetic sensor is added in this test, so start fails with the plugin's French
        // message.
        String reply = new WebLayer().call("Magnetometer", "start", "{}");
        assertTrue(reply, reply.contains("\"success\":false") && reply.contains("Aucun capteur magnétique détecté."));
    }

    @Test
    public void nfcAvailabilityAndDispatchFollowTheActivity() throws Exception {
        WebLayer web = nfcDevice(true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(web.activity);
        assertTrue(web.call("Nfc", "isAvailable", "{}").contains("{\"isAvailable\":true}"));
        assertTrue(web.call("Nfc", "isEnable", "{}").contains("{\"isEnable\":true}"));

        // Android allows foreground dispatch only while the activity is resumed. So start while
        // paused leaves dispatch off, and the resume turns it on for this activity.
        web.controller.pause();
        web.call("Nfc", "start", "{}");
        assertNull(shadowOf(adapter).getEnabledActivity());
        web.controller.resume();
        assertSame(web.activity, shadowOf(adapter).getEnabledActivity());

        web.call("Nfc", "stop", "{}");
        assertSame(web.activity, shadowOf(adapter).getDisabledActivity());
    }

    @Test
    public void nfcWithoutAdapter() throws Exception {
        // Without nfcDevice no NFC feature is declared, so there is no adapter; transceive answers
        // NFC_UNCOMPATIBLE even with valid data.
        WebLayer web = new WebLayer();
        assertTrue(web.call("Nfc", "isAvailable", "{}").contains("{\"isAvailable\":false}"));
        assertTrue(web.call("Nfc", "transceive", "{\"data\":\"00\"}").contains("\"code\":\"NFC_UNCOMPATIBLE\""));
    }

    @Test
    public void isoDepTagConnectsAndAnswers() throws Exception {
        WebLayer web = nfcDevice(true);
        web.call("Nfc", "addListener", "{\"eventName\":\"onTagConnected\"}");
        assertTrue(web.call("Nfc", "transceive", "{\"data\":\"00A4\"}").contains("\"code\":\"NOT_CONNECTED\""));

        // The id bytes 0x04, 0xA1 are reported as the hex string 04A1.
        discover(web, tag(new byte[] {0x04, (byte) 0xA1}, NFC_A, ISO_DEP));
        String event = web.lastScript();
        assertTrue(event, event.contains("\"id\":\"04A1\""));
        assertTrue(event, event.contains("\"techTypes\":[\"android.nfc.tech.NfcA\",\"android.nfc.tech.IsoDep\"]"));

        // Reads the plugin's private isoDep field by that name, so renaming the field breaks this
        // test; the canned response is set on its shadow.
        IsoDep isoDep = ReflectionHelpers.getField(web.bridge.getPlugin("Nfc").getInstance(), "isoDep");
        ((ShadowIsoDep) org.robolectric.shadow.api.Shadow.extract(isoDep)).setTransceiveResponse(new byte[] {(byte) 0x90, 0x00});
        // Spaces, dashes, colons and lower case are accepted in data, and the response bytes 0x90,
        // 0x00 come back as 9000.
        assertTrue(web.call("Nfc", "transceive", "{\"data\":\"00 a4-04:00\"}").contains("{\"data\":\"9000\"}"));
        assertTrue(web.call("Nfc", "transceive", "{}").contains("\"code\":\"INVALID_PARAM\""));
        // Three hex digits cannot form whole bytes, so parsing fails and the call is refused the
        // same way as a missing data field.
        assertTrue(web.call("Nfc", "transceive", "{\"data\":\"0A4\"}").contains("\"code\":\"INVALID_PARAM\""));

        assertTrue(web.call("Nfc", "close", "{}").contains("\"success\":true"));
        assertTrue(web.call("Nfc", "transceive", "{\"data\":\"00\"}").contains("\"code\":\"NOT_CONNECTED\""));
    }

    @Test
    public void otherTagGivesInvalidTag() throws Exception {
        WebLayer web = nfcDevice(true);
        web.call("Nfc", "addListener", "{\"eventName\":\"onConnectionError\"}");
        // A tag with only NfcA has no IsoDep to connect to, so the plugin emits onConnectionError
        // with INVALID_TAG.
        discover(web, tag(new byte[] {0x01}, NFC_A));
        String event = web.lastScript();
        assertTrue(event, event.contains("\"error\":\"Invalid tag\"") && event.contains("\"code\":\"INVALID_TAG\""));
    }

    @Test
    public void adapterStateBroadcastAndSettings() throws Exception {
        WebLayer web = nfcDevice(false);
        assertTrue(web.call("Nfc", "isEnable", "{}").contains("{\"isEnable\":false}"));
        web.call("Nfc", "addListener", "{\"eventName\":\"nfcStateChange\"}");
        // The broadcast reaches the plugin once lastScript idles the main looper, and
        // STATE_TURNING_ON is reported as poweringOn.
        web.activity.sendBroadcast(new Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
                .putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_TURNING_ON));
        assertTrue(web.lastScript().contains("{\"state\":\"poweringOn\"}"));

        web.call("Nfc", "showSettings", "{}");
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(web.activity).getNextStartedActivity().getAction());
    }

    /**
     * Declares the NFC feature before the activity is built, then sets whether the activity's
     * adapter reports itself enabled.
     */
    private static WebLayer nfcDevice(boolean enabled) {
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
        WebLayer web = new WebLayer();
        shadowOf(NfcAdapter.getDefaultAdapter(web.activity)).setEnabled(enabled);
        return web;
    }

    /**
     * createMockTag is hidden, so it is called by reflection with one empty extras Bundle per
     * technology; the two arrays are read side by side.
     */
    private static Tag tag(byte[] id, int... techs) {
        Bundle[] extras = new Bundle[techs.length];
        for (int i = 0; i < techs.length; i++) {
            extras[i] = new Bundle();
        }
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, techs),
                ClassParameter.from(Bundle[].class, extras),
                ClassParameter.from(long.class, 0L));
    }

    /**
     * Hands the tag to the running activity through onNewIntent, as dispatch to a resumed activity
     * would.
     */
    private static void discover(WebLayer web, Tag tag) {
        web.controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }
}
