/*
 * Shows one journey's roadmap: onViewCreated copies the journey identity and the original search
 * from the arguments into fields and into RoadmapViewModel, then asks that view model for the
 * roadmap, either by travel id for a saved travel or by journey id, type, offer and real-time
 * flag. The view model's live data drives the screen: handleRoadmap fills the steps adapter, the
 * header and the guidance button and, once onMapReady has stored googleMap, redraws the map, while
 * onMapReady itself draws whatever roadmap or nearby stop points arrived first. The MapView gets
 * each lifecycle call forwarded by hand, and onDestroyView cancels the view model's polling timers
 * and drops the map and markers before the binding is cleared. The steps adapter calls back into
 * this fragment for departures, disruption avoidance and timetables; the last two leave this
 * screen through the shared JourneysViewModel or the Router.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.ui.unit.Dp
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.clearControls
import com.garlato.navitia.sdk.engine.design.extension.createBitmapDescriptor
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.moveTo
import com.garlato.navitia.sdk.engine.design.extension.observe
import com.garlato.navitia.sdk.engine.design.extension.parentId
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.setItemDecoration
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.navigation.navigateTo
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.router.Router
import com.garlato.navitia.sdk.engine.router.core.SharedData
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.hasLocationPermission
import com.garlato.navitia.sdk.engine.toolbox.extension.toLatLng
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.SharedRoadmapScreenData
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseFragment
import com.garlato.navitia.sdk.ui.journey.core.util.FetchRoadmapFailure
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.core.util.extension.carbon
import com.garlato.navitia.sdk.ui.journey.core.util.extension.circleRadius
import com.garlato.navitia.sdk.ui.journey.core.util.extension.drawModeIcon
import com.garlato.navitia.sdk.ui.journey.core.util.extension.tintMarkerBackground
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.core.util.extension.travelDuration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentRoadmapBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerNearbyStopPointBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyMarkerPlaceBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.BlockingDisruptionRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter.NearbyStopPointAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter.NearbyStopPointItemDecoration
import com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.GuidanceFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter.RoadmapAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter.RoadmapItemDecoration
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The roadmap of one journey: a summary header, the steps list and, where Google Play services is
 * available, the map with the journey's path. The roadmap is fetched as soon as the view exists,
 * so the steps show even when the map never becomes ready.
 */
class RoadmapFragment : JourneyBaseFragment(), OnMapReadyCallback {

    /**
     * Set by the journey component in onAttach. Both view model delegates read it lazily on first
     * access, so neither view model may be touched before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each roadmap screen gets its own view model and roadmap state.
     */
    private val roadmapViewModel: RoadmapViewModel by viewModels { viewModelFactory }

    // The journeys screen's view model, shared through the activity, takes the avoidance request.
    private val journeysViewModel: JourneysViewModel by activityViewModels { viewModelFactory }

    /**
     * Set by the caller that opened this screen from outside the journeys screens; it is called
     * once this screen has been left with back.
     */
    var onBackExternal: (() -> Unit)? = null

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span,
     * which is why code that can run without a view goes through _binding.
     */
    private var _binding: NavitiaJourneyFragmentRoadmapBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until onMapReady and again after onDestroyView. Observers and buttons reach the map
     * only through it, so before the map is ready they draw nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Nearby stop point markers now on the map, kept so the camera idle listener can toggle them;
     * emptied whenever map.clear() removes them and when the view goes.
     */
    private val nearbyStopPointMarkers = mutableListOf<Marker>()

    /**
     * Filled from the arguments in onViewCreated. The defaults are what a saved travel ends up
     * with, since newInstanceFromFavorite passes only the flag, the travel id and the request.
     */
    private var fromFavorite = false
    private var fromId = ""
    private var fromLabel = ""
    private var journeyId = ""
    private var journeyType = JourneyType.TRANSPORTS
    private var offerId = -1
    private var toId = ""
    private var toLabel = ""
    private var travelId = ""
    /**
     * Starts false and is replaced by the view model's answer once fetchIsJourneyBookmarked calls
     * back.
     */
    private var isBookmarked = false

