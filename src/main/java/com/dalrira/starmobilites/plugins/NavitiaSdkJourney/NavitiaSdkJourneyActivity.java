/*
 * Full-screen activity that shows the journey SDK's results list. onCreate first reads the raw
 * JSON that NavitiaSdkJourneyPlugin stored in encrypted preferences. From it, it initialises the
 * shared JourneyUI with the token and a configuration built by NavitiaSdkJourneyUtils. It then
 * resets the shared Router and registers itself as both its UI and Data handler. Only after that
 * does it call super.onCreate and, on first creation, add a JourneysFragment built from the
 * JourneysRequest in the launching Intent. The plugin must write the preferences before it starts
 * this activity, or onCreate finds no config. The router callbacks the activity implements are all
 * left empty.
 */
package com.dalrira.starmobilites.plugins.NavitiaSdkJourney;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.getcapacitor.JSObject;
import com.google.android.gms.maps.model.LatLng;
import com.dalrira.starmobilites.R;
import com.garlato.navitia.sdk.engine.router.Router;
import com.garlato.navitia.sdk.engine.router.core.BookmarkLinkedModule;
import com.garlato.navitia.sdk.engine.router.core.FavoriteTab;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.router.module.AppRouter;
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment;

import org.json.JSONException;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class NavitiaSdkJourneyActivity extends AppCompatActivity
        implements AppRouter.UI, AppRouter.Data {
    /**
     * Intent extra key shared with NavitiaSdkJourney.journeysRequest, which puts the request in
     * and onCreate reads it out.
     */
    public final static String JOURNEYS_REQUEST = "arg:JourneysRequest";

    private JourneyUI journey = JourneyUI.getInstance();

    /**
     * The preferences that NavitiaSdkJourneyPlugin writes the call payload to and onCreate reads it
     * from, encrypted with a key kept in the Android Keystore.
     */
    static SharedPreferences secretPreferences(Context context) throws GeneralSecurityException, IOException {
        // Each call builds the preferences again from the Keystore master key. The writer and the
        // reader must agree on the file name and both schemes, or the stored payload cannot be
        // read back.
        return EncryptedSharedPreferences.create(context, "secret_shared_prefs",
                new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    public NavitiaSdkJourneyActivity() {
        // Passing the layout to the constructor makes super.onCreate inflate it, so the fragment
        // container id exists before the fragment transaction runs.
        super(R.layout.activity_navitia_sdk_journey);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // An empty default means a missing value, or preferences that fail to open, both reach the
        // JSON parse below as an empty string.
        String rawConfig = "";
        try {
            rawConfig = secretPreferences(this).getString("navitia_raw_config", "");
        } catch (GeneralSecurityException | IOException e) {
            // No key to open them with: read as no stored config (see below).
        }

        try {
            // org.json rejects an empty or malformed string with JSONException, so with no stored
            // config, init and router registration are skipped together and the activity still
            // goes on to show the fragment.
            JSObject config = new JSObject(rawConfig);

            journey.init(this,
                    config.getString("token"),
                    NavitiaSdkJourneyUtils.toJourneyConfiguration(config, this),
                    null);

            Router.resetInstance();

            // The register call returns the router, which allows the chained second call. The
            // casts pick which registration applies, since this class implements both interfaces.
            Router.getInstance().register((AppRouter.UI) this).register((AppRouter.Data) this);
        } catch (JSONException e) {
            // invalid init data
        }
        // Doing the SDK setup before super.onCreate means fragments that the framework restores
        // during it find JourneyUI and the Router already set up.
        super.onCreate(savedInstanceState);

        // Only on first creation. On recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            Fragment fragment = null;
            JourneysRequest request = null;

            // API 33 brought the typed getParcelableExtra; older releases only have the untyped
            // form. Both branches build the fragment with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                request = getIntent().getParcelableExtra(JOURNEYS_REQUEST, JourneysRequest.class);
                fragment = JourneysFragment.newInstance(
                        request,
                        false,
                        false,
                        false,
                        true,
                        true
                );
            } else {
                request = getIntent().getParcelableExtra(JOURNEYS_REQUEST);
                fragment = JourneysFragment.newInstance(
                        request,
                        false,
                        false,
                        false,
                        true,
                        true
                );
            }

            getSupportFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.navitia_sdk_fragment_container_view, fragment, null)
                    .commit();
        }
    }

    /**
     * This and the following router callbacks have empty bodies, so SDK actions routed to the host
     * (favourites, booking, roadmap, timetables, external navigation and so on) have no effect in
     * this activity.
     */
    @Override
    public void openFavoriteHomeAddViaHost(@Nullable BookmarkLinkedModule module) {

    }

    @Override
    public void onBookPoi(@NonNull String id) {

    }

    @Override
    public void openRoadmapViaHost(@NonNull String travelId) {

    }

    @Override
    public void openFavoritesViaHost(@Nullable BookmarkLinkedModule module, @Nullable FavoriteTab favoriteTab) {

    }

    @Override
    public void openJourneysViaHost(@Nullable SharedData.JourneyPoint origin, @Nullable SharedData.JourneyPoint destination, boolean showDirectlyAutoCompletion, boolean showDirectlyJourneysSearch) {

    }

    @Override
    public void openFavoriteWorkAddViaHost(@Nullable BookmarkLinkedModule module) {

    }

    @Override
    public void openAccountViaHost() {

    }

    @Override
    public void openTimetableViaHost(@Nullable SharedData.Line line, @Nullable SharedData.Station station) {

    }

    @Override
    public void openExternalNavigation(@NonNull LatLng fromCoords, @Nullable String fromLabel, @NonNull LatLng toCoords, @Nullable String toLabel, @NonNull AppRouter.UI.ExternalNavigationMode mode) {

    }

    @Override
    public void onBookFreeFloating(@NonNull String id) {

    }

    @Override
    public void onUpdateFavoriteStations() {

    }

    @Override
    public void onBuyJourney() {

    }

    @Override
    public void openTrafficViaHost() {

    }

    @Override
    public void openScheduleSearchViaHost() {

    }
}
