/*
 * Holds the state of the journey search screen and drives its fetches: auto-completion, journey
 * results per transport tab, saved journeys and periodic next-departure refreshes. Each fetch
 * stores a fresh call id for its kind and drops any callback whose id no longer matches, so only
 * the latest request of each kind updates state. A TRANSPORTS or WALK fetch clears the shared
 * results map and the tab errors. BIKE, CAR and RIDESHARING fetches merge their lists into the
 * existing map, so their lists from a previous search survive until a TRANSPORTS or WALK fetch
 * runs. Every successful journeys result restarts the next-departures timer, which polls schedules
 * for eligible rows until cancelled, and results reach the view through the MutableLiveData
 * fields.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.design.base.BaseViewModel
import com.garlato.navitia.sdk.engine.toolbox.extension.and
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.SharedJourneysScreenData
import com.garlato.navitia.sdk.ui.journey.core.toTransportModesFilterType
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionListType
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionListType.HISTORY
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionListType.RESULTS
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyHrefParser
import com.garlato.navitia.sdk.ui.journey.core.util.JourneySubtype
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType.BIKE
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType.CAR
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType.RIDESHARING
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType.TRANSPORTS
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType.WALK
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestHistory
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.extension.isNow
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.domain.AutoCompletionDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.SavedJourneysDomain
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteAutoCompletionUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteAddressUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoriteJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteFavoritePoiUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeleteHistoryJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchAutoCompletionUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchFavoriteJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchJourneysUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSameJourneyScheduleUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchSavedJourneysUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryAutoCompletionUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SaveHistoryJourneyUseCase
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyListItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyResultModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.reverseToLineDomains
import com.garlato.navitia.sdk.ui.journey.presentation.model.toAutoCompletionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toJourneysModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toNextDeparturesJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toSavedJourneyModels
import com.garlato.navitia.sdk.ui.journey.presentation.model.toTransportCategoryModels
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.ResultJourneysViewHolder

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * All use cases are injected; the class only builds their Params and routes their callbacks into
 * the LiveData fields and flags below.
 */