    /**
     * Read on each access, so it reflects the freshness from the arguments only once onViewCreated
     * has copied it; uiInitSteps uses it for the adapter's hasBssRealTime flag.
     */
    private val hasRealTime get() =
        roadmapViewModel.initialRequestDataFreshness == JourneysRequest.DataFreshness.REALTIME

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and any view model access, so viewModelFactory is
        // ready when the delegates first need it.
        JourneyUI.instance.journeyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(colors.primary.darken)
        configureWindow()
        _binding = NavitiaJourneyFragmentRoadmapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing strings become empty, a missing offer stays -1 and a missing or wrong-typed
        // journey type falls back to TRANSPORTS, so a saved travel's bundle, which lacks most
        // keys, still reads without errors.
        with(requireArguments()) {
            fromFavorite = getBoolean(FROM_FAVORITE)
            fromId = getString(FROM_ID).orEmpty()
            fromLabel = getString(FROM_LABEL).orEmpty()
            journeyId = getString(JOURNEY_ID).orEmpty()
            journeyType = getSerializable(JOURNEY_TYPE) as? JourneyType ?: JourneyType.TRANSPORTS
            offerId = getInt(OFFER_ID, -1)
            toId = getString(TO_ID).orEmpty()
            toLabel = getString(TO_LABEL).orEmpty()
            travelId = getString(TRAVEL_ID).orEmpty()
            // A favorite travel carries no search, so the defaults of the view model stay.
            (getSerializable(INITIAL_REQUEST_DATE_TIME) as? DateTime)?.let {
                roadmapViewModel.initialRequestDateTime = it
            }
            // Without this argument the request time counts as now.
            roadmapViewModel.initialRequestDateTimeIsNow = getBoolean(INITIAL_REQUEST_DATE_TIME_IS_NOW, true)
            (getSerializable(INITIAL_REQUEST_DATA_FRESHNESS) as? JourneysRequest.DataFreshness)?.let {
                roadmapViewModel.initialRequestDataFreshness = it
            }
            // A missing request becomes an empty JourneysRequest, and its date time, when there is
            // one, goes through timezoned() before the view model stores it. BundleCompat reads
            // the parcelable the same way on old and new API levels.
            roadmapViewModel.journeysRequest =
                (BundleCompat.getParcelable(this, JOURNEYS_REQUEST, JourneysRequest::class.java) ?: JourneysRequest())
                    .apply { dateTime = dateTime?.timezoned() }
            roadmapViewModel.journeysRequestParams =
                BundleCompat.getParcelable(this, JOURNEYS_REQUEST_PARAMS, JourneysRequestParams::class.java)
                    ?: JourneysRequestParams()
        }

        // The map is created before the observers are attached, and getMapAsync answers later in
        // onMapReady, so handleRoadmap may run either before or after the map exists.
        uiInitMap(savedInstanceState)
        // The favorite button's visibility depends on travelId, which is why the arguments are
        // read before any UI is set up.
        uiInitButtons()
        uiInitSteps()
        uiInitFatalError()

        observe(roadmapViewModel.roadmap, ::handleRoadmap)
        observe(roadmapViewModel.nearbyStopPoints, ::handleNearbyStopPoints)
        observe(roadmapViewModel.parkAvailability, ::handleParkAvailability)
        observe(roadmapViewModel.sameJourneySchedules, ::handleSameJourneySchedules)
        observe(roadmapViewModel.failure, ::handleFailure)

        // A saved travel is fetched by its travel id alone; a searched journey needs its id, type,
        // offer index and whether the search used real-time data.
        if (fromFavorite) {
            roadmapViewModel.fetchRoadmap(travelId)
        } else {
            roadmapViewModel.fetchRoadmap(journeyId, journeyType, offerId, hasRealTime)
        }
        // The bookmark state is only asked for when favorites are on and there is a travel id to
        // look it up by. The callback can arrive after the view is gone, so it goes through
        // _binding and simply skips the icon update then.
        if (config.isFavoritesEnabled() && travelId.isNotBlank()) {
            roadmapViewModel.fetchIsJourneyBookmarked(travelId) { bookmarked ->
                isBookmarked = bookmarked
                _binding?.let { uiFavorite() }
            }
        }

