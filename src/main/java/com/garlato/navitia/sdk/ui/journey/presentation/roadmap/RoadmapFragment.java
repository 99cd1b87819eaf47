/*
 * Shows one journey's roadmap: a map with the path and a sliding sheet holding a short summary, a
 * price and buy button, and a list of sections. The static factories pack everything into
 * arguments, and onCreateView reads them and starts a view-model request before the view exists:
 * purchased journeys are first parsed from JSON, others are requested directly or as a ridesharing
 * offer. Results come back through LiveData to updateRoadmap, which fills the sheet and the list
 * and then calls updateMap. updateMap draws markers, polylines and circles only once both the
 * model and the GoogleMap exist. Camera fitting, map padding and the recenter button all follow
 * the sheet's position.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.design.extension.ViewKt;
import com.garlato.navitia.sdk.engine.design.navigation.NavigationListener;
import com.garlato.navitia.sdk.engine.router.Router;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.engine.toolbox.extension.ContextKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.core.component.FriezeView;
import com.garlato.navitia.sdk.ui.journey.core.enums.RoadmapMarkerType;
import com.garlato.navitia.sdk.ui.journey.domain.map.MapPath;
import com.garlato.navitia.sdk.ui.journey.domain.map.SectionPolyline;
import com.garlato.navitia.sdk.ui.journey.presentation.journeys.JourneysViewModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ShortJourneySectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.adapter.RoadmapAdapter;
import com.garlato.navitia.sdk.ui.journey.util.AnchorSheetBehavior;
import com.garlato.navitia.sdk.ui.journey.util.Format;
import com.garlato.navitia.sdk.ui.journey.util.Helper;
import com.garlato.navitia.sdk.ui.journey.util.VerticalSpaceItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Roadmap home page
 */
public class RoadmapFragment extends BaseFragment implements RoadmapAdapter.ItemInteractor, OnMapReadyCallback, BaseAccessibility {

    /**
     * Request code passed to requestPermissions in onViewCreated and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_ACCESS_FINE_LOCATION = 0;
    /**
     * Used in dp both as the bounds padding in fitThePoints and as the top map padding in
     * updateMapPadding.
     */
    private static final int MAP_VIEW_PADDING_IN_DP = 24;
    /**
     * Delay in milliseconds that onConfigurationChanged hands to zoomOverJourneyPath, which passes
     * it on to postDelayed.
     */
    private static final int DELAY_BEFORE_ZOOM_AFTER_ORIENTATION_CHANGE = 500;

    public static final String TAG = RoadmapFragment.class.getSimpleName();

    /**
     * Source-only int constants accepted by setMode and stored under "arg:mode"; in the code
     * shown, only getMode reads the value back.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Mode.DEFAULT, Mode.RIDESHARING, Mode.BOOKING, Mode.PURCHASED})
    public @interface Mode {
        int DEFAULT = 0;
        int RIDESHARING = 1;
        int BOOKING = 2;
        int PURCHASED = 3;
    }

    /**
     * Filled by inject(this) at the start of onCreateView, before any of the requests below use
     * it.
     */
    @Inject
    RoadmapViewModel roadmapViewModel;

    @Inject
    JourneysViewModel journeysViewModel;


    /**
     * Read from "arg:orderIdRoadmap"; passed to the wallet in onSeeTicketClick. withIndexes stores
     * -1 here.
     */
    private int orderId;
    private int mode;
    /**
     * True only for the MaaS input path with non-empty JSON and tickets; it picks the request path
     * and gates the buy-button animations in the sheet callback.
     */
    private boolean isPurchased;

    /**
     * Read from "roadmap_index"; a value of -1 makes onCreateView finish the host activity instead
     * of requesting anything.
     */
    private int journeyIndex;
    /**
     * -1 means no ridesharing offer. The purchased path never reads the argument, so the field
     * keeps -1 there; it picks both the request in onCreateView and the marker layout in
     * setMoarker.
     */
    private int ridesharingOfferIndex = -1;

    private RecyclerView roadmapRecycler;

    private Context context;
    private AnchorSheetBehavior sheetBehavior;

    private LinearLayout anchorSheet;
    private CardView shortJourneyViewContainer;
    private FlexboxLayout shortJourneyFriezeContainer;
    private TextView travelDuration;
    private LinearLayout journeyHeader;
    private TextView journeyPrice;
    private Button buyButton;
    private FrameLayout fabFrame;

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * Handles of the white section-end circles. Recreated or resized by setIntermediateCircles so
     * their size follows the zoom.
     */
    private List<Circle> intermediatePointsCircles;

    /**
     * Both listeners are kept in fields so onDestroyView can unregister exactly the instances that
     * were added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener viewTreeObserverFragment;
    private ViewTreeObserver.OnGlobalLayoutListener viewTreeObserverSheetBehavior;

    /**
     * False until the first setIntermediateCircles pass recreates the circles; after that, passes
     * only change radii. Nothing shown resets it.
     */
    private boolean circlesDisplayed = false;
    /**
     * Makes updateMap draw at most once per view; onViewCreated sets it back to false.
     */
    private boolean mapUpdated;

    /**
     * Zero until the first global layout has run; updateMapPadding subtracts from it.
     */
    private int fragmentHeight;

