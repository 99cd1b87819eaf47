/*
 * Runs the journey guidance screen: a map of the journey path, a swipeable pager with one card per
 * section, the remaining time and estimated arrival, and live data such as next departures, car
 * park availability and vehicle positions. onMapReady sets up the pager adapter and asks the view
 * model for the guidance. handleGuidance then draws the path, starts the real-time fetches and
 * starts a one-second countdown. Each location fix selects the card of the nearest section and
 * recomputes the remaining duration. Card indexes are shared keys across the code:
 * sectionDurations, publicTransportDepartures, polyline indexes and pager positions all use the
 * same numbering. Timers and location updates stop in onStop and restart in onStart.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.ui.unit.Dp
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView
import com.garlato.navitia.sdk.engine.design.extension.animateCamera
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.clearControls
import com.garlato.navitia.sdk.engine.design.extension.colorizeEdgeEffect
import com.garlato.navitia.sdk.engine.design.extension.createBitmapDescriptor
import com.garlato.navitia.sdk.engine.design.extension.disableAnimOnRefresh
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.hideAnim
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.innerRecycler
import com.garlato.navitia.sdk.engine.design.extension.moveTo
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.observe
import com.garlato.navitia.sdk.engine.design.extension.occupancyColor
import com.garlato.navitia.sdk.engine.design.extension.occupancyIcon
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.realTimeAnimation
import com.garlato.navitia.sdk.engine.design.extension.setItemDecoration
import com.garlato.navitia.sdk.engine.design.extension.setOnLayoutChangeListener
import com.garlato.navitia.sdk.engine.design.extension.showAnim
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.extension.withFragmentAttached
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.distanceTo
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.hasLocation
import com.garlato.navitia.sdk.engine.toolbox.extension.hasLocationPermission
import com.garlato.navitia.sdk.engine.toolbox.extension.isLocationEnabled
import com.garlato.navitia.sdk.engine.toolbox.extension.removeWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.showEnableLocationDialog
import com.garlato.navitia.sdk.engine.toolbox.extension.toLatLng
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.model.TransportOccupancy
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.engine.toolbox.util.locationRequest
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseFragment
import com.garlato.navitia.sdk.ui.journey.core.util.Constants
import com.garlato.navitia.sdk.ui.journey.core.util.FetchDeparturesFailure
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.extension.circleRadius
import com.garlato.navitia.sdk.ui.journey.core.util.extension.drawModeIcon
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.tintMarkerBackground
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentGuidanceBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerNearbyStopPointBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerNextDeparturesBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerPlaceBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerVehicleBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PolylineModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapMarkerType
import com.garlato.navitia.sdk.ui.journey.presentation.model.VehiclePositionModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter.NearbyStopPointAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter.NearbyStopPointItemDecoration
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.ArrivalGuidancePagerViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.CarGuidancePagerViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.GuidancePagerAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.GuidancePagerViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.PublicTransportGuidancePagerViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.TransferGuidancePagerViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter.WalkingGuidancePagerViewHolder

import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.fixedRateTimer

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Fragment that acts as the map's camera listener, its LocationSource and its OnMapReadyCallback,
 * so the map's events and location feed all come back into this class. It holds the current camera
 * mode, the markers it has drawn, and per-card caches of section durations and departures. It
 * starts in ON_MY_POSITION mode, where the camera follows the selected card.
 */