        tracker?.onJourney(JourneyScreen.ROADMAP, EventType.SHOW)
    }

    /**
     * The MapView needs each host lifecycle call forwarded: start and resume reach it after super,
     * pause and stop before super.
     */
    override fun onStart() {
        super.onStart()
        binding.mapViewRoadmap.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapViewRoadmap.onResume()
    }

    override fun onPause() {
        binding.mapViewRoadmap.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapViewRoadmap.onStop()
        super.onStop()
    }

    /**
     * Saves the map's state into the same bundle that uiInitMap later passes to the MapView's
     * onCreate. It uses _binding because this can be called when no view exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        _binding?.mapViewRoadmap?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        // Guarded with _binding because low memory can be signalled while the fragment has no
        // view.
        _binding?.mapViewRoadmap?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        // The polling timers read the view model only, but their results are only wanted while
        // the screen shows.
        roadmapViewModel.cancelParkAvailabilityTimer()
        roadmapViewModel.cancelSameJourneySchedulesTimer()
        roadmapViewModel.removeObservers(viewLifecycleOwner)
        // The map and its markers belong to the MapView about to be destroyed; dropping them keeps
        // a late emission or callback from drawing on it.
        googleMap = null
        nearbyStopPointMarkers.clear()
        binding.mapViewRoadmap.onDestroy()
        super.onDestroyView()
        // Cleared last, after super, so the MapView calls above still find the binding.
        _binding = null
    }

    /**
     * Back goes to the screen this roadmap was opened from: the host, the ridesharing offers or
     * the journeys.
     */
    override fun onBackPressed() {
        // The navigation event is reported before the base class handles back, and the external
        // callback runs only afterwards, once this screen has been left.
        navigationListener?.onBack(
            when {
                // An external caller takes precedence over the journey type: a ridesharing roadmap
                // opened from the host still reports ROADMAP_BACK_TO_EXTERNAL.
                onBackExternal != null -> JourneyNavigationListener.Event.ROADMAP_BACK_TO_EXTERNAL
                journeyType == JourneyType.RIDESHARING -> JourneyNavigationListener.Event.ROADMAP_BACK_TO_RIDESHARING
                else -> JourneyNavigationListener.Event.ROADMAP_BACK_TO_JOURNEYS
            }
        )
        super.onBackPressed()
        onBackExternal?.invoke()
    }

    // region Observers
    internal fun handleRoadmap(roadmap: RoadmapModel) {
        // An external view is built only when the view model allows injection and has a selected
        // journey to share; otherwise the adapter gets null together with the same injection
        // state.
        val injectionState = roadmapViewModel.externalViewInjectionState
        val injectedView = if (injectionState.allowed) {
            roadmapViewModel.sharedSelectedJourneyModel?.let {
                JourneyUI.instance.injectableViewDelegate?.buildExternalViewFor(
                    JourneyInjectableViewDelegate.InjectableScreen.ROADMAP,
                    SharedRoadmapScreenData(roadmapViewModel.journeysRequest, it)
                )
            }
        } else null
        (binding.recyclerViewRoadmapBottomSheet.adapter as RoadmapAdapter).apply {
            update(roadmap.items, injectionState, injectedView)
            // New items have no schedules yet; the ones already fetched are given back to them.
            roadmapViewModel.sameJourneySchedules.value?.let { updateNextDepartures(it) }
        }
        uiHeader(roadmap)
        uiGuidanceButton()
        // Before onMapReady this does nothing, and onMapReady then draws the latest roadmap
        // itself.
        googleMap?.let { drawRoadmap(it, roadmap) }
    }

    internal fun handleFailure(failure: Failure) {
        // Only roadmap fetch failures show the fatal error panel; any other failure reaching this
        // observer is ignored.
        if (failure is FetchRoadmapFailure) {
            Log.w("Journey", failure.reason)
            binding.linearLayoutRoadmapFatalError.forceVisible()
        }
    }

    internal fun handleNearbyStopPoints(nearbyStopPoints: List<NearbyStopPointModel>) {
        googleMap?.let { drawNearbyStopPointMarkers(it, nearbyStopPoints) }
    }

    /**
     * The triple's Int, real-time type and availability are unpacked in order and handed to the
     * adapter unchanged.
     */
    internal fun handleParkAvailability(parkAvailability: Triple<Int, RealTimeType, AvailabilityModel>) {
        (binding.recyclerViewRoadmapBottomSheet.adapter as RoadmapAdapter)
            .updateAvailability(parkAvailability.first, parkAvailability.second, parkAvailability.third)
    }

    internal fun handleSameJourneySchedules(sameJourneySchedules: List<SameJourneyScheduleModel>) {
        (binding.recyclerViewRoadmapBottomSheet.adapter as RoadmapAdapter).updateNextDepartures(sameJourneySchedules)
    }
    // endregion

    // region Steps callbacks
    internal fun onChartTouch() {
        tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.CHART, ScreenObjectType.CHART)
    }

    /**
     * A chosen departure replaces the shown journey by the one leaving at that time; the choice is
     * kept by the view model across the schedule refreshes.
     */
    internal fun onDepartureClick(sameJourneySchedule: SameJourneyScheduleModel) {
        tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.NEXT_DEPARTURE, ScreenObjectType.ITEM)
        roadmapViewModel.manuallySelectedBaseDepartureTime = sameJourneySchedule.nextDeparture.passage
        // Marks the clicked schedule as selected and clears the others, comparing with ==, that is
        // with equals().
        roadmapViewModel.sameJourneySchedules.value?.forEach {
            it.nextDeparture.isSelected = it == sameJourneySchedule
        }
        // Setting the roadmap live data runs handleRoadmap through the observer, which redraws the
        // steps, header and map for the new journey and gives the just-updated schedules back to
        // the adapter.
        roadmapViewModel.roadmap.value = sameJourneySchedule.updatedJourney
    }

    /**
     * Goes back to the journeys, which search again without the lines of the blocked sections.
     */
    internal fun onDisruptionClick() {
        tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.DISRUPTION_AVOIDANCE, ScreenObjectType.BUTTON)
        // Collects the line id of every disrupted section of every blocking-disruption item in the
        // current roadmap, dropping blank ids; with no roadmap the list is empty.
        val lineIds = roadmapViewModel.roadmap.value?.items.orEmpty()
            .filterIsInstance<BlockingDisruptionRoadmapItemModel>()
            .flatMap { item -> item.disruptedSections.map { it.lineId } }
            .filter { it.isNotBlank() }
        // Adds to the lines already forbidden instead of replacing them, so earlier exclusions
        // from a previous avoidance stay in the request.
        journeysViewModel.journeysRequestParams = journeysViewModel.journeysRequestParams.copy(
            forbiddenUris = journeysViewModel.journeysRequestParams.forbiddenUris + lineIds
        )
        // Set before leaving, so the flag and the new parameters are already in place when the
        // journeys screen shows again.
        journeysViewModel.requestForAvoidance = true
        onBackPressed()
    }

    internal fun onScheduleClick(line: LineModel, station: StationModel) {
        tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.SCHEDULES, ScreenObjectType.BUTTON)
        // The line is copied field by field into the router's shared type; the same object is used
        // as the line argument and as the only line of the station.
        val sharedLine = SharedData.Line(
            id = line.id,
            code = line.code,
            color = line.colorHex,
            commercialModeId = line.commercialModeId,
            commercialModeName = line.commercialModeName,
            physicalMode = line.physicalModeId,
            networkId = line.networkId,
            networkName = line.networkName,
            textColor = line.textColorHex
        )
        Router.getInstance().ui.app.openTimetableViaHost(
            "YOUR_APP_ID",
            sharedLine,
            SharedData.Station(stopAreaId = station.id, coords = station.coords, name = station.name, lines = listOf(sharedLine))
        )
    }
    // endregion

    // region UI
    private fun uiInitMap(savedInstanceState: Bundle?) {
        // onCreate must receive the saved state before getMapAsync, whose answer comes to this
        // fragment's onMapReady.
        binding.mapViewRoadmap.apply {
            onCreate(savedInstanceState)
            getMapAsync(this@RoadmapFragment)
        }
    }

    private fun uiInitSteps() {
        binding.recyclerViewRoadmapBottomSheet.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter's callbacks are this fragment's own handlers. hasBssRealTime is computed
            // once, here, after the arguments have set the freshness, so it is true only for a
            // real-time search with park availability enabled.
            adapter = RoadmapAdapter(
                onChartTouch = ::onChartTouch,
                onDepartureClick = ::onDepartureClick,
                onDisruptionClick = ::onDisruptionClick,
                onScheduleClick = ::onScheduleClick,
                hasBssRealTime = hasRealTime && config.isParkAvailabilityEnabled(),
                delegateAnimation = { scheduleLayoutAnimation() }
            )
            setItemDecoration(RoadmapItemDecoration())
        }
    }

    private fun uiInitFatalError() {
        // Both panels start hidden; the fatal error panel is only shown again by handleFailure.
        binding.linearLayoutRoadmapFatalError.forceGone()
        binding.linearLayoutRoadmapBuy.forceGone()
        with(binding.materialButtonRoadmapFragmentFatalErrorBack) {
            backgroundTint(colors.primary.value)
            rippleColor(colors.primary.contrast)
            setOnClickListener { onBackPressed() }
        }
    }

    private fun uiInitButtons() {
        binding.frameLayoutRoadmapHeader.setBackgroundColor(colors.primary.value)
        with(binding.floatingActionButtonRoadmapBack) {
            iconTint(colors.primary.value)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.BACK, ScreenObjectType.BUTTON)
                onBackPressed()
            }
        }
        with(binding.floatingActionButtonRoadmapRecenter) {
            iconTint(colors.primary.value)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.CENTER, ScreenObjectType.BUTTON)
                // Recenter does nothing until both the map and a roadmap exist, and it animates
                // the camera, unlike the jump made when a roadmap is drawn.
                googleMap?.let { map -> roadmapViewModel.roadmap.value?.let { zoomOver(map, it, animate = true) } }
            }
        }
        with(binding.floatingActionButtonRoadmapMyPosition) {
            iconTint(colors.primary.value)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.MY_POSITION, ScreenObjectType.BUTTON)
                moveToMyPosition()
            }
        }
        with(binding.floatingActionButtonRoadmapMapType) {
            iconTint(colors.primary.value)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.MAP, ScreenObjectType.BUTTON)
                googleMap?.apply {
                    // Toggles between normal and satellite; any other map type switches to normal.
                    mapType = if (mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
                }
            }
        }
        with(binding.floatingActionButtonRoadmapFavorite) {
            // A favorite needs a travel id to be saved under.
            if (config.isFavoritesEnabled() && travelId.isNotBlank()) forceVisible() else forceGone()
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.BOOKMARK, ScreenObjectType.BUTTON)
                // isBookmarked picks save or delete; a save also stores both endpoints and whether
                // this is a bike journey.
                if (isBookmarked) {
                    roadmapViewModel.deleteJourneyBookmark(travelId)
                } else {
                    roadmapViewModel.saveJourneyBookmark(
                        travelId, fromId, fromLabel, toId, toLabel,
                        isBikeSpecific = journeyType == JourneyType.BIKE
                    )
                }
                // Flipped right after the view model is asked to save or delete, without checking
                // the outcome.
                isBookmarked = !isBookmarked
                uiFavorite()
            }
        }
        // Shows the initial empty star; the bookmark callback in onViewCreated calls uiFavorite
        // again once the real state arrives.
        uiFavorite()
        // Stays hidden until a roadmap arrives, when uiGuidanceButton decides.
        binding.floatingActionButtonRoadmapLaunchGuidance.forceGone()
    }

    /**
     * The icon follows isBookmarked, and the tint is applied again with each image change.
     */
    private fun uiFavorite() = with(binding.floatingActionButtonRoadmapFavorite) {
        setImageResource(
            if (isBookmarked) R.drawable.navitia_journey_ic_star else R.drawable.navitia_journey_ic_empty_star
        )
        iconTint(colors.primary.value)
    }

    /**
     * The step-by-step guidance opens on the same journey, once a roadmap has been shown.
     */
    private fun uiGuidanceButton() = with(binding.floatingActionButtonRoadmapLaunchGuidance) {
        // With guidance disabled the button stays hidden, even though handleRoadmap calls this on
        // every roadmap.
        if (!config.isStepByStepGuidanceEnabled()) {
            forceGone()
            return@with
        }
        text = config.stepByStepGuidanceLaunchButtonLabel(context)
        typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
        backgroundTint(colors.primary.value)
        setTextColor(colors.primary.contrast)
        setOnClickListener {
            tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.GO, ScreenObjectType.BUTTON)
            // Guidance replaces this screen in the container found through parentId(), with the
            // request data and journey identity read at click time from the view model and the
            // fields.
            parentFragmentManager.navigateTo(
                requireView().parentId(),
                GuidanceFragment.newInstance(
                    roadmapViewModel.initialRequestDateTime,
                    roadmapViewModel.initialRequestDataFreshness,
                    journeyType,
                    journeyId,
                    roadmapViewModel.journeysRequest,
                    roadmapViewModel.journeysRequestParams,
                    travelId,
                    offerId
                )
            )
            navigationListener?.onNavigate(JourneyNavigationListener.Event.ROADMAP_TO_GUIDANCE)
        }
        forceVisible()
    }

    private fun uiHeader(roadmap: RoadmapModel) {
        val features = config.features
        // A roadmap with a bike journey type switches to the bike card and returns early; every
        // other roadmap uses the short journey card.
        val isBike = roadmap.bikeJourneyType != null
        binding.cardViewRoadmapJourney.apply { if (isBike) forceGone() else forceVisible() }
        binding.cardViewRoadmapBikeJourney.apply { if (isBike) forceVisible() else forceGone() }
        if (isBike) {
            with(binding) {
                textViewRoadmapBikeJourneyTravelStart.text = roadmap.startTime.format(DateTimePattern.time(resources))
                textViewRoadmapBikeJourneyTravelEnd.text = roadmap.endTime.format(DateTimePattern.time(resources))
                textViewRoadmapBikeJourneyTravelDuration.apply {
                    setTextColor(colors.primary.value)
                    text = context.travelDuration(roadmap.startTime, roadmap.endTime)
                }
                textViewRoadmapBikeJourneyCalorie.apply {
                    // Calories show only when the feature is on and a value exists. Carbon treats
                    // -1 or less as none, so a carbon of 0 still shows.
                    if (features.showCalories && roadmap.calorie != null) {
                        text = context.getString(R.string.calorie_unit, roadmap.calorie)
                        forceVisible()
                    } else forceGone()
                }
                textViewRoadmapBikeJourneyCarbon.apply {
                    if (features.showCarbon && roadmap.carbon > -1f) {
                        text = context.carbon(roadmap.carbon)
                        forceVisible()
                    } else forceGone()
                }
                textViewRoadmapBikeJourneyPath.apply {
                    // A negative percentage hides the line, while 0 still shows as "0 %".
                    if (roadmap.cyclePathPercent >= 0) {
                        text = "${roadmap.cyclePathPercent} %"
                        forceVisible()
                    } else forceGone()
                }
            }
            return
        }
        with(binding.includeRoadmapShortJourney) {
            // The frieze is rebuilt from scratch because handleRoadmap runs again whenever another
            // departure is chosen.
            flexboxLayoutViewShortJourneyFrieze.apply {
                removeAllViews()
                buildSectionFrieze(roadmap.sections)
            }
            // The price is hidden whatever the roadmap holds.
            textViewViewShortJourneyPrice.forceGone()
            textViewViewShortJourneyCarbon.apply {
                if (features.showCarbon && roadmap.carbon > -1f) {
                    text = context.carbon(roadmap.carbon)
                    forceVisible()
                } else forceGone()
            }
            textViewViewShortJourneyCalorie.apply {
                if (features.showCalories && roadmap.calorie != null) {
                    text = context.getString(R.string.calorie_unit, roadmap.calorie)
                    forceVisible()
                } else forceGone()
            }
            textViewViewShortJourneyTravelStart.text = roadmap.startTime.format(DateTimePattern.time(resources))
            textViewViewShortJourneyTravelEnd.text = roadmap.endTime.format(DateTimePattern.time(resources))
            imageViewViewShortJourneyTravelArrow.tint(colors.primary.value)
            textViewViewShortJourneyTravelDuration.apply {
                setTextColor(colors.primary.value)
                // The third argument is true only for ridesharing journeys; the bike card never
                // passes it.
                text = context.travelDuration(roadmap.startTime, roadmap.endTime, journeyType == JourneyType.RIDESHARING)
            }
        }
    }
    // endregion

    // region Map
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // The zoom never goes below 5, and each time the camera settles the listener applies the
        // street-level rule again: markers show from zoom 17 on, so at 16.9 they hide.
        map.clearControls()
        map.setMinZoomPreference(5f)
        map.setOnCameraIdleListener {
            nearbyStopPointMarkers.forEach { it.isVisible = map.cameraPosition.zoom >= 17f }
        }
        // My location is turned on only with permission; moveToMyPosition checks again on each
        // tap.
        if (requireContext().hasLocationPermission()) map.isMyLocationEnabled = true
        // googleMap is set before drawing so that later handlers draw directly. drawRoadmap also
        // draws the nearby stop points, so they are drawn alone only when no roadmap has arrived
        // yet.
        googleMap = map
        // The roadmap may have arrived before the map.
        roadmapViewModel.roadmap.value?.let { drawRoadmap(map, it) }
            ?: roadmapViewModel.nearbyStopPoints.value?.let { drawNearbyStopPointMarkers(map, it) }
    }

    @SuppressLint("MissingPermission")
    private fun moveToMyPosition() {
        // Does nothing without a map or permission; a null last known location leaves the camera
        // where it is.
        val map = googleMap ?: return
        if (!requireContext().hasLocationPermission()) return
        map.isMyLocationEnabled = true
        LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
            .addOnSuccessListener { location -> location?.let { map.moveTo(it.toLatLng(), animate = true) } }
    }

    private fun drawRoadmap(map: GoogleMap, roadmap: RoadmapModel) {
        // Clearing removes every shape and marker, so the marker list is emptied with it and the
        // nearby stop points are redrawn; drawing a roadmap twice therefore never stacks markers.
        map.clear()
        nearbyStopPointMarkers.clear()
        roadmapViewModel.nearbyStopPoints.value?.let { drawNearbyStopPointMarkers(map, it) }
        roadmap.path.polylines.forEach { polyline ->
            if (polyline.coords.isEmpty()) return@forEach
            // Crow-fly sections and walking on the street network are drawn as dots separated by
            // 8-pixel gaps; every other section is a solid line.
            val dotted = polyline.type == SectionType.CROW_FLY ||
                (polyline.type == SectionType.STREET_NETWORK && polyline.mode == SectionMode.WALKING)
            map.addPolyline(
                PolylineOptions().apply {
                    zIndex(1f)
                    if (dotted) pattern(listOf(Dot(), Gap(8f)))
                    startCap(RoundCap())
                    endCap(RoundCap())
                    width(polyline.width.toPx.toFloat())
                    color(polyline.color)
                    addAll(polyline.coords)
                }
            )
            // Public transport and car sections get white circles at both ends, drawn above the
            // line with zIndex 2 over 1; one CircleOptions serves both, with only its centre
            // changing between the two calls.
            if (polyline.type == SectionType.PUBLIC_TRANSPORT || polyline.mode == SectionMode.CAR) {
                val circle = CircleOptions().strokeColor(polyline.circleColor).strokeWidth(8f)
                    .fillColor(Color.WHITE).radius(map.circleRadius()).zIndex(2f)
                map.addCircle(circle.center(polyline.coords.first()))
                map.addCircle(circle.center(polyline.coords.last()))
            }
        }
        // The coordinates of all sections joined in order: the first gets the departure pin and
        // the last the arrival pin. An empty path keeps the lines but skips the pins and the zoom.
        val coords = roadmap.path.coords.flatten()
        if (coords.isEmpty()) return
        map.addMarker(MarkerOptions().position(coords.first()).icon(placeIcon(R.string.departure, colors.originIcon.value)))
        map.addMarker(MarkerOptions().position(coords.last()).icon(placeIcon(R.string.arrival, colors.destinationIcon.value)))
        // Jumps without animation, since this runs on every new roadmap.
        zoomOver(map, roadmap, animate = false)
    }

    private fun placeIcon(title: Int, pinColor: Int): BitmapDescriptor {
        // The layout is inflated against the MapView only for its layout parameters, never
        // attached, then rendered to a bitmap for the marker icon.
        val markerBinding = NavitiaJourneyMarkerPlaceBinding.inflate(
            LayoutInflater.from(binding.mapViewRoadmap.context), binding.mapViewRoadmap, false
        )
        markerBinding.textViewMarkerPlaceTitle.apply {
            setText(title)
            backgroundTint(colors.primary.value)
            forceVisible()
        }
        markerBinding.imageViewMarkerPlacePin.apply {
            tint(pinColor)
            forceVisible()
        }
        return markerBinding.root.createBitmapDescriptor()
    }

    private fun drawNearbyStopPointMarkers(map: GoogleMap, nearbyStopPoints: List<NearbyStopPointModel>) {
        // One layout is inflated and rendered per stop point. Each marker's visibility is set at
        // once from the current zoom, because the idle listener only runs after the camera next
        // settles.
        nearbyStopPoints.forEach { nearbyStopPoint ->
            val markerBinding = NavitiaJourneyMarkerNearbyStopPointBinding.inflate(
                LayoutInflater.from(binding.mapViewRoadmap.context), binding.mapViewRoadmap, false
            )
            markerBinding.frameLayoutMarkerNearbyStopPoint.background.tintMarkerBackground()
            markerBinding.imageViewMarkerNearbyStopPoint.drawModeIcon(
                nearbyStopPoint.commercialModeId, nearbyStopPoint.physicalModeId
            )
            markerBinding.recyclerViewMarkerNearbyStopPointLines.apply {
                adapter = NearbyStopPointAdapter(nearbyStopPoint.lines)
                setItemDecoration(NearbyStopPointItemDecoration())
            }
            map.addMarker(
                MarkerOptions().position(nearbyStopPoint.coord).icon(markerBinding.root.createBitmapDescriptor())
            )?.let {
                // Nearby stop points only show from street level on.
                it.isVisible = map.cameraPosition.zoom >= 17f
                nearbyStopPointMarkers.add(it)
            }
        }
    }

    /**
     * Fits every path coordinate on screen with 48 dp of padding.
     */
    private fun zoomOver(map: GoogleMap, roadmap: RoadmapModel, animate: Boolean) {
        val coords: List<LatLng> = roadmap.path.coords.flatten()
        // LatLngBounds.Builder cannot build from no points, so an empty path leaves the camera
        // untouched instead.
        if (coords.isEmpty()) return
        val bounds = LatLngBounds.Builder().apply { coords.forEach { include(it) } }.build()
        val update = CameraUpdateFactory.newLatLngBounds(bounds, Dp(48f).toPx)
        if (animate) map.animateCamera(update) else map.moveCamera(update)
    }
    // endregion

    companion object {
        /**
         * Argument keys shared by both factory methods and onViewCreated. Changing a value breaks
         * fragments restored with arguments saved under the old key.
         */
        private const val FROM_FAVORITE = "journey:arg:fromFavorite"
        private const val FROM_ID = "journey:arg:fromId"
        private const val FROM_LABEL = "journey:arg:fromLabel"
        private const val INITIAL_REQUEST_DATA_FRESHNESS = "journey:arg:initialRequestDataFreshness"
        private const val INITIAL_REQUEST_DATE_TIME = "journey:arg:initialRequestDateTime"
        private const val INITIAL_REQUEST_DATE_TIME_IS_NOW = "journey:arg:initialRequestDateTimeisNow"
        private const val JOURNEYS_REQUEST = "journey:arg:journeysRequest"
        private const val JOURNEYS_REQUEST_PARAMS = "journey:arg:journeysRequestParams"
        private const val JOURNEY_ID = "journey:arg:journeyId"
        private const val JOURNEY_TYPE = "journey:arg:journeyType"
        private const val OFFER_ID = "journey:arg:offerId"
        private const val TO_ID = "journey:arg:toId"
        private const val TO_LABEL = "journey:arg:toLabel"
        private const val TRAVEL_ID = "journey:arg:travelId"

        /**
         * The roadmap of a journey from a search. offerId is the index of the chosen ridesharing
         * offer, -1 for the other journeys.
         */
        @JvmStatic
        fun newInstance(
            initialRequestDateTime: DateTime,
            initialRequestDateTimeIsNow: Boolean,
            initialRequestDataFreshness: JourneysRequest.DataFreshness,
            journeysRequest: JourneysRequest,
            journeysRequestParams: JourneysRequestParams,
            journeyType: JourneyType,
            journeyId: String,
            travelId: String,
            fromId: String,
            fromLabel: String,
            toId: String,
            toLabel: String,
            offerId: Int = -1
        ) = RoadmapFragment().apply {
            // Every key is set here, so onViewCreated reads real values and not its defaults. The
            // date time, freshness and type go in as Serializable and the two requests as
            // Parcelable, matching how they are read back.
            arguments = bundleOf(
                INITIAL_REQUEST_DATE_TIME to initialRequestDateTime,
                INITIAL_REQUEST_DATE_TIME_IS_NOW to initialRequestDateTimeIsNow,
                INITIAL_REQUEST_DATA_FRESHNESS to initialRequestDataFreshness,
                JOURNEYS_REQUEST to journeysRequest,
                JOURNEYS_REQUEST_PARAMS to journeysRequestParams,
                JOURNEY_TYPE to journeyType,
                JOURNEY_ID to journeyId,
                TRAVEL_ID to travelId,
                FROM_ID to fromId,
                FROM_LABEL to fromLabel,
                TO_ID to toId,
                TO_LABEL to toLabel,
                OFFER_ID to offerId
            )
        }

        /**
         * The roadmap of a saved travel, fetched by its travel id.
         */
        @JvmStatic
        fun newInstanceFromFavorite(travelId: String, request: JourneysRequest) = RoadmapFragment().apply {
            // Only the flag, the travel id and the request are passed. Every field keeps its
            // default, the view model keeps its own date time and freshness, and the request time
            // counts as now.
            arguments = bundleOf(
                FROM_FAVORITE to true,
                TRAVEL_ID to travelId,
                JOURNEYS_REQUEST to request
            )
        }
    }
}
