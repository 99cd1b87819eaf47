/*
 * Drives the journey search screen: it shows origin, destination and date header fields, a
 * foldable form with a date/time picker and travel preferences, and a list of journey results. The
 * fragment edits a single JourneysRequest taken from its arguments, marks it updated whenever the
 * user changes something, and sends it to the injected JourneysViewModel. Results and failures
 * come back through LiveData observers, which refill the JourneysAdapter and turn the controls
 * back on. Controls are disabled by showLoading while a request runs and enabled again by
 * updateUi. Tapping a journey opens a ridesharing or roadmap screen in the same container, and
 * ticket prices from elsewhere are matched to the current results by request timestamp.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.design.extension.ViewKt;
import com.garlato.navitia.sdk.engine.design.navigation.FunctionsKt;
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener;
import com.garlato.navitia.sdk.engine.toolbox.DebugTracer;
import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.core.component.ExpandButton;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.AutoCompleteFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.component.datetime.DateTimeSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.SpecialNeedsSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.TransportModeSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.WalkingSpeedSelectionView;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.callback.TravelerTypeCallback;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.adapter.JourneysAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.RidesharingFragment;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment;
import com.garlato.navitia.sdk.ui.journey.util.Helper;
import com.garlato.navitia.sdk.ui.journey.util.TransportModeUtil;
import com.garlato.navitia.sdk.ui.journey.util.VerticalSpaceItemDecoration;
import com.garlato.navitia.sdk.ui.journey.util.ViewUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Acts as callback for journey rows, the date/time picker and the traveler-type preference views,
 * so all user edits flow back into the shared journeysRequest.
 */
public class JourneysFragment extends BaseFragment implements JourneysAdapter.JourneyCallback, DateTimeSelectionView.DateTimeSelectionCallback, TravelerTypeCallback {
    /**
     * Panel kinds passed to handleFormPanel: NONE closes the form, DATE_TIME opens the picker,
     * PREFERENCES opens the preference views.
     */
    private static final int NONE = 0;
    private static final int DATE_TIME = 1;
    private static final int PREFERENCES = 2;
    /**
     * Values passed to ViewKt.expand and collapse when animating the preferences panel, next to
     * the literal 1.2 used for the date/time panel.
     */
    private static final double PREFERENCES_DELAY_EXPAND = 1.0;
    private static final double PREFERENCES_DELAY_COLLAPSE = 0.6;
    /**
     * Pause in milliseconds before reopening a panel after another one has collapsed, so the
     * collapse callback has hidden the first panel first.
     */
    private static final int DELAYED_EXPAND_DURATION = 50;

    @SuppressWarnings("unused")
    public static final String TAG = JourneysFragment.class.getSimpleName();

    /**
     * The first matching state wins: an enabled view takes the theme background color, and the
     * empty state set matches everything else, so disabled views fall back to light gray.
     */
    public static final ColorStateList DEFAULT_COLOR_STATE_LIST = new ColorStateList(
            new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
            new int[]{UI.background.getValue(), Color.LTGRAY}
    );

    /**
     * Same ordering as above: enabled text is black, disabled text is light gray, so the header
     * labels fade while a search runs.
     */
    public static final ColorStateList DEFAULT_TEXT_COLOR_STATE_LIST = new ColorStateList(
            new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
            new int[]{Color.BLACK, Color.LTGRAY}
    );

    /**
     * Filled in onCreate only when the JourneysUI component exists; every later use of the view
     * model assumes that injection took place.
     */
    @Inject
    JourneysViewModel journeysViewModel;

    private Context context;
    /**
     * The one request object that every form control edits; its updated flag records unsent
     * changes, and the form and lifecycle code test it before searching again.
     */
    private JourneysRequest journeysRequest;
    private ImageButton inverterImage;
    private TextView departureLabel;
    private TextView arrivalLabel;
    private ExpandButton timeButton;
    private ExpandButton preferencesButton;
    private RecyclerView journeysRecycler;
    private ContentLoadingProgressBar journeysContentLoadingProgressBar;
    private View preferencesLayoutView;
    private View formScrollView;
    private View journeysLayout;
    private DateTimeSelectionView dateTimeSelectionView;
    private SpecialNeedsSelectionView specialNeedsSelectionView;
    private TransportModeSelectionView transportModeSelectionView;
    private WalkingSpeedSelectionView walkingSpeedSelectionView;
    private MaterialButton searchButton;