internal class GuidanceFragment :
    JourneyBaseFragment(),
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveStartedListener,
    LocationSource,
    OnMapReadyCallback {

    /**
     * Injected in onAttach, before guidanceViewModel is first read, because the viewModels
     * delegate only calls this factory when the view model is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // ViewModel
    private val guidanceViewModel: GuidanceViewModel by viewModels { viewModelFactory }

    // Location services
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created in onViewCreated. Registered with the fused location client in startLocationUpdates
     * and removed in onStop, so fixes only arrive while the fragment is started.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Set by the map through activate and cleared through deactivate. While it is set, every fix
     * from locationCallback is also pushed to the map, which draws the my-location dot from this
     * feed.
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Registered as a property initializer, during construction, as the Activity Result API
     * requires. When permission is granted and location is already on, updates start at once.
     * Otherwise the enable-location dialog is shown through requestLocationActivation, and its own
     * callback also starts updates. A refusal does nothing.
     */
    private val requestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            if (requireContext().isLocationEnabled()) {
                startLocationUpdates()
            } else {
                requireContext().showEnableLocationDialog(requestLocationActivation) {
                    startLocationUpdates()
                }
            }
        }
    }
    /**
     * Receives the result of the system dialog that turns location on. Updates only start when the
     * user accepts (RESULT_OK).
     */
    private val requestLocationActivation =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startLocationUpdates()
            }
        }
    // Last known user position, updated by the location callback.
    private var lastLatLng: LatLng? = null
    // Refreshing real time travel data
    private val counterTimers = mutableListOf<Timer>()
    // Roadmap
    internal var remainingJourneyDuration = -1
    // GoogleMap
    private var googleMap: GoogleMap? = null
    /**
     * ON_MY_POSITION frames the selected card's section and shows the my-position button.
     * ON_WHOLE_JOURNEY frames the entire path and hides that button. The recenter button switches
     * between the two.
     */
    private var mode: Mode = Mode.ON_MY_POSITION
    /**
     * True until the adapter's first card-position callback, so the first framing of the map jumps
     * into place instead of animating. It is then set to false for good.
     */
    private var doNotAnimateOnStart = true
    /**
     * Vehicle markers are removed and redrawn on each vehicle positions update.
     */
    private val vehiclePositionMarkers = mutableListOf<Marker>()
    /**
     * At most one marker per section start point, because updateDepartureMarkers removes the
     * previous marker at the same position before adding a new one.
     */
    private val nextDeparturesMarkers = mutableListOf<Marker>()
    /**
     * These markers are only shown at zoom 17 or closer. The camera listeners toggle their
     * visibility.
     */
    private val nearbyStopPointMarkers = mutableListOf<Marker>()
    // Screen layer safe variables
    private var journeyId = ""
    /**
     * Used to fetch the guidance only when journeyId is empty.
     */
    private var travelId = ""
    /**
     * Read from the arguments in onViewCreated, and TRANSPORTS when the argument is missing or of
     * another type.
     */
    private lateinit var journeyType: JourneyType
    /**
     * Passed unchanged to fetchGuidance. Bundle.getInt yields 0 when the key is absent.
     */
    private var ridesharingOfferIndex = -1
    /**
     * Departures cached by card index. They are filled with the scheduled time in
     * requestRealTimeData and replaced by handleNextDepartures. updateTravelDuration and the
     * countdown timer read them.
     */
    private val publicTransportDepartures = mutableMapOf<Int, DeparturesModel>()
    /**
     * Duration of each card's section, by card index, as given by the guidance items.
     * updateTravelDuration uses the value at the current card as the starting point of the
     * remaining time.
     */
    internal val sectionDurations = mutableMapOf<Int, Int>()
    private var _binding: NavitiaJourneyFragmentGuidanceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    internal val binding get() = _binding!!

    /**
     * Injection happens right after attachment, so viewModelFactory and the other injected members
     * exist before any view callback runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        JourneyUI.instance.journeyComponent.inject(this)
    }

    /**
     * The binding is reused if it still exists and is only inflated when _binding is null.
     * onDestroyView resets it, so a new view is inflated each time the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(colors.primary.darken)
        configureWindow()
        if (_binding == null) {
            _binding = NavitiaJourneyFragmentGuidanceBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Reads the arguments written by newInstance. JOURNEY_ID, TRAVEL_ID, the initial date time and
     * the data freshness are cast without a fallback, so this screen must be built through
     * newInstance. Then it prepares the location callback, starts the map and subscribes to every
     * view model stream.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        journeyId = requireArguments().getString(JOURNEY_ID) as String
        // A missing or non-JourneyType value falls back to TRANSPORTS.
        journeyType = requireArguments().getSerializable(JOURNEY_TAB) as? JourneyType ?: JourneyType.TRANSPORTS
        ridesharingOfferIndex = requireArguments().getInt(RIDESHARING_OFFER_INDEX)
        travelId = requireArguments().getString(TRAVEL_ID) as String
        guidanceViewModel.initialRequestDateTime = requireArguments().getSerializable(INITIAL_REQUEST_DATE_TIME) as DateTime
        guidanceViewModel.initialRequestDataFreshness =
            requireArguments().getSerializable(INITIAL_REQUEST_DATA_FRESHNESS) as JourneysRequest.DataFreshness
        (BundleCompat.getParcelable(requireArguments(), JOURNEYS_REQUEST, JourneysRequest::class.java) ?: JourneysRequest()).let { journeysRequest ->
            journeysRequest.apply { dateTime = journeysRequest.dateTime?.timezoned() }
            guidanceViewModel.journeysRequest = journeysRequest
        }
        guidanceViewModel.journeysRequestParams =
            BundleCompat.getParcelable(requireArguments(), JOURNEYS_REQUEST_PARAMS, JourneysRequestParams::class.java) ?: JourneysRequestParams()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Every fix in the batch goes to the map's listener, but only the latest one selects a
        // card and drives the time updates. Setting currentItem triggers the pager's
        // onPageSelected, which frames the camera when in ON_MY_POSITION mode.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    locationListener?.onLocationChanged(location)
                }
                if (locationResult.lastLocation != null) {
                    lastLatLng = locationResult.lastLocation?.toLatLng()
                    // The returned index is used directly as a pager position, so polylines and
                    // guidance cards are assumed to share the same order. A -1 result (no section
                    // close enough) leaves the pager on its card, and the update calls below skip
                    // it or find no stored duration.
                    val cardIndex = nearestSectionIndex(lastLatLng!!)
                    if (cardIndex != -1) {
                        binding.viewPager2Guidance.currentItem = cardIndex
                    }

                    // Update travel duration.
                    updateTravelDuration(cardIndex)
                    // Update public transport's waiting time.
                    updatePublicTransportWaiting(cardIndex)
                    // Update the highlighted step if the current section is walking.
                    updateWalkingStepHighlight(cardIndex, lastLatLng!!)
                }
            }
        }
        // Only starts the MapView and asks for the map asynchronously. The guidance fetch waits
        // for onMapReady, so the pager adapter exists before any guidance arrives.
        uiInitMap(savedInstanceState)
        uiInitTimes()
        observe(guidanceViewModel.guidance, ::handleGuidance)
        observe(guidanceViewModel.nearbyStopPoints, ::handleNearbyStopPoints)
        observe(guidanceViewModel.nextDepartures, ::handleNextDepartures)
        observe(guidanceViewModel.realTimeAvailability, ::handleRealTimeAvailability)
        observe(guidanceViewModel.realTimePRMAvailability, ::handleRealTimePRMAvailability)
        observe(guidanceViewModel.vehiclePositions, ::handleVehiclePositions)
        observe(guidanceViewModel.failure, ::handleFailure)
        // Reports that the guidance screen was shown. The tracker may be absent, in which case
        // nothing is sent.
        tracker?.onJourney(
            screen = JourneyScreen.GUIDANCE,
            type = EventType.SHOW
        )
    }

    /**
     * The MapView needs the host's lifecycle calls forwarded to it, and every lifecycle method
     * here does so. Location updates only start when the context reports a location is available.
     * Otherwise the my-position button's permission and settings flow handles it.
     */
    override fun onStart() {
        binding.mapViewGuidance.onStart()
        super.onStart()
        if (requireContext().hasLocation) {
            startLocationUpdates()
        }
        // On later starts this restarts the real-time fetches stopped in onStop. On the first
        // start the guidance is not loaded yet, and handleGuidance makes the same call when it
        // arrives.
        guidanceViewModel.guidance.value?.let { guidance ->
            // We need to ensure that guidance is properly set, before trying to fetch real time information.
            // If not then nothing happens.
            requestRealTimeData(guidance)
        }
    }

    override fun onResume() {
        binding.mapViewGuidance.onResume()
        super.onResume()
    }

    /**
     * The map writes its state only into a bundle that already holds entries.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (outState.isEmpty.not()) {
            binding.mapViewGuidance.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        binding.mapViewGuidance.onPause()
        super.onPause()
    }

    /**
     * Stops the view model's three refresh timers and the location feed, so nothing polls while
     * the screen is not visible. onStart resumes them.
     */
    override fun onStop() {
        binding.mapViewGuidance.onStop()
        guidanceViewModel.cancelAvailabilityTimers()
        guidanceViewModel.cancelSameJourneySchedulesTimer()
        guidanceViewModel.cancelVehiclePositionsTimer()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onStop()
    }

    /**
     * Stops the countdown timers and the view model timers and forgets the map. It also detaches
     * the size listener from the visible card, then destroys the MapView. The binding is dropped
     * last because the steps above still read views through it.
     */
    override fun onDestroyView() {
        counterTimers.forEach { it.cancel() }
        counterTimers.clear()
        guidanceViewModel.cancelAvailabilityTimers()
        guidanceViewModel.cancelSameJourneySchedulesTimer()
        guidanceViewModel.cancelVehiclePositionsTimer()
        if (googleMap != null) {
            googleMap = null
        }
        getCurrentCard()?.apply {
            removeOnLayoutChangeListener(cardSizeChangedListener)
        }
        binding.mapViewGuidance.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onLowMemory() {
        binding.mapViewGuidance.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Notifies the navigation listener before the default back handling. The close button also
     * ends up here.
     */
    override fun onBackPressed() {
        navigationListener?.onBack(JourneyNavigationListener.Event.GUIDANCE_BACK_TO_ROADMAP)
        super.onBackPressed()
    }

    /**
     * MapView.onCreate must run before getMapAsync. The fragment itself is the callback, so
     * onMapReady receives the map.
     */
    private fun uiInitMap(savedInstanceState: Bundle?) {
        binding.mapViewGuidance.apply {
            onCreate(savedInstanceState)
            getMapAsync(this@GuidanceFragment)
        }
    }

    /**
     * Applies the numeric and text fonts and the primary color to the time summary card, and
     * starts the real-time icon animation. It sets no values; uiUpdateJourneyTimes fills the
     * texts.
     */
    private fun uiInitTimes() {
        binding.imageViewGuidanceRealTime.apply {
            tint(colors.primary.value)
            realTimeAnimation()
        }
        binding.textViewGuidanceRemainingTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.primary.value)
        }
        binding.textViewGuidanceEstimatedArrival.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
        }
        binding.textViewGuidanceEstimatedArrivalTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
        }
    }

    /**
     * Wires the close, recenter, my-position and map type buttons. It runs from handleGuidance, so
     * the listeners exist only once guidance has been received. Each new call replaces the
     * previous click listeners.
     */
    private fun uiInitMapButtons() {
        binding.floatingActionButtonGuidanceClose.apply {
            backgroundTint(context.getColorCompat(R.color.navitia_journey_guidance_close))
            iconTint(context.getColorCompat(android.R.color.white))
            setOnClickListener {
                // Tracking close button press.
                tracker?.onJourney(
                    screen = JourneyScreen.GUIDANCE,
                    type = EventType.TAP,
                    input = JourneyScreen.GuidanceObject.CLOSE,
                    inputType = ScreenObjectType.BUTTON
                )
                onBackPressed()
            }
        }
        binding.floatingActionButtonGuidanceRecenter.apply {
            iconTint(colors.primary.value)
            setOnClickListener {
                // Tracking recenter button press.
                tracker?.onJourney(
                    screen = JourneyScreen.GUIDANCE,
                    type = EventType.TAP,
                    input = JourneyScreen.GuidanceObject.ZOOM,
                    inputType = ScreenObjectType.BUTTON
                )
                // Back from the whole-journey view: frame only the current card's section and
                // bring back the my-position button. Otherwise frame the entire path (all = true)
                // and hide that button.
                if (mode == Mode.ON_WHOLE_JOURNEY) {
                    googleMap?.apply {
                        zoomOver(this)
                    }
                    binding.floatingActionButtonGuidanceMyPosition.showAnim(com.garlato.navitia.sdk.engine.design.R.anim.navitia_pop_in)
                    mode = Mode.ON_MY_POSITION
                } else {
                    googleMap?.apply {
                        zoomOver(this, all = true)
                    }
                    binding.floatingActionButtonGuidanceMyPosition.hideAnim(com.garlato.navitia.sdk.engine.design.R.anim.navitia_pop_out)
                    mode = Mode.ON_WHOLE_JOURNEY
                }
            }
        }
        binding.floatingActionButtonGuidanceMyPosition.apply {
            iconTint(colors.primary.value)
            setOnClickListener {
                // Tracking location button press.
                tracker?.onJourney(
                    screen = JourneyScreen.GUIDANCE,
                    type = EventType.TAP,
                    input = JourneyScreen.GuidanceObject.LOCATION,
                    inputType = ScreenObjectType.BUTTON
                )
                val isLocationEnabled = context.isLocationEnabled()
                when {
                    // Asks for the permission first, then opens the system location settings if
                    // location is off. Otherwise it moves to the last known fix and picks the card
                    // nearest to it, when a section is close enough.
                    context.hasLocationPermission().not() -> requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    // Location is switched off: opens the system location settings page directly.
                    // The screen does not wait for a result.
                    isLocationEnabled.not() -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    else -> googleMap?.apply {
                        // Uses the last cached fix rather than waiting for a new one. A null fix
                        // is ignored. If no section is within its snap distance, the camera still
                        // moves but the card stays where it is.
                        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                            location?.apply {
                                moveTo(location.toLatLng(), animate = true)
                                val cardIndex = nearestSectionIndex(location.toLatLng())
                                if (cardIndex != -1) {
                                    binding.viewPager2Guidance.currentItem = cardIndex
                                }
                                updateTravelDuration(cardIndex)
                            }
                        }
                    }
                }
            }
        }
        binding.floatingActionButtonGuidanceMapType.apply {
            iconTint(colors.primary.value)
            contentDescription = googleMap?.mapTypeContentDescription(context)
            setOnClickListener {
                // Tracking map type button press.
                tracker?.onJourney(
                    screen = JourneyScreen.GUIDANCE,
                    type = EventType.TAP,
                    input = JourneyScreen.GuidanceObject.MAP_TYPE,
                    inputType = ScreenObjectType.BUTTON
                )
                // The drawable picked here decides both the new map type and the button icon. From
                // a normal map the type becomes 2. From any other type it becomes 1. The content
                // description is then rebuilt from the new type.
                val newMapType = if (googleMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) {
                    R.drawable.navitia_journey_ic_map_type_satellite
                } else {
                    R.drawable.navitia_journey_ic_map_type_standard
                }
                googleMap?.mapType = if (newMapType == R.drawable.navitia_journey_ic_map_type_standard) 1 else 2
                contentDescription = googleMap?.mapTypeContentDescription(context)
                setImageDrawable(context.getDrawableCompat(newMapType))
            }
        }
    }

    /**
     * Makes the pager's inner RecyclerView pass drags through a GuidancePagerTouchListener, which
     * forwards events to the map and reports the card's Y position. It also registers a page
     * callback that reframes the map and updates the time card and buttons on each swipe.
     */
    private fun uiInitBottomSheet() {
        val pager = binding.viewPager2Guidance
        pager.innerRecycler.apply {
            id = 666666666
            colorizeEdgeEffect(colors.primary.value)
            disableAnimOnRefresh()
            setOnTouchListener(
                GuidancePagerTouchListener(
                    Constants.GUIDANCE_PEEK_HEIGHT,
                    { event -> binding.mapViewGuidance.dispatchTouchEvent(event) },
                    { cardY ->
                        // View type 0 is the arrival card.
                        if (guidanceViewModel.guidanceValue().items[pager.currentItem].viewType != ArrivalGuidancePagerViewHolder.ID) {
                            // The buttons keep their state while the arrival card is showing. For
                            // any other card they follow the dragged card position.
                            this@GuidanceFragment.toggleFabs(cardY)
                        }
                        googleMap?.apply {
                            updatePadding(this, cardY)
                        }
                    }
                )
            )
        }
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // index is an adapter position and also indexes the guidance items, so both lists
                // must stay aligned.
                override fun onPageSelected(index: Int) {
                    // Tracking page card swiping.
                    tracker?.onJourney(
                        screen = JourneyScreen.GUIDANCE,
                        type = EventType.SWIPE,
                        input = JourneyScreen.GuidanceObject.CARDS,
                        inputType = ScreenObjectType.BOTTOM_SHEET
                    )
                    // Update camera position after page swipe.
                    googleMap?.apply {
                        // The holder is only found when the card is laid out. If it is not,
                        // scrollView is null and the padding and size listener steps are skipped
                        // for this swipe.
                        val holder = pager.innerRecycler.findViewHolderForAdapterPosition(index)
                        val card = (holder as? GuidancePagerViewHolder)?.itemView as? LockableScrollView
                        val scrollView = card?.get(0)
                        val guidanceItem = guidanceViewModel.guidanceValue().items[index]
                        if (scrollView != null && mode == Mode.ON_MY_POSITION) {
                            if (guidanceItem.viewType != ArrivalGuidancePagerViewHolder.ID) {
                                scrollView.setOnLayoutChangeListener(cardSizeChangedListener)
                            }
                            // The map's bottom padding becomes the height of the card part that
                            // sits over the map. For example, a 1200 px tall recycler with the
                            // card content at y = 800 gives 400 px, which is then capped in
                            // setBottomPadding.
                            val bottomPadding = pager.innerRecycler.height - scrollView.y.toInt()
                            setBottomPadding(this, bottomPadding)
                        }
                        // View type 0 is the arrival card.
                        if (guidanceItem.viewType == ArrivalGuidancePagerViewHolder.ID) {
                            // The arrival card hides the time summary and all map buttons. In
                            // ON_MY_POSITION mode the camera flies to the arrival point at zoom 15
                            // over 200 ms.
                            binding.cardViewGuidanceTime.forceGone()
                            hideFabs()

                            if (mode == Mode.ON_MY_POSITION) {
                                moveTo((guidanceItem as ArrivalGuidanceItemModel).arrivalCoord, 15f, animate = true, duration = 200)
                            }
                        } else {
                            binding.cardViewGuidanceTime.forceVisible()
                            // Back on a section card, the buttons are shown or hidden from the
                            // card's current Y, using the same threshold as during a drag.
                            getCurrentCard()?.apply {
                                toggleFabs(y.toInt())
                            }

                            if (mode == Mode.ON_MY_POSITION) {
                                zoomOver(this@apply)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows remainingJourneyDuration, in seconds, as text, and the arrival time as now plus that
     * many seconds. For example, 1500 seconds at 10:00 shows an arrival at 10:25. A blank duration
     * text, as for very short values, is shown as "0 min". The accessibility summary repeats both
     * values.
     */
    internal fun uiUpdateJourneyTimes() {
        val remainingTime = binding.root.context.duration(remainingJourneyDuration).run { if (isBlank()) "0 min" else this }
        binding.textViewGuidanceRemainingTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = remainingTime
        }
        val estimatedArrivalTime = DateTime.now()
            .timezoned()
            .plusSeconds(remainingJourneyDuration)
            .format(DateTimePattern.time(resources))
        binding.textViewGuidanceEstimatedArrivalTime.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = estimatedArrivalTime
        }
        binding.cardViewGuidanceTime.apply {
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_summary,
                remainingTime,
                estimatedArrivalTime
            )
        }
    }

    // region Location source implementation
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        locationListener = onLocationChangedListener
    }

    override fun deactivate() {
        locationListener = null
    }
    // endregion

    // region Google maps implementation
    override fun onCameraIdle() {
        // Circle radii depend on zoom, so they are recomputed whenever the camera settles. Nearby
        // stop markers are only visible at zoom 17 or closer.
        googleMap?.apply {
            drawIntermediateCircles(this)
            nearbyStopPointMarkers.forEach {
                it.isVisible = cameraPosition.zoom >= 17f
            }
        }
    }

    /**
     * Same work as onCameraIdle, done on every camera step so circles and stop markers follow the
     * zoom while it changes.
     */
    override fun onCameraMove() {
        googleMap?.apply {
            drawIntermediateCircles(this)
            nearbyStopPointMarkers.forEach {
                it.isVisible = cameraPosition.zoom >= 17f
            }
        }
    }

    /**
     * Only user gestures are tracked. Camera moves made by this code (zoomOver, moveTo) report
     * other reasons and are ignored.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            tracker?.onJourney(
                screen = JourneyScreen.GUIDANCE,
                type = EventType.DRAG,
                input = JourneyScreen.GuidanceObject.MAP,
                inputType = ScreenObjectType.BOTTOM_SHEET
            )
        }
    }

    /**
     * Styles and configures the map, hooks up the camera listeners and the location source, then
     * fetches the guidance. The fetch uses journeyId when it is not empty, and travelId otherwise.
     */
    override fun onMapReady(map: GoogleMap) {
        // The style is read from a bundled asset. The cast to String fails if the asset could not
        // be opened.
        val stream = requireContext().assets?.open("navitia_journey_map_style.json")
        val json = stream?.bufferedReader()?.use { it.readText() }
        map.setMapStyle(MapStyleOptions(json as String))
        map.setMinZoomPreference(5f)
        map.clearControls()
        map.setLocationSource(this)
        map.setOnCameraIdleListener(this)
        map.setOnCameraMoveListener(this)
        map.setOnCameraMoveStartedListener(this)
        // Turns on the my-location layer, which draws its dot from this fragment's location source
        // instead of its own provider.
        map.isMyLocationEnabled = true

        when {
            journeyId.isNotEmpty() ->
                guidanceViewModel.fetchGuidance(journeyId, journeyType, ridesharingOfferIndex)
            else ->
                guidanceViewModel.fetchGuidance(travelId)
        }

        // The adapter is created here, before any guidance arrives, because requestRealTimeData
        // and the update methods do nothing while the adapter is null. The lambda receives a
        // card's Y position whenever the adapter reports one.
        binding.viewPager2Guidance.apply {
            adapter = GuidancePagerAdapter(this) { cardY ->
                this@GuidanceFragment.toggleFabs(cardY)
                googleMap?.apply {
                    updatePadding(this, cardY)
                }
                // The first report frames the section without animation. Later reports animate.
                // This only applies in ON_MY_POSITION mode.
                if (mode == Mode.ON_MY_POSITION) {
                    if (doNotAnimateOnStart) {
                        // Skip animation on start app.
                        googleMap?.apply {
                            zoomOver(this, animate = false)
                        }
                        doNotAnimateOnStart = false
                    } else {
                        googleMap?.apply {
                            zoomOver(this)
                        }
                    }
                }
            }
        }

        // The field is set only at the end of this method. Up to this line, code that reads
        // googleMap sees null and skips its map work.
        this.googleMap = map
    }
    // endregion

    // region Observers implementation
    internal fun handleGuidance(guidance: GuidanceModel) {
        uiInitMapButtons()
        uiInitBottomSheet()
        requestRealTimeData(guidance)
        updateTravelDuration(0)

        googleMap?.apply {
            guidance.path.polylines.forEach { polyline ->
                val inCar = polyline.mode == SectionMode.CAR
                val crowFly = polyline.type == SectionType.CROW_FLY
                val public = polyline.type == SectionType.PUBLIC_TRANSPORT || polyline.type == SectionType.ON_DEMAND_TRANSPORT
                val walking = polyline.type == SectionType.STREET_NETWORK && polyline.mode == SectionMode.WALKING
                val polylineOptions = PolylineOptions()
                    .apply {
                        zIndex(1f)
                        if (walking || crowFly) {
                            pattern(listOf<PatternItem>(Dot(), Gap(8f)))
                        }
                        startCap(RoundCap())
                        endCap(RoundCap())
                        width(polyline.width.toPx.toFloat())
                        color(polyline.color)
                        addAll(polyline.coords)
                    }
                addPolyline(polylineOptions)
                if (public || inCar) {
                    val circleOptions = CircleOptions().apply {
                        strokeColor(polyline.circleColor)
                        strokeWidth(8f)
                        fillColor(Color.WHITE)
                        radius(circleRadius())
                        zIndex(2f)
                    }
                    // One options object serves both ends: center() is changed before each
                    // addCircle call, so each circle keeps the center it had when it was added.
                    // The circles are stored so their radius can follow the zoom.
                    intermediateCircle.add(addCircle(circleOptions.center(polyline.coords.first())))
                    intermediateCircle.add(addCircle(circleOptions.center(polyline.coords.last())))
                }
            }
            drawIntermediateCircles(this)

            // Origin and destination are the first and last coordinates of the whole path, so the
            // path must hold at least one coordinate. The entrance and exit markers use the first
            // and last in/out entries when they exist.
            val coords = guidance.path.coords.flatten()
            val origin = coords.first()
            val destination = coords.last()
            drawMarker(this, RoadmapMarkerType.ORIGIN, origin)
            drawMarker(this, RoadmapMarkerType.DESTINATION, destination)
            val inOuts = guidance.inOuts
            inOuts.firstOrNull()?.coords?.let { drawMarker(this, RoadmapMarkerType.ENTRANCE, it) }
            inOuts.lastOrNull()?.coords?.let { drawMarker(this, RoadmapMarkerType.EXIT, it) }
        }

        // Refresh the guidance every second.
        counterTimers.forEach { it.cancel() }
        counterTimers.clear()
        // Ticks every 1000 ms on a non-daemon timer thread, starting immediately. The work only
        // runs while the fragment is attached, touches the views on the UI thread, and the timer is
        // cancelled in onDestroyView.
        val timer = fixedRateTimer("countdown", false, 0L, 1000L) {
            withFragmentAttached(FragmentAttachedAction(this@GuidanceFragment))
            withFragmentAttached {
                requireActivity().runOnUiThread {
                    getCurrentCard()?.apply {
                        // Pushes the cached departures of the current card to the adapter every
                        // second, so its waiting time counts down without a new fetch.
                        updatePublicTransportWaiting(binding.viewPager2Guidance.currentItem, publicTransportDepartures[binding.viewPager2Guidance.currentItem])
                    }
                }
            }
        }
        counterTimers.add(timer)
    }

    /**
     * New markers are added alongside any already drawn. Their visibility follows the zoom through
     * the camera listeners.
     */
    internal fun handleNearbyStopPoints(nearbyStopPoints: List<NearbyStopPointModel>) {
        googleMap?.apply {
            drawNearbyStopPointMarkers(this, nearbyStopPoints)
        }
    }

    /**
     * Each item names a card index. The departures are cached, drawn as a map marker, and shown on
     * the previous card as a connection. For example, index 3 updates card 2.
     */
    internal fun handleNextDepartures(nextDeparturesItems: List<NextDeparturesGuidanceItemModel>) {
        nextDeparturesItems.forEach { nextDeparturesItem ->
            val index = nextDeparturesItem.index
            val departures = nextDeparturesItem.departures
            publicTransportDepartures[index] = departures
            updateDepartureMarkers(index, departures)

            if (index > 0) {
                updateConnectionDepartures(index - 1, departures)
            }

            // Only done once a location fix exists. The nearest section's card is skipped here,
            // and its waiting time is refreshed from the location callback and the countdown
            // instead.
            lastLatLng?.apply {
                // Update travel duration.
                val nearestSection = nearestSectionIndex(this)
                // Don't update departures if index is the nearest public transport section.
                if (index != nearestSection) {
                    updatePublicTransportWaiting(index, departures)
                }
                updateTravelDuration(nearestSection)
            }
        }
    }

    /**
     * The pair holds a card index and that card's availability. The adapter updates the card at
     * that index.
     */
    internal fun handleRealTimeAvailability(parkingAvailability: Pair<Int, AvailabilityModel>) {
        with(binding.viewPager2Guidance.adapter as GuidancePagerAdapter) {
            updateAvailability(parkingAvailability.first, parkingAvailability.second)
        }
    }

    /**
     * Same shape as the parking availability: the card index first, then the PRM availability for
     * that card.
     */
    internal fun handleRealTimePRMAvailability(prmAvailability: Pair<Int, AvailabilityModel>) {
        with(binding.viewPager2Guidance.adapter as GuidancePagerAdapter) {
            updatePrmAvailability(prmAvailability.first, prmAvailability.second)
        }
    }

    /**
     * Each update replaces every vehicle marker, so positions never pile up on the map.
     */
    internal fun handleVehiclePositions(vehiclePositions: List<VehiclePositionModel>) {
        clearMarkers(vehiclePositionMarkers)
        generateVehicleMarkers(vehiclePositions)
    }
    // endregion

    // region Utilities & private sub methods
    private val cardSizeChangedListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        googleMap?.also { map ->
            getCurrentCard()?.apply {
                val cardY = y.toInt()
                toggleFabs(cardY)
                updatePadding(map, cardY)
            }
        }
    }

    /**
     * Returns the index of the polyline with a coordinate closest to the position, counting only
     * coordinates within that section's snap distance. It returns -1 when none is close enough or
     * no guidance is loaded. Ties keep the earlier polyline.
     */
    private fun nearestSectionIndex(lastLocation: LatLng): Int {
        var nearestSection: Pair<Int, Double>? = null
        guidanceViewModel.guidance.value?.path?.polylines?.forEachIndexed { polylineIndex: Int, polyline: PolylineModel ->
            polyline.enrichedCoords.forEach { coords: LatLng ->
                val distance = lastLocation.distanceTo(coords).toDouble()
                val inCar = polyline.mode == SectionMode.CAR
                val public = polyline.type == SectionType.PUBLIC_TRANSPORT || polyline.type == SectionType.ON_DEMAND_TRANSPORT
                val walking = polyline.type == SectionType.STREET_NETWORK && polyline.mode == SectionMode.WALKING
                val transfer = polyline.type == SectionType.TRANSFER
                // Maximal distance to snap onto the section.
                val minDistanceToSnapAlong = when {
                    inCar -> 75
                    public -> 100
                    walking -> 25
                    transfer -> 10
                    else -> -1
                }
                if (distance <= minDistanceToSnapAlong && (nearestSection == null || distance < nearestSection!!.second)) {
                    nearestSection = polylineIndex to distance
                }
            }
        }
        return nearestSection?.first ?: -1
    }
    // endregion

    // region Real time handling
    private fun requestRealTimeData(guidance: GuidanceModel) {
        val pager = binding.viewPager2Guidance
        val adapter = pager.adapter as? GuidancePagerAdapter
        adapter?.apply {
            val guidances = guidance.items
            val publicTransportsIndexedItems = mutableMapOf<Int, GuidanceItemModel>()
            val carsIndexedItems = mutableMapOf<Int, CarGuidanceItemModel>()
            guidances.forEachIndexed { index, item ->
                // Storing section duration.
                sectionDurations[index] = item.duration
                // Collecting available trains.
                if (item is PublicTransportGuidanceItemModel) {
                    publicTransportsIndexedItems[index] = item
                }
                // Collecting car parks.
                if ((item is CarGuidanceItemModel) && (item.qualifier == SectionQualifier.PARK)) {
                    carsIndexedItems[index] = item
                }
            }
            // Fetch public transport departures.
            if (publicTransportsIndexedItems.isNotEmpty() && config.isGuidanceNextDeparturesEnabled()) {
                guidanceViewModel.fetchSameJourneySchedules(journeyId, travelId)

                publicTransportsIndexedItems.forEach { entry ->
                    val now = DateTime.now().timezoned()
                    // The gap is whole seconds, so the stored passage is the scheduled departure
                    // rounded down to the second from now.
                    val seconds = Seconds.secondsBetween(now, (entry.value as PublicTransportGuidanceItemModel).departureTime)
                    publicTransportDepartures[entry.key] =
                        DeparturesModel(now.toDateTime(), listOf(now.plus(seconds)), false)
                }
            }
            // Fetch car parks availabilities.
            if (carsIndexedItems.isNotEmpty()) {
                // Only cards whose car section has the PARK qualifier are sent for availability.
                guidanceViewModel.fetchCarParkAvailability(carsIndexedItems)
            }
            // Fetch vehicle positions.
            if (config.isVehiclePositionsEnabled()) {
                guidanceViewModel.fetchVehiclePositions(guidance.items.filterIsInstance<PublicTransportGuidanceItemModel>().map { it.line.id })
            }
            update(guidances)
        }
    }

    /**
     * Only next-departure failures are handled. Other failures and null are ignored.
     */
    internal fun handleFailure(failure: Failure?) {
        when (failure) {
            is FetchDeparturesFailure -> {
                Log.w("Journey", "[Next departures] ${failure.reason}")
                // The failing section's index minus one, which is the card showing the connection,
                // as in handleNextDepartures. The card is only updated when its holder is laid
                // out. Otherwise the failure is just logged.
                val card = failure.data as Int - 1
                val pager = binding.viewPager2Guidance
                pager.innerRecycler.findViewHolderForAdapterPosition(card)?.apply {
                    when (this) {
                        is CarGuidancePagerViewHolder -> {
                            (pager.adapter as GuidancePagerAdapter).updateCarGuidanceDeparturesFailure(card)?.apply {
                                uiConnectionDepartures(this)
                            }
                        }
                        is PublicTransportGuidancePagerViewHolder -> {
                            (pager.adapter as GuidancePagerAdapter).updatePublicTransportGuidanceDeparturesFailure(card)?.apply {
                                uiConnectionDepartures(this)
                            }
                        }
                        is TransferGuidancePagerViewHolder -> {
                            (pager.adapter as GuidancePagerAdapter).updateTransferGuidanceDeparturesFailure(card)?.apply {
                                uiConnectionDepartures(this)
                            }
                        }
                        is WalkingGuidancePagerViewHolder -> {
                            (pager.adapter as GuidancePagerAdapter).updateWalkingGuidanceDeparturesFailure(card)?.apply {
                                uiConnectionDepartures(this)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Fixes are delivered on the main looper, so the callback can touch views directly. Calling
     * this again with the same callback reuses it rather than adding a second one.
     */
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }
    // endregion

    // region Toggle FAB
    private fun toggleFabs(cardY: Int) {
        if (cardY + Dp(88f).toPx <= Dp(208f).toPx) {
            // Carousel card has taken over the whole screen, hide FABs.
            hideFabs()
        } else {
            // Carousel card is now at default height, show FABs.
            showFabs()
        }
    }

    private fun hideFabs() {
        binding.floatingActionButtonGuidanceRecenter.hide()
        binding.floatingActionButtonGuidanceMyPosition.hide()
        binding.floatingActionButtonGuidanceMapType.hide()
    }

    /**
     * The my-position button only comes back in ON_MY_POSITION mode, matching the recenter button
     * that hides it in the whole-journey view.
     */
    private fun showFabs() {
        binding.floatingActionButtonGuidanceRecenter.show()
        binding.floatingActionButtonGuidanceMapType.show()

        if (mode == Mode.ON_MY_POSITION) {
            binding.floatingActionButtonGuidanceMyPosition.show()
        }
    }
    // endregion

    // region Update view
    private fun updateWalkingStepHighlight(cardIndex: Int, lastKnownLatLng: LatLng) {
        if (binding.viewPager2Guidance.adapter == null) {
            return
        }

        with(binding.viewPager2Guidance.adapter as GuidancePagerAdapter) {
            if (cardIndex != -1) {
                highlightWalkingInstruction(cardIndex, lastKnownLatLng)
            }
        }
    }

    /**
     * Uses the first passage of the given departures, or null when none are given, as from the
     * location callback. The adapter refreshes that card's waiting time with it.
     */
    private fun updatePublicTransportWaiting(cardIndex: Int, departures: DeparturesModel? = null) {
        if (binding.viewPager2Guidance.adapter == null) {
            return
        }

        with(binding.viewPager2Guidance.adapter as GuidancePagerAdapter) {
            if (cardIndex != -1) {
                updatePublicTransportGuidanceTimes(cardIndex, departures?.passages?.getOrNull(0))
            }
        }
    }

    /**
     * When the card's holder is on screen, the update matching its holder type returns something
     * that is applied to its views at once. When the card is not laid out,
     * updateAnyGuidanceDepartures is used instead. The elvis only runs when no holder was found,
     * because apply returns the holder itself.
     */
    private fun updateConnectionDepartures(cardIndex: Int, departures: DeparturesModel) {
        if (binding.viewPager2Guidance.adapter == null) {
            return
        }

        with(binding.viewPager2Guidance.adapter) {
            (binding.viewPager2Guidance.innerRecycler.findViewHolderForAdapterPosition(cardIndex))?.apply {
                when (this) {
                    is CarGuidancePagerViewHolder -> {
                        (binding.viewPager2Guidance.adapter as GuidancePagerAdapter).updateCarGuidanceDepartures(cardIndex, departures)?.apply {
                            uiConnectionDepartures(this)
                        }
                    }
                    is PublicTransportGuidancePagerViewHolder -> {
                        (binding.viewPager2Guidance.adapter as GuidancePagerAdapter).updatePublicTransportGuidanceDepartures(cardIndex, departures)?.apply {
                            uiConnectionDepartures(this)
                        }
                    }
                    is TransferGuidancePagerViewHolder -> {
                        (binding.viewPager2Guidance.adapter as GuidancePagerAdapter).updateTransferGuidanceDepartures(cardIndex, departures)?.apply {
                            uiConnectionDepartures(this)
                        }
                    }
                    is WalkingGuidancePagerViewHolder -> {
                        (binding.viewPager2Guidance.adapter as GuidancePagerAdapter).updateWalkingGuidanceDepartures(cardIndex, departures)?.apply {
                            uiConnectionDepartures(this)
                        }
                    }
                }
            } ?: run {
                (binding.viewPager2Guidance.adapter as GuidancePagerAdapter).updateAnyGuidanceDepartures(cardIndex, departures)
            }
        }
    }

    /**
     * Draws a marker at the start of a public transport section with its first next-departure
     * text, and a blinking icon when the data is real time. Sections that are not public
     * transport, or that have no passages, get no marker.
     */
    private fun updateDepartureMarkers(cardIndex: Int, departures: DeparturesModel) {
        val item = guidanceViewModel.guidanceValue().items[cardIndex]
        if (departures.passages.isNotEmpty() && item is PublicTransportGuidanceItemModel) {
            val binding = NavitiaJourneyMarkerNextDeparturesBinding.inflate(
                LayoutInflater.from(this@GuidanceFragment.binding.mapViewGuidance.context),
                this@GuidanceFragment.binding.mapViewGuidance,
                false
            )
            // Getting the marker background.
            val backgroundColor = DesignColors.backgroundChip4(this@GuidanceFragment.binding.root.context)
            binding.linearLayoutMarkerNextDepartures.backgroundTint(backgroundColor.value)
            // Displaying the real time icon (if necessary).
            binding.imageViewMarkerNextDeparturesRealTime.apply {
                if (departures.isRealTime) {
                    playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                    tint(DesignColors.realTime(context).value)
                    forceVisible()
                } else {
                    forceGone()
                }
            }
            // Getting the marker next departures delay.
            binding.textViewMarkerNextDepartures.apply {
                typeface = this@GuidanceFragment.config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                text = context.nextDeparturesTexts(departures.requestDateTime, departures.passages).first
                setTextColor(backgroundColor.contrast)
            }
            // Getting the marker arrow.
            binding.imageViewMarkerNextDeparturesArrow.apply {
                tint(backgroundColor.contrast)
            }
            // Creating a bitmap descriptor of the marker.
            val markerIcon = binding.root.createBitmapDescriptor()
            // Updating the map if current context: the section's previous marker leaves the map.
            nextDeparturesMarkers.removeWhere { marker -> (marker.position == item.firstCoords).also { if (it) marker.remove() } }
            googleMap?.apply {
                // Anchored at the bottom center so the marker's arrow points at the section start.
                val markerOptions = MarkerOptions()
                    .position(item.firstCoords)
                    .icon(markerIcon)
                    .anchor(0.5f, 1.0f)
                    .zIndex(2f)
                addMarker(markerOptions)?.apply { nextDeparturesMarkers += this }
            }
        }
    }

    /**
     * Remaining time = the current card's stored duration + every later card's duration + waits
     * for later public transport. Each wait runs to the first departure from now that comes after
     * the time built up so far. For example, 300 s + walk 120 s = 420. Departures at +400 and +600
     * give a wait of 180, so 600, then a 900 s ride gives 1500. A missing index, including -1,
     * changes nothing.
     */
    private fun updateTravelDuration(cardIndex: Int) {
        guidanceViewModel.guidance.value?.also {
            val items = guidanceViewModel.guidanceValue().items

            sectionDurations[cardIndex]?.also { initialRemainingJourneyDuration ->
                var remainingSectionDeparturesDuration = initialRemainingJourneyDuration
                val now = DateTime.now().timezoned()
                for (index in cardIndex + 1 until items.size) {
                    // Add departures time.
                    if (items[index] is PublicTransportGuidanceItemModel) {
                        // First departure from now leaving after the duration accumulated so far.
                        val nextDeparture = publicTransportDepartures[index]?.passages
                            ?.map { Seconds.secondsBetween(now, it).seconds }
                            ?.firstOrNull { it > remainingSectionDeparturesDuration } ?: 0

                        // No later departure is known, so no wait is added.
                        val waitingTime = if (nextDeparture > 0) {
                            nextDeparture - remainingSectionDeparturesDuration
                        } else {
                            0
                        }
                        remainingSectionDeparturesDuration += waitingTime
                    }
                    // Add section time.
                    remainingSectionDeparturesDuration += items[index].duration
                }
                remainingJourneyDuration = remainingSectionDeparturesDuration
                uiUpdateJourneyTimes()
            }
        }
    }
    // endregion

    private enum class Mode {
        ON_MY_POSITION,
        ON_WHOLE_JOURNEY
    }

    // region Map tools
    private fun clearMarkers(markers: MutableList<Marker>) {
        // Markers are removed from the map, and then forgotten.
        markers.forEach { marker ->
            marker.remove()
        }
        markers.clear()
    }

    /**
     * The selected card's first child as a LinearLayout, or null when its holder is not laid out
     * or its first child has another type.
     */
    private fun getCurrentCard(): LinearLayout? {
        val pager = binding.viewPager2Guidance
        return (pager.innerRecycler.findViewHolderForAdapterPosition(pager.currentItem)?.itemView as? ViewGroup)
            ?.let { it[0] as? LinearLayout }
    }

    /**
     * Holds the circles at the ends of car and public transport sections. They are kept so their
     * radius can follow the zoom.
     */
    private val intermediateCircle = mutableListOf<Circle>()
    private fun drawIntermediateCircles(googleMap: GoogleMap) {
        intermediateCircle.forEach {
            it.radius = googleMap.circleRadius()
        }
    }

    /**
     * These place markers are not stored, so they stay until the map itself goes away.
     */
    private fun drawMarker(googleMap: GoogleMap, markerType: RoadmapMarkerType, coords: LatLng) {
        val markerOptions = MarkerOptions()
            .position(coords)
            .icon(markerIcon(markerType))
        googleMap.addMarker(markerOptions)
    }

    /**
     * Builds the marker off screen: inflates the place layout, sets it up for the type, measures
     * it with no constraints, lays it out at its natural size and draws it into a bitmap. Types
     * not listed keep the layout as inflated.
     */
    private fun markerIcon(markerType: RoadmapMarkerType): BitmapDescriptor {
        val markerView = NavitiaJourneyMarkerPlaceBinding.inflate(
            LayoutInflater.from(binding.mapViewGuidance.context),
            binding.mapViewGuidance,
            false
        ).root
        markerView.apply {
            val textViewMarkerPlaceTitle = findViewById<TextView>(R.id.text_view_marker_place_title)!!
            val imageViewMarkerPlacePin = findViewById<ImageView>(R.id.image_view_marker_place_pin)!!
            val origin = { textView: TextView ->
                textView.apply {
                    setText(R.string.departure)
                    forceVisible()
                    backgroundTint(colors.primary.value)
                }
            }
            val destination = { textView: TextView ->
                textView.apply {
                    setText(R.string.arrival)
                    forceVisible()
                    backgroundTint(colors.primary.value)
                }
            }
            // Origin and destination show a labelled, tinted pin. Entrance and exit hide the label
            // and show a tinted badge with a station-in or station-out icon.
            when (markerType) {
                RoadmapMarkerType.ORIGIN -> {
                    origin(textViewMarkerPlaceTitle)
                    imageViewMarkerPlacePin.apply {
                        tint(colors.originIcon.value)
                        forceVisible()
                    }
                }
                RoadmapMarkerType.DESTINATION -> {
                    destination(textViewMarkerPlaceTitle)
                    imageViewMarkerPlacePin.apply {
                        tint(colors.destinationIcon.value)
                        forceVisible()
                    }
                }
                RoadmapMarkerType.ENTRANCE -> {
                    findViewById<TextView>(R.id.text_view_marker_place_title)!!.forceGone()
                    findViewById<FrameLayout>(R.id.frame_layout_marker_entrance_exit_pin)!!.apply {
                        backgroundTint(colors.entranceExit.value)
                        forceVisible()
                    }
                    findViewById<ImageView>(R.id.image_view_marker_entrance_exit)!!.apply {
                        setImageDrawable(context.getDrawableCompat(R.drawable.navitia_journey_ic_station_in))
                        tint(colors.entranceExit.contrast)
                        forceVisible()
                    }
                }
                RoadmapMarkerType.EXIT -> {
                    findViewById<TextView>(R.id.text_view_marker_place_title)!!.forceGone()
                    findViewById<FrameLayout>(R.id.frame_layout_marker_entrance_exit_pin)!!.apply {
                        backgroundTint(colors.entranceExit.value)
                        forceVisible()
                    }
                    findViewById<ImageView>(R.id.image_view_marker_entrance_exit)!!.apply {
                        setImageDrawable(context.getDrawableCompat(R.drawable.navitia_journey_ic_station_out))
                        tint(colors.entranceExit.contrast)
                        forceVisible()
                    }
                }
                else -> {
                    // Do nothing.
                }
            }
        }

        markerView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        markerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        // The bitmap is exactly the measured size, so the marker image matches the layout's
        // content.
        val result = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        markerView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(result)
    }

    /**
     * One marker per stop, showing its mode icon and its lines. Visibility is set from the current
     * zoom right away, so a marker added while zoomed out stays hidden until zoom 17.
     */
    private fun drawNearbyStopPointMarkers(googleMap: GoogleMap, nearbyStopPoints: List<NearbyStopPointModel>) {
        nearbyStopPoints.forEach {
            val binding = NavitiaJourneyMarkerNearbyStopPointBinding.inflate(
                LayoutInflater.from(this@GuidanceFragment.binding.mapViewGuidance.context),
                this@GuidanceFragment.binding.mapViewGuidance,
                false
            )
            binding.frameLayoutMarkerNearbyStopPoint.background.tintMarkerBackground()
            binding.imageViewMarkerNearbyStopPoint.apply {
                drawModeIcon(it.commercialModeId, it.physicalModeId)
            }
            binding.recyclerViewMarkerNearbyStopPointLines.apply {
                adapter = NearbyStopPointAdapter(it.lines)
                setItemDecoration(NearbyStopPointItemDecoration())
            }
            val markerOptions = MarkerOptions()
                .position(it.coord)
                .icon(binding.root.createBitmapDescriptor())
            val marker = googleMap.addMarker(markerOptions)?.apply {
                isVisible = googleMap.cameraPosition.zoom >= 17f
            }
            nearbyStopPointMarkers.add(marker as Marker)
        }
    }

    /**
     * Each marker is anchored as a fraction of the icon's size: x = 18 dp / width and y = (36 dp +
     * height) / 2 / height. For example, at 2 px per dp with a 100 × 120 px icon, the anchor is
     * (0.36, 0.8).
     */
    private fun generateVehicleMarkers(vehiclePositions: List<VehiclePositionModel>) {
        vehiclePositions.forEach { vehiclePosition ->
            val vehicleMarkerIcon = generateVehicleMarkerIcon(vehiclePosition)
            val marker = googleMap?.run {
                addMarker(
                    MarkerOptions()
                        .position(vehiclePosition.coord)
                        .icon(vehicleMarkerIcon.createBitmapDescriptor())
                        .anchor(
                            Dp(18f).toPx.toFloat() / vehicleMarkerIcon.width,
                            (Dp(36f).toPx + vehicleMarkerIcon.height) / 2f / vehicleMarkerIcon.height
                        )
                        .zIndex(2f)
                )
            }
            vehiclePositionMarkers.add(marker as Marker)
        }
    }

    /**
     * The crowd pin and level icon only show when the occupancy is not NONE. The mode circle takes
     * the line color on a white icon background.
     */
    private fun generateVehicleMarkerIcon(vehiclePosition: VehiclePositionModel): ViewGroup {
        val binding = NavitiaJourneyMarkerVehicleBinding
            .inflate(
                LayoutInflater.from(this@GuidanceFragment.binding.root.context),
                this@GuidanceFragment.binding.root,
                false
            )
        if (vehiclePosition.occupancy != TransportOccupancy.NONE) {
            binding.imageViewMarkerVehicleCrowdPin.apply {
                tint(binding.root.context.occupancyColor(vehiclePosition.occupancy))
            }
            binding.imageViewMarkerVehicleCrowdLevel.apply {
                setImageDrawable(binding.root.context.occupancyIcon(vehiclePosition.occupancy))
            }
            binding.groupMarkerVehicleCrowd.apply {
                forceVisible()
            }
        } else {
            binding.groupMarkerVehicleCrowd.apply {
                forceGone()
            }
        }
        binding.imageViewMarkerVehicleTransportModeCircle.apply {
            tint(vehiclePosition.line.color)
        }
        binding.imageViewMarkerVehicleTransportMode.apply {
            drawModeIcon(
                vehiclePosition.line.commercialModeId,
                vehiclePosition.line.physicalModeId
            )
            backgroundTint(UIColor.white().value)
        }
        return binding.root
    }

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     * Both sides must use the same keys.
     */
    companion object {
        private const val JOURNEY_ID = "journey:arg:journeyId"
        private const val JOURNEY_TAB = "journey:arg:journeyTab"
        private const val RIDESHARING_OFFER_INDEX = "journey:tag:RidesharingOfferIndex"
        private const val TRAVEL_ID = "journey:arg:travelId"
        private const val INITIAL_REQUEST_DATE_TIME = "journey:arg:initialRequestDateTime"
        private const val INITIAL_REQUEST_DATA_FRESHNESS = "journey:arg:initialRequestDataFreshness"
        private const val JOURNEYS_REQUEST = "journey:arg:journeysRequest"
        private const val JOURNEYS_REQUEST_PARAMS = "journey:arg:journeysRequestParams"

        /**
         * The only way to build this screen with all the arguments onViewCreated expects.
         */
        @JvmStatic
        fun newInstance(
            initialRequestDateTime: DateTime,
            initialRequestDataFreshness: JourneysRequest.DataFreshness,
            journeyType: JourneyType,
            journeyId: String,
            journeysRequest: JourneysRequest,
            journeysRequestParams: JourneysRequestParams,
            travelId: String,
            ridesharingOfferIndex: Int
        ) = GuidanceFragment().apply {
            arguments = bundleOf(
                INITIAL_REQUEST_DATE_TIME to initialRequestDateTime,
                INITIAL_REQUEST_DATA_FRESHNESS to initialRequestDataFreshness,
                JOURNEY_ID to journeyId,
                JOURNEYS_REQUEST to journeysRequest,
                JOURNEYS_REQUEST_PARAMS to journeysRequestParams,
                JOURNEY_TAB to journeyType,
                RIDESHARING_OFFER_INDEX to ridesharingOfferIndex,
                TRAVEL_ID to travelId
            )
        }
    }

    /**
     * Describes the current map type together with the type the button switches to: normal maps
     * are described as plan going to satellite, and any other type as satellite going to plan.
     */
    private fun GoogleMap.mapTypeContentDescription(context: Context): String {
        var typeDescription = ""
        return if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
            typeDescription = context.getString(R.string.accessibility_journey_map_change_type_plan)
            context.getString(R.string.accessibility_journey_map_change_type, typeDescription, context.getString(R.string.accessibility_journey_map_change_type_satellite))
        } else {
            typeDescription = context.getString(R.string.accessibility_journey_map_change_type_satellite)
            context.getString(R.string.accessibility_journey_map_change_type, typeDescription, context.getString(R.string.accessibility_journey_map_change_type_plan))
        }
    }

    /**
     * Shrinks the map's visible area to stay above the card, but only while the card's top is at
     * least halfway down the recycler. For example, a recycler 1000 px tall with cardY 700 gives a
     * 300 px bottom padding, while cardY 400 leaves the padding unchanged.
     */
    private fun updatePadding(googleMap: GoogleMap, cardY: Int) {
        // We don't want to move the map when we are with a high dragging position.
        binding.viewPager2Guidance.innerRecycler.apply {
            // The cardY is the maximal position for dragging (this setting is covered with the card
            // view adapter on the top flag). The lower it is, the higher it goes for dragging.
            // So, when we are higher than the middle of the screen.
            if (cardY >= height * 0.5) {
                val bottomPadding = height - cardY
                setBottomPadding(googleMap, bottomPadding)
            }
        }
    }

    /**
     * The top padding keeps 72 dp clear. The bottom padding is capped at half the map height minus
     * 2. For example, a 1000 px map with 600 px requested gets 498 px.
     */
    private fun setBottomPadding(googleMap: GoogleMap, bottomPadding: Int) {
        googleMap.setPadding(
            0,
            Dp(72f).toPx,
            0,
            // Cap the bottom padding to half the map height.
            Math.min(bottomPadding, binding.mapViewGuidance.height / 2 - 2)
        )
    }

    /**
     * Frames the current card's section, or the whole path when all is true or the card has no
     * polyline (-1). It uses a 48 dp margin and animates over 200 ms unless animate is false. The
     * card position must be a valid index into the guidance items.
     */
    private fun zoomOver(googleMap: GoogleMap, all: Boolean = false, animate: Boolean = true) {
        val coords = guidanceViewModel.guidanceValue().path.coords
        val guidanceItem = guidanceViewModel.guidanceValue().items[binding.viewPager2Guidance.currentItem]
        val polylineIndex = guidanceItem.polylineIndex
        val boundsBuilder = LatLngBounds.Builder().apply {
            (if (!all && (polylineIndex != -1)) {
                coords[polylineIndex]
            } else {
                coords.flatten()
            }).forEach { coord ->
                include(coord)
            }
        }
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), Dp(48f).toPx)
        if (animate) {
            googleMap.animateCamera(cameraUpdate, 200)
        } else {
            googleMap.moveCamera(cameraUpdate)
        }
    }
    // endregion
}