    /**
     * Purchased-flow entry: journey index 0, no ridesharing offer, no shared model and a null
     * title, so the toolbar falls back to the configured roadmap title.
     */
    public static RoadmapFragment withMaasInput(int mode,
                                                String journeysJson,
                                                int orderId,
                                                List<SharedData.Ticket> tickets) {
        return newInstance(null, mode, journeysJson, orderId, tickets, 0, -1, null);
    }

    /**
     * Search-flow entry: mode 0 (DEFAULT), empty JSON and null tickets, so isPurchased always
     * comes out false; orderId is stored as -1.
     */
    public static RoadmapFragment withIndexes(int journeyIndex,
                                              int ridesharingOfferIndex,
                                              JourneyModel sharedJourneyModel) {

        return newInstance(null, 0, "", -1, null, journeyIndex, ridesharingOfferIndex, sharedJourneyModel);
    }

    /**
     * Every value goes into the argument bundle under the keys that onCreateView and onViewCreated
     * read back. Tickets are wrapped in a new ArrayList because the bundle API takes an ArrayList;
     * when tickets is null the key is left out, so getParcelableArrayList later returns null.
     */
    private static RoadmapFragment newInstance(String titleRoadmap,
                                               int mode,
                                               String journeysJson,
                                               int orderId,
                                               List<SharedData.Ticket> tickets,
                                               int journeyIndex,
                                               int ridesharingOfferIndex,
                                               JourneyModel sharedJourneyModel) {
        Bundle args = new Bundle();
        args.putString("arg:titleRoadmap", titleRoadmap);
        args.putString("roadmap_json", journeysJson);
        args.putInt("arg:orderIdRoadmap", orderId);
        args.putInt("arg:mode", mode);
        if (tickets != null) {
            args.putParcelableArrayList("maas_ticket_list", new ArrayList<>(tickets));
        }

        args.putInt("roadmap_index", journeyIndex);
        args.putInt("ridesharing_offer_index", ridesharingOfferIndex);
        args.putParcelable("journey_model", sharedJourneyModel);

        RoadmapFragment roadmapFragment = new RoadmapFragment();
        // The mode is kept on the instance as well as in the arguments.
        roadmapFragment.setMode(mode);
        roadmapFragment.setArguments(args);
        return roadmapFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_roadmap;
    }

