/*
 * Hosts the journey screens. It registers itself with the JourneysUI singleton through a weak
 * reference. If the intent carries a JourneysRequest under journeys_request, it fills one
 * container with the search form when with_form is true, or with the journeys list otherwise. Back
 * presses go to the singleton's activity delegate.
 */
package com.garlato.navitia.sdk.ui.journey.core.cordova;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.presentation.form.FormFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;

import java.lang.ref.WeakReference;

public class JourneysUIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState keeps fragments from a previous instance from
        // being restored, so after recreation the only fragment shown is the one added below.
        super.onCreate(null);
        setContentView(R.layout.activity_journeys_ui_main);
        JourneysUI.getInstance().attachActivity(new WeakReference<>(this));

        if (getIntent() != null && getIntent().getParcelableExtra("journeys_request") != null) {
            JourneysRequest journeysRequest = getIntent().getParcelableExtra("journeys_request");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (getIntent().getBooleanExtra("with_form", false)) {
                FormFragment formFragment = FormFragment.newInstance(journeysRequest);
                transaction.replace(R.id.activity_journeys_ui_content, formFragment, FormFragment.TAG);
            } else {
                JourneysFragment journeysFragment = JourneysFragment.newInstance(journeysRequest);
                transaction.replace(R.id.activity_journeys_ui_content, journeysFragment, JourneysFragment.TAG);
            }
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs here.
        JourneysUI.getInstance().getActivityDelegate().onBackPressed();
    }
}
