package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.garlato.navitia.sdk.engine.design.base.BaseViewModel
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyHrefParser
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.LinkRel
import com.garlato.navitia.sdk.ui.journey.core.util.RealTimeType
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.domain.NearbyStopDomain
import com.garlato.navitia.sdk.ui.journey.domain.PoiDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.domain.VehiclePositionDomain
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchVehiclePositionsUseCase
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.VehiclePositionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toGuidanceModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toNextDeparturesGuidanceItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toAvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toNearbyStopPointModels
import com.garlato.navitia.sdk.ui.journey.presentation.model.toVehiclePositionModels

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * View model that retrieves the roadmap through [FetchRoadmapUseCase]
 * and exposes it as [guidance].
 * Also retrieves the same journey schedules through [FetchSameJourneyScheduleUseCase]
 * and places it in [nextDepartures]
 */
internal class GuidanceViewModel @Inject constructor(
    private val fetchNearbyStopPointsUseCase: FetchNearbyStopPointsUseCase,
    private val fetchParkAvailabilityUseCase: FetchParkAvailabilityUseCase,
    private val fetchRoadmapUseCase: FetchRoadmapUseCase,
    private val fetchSameJourneyScheduleUseCase: FetchSameJourneyScheduleUseCase,
    private val fetchVehiclePositionsUseCase: FetchVehiclePositionsUseCase
) : BaseViewModel() {
    /**
     * Each running task is kept so the matching cancel method can stop it.
     */
    private var availabilityTimerTask: TimerTask? = null
    private var sameJourneySchedulesTimerTask: TimerTask? = null
    private var vehiclePositionTimerTask: TimerTask? = null
    /**
     * Holds the id of the latest roadmap request; only its response is accepted.
     */
    private var fetchGuidanceCallId: String = ""

    /**
     * Empty until a roadmap with a same-journey-schedules link has been handled.
     */
    private var sameJourneySchedulesHref = ""
    internal val nextDepartures = MutableLiveData<List<NextDeparturesGuidanceItemModel>>()
    internal val nearbyStopPoints = MutableLiveData<List<NearbyStopPointModel>>()
    internal val realTimeAvailability = MutableLiveData<Pair<Int, AvailabilityModel>>()
    internal val realTimePRMAvailability = MutableLiveData<Pair<Int, AvailabilityModel>>()
    internal val guidance = MutableLiveData<GuidanceModel>()
    internal val vehiclePositions = MutableLiveData<List<VehiclePositionModel>>()

    internal var initialRequestDataFreshness: JourneysRequest.DataFreshness =
        JourneysRequest.DataFreshness.BASE_SCHEDULE
    internal var initialRequestDateTime: DateTime = DateTime.now()

    /**
     * The default request date time is converted with timezoned when the view model is built.
     */
    internal var journeysRequest: JourneysRequest = JourneysRequest().apply {
        dateTime = dateTime?.timezoned()
    }
    internal var journeysRequestParams: JourneysRequestParams = JourneysRequestParams()

    /**
     * Method to remove observers from all [LiveData]
     */
    override fun removeObservers(owner: LifecycleOwner) {
        // Every LiveData exposed here must be listed, or the owner stays subscribed to it.
        super.removeObservers(owner)
        nearbyStopPoints.removeObservers(owner)
        nextDepartures.removeObservers(owner)
        guidance.removeObservers(owner)
        realTimeAvailability.removeObservers(owner)
        realTimePRMAvailability.removeObservers(owner)
        vehiclePositions.removeObservers(owner)
    }

    /**
     * Function to cancel availability timers
     */
    fun cancelAvailabilityTimers() {
        // Resetting to null lets a later cancel call do nothing rather than cancel twice.
        availabilityTimerTask?.cancel()
        availabilityTimerTask = null
    }

    /**
     * Function to cancel same journey schedule timer
     */
    fun cancelSameJourneySchedulesTimer() {
        sameJourneySchedulesTimerTask?.cancel()
        sameJourneySchedulesTimerTask = null
    }

    /**
     * Function to cancel vehicle positions timer
     */
    fun cancelVehiclePositionsTimer() {
        vehiclePositionTimerTask?.cancel()
        vehiclePositionTimerTask = null
    }

    /**
     * Function that updates car park availability at the configured park availability frequency
     *
     * @param carIndexedItems the car items, indexed by card position, to fetch availability for
     */
    fun fetchCarParkAvailability(carIndexedItems: Map<Int, CarGuidanceItemModel>) {
        cancelAvailabilityTimers()
        val timer = Timer(generateCallId(), false)
        val timerTask = object : TimerTask() {
            override fun run() {
                val carIndexedItemsSnapshot = carIndexedItems
                carIndexedItemsSnapshot.forEach { item ->
                    if (item.value.carParkPoiId.isNotBlank()) {
                        // Each car item triggers two requests per tick, one for general and one
                        // for PRM availability, both keyed by the card index.
                        fetchParkAvailabilityUseCase(FetchParkAvailabilityUseCase.Params(RealTimeType.CAR_PARK,
                                item.value.carParkPoiId,
                                JourneyScreen.GUIDANCE)) {
                            // The card index travels with the result so the view can update the
                            // matching card.
                            it.done(::handleFailure) { poi -> handleCarParkAvailability(item.key, poi) }
                        }
                        fetchParkAvailabilityUseCase(FetchParkAvailabilityUseCase.Params(RealTimeType.CAR_PARK_PRM,
                                item.value.carParkPoiId,
                                JourneyScreen.GUIDANCE)) {
                            it.done(::handleFailure) { poi -> handleCarkParkPRMAvailability(item.key, poi) }
                        }
                    }
                }
            }
        }
        // Initial delay 0 runs the first fetch at once, then repeats every configured period in
        // milliseconds. The Timer is created non-daemon, so it keeps running until its task is
        // cancelled.
        timer.scheduleAtFixedRate(timerTask, 0L, JourneyUI.instance.config.parkAvailabilityFrequency())
        availabilityTimerTask = timerTask
    }

    /**
     * Function to fetch the journey guidance by calling [FetchRoadmapUseCase]
     * and feeding [guidance] and [nearbyStopPoints] with the formatted data
     *
     * @param journeyId the id of the journey
     * @param journeyType the journey type
     */
    fun fetchGuidance(journeyId: String, journeyType: JourneyType, ridesharingOfferIndex: Int) {
        fetchGuidanceCallId = generateCallId()
        fetchRoadmapUseCase(FetchRoadmapUseCase.Params(journeyId, journeyType, ridesharingOfferIndex), fetchGuidanceCallId) {
            // Responses from an earlier fetchGuidance call are dropped, so only the latest request
            // can set guidance; a slower older reply can't overwrite a newer roadmap.
            if (it.callId == fetchGuidanceCallId) {
                it.done(::handleFailure) { roadmap ->
                    fetchNearbyStopPoint(roadmap.sections)
                    handleFetchGuidance(roadmap)
                }
            }
        }
    }

    /**
     * Function to fetch the journey guidance by calling [FetchRoadmapUseCase]
     * and feeding [guidance] with the formatted data
     *
     * @param travelId the journey's travelId
     */
    fun fetchGuidance(travelId: String) {
        fetchGuidanceCallId = generateCallId()
        // Only travelId is passed here; the other roadmap parameters keep their defaults.
        fetchRoadmapUseCase(FetchRoadmapUseCase.Params(travelId = travelId), fetchGuidanceCallId) {
            if (it.callId == fetchGuidanceCallId) {
                it.done(::handleFailure) { roadmap -> handleFetchGuidance(roadmap) }
            }
        }
    }

    /**
     * Function to fetch the same journey by calling [FetchSameJourneyScheduleUseCase].
     * It will be refreshed at the configured guidance next departures frequency.
     *
     * @param travelId the journey's travelId
     */
    fun fetchSameJourneySchedules(journeyId: String, travelId: String) {
        val sameJourneySchedulesJourneyHrefParser = JourneyHrefParser(sameJourneySchedulesHref)

        // sameJourneySchedulesHref is filled by handleFetchGuidance, so this must run after a
        // roadmap has loaded; before that, or when the roadmap has no same-journey-schedules link,
        // nothing is scheduled.
        if (sameJourneySchedulesHref.isBlank() || sameJourneySchedulesJourneyHrefParser.hasNoAllowedIds()) {
            return
        }

        val parsedOriginalRequest = sameJourneySchedulesJourneyHrefParser.parse()

        // For arrival-based searches the parsed request takes the date time of the current
        // journeysRequest instead of the one carried in the href.
        if (journeysRequest.dateTimeRepresents == JourneysRequest.DateTimeRepresents.ARRIVAL) {
            parsedOriginalRequest.first.dateTime = journeysRequest.dateTime
        }

        // The realtime feature flag forces REALTIME freshness; otherwise the freshness of the
        // initial search is kept.
        parsedOriginalRequest.first.dataFreshness = if (JourneyUI.instance.config.features.showRealtimeDelays) {
            JourneysRequest.DataFreshness.REALTIME
        } else {
            initialRequestDataFreshness
        }

        // The previous schedule task is cancelled first, so repeated calls keep a single refresh
        // loop and the cancel method still stops it.
        cancelSameJourneySchedulesTimer()

        val timer = Timer(generateCallId(), false)
        val timerTask = object : TimerTask() {
            override fun run() {
                fetchSameJourneyScheduleUseCase(FetchSameJourneyScheduleUseCase.Params(journeyId,
                        travelId,
                        parsedOriginalRequest.first,
                        parsedOriginalRequest.second,
                        JourneyScreen.GUIDANCE)) {
                    // initialRequestDateTime is read at every tick, so a change to the property
                    // affects the following refreshes.
                    it.done(::handleFailure) { res ->
                        handleFetchSameJourneySchedule(res, initialRequestDateTime)
                    }
                }
            }
        }

        // Refresh period comes from the guidance next departures frequency setting, first run
        // immediate.
        timer.scheduleAtFixedRate(timerTask, 0L, JourneyUI.instance.config.guidanceNextDeparturesFrequency())
        sameJourneySchedulesTimerTask = timerTask
    }

    /**
     * Function to fetch the journey vehicle positions by calling [FetchVehiclePositionsUseCase].
     * It will be refreshed at the configured vehicle positions frequency.
     *
     * @param lineIds the line ids to fetch vehicle positions for
     */
    fun fetchVehiclePositions(lineIds: List<String>) {
        cancelVehiclePositionsTimer()
        val timer = Timer(generateCallId(), false)
        val timerTask = object : TimerTask() {
            override fun run() {
                // One request per line id on each tick; an empty list schedules a task that sends
                // nothing.
                lineIds.forEach { lineId ->
                    fetchVehiclePositionsUseCase(FetchVehiclePositionsUseCase.Params(lineId, JourneyScreen.GUIDANCE)) {
                        it.done(::handleFailure) { res ->
                            handleVehiclePositionsResult(res)
                        }
                    }
                }
            }
        }
        // Refresh period comes from the vehicle positions frequency setting, first run immediate.
        timer.scheduleAtFixedRate(timerTask, 0L, JourneyUI.instance.config.vehiclePositionsFrequency())

        vehiclePositionTimerTask = timerTask
    }

    /**
     * Function to get the current guidance's value
     */
    fun guidanceValue(): GuidanceModel = guidance.value as GuidanceModel

    /**
     * Fetch nearby stop points with the given [sections]
     *
     * @param sections a list of [SectionDomain] to retrieve nearby stop points
     */
    private fun fetchNearbyStopPoint(sections: List<SectionDomain>) {
        fetchNearbyStopPointsUseCase(FetchNearbyStopPointsUseCase.Params(sections, JourneyScreen.GUIDANCE)) {
            it.done(::handleFailure, ::handleFetchNearbyStopPoint)
        }
    }

    /**
     * Function that handles the car park availability
     */
    internal fun handleCarParkAvailability(cardIndex: Int, poiDomain: PoiDomain) {
        // The pair holds the card index first, so observers can route the availability to the
        // right card.
        realTimeAvailability.value = Pair(cardIndex, poiDomain.toAvailabilityModel(RealTimeType.CAR_PARK))
    }

    /**
     * Function that handles the car park PRM availability
     */
    internal fun handleCarkParkPRMAvailability(index: Int, poiDomain: PoiDomain) {
        // Same pairing as the general availability, but published on the PRM channel.
        realTimePRMAvailability.value = Pair(index, poiDomain.toAvailabilityModel(RealTimeType.CAR_PARK_PRM))
    }

    /**
     * Function that handles the roadmap
     *
     * @param roadmapDomain the roadmap to be displayed
     */
    private fun handleFetchGuidance(roadmapDomain: RoadmapDomain) {
        // With no matching link this becomes an empty string, which makes
        // fetchSameJourneySchedules return without starting a timer.
        sameJourneySchedulesHref = roadmapDomain.links.find { it.rel == LinkRel.SAME_JOURNEY_SCHEDULES.relName }?.href ?: ""

        guidance.value = roadmapDomain.toGuidanceModel()
    }

    /**
     * Function that handles the list of nearby stop point to be displayed
     *
     * @param nearbyStopDomains the list of nearby stop point to be handled
     */
    internal fun handleFetchNearbyStopPoint(nearbyStopDomains: List<NearbyStopDomain>) {
        nearbyStopPoints.value = nearbyStopDomains.toNearbyStopPointModels()
    }

    /**
     * Function that handles the same journey schedules
     *
     * @param sameJourneySchedulesDomain the same journey schedules to be handled
     */
    internal fun handleFetchSameJourneySchedule(sameJourneySchedulesDomain: SameJourneySchedulesDomain, initialRequestDateTime: DateTime) {
        nextDepartures.value = sameJourneySchedulesDomain.toNextDeparturesGuidanceItemModel(initialRequestDateTime)
    }

    /**
     * Function that handles the fetched vehicle positions
     *
     * @param vehiclePositionDomains the vehicle positions to be handled
     */
    internal fun handleVehiclePositionsResult(vehiclePositionDomains: List<VehiclePositionDomain>) {
        vehiclePositions.value = vehiclePositionDomains.toVehiclePositionModels()
    }
}