    /**
     * Runs before the view exists. It only sets up data and leaves drawing to the LiveData
     * observers registered in onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        if (JourneysUI.getInstance().getJourneysUIComponent() != null) {
            JourneysUI.getInstance().getJourneysUIComponent().inject(this);
        }

        Bundle bundle = getArguments();

        journeyIndex = bundle.getInt("roadmap_index");
        // -1 finishes the whole host activity, and the base view is still returned so the
        // framework gets a view.
        if (journeyIndex == -1) {
            Objects.requireNonNull(getActivity()).finish();
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        orderId = bundle.getInt("arg:orderIdRoadmap");
        // Reading the mode back from the arguments restores it after the fragment is recreated,
        // because recreation uses the empty constructor and loses the value set in newInstance.
        mode = bundle.getInt("arg:mode");
        List<SharedData.Ticket> tickets = bundle.getParcelableArrayList("maas_ticket_list");
        String journeysJson = bundle.getString("roadmap_json");
        // For example, non-empty JSON with one ticket gives true; an empty string, a missing
        // ticket list or an empty one gives false.
        isPurchased = !TextUtils.isEmpty(journeysJson) && tickets != null && !tickets.isEmpty();

        if (isPurchased) {
            // The observer is tied to the fragment's lifecycle and is registered before the parse
            // starts. Once parsing finishes, the first parsed journey is requested with the flag
            // set to true and the stored journeyIndex.
            journeysViewModel.getJourneyModelLiveData().observe(this, journeysModel ->
                    roadmapViewModel.executeRequest(journeyIndex, true,
                            journeysModel.getJourneyModelList().get(0)));
            journeysViewModel.executeParse(journeysJson, tickets);
        } else {
            JourneyModel journeyModel = bundle.getParcelable("journey_model");
            ridesharingOfferIndex = bundle.getInt("ridesharing_offer_index");
            // Without an offer the plain request runs; otherwise the ridesharing request gets both
            // the journey index and the offer index.
            if (ridesharingOfferIndex == -1) {
                roadmapViewModel.executeRequest(journeyIndex, false, journeyModel);
            } else {
                roadmapViewModel.executeRidesharingRequest(journeyIndex, ridesharingOfferIndex, journeyModel);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Finds the views, styles the toolbar and buttons, and wires the sheet and map. The roadmap
     * observers are registered last, so their callbacks find every field already assigned.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intermediatePointsCircles = new ArrayList<>();

        context = view.getContext();

        // retrieve the height of the fragment after composition (rendering)
        viewTreeObserverFragment = () -> fragmentHeight = view.getMeasuredHeight();
        view.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserverFragment);

        // Asked only when missing. If granted, onRequestPermissionsResult enables the location
        // layer when the map is ready; otherwise updateMap checks the permission again when it
        // draws.
        if (!ContextKt.hasLocationPermission(context)) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_ACCESS_FINE_LOCATION);
        }

        // --- Toolbar ---
        String title = getArguments().getString("arg:titleRoadmap");
        // The back arrow is tinted with the same contrast color as the title so both stand out on
        // the toolbar background.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back);
        DrawableCompat.setTint(drawable, UI.background.getContrast());
        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);
        // Both factories store a null title, so fragments created through them always show
        // getRoadmapTitle().
        toolbar.setTitle(TextUtils.isEmpty(title) ? JourneysUI.getInstance().getRoadmapTitle() : title);
        toolbar.setTitleTextColor(UI.background.getContrast());
        toolbar.setBackgroundColor(UI.background.getValue());
        toolbar.setNavigationIcon(drawable);
        // Goes through this class's onBackPressed, which hides the map before the default
        // navigation.
        toolbar.setNavigationOnClickListener(v -> onBackPressed(JourneysUI.getInstance().getNavigationListener()));
        // --- End Toolbar ---

        FloatingActionButton recenterFloatingActionButton = view.findViewById(R.id.floating_action_button_recenter);
        // Recenters using the model currently held by the LiveData, with no delay and with
        // animation. A null model is dropped inside the posted runnable.
        recenterFloatingActionButton.setOnClickListener(v -> zoomOverJourneyPath(roadmapViewModel.getRoadmapModelLiveData().getValue(), 0, true));
        recenterFloatingActionButton.setRippleColor(UI.background.getContrast());
        recenterFloatingActionButton.setBackgroundTintList(ColorStateList.valueOf(UI.background.getValue()));
        DrawableCompat.setTint(DrawableCompat.wrap(recenterFloatingActionButton.getDrawable()), UI.background.getContrast());
        // The frame around the recenter button; onSlide changes its layout params and
        // updateMapPadding reads its height.
        fabFrame = view.findViewById(R.id.frame_layout_recenter);


        buyButton = view.findViewById(R.id.buy_tickets_button);
        buyButton.setBackgroundTintList(ColorStateList.valueOf(UI.primary.transparent(232)));
        // The maas-journey observer is added only when none exists, so repeated clicks do not
        // stack observers that would each call goToSummary. Every click still starts a new
        // executeGetMaasJourney request.
        buyButton.setOnClickListener(v -> {

            if (!roadmapViewModel.getMaasJourneyLiveData()
                    .hasObservers()) {
                roadmapViewModel.getMaasJourneyLiveData()
                .observe(this, this::goToSummary);
            }
            roadmapViewModel.executeGetMaasJourney(journeyIndex);
        });

        // Bottom sheet
        anchorSheet = view.findViewById(R.id.linear_layout_roadmap_drag_view);
        sheetBehavior = AnchorSheetBehavior.from(anchorSheet);

        shortJourneyViewContainer = view.findViewById(R.id.card_view_roadmap_short_journey_view_container);
        // On every global layout, the collapsed sheet's peek height is set to the measured height
        // of the short-journey card.
        viewTreeObserverSheetBehavior = () -> sheetBehavior.setPeekHeight(shortJourneyViewContainer.getMeasuredHeight());
        shortJourneyViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserverSheetBehavior);
        // Move the sheet to its next state on click, depending on the orientation
        shortJourneyViewContainer.setOnClickListener(view1 -> {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // Portrait: 3 or 4 goes to 6, 5 goes to 4, and 6 goes to 3; any other state is
                // left unchanged.
                switch (sheetBehavior.getState()) {
                    case 3:
                    case 4:
                        sheetBehavior.setState(6);
                        break;
                    case 5:
                        sheetBehavior.setState(4);
                        break;
                    case 6:
                        sheetBehavior.setState(3);
                        break;
                }
            } else {
                // Landscape never uses 6 as a target: 3 or 5 goes to 4, and 4 or 6 goes to 3.
                switch (sheetBehavior.getState()) {
                    case 3:
                    case 5:
                        sheetBehavior.setState(4);
                        break;
                    case 4:
                    case 6:
                        sheetBehavior.setState(3);
                        break;
                }
            }
        });

        // Apply the correct margin on the floating action button
        FrameLayout.LayoutParams fabLayoutParams = (FrameLayout.LayoutParams) recenterFloatingActionButton.getLayoutParams();
        // Places the button at the sheet's anchor offset to start with; onSlide switches it
        // between anchored and free positioning as the sheet moves.
        fabLayoutParams.topMargin = sheetBehavior.getAnchorOffset();
        shortJourneyFriezeContainer = view.findViewById(R.id.flexbox_layout_view_short_journey_frieze);
        travelDuration = view.findViewById(R.id.text_view_view_short_journey_travel_duration);
        journeyHeader = view.findViewById(R.id.view_roadmap_short_journey);
        journeyPrice = view.findViewById(R.id.text_view_view_short_journey_price);

        // --- Map View init ---
        mapView = view.findViewById(R.id.map_view_roadmap);
        // MapView needs onCreate with the saved state before getMapAsync. The lifecycle overrides
        // below forward the remaining calls, and onMapReady receives the map.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Lets a new view draw the map again even when the view model already holds a model from
        // an earlier view.
        mapUpdated = false;

        // --- Recycler View & Adapter ---
        roadmapRecycler = view.findViewById(R.id.recycler_view_roadmap);
        roadmapRecycler.addItemDecoration(new VerticalSpaceItemDecoration(context, 10, true));
        // Starts with an empty list; updateRoadmap swaps in an adapter that has the sections.
        roadmapRecycler.setAdapter(new RoadmapAdapter(this, Collections.emptyList(), false));
        roadmapRecycler.setLayoutManager(new LinearLayoutManager(context));
        //No loading animation for real time
        roadmapRecycler.getItemAnimator().setChangeDuration(0);

        // These observers are bound to the view lifecycle, so they stop once onDestroyView has run
        // and do not touch the views nulled there.
        roadmapViewModel.getRoadmapModelLiveData().observe(getViewLifecycleOwner(), this::updateRoadmap);
        roadmapViewModel.getRealTimeAvailabilityLiveData().observe(getViewLifecycleOwner(), this::updateRealTimeAvailability);
        roadmapViewModel.getFailureLiveData().observe(getViewLifecycleOwner(), stringStringPair -> {
        });

        // Must run after every findViewById above, because it dereferences the frieze container,
        // duration, map, list and header fields.
        setupAccessibility(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        // On stop the map is stopped before super, the reverse of onStart.
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Clean-up the google map
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(false);
            googleMap.setLocationSource(null);
            googleMap.clear();
            googleMap = null;
        }
        intermediatePointsCircles = null;
        mapView.onDestroy();
        mapView = null;

        roadmapViewModel.onCleared();

        anchorSheet = null;
        sheetBehavior = null;
        journeyHeader = null;
        buyButton = null;
        fabFrame = null;
        journeyPrice = null;
        travelDuration = null;

        Objects.requireNonNull(getView()).getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserverFragment);
        viewTreeObserverFragment = null;
        shortJourneyViewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserverSheetBehavior);
        shortJourneyViewContainer = null;
        viewTreeObserverSheetBehavior = null;
        shortJourneyFriezeContainer = null;

        // Clean-Up the Recycler View
        roadmapRecycler.setAdapter(null);
        roadmapRecycler = null;

        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Forwarded because the MapView releases its own cached resources on low memory.
        mapView.onLowMemory();
    }

    @Override
    public void onBackPressed(NavigationListener navigationListener) {
        // Hide the mapview when leaving the roadmap, but still use the default onBackPressed behavior
        mapView.setVisibility(View.GONE);
        super.onBackPressed(navigationListener);
    }

    @Override
    public void onConfigurationChanged(@Nullable Configuration newConfig) {
        // Called only when the host handles configuration changes itself. The sheet state is
        // chosen again for the new orientation, and the camera refits after the delay without
        // animation.
        super.onConfigurationChanged(newConfig);

        // Set the sheet position depending on the new orientation
        setAnchorPointOnOrientation();

        zoomOverJourneyPath(roadmapViewModel.getRoadmapModelLiveData().getValue(), DELAY_BEFORE_ZOOM_AFTER_ORIENTATION_CHANGE, false);
    }

    @Override
    public void onDisruptionMessageClick() {
        // Let the target fragment know that something has changed
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        onBackPressed(JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ACCESS_FINE_LOCATION: {
                // Only the fine-location request is handled. If the map is not ready yet,
                // updateMap enables the location layer later because it checks the permission
                // again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (googleMap != null) {
                        googleMap.setMyLocationEnabled(true);
                    }
                }
            }
        }
    }

    @Override
    public void onSeeTicketClick(int sectionIndex, List<SharedData.Ticket> tickets) {
        // Opens the wallet in the same container that holds this fragment, at the ticket position
        // the view model maps from the section index.
        int containerViewId = ((ViewGroup) getView().getParent()).getId();
        int ticketPos = roadmapViewModel.getTicketPositionForSection(sectionIndex);
        Router.getInstance().openWallet(containerViewId, orderId, ticketPos, tickets);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Hide the MapToolbar that appear when pressing a marker
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Hide zoom buttons
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        // Hide the default google map's button
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        updateMap(roadmapViewModel.getRoadmapModelLiveData().getValue());
    }

    @Override
    public void setupAccessibility(@NonNull View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        shortJourneyFriezeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        travelDuration.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mapView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        Helper.goThroughAllChildViews(mapView, new Helper.ChildViewDelegate() {
            @Override
            public void viewGroupFound(ViewGroup view) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            @Override
            public void childViewFound(View view) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        });
        roadmapRecycler.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        journeyHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Returns the wanted google map marker with the label and icon depending on the
     * given position coordinates and the marker type (start / end)
     */
    private MarkerOptions buildMarker(Pair<Float, Float> coordinates, RoadmapMarkerType markerType, boolean hasRidesharingPin) {
        // Turns the Float latitude/longitude pair into a LatLng, and uses a bitmap rendered from
        // the marker layout as the icon.
        return new MarkerOptions()
                .position(new LatLng(coordinates.first, coordinates.second))
                .icon(BitmapDescriptorFactory.fromBitmap(getPlaceMarkerIcon(markerType, hasRidesharingPin)));
    }

