/*
 * Shows a journey search form made of origin and destination cards, a swap button, date and time,
 * transport modes, traveler preferences and a search button, all reading and writing one
 * JourneysRequest taken from the fragment arguments. onViewCreated wires the views and reads the
 * request. defaultUi then redraws labels, accessibility text and button states from that request
 * on resume, after a date change, after a swap and after location permission is granted. Tapping a
 * card opens AutoCompleteFragment, and tapping search copies the date and mode choices into the
 * request and opens JourneysFragment, both in the container holding this fragment's view. View
 * fields are cleared in onDestroyView, so defaultUi relies on onViewCreated having run.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.form;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.design.navigation.FunctionsKt;
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.core.enums.Failure;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.component.datetime.DateTimeSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.SpecialNeedsSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.TransportModeSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.WalkingSpeedSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.callback.TravelerTypeCallback;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysFragment;
import com.garlato.navitia.sdk.ui.journey.util.Helper;
import com.garlato.navitia.sdk.ui.journey.util.ViewUtil;

import java.io.Serializable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

/**
 * Acts as the callback for the date and time view and for the special-needs and walking-speed
 * views, so their changes flow back into the shared request.
 */
public class FormFragment extends BaseFragment implements DateTimeSelectionView.DateTimeSelectionCallback, TravelerTypeCallback {

    public static final String TAG = FormFragment.class.getSimpleName();

    /**
     * Delay in milliseconds before onResume sends the accessibility focus event to the departure
     * label, as postDelayed counts in milliseconds.
     */
    private static final int FOCUS_DELAY = 300;
    /**
     * Request code used both for the permission request and in onRequestPermissionsResult.
     */
    private static final int REQUEST_ACCESS_FINE_LOCATION = 0;
    /**
     * The single request the form edits: read from the "journeys_request" argument in
     * onViewCreated, changed in place by every handler, and passed on to the next screen.
     */
    private JourneysRequest journeysRequest;
    private DateTimeSelectionView dateTimeSelectionView;
    private TransportModeSelectionView transportModeSelectionView;
    private SpecialNeedsSelectionView specialNeedsSelectionView;
    private WalkingSpeedSelectionView walkingSpeedSelectionView;
    private ImageButton inverterImage;
    private TextView departureLabel;
    private TextView arrivalLabel;
    private MaterialButton searchButton;
    /**
     * Optional hook run before back navigation, restored from the arguments in onViewCreated; it
     * may be null.
     */
    private Function0<Unit> onBackCallback;

    /**
     * Set through FormFragment_MembersInjector in onCreateView when a component is registered;
     * only its failure stream is observed.
     */
    @Inject
    FormViewModel formViewModel;

    /**
     * Both public factories pass a null title, so the toolbar falls back to the global form title,
     * and both show the back arrow.
     */
    public static FormFragment newInstance(JourneysRequest journeysRequest) {
        return newInstance(null, true, journeysRequest, null);
    }

    public static FormFragment newInstance(JourneysRequest journeysRequest, Function0<Unit> onBackCallback) {
        return newInstance(null, true, journeysRequest, onBackCallback);
    }

