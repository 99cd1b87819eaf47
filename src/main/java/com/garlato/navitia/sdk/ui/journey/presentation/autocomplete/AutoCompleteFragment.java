/*
 * Drives a two-field origin and destination picker. Text typed in either ClearableEditText is
 * debounced and sent to AutoCompleteViewModel, and the list LiveData it observes refills a
 * RecyclerView whose first row is treated as the device position. Location fixes arrive through
 * LocationListener, become a "longitude;latitude" string and go back to the same view model for an
 * address. Picking a row writes id, label and address into the JourneysRequest side of the focused
 * field and saves it to history. Focus then moves to the next empty field, or, once both are
 * filled, the screen is left: SEARCH mode opens JourneysFragment and other modes go back.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete;

import android.animation.ValueAnimator;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.design.navigation.FunctionsKt;
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.adapter.AutoCompletionAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.component.address.ClearableEditText;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Registers itself as the LocationListener, so removeUpdates(this) in onPause and onDestroyView is
 * what stops fixes from reaching a paused or detached view.
 */
public class AutoCompleteFragment extends BaseFragment implements AutoCompletionAdapter.AutoCompletionItemClickListener, ClearableEditText.IClearableEditText, LocationListener {

    public static final String TAG = AutoCompleteFragment.class.getSimpleName();
    /**
     * Debounce delay in milliseconds: a query is sent only after 600 ms without another text
     * change.
     */
    private static final int DELAY_TEXT_CHANGED = 600;
    /**
     * Minimum time between location updates: 1000 * 20 = 20000 ms, or 20 seconds.
     */
    private static final int MIN_TIME_REQUEST_LOCATION = 1000 * 20;
    /**
     * Minimum movement, in metres, before another location update is delivered.
     */
    private static final int MIN_DISTANCE_REQUEST_LOCATION = 10;
    private LocationManager locationManager;

    /**
     * Assigned by AutoCompleteFragment_MembersInjector from onCreateView; it is package-private so
     * that the injector can write it directly.
     */
    @Inject
    AutoCompleteViewModel autoCompleteViewModel;

    /**
     * Holds the pending debounce task. Each text change replaces it with a new Timer, and onStop
     * cancels it.
     */
    private Timer timer;
    private Context context;
    /**
     * Last fix as "longitude;latitude", null until onLocationChanged runs. It is sent as the
     * coords of every autocomplete query and used as the id of picked rows that have none.
     */
    private String position;
    private ClearableEditText firstEditText;
    private ClearableEditText secondEditText;
    private RecyclerView autoCompleteRecyclerView;
    /**
     * Entry animation that grows the arrival field's top margin. onDestroyView removes its
     * listeners because they call secondEditText.
     */
    private ValueAnimator animator;

    @Mode
    private int mode;
    /**
     * Field that had focus when the screen opened (0 departure, 1 arrival). It is set only in
     * onViewCreated, while currentEditTextFocused follows focus changes and chooses which side of
     * the request a pick fills.
     */
    private int atStartEditTextFocused = 0;
    private int currentEditTextFocused = 0;

    /**
     * Request read from the arguments. Picks, address results and the DEFAULT-mode back press all
     * change it in place.
     */
    private JourneysRequest journeysRequest;

    /**
     * Opens in DEFAULT mode (0) with no title, so onViewCreated uses JourneysUI's autocomplete
     * title.
     */
    public static AutoCompleteFragment newInstance(@Mode int formEditTextClicked, JourneysRequest journeysRequest) {
        return newInstance(null, formEditTextClicked, journeysRequest, 0);
    }

    public static AutoCompleteFragment newInstance(@Mode int formEditTextClicked, JourneysRequest journeysRequest, int mode) {
        return newInstance(null, formEditTextClicked, journeysRequest, mode);
    }

    /**
     * Both public factories pass a null title. The argument keys here must match the ones
     * onViewCreated reads.
     */
    private static AutoCompleteFragment newInstance(String textView, @Mode int formEditTextClicked, JourneysRequest journeysRequest, int mode) {
        Bundle args = new Bundle();
        args.putString("arg:titleAutoComplete", textView);
        args.putInt("arg:formEditTextClicked", formEditTextClicked);
        args.putParcelable("journeys_request", journeysRequest);
        args.putInt("arg:autoCompleteSingleMode", mode);
        AutoCompleteFragment fragment = new AutoCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_autocomplete;
    }