    /**
     * Zoom in on the journey, keeping the whole journey visible
     */
    private void fitThePoints(List<LatLng> listOfPointsToFit, boolean animation) {
        // Needs at least one point, because building bounds from an empty builder throws.
        LatLngBounds.Builder boundsToFitBuilder = new LatLngBounds.Builder();
        for (LatLng point : listOfPointsToFit) {
            boundsToFitBuilder.include(point);
        }

        // Reset of the map orientation if it has been changed
        if (googleMap.getCameraPosition().bearing != 0.0f) {
            googleMap.setOnCameraIdleListener(() -> {
                fitThePoints(listOfPointsToFit, animation);
                googleMap.setOnCameraIdleListener(null);
            });
        }

        LatLngBounds boundsToFit = boundsToFitBuilder.build();
        if (animation) {
            // The dp padding is converted to pixels for newLatLngBounds. Animation is chosen for
            // user-triggered recentering, and a jump is used elsewhere.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsToFit, Helper.convertDpToPixel(MAP_VIEW_PADDING_IN_DP, context)));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsToFit, Helper.convertDpToPixel(MAP_VIEW_PADDING_IN_DP, context)));
        }
    }

    /**
     * Calculate the radius of the map circles corresponding to the provided zoom level
     */
    private double getCircleRadiusDependingOnCurrentCameraZoom(float zoom) {
        /*
         * The radius is derived from the map scale at the given zoom level.
         * The 0.05 factor adjusts the radius size.
         */
        final double circleBasicRadius = 5.916575505E08;
        final double latitude = 42.681; // fixed reference latitude

        // Circle radii are in meters, and the radius halves with each zoom step because of the
        // 2^(zoom-1) divisor. Zoom 15 gives half the radius of zoom 14, which matches the map
        // showing half as many meters per pixel. This keeps circles about the same size on screen.
        // The latitude term is a fixed factor.
        return (float) (circleBasicRadius / Math.pow(2, zoom - 1) / 2 * 0.05)
                * ((float) Math.cos(Math.toRadians(latitude)) / (float) Math.sin(Math.toRadians(latitude)))
                / 10000.0
                * 180;
    }