class JourneysViewModel @Inject constructor(private val deleteAutoCompletionUseCase: DeleteAutoCompletionUseCase,
                                            private val deleteFavoriteAddressUseCase: DeleteFavoriteAddressUseCase,
                                            private val deleteFavoriteJourneyUseCase: DeleteFavoriteJourneyUseCase,
                                            private val deleteFavoritePoiUseCase: DeleteFavoritePoiUseCase,
                                            private val deleteHistoryJourneyUseCase: DeleteHistoryJourneyUseCase,
                                            private val fetchAutoCompletionUseCase: FetchAutoCompletionUseCase,
                                            private val fetchFavoriteJourneyUseCase: FetchFavoriteJourneyUseCase,
                                            private val fetchSameJourneyScheduleUseCase: FetchSameJourneyScheduleUseCase,
                                            private val fetchJourneysUseCase: FetchJourneysUseCase,
                                            private val fetchSavedJourneysUseCase: FetchSavedJourneysUseCase,
                                            private val saveHistoryAutoCompletionUseCase: SaveHistoryAutoCompletionUseCase,
                                            private val saveHistoryJourneyUseCase: SaveHistoryJourneyUseCase) : BaseViewModel() {

    /**
     * Id of the latest auto-completion call; a response whose callId differs is ignored, so a slow
     * answer to an older search string cannot overwrite a newer one.
     */
    private var fetchAutoCompletionCallId = ""

    /**
     * Shared by TRANSPORTS and WALK, which use one slot in callId and setCallId.
     */
    private var fetchTransportJourneysCallId = ""

    /**
     * Latest BIKE fetch id, compared against each callback's id to drop stale responses.
     */
    private var fetchBikeJourneysCallId = ""

    internal var hasNoTransports = false

    /**
     * False when the current tab has no entry in the map or has an empty list, for example after a
     * failed fetch stored an empty list for it.
     */
    internal val hasResultsInCurrentTab: Boolean
        get() = !journeys.value?.journeys?.get(currentTab).isNullOrEmpty()

    /**
     * Latest CAR fetch id, compared the same way as the other per-tab ids.
     */
    private var fetchCarJourneysCallId = ""

    /**
     * Latest RIDESHARING fetch id, compared the same way as the other per-tab ids.
     */
    private var fetchRidesharingJourneysCallId = ""

    /**
     * Reset to null at the start of each fetchJourneys call.
     */
    internal var fetchJourneysAllTabFailure: Failure? = null

    internal var requestForAvoidance: Boolean = false

    /**
     * The loading flags are set true when fetchJourneys starts for a tab and false as soon as a
     * matching callback arrives, before success or failure is handled; TRANSPORTS and WALK share
     * this one.
     */
    internal var isLoadingDefaultJourneys: Boolean = false

    internal var isOnlyWalk: Boolean = false

    internal var isLoadingBikeJourneys: Boolean = false

    internal var isLoadingCarJourneys: Boolean = false

    internal var isLoadingRidesharingJourneys: Boolean = false

    internal val autoCompletion = MutableLiveData<AutoCompletionModel>()

    /**
     * Receives one row's next-departure update at a time, tagged with its tab and list index.
     */
    internal val journeyDepartures = MutableLiveData<NextDeparturesJourneyModel>()

    /**
     * The map inside is mutated in place by fetchJourneys and handleJourneysResult; observers are
     * notified only when value is reassigned.
     */
    internal val journeys = MutableLiveData<JourneysModel>()

    internal val savedJourneys = MutableLiveData<List<JourneyListItemModel>>()

    /**
     * Per-tab error from the last failed fetch; the value is null when the failure data was not a
     * NavitiaError. Entries are cleared only when a TRANSPORTS or WALK fetch starts.
     */
    internal val tabErrors = mutableMapOf<JourneyType, NavitiaError?>()

    internal var journeysRequest = JourneysRequest()
        .also {
            it.dateTime?.timezoned()
        }

    internal var journeysRequestParams = JourneysRequestParams()

    internal var journeysRequestHistory = JourneysRequestHistory()

    /**
     * Both fields are set only while a next-departures polling task is scheduled, and
     * cancelNextDeparturesTimers nulls them.
     */
    private var nextDeparturesTimerTask: TimerTask? = null

    private var nextDeparturesTimer: Timer? = null

    /**
     * Initialised from the transport categories of the global config.
     */
    internal var transportCategoriesRequest: List<TransportCategoryModel> = JourneyUI.instance.config.transportCategories.toTransportCategoryModels()

    internal var initialRequestDateTime: org.joda.time.DateTime? = org.joda.time.DateTime.now()

    internal var initialRequestDateTimeIsNow = true

    internal var initialRequestDataFreshness = JourneysRequest.DataFreshness.BASE_SCHEDULE

    internal var autoCompletionParentMode = JourneysFragment.Mode.SAVED_JOURNEYS

    internal var currentMode = JourneysFragment.Mode.SAVED_JOURNEYS

    internal var currentTab: JourneyType = JourneyType.TRANSPORTS

    /**
     * Asks the optional injectable view delegate whether external views may be shown on the
     * journeys list, passing the current request, whether this tab has results, and the tab as a
     * transport-mode filter. Without a delegate, or when it returns null, injection is disabled
     * with no payload.
     */
    internal val externalViewInjectionState: JourneyInjectableViewDelegate.ExternalViewInjectionState
        get() = JourneyUI.instance.injectableViewDelegate?.allowExternalViewInjectionFor(JourneyInjectableViewDelegate.InjectableScreen.LIST_JOURNEYS,
                SharedJourneysScreenData(journeysRequest, hasResultsInCurrentTab, currentTab.toTransportModesFilterType()))
                ?: JourneyInjectableViewDelegate.ExternalViewInjectionState(false, null)

    /**
     * True as soon as a BIKE entry exists, even an empty list stored after a failure or an empty
     * result, so an empty list still counts.
     */
    internal val hasBikeJourneysResults: Boolean
        get() {
            return this.journeys.value?.journeys?.get(JourneyType.BIKE) != null
        }

    /**
     * Same rule for CAR: any entry, even an empty list, makes this true.
     */
    internal val hasCarJourneysResults: Boolean
        get() {
            return this.journeys.value?.journeys?.get(JourneyType.CAR) != null
        }

    /**
     * Same rule for RIDESHARING.
     */
    internal val hasRidesharingJourneysResults: Boolean get() = journeys.value?.journeys?.get(RIDESHARING) != null

    /**
     * Detaches the given owner from all four LiveData fields of this class, in addition to
     * whatever the base class removes.
     */
    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        autoCompletion.removeObservers(owner)
        journeyDepartures.removeObservers(owner)
        journeys.removeObservers(owner)
        savedJourneys.removeObservers(owner)
    }

    /**
     * Can be called when nothing is scheduled, since both references are null-checked. Cancelling
     * the Timer ends its thread, which was created non-daemon.
     */
    internal fun cancelNextDeparturesTimers() {
        nextDeparturesTimerTask?.cancel()
        nextDeparturesTimerTask = null
        nextDeparturesTimer?.cancel()
        nextDeparturesTimer = null
    }

    /**
     * The delete methods pass no callback, so nothing in this class reacts to their completion or
     * failure.
     */
    internal fun deleteAutoCompletion(id: String) {
        deleteAutoCompletionUseCase(DeleteAutoCompletionUseCase.Params(id))
    }

    internal fun deleteFavoriteAddress(addressId: String) {
        deleteFavoriteAddressUseCase(DeleteFavoriteAddressUseCase.Params(addressId))
    }

    internal fun deleteFavoriteJourney(travelId: String) {
        deleteFavoriteJourneyUseCase(DeleteFavoriteJourneyUseCase.Params(travelId))
    }

    internal fun deleteFavoritePlace(poiId: String) {
        deleteFavoritePoiUseCase(DeleteFavoritePoiUseCase.Params(poiId))
    }

    internal fun deleteHistoryJourney(historyId: String) {
        deleteHistoryJourneyUseCase(DeleteHistoryJourneyUseCase.Params(historyId))
    }

    /**
     * Clears the previous failure, then fetches suggestions. An empty search yields the HISTORY
     * list type and any other text yields RESULTS. Only the response to the latest call is
     * applied, and failures go to handleFailure.
     */
    internal fun fetchAutoCompletion(search: String = "", position: LatLng? = null, showMyPosition: Boolean = true) {
        failure.postValue(null)
        fetchAutoCompletionCallId = generateCallId()
        fetchAutoCompletionUseCase(FetchAutoCompletionUseCase.Params(search, position, JourneyScreen.AUTO_COMPLETION), fetchAutoCompletionCallId) {
            if (it.callId == fetchAutoCompletionCallId) {
                it.done(this::handleFailure) { result ->
                    handleAutoCompletionResult(result, if (search.isEmpty()) HISTORY else RESULTS, showMyPosition)
                }
            }
        }
    }

    /**
     * Starts a journeys search for one tab. A TRANSPORTS or WALK search clears all tab lists and
     * errors, so it begins a new search; other tabs append to what is already there. Any running
     * next-departures polling is stopped first, because its row indexes refer to lists about to
     * change.
     */
    internal fun fetchJourneys(journeysRequest: JourneysRequest,
                               journeysRequestParams: JourneysRequestParams,
                               journeysRequestHistory: JourneysRequestHistory,
                               forType: JourneyType,
                               shouldSaveHistory: Boolean,
                               isFromMyPosition: Boolean,
                               isToMyPosition: Boolean) {

        failure.postValue(null)
        val newCallId = generateCallId()
        // Storing the id before the call means a callback from an earlier fetch in the same slot
        // fails the check below and is dropped.
        setCallId(forType, newCallId)
        cancelNextDeparturesTimers()
        if (forType == TRANSPORTS || forType == WALK) {
            // Clearing mutates the map in place without notifying observers of journeys.
            this.journeys.value?.journeys?.clear()
            tabErrors.clear()
        }
        fetchJourneysAllTabFailure = null
        loadingState(forType, true)
        fetchJourneysUseCase(FetchJourneysUseCase.Params(journeysRequest, journeysRequestParams, forType == RIDESHARING, JourneyScreen.JOURNEYS), newCallId) {
            // callId(forType) is read when the callback runs, so if a newer fetch for the same
            // slot started meanwhile, this response is ignored, including its history save.
            if (it.callId == callId(forType)) {
                loadingState(forType, false)
                // History is saved for both success and failure, once per response that passes the
                // id check.
                if (shouldSaveHistory) {
                    saveJourneyHistory(journeysRequest.originId, journeysRequestHistory.originName, isFromMyPosition, journeysRequest.destinationId, journeysRequestHistory.destinationName, isToMyPosition)
                }
                it.done(
                        failure = {
                            when (forType) {
                                TRANSPORTS, WALK -> {
                                    // The as? cast yields null when the failure data is not a
                                    // NavitiaError, so the tab still gets an error entry, only
                                    // without details. An empty list is stored for each failed
                                    // tab; nothing is stored if journeys has no value yet.
                                    tabErrors[TRANSPORTS] = it.data as? NavitiaError?
                                    tabErrors[WALK] = it.data as? NavitiaError?
                                    this.journeys.value?.journeys?.put(TRANSPORTS, mutableListOf())
                                    this.journeys.value?.journeys?.put(WALK, mutableListOf())
                                }
                                BIKE -> {
                                    tabErrors[BIKE] = it.data as? NavitiaError?
                                    this.journeys.value?.journeys?.put(BIKE, mutableListOf())
                                }
                                CAR -> {
                                    tabErrors[CAR] = it.data as? NavitiaError?
                                    this.journeys.value?.journeys?.put(CAR, mutableListOf())
                                }
                                RIDESHARING -> {
                                    tabErrors[RIDESHARING] = it.data as? NavitiaError?
                                    this.journeys.value?.journeys?.put(RIDESHARING, mutableListOf())
                                }
                            }
                            this.handleFailure(it)
                        },
                        result = {
                            this.handleJourneysResult(it, forType)
                        })
            }
        }
    }

    /**
     * Fetches the journeys of a saved favourite and reports only whether a result came back: true
     * for a non-null result, false for a null result or a failure. It reuses the current
     * TRANSPORTS call id and does not check the callback's id.
     */
    internal fun fetchJourneysForFavorite(journeysRequest: JourneysRequest,
                                          journeysRequestParams: JourneysRequestParams,
                                          travelId: String,
                                          isBikeSpecific: Boolean,
                                          onResult: (Boolean) -> Unit) {
        fetchFavoriteJourneyUseCase(FetchFavoriteJourneyUseCase.Params(journeysRequest, journeysRequestParams, travelId, null, isBikeSpecific, JourneyScreen.JOURNEYS),
                callId(TRANSPORTS)) {
            it.done({ onResult(false) }) { journeysResult ->
                onResult(journeysResult != null)
            }
        }
    }

    /**
     * Collects rows eligible for live departures across TRANSPORTS, BIKE and CAR. If any exist and
     * mustFetchNextDepartures allows it, any running timer is replaced with a new one. WALK and
     * RIDESHARING rows are never polled.
     */
    internal fun fetchNextDepartures() {
        val defaultJourney = journeys.value?.journeys?.get(TRANSPORTS)
        val bikeJourneys = journeys.value?.journeys?.get(BIKE)
        val carJourneys = journeys.value?.journeys?.get(CAR)
        val journeysWithDepartures =
                mutableListOf<Triple<JourneyType, Int, JourneyResultModel>>()

        // Only journeys of view type 8 get their next departures refreshed; indexes are positions in the tab list
        if (!defaultJourney.isNullOrEmpty()) {
            // Each entry is a Triple of tab, index and row: to builds the Pair and the toolbox and
            // extension extends it to the Triple the list holds.
            journeysWithDepartures.addAll(
                    defaultJourney.mapIndexedNotNull { index, journeyResultModel ->
                        if (journeyResultModel.viewType == ResultJourneysViewHolder.ID) TRANSPORTS to index and journeyResultModel else null
                    }
            )
        }
        if (!bikeJourneys.isNullOrEmpty()) {
            // Bike rows also need the DEFAULT bike journey type and a subtype combining public
            // transport with either a rental or a personal bike.
            journeysWithDepartures.addAll(
                    bikeJourneys.mapIndexedNotNull { index, journeyResultModel ->
                        if (journeyResultModel.viewType == ResultJourneysViewHolder.ID
                                && journeyResultModel.bikeJourneyType == BikeJourneyType.DEFAULT
                                && (journeyResultModel.journeySubtype == JourneySubtype.BIKE_RENTAL_PUBLIC_TRANSPORT || journeyResultModel.journeySubtype == JourneySubtype.PERSONAL_BIKE_PUBLIC_TRANSPORT)) BIKE to index and journeyResultModel else null
                    }
            )
        }
        if (!carJourneys.isNullOrEmpty()) {
            // Car rows qualify only with the car plus public transport subtype.
            journeysWithDepartures.addAll(
                    carJourneys.mapIndexedNotNull { index, journeyResultModel ->
                        if (journeyResultModel.viewType == ResultJourneysViewHolder.ID && journeyResultModel.journeySubtype == JourneySubtype.CAR_PUBLIC_TRANSPORT) CAR to index and journeyResultModel else null
                    }
            )
        }
        if (journeysWithDepartures.isNotEmpty() && mustFetchNextDepartures()) {
            cancelNextDeparturesTimers()
            // The Timer is named with a fresh call id and created as a non-daemon thread.
            Timer(generateCallId(), false).also { timer ->
                val repeatFrequency = JourneyUI.instance.config.journeysNextDeparturesFrequency().toLong()
                val task = object : TimerTask() {
                    override fun run() {
                        // The list is captured when the timer is scheduled, so the indexes are
                        // those of that moment. A later handleJourneysResult calls
                        // fetchNextDepartures again, which reschedules with fresh indexes.
                        timer@ for ((journeyType, index, journeyDomain) in journeysWithDepartures) {
                            val journeyHrefParser = JourneyHrefParser(journeyDomain.sameJourneySchedulesHref)
                            // Rows with a blank same-journey schedules href, or with an href in
                            // which the parser finds no allowed ids, are skipped on every tick.
                            if (journeyDomain.sameJourneySchedulesHref.isBlank() || journeyHrefParser.hasNoAllowedIds()) {
                                continue@timer
                            } else {
                                // parse returns a pair whose two parts are passed as the two
                                // business-code arguments of the schedule request.
                                val businessCodes = journeyHrefParser.parse()
                                fetchSameJourneyScheduleUseCase(FetchSameJourneyScheduleUseCase.Params(journeyDomain.id, journeyDomain.travelId, businessCodes.first, businessCodes.second, JourneyScreen.JOURNEYS)) {
                                    // Here failure is the lambda parameter, not the failure
                                    // LiveData. Its data is overwritten with the tab and index
                                    // pair so that consumers of handleFailure can tell which row
                                    // failed.
                                    it.done({ failure -> failure.apply { data = journeyType to index }.also { this@JourneysViewModel.handleFailure(failure) } }) {
                                        handleDeparturesResult(journeyType, index, it)
                                    }
                                }
                            }
                        }
                    }
                }
                // A zero delay runs the first poll at once, then again at a fixed rate until
                // cancelled.
                timer.scheduleAtFixedRate(task, 0, repeatFrequency)
                // Both the task and the Timer are kept, so cancelNextDeparturesTimers stops the
                // task and ends the timer thread.
                nextDeparturesTimerTask = task
                nextDeparturesTimer = timer
            }
        }
    }

    /**
     * Clears the previous failure, then loads saved journeys. No call id is used, so overlapping
     * calls each apply their own result.
     */
    internal fun fetchSavedJourneys() {
        failure.postValue(null)
        fetchSavedJourneysUseCase {
            it.done(this::handleFailure, this::handleSavedJourneysResult)
        }
    }

    /**
     * Copies the chosen suggestion into a history entry. The as cast throws ClassCastException if
     * the item's type is not an AutoCompletionType. onComplete runs from the use case callback,
     * which ignores the outcome.
     */
    internal fun saveAutoCompletionHistory(autoCompletionItemModel: AutoCompletionItemModel, onComplete: () -> Unit) {
        val id = autoCompletionItemModel.id
        val osmRegionId = autoCompletionItemModel.osmRegionId
        val name = autoCompletionItemModel.name
        val type = autoCompletionItemModel.type as AutoCompletionType
        val address = autoCompletionItemModel.address
        val coordinates = autoCompletionItemModel.coords
        val modeLineDomains = autoCompletionItemModel.modeLines.reverseToLineDomains()
        // Arguments are positional, and their order must match the Params constructor, which
        // differs from the order in which the values are read above.
        saveHistoryAutoCompletionUseCase(SaveHistoryAutoCompletionUseCase.Params(
                address, coordinates, id, modeLineDomains, name, osmRegionId, type)) {
            onComplete.invoke()
        }
    }


    /**
     * The history use case is called without a callback, so the outcome of the save is not
     * observed.
     */
    private fun saveJourneyHistory(fromId: String,
                                   fromLabel: String,
                                   isFromMyPosition: Boolean,
                                   toId: String,
                                   toLabel: String,
                                   isToMyPosition: Boolean) {
        val params = SaveHistoryJourneyUseCase.Params(fromId,
                fromLabel,
                isFromMyPosition,
                toId,
                toLabel,
                isToMyPosition)
        saveHistoryJourneyUseCase(params)
    }

    private fun handleAutoCompletionResult(autoCompletionDomain: AutoCompletionDomain, autoCompletionListType: AutoCompletionListType, showMyPosition: Boolean) {
        // The list type and the showMyPosition flag decide how the domain result is turned into
        // the model.
        autoCompletion.value = autoCompletionDomain.toAutoCompletionModel(autoCompletionListType, showMyPosition)
    }

    private fun handleDeparturesResult(journeyType: JourneyType, index: Int, sameJourneySchedulesDomain: SameJourneySchedulesDomain) {
        // Each result updates a single row, identified by the tab and index captured when polling
        // was scheduled.
        journeyDepartures.value = sameJourneySchedulesDomain.toNextDeparturesJourneyModel(journeyType, index)
    }

    /**
     * Merges a successful result into the current JourneysModel. If journeys has no value yet, the
     * whole converted model becomes the value. Otherwise only the requested tab's lists are
     * appended: for TRANSPORTS or WALK, empty lists are skipped, so a tab with no journeys stays
     * absent, while BIKE, CAR and RIDESHARING always get a list, empty if need be. Example: after
     * a cleared map, 3 transport and 0 walk journeys leave TRANSPORTS with 3 items and no WALK
     * key.
     */
    private fun handleJourneysResult(journeysResultDomain: JourneysResultDomain, forType: JourneyType) {
        val resultModel = journeysResultDomain.toJourneysModel()
        journeys.apply {
            val currentValue = value
            if (currentValue != null) {
                val currentChunkedJourneys = currentValue.journeys
                when (forType) {
                    TRANSPORTS, WALK -> {
                        resultModel.journeys[TRANSPORTS]?.takeIf { it.isNotEmpty() }?.let {
                            currentChunkedJourneys.put(TRANSPORTS, (currentChunkedJourneys[TRANSPORTS] ?: mutableListOf()).apply { addAll(it) })
                        }
                        resultModel.journeys[WALK]?.takeIf { it.isNotEmpty() }?.let {
                            currentChunkedJourneys.put(WALK, (currentChunkedJourneys[WALK] ?: mutableListOf()).apply { addAll(it) })
                        }
                    }
                    BIKE -> {
                        currentChunkedJourneys.put(BIKE, (currentChunkedJourneys[BIKE] ?: mutableListOf()).apply { addAll(resultModel.journeys[BIKE].orEmpty()) })
                    }
                    CAR -> {
                        currentChunkedJourneys.put(CAR, (currentChunkedJourneys[CAR] ?: mutableListOf()).apply { addAll(resultModel.journeys[CAR].orEmpty()) })
                    }
                    RIDESHARING -> {
                        currentChunkedJourneys.put(RIDESHARING, (currentChunkedJourneys[RIDESHARING] ?: mutableListOf()).apply { addAll(resultModel.journeys[RIDESHARING].orEmpty()) })
                    }
                }
            }
            // Reassigning the same instance is what notifies observers of the in-place changes
            // above.
            value = currentValue ?: resultModel
        }
        // Restarts departure polling so its indexes match the merged lists.
        fetchNextDepartures()
    }

    private fun handleSavedJourneysResult(savedJourneysDomain: SavedJourneysDomain) {
        savedJourneys.value = savedJourneysDomain.toSavedJourneyModels()
    }

    /**
     * TRANSPORTS and WALK share one slot, so a WALK fetch supersedes a pending TRANSPORTS fetch
     * and the reverse.
     */
    private fun callId(forType: JourneyType): String {
        return when (forType) {
            TRANSPORTS, WALK -> fetchTransportJourneysCallId
            BIKE -> fetchBikeJourneysCallId
            CAR -> fetchCarJourneysCallId
            RIDESHARING -> fetchRidesharingJourneysCallId
        }
    }

    private fun setCallId(forType: JourneyType, callId: String) {
        when (forType) {
            TRANSPORTS, WALK -> fetchTransportJourneysCallId = callId
            BIKE -> fetchBikeJourneysCallId = callId
            CAR -> fetchCarJourneysCallId = callId
            RIDESHARING -> fetchRidesharingJourneysCallId = callId
        }
    }

    /**
     * TRANSPORTS and WALK share one loading flag, matching their shared call id.
     */
    private fun loadingState(forType: JourneyType, enabled: Boolean) {
        when (forType) {
            TRANSPORTS, WALK -> isLoadingDefaultJourneys = enabled
            BIKE -> isLoadingBikeJourneys = enabled
            CAR -> isLoadingCarJourneys = enabled
            RIDESHARING -> isLoadingRidesharingJourneys = enabled
        }
    }

    /**
     * Polling is allowed only when the config enables it, the request's time is a departure time,
     * and that time is now; a null dateTime counts as now.
     */
    private fun mustFetchNextDepartures(): Boolean {
        return JourneyUI.instance.config.isJourneysNextDeparturesEnabled()
                && journeysRequest.dateTimeRepresents == JourneysRequest.DateTimeRepresents.DEPARTURE
                && (journeysRequest.dateTime?.isNow() ?: true)
    }

}
