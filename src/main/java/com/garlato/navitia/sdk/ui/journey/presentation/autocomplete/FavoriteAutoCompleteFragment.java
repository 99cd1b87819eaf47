/*
 * Lets the user pick a home or work favorite address, either by typing a query or by choosing
 * their current position. Typed text is debounced and sent with the coverage and the last known
 * position to AutoCompleteViewModel, and every list it publishes rebuilds the recycler adapter.
 * Location updates produce a longitude;latitude string that drives a reverse-geocoding request, so
 * the first row can show the current address. Choosing a row hands it to Router.setFavorite with
 * the mode from the arguments and navigates back, and result rows are also saved to history.
 * Location updates are requested on resume and on focus, and removed on pause and when the view is
 * destroyed.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.router.Router;
import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.adapter.AutoCompletionAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.component.address.ClearableEditText;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class FavoriteAutoCompleteFragment extends BaseFragment implements
        AutoCompletionAdapter.AutoCompletionItemClickListener, ClearableEditText.IClearableEditText,
        LocationListener {
    /**
     * Debounce delay in milliseconds between the last keystroke and the auto-completion request.
     */
    private static final int DELAY_TEXT_CHANGED = 600;
    /**
     * Minimum time in milliseconds and minimum distance in meters passed to
     * requestLocationUpdates.
     */
    private static final int MIN_TIME_REQUEST_LOCATION = 20000; // 20 sec
    private static final int MIN_DISTANCE_REQUEST_LOCATION = 10; // 10 meters

    public static final String TAG = FavoriteAutoCompleteFragment.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_TITLE = "arg:titleFavoriteAutoComplete";
    private static final String ARG_MODE = "arg:favoriteAutoCompleteMode";
    private static final String ARG_COVERAGE = "arg:favoriteAutoCompleteCoverage";

    /**
     * Source-retained, so it only guides lint checks on int values; HOME sets edit text type 2 and
     * any other value sets type 3.
     */
    @IntDef({
            Mode.HOME,
            Mode.WORK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int HOME = 0;
        int WORK = 1;
    }

    /**
     * Set by injection in onCreateView; onViewCreated and the listeners use it without a null
     * check.
     */
    @Inject
    AutoCompleteViewModel autoCompleteViewModel;

    // UI
    private Context context;
    private RecyclerView favoriteAutoCompleteRecyclerView;
    private ClearableEditText firstEditText;
    private ClearableEditText secondEditText;

    // Allows local tracking
    private LocationManager locationManager;

    // Delay text change listener
    private Timer timer;

    // Information
    private String position;

    /**
     * Stays 0, which is HOME, when the fragment has no arguments.
     */
    private @Mode
    int mode;
    private String coverage;

    /**
     * The values are stored in the arguments bundle, so they survive fragment re-creation and are
     * read back in onViewCreated.
     */
    private static FavoriteAutoCompleteFragment newInstance(String title, @Mode int mode, String coverage) {

        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_MODE, mode);
        args.putString(ARG_COVERAGE, coverage);

        FavoriteAutoCompleteFragment fragment = new FavoriteAutoCompleteFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_autocomplete;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreateView so the view model is set before
        // onViewCreated; without a component the field stays unset.
        if (JourneysUI.getInstance().getJourneysUIComponent() != null) {
            JourneysUI.getInstance().getJourneysUIComponent().inject(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = view.getContext();

        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);
        toolbar.setTitleTextColor(UI.Colors.INSTANCE.getMain().getContrast());
        toolbar.setBackgroundColor(UI.Colors.INSTANCE.getMain().getValue());
        Drawable backIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back);
        DrawableCompat.setTint(backIcon, UI.Colors.INSTANCE.getMain().getContrast());
        toolbar.setNavigationIcon(backIcon);
        toolbar.setNavigationOnClickListener(view1 -> {
            onBackPressed(JourneysUI.getInstance().getNavigationListener());
        });

        // Local tracking
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Setting up UI
        LinearLayout linearLayoutAddresses = view.findViewById(R.id.linear_layout_autocomplete_addresses_background);
        linearLayoutAddresses.setBackgroundColor(UI.Colors.INSTANCE.getMain().getValue());

        firstEditText = view.findViewById(R.id.clearable_edit_text_autocomplete_departure_text);
        firstEditText.setCallback(this);
        secondEditText = view.findViewById(R.id.clearable_edit_text_autocomplete_arrival_text);
        secondEditText.setCallback(this);
        // A favorite needs a single field, so the arrival field is hidden.
        secondEditText.setVisibility(View.GONE);

        favoriteAutoCompleteRecyclerView = view.findViewById(R.id.recycler_view_autocomplete_result);
        favoriteAutoCompleteRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Autocomplete list
        List<AutoCompletionModel> autoCompletionModelList = new ArrayList<>();
        // Setup position item
        AutoCompletionModel myPositionItem = new AutoCompletionModel();
        // Until the view model publishes, the list holds only this type 0 row, whose text tells
        // whether a location can be expected.
        myPositionItem.setViewType(0);

        // Waiting for location
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && ContextKt.hasLocationPermission(context)) {
            myPositionItem.setName(getString(R.string.loading));
        } else {
            // Unable to retrieve location information, permissions or GPS disabled
            myPositionItem.setName(getString(R.string.please_enable_location));
        }

        autoCompletionModelList.add(myPositionItem);

        final AutoCompletionAdapter autocompleteAdapter = new AutoCompletionAdapter(autoCompletionModelList,
                FavoriteAutoCompleteFragment.this);
        favoriteAutoCompleteRecyclerView.setAdapter(autocompleteAdapter);

        // Observers are tied to the view lifecycle, so they stop before onDestroyView clears the
        // view fields.
        autoCompleteViewModel.getListAutoCompletionModelLiveData().observe(getViewLifecycleOwner(),
                this::updateAutocompleteRecycler);
        autoCompleteViewModel.getPairReverseGeoCodingLiveData().observe(getViewLifecycleOwner(),
                this::updateAutoCompleteEditText);
        autoCompleteViewModel.getBooleanAddHistoryLiveData().observe(getViewLifecycleOwner(),
                this::onItemSavedHistory);
        // Only the second member of the failure pair is used, cast to String.
        autoCompleteViewModel.getFailureLiveData().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                showError((String) error.second);
            }
        });

        // Arguments
        Bundle arguments = getArguments();
        // Without arguments the title is left unset, mode stays HOME and coverage stays null.
        if (arguments != null) {
            String requestedTitle = arguments.getString(ARG_TITLE);
            // A null or empty title falls back to the auto-completion title configured in
            // JourneysUI.
            toolbar.setTitle(TextUtils.isEmpty(requestedTitle) ? JourneysUI.getInstance().getAutoCompleteTitle() : requestedTitle);

            mode = arguments.getInt(ARG_MODE);
            coverage = arguments.getString(ARG_COVERAGE);

            firstEditText.setType(mode == Mode.HOME ? 2 : 3);
        }

        firstEditText.askFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates are requested again on every resume. They are removed on pause, on
        // focus loss for a type 0 field and in onDestroyView.
        requestLocation();
    }

    @Override
    public void onPause() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // The keyboard can only be hidden through a focused view's window token, so nothing is
        // done when no view has focus.
        if (getActivity() != null && getActivity().getWindow().getCurrentFocus() != null) {
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
        }
        // Cancelling drops a pending debounced query, so no request starts after the fragment has
        // stopped.
        if (timer != null) {
            timer.cancel();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Cleaning up
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        // Views are released once the view is gone; any callback that runs later must not use
        // these fields.
        favoriteAutoCompleteRecyclerView = null;
        firstEditText = null;
        secondEditText = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
     * Location
     */

    @Override
    public void onLocationChanged(Location location) {
        // Reverse geocoding
        this.position = location.getLongitude() + ";" +
                location.getLatitude();
        // Position is longitude first, then latitude, joined by a semicolon (longitude 2.5,
        // latitude 48.5 gives "2.5;48.5"), and every update triggers a new reverse-geocoding
        // request.
        executeAddressFromMyPosition();
    }

    /**
     * These LocationListener callbacks need no handling here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /*
     * AutoCompleteEditText callback
     */

    @Override
    public void handleFocusEvent(ClearableEditText editText, boolean hasFocus) {
        // Gaining focus requests the unfiltered list and starts location updates; losing focus
        // stops updates only when the field has type 0.
        if (hasFocus) {
            // First item request
            executeAutoComplete("");
            // Require location
            requestLocation();
        } else {
            if (editText.getType() == 0) {
                // Pause tracking if possible
                if (locationManager != null) {
                    locationManager.removeUpdates(this);
                }
            }
        }
    }

    @Override
    public void handleTextChanged(final String value) {
        // Each keystroke cancels the previous timer, so only text left unchanged for 600 ms is
        // sent: "a" at 0 ms then "ab" at 300 ms sends just "ab", at 900 ms.
        if (timer != null) {
            timer.cancel();
        }

        // Add a delay between the user texting and sending the request
        timer = new Timer();
        // The task runs on the Timer's own background thread, not on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                executeAutoComplete(value);
            }
        }, DELAY_TEXT_CHANGED);
    }

    /*
     * AutoCompletionAdapter callback
     */

    @Override
    public void onAutoCompletionItemClick(String id, String type, String name) {
        // TextUtils.isEmpty is true for null or "", and such a row is stored under the current
        // position string, which is still null if no location has arrived.
        if (TextUtils.isEmpty(id)) {
            id = position;
        }

        // Saving the history item: history will be refreshed once it is saved
        autoCompleteViewModel.saveItemInHistory(coverage, id, type, name);

        // The favorite is set and the screen closes right away, without waiting for the history
        // save to finish.
        Router.getInstance().setFavorite(id, type, name, mode);

        onBackPressed(JourneysUI.getInstance().getNavigationListener());
    }

    /*
     * AutocompleteItemClickListener
     */

    @Override
    public void onMyPositionClick(String id, String name, String type) {
        // Rows that are still loading or that have no address are ignored, so placeholder text
        // never becomes a favorite.
        if (name.equals(getString(R.string.loading))
                || name.equals(getString(R.string.location_not_found))) {
            return;
        }
        // Not sure the first case is possible
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //If location was disabled clicking the listener will open location services
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
            // GPS is checked before permission, so when both are missing the user is sent to
            // location settings first.
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (!ContextKt.hasLocationPermission(context)) {
            // Permission missing: open the application settings
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
            // The package URI opens the settings page of this application, where the permission
            // can be granted.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } else {
            Router.getInstance().setFavorite(id, name, type, mode);
            onBackPressed(JourneysUI.getInstance().getNavigationListener());
        }
    }

    /**
     * Returns the mode read from the arguments in onViewCreated.
     */
    @Mode
    public int getMode() {
        return mode;
    }

    /**
     * Requesting local tracking.
     */
    private void requestLocation() {
        // Without permission nothing is requested; requestLocationUpdates throws a
        // SecurityException when the permission is missing.
        if (!ContextKt.hasLocationPermission(context)) {
            return;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setBearingRequired(false);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_FINE);
        // A null looper delivers callbacks on the calling thread's looper, here the main thread,
        // with a minimum interval of 20 s and a minimum move of 10 m between updates.
        locationManager.requestLocationUpdates(MIN_TIME_REQUEST_LOCATION,
                MIN_DISTANCE_REQUEST_LOCATION,
                criteria,
                this,
                null);
    }

    /**
     * Execute request for address corresponding to a position - used for My position
     */
    private void executeAddressFromMyPosition() {
        // Called only from onLocationChanged, after position has been set.
        autoCompleteViewModel.executeRequest(position);
    }

    /**
     * Execute request for an auto-completion list corresponding to the query and the current location
     */
    private void executeAutoComplete(String query) {
        // Position is null until the first location update, and it is passed on as is.
        autoCompleteViewModel.executeRequest(coverage, query, position);
    }

    /**
     * When receiving a reverse geocoding address, edit text text is updated accordingly
     */
    private void updateAutoCompleteEditText(Pair<Integer, String> editTextAndResultPair) {
        // Only a pair whose first member is 0 writes into the field; after any pair with a first
        // member, a non-empty field closes the screen and an empty one keeps focus.
        if (editTextAndResultPair != null && editTextAndResultPair.first != null) {
            // We are setting the first editText the user have in front of his eyes
            if (editTextAndResultPair.first == 0) {
                firstEditText.setText(editTextAndResultPair.second);
            }
            // Reverse geocoded
            if (firstEditText.getText().isEmpty()) {
                // We stay in that field
                firstEditText.askFocus();
            } else {
                super.onBackPressed(JourneysUI.getInstance().getNavigationListener());
            }
        }
    }

    /**
     * Updates the auto-completion recycler view
     *
     * @param autoCompletionModelList Latest auto-completion items list
     */
    private void updateAutocompleteRecycler(List<AutoCompletionModel> autoCompletionModelList) {
        // The first row is treated as the my-position row: it gets the loading text when empty and
        // is overwritten when location is unavailable. It can be the view model's own myPosition
        // object, so the new name also shows in later lists the view model publishes.
        if ((autoCompletionModelList.size() >= 1)) {
            AutoCompletionModel myPositionItem = autoCompletionModelList.get(0);

            // Was enabled asynchronously
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && ContextKt.hasLocationPermission(context)) {
                if (TextUtils.isEmpty(myPositionItem.getName())) {
                    myPositionItem.setName(getString(R.string.loading));
                }
            } else {
                // Unable to retrieve location information, permissions or GPS disabled
                myPositionItem.setName(getString(R.string.please_enable_location));
            }
            // Every published list gets a new adapter rather than an update of the current one.
            final AutoCompletionAdapter autocompleteAdapter =
                    new AutoCompletionAdapter(autoCompletionModelList,
                            FavoriteAutoCompleteFragment.this);
            favoriteAutoCompleteRecyclerView.setAdapter(autocompleteAdapter);
        }
    }

    /**
     * Shows an error.
     *
     * @param errorMsg Error message to show
     */
    private void showError(String errorMsg) {
        // Only writes the message to the debug log; nothing is shown to the user.
        Log.d(FavoriteAutoCompleteFragment.class.getCanonicalName(), "LOL " + errorMsg);
    }

    /**
     * @param itemSaved result of saving the history item
     */
    private void onItemSavedHistory(Boolean itemSaved) {
        // Only thing to do is update the history for now.
        executeAutoComplete("");
    }
}
