/*
 * Loads a roadmap for a journey or a saved travel, publishes it through LiveData, and then keeps
 * parts of it fresh. Both fetchRoadmap overloads feed handleFetchRoadmap, which stores the shared
 * journey model and the same-journey schedules link, publishes the roadmap, and, when the config
 * allows, starts fixed-rate timers for park availability and next departures. The timer tasks are
 * held in fields so the cancel methods can stop them, and each new fetch cancels the previous
 * timer of its kind first. Results land in separate LiveData fields that removeObservers detaches
 * together.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.garlato.navitia.sdk.engine.design.base.BaseViewModel
import com.garlato.navitia.sdk.engine.toolbox.extension.and
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameTimeAs
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI.Companion.instance
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest.DataFreshness
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest.DateTimeRepresents
import com.garlato.navitia.sdk.ui.journey.core.SharedRoadmapScreenData
import com.garlato.navitia.sdk.ui.journey.core.SharedSelectedJourneyModel
import com.garlato.navitia.sdk.ui.journey.core.toSharedSelectedJourneyModel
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
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchIsJourneyBookmarkedUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchNearbyStopPointsUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchParkAvailabilityUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRoadmapUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveFavoriteJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.presentation.model.AvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.BikeRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NearbyStopPointModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toAvailabilityModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toNearbyStopPointModels
import com.garlato.navitia.sdk.ui.journey.presentation.model.toRoadmapModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toSameJourneyScheduleModels
import com.garlato.navitia.sdk.ui.journey.presentation.model.toSectionBookmarks
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter.PublicTransportRoadmapViewHolder
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.concurrent.scheduleAtFixedRate
import org.joda.time.DateTime

internal class RoadmapViewModel @Inject constructor(
    private val deleteFavoriteJourneyUseCase: DeleteFavoriteJourneyUseCase,
    private val fetchIsJourneyBookmarkedUseCase: FetchIsJourneyBookmarkedUseCase,
    private val fetchNearbyStopPointsUseCase: FetchNearbyStopPointsUseCase,
    private val fetchParkAvailabilityUseCase: FetchParkAvailabilityUseCase,
    private val fetchRoadmapUseCase: FetchRoadmapUseCase,
    private val fetchSameJourneyScheduleUseCase: FetchSameJourneyScheduleUseCase,
    private val saveFavoriteJourneyUseCase: SaveFavoriteJourneyUseCase
) : BaseViewModel() {


    /**
     * Inside apply, dateTime is the new request's own field, so an initial date time is replaced
     * by its timezoned value and a null one stays null.
     */
    internal var journeysRequest: JourneysRequest =
        JourneysRequest().apply { dateTime = dateTime?.timezoned() }

    /**
     * Computed on every read: the delegate is asked only once a delegate is registered and
     * handleFetchRoadmap has set sharedSelectedJourneyModel; before that the state is (false,
     * null).
     */
    internal val externalViewInjectionState: JourneyInjectableViewDelegate.ExternalViewInjectionState
        get() = if (instance.injectableViewDelegate != null && sharedSelectedJourneyModel != null) {
            instance.injectableViewDelegate!!.allowExternalViewInjectionFor(
                JourneyInjectableViewDelegate.InjectableScreen.ROADMAP,
                SharedRoadmapScreenData(journeysRequest, sharedSelectedJourneyModel!!)
            )
        } else {
            JourneyInjectableViewDelegate.ExternalViewInjectionState(false, null)
        }

    /**
     * Set by handleFetchRoadmap from each roadmap that is handled.
     */
    internal var sharedSelectedJourneyModel: SharedSelectedJourneyModel? = null

    internal var journeysRequestParams: JourneysRequestParams = JourneysRequestParams()

    internal var publicTransportSections: List<SectionModel> = listOf()

    internal var sectionsToSubscribe: List<SectionModel> = listOf()

    /**
     * Each fetchRoadmap call overwrites this id, and responses carrying another id are dropped, so
     * when calls overlap only the latest request can publish a roadmap.
     */
    private var fetchRoadmapCallId: String = ""

    /**
     * These values describe the user's original request and are passed into the schedule mapping;
     * initialRequestDateTimeIsNow also keeps the schedules timer fetching on every tick.
     */
    internal var initialRequestDataFreshness = DataFreshness.BASE_SCHEDULE
    internal var initialRequestDateTime: DateTime = DateTime.now()
    internal var initialRequestDateTimeIsNow: Boolean = true
    /**
     * A departure the user picked by hand; handleFetchSameJourneySchedule clears it once it falls
     * before the first listed departure or once it no longer steers the selection.
     */
    internal var manuallySelectedBaseDepartureTime: DateTime? = null

    /**
     * Empty until a roadmap carrying a same-journey-schedules link is handled; while blank,
     * fetchSameJourneySchedules does nothing.
     */
    private var sameJourneySchedulesHref: String = ""

    /**
     * Kept so the cancel methods can stop a running periodic task before a new one replaces it.
     */
    private var sameJourneySchedulesTimerTask: TimerTask? = null
    private var parkAvailabilityTimerTask: TimerTask? = null

    internal val nearbyStopPoints = MutableLiveData<List<NearbyStopPointModel>>()
    /**
     * Holds the roadmap item index, the kind of availability and the availability itself, so the
     * view can update the matching row.
     */
    internal val parkAvailability =
        MutableLiveData<Triple<Int, RealTimeType, AvailabilityModel>>()
    internal val roadmap = MutableLiveData<RoadmapModel>()
    internal val sameJourneySchedules = MutableLiveData<List<SameJourneyScheduleModel>>()

    /**
     * Detaches the owner from this model's own LiveData as well as from whatever the base class
     * tracks.
     */
    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        nearbyStopPoints.removeObservers(owner)
        roadmap.removeObservers(owner)
        sameJourneySchedules.removeObservers(owner)
        parkAvailability.removeObservers(owner)
    }

    /**
     * Can be called when no timer is running; clearing the field lets the next fetch start from a
     * clean state.
     */
    fun cancelSameJourneySchedulesTimer() {
        sameJourneySchedulesTimerTask?.cancel()
        sameJourneySchedulesTimerTask = null
    }

    fun cancelParkAvailabilityTimer() {
        parkAvailabilityTimerTask?.cancel()
        parkAvailabilityTimerTask = null
    }

    /**
     * Fire-and-forget: no callback and no LiveData update follow the deletion.
     */
    fun deleteJourneyBookmark(travelId: String) {
        deleteFavoriteJourneyUseCase(
            DeleteFavoriteJourneyUseCase.Params(
                travelId
            )
        )
    }

    /**
     * The callback receives the value unwrapped from the use case result with get().
     */
    fun fetchIsJourneyBookmarked(travelId: String, onComplete: (Boolean) -> Unit) {
        fetchIsJourneyBookmarkedUseCase(
            FetchIsJourneyBookmarkedUseCase.Params(
                travelId
            )
        ) { onComplete(it.get()) }
    }

    /**
     * Starts a periodic next-departures fetch only when the items contain a public transport item
     * and the stored link is non-blank and its parser reports allowed ids; otherwise any running
     * schedules timer is left as it is.
     */
    fun fetchSameJourneySchedules(
        journeyId: String,
        travelId: String,
        roadmapItems: List<RoadmapItemModel>
    ) {

        // View type 5 identifies a public transport roadmap item
        val firstPublicTransportRoadmapItem =
            roadmapItems
                .firstOrNull { it.viewType == PublicTransportRoadmapViewHolder.ID } as? PublicTransportRoadmapItemModel

        // Parses the link stored by handleFetchRoadmap, so this method must run after a roadmap
        // has been handled.
        val sameJourneySchedulesHrefParser = JourneyHrefParser(sameJourneySchedulesHref)

        if (firstPublicTransportRoadmapItem != null &&
            sameJourneySchedulesHref.isNotBlank() &&
            !sameJourneySchedulesHrefParser.hasNoAllowedIds()
        ) {

            val sameJourneySchedulesRequest = sameJourneySchedulesHrefParser.parse()

            // For an arrival-based request the user's arrival time replaces the link's date time;
            // departure-based requests keep the time parsed from the link.
            if (journeysRequest.dateTimeRepresents == DateTimeRepresents.ARRIVAL) {
                sameJourneySchedulesRequest.first.dateTime = journeysRequest.dateTime
            }

            // The realtime feature flag wins; without it the freshness of the user's original
            // request is reused.
            sameJourneySchedulesRequest.first.dataFreshness =
                if (instance.config.features.showRealtimeDelays) DataFreshness.REALTIME else initialRequestDataFreshness

            // Cancelling before scheduling keeps at most one schedules task referenced by this
            // model.
            cancelSameJourneySchedulesTimer()

            // Delay 0 runs the first fetch at once, and later runs follow at the configured
            // next-departures frequency.
            sameJourneySchedulesTimerTask = Timer(generateCallId()).scheduleAtFixedRate(
                0,
                instance.config.roadmapNextDeparturesFrequency()
            ) {

                // A tick fetches when no schedules have been published yet, when the roadmap's
                // start time has passed, or when the original request was for now. Example: a
                // request for a future date that already produced schedules skips every tick until
                // the roadmap start time is in the past.
                val shouldScheduleTimer = sameJourneySchedules.value.isNullOrEmpty() ||
                    roadmap.value?.startTime?.isBeforeNow ?: false ||
                    initialRequestDateTimeIsNow

                if (shouldScheduleTimer) {

                    fetchSameJourneyScheduleUseCase(
                        FetchSameJourneyScheduleUseCase.Params(
                            journeyId,
                            travelId,
                            sameJourneySchedulesRequest.first,
                            sameJourneySchedulesRequest.second,
                            JourneyScreen.ROADMAP
                        )
                    ) {
                        it.done(
                            this@RoadmapViewModel::handleFailure,
                            {
                                // The baseline for the schedule mapping is the first public
                                // transport item's base departure time, falling back to its
                                // departure time when the base one is null.
                                handleFetchSameJourneySchedule(
                                    it,
                                    initialRequestDateTime,
                                    initialRequestDateTimeIsNow,
                                    firstPublicTransportRoadmapItem.baseDepartureTime ?: firstPublicTransportRoadmapItem.departureTime
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Every tick runs three passes over the items (bike rentals, bike put-backs, car parks) and
     * sends one availability request per non-blank POI id, tagged with the item's index. Example:
     * for items [walk, bike(rent "a", put-back ""), car(park "b")] it sends (1, BSS_RENT, "a") and
     * (2, CAR_PARK, "b"); the blank put-back id is skipped.
     */
    fun fetchParkAvailability(roadmapItems: List<RoadmapItemModel>) {

        // Replaces any earlier availability timer, so only the latest item list is polled.
        cancelParkAvailabilityTimer()

        parkAvailabilityTimerTask = Timer(generateCallId()).scheduleAtFixedRate(
            0,
            instance.config.parkAvailabilityFrequency()
        ) {

            // First pass: the rental POI of each bike item.
            roadmapItems
                .withIndex()
                .mapNotNull { roadmapItem ->
                    when (roadmapItem.value) {
                        is BikeRoadmapItemModel -> (roadmapItem.value as BikeRoadmapItemModel).bssRentPoiId
                            .takeIf { it.isNotBlank() }
                            ?.let { Triple(roadmapItem.index, RealTimeType.BSS_RENT, it) }
                        else -> null
                    }
                }
                .forEach {
                    fetchParkAvailabilityUseCase(
                        FetchParkAvailabilityUseCase.Params(
                            it.second,
                            it.third,
                            JourneyScreen.ROADMAP
                        )
                    ) { result ->
                        result.done(
                            this@RoadmapViewModel::handleFailure,
                            { poiModel ->
                                handleFetchParkAvailability(
                                    it.first,
                                    it.second,
                                    poiModel
                                )
                            }
                        )
                    }
                }

            // Second pass: the put-back POI of each bike item, reported separately from the rental
            // so both can appear on the same row.
            roadmapItems
                .withIndex()
                .mapNotNull { roadmapItem ->
                    when (roadmapItem.value) {
                        is BikeRoadmapItemModel -> (roadmapItem.value as BikeRoadmapItemModel).bssPutBackPoiId
                            .takeIf { it.isNotBlank() }
                            ?.let { Triple(roadmapItem.index, RealTimeType.BSS_PUT_BACK, it) }
                        else -> null
                    }
                }
                .forEach {
                    fetchParkAvailabilityUseCase(
                        FetchParkAvailabilityUseCase.Params(
                            it.second,
                            it.third,
                            JourneyScreen.ROADMAP
                        )
                    ) { result ->
                        result.done(
                            this@RoadmapViewModel::handleFailure,
                            { poiModel ->
                                handleFetchParkAvailability(
                                    it.first,
                                    it.second,
                                    poiModel
                                )
                            }
                        )
                    }
                }

            // Third pass: the car park POI of each car item.
            roadmapItems
                .withIndex()
                .mapNotNull { roadmapItem ->
                    when (roadmapItem.value) {
                        is CarRoadmapItemModel -> (roadmapItem.value as CarRoadmapItemModel).carParkPoiId
                            .takeIf { it.isNotBlank() }
                            ?.let { Triple(roadmapItem.index, RealTimeType.CAR_PARK, it) }
                        else -> null
                    }
                }
                .forEach {
                    fetchParkAvailabilityUseCase(
                        FetchParkAvailabilityUseCase.Params(
                            it.second,
                            it.third,
                            JourneyScreen.ROADMAP
                        )
                    ) { result ->
                        result.done(
                            this@RoadmapViewModel::handleFailure,
                            { poiModel ->
                                handleFetchParkAvailability(
                                    it.first,
                                    it.second,
                                    poiModel
                                )
                            }
                        )
                    }
                }
        }
    }

    /**
     * On success, nearby stop points are requested from the raw domain sections before the roadmap
     * is handled; hasRealTime is what later allows the park availability timer.
     */
    fun fetchRoadmap(
        journeyId: String,
        journeyType: JourneyType,
        ridesharingOfferIndex: Int,
        hasRealTime: Boolean
    ) {
        fetchRoadmapCallId = generateCallId()
        fetchRoadmapUseCase(
            FetchRoadmapUseCase.Params(
                journeyId = journeyId,
                journeyType = journeyType,
                ridesharingOfferIndex = ridesharingOfferIndex
            ),
            fetchRoadmapCallId
        ) {
            // Drops responses from a superseded call, including failures, so a stale error is not
            // reported either.
            if (it.callId == fetchRoadmapCallId)
                it.done(
                    this::handleFailure,
                    {
                        fetchNearbyStopPoint(it.sections)
                        handleFetchRoadmap(
                            it,
                            journeyId = journeyId,
                            hasRealTime = hasRealTime
                        )
                    }
                )
        }
    }

    /**
     * A saved travel never starts park availability polling, since hasRealTime is passed as false,
     * and nearby stop points are not fetched for it.
     */
    fun fetchRoadmap(travelId: String) {
        fetchRoadmapCallId = generateCallId()
        fetchRoadmapUseCase(FetchRoadmapUseCase.Params(travelId = travelId), fetchRoadmapCallId) {
            if (it.callId == fetchRoadmapCallId)
                it.done(
                    this::handleFailure,
                    { handleFetchRoadmap(it, false, travelId = travelId) }
                )
        }
    }

    /**
     * Expects a roadmap to have been published already: the bookmark is built from the current
     * roadmap's sections, and the cast requires them to be non-null.
     */
    fun saveJourneyBookmark(
        travelId: String,
        fromId: String,
        fromLabel: String,
        toId: String,
        toLabel: String,
        isBikeSpecific: Boolean
    ) {
        saveFavoriteJourneyUseCase(
            SaveFavoriteJourneyUseCase.Params(
                travelId,
                fromId,
                fromLabel,
                toId,
                toLabel,
                (roadmap.value?.sections as List<SectionModel>).toSectionBookmarks(),
                isBikeSpecific
            )
        )
    }

    /**
     * Failures go to the shared handleFailure; successes replace the whole nearbyStopPoints list.
     */
    private fun fetchNearbyStopPoint(sections: List<SectionDomain>) {
        fetchNearbyStopPointsUseCase(
            FetchNearbyStopPointsUseCase.Params(
                sections,
                JourneyScreen.ROADMAP
            )
        ) { it.done(this@RoadmapViewModel::handleFailure, ::handleFetchNearbyStopPoint) }
    }

    private fun handleFetchNearbyStopPoint(nearbyStopDomains: List<NearbyStopDomain>) {
        this.nearbyStopPoints.value = nearbyStopDomains.toNearbyStopPointModels()
    }

    private fun handleFetchParkAvailability(
        index: Int,
        realTimeType: RealTimeType,
        poiModel: PoiDomain
    ) {
        // The index and type pair is combined by and with the mapped availability into the Triple
        // that parkAvailability holds.
        this.parkAvailability.value =
            (index to realTimeType).and(poiModel.toAvailabilityModel(realTimeType))
    }

    /**
     * [intialRequestDateTimeIsNow] false: [initialRequestDateTime] is the entered date
     * [intialRequestDateTimeIsNow] true: [initialRequestDateTime] is now
     */
    private fun handleFetchSameJourneySchedule(
        sameJourneySchedulesDomain: SameJourneySchedulesDomain,
        initialRequestDateTime: DateTime,
        intialRequestDateTimeIsNow: Boolean,
        initialBaseDepartureTime: DateTime
    ) {

        // Maps the schedules against the user's original time and the first public transport
        // item's baseline departure.
        val sameJourneyScheduleModels = sameJourneySchedulesDomain.toSameJourneyScheduleModels(
            initialRequestDateTime,
            intialRequestDateTimeIsNow,
            initialBaseDepartureTime
        )

        // A manual choice earlier than the first listed departure has dropped out of the list, so
        // it is forgotten. Example: chosen 10:05 while the first departure is 10:12 clears it;
        // chosen 10:20 keeps it.
        manuallySelectedBaseDepartureTime?.run {
            if (sameJourneyScheduleModels.isNotEmpty() &&
                isBefore(sameJourneyScheduleModels.first().nextDeparture.passage)
            ) {

                manuallySelectedBaseDepartureTime = null
            }
        }

        // While a manual choice survives, each departure is selected only if its passage is the
        // same time as that choice, which overrides any selection made by the mapping.
        if (manuallySelectedBaseDepartureTime != null) {

            sameJourneyScheduleModels.forEach { sameJourneyScheduleModel ->

                sameJourneyScheduleModel.nextDeparture.isSelected =
                    sameJourneyScheduleModel.nextDeparture.passage.isTheSameTimeAs(
                        manuallySelectedBaseDepartureTime!!
                    )
            }
        } else if (sameJourneyScheduleModels.isNotEmpty()) {

            // Without a manual choice, the first departure is selected when the mapping selected
            // none, so the list always shows one selected entry when it is not empty.
            if (sameJourneyScheduleModels.none { it.nextDeparture.isSelected }) {

                sameJourneyScheduleModels.first().nextDeparture.isSelected = true
                manuallySelectedBaseDepartureTime = null
            } else {

                manuallySelectedBaseDepartureTime = null
            }
        } else {

            manuallySelectedBaseDepartureTime = null
        }

        // Published after the selection flags are settled, so observers never see a list
        // mid-update.
        this.sameJourneySchedules.value = sameJourneyScheduleModels
    }

    /**
     * journeyId and travelId default to empty, and each caller sets only one of them. The shared
     * model and the link are stored before the timers start, because fetchSameJourneySchedules
     * reads the link.
     */
    private fun handleFetchRoadmap(
        roadmapDomain: RoadmapDomain,
        hasRealTime: Boolean,
        journeyId: String = "",
        travelId: String = ""
    ) {

        sharedSelectedJourneyModel = roadmapDomain.toSharedSelectedJourneyModel()

        sameJourneySchedulesHref = roadmapDomain.links.firstOrNull { link ->
            link.rel == LinkRel.SAME_JOURNEY_SCHEDULES.relName
        }?.href ?: ""

        // The also block runs before the assignment, so both timers are scheduled before
        // roadmap.value holds the new roadmap.
        this.roadmap.value = roadmapDomain.toRoadmapModel().also {

            // Park availability is polled only for journeys flagged as real time and only when the
            // config enables it.
            if (hasRealTime && instance.config.isParkAvailabilityEnabled()) {

                fetchParkAvailability(it.items)
            }

            if (instance.config.isRoadmapNextDeparturesEnabled()) {

                fetchSameJourneySchedules(journeyId, travelId, it.items)
            }
        }
    }
}
