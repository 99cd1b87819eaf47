/*
 * Thin wrapper that holds the host activity for the journey SDK. init hands a token and
 * configuration to the shared JourneyUI instance. journeysRequest packs a JourneysRequest into an
 * Intent and starts NavitiaSdkJourneyActivity, which reads it back under the JOURNEYS_REQUEST key.
 */
package com.dalrira.starmobilites.plugins.NavitiaSdkJourney;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.garlato.navitia.sdk.ui.journey.core.JourneyConfiguration;
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;

public class NavitiaSdkJourney {
    private AppCompatActivity activity;

    public NavitiaSdkJourney(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void init(String key, JourneyConfiguration configuration) {
        JourneyUI.getInstance().init(activity, key, configuration, null);
    }

    public void journeysRequest(JourneysRequest request) {
        Intent intent = new Intent(activity, NavitiaSdkJourneyActivity.class);
        intent.putExtra(NavitiaSdkJourneyActivity.JOURNEYS_REQUEST, request);
        // FLAG_ACTIVITY_NEW_TASK starts the journey screen in a new task rather than the caller's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