    /**
     * Set when a new search is sent, then cleared by updateUi after the list jumps back to the
     * top, so later list updates keep the user's scroll position.
     */
    private boolean resetScrollPosition;

    /**
     * Passing a null title makes onViewCreated fall back to the title configured in JourneysUI.
     */
    public static JourneysFragment newInstance(final JourneysRequest journeysRequest) {
        return newInstance(null, journeysRequest);
    }

    /**
     * Puts the optional toolbar title and the parcelable request into the arguments bundle that
     * onViewCreated reads back under the same keys.
     */
    public static JourneysFragment newInstance(String titleJourneys, final JourneysRequest journeysRequest) {
        Bundle arguments = new Bundle();
        arguments.putString("arg:titleJourneys", titleJourneys);
        arguments.putParcelable("journeys_request", journeysRequest);

        JourneysFragment fragment = new JourneysFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_journeys;
    }

    // Life cycle

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection is skipped when no component is set up; journeysViewModel then stays null.
        if (JourneysUI.getInstance().getJourneysUIComponent() != null) {
            JourneysUI.getInstance().getJourneysUIComponent().inject(this);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view's context is kept so that defaultUi can read string resources and the drawable
        // can be tinted.
        context = view.getContext();

        boolean isAdvancedSearchMode = false;
        if (getArguments() != null) {
            journeysRequest = getArguments().getParcelable("journeys_request");

            if (journeysRequest != null) {
                // Advanced search mode matters only when a request was passed in; it controls the
                // preferences button and whether the header labels open autocomplete.
                isAdvancedSearchMode = JourneysUI.getInstance().isAdvancedSearchMode();
            }
        }

        // App bar
        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);
        String title = getArguments().getString("arg:titleJourneys");
        // An empty or missing argument title falls back to the globally configured journeys title.
        toolbar.setTitle(TextUtils.isEmpty(title) ? JourneysUI.getInstance().getJourneysTitle() : title);
        toolbar.setTitleTextColor(UI.background.getContrast());
        toolbar.setBackgroundColor(UI.background.getValue());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_back);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, UI.background.getContrast());
            toolbar.setNavigationIcon(drawable);
        }
        // Both the toolbar arrow and the system back path go through onBackPressed, which either
        // pops the back stack or finishes the activity.
        toolbar.setNavigationOnClickListener(v -> onBackPressed(JourneysUI.getInstance().getNavigationListener()));

        // Search panel
        FrameLayout journeysAddressesBackground = view.findViewById(R.id.frame_layout_journeys_addresses_background);
        journeysAddressesBackground.setBackgroundColor(UI.background.getValue());

        departureLabel = view.findViewById(R.id.text_view_journeys_departure_text);
        departureLabel.setTextColor(DEFAULT_TEXT_COLOR_STATE_LIST);

        ImageView departureIcon = view.findViewById(R.id.image_view_journeys_departure_icon);
        departureIcon.setColorFilter(UI.originIcon.getValue());

        arrivalLabel = view.findViewById(R.id.text_view_journeys_arrival_text);
        arrivalLabel.setTextColor(DEFAULT_TEXT_COLOR_STATE_LIST);

        ImageView arrivalIcon = view.findViewById(R.id.image_view_journeys_arrival_icon);
        arrivalIcon.setColorFilter(UI.destinationIcon.getValue());

        inverterImage = view.findViewById(R.id.image_button_journeys_result_inverter);
        inverterImage.setOnClickListener(v -> invertRequest());
        inverterImage.setImageTintList(DEFAULT_COLOR_STATE_LIST);
        // The inverter and the panel buttons start disabled; updateUi enables them after the first
        // result or error arrives.
        inverterImage.setEnabled(false);

        timeButton = view.findViewById(R.id.expand_button_journeys_time);
        timeButton.setEnabled(false);
        // Each panel button toggles its own activated state; a second tap on an open panel
        // requests NONE, which closes the form.
        timeButton.setOnClickListener(v -> {
            v.setActivated(!v.isActivated());
            handleFormPanel(v.isActivated() ? DATE_TIME : NONE);
        });

        preferencesButton = view.findViewById(R.id.expand_button_journeys_preferences);
        preferencesButton.setEnabled(false);
        // INVISIBLE rather than GONE hides the preferences button but keeps its layout slot, so
        // the header layout stays the same in both modes.
        preferencesButton.setVisibility(isAdvancedSearchMode ? View.VISIBLE : View.INVISIBLE);
        preferencesButton.setOnClickListener(v -> {
            v.setActivated(!v.isActivated());
            handleFormPanel(v.isActivated() ? PREFERENCES : NONE);
        });

        View formLayoutView = view.findViewById(R.id.linear_layout_journeys_form);
        formLayoutView.setBackgroundColor(UI.background.getValue());
        formScrollView = view.findViewById(R.id.scroll_view_journeys_form);
        formScrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A touch below the form's measured height lands on the area under the open panel; it
        // closes the form and consumes the event, while touches inside the form pass through.
        formScrollView.setOnTouchListener((v, event) -> {
            if (event.getY() > formLayoutView.getMeasuredHeight()) {
                handleFormPanel(NONE);
                return true;
            }

            return false;
        });

        journeysLayout = view.findViewById(R.id.constraint_layout_journeys);
        preferencesLayoutView = view.findViewById(R.id.linear_layout_journeys_preferences);
        preferencesLayoutView.setVisibility(View.GONE);
        transportModeSelectionView = view.findViewById(R.id.transport_mode_selection_view_journeys);
        view.findViewById(R.id.view_journeys_transport_mode_selection_divider).setBackgroundColor(UI.background.getContrast());
        specialNeedsSelectionView = view.findViewById(R.id.special_needs_selection_view_journeys);
        specialNeedsSelectionView.setCallback(this);
        view.findViewById(R.id.view_journeys_special_needs_selection_divider).setBackgroundColor(UI.background.getContrast());
        walkingSpeedSelectionView = view.findViewById(R.id.walking_speed_selection_view_journeys);
        walkingSpeedSelectionView.setCallback(this);

        dateTimeSelectionView = view.findViewById(R.id.date_time_selection_view_journeys);
        dateTimeSelectionView.setEnabled(false);
        dateTimeSelectionView.setCallback(this);
        dateTimeSelectionView.setVisibility(View.GONE);

        searchButton = view.findViewById(R.id.button_journeys_search);
        searchButton.setVisibility(View.GONE);
        // The search button is disabled until updateUi runs, so repeated taps cannot queue more
        // requests; the header is refreshed before loading starts.
        searchButton.setOnClickListener(v -> {
            v.setEnabled(false);
            handleFormPanel(NONE);
            defaultUi();
            showLoading();
            requestJourneys();
        });
        Helper.setMaterialButtonColor(searchButton, UI.background.getValue(), UI.background.getContrast(), true);

        // Loading
        journeysContentLoadingProgressBar = view.findViewById(R.id.content_loading_progress_bar_journeys_loading);
        journeysContentLoadingProgressBar.setProgressTintList(ColorStateList.valueOf(UI.background.getValue()));
        journeysContentLoadingProgressBar.setVisibility(View.VISIBLE);

        // Result
        journeysRecycler = view.findViewById(R.id.recycler_view_journeys_result);
        // Adds spacing between result rows; the adapter gets the view model too, alongside this
        // fragment as the click callback.
        journeysRecycler.addItemDecoration(new VerticalSpaceItemDecoration(context, 10));
        final LinearLayoutManager journeyLayoutManager = new LinearLayoutManager(context);
        journeysRecycler.setLayoutManager(journeyLayoutManager);
        journeysRecycler.setAdapter(new JourneysAdapter(journeysViewModel, this));

        journeysViewModel.getJourneyModelLiveData().observe(this, journeysModel -> {
            // Results whose timestamp differs from the view model's current request timestamp
            // belong to an older search and are dropped, so a slow earlier response cannot
            // overwrite newer results.
            if (journeysModel != null && journeysModel.getRequestTimestamp() == journeysViewModel.getRequestTimestamp()) {
                handleJourneysModelResult(journeysModel);
            }
        });

        journeysViewModel.getFailureLiveData().observe(this, failure -> {
            if (failure != null) {
                // Only the message part of the failure pair is shown, as an error row in the list.
                showError(failure.second);
            }
        });

        // Carries per-journey updates as an index and model pair, forwarded to the adapter without
        // rebuilding the whole list.
        journeysViewModel.getJourneyModelMutableLiveData().observe(this, updatedJourneyModel -> {
            if (updatedJourneyModel != null && journeysRecycler.getAdapter() instanceof JourneysAdapter) {
                ((JourneysAdapter) journeysRecycler.getAdapter()).updateJourneyModel(updatedJourneyModel.first, updatedJourneyModel.second);
            }
        });

        if (journeysRequest != null) {
            defaultUi();
            // With no physical modes yet, these are fetched first and the journey search follows
            // from that observer; otherwise the search runs only when the request holds unsent
            // changes, such as after returning from another screen.
            if (journeysRequest.getPhysicalModeListRequested() == null || journeysRequest.getPhysicalModeListRequested().isEmpty()) {
                showLoading();
                requestPhysicalModes();
            } else {
                if (journeysRequest.isUpdated()) {
                    showLoading();
                    requestJourneys();
                }
            }
        }

        if (isAdvancedSearchMode) {
            // 0: origin, 1: destination
            setOriginDestinationClickListener(departureLabel, 0);
            setOriginDestinationClickListener(arrivalLabel, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the target request code set in onJourneyClick; a successful
        // return switches the request to realtime data and marks it updated so the next isUpdated
        // check runs a fresh search.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            journeysRequest.setDataFreshness("realtime");
            journeysRequest.setUpdated(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Starts the periodic departures requests while the screen is visible; onPause pauses them
        // before calling super.
        journeysViewModel.startRequestDepartures();
    }

    @Override
    public void onPause() {
        journeysViewModel.pauseRequestDepartures();

        super.onPause();
    }

    @Override
    public void onBackPressed(NavigationListener listener) {
        // When this fragment is the bottom of the back stack, back closes the whole activity
        // instead of popping.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed(JourneysUI.getInstance().getNavigationListener());
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (transportModeSelectionView != null) {
            // The transport mode selector rebuilds its layout after rotation or other
            // configuration changes.
            transportModeSelectionView.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        // All view references are dropped so the destroyed view hierarchy is not kept alive by
        // this fragment.
        journeysLayout = null;
        formScrollView = null;
        inverterImage = null;
        departureLabel = null;
        arrivalLabel = null;
        timeButton = null;
        preferencesButton = null;
        dateTimeSelectionView = null;
        searchButton = null;
        journeysRecycler = null;
        journeysContentLoadingProgressBar = null;
        specialNeedsSelectionView = null;
        transportModeSelectionView = null;
        walkingSpeedSelectionView = null;
        preferencesLayoutView = null;

        // The three observers added in onViewCreated are removed before onCleared is called on the
        // view model, so nothing reaches the nulled views.
        journeysViewModel.getFailureLiveData().removeObservers(this);
        journeysViewModel.getJourneyModelLiveData().removeObservers(this);
        journeysViewModel.getJourneyModelMutableLiveData().removeObservers(this);
        journeysViewModel.onCleared();

        super.onDestroyView();
    }

    @Override
    public void onJourneyClick(final int index, final boolean hasSharedZone, final JourneyModel journeyModel) {
        // Journeys with a shared zone open the ridesharing screen; others open the roadmap for
        // that journey index, with -1 as the second index.
        BaseFragment fragment = hasSharedZone ? RidesharingFragment.newInstance(index) : RoadmapFragment.withIndexes(index, -1, journeyModel);

        fragment.setTargetFragment(this, 0);
        // The new screen is placed in the container that holds this fragment's own view, replacing
        // it through the shared navigation helper.
        FunctionsKt.navigateTo(getFragmentManager(), ((ViewGroup) getView().getParent()).getId(), fragment, fragment.getFragmentTag(), "", null, null, null, null, JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void onLinkClick(String link) {
        // Result links carry their own date/time; a link without one is logged in decoded form and
        // ignored.
        DateTime datetime = Helper.extractDateTimeFromUrl(link);
        if (datetime == null) {
            try {
                DebugTracer.error("Can't find date/time in " + URLDecoder.decode(link, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Ignore
            }

            return;
        }

        String datetimeRepresents = Helper.extractDateTimeRepresentsFromUrl(link);
        // The link must also say whether the time is a departure or arrival time; without it
        // nothing changes.
        if (TextUtils.isEmpty(datetimeRepresents)) {
            try {
                DebugTracer.error("Can't find date/time represents in " + URLDecoder.decode(link, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Ignore
            }

            return;
        }

        // The request and picker are updated, then the request goes straight to the view model;
        // this path skips requestJourneys, so the network check, past-date reset and scroll reset
        // are not applied, and the updated flag stays set.
        journeysRequest.setDatetime(datetime);
        journeysRequest.setDatetimeRepresents(datetimeRepresents);
        dateTimeSelectionView.populateJourney(journeysRequest);
        defaultUi();
        showLoading();
        journeysRequest.setUpdated(true);
        journeysViewModel.executeRequest(journeysRequest);
    }

    @Override
    public void onDateTimeSelectionChanged(DateTime datetime) {
        // Changing the date or time only updates the request and the header text; the search runs
        // when the panel closes or the search button is tapped.
        journeysRequest.setDatetimeRepresents(dateTimeSelectionView.getDatetimeRepresents());
        journeysRequest.setDatetime(datetime);
        journeysRequest.setUpdated(true);
        defaultUi();
    }

    @Override
    public void handleTravelerTypeChanged(String newTravelerType) {
        // A new traveler type is stored on the request and pushed to both preference views so they
        // show the same type.
        journeysRequest.setTravelerType(newTravelerType);
        journeysRequest.setUpdated(true);
        specialNeedsSelectionView.setTravelerType(newTravelerType);
        walkingSpeedSelectionView.setTravelerType(newTravelerType);
    }

    /**
     * Called while loading so the user cannot edit the request or open panels while a search is
     * pending.
     */
    private void disableUI() {
        departureLabel.setEnabled(false);
        arrivalLabel.setEnabled(false);
        inverterImage.setEnabled(false);
        timeButton.setEnabled(false);
        preferencesButton.setEnabled(false);
    }

    private void enableUI() {
        departureLabel.setEnabled(true);
        arrivalLabel.setEnabled(true);
        inverterImage.setEnabled(true);
        // The panel buttons become usable only in advanced search mode with a request present; the
        // labels and inverter are always enabled.
        timeButton.setEnabled(journeysRequest != null && JourneysUI.getInstance().isAdvancedSearchMode());
        preferencesButton.setEnabled(journeysRequest != null && JourneysUI.getInstance().isAdvancedSearchMode());
    }

    private void handleFormPanel(final int type) {
        switch (type) {
            case NONE:
                timeButton.setActivated(false);
                preferencesButton.setActivated(false);
                formScrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Closing uses 1.2 when the preferences panel is not shown, that is when the
                // date/time panel is the one folding away, and the shorter preferences value
                // otherwise.
                double delay = !preferencesLayoutView.isShown() ? 1.2 : PREFERENCES_DELAY_COLLAPSE;
                ViewKt.collapse(formScrollView, true, delay, () -> {
                    dateTimeSelectionView.setVisibility(View.GONE);
                    preferencesLayoutView.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);

                    // Edits made while the panel was open are sent only once it has finished
                    // collapsing, which avoids a search on every single change.
                    if (journeysRequest.isUpdated()) {
                        showLoading();
                        requestJourneys();
                    }

                    return Unit.INSTANCE;
                });
                break;
            case DATE_TIME:
                // Only one panel is open at a time: the preferences panel collapses first, then
                // this method is called again after the short delay, when preferences is gone and
                // the else branch expands the picker.
                if (preferencesLayoutView.isShown()) {
                    preferencesButton.setActivated(false);
                    ViewKt.collapse(formScrollView, true, PREFERENCES_DELAY_COLLAPSE, () -> {
                        preferencesLayoutView.setVisibility(View.GONE);
                        searchButton.setVisibility(View.GONE);

                        searchButton.postDelayed(() -> handleFormPanel(type), DELAYED_EXPAND_DURATION);

                        return Unit.INSTANCE;
                    });
                } else {
                    timeButton.setActivated(true);
                    formScrollView.setVisibility(View.VISIBLE);
                    formScrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ViewKt.expand(dateTimeSelectionView, true, 1.2, () -> {
                        searchButton.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    });
                }
                break;
            case PREFERENCES:
                // Mirror of the DATE_TIME case: an open date/time panel collapses first, and the
                // retry then finds it hidden and opens preferences.
                if (dateTimeSelectionView.isShown()) {
                    timeButton.setActivated(false);
                    ViewKt.collapse(formScrollView, true, 1.2, () -> {
                        dateTimeSelectionView.setVisibility(View.GONE);
                        searchButton.setVisibility(View.GONE);

                        searchButton.postDelayed(() -> handleFormPanel(type), DELAYED_EXPAND_DURATION);

                        return Unit.INSTANCE;
                    });
                } else {
                    preferencesButton.setActivated(true);
                    // The selector is reloaded from the request each time the panel opens, so
                    // unsent changes from a previous opening are dropped.
                    transportModeSelectionView.setTransportModes(journeysRequest.getTransportModeListRequested());
                    if (formScrollView.getY() > 0) {
                        formScrollView.setVisibility(View.VISIBLE);
                        // The form is sized to fill from its own top to the bottom of the screen
                        // layout; for example, a 1600 px layout with the form at y = 400 gives a
                        // height of 1200 px.
                        formScrollView.getLayoutParams().height = journeysLayout.getMeasuredHeight() - (int) formScrollView.getY();
                        ViewKt.expand(preferencesLayoutView, true, PREFERENCES_DELAY_EXPAND, () -> {
                            searchButton.setVisibility(View.VISIBLE);
                            return Unit.INSTANCE;
                        });
                    } else {
                        // Not laid out yet, retry later
                        formScrollView.postDelayed(() -> handleFormPanel(type), 300);
                    }
                }
                break;
        }
    }

    private void invertRequest() {
        // Animates the inverter button before origin and destination are swapped.
        ViewUtil.reverse(inverterImage);

        String oldOriginId = journeysRequest.getOriginId();
        String oldOriginLabel = journeysRequest.getOriginLabel();

        journeysRequest.setOriginId(journeysRequest.getDestinationId());
        journeysRequest.setOriginLabel(journeysRequest.getDestinationLabel());
        // The displayed address is rebuilt from the swapped values: the label when non-empty,
        // otherwise the id; for example, an empty destination label with id "A" gives origin
        // address "A".
        journeysRequest.setOriginAddress(journeysRequest.getOriginLabel().isEmpty() ? journeysRequest.getOriginId() : journeysRequest.getOriginLabel());
        journeysRequest.setDestinationId(oldOriginId);
        journeysRequest.setDestinationLabel(oldOriginLabel);
        journeysRequest.setDestinationAddress(journeysRequest.getDestinationLabel().isEmpty() ? journeysRequest.getDestinationId() : journeysRequest.getDestinationLabel());

        journeysRequest.setUpdated(true);

        // With a form panel open only the header is refreshed and the search waits for the panel
        // to close; otherwise the swapped request is searched at once.
        if (timeButton.isActivated() || preferencesButton.isActivated()) {
            updateAddresses();
            // No search runs while a panel is open, so nothing else re-enables the inverter.
            inverterImage.setEnabled(true);
        } else {
            defaultUi();
            showLoading();
            requestJourneys();
        }
    }

    private void setOriginDestinationClickListener(TextView autoCompleteEditText, final int type) {
        autoCompleteEditText.setOnClickListener(v -> {
            // The autocomplete screen receives the shared request itself, so a place picked there
            // shows up here when this view is created again.
            AutoCompleteFragment autoCompleteFragment = AutoCompleteFragment.newInstance(type, journeysRequest);
            FunctionsKt.navigateTo(getFragmentManager(), ((ViewGroup) getView().getParent()).getId(), autoCompleteFragment, autoCompleteFragment.getFragmentTag(), "", R.anim.enter, R.anim.exit, R.anim.enter, R.anim.exit, JourneysUI.getInstance().getNavigationListener());
        });
    }

    private void defaultUi() {
        updateAddresses();

        String text;
        DateTime datetime = journeysRequest.getDatetime();
        // Any value other than "departure" is shown with the arrival prefix.
        String prefix = "departure".equals(journeysRequest.getDatetimeRepresents()) ? context.getString(R.string.departure_with_colon) : context.getString(R.string.arrival_with_colon);

        // Assumes the request already has a date/time; the pattern prints the day name, day, month
        // and time, such as "Mon 3 Jun - 14:05", after the prefix.
        text = String.format("%s %s", prefix, datetime.toString(DateTimeFormat.forPattern("EEE d MMM - HH:mm")));
        timeButton.setText(text);

        // All form controls are reset from the request so they match it after every search or
        // edit.
        dateTimeSelectionView.populateJourney(journeysRequest);

        transportModeSelectionView.setTransportModes(journeysRequest.getTransportModeListRequested());
        specialNeedsSelectionView.setTravelerType(journeysRequest.getTravelerType());
        walkingSpeedSelectionView.setTravelerType(journeysRequest.getTravelerType());
    }

    private void handleJourneysModelResult(JourneysModel journeysModel) {
        if (journeysRecycler.getAdapter() instanceof JourneysAdapter) {
            ((JourneysAdapter) journeysRecycler.getAdapter()).update(journeysModel.getJourneyModelList(), journeysModel.getLinkSchemaModelList());
            // Departures requests restart on each fresh result, since showError may have paused
            // them.
            journeysViewModel.startRequestDepartures();
        }

        updateUi();
    }

    private void updateUi() {
        updateAddresses();
        // The list is reset to the top only once after each new search, not on every update.
        if (resetScrollPosition) {
            journeysRecycler.scrollToPosition(0);
            resetScrollPosition = false;
        }

        if (!journeysRecycler.isShown()) {
            journeysRecycler.setVisibility(View.VISIBLE);
        }
        if (journeysContentLoadingProgressBar.isShown()) {
            journeysContentLoadingProgressBar.setVisibility(View.GONE);
        }

        // Runs after both results and errors, so the controls that showLoading disabled are always
        // turned back on.
        enableUI();
        searchButton.setEnabled(true);
    }

    private void updateAddresses() {
        String originAddress, originAddressDescription;
        // Chooses the shown origin in order: the stored address, then the label, then the id, then
        // a placeholder; activated reflects whether a real place is set. All these strings are
        // expected to be non-null.
        if (journeysRequest.getOriginAddress().isEmpty()) {
            if (journeysRequest.getOriginId().isEmpty()) {
                originAddress = getString(R.string.place_of_departure);
                originAddressDescription = getString(R.string.journey_header_hint, originAddress);

                departureLabel.setActivated(false);
            } else {
                originAddress = journeysRequest.getOriginLabel().isEmpty() ? journeysRequest.getOriginId() : journeysRequest.getOriginLabel();
                originAddressDescription = getString(R.string.journey_header_from, originAddress);

                departureLabel.setActivated(true);
            }
        } else {
            originAddress = journeysRequest.getOriginAddress();
            originAddressDescription = getString(R.string.journey_header_from, originAddress);

            departureLabel.setActivated(true);
        }

        departureLabel.setText(originAddress);
        departureLabel.setContentDescription(originAddressDescription);

        String destinationAddress, destinationAddressDescription;
        // Same choice for the destination, with the destination placeholder and the "to"
        // description string.
        if (journeysRequest.getDestinationAddress().isEmpty()) {
            if (journeysRequest.getDestinationId().isEmpty()) {
                destinationAddress = getString(R.string.place_of_arrival);
                destinationAddressDescription = getString(R.string.journey_header_hint, destinationAddress);

                arrivalLabel.setActivated(false);
            } else {
                destinationAddress = journeysRequest.getDestinationLabel().isEmpty() ? journeysRequest.getDestinationId() : journeysRequest.getDestinationLabel();
                destinationAddressDescription = getString(R.string.journey_header_to, destinationAddress);

                arrivalLabel.setActivated(true);
            }
        } else {
            destinationAddress = journeysRequest.getDestinationAddress();
            destinationAddressDescription = getString(R.string.journey_header_to, destinationAddress);

            arrivalLabel.setActivated(true);
        }

        arrivalLabel.setText(destinationAddress);
        arrivalLabel.setContentDescription(destinationAddressDescription);
    }

    private void showLoading() {
        disableUI();

        // The progress bar is shown only if hidden, and the UI controls are disabled in every
        // case.
        if (!journeysContentLoadingProgressBar.isShown()) {
            journeysContentLoadingProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void showError(String errorText) {
        // The list is replaced by one journey row holding the error text instead of results.
        JourneyModel journeyModel = new JourneyModel(4);
        journeyModel.setEmptyText(errorText);

        if (journeysRecycler.getAdapter() instanceof JourneysAdapter) {
            ((JourneysAdapter) journeysRecycler.getAdapter()).update(Collections.singletonList(journeyModel), Collections.emptyList());
        }

        // Departures requests stop while an error is shown; a later successful result restarts
        // them.
        journeysViewModel.pauseRequestDepartures();

        updateUi();
    }

    private void requestPhysicalModes() {
        // The observer saves the fetched physical modes on the request and then sends the journey
        // search; a null result still triggers the search, with the modes left unchanged.
        journeysViewModel.getPhysicalModeModelLiveData().observe(this, physicalModes -> {
            if (physicalModes != null) {
                journeysRequest.setPhysicalModeListRequested(physicalModes);
            }
            requestJourneys();
        });

        journeysViewModel.executePhysicalModesRequest(JourneysUI.getInstance().getCoverage());
    }

    private void requestJourneys() {
        // Builds the request to send from the shared request and the modes currently chosen in the
        // selector; the local name hides the field from here to the end of the method.
        JourneysRequest journeysRequest = TransportModeUtil.populateJourneysRequest(this.journeysRequest, transportModeSelectionView.getTransportModes());

        DateTime datetime = journeysRequest.getDatetime();
        // A missing or past date/time is replaced with the current time and shown in the picker,
        // so searches never start in the past.
        if (datetime == null || datetime.isBeforeNow()) {
            journeysRequest.setDatetime(DateTime.now());
            dateTimeSelectionView.setDatetime(journeysRequest.getDatetime());
        }

        // Without network connectivity no request is sent and a no-network error row is shown
        // instead.
        if (getContext() != null && ContextKt.hasNetworkConnectivity(getContext())) {
            resetScrollPosition = true;
            journeysViewModel.executeRequest(journeysRequest);
        } else {
            showError(getString(R.string.no_network));
        }

        // The updated flag is cleared on the request that was just prepared, whether or not it was
        // sent.
        journeysRequest.setUpdated(false);
    }

    /**
     * Called from outside with ticket data for one journey; it is applied only to the results
     * currently shown.
     */
    public void onTicketPricesReceived(Integer journeyIndex, String ticketRef, long timestamp) {
        if (journeysRecycler.getAdapter() instanceof JourneysAdapter) {
            JourneysAdapter adapter = (JourneysAdapter) journeysRecycler.getAdapter();

            // Each guard logs and stops: no adapter, an empty list, a timestamp from an older
            // search, or no journey at that index.
            if (adapter.getItemCount() <= 0) {
                DebugTracer.error("JourneysAdapter is empty");
                return;
            }

            if (journeysViewModel.getRequestTimestamp() != timestamp) {
                DebugTracer.error("JourneysAdapter timestamp (" + journeysViewModel.getRequestTimestamp() + ") is different from " + timestamp);
                return;
            }

            JourneyModel journey = adapter.getJourneyModel(journeyIndex);
            if (journey == null) {
                DebugTracer.error("Can't find journey at " + journeyIndex);
                return;
            }

            // The journey's current ticket list is handed to the view model together with the new
            // ticket reference for parsing.
            journeysViewModel.executeTicketsParsing(journeyIndex, ticketRef, journey.getTicketModelList());
        } else {
            DebugTracer.error("No JourneysAdapter found");
        }
    }
}