    /**
     * Returns the wanted icon depending on the marker type.
     */
    private Bitmap getPlaceMarkerIcon(RoadmapMarkerType markerType, boolean hasRidesharingPin) {
        // The layout is inflated against mapView only for layout params and is never attached. It
        // is then measured, laid out and drawn into a bitmap, because a marker icon must be a
        // bitmap rather than a view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.marker_place, mapView, false);

        TextView markerText = rootView.findViewById(R.id.text_view_marker_place_title);

        DrawableCompat.setTint(DrawableCompat.wrap(markerText.getBackground().mutate()), UI.originBackground.getValue());

        ImageView markerPin = rootView.findViewById(R.id.image_view_marker_place_pin);
        // Together with the line further down, exactly one of the two pins is visible: the place
        // pin without ridesharing, the ridesharing pin with it.
        markerPin.setVisibility(hasRidesharingPin ? View.GONE : View.VISIBLE);

        switch (markerType) {
            case DEPARTURE:
                markerText.setText(R.string.departure);
                markerText.setVisibility(View.VISIBLE);
                // For departure and arrival, the tinted background drawable set above is replaced
                // by a plain background color.
                markerText.setBackgroundColor(UI.background.getValue());
                markerPin.setImageResource(R.drawable.ic_departure_map);
                markerPin.setColorFilter(UI.originIcon.getValue());
                break;
            case ARRIVAL:
                markerText.setText(R.string.arrival);
                markerText.setVisibility(View.VISIBLE);
                markerText.setBackgroundColor(UI.background.getValue());
                markerPin.setImageResource(R.drawable.ic_arrival_map);
                markerPin.setColorFilter(UI.destinationIcon.getValue());
                break;
            // Ridesharing markers have no label, and the place pin keeps whatever the layout
            // defines.
            case RIDESHARING:
                markerText.setVisibility(View.GONE);
                break;
            default:
        }

        rootView.findViewById(R.id.image_view_marker_place_ridesharing_pin).setVisibility(hasRidesharingPin ? View.VISIBLE : View.GONE);

        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED lets the view take its wrap-content size, and layout at the origin gives it
        // real bounds before drawing.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        rootView.buildDrawingCache();

        // Sized to the measured view; ARGB_8888 keeps the areas around the label and pin
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);
        return bitmap;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Called by the maas-journey LiveData with the journey JSON. It routes into the same container
     * along with the view model's ticket sections.
     */
    private void goToSummary(String journeysJson) {
        int containerViewId = ((ViewGroup) getView().getParent()).getId();
        Router.getInstance().isConnected(containerViewId, journeysJson, roadmapViewModel.getTicketSectionList());
    }