    /**
     * Injection runs before super, so autoCompleteViewModel is set before onViewCreated observes
     * it. If the JourneysUI component is null, nothing is injected.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (JourneysUI.getInstance().getJourneysUIComponent() != null) {
            JourneysUI.getInstance().getJourneysUIComponent().inject(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = view.getContext();
        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);
        toolbar.setTitleTextColor(UI.Colors.INSTANCE.getMain().getContrast());
        toolbar.setBackgroundColor(UI.Colors.INSTANCE.getMain().getValue());

        Drawable backArrow = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back);
        DrawableCompat.setTint(backArrow, UI.Colors.INSTANCE.getMain().getContrast());
        toolbar.setNavigationIcon(backArrow);
        // The toolbar arrow goes through onBackPressed, so the SEARCH exit animation and the
        // DEFAULT clearing apply to it as well as to system back.
        toolbar.setNavigationOnClickListener(view1 -> onBackPressed(JourneysUI.getInstance().getNavigationListener()));

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        LinearLayout backgroundLayout = view.findViewById(R.id.linear_layout_autocomplete_addresses_background);
        backgroundLayout.setBackgroundColor(UI.Colors.INSTANCE.getMain().getValue());
        firstEditText = view.findViewById(R.id.clearable_edit_text_autocomplete_departure_text);
        firstEditText.setCallback(this);
        secondEditText = view.findViewById(R.id.clearable_edit_text_autocomplete_arrival_text);
        secondEditText.setCallback(this);
        autoCompleteRecyclerView = view.findViewById(R.id.recycler_view_autocomplete_result);
        autoCompleteRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Seed list holding a single position row (view type 0) until the view model delivers
        // results. Its text depends on location permission and on whether the GPS provider is on.
        List<AutoCompletionModel> hints = new ArrayList<>();
        AutoCompletionModel autoCompletionModel = new AutoCompletionModel();
        autoCompletionModel.setViewType(0);

        if (!ContextKt.hasLocationPermission(context) || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            autoCompletionModel.setName(getString(R.string.please_enable_location));
        } else {
            autoCompletionModel.setName(getString(R.string.loading));
        }
        hints.add(autoCompletionModel);

        AutoCompletionAdapter autoCompleteAdapter = new AutoCompletionAdapter(hints, this);
        autoCompleteRecyclerView.setAdapter(autoCompleteAdapter);

        // These observers are bound to the view lifecycle, so they are removed at onDestroyView,
        // where the edit texts are set to null.
        autoCompleteViewModel.getListAutoCompletionModelLiveData().observe(getViewLifecycleOwner(), this::updateAutocompleteRecycler);

        autoCompleteViewModel.getPairReverseGeoCodingLiveData().observe(getViewLifecycleOwner(), this::updateAutoCompleteEditText);

        autoCompleteViewModel.getBooleanAddHistoryLiveData().observe(getViewLifecycleOwner(), this::onItemSavedHistory);

        // Failures are only logged, and the list keeps its current rows.
        autoCompleteViewModel.getFailureLiveData().observe(getViewLifecycleOwner(), failure -> {
            if (failure != null) {
                showError(failure.second);
            }
        });

        // Without arguments, mode and both focus indexes stay 0 (DEFAULT, departure) and
        // journeysRequest stays null.
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("arg:titleAutoComplete");
            toolbar.setTitle(TextUtils.isEmpty(title) ? JourneysUI.getInstance().getAutoCompleteTitle() : title);
            atStartEditTextFocused = args.getInt("arg:formEditTextClicked", 0);
            currentEditTextFocused = args.getInt("arg:formEditTextClicked", 0);
            // Bundle.getInt returns 0 for a missing key, so an absent mode means DEFAULT.
            mode = args.getInt("arg:autoCompleteSingleMode");
            journeysRequest = (JourneysRequest) args.get("journeys_request");
            firstEditText.setType(0);
            firstEditText.populateRequest(journeysRequest);
        }

        secondEditText.setType(1);
        secondEditText.populateRequest(journeysRequest);

        // The layout's margin is the end value. Because the animation starts at 0, the arrival
        // field jumps up on the first frame and slides down over 200 ms by changing this same
        // LayoutParams object.
        final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) secondEditText.getLayoutParams();

        animator = ValueAnimator.ofInt(0, linearLayoutParams.topMargin);
        animator.addUpdateListener(valueAnimator -> {
            linearLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
            secondEditText.requestLayout();
        });

        animator.setDuration(200);
        animator.start();

        if (currentEditTextFocused == 1) {
            secondEditText.askFocus();
        } else {
            firstEditText.askFocus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates stopped in onPause start again while a departure field has focus.
        if (currentEditTextFocused == 0) {
            requestLocation();
        }
    }

    @Override
    public void onPause() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onPause();
    }

    /**
     * Hides the keyboard of whichever view holds window focus, and cancels any pending debounce so
     * that no query fires after the fragment stops.
     */
    @Override
    public void onStop() {

        if (getActivity() != null && getActivity().getWindow().getCurrentFocus() != null) {
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
        }

        if (timer != null) {
            timer.cancel();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        // After this, any late callback that reaches these fields meets null; the back-press
        // animation checks secondEditText for that reason.
        autoCompleteRecyclerView = null;
        firstEditText = null;
        secondEditText = null;
        animator.removeAllUpdateListeners();
        super.onDestroyView();
    }

    @Override
    public void onBackPressed(NavigationListener navigationListener) {
        // SEARCH mode plays the entry animation in reverse and calls super only when the margin
        // reaches 0, so going back waits about 200 ms.
        if (mode == Mode.SEARCH) {
            final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) secondEditText.getLayoutParams();

            ValueAnimator animator = ValueAnimator.ofInt(linearLayoutParams.topMargin, 0);
            animator.addUpdateListener(valueAnimator -> {
                linearLayoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
                if (secondEditText != null) {
                    secondEditText.requestLayout();
                }
                // The final value of ofInt(margin, 0) is 0, so this runs on the last frame,
                // removing the listener before navigating back.
                if (linearLayoutParams.topMargin == 0) {
                    valueAnimator.removeAllUpdateListeners();
                    super.onBackPressed(navigationListener);
                }
            });
            animator.setDuration(200);
            animator.start();
        } else {
            // && binds tighter than ||, so the inner test is (origin has neither id nor address)
            // or (destination has neither). Example: origin id set but destination id and address
            // both empty clears all six fields. AROUND and SEARCH never clear.
            if (mode == Mode.DEFAULT && (journeysRequest.getOriginId().isEmpty() && journeysRequest.getOriginAddress().isEmpty()
                    || journeysRequest.getDestinationId().isEmpty() && journeysRequest.getDestinationAddress().isEmpty())) {
                journeysRequest.setOriginLabel("");
                journeysRequest.setOriginId("");
                journeysRequest.setOriginAddress("");
                journeysRequest.setDestinationLabel("");
                journeysRequest.setDestinationId("");
                journeysRequest.setDestinationAddress("");
            }
            super.onBackPressed(navigationListener);
        }
    }

