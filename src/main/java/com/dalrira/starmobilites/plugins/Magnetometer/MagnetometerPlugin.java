/*
 * Exposes the device's magnetic-field sensor to a Capacitor web layer. load looks up the default
 * sensor. start registers this object as the listener at UI rate, after which onSensorChanged
 * keeps the latest x, y and z values in a shared field that getReading returns and stop ends the
 * updates. load must run before start or stop, since both use the manager it sets.
 */
package com.dalrira.starmobilites.plugins.Magnetometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Magnetometer")
public class MagnetometerPlugin extends Plugin implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor magnetometer;

    /**
     * Last reading; it begins as three zeros, so getReading before any sensor event returns 0, 0,
     * 0.
     */
    private float[] magneticField = new float[3];

    @Override
    public void load() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @PluginMethod
    public void start(PluginCall call) {
        // The sensor is null when the device has no magnetometer; rejecting here keeps
        // registerListener from receiving a null sensor.
        if (magnetometer == null) {
            call.reject("Aucun capteur magnétique détecté.");
            return;
        }

        sensorManager.registerListener(
                this,
                magnetometer,
                SensorManager.SENSOR_DELAY_UI
        );

        call.resolve();
    }

    @PluginMethod
    public void stop(PluginCall call) {
        // Unregisters this listener from every sensor it was registered for, and also works when
        // start never registered it.
        sensorManager.unregisterListener(this);
        call.resolve();
    }

    @PluginMethod
    public void getReading(PluginCall call) {

        JSObject result = new JSObject();
        result.put("x", magneticField[0]);
        result.put("y", magneticField[1]);
        result.put("z", magneticField[2]);

        call.resolve(result);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Filters by type so that only magnetic-field events replace the stored reading.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticField = event.values;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