    /**
     * Packs every value into the argument Bundle that onViewCreated reads back. The cast to
     * Serializable requires the passed callback to be null or to implement Serializable.
     */
    private static FormFragment newInstance(String title, boolean showBack, JourneysRequest journeysRequest, Function0<Unit> onBackCallback) {
        Bundle bundle = new Bundle();
        bundle.putString("arg:titleForm", title);
        bundle.putBoolean("arg:showBackForm", showBack);
        bundle.putParcelable("journeys_request", journeysRequest);
        bundle.putSerializable("ON_BACK_CALLBACK", (Serializable) onBackCallback);
        FormFragment fragment = new FormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_form;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the view is built, so formViewModel is set by the time
        // onViewCreated observes it; with no registered component nothing is injected.
        if (JourneysUI.getInstance().getJourneysUIComponent() != null) JourneysUI.getInstance().getJourneysUIComponent().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String titleForm = getArguments().getString("arg:titleForm");

        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);
        // A null or empty title argument falls back to JourneysUI's form title.
        toolbar.setTitle(TextUtils.isEmpty(titleForm) ? JourneysUI.getInstance().getFormTitle() : titleForm);
        toolbar.setTitleTextColor(UI.background.getContrast());
        toolbar.setBackgroundColor(UI.background.getValue());
        // The arrow is tinted with the background's contrast color so it stays visible on the
        // toolbar color, and a tap goes through onBackPressed below.
        if (getArguments().getBoolean("arg:showBackForm", true)) {
            Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back);
            DrawableCompat.setTint(icon, UI.background.getContrast());
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(view1 -> onBackPressed(JourneysUI.getInstance().getNavigationListener()));
        }

        onBackCallback = (Function0<Unit>) getArguments().getSerializable("ON_BACK_CALLBACK");

        View addressFrameLayout = view.findViewById(R.id.frame_layout_form_addresses_background);
        addressFrameLayout.setBackgroundColor(UI.background.getValue());

        // 0 selects the origin, 1 the destination in the autocomplete screen
        departureLabel = view.findViewById(R.id.text_view_form_departure_text);
        departureLabel.setTextColor(JourneysFragment.DEFAULT_TEXT_COLOR_STATE_LIST);
        CardView departureCardView = view.findViewById(R.id.card_view_form_departure);
        setOriginDestinationClickListener(departureCardView, 0);
        ImageView departureImageView = view.findViewById(R.id.image_view_form_departure_icon);
        departureImageView.setColorFilter(UI.originIcon.getValue());

        arrivalLabel = view.findViewById(R.id.text_view_form_arrival_text);
        arrivalLabel.setTextColor(JourneysFragment.DEFAULT_TEXT_COLOR_STATE_LIST);
        CardView arrivalCardView = view.findViewById(R.id.card_view_form_arrival);
        setOriginDestinationClickListener(arrivalCardView, 1);
        ImageView arrivalImageView = view.findViewById(R.id.image_view_form_arrival_icon);
        arrivalImageView.setColorFilter(UI.destinationIcon.getValue());

        inverterImage = view.findViewById(R.id.image_button_form_result_inverter);
        inverterImage.setOnClickListener(view1 -> invertRequest());
        inverterImage.setImageTintList(JourneysFragment.DEFAULT_COLOR_STATE_LIST);

        dateTimeSelectionView = view.findViewById(R.id.date_time_selection_view_form);
        dateTimeSelectionView.setCallback(this);

        transportModeSelectionView = view.findViewById(R.id.transport_mode_selection_view_form);
        specialNeedsSelectionView = view.findViewById(R.id.special_needs_selection_view_form);
        specialNeedsSelectionView.setCallback(this);
        walkingSpeedSelectionView = view.findViewById(R.id.walking_speed_selection_view_form);
        walkingSpeedSelectionView.setCallback(this);

        searchButton = view.findViewById(R.id.button_form_search);
        searchButton.setOnClickListener(view1 -> {
            // Disabling the button first keeps a second tap from opening a second results screen.
            view1.setEnabled(false);

            // A missing date, or one already past, is replaced by the current time. For example, a
            // 08:00 pick submitted at 09:15 is sent as 09:15.
            if (dateTimeSelectionView.getDatetime() == null || dateTimeSelectionView.getDatetime().isBeforeNow()) journeysRequest.setDatetime(DateTime.now());
            else journeysRequest.setDatetime(dateTimeSelectionView.getDatetime());
            journeysRequest.setDatetimeRepresents(dateTimeSelectionView.getDatetimeRepresents());

            journeysRequest.setTransportModeListRequested(transportModeSelectionView.getTransportModes());

            journeysRequest.setUpdated(true);

            JourneysUI.getInstance().withAdvancedSearchMode();
            JourneysFragment journeysFragment = JourneysFragment.newInstance(journeysRequest);
            // Shows the results screen in the container that holds this form's view, with the same
            // enter and exit animations for showing and popping.
            FunctionsKt.navigateTo(
                    getFragmentManager(),
                    ((ViewGroup) getView().getParent()).getId(),
                    journeysFragment,
                    journeysFragment.getFragmentTag(),
                    "",
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.enter,
                    R.anim.exit,
                    JourneysUI.getInstance().getNavigationListener()
            );
        });
        Helper.setMaterialButtonColor(searchButton, UI.background.getValue(), UI.background.getContrast(), false);

        // Search needs both ids and the swap button needs at least one. With the origin set and
        // the destination empty, search stays off and swap is on.
        boolean searchEnabled = false;
        boolean enabledInverter = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Assigned only here, after the listeners above were created; that order works because
            // the listeners read the field only when tapped.
            journeysRequest = (JourneysRequest) bundle.get("journeys_request");
            searchEnabled = !TextUtils.isEmpty(journeysRequest.getOriginId()) && !TextUtils.isEmpty(journeysRequest.getDestinationId());
            enabledInverter = !(TextUtils.isEmpty(journeysRequest.getOriginId()) && TextUtils.isEmpty(journeysRequest.getDestinationId()));
        }

        // Restores the transport modes already held in the request into the selector.
        transportModeSelectionView.setTransportModes(journeysRequest.getTransportModeListRequested());
        searchButton.setEnabled(searchEnabled);
        inverterImage.setEnabled(enabledInverter);

        // Failures are only logged by their enum name, and the form state is left as it is.
        formViewModel.getFailureLiveData().observe(getViewLifecycleOwner(), failure -> {
            if (failure != null) {
                DebugTracer.error(((Failure) failure.first).name());
            }
        });

        // Permission is asked for only when it is missing, and the answer arrives in
        // onRequestPermissionsResult.
        boolean locationPermissionAlreadyGranted = com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt.hasLocationPermission(getContext());
        if (!locationPermissionAlreadyGranted) {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Receives the answer to the request made in onViewCreated. grantResults may be empty when the
     * dialog is cancelled, and the length check treats that as not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted location permission switches the request to realtime data and redraws the
        // form.
        if (requestCode == REQUEST_ACCESS_FINE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            defaultUi();
            journeysRequest.setDataFreshness("realtime");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the request every time the form comes back, so changes made to the request
        // while another screen was shown are picked up.
        defaultUi();

        // The null check covers the view being destroyed during the wait, since onDestroyView
        // clears departureLabel.
        new Handler().postDelayed(() -> {
            if (departureLabel != null) departureLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }, FOCUS_DELAY);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The view may already be destroyed while the fragment stays alive, hence the null check.
        if (transportModeSelectionView != null) transportModeSelectionView.refresh();
    }

    @Override
    public void onDateTimeSelectionChanged(DateTime datetime) {
        journeysRequest.setDatetimeRepresents(dateTimeSelectionView.getDatetimeRepresents());
        journeysRequest.setDatetime(datetime);
        defaultUi();
    }

    @Override
    public void handleTravelerTypeChanged(String travelerType) {
        // Pushes the new type to both preference views, whichever one fired, so they stay in step.
        journeysRequest.setTravelerType(travelerType);
        specialNeedsSelectionView.setTravelerType(travelerType);
        walkingSpeedSelectionView.setTravelerType(travelerType);
    }

    @Override
    public void onBackPressed(NavigationListener navigationListener) {
        // The callback runs first. Then the back stack is popped through the base class, or the
        // whole activity finishes when the stack is empty. The global navigation listener is used,
        // not the argument.
        if (onBackCallback != null) onBackCallback.invoke();
        if (getFragmentManager().getBackStackEntryCount() > 0) super.onBackPressed(JourneysUI.getInstance().getNavigationListener());
        else getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Views are dropped so a fragment kept in the back stack holds no destroyed views;
        // defaultUi must not run until onViewCreated sets them again.
        departureLabel = null;
        arrivalLabel = null;
        inverterImage = null;
        dateTimeSelectionView = null;
        transportModeSelectionView = null;
        specialNeedsSelectionView = null;
        walkingSpeedSelectionView = null;
        searchButton = null;
        super.onDestroyView();
    }

    /**
     * Picks each label's text in order: address, then label, then raw id, then a placeholder hint,
     * and activates the label only when a place is set. For example, with the address and label
     * empty and the id present, the label shows the id and its description uses the "from" string.
     */
    private void defaultUi() {
        // Départ
        String departureHint;
        String departureAccessibilityDescription;
        // The address, id and label getters must not return null here, as isEmpty is called on
        // them directly.
        if (journeysRequest.getOriginAddress().isEmpty()) {
            if (journeysRequest.getOriginId().isEmpty()) {
                departureHint = getString(R.string.place_of_departure);
                departureAccessibilityDescription = getString(R.string.journey_header_hint, departureHint);
                departureLabel.setActivated(false);
            } else {
                departureHint = journeysRequest.getOriginLabel().isEmpty() ? journeysRequest.getOriginId() : journeysRequest.getOriginLabel();
                departureAccessibilityDescription = getString(R.string.journey_header_from, departureHint);
                departureLabel.setActivated(true);
            }
        } else {
            departureHint = journeysRequest.getOriginAddress();
            departureAccessibilityDescription = getString(R.string.journey_header_from, departureHint);
            departureLabel.setActivated(true);
        }
        departureLabel.setText(departureHint);
        departureLabel.setContentDescription(departureAccessibilityDescription);

        // Arrivée
        String arrivalHint;
        String arrivalAccessibilityDescription;
        if (journeysRequest.getDestinationAddress().isEmpty()) {
            if (journeysRequest.getDestinationId().isEmpty()) {
                arrivalHint = getString(R.string.place_of_arrival);
                arrivalAccessibilityDescription = getString(R.string.journey_header_hint, arrivalHint);
                arrivalLabel.setActivated(false);
            } else {
                arrivalHint = journeysRequest.getDestinationLabel().isEmpty() ? journeysRequest.getDestinationId() : journeysRequest.getDestinationLabel();
                arrivalAccessibilityDescription = getString(R.string.journey_header_to, arrivalHint);
                arrivalLabel.setActivated(true);
            }
        } else {
            arrivalHint = journeysRequest.getDestinationAddress();
            arrivalAccessibilityDescription = getString(R.string.journey_header_to, arrivalHint);
            arrivalLabel.setActivated(true);
        }
        arrivalLabel.setText(arrivalHint);
        arrivalLabel.setContentDescription(arrivalAccessibilityDescription);

        specialNeedsSelectionView.setTravelerType(journeysRequest.getTravelerType());
        walkingSpeedSelectionView.setTravelerType(journeysRequest.getTravelerType());

        dateTimeSelectionView.populateJourney(journeysRequest);

        boolean enabledSearch = !(TextUtils.isEmpty(journeysRequest.getOriginId()) || TextUtils.isEmpty(journeysRequest.getDestinationId()));
        searchButton.setEnabled(enabledSearch);
        // A null description lets the button's own text be announced, while the disabled state
        // explains why search is unavailable.
        searchButton.setContentDescription(enabledSearch ? null : getString(R.string.search_button_disabled));

        boolean enabledInverter = !(TextUtils.isEmpty(journeysRequest.getOriginId()) && TextUtils.isEmpty(journeysRequest.getDestinationId()));
        inverterImage.setEnabled(enabledInverter);
        // A disabled swap button is also hidden from accessibility services, so it is not
        // announced while it does nothing.
        inverterImage.setImportantForAccessibility(enabledInverter ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Swaps id, label and address of origin and destination through temporaries, then redraws;
     * swapping only some fields would pair one place's id with the other's name.
     */
    private void invertRequest() {
        ViewUtil.reverse(inverterImage);

        String tmpOriginId = journeysRequest.getOriginId();
        String tmpOriginName = journeysRequest.getOriginLabel();
        String tmpOriginAddress = journeysRequest.getOriginAddress();

        journeysRequest.setOriginId(journeysRequest.getDestinationId());
        journeysRequest.setOriginLabel(journeysRequest.getDestinationLabel());
        journeysRequest.setDestinationId(tmpOriginId);
        journeysRequest.setDestinationLabel(tmpOriginName);

        journeysRequest.setOriginAddress(journeysRequest.getDestinationAddress());
        journeysRequest.setDestinationAddress(tmpOriginAddress);

        defaultUi();
    }

    /**
     * The autocomplete screen receives which end was tapped, using the 0 or 1 codes above,
     * together with the current request.
     */
    private void setOriginDestinationClickListener(View view, int originOrDestination) {
        view.setOnClickListener(view1 -> {
            AutoCompleteFragment autoCompleteFragment = AutoCompleteFragment.newInstance(originOrDestination, journeysRequest);
            FunctionsKt.navigateTo(
                    getFragmentManager(),
                    ((ViewGroup) getView().getParent()).getId(),
                    autoCompleteFragment,
                    autoCompleteFragment.getFragmentTag(),
                    "",
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.enter,
                    R.anim.exit,
                    JourneysUI.getInstance().getNavigationListener()
            );
        });
    }
}