    /**
     * Place the journey polylines and their circles on the map.
     * @param mapPathDomain data parsed from the request
     */
    private void prepareMap(MapPath mapPathDomain) {
        // When zooming, dynamically resize circles
        googleMap.setOnCameraMoveListener(this::setIntermediateCircles);
        // The idle listener also resizes circles, so the final zoom after a fling is applied.
        googleMap.setOnCameraIdleListener(this::setIntermediateCircles);

        // Only circles added by this call are tracked for later resizing.
        intermediatePointsCircles.clear();

        for (int i = 0; i < mapPathDomain.getSectionPolylines().size(); i++) {
            SectionPolyline sectionPolylineDomain = mapPathDomain.getSectionPolylines().get(i);

            //-- Prepare polyline
            PolylineOptions polylineOptions = new PolylineOptions().zIndex(1);

            // If the part of the journey is a walking street_network section or a crow-fly one, the polyline is dotted
            if (sectionPolylineDomain.getType() == Section.TypeEnum.STREET_NETWORK && sectionPolylineDomain.getMode() == Section.ModeEnum.WALKING || sectionPolylineDomain.getType() == Section.TypeEnum.CROW_FLY) {
                // Dot/gap pattern; the gap size is in pixels
                List<PatternItem> pattern = Arrays.asList(
                        new Dot(),
                        new Gap(10));

                polylineOptions.pattern(pattern);
            }

            // Width is converted from dp to pixels. With zIndex 1, the polyline sits under the
            // circles at zIndex 2.
            polylineOptions.width(Helper.convertDpToPixel(sectionPolylineDomain.getWidth(), context))
                    .color(sectionPolylineDomain.getColor())
                    .addAll(sectionPolylineDomain.getSectionPathCoordinates());

            googleMap.addPolyline(polylineOptions);
            //--

            // Draw the start dot of the section, except when it is not the first section and
            // the section is a transfer
            // OR a street_network section walking
            // OR a crow-fly walking
            if (i != 0 && (sectionPolylineDomain.getType() == Section.TypeEnum.TRANSFER || (sectionPolylineDomain.getType() == Section.TypeEnum.STREET_NETWORK && sectionPolylineDomain.getMode() == Section.ModeEnum.WALKING) || sectionPolylineDomain.getType() == Section.TypeEnum.CROW_FLY && sectionPolylineDomain.getMode() == Section.ModeEnum.WALKING)) {
                // Nothing
            } else {
                // Section 0 always gets a start circle. Each section needs at least one path
                // coordinate for get(0) here and for the last-index read below.
                LatLng coordinates = sectionPolylineDomain.getSectionPathCoordinates().get(0);

                CircleOptions circleOptions = new CircleOptions()
                        .center(coordinates)
                        .strokeColor(sectionPolylineDomain.getCircleColor())
                        .strokeWidth(8)
                        .fillColor(Color.WHITE)
                        .radius(getCircleRadiusDependingOnCurrentCameraZoom(googleMap.getCameraPosition().zoom))
                        .zIndex(2);

                intermediatePointsCircles.add(googleMap.addCircle(circleOptions));
            }

            // Every section gets a circle at its last coordinate, so consecutive sections share a
            // visible joint.
            LatLng coordinates = sectionPolylineDomain.getSectionPathCoordinates().get(sectionPolylineDomain.getSectionPathCoordinates().size() - 1);

            CircleOptions circleOptions = new CircleOptions()
                    .center(coordinates)
                    .strokeColor(sectionPolylineDomain.getCircleColor())
                    .strokeWidth(8)
                    .fillColor(Color.WHITE)
                    .radius(getCircleRadiusDependingOnCurrentCameraZoom(googleMap.getCameraPosition().zoom))
                    .zIndex(2);
            intermediatePointsCircles.add(googleMap.addCircle(circleOptions));
        }
    }

    /**
     * Updates the journey preview (the sliding panel) anchor's position depending on the screen's orientation
     */
    private void setAnchorPointOnOrientation() {
        // State 4, or any portrait state, goes to 6. Only landscape with a state other than 4 goes
        // to 3; for example, landscape at 6 becomes 3.
        int orientation = getResources().getConfiguration().orientation;
        if (sheetBehavior.getState() == 4 || orientation != Configuration.ORIENTATION_LANDSCAPE) {
            sheetBehavior.setState(6);
        } else {
            sheetBehavior.setState(3);
        }
    }

    /**
     * Progressively display (initially) the intermediate points circles of the journey depending on the provided circles
     * list and current zoom-level
     */
    private void setIntermediateCircles() {
        // Runs from the camera move and idle listeners. The first pass recreates every tracked
        // circle at the current zoom's radius; later passes only update the radii.
        List<CircleOptions> circlesOptionsList = new ArrayList<>();

        if (circlesDisplayed) {
            for (int i = 0; i < intermediatePointsCircles.size(); i++) {
                intermediatePointsCircles.get(i).setRadius(getCircleRadiusDependingOnCurrentCameraZoom(googleMap.getCameraPosition().zoom));
            }
        } else {
            for (int i = 0; i < intermediatePointsCircles.size(); i++) {
                Circle circle = intermediatePointsCircles.get(i);
                // The stroke color is read before remove() so the replacement circle gets the same
                // color.
                int circleColor = circle.getStrokeColor();
                // Delete Circle
                circle.remove();

                // Store the new settings of Circle
                circlesOptionsList.add(new CircleOptions()
                        .center(circle.getCenter())
                        .strokeColor(circleColor)
                        .strokeWidth(8)
                        .fillColor(Color.WHITE)
                        .radius(getCircleRadiusDependingOnCurrentCameraZoom(googleMap.getCameraPosition().zoom))
                        .zIndex(2));
            }
            // The list now holds the new circles, so later radius updates reach the circles that
            // are actually on the map.
            intermediatePointsCircles.clear();
            for (CircleOptions circleOptions : circlesOptionsList)
                intermediatePointsCircles.add(googleMap.addCircle(circleOptions));

            circlesDisplayed = true;
        }
    }

