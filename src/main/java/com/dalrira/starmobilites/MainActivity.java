/*
 * Opens the Capacitor web app with four native plugins registered for it.
 */
package com.dalrira.starmobilites;

import android.os.Bundle;

import com.dalrira.starmobilites.plugins.Insets.InsetsPlugin;
import com.dalrira.starmobilites.plugins.Magnetometer.MagnetometerPlugin;
import com.dalrira.starmobilites.plugins.NavitiaSdkJourney.NavitiaSdkJourneyPlugin;
import com.dalrira.starmobilites.plugins.Nfc.NfcPlugin;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, which builds the bridge from the plugins
        // registered so far.
        registerPlugin(InsetsPlugin.class);
        registerPlugin(MagnetometerPlugin.class);
        registerPlugin(NfcPlugin.class);
        registerPlugin(NavitiaSdkJourneyPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