    /**
     * Longitude comes first: longitude 2.35 and latitude 48.85 give "2.35;48.85", which is then
     * sent off to be turned into an address.
     */
    @Override
    public void onLocationChanged(Location location) {
        position = location.getLongitude() + ";" + location.getLatitude();
        executeAddressFromMyPosition();
    }

    /**
     * Provider changes need no handling here, because the permission and GPS state are checked
     * again each time the list is refreshed.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}

    /**
     * Gaining focus sends an empty query to refresh the list before any typing, and only the
     * departure side restarts location updates. Losing focus passes the current request to the
     * field.
     */
    @Override
    public void handleFocusEvent(ClearableEditText v, boolean hasFocus) {
        if (hasFocus) {
            executeAutoComplete("");
            // types 0, 2 and 3 belong to the departure field
            if (v.getType() == 0 || 2 == v.getType()
                    || 3 == v.getType()) {
                currentEditTextFocused = 0;
                requestLocation();
            } else {
                currentEditTextFocused = 1;
            }
        } else {
            v.populateRequest(journeysRequest);
        }
    }

    /**
     * A cancelled java.util.Timer cannot be reused, so each change cancels it and builds a new
     * one. Typing "abc" quickly sends one query for "abc", 600 ms after the last key. The task
     * runs on the Timer's own thread.
     */
    @Override
    public void handleTextChanged(String value) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                executeAutoComplete(value);
            }
        }, DELAY_TEXT_CHANGED);
    }

    /**
     * A row with an empty id takes the position string as its id, so picking it stores the
     * "longitude;latitude" coordinates.
     */
    @Override
    public void onAutoCompletionItemClick(String id, String label, String type) {
        updateJourneyRequest(TextUtils.isEmpty(id) ? position : id, label, type);
    }

    /**
     * Checks run in order: missing permission opens this app's settings page, a disabled GPS
     * provider opens location settings, and only with both in place is a row with a non-empty id
     * and label applied.
     */
    @Override
    public void onMyPositionClick(String id, String label, String type) {
        if (!ContextKt.hasLocationPermission(context)) { //permission denied, go to parameters
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null)));
        } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Helper.hideKeyboard(getActivity(), getActivity().getWindow().getCurrentFocus().getWindowToken());
            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (!id.isEmpty() && !label.isEmpty()) {
            updateJourneyRequest(id, label, type);
        }
    }

    @Mode
    public int getMode() {
        return mode;
    }

    /**
     * Returns quietly without permission. Updates come no more than every 20 s and after 10 m of
     * movement, and the null Looper makes callbacks use the calling thread's looper.
     */
    private void requestLocation() {
        if (!ContextKt.hasLocationPermission(context)) {
            return;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setBearingRequired(false);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_FINE);
        locationManager.requestLocationUpdates(MIN_TIME_REQUEST_LOCATION, MIN_DISTANCE_REQUEST_LOCATION, criteria, this, null);
    }

    private void executeAddressFromMyPosition() {
        autoCompleteViewModel.executeRequest(position);
    }

    /**
     * The position is sent even while it is still null, before the first fix.
     */
    private void executeAutoComplete(String value) {
        autoCompleteViewModel.executeRequest(JourneysUI.getInstance().getCoverage(), value, position);
    }

    /**
     * Key 0 writes the origin address, any other key the destination. Focus then moves to the
     * first empty field. With both filled, SEARCH opens JourneysFragment in this fragment's own
     * container and other modes go back. Example: choosing a destination while the origin is empty
     * focuses the departure field instead of leaving.
     */
    private void updateAutoCompleteEditText(Pair<Integer, String> pair) {
        if (pair != null && pair.first != null) {
            if (pair.first == 0) {
                journeysRequest.setOriginAddress(pair.second);
                firstEditText.populateRequest(journeysRequest);
            } else {
                journeysRequest.setDestinationAddress(pair.second);
                secondEditText.populateRequest(journeysRequest);
            }

            if (firstEditText.getText().isEmpty()) {
                firstEditText.askFocus();
            } else if (secondEditText.getText().isEmpty()) {
                secondEditText.askFocus();
            } else {
                if (mode == Mode.SEARCH) {
                    JourneysFragment fragment = JourneysFragment.newInstance(journeysRequest);
                    FunctionsKt.navigateTo(
                            getFragmentManager(),
                            ((ViewGroup) getView().getParent()).getId(),
                            fragment,
                            fragment.getFragmentTag(),
                            "",
                            R.anim.enter,
                            R.anim.exit,
                            R.anim.enter,
                            R.anim.exit,
                            JourneysUI.getInstance().getNavigationListener()
                    );
                } else {
                    onBackPressed(JourneysUI.getInstance().getNavigationListener());
                }
            }
        }
    }

    /**
     * An empty list is ignored and the previous rows stay. The first row is treated as the
     * position row: its name becomes the enable-location hint when permission or GPS is missing,
     * and in SEARCH mode an empty name becomes the loading text.
     */
    private void updateAutocompleteRecycler(List<AutoCompletionModel> models) {
        if (models.size() > 0) {
            AutoCompletionModel myPosition = models.get(0);
            if (!ContextKt.hasLocationPermission(context) || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                myPosition.setName(getString(R.string.please_enable_location));
            } else if (mode == Mode.SEARCH) {
                if (TextUtils.isEmpty(myPosition.getName())) {
                    myPosition.setName(getString(R.string.loading));
                } else if (currentEditTextFocused == 1 && atStartEditTextFocused != 0
                        && !myPosition.getId().isEmpty()) {
                    journeysRequest.setOriginAddress(myPosition.getName());
                    journeysRequest.setOriginId(myPosition.getId());
                    firstEditText.populateRequest(journeysRequest);
                }
            }
            // The existing adapter, created in onViewCreated with this fragment as its listener,
            // is updated in place rather than replaced.
            if (autoCompleteRecyclerView.getAdapter() instanceof AutoCompletionAdapter) {
                ((AutoCompletionAdapter) autoCompleteRecyclerView.getAdapter()).update(models);
            }
            if (!autoCompleteRecyclerView.isShown()) {
                autoCompleteRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The label is stored as both label and address on the focused side, and setUpdated(true)
     * marks the request as changed. After the history save, the same path as an address result
     * decides focus or navigation.
     */
    private void updateJourneyRequest(String id, String label, String type) {
        if (currentEditTextFocused == 0) {
            journeysRequest.setOriginId(id);
            journeysRequest.setOriginLabel(label);
            journeysRequest.setOriginAddress(label);
        } else {
            journeysRequest.setDestinationId(id);
            journeysRequest.setDestinationLabel(label);
            journeysRequest.setDestinationAddress(label);
        }

        journeysRequest.setUpdated(true);
        autoCompleteViewModel.saveItemInHistory(JourneysUI.getInstance().getCoverage(), id, label, type);
        updateAutoCompleteEditText(new Pair<>(currentEditTextFocused, label));
    }

    private void showError(String error) {
        DebugTracer.error("showError: " + error);
    }

    /**
     * The Boolean is ignored: each emission runs an empty query again so the list reloads.
     */
    private void onItemSavedHistory(Boolean isSaved) {
        executeAutoComplete("");
    }

    /**
     * SOURCE retention means the annotation only lets lint check int values and does not remain in
     * class files. No code here tests for AROUND: it follows the non-SEARCH paths but skips the
     * clearing that onBackPressed does only for DEFAULT.
     */
    @IntDef({Mode.DEFAULT, Mode.SEARCH, Mode.AROUND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {

        int DEFAULT = 0;
        int SEARCH = 1;
        int AROUND = 2;
    }
}