    /**
     * Create and add the departure and arrival markers to the map
     */
    private void setMarker(RoadmapModel roadmapModel) {
        // Adds nothing until the map exists; updateMap calls this only once both the map and the
        // model are present.
        if (googleMap == null) {
            return;
        }

        Pair<Float, Float> departureCoords = roadmapModel.getDepartureCoords();
        Pair<Float, Float> arrivalCoords = roadmapModel.getArrivalCoords();

        // Without an offer, one departure marker and one arrival marker are added.
        if (ridesharingOfferIndex == -1) {
            googleMap.addMarker(buildMarker(departureCoords, RoadmapMarkerType.DEPARTURE, false));
            googleMap.addMarker(buildMarker(arrivalCoords, RoadmapMarkerType.ARRIVAL, false));

        } else {
            Pair<Float, Float> departureRidesharingCoords = roadmapModel.getDepartureRidesharingCoords();
            Pair<Float, Float> arrivalRidesharingCoords = roadmapModel.getArrivalRidesharingCoords();

            // Pair.equals compares both Float components. If the ridesharing pickup matches the
            // departure, one departure marker with the ridesharing pin is used; otherwise a
            // ridesharing marker and a plain departure marker are drawn. The arrival end follows
            // the same rule, so up to four markers appear.
            if (departureCoords.equals(departureRidesharingCoords)) {
                googleMap.addMarker(buildMarker(departureCoords, RoadmapMarkerType.DEPARTURE, true));
            } else {
                googleMap.addMarker(buildMarker(departureRidesharingCoords, RoadmapMarkerType.RIDESHARING, true));
                googleMap.addMarker(buildMarker(departureCoords, RoadmapMarkerType.DEPARTURE, false));
            }

            if (arrivalCoords.equals(arrivalRidesharingCoords)) {
                googleMap.addMarker(buildMarker(arrivalCoords, RoadmapMarkerType.ARRIVAL, true));
            } else {
                googleMap.addMarker(buildMarker(arrivalRidesharingCoords, RoadmapMarkerType.RIDESHARING, true));
                googleMap.addMarker(buildMarker(arrivalCoords, RoadmapMarkerType.ARRIVAL, false));
            }
        }
    }

    /**
     * Update the RoadmapModel and the Google map view
     */
    private synchronized void updateMap(RoadmapModel roadmapModel) {
        // Needs both a model and a map, and runs at most once per view. The order is markers, then
        // path and circles, then an unanimated camera fit, then the location layer.
        if (roadmapModel == null || googleMap == null || mapUpdated) {
            return;
        }
        setMarker(roadmapModel);
        prepareMap(roadmapModel.getMapPath());
        zoomOverJourneyPath(roadmapModel, 0, false);

        if (ContextKt.hasLocationPermission(context)) {
            googleMap.setMyLocationEnabled(true);
        }

        mapUpdated = true;
    }

    private void updateMapPadding() {
        // Re-set the padding after the recenter button has appeared or disappeared
        int top = com.garlato.navitia.sdk.engine.design.UI.INSTANCE.dpToPixel(MAP_VIEW_PADDING_IN_DP, context);
        // Example: with fragmentHeight 2000, the sheet top at 1200, a frame height of 150 and 8 dp
        // at 24 px, the bottom padding is 2000 - 1200 - 150 + 24 = 674 px.
        int bottom = fragmentHeight - (int) anchorSheet.getY() - fabFrame.getHeight() + com.garlato.navitia.sdk.engine.design.UI.INSTANCE.dpToPixel(8, context);
        googleMap.setPadding(0, top, 0, bottom);
    }

    private void updateRealTimeAvailability(Integer index) {
        // The instanceof test is also false for a null adapter, so an update that arrives with no
        // adapter set is ignored.
        if (roadmapRecycler.getAdapter() instanceof RoadmapAdapter) {
            ((RoadmapAdapter) roadmapRecycler.getAdapter()).updateRealTimeInformation(index);
        }
    }

    /**
     * Update the RoadmapModel and the RecyclerView
     */
    private void updateRoadmap(RoadmapModel roadmapModel) {
        // The flag is true whenever any accessibility service is enabled, and the adapter uses it
        // to decide how it renders.
        AccessibilityManager am = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isAccessibilityTalkBackEnabled = am != null && am.isEnabled();

        ShortJourneySectionRoadmapModel shortJourneySectionRoadmapModel = roadmapModel.getShortJourneySectionRoadmapModel();
        if (shortJourneySectionRoadmapModel != null) {
            // The frieze is built into the header container from the short model's section list.
            FriezeView friezeView = new FriezeView(context, shortJourneyFriezeContainer, shortJourneySectionRoadmapModel.getFriezeSectionModelList(), true);
            friezeView.build();

            travelDuration.setTextColor(shortJourneySectionRoadmapModel.getTextColor());
            travelDuration.setText(shortJourneySectionRoadmapModel.getTravel());

            // Example: a total of 0 shows "price unavailable"; 3.5 with isFromPrice set shows the
            // formatted amount; otherwise the short model's price text is shown.
            if (roadmapModel.isShowPrice()) {
                if (roadmapModel.getTotalPrice() <= 0f) {
                    journeyPrice.setText(R.string.price_unavailable);
                } else if (roadmapModel.isFromPrice()) {
                    journeyPrice.setText(Format.formatPriceText(context, roadmapModel.getTotalPrice(), true, false));
                } else {
                    journeyPrice.setText(shortJourneySectionRoadmapModel.getPrice());
                }
                journeyPrice.setVisibility(View.VISIBLE);
            } else {
                journeyPrice.setVisibility(View.GONE);
            }

            journeyHeader.setContentDescription(Format.journeyAccessibilityContentDescription(
                    context, shortJourneySectionRoadmapModel.getTravel().toString(), shortJourneySectionRoadmapModel.getFriezeSectionModelList(),
                    shortJourneySectionRoadmapModel.isRidesharing()
            ));
        }

        if (roadmapModel.isShowPrice()) {
            // The button is disabled when there is no positive price or when purchase is
            // prevented. Otherwise the formatted text is bold and enlarged 1.2 times from index 0
            // up to, but not including, its last hyphen.
            if (roadmapModel.getTotalPrice() <= 0f || roadmapModel.isPurchasePrevented()) {
                buyButton.setText(getString(R.string.buy_tickets));
                buyButton.setTextColor(Color.WHITE);
                buyButton.setEnabled(false);
                buyButton.setBackgroundColor(ContextCompat.getColor(context, R.color.disabledBuyButton));
            } else {
                String buttonText = String.format(getString(R.string.buy_tickets_with_price),
                        roadmapModel.getTotalPrice());
                SpannableString spannableText = new SpannableString(buttonText);

                spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, buttonText.lastIndexOf("-"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new RelativeSizeSpan(1.2f), 0, buttonText.lastIndexOf("-"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                buyButton.setText(spannableText);
            }
            buyButton.setVisibility(View.VISIBLE);
        } else {
            buyButton.setVisibility(View.GONE);
        }

        // Replaced on every roadmap update. The callback captures this update's model to decide
        // whether the price is shown.
        sheetBehavior.setAnchorSheetCallback(new AnchorSheetBehavior.AnchorSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet settles in state 4 or 6, the camera refits with animation to the
                // LiveData's current model.
                if (newState == 4 || newState == 6) {
                    zoomOverJourneyPath(roadmapViewModel.getRoadmapModelLiveData().getValue(), 0, true);
                }
                // In state 4, the buy button is hidden for unpurchased journeys that show a price.
                // In any other state it is shown again, but only if it is currently gone.
                if (newState == 4 && !isPurchased
                        && roadmapModel.isShowPrice()) {
                    ViewKt.hideAnim(buyButton);
                } else {
                    if (!isPurchased && buyButton != null && buyButton.getVisibility() == View.GONE
                            && roadmapModel.isShowPrice()) {
                        ViewKt.showAnim(buyButton);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Slide events can arrive after onDestroyView has nulled these fields.
                if (anchorSheet == null || sheetBehavior == null) {
                    return;
                }

                if (googleMap != null) {
                    updateMapPadding();
                }

                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fabFrame.getLayoutParams();
                // Example: with an anchor threshold of 0.25, the button switches at an offset of
                // 0.75. Beyond that point it is unanchored and pinned bottom-end with peek + max
                // offset - anchor offset as its margin; below it, it rides on the sheet's top.
                if (slideOffset >= 1.0f - sheetBehavior.getAnchorThreshold()) {
                    params.setAnchorId(View.NO_ID);
                    params.gravity = Gravity.BOTTOM | Gravity.END;
                    params.bottomMargin = sheetBehavior.getPeekHeight()
                            + sheetBehavior.getMaxOffset()
                            - sheetBehavior.getAnchorOffset();
                } else {
                    params.setAnchorId(R.id.linear_layout_roadmap_drag_view);
                    params.gravity = Gravity.TOP;
                    params.bottomMargin = 0;
                }
            }
        });

        // A fresh adapter receives this update's sections and the accessibility flag. updateMap
        // then draws if the map is already ready.
        roadmapRecycler.setAdapter(new RoadmapAdapter(this, roadmapModel.getSectionRoadmapModelList(), isAccessibilityTalkBackEnabled));
        updateMap(roadmapViewModel.getRoadmapModelLiveData().getValue());
    }

    private void zoomOverJourneyPath(RoadmapModel roadmapModel, int zoomUpdateTimeout, boolean animation) {
        // The map view is checked when posting, and the map, sheet and model are checked again
        // when the runnable runs, because the view can be destroyed during the delay.
        if (mapView == null) {
            return;
        }

        mapView.postDelayed(() -> {
            if (googleMap == null || anchorSheet == null || roadmapModel == null) {
                return;
            }
            // Padding is set before fitting so the bounds fit inside the area not covered by the
            // sheet and button.
            updateMapPadding();
            fitThePoints(roadmapModel.getMapPath().getJourneyPolylineCoords(), animation);
        }, zoomUpdateTimeout);
    }
}
