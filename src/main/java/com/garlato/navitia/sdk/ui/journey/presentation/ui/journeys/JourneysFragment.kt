/*
 * Drives the screen where the user sets origin, destination and time, then browses saved journeys,
 * auto-completion suggestions or search results per tab in one RecyclerView. The request, the
 * current mode, the current tab and the results live in an activity-scoped view model. The
 * fragment keeps only what each field holds and which field has focus. Focusing or typing in a
 * field opens auto-completion through a debounce timer. Choosing a place goes through setField and
 * onFieldsChanged, which either moves focus to the missing field or calls requestJourneys. Results
 * come back through LiveData observers into the handle* methods, which act only when the mode
 * still matches.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import com.garlato.navitia.sdk.engine.design.component.ClearableEditText
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.colorizeEdgeEffect
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.hideKeyboard
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.observe
import com.garlato.navitia.sdk.engine.design.extension.parentId
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toast
import com.garlato.navitia.sdk.engine.design.navigation.navigateTo
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.hasLocationPermission
import com.garlato.navitia.sdk.engine.toolbox.extension.isLocationEnabled
import com.garlato.navitia.sdk.engine.toolbox.extension.lastLocation
import com.garlato.navitia.sdk.engine.toolbox.extension.toNavitiaId
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError
import com.garlato.navitia.sdk.engine.toolbox.io.NetworkFailure
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseFragment
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionFailure
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.CyclingSpeed
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.SameOriginAndDestinationFailure
import com.garlato.navitia.sdk.ui.journey.core.util.Title
import com.garlato.navitia.sdk.ui.journey.core.util.computeAddress
import com.garlato.navitia.sdk.ui.journey.core.util.extension.isNow
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentJourneysBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyListItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneysModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.AutocompletionResultJourneysViewHolder
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.JourneysAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.RidesharingFragment
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment
import java.util.Timer
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The journeys screen: the origin and destination fields with their auto-completion, the saved
 * (history and favourite) journeys, the date and time of the search, and the results per tab.
 */
class JourneysFragment : JourneyBaseFragment() {

    /** The field being edited. */
    enum class Field { DEPARTURE, ARRIVAL }

    /** What a field holds: nothing, typed text, a chosen place, or the user's position. */
    enum class FieldState { EMPTY, TEXT, PLACE, MY_POSITION }

    /** What the list shows: saved journeys, auto-completion of the focused field, or results. */
    enum class Mode { SAVED_JOURNEYS, AUTO_COMPLETION, JOURNEYS }

    /**
     * The argument keys are read back in applyArguments: the request as a Parcelable, and the
     * flags as booleans that read as false when absent.
     */
    companion object {
        private const val INITIAL_DATA = "journey:arg:initialData"
        private const val IS_FROM_MY_POSITION = "journey:arg:isFromMyPosition"
        private const val OPEN_AUTO_COMPLETE_DESTINATION_DIRECTLY = "journey:arg:openAutoCompleteDestinationDirectly"
        private const val OPEN_AUTO_COMPLETE_ORIGIN_DIRECTLY = "journey:arg:openAutoCompleteOriginDirectly"
        private const val OPEN_JOURNEYS_DIRECTLY = "journey:arg:openJourneysDirectly"
        private const val OPENED_EXTERNALLY = "journey:arg:openedExternally"

        /** Delay after the last keystroke before auto-completion is requested. */
        private const val TEXT_CHANGED_DELAY = 300L

        /**
         * @param initialData origin, destination and settings of the first search (may be null)
         * @param isFromMyPosition the origin is the user's position
         * @param openAutoCompleteDestinationDirectly focus the destination field at once
         * @param openAutoCompleteOriginDirectly focus the origin field at once
         * @param openJourneysDirectly search at once when origin and destination are known
         * @param openedExternally the screen was opened by the host, which gets the final back
         */
        @JvmStatic
        fun newInstance(
            initialData: JourneysRequest?,
            isFromMyPosition: Boolean = false,
            openAutoCompleteDestinationDirectly: Boolean = false,
            openAutoCompleteOriginDirectly: Boolean = false,
            openJourneysDirectly: Boolean = false,
            openedExternally: Boolean = false
        ) = JourneysFragment().apply {
            arguments = bundleOf(
                INITIAL_DATA to initialData,
                IS_FROM_MY_POSITION to isFromMyPosition,
                OPEN_AUTO_COMPLETE_DESTINATION_DIRECTLY to openAutoCompleteDestinationDirectly,
                OPEN_AUTO_COMPLETE_ORIGIN_DIRECTLY to openAutoCompleteOriginDirectly,
                OPEN_JOURNEYS_DIRECTLY to openJourneysDirectly,
                OPENED_EXTERNALLY to openedExternally
            )
        }
    }

    /**
     * Set by the inject call in onAttach, which runs before the view models below are first used
     * in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the request, mode, tab and results outlive this fragment's view
     * and are still there when the user comes back from another screen.
     */
    internal val journeysViewModel: JourneysViewModel by activityViewModels { viewModelFactory }

    private val preferencesViewModel: PreferencesViewModel by activityViewModels { viewModelFactory }

    /**
     * Created in onAttach from the attaching context and used only by fillWithMyPosition.
     */
    internal lateinit var fusedLocationClient: FusedLocationProviderClient

    /** Run when the user leaves the screen while it was opened by the host. */
    var onBackExternal: () -> Unit = {}

    /**
     * first is the text the field shows and second is what it holds. The MY_POSITION state becomes
     * the isFromMyPosition flag of the search, and fillOriginDestination drops the TEXT state.
     */
    internal var departureTextFieldState: Pair<String, FieldState> = "" to FieldState.EMPTY

    internal var arrivalTextFieldState: Pair<String, FieldState> = "" to FieldState.EMPTY

    /**
     * Non-null only between onCreateView and onDestroyView; asynchronous callbacks check _binding
     * for null before they touch the views.
     */
    private var _binding: NavitiaJourneyFragmentJourneysBinding? = null
    private val binding: NavitiaJourneyFragmentJourneysBinding get() = _binding!!

    /**
     * Assigned in uiInitList, which onViewCreated runs before any other code that uses the
     * adapter.
     */
    private lateinit var journeysAdapter: JourneysAdapter

    /**
     * Decides which end of the request setField fills when a place or the user's position is
     * chosen.
     */
    private var focusedField = Field.DEPARTURE

    /** Set while the fields are filled from code, so their text listeners ignore the change. */
    private var isFillingFields = false

    /**
     * Holds the single pending auto-completion task; a java.util.Timer runs its task on its own
     * background thread after the delay.
     */
    private var textChangedTimer: Timer? = null

    /** The arguments are applied once per fragment instance, not on each view creation. */
    private var argumentsApplied = false

    /**
     * Read from the arguments; decides whether back ends at the host and whether the back button
     * shows in saved-journeys mode.
     */
    private var openedExternally = false

    /**
     * Read from the arguments; together with openedExternally it makes back from the results leave
     * the screen.
     */
    private var openJourneysDirectly = false

    /**
     * Enabled from the start and registered per view in onViewCreated; leave disables it so that
     * the back press it passes on is not caught here again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    /**
     * Registered as a field initializer, before the fragment is created, as
     * registerForActivityResult requires. On a grant it always retries through onMyPositionClick,
     * which fills the focused field, sends the my-position tap event and calls onFieldsChanged,
     * whatever callback the first attempt had.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onMyPositionClick() else toast(R.string.need_permission_location)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before viewModelFactory is read, which the view model delegates
        // first do in onViewCreated.
        JourneyUI.instance.journeyComponent.inject(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(colors.primary.darken)
        configureWindow()
        // The binding is kept until onDestroyView so that the handlers can reach the views.
        _binding = NavitiaJourneyFragmentJourneysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed with the view and added again
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // uiInitList runs first because the header, field and tab set-up, and the observers below,
        // all rely on journeysAdapter.
        uiInitList()
        uiInitHeader()
        uiInitFields()
        uiInitSearchBar()
        uiInitTabs()

        // Each observer is a handler object holding this fragment. LiveData delivers the last
        // value to a new observer, so a recreated view gets the current results without a new
        // request.
        viewLifecycleOwner.observe(journeysViewModel.autoCompletion, AutoCompletionHandler(this))
        viewLifecycleOwner.observe(journeysViewModel.journeyDepartures, DeparturesHandler(this))
        viewLifecycleOwner.observe(journeysViewModel.journeys, JourneysHandler(this))
        viewLifecycleOwner.observe(journeysViewModel.savedJourneys, SavedJourneysHandler(this))
        // The view model posts null to clear a failure before each request.
        journeysViewModel.failure.observe(viewLifecycleOwner) { failure -> failure?.let(FailureHandler(this)) }

        // Applies the values sent back from the preferences screen. Each entry is cast with as?,
        // so an entry that is missing or of another type leaves the current value unchanged.
        parentFragmentManager.setFragmentResultListener(PreferencesFragment.ON_APPLY_PREFERENCES_CLICK, viewLifecycleOwner) { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            (bundle.getSerializable(PreferencesFragment.UPDATED_TRANSPORT_CATEGORIES) as? List<TransportCategoryModel>)?.let {
                journeysViewModel.transportCategoriesRequest = it
            }
            (bundle.getSerializable(PreferencesFragment.UPDATED_TRAVELER_TYPE) as? JourneysRequest.TravelerType)?.let {
                journeysViewModel.journeysRequest.travelerType = it
            }
            (bundle.getSerializable(PreferencesFragment.UPDATED_CYCLING_SPEED) as? CyclingSpeed)?.let { applyCyclingSpeed(it) }
            // A new search runs only when results are showing; otherwise the new settings are used
            // by the next search.
            if (journeysViewModel.currentMode == Mode.JOURNEYS) {
                showLoading()
                requestJourneys()
            }
        }

        // The first view of this instance applies the arguments; later views, after coming back
        // from another screen, rebuild from the view model.
        if (!argumentsApplied) {
            argumentsApplied = true
            applyArguments()
        } else {
            // Back from another screen: the state lives in the view model, the view is new.
            fillOriginDestination()
            updateDateTimeButton()
            when (journeysViewModel.currentMode) {
                // The journeys come back through the observer, which posts the last value again;
                // the departures refresh stopped with the view starts again.
                Mode.JOURNEYS -> {
                    showSearch()
                    journeysViewModel.fetchNextDepartures()
                }
                else -> showSavedJourneys()
            }
        }
        // Sent on every view creation, including returns from another screen.
        tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.SHOW)
    }

    override fun onDestroyView() {
        // Cancelling the timers before the binding is cleared keeps a pending auto-completion or
        // departures refresh from running against the destroyed view.
        textChangedTimer?.cancel()
        journeysViewModel.cancelNextDeparturesTimers()
        journeysViewModel.removeObservers(viewLifecycleOwner)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Leaves the auto-completion for the screen it was opened from, the results for the search,
     * and the search for the previous screen (the host when the screen was opened externally).
     */
    override fun onBackPressed() {
        when (journeysViewModel.currentMode) {
            Mode.AUTO_COMPLETION -> closeAutoCompletion()
            // Results opened directly for the host go straight back to the host; in every other
            // case, back stops the departures refresh and returns to the saved journeys.
            Mode.JOURNEYS -> if (openJourneysDirectly && openedExternally) leave() else {
                journeysViewModel.cancelNextDeparturesTimers()
                showSavedJourneys()
            }
            Mode.SAVED_JOURNEYS -> leave()
        }
    }

    private fun leave() {
        // The host is told before the back press is passed on.
        if (openedExternally) {
            navigationListener?.onBack(JourneyNavigationListener.Event.JOURNEYS_BACK_TO_EXTERNAL)
            onBackExternal()
        }
        journeysViewModel.cancelNextDeparturesTimers()
        // Disabled before the back press is passed on, otherwise the dispatcher would call this
        // callback again instead of reaching the fragment manager or the activity.
        backPressedCallback.isEnabled = false
        // With nothing to pop, the back press goes on to the activity, which closes.
        if (parentFragmentManager.backStackEntryCount == 0) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    // region arguments

    private fun applyArguments() {
        // requireArguments throws when there are none; newInstance always sets them.
        val arguments = requireArguments()
        openedExternally = arguments.getBoolean(OPENED_EXTERNALLY)
        openJourneysDirectly = arguments.getBoolean(OPEN_JOURNEYS_DIRECTLY)
        // With no initial data, an empty request is used.
        val request = (BundleCompat.getParcelable(arguments, INITIAL_DATA, JourneysRequest::class.java) ?: JourneysRequest()).copy()
        // A null dateTime stays null, which the rest of the screen treats as now.
        request.dateTime = request.dateTime?.timezoned()

        journeysViewModel.journeysRequest = request
        journeysViewModel.journeysRequestHistory.originName = request.originLabel
        journeysViewModel.journeysRequestHistory.destinationName = request.destinationLabel
        journeysViewModel.currentTab = JourneyType.TRANSPORTS
        // A field counts as a chosen place only when the request has an id for it; a blank id
        // leaves it EMPTY whatever the label.
        departureTextFieldState = request.originLabel to if (request.originId.isBlank()) FieldState.EMPTY else FieldState.PLACE
        arrivalTextFieldState = request.destinationLabel to if (request.destinationId.isBlank()) FieldState.EMPTY else FieldState.PLACE
        fillOriginDestination()
        updateDateTimeButton()
        selectDefaultTab()

        // The stored preferences are applied before the first search.
        preferencesViewModel.readPreferences { preferences ->
            preferences?.takeIf { it.transportCategorySelections.size == journeysViewModel.transportCategoriesRequest.size }?.let {
                // Saved selections are matched to categories by index, so they are applied only
                // when both counts are equal, as checked just above. When the counts differ, the
                // defaults stay and the stored traveler type and cycling speed are skipped too.
                journeysViewModel.transportCategoriesRequest.forEachIndexed { index, category ->
                    category.isSelected = it.transportCategorySelections[index]
                }
                journeysViewModel.journeysRequest.travelerType = it.travelerType
                applyCyclingSpeed(it.cyclingSpeed)
            }
            // The preferences may arrive after the view is gone; they still reach the view model,
            // but nothing below runs.
            if (_binding == null) return@readPreferences
            // The first matching flag wins. For example, isFromMyPosition together with
            // openJourneysDirectly looks up the position, and onFieldsChanged then searches if a
            // destination is set.
            when {
                arguments.getBoolean(IS_FROM_MY_POSITION) -> {
                    // Set so that setField puts the position in the departure field.
                    focusedField = Field.DEPARTURE
                    fillWithMyPosition { onFieldsChanged() }
                }
                // Focusing the field triggers its focus listener from uiInitField, which opens
                // auto-completion for it.
                arguments.getBoolean(OPEN_AUTO_COMPLETE_DESTINATION_DIRECTLY) -> binding.clearableEditTextJourneysDestination.requireFieldFocus()
                arguments.getBoolean(OPEN_AUTO_COMPLETE_ORIGIN_DIRECTLY) -> binding.clearableEditTextJourneysOrigin.requireFieldFocus()
                // Without both ids, openJourneysDirectly is ignored and the saved journeys show.
                openJourneysDirectly && hasOriginAndDestination() -> {
                    showSearch()
                    showLoading()
                    requestJourneys()
                }
                else -> showSavedJourneys()
            }
        }
    }

    // endregion

    // region UI

    private fun uiInitHeader() = with(binding) {
        root.setBackgroundColor(colors.primary.value)
        // The root takes the focus, so no field opens the auto-completion by itself.
        root.isFocusableInTouchMode = true
        root.requestFocus()
        materialCardViewJourneys.setCardBackgroundColor(colors.primary.value)
        with(textViewJourneysTitle) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = config.title(context, Title.JOURNEYS)
            setTextColor(colors.primary.contrast)
        }
        // The module has no drawer of its own.
        imageButtonJourneysDrawerMenu.forceGone()
        with(imageButtonJourneysBack) {
            tint(colors.primary.contrast)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.BACK, ScreenObjectType.BUTTON)
                onBackPressed()
            }
        }
        with(imageButtonJourneysPreferences) {
            tint(colors.primary.contrast)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.PREFERENCES, ScreenObjectType.BUTTON)
                // The preferences screen answers through the fragment result listener registered
                // in onViewCreated.
                parentFragmentManager.navigateTo(requireView().parentId(), PreferencesFragment.newInstance())
                navigationListener?.onNavigate(JourneyNavigationListener.Event.JOURNEYS_TO_PREFERENCES)
            }
        }
        with(imageButtonJourneysRefresh) {
            tint(colors.primary.contrast)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.REFRESH, ScreenObjectType.BUTTON)
                // Runs the full search again with the current request, the same as a new search.
                showLoading()
                requestJourneys()
            }
        }
    }

    private fun uiInitFields() = with(binding) {
        textViewJourneysOrigin.text = getString(R.string.departure)
        textViewJourneysDestination.text = getString(R.string.arrival)
        textViewJourneysOrigin.setTextColor(colors.primary.contrast)
        textViewJourneysDestination.setTextColor(colors.primary.contrast)
        imageViewJourneysOrigin.setImageDrawable(config.departureIcon(requireContext()))
        imageViewJourneysOrigin.tint(colors.originIcon.value)
        imageViewJourneysDestination.setImageDrawable(config.arrivalIcon(requireContext()))
        imageViewJourneysDestination.tint(colors.destinationIcon.value)

        uiInitField(clearableEditTextJourneysOrigin, Field.DEPARTURE)
        uiInitField(clearableEditTextJourneysDestination, Field.ARRIVAL)

        with(imageButtonJourneysResultInverter) {
            tint(colors.primary.contrast)
            contentDescription = getString(R.string.reverse_departure_and_arrival)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.INVERTER, ScreenObjectType.BUTTON)
                // The request reverses its own ends; the history names and the field states are
                // swapped by hand below so each label and state stays with its id.
                journeysViewModel.journeysRequest.reverse()
                with(journeysViewModel.journeysRequestHistory) {
                    val originName = originName
                    this.originName = destinationName
                    destinationName = originName
                }
                // Swap idiom: also runs before the assignment, so the arrival gets the old
                // departure. For example, ("A", PLACE) and ("B", MY_POSITION) become ("B",
                // MY_POSITION) and ("A", PLACE).
                departureTextFieldState = arrivalTextFieldState.also { arrivalTextFieldState = departureTextFieldState }
                fillOriginDestination()
                // Swapping while the saved journeys show only updates the fields; a search runs
                // only when results were showing.
                if (journeysViewModel.currentMode == Mode.JOURNEYS && hasOriginAndDestination()) {
                    showLoading()
                    requestJourneys()
                }
            }
        }
    }

    private fun uiInitField(editText: ClearableEditText, field: Field) = with(editText) {
        setFont(config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR))
        hint = getString(if (field == Field.DEPARTURE) R.string.departure else R.string.arrival)
        // Only gaining focus reacts, so moving focus to the root to close auto-completion does not
        // reopen it.
        setOnFocusChangeListener { hasFocus ->
            if (hasFocus) openAutoCompletion(field)
        }
        setAfterTextChangedListener { text ->
            if (isFillingFields) return@setAfterTextChangedListener
            // Blank text, even spaces only, counts as EMPTY; anything else is TEXT.
            val state = text to if (text.isBlank()) FieldState.EMPTY else FieldState.TEXT
            // Typing over a chosen place forgets it.
            if (field == Field.DEPARTURE) {
                departureTextFieldState = state
                // The id is cleared but the label is kept, so hasOriginAndDestination is false
                // until a place is chosen again.
                journeysViewModel.journeysRequest.originId = ""
            } else {
                arrivalTextFieldState = state
                journeysViewModel.journeysRequest.destinationId = ""
            }
            // openAutoCompletion schedules its own request from the state just set; the call below
            // cancels it and schedules the same text again.
            if (journeysViewModel.currentMode != Mode.AUTO_COMPLETION) openAutoCompletion(field)
            scheduleAutoCompletion(text, this)
        }
        // Unlike typing, clearing also empties the label in the request.
        setOnClearText {
            if (field == Field.DEPARTURE) {
                departureTextFieldState = "" to FieldState.EMPTY
                journeysViewModel.journeysRequest.originId = ""
                journeysViewModel.journeysRequest.originLabel = ""
            } else {
                arrivalTextFieldState = "" to FieldState.EMPTY
                journeysViewModel.journeysRequest.destinationId = ""
                journeysViewModel.journeysRequest.destinationLabel = ""
            }
            // An empty query is scheduled, the same as when a field that is not TEXT gets focus.
            scheduleAutoCompletion("", this)
        }
    }

    private fun uiInitSearchBar() = with(binding) {
        with(materialButtonJourneysDatetime) {
            setTextColor(colors.primary.contrast)
            iconTint(colors.primary.contrast)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.DATE_PICKER, ScreenObjectType.BUTTON)
                showDateTimeDialog()
            }
        }
        with(materialButtonJourneysEarlier) {
            setTextColor(colors.primary.contrast)
            contentDescription = getString(R.string.accessibility_leave_earlier)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.EARLIER, ScreenObjectType.BUTTON)
                // The configured minutes are negated, so an earlier value of 15 moves the time
                // back by 15 minutes.
                shiftDateTime(-config.features.departureTimeShift.earlierMinutes)
            }
        }
        with(materialButtonJourneysLater) {
            setTextColor(colors.primary.contrast)
            contentDescription = getString(R.string.accessibility_leave_later)
            setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.LATER, ScreenObjectType.BUTTON)
                shiftDateTime(config.features.departureTimeShift.laterMinutes)
            }
        }
    }

    /**
     * Runs again each time the results controls are shown, so icons, listeners and tab visibility
     * follow the current transport categories.
     */
    private fun uiInitTabs() = with(binding) {
        viewJourneysTabsBackground.setBackgroundColor(colors.primary.value)
        viewJourneysTabsUnderline.setBackgroundColor(colors.secondary.value)
        // The transports and walking tabs always show; the others only when a transport category
        // offers their mode.
        val modes = journeysViewModel.transportCategoriesRequest.flatMap { it.firstSectionModes + it.directPathModes }.toSet()
        tabs().forEach { (type, button) ->
            button.icon = when (type) {
                JourneyType.TRANSPORTS -> config.transportsTabIcon(requireContext())
                JourneyType.WALK -> config.walkingTabIcon(requireContext())
                JourneyType.BIKE -> config.bikeTabIcon(requireContext())
                JourneyType.CAR -> config.carTabIcon(requireContext())
                JourneyType.RIDESHARING -> config.ridesharingTabIcon(requireContext())
            }
            button.contentDescription = getString(
                when (type) {
                    JourneyType.TRANSPORTS -> R.string.accessibility_public_transport_tab
                    JourneyType.WALK -> R.string.accessibility_walking_tab
                    JourneyType.BIKE -> R.string.accessibility_bike_tab
                    JourneyType.CAR -> R.string.accessibility_car_tab
                    JourneyType.RIDESHARING -> R.string.accessibility_ridesharing_tab
                }
            )
            button.rippleColor(colors.primary.contrast)
            val offered = when (type) {
                // The bike tab shows for either own bike or bike share.
                JourneyType.BIKE -> SectionMode.BIKE.modeName in modes || SectionMode.BSS.modeName in modes
                JourneyType.CAR -> SectionMode.CAR.modeName in modes
                JourneyType.RIDESHARING -> SectionMode.RIDESHARING.modeName in modes
                else -> true
            }
            if (offered) button.forceVisible() else button.forceGone()
            button.setOnClickListener {
                tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.TRANSPORT_TAB, ScreenObjectType.BUTTON)
                // Tapping a tab also starts that tab's own search the first time it is needed.
                selectTab(type)
            }
        }
    }

    private fun uiInitList() = with(binding) {
        // Each click target is a separate handler object that holds this fragment and calls one of
        // its public click methods.
        journeysAdapter = JourneysAdapter(
            onAutoCompletionClick = AutoCompletionItemClickHandler(this@JourneysFragment),
            onAutoCompletionMenuClick = AutoCompletionMenuClickReference(this@JourneysFragment),
            onFavoriteAddressClick = FavoriteAddressClickReference(this@JourneysFragment),
            onFavoriteAddressMenuClick = FavoriteAddressMenuClickReference(this@JourneysFragment),
            onFavoriteJourneyClick = FavoriteJourneyClickReference(this@JourneysFragment),
            onFavoriteJourneyMenuClick = FavoriteJourneyMenuClickReference(this@JourneysFragment),
            onFavoritePlaceClick = FavoritePlaceClickReference(this@JourneysFragment),
            onFavoritePlaceMenuClick = FavoritePlaceMenuClickReference(this@JourneysFragment),
            onHistoryJourneyClick = HistoryJourneyClickReference(this@JourneysFragment),
            onHistoryJourneyMenuClick = HistoryJourneyMenuHandler(this@JourneysFragment),
            onJourneyClick = JourneyClickHandler(this@JourneysFragment),
            onMyPositionClick = MyPositionClickReference(this@JourneysFragment)
        )
        with(recyclerViewJourneysResult) {
            layoutManager = LinearLayoutManager(context)
            adapter = journeysAdapter
            colorizeEdgeEffect(colors.primary.value)
        }
        // Hidden at start; showLoading shows it for each search.
        contentLoadingProgressBarJourneys.hide()
        includeJourneysFavoriteHistoryEmptyState.textViewViewFavoriteHistoryEmptyState.text =
            getString(R.string.empty_favorites_journeys_or_history)
    }

    /**
     * The tab order is fixed and shared by uiInitTabs, updateTabs and showResultControls.
     */
    private fun tabs() = with(binding) {
        listOf(
            JourneyType.TRANSPORTS to materialButtonJourneysTabTransports,
            JourneyType.WALK to materialButtonJourneysTabWalk,
            JourneyType.BIKE to materialButtonJourneysTabBike,
            JourneyType.CAR to materialButtonJourneysTabCar,
            JourneyType.RIDESHARING to materialButtonJourneysTabRidesharing
        )
    }

    /**
     * The selected tab is fully opaque with the secondary tint; the others are at 0.6 alpha with
     * the contrast tint.
     */
    private fun updateTabs() = tabs().forEach { (type, button) ->
        val selected = type == journeysViewModel.currentTab
        button.alpha = if (selected) 1f else 0.6f
        button.iconTint(if (selected) colors.secondary.value else colors.primary.contrast)
        button.isSelected = selected
    }

    /**
     * A null or current time reads as leaving or arriving now; any other time shows day/month and
     * 24-hour time after the leave or arrive label.
     */
    private fun updateDateTimeButton() {
        val request = journeysViewModel.journeysRequest
        val isDeparture = request.dateTimeRepresents == JourneysRequest.DateTimeRepresents.DEPARTURE
        val dateTime = request.dateTime
        binding.materialButtonJourneysDatetime.text = if (dateTime == null || dateTime.isNow()) {
            getString(if (isDeparture) R.string.leave_now else R.string.arrive_now)
        } else {
            "${getString(if (isDeparture) R.string.leave else R.string.arrive)} ${dateTime.toString("dd/MM HH:mm")}"
        }
    }

    // endregion

    // region modes

    /** Shows the fields and the saved (history and favourite) journeys. */
    private fun showSavedJourneys() {
        // The saved journeys arrive later in handleSavedJourneys, which checks this mode.
        journeysViewModel.currentMode = Mode.SAVED_JOURNEYS
        showResultControls(false)
        with(binding) {
            textViewJourneysEmptyState.forceGone()
            contentLoadingProgressBarJourneys.hide()
            // Back has somewhere to go from here only when the host opened the screen.
            if (openedExternally) imageButtonJourneysBack.forceVisible() else imageButtonJourneysBack.forceGone()
        }
        // The result is dropped by handleSavedJourneys if the mode changes before it arrives.
        journeysViewModel.fetchSavedJourneys()
    }

    /** Shows the search results: the tabs, the earlier and later buttons and the journeys list. */
    internal fun showSearch() {
        journeysViewModel.currentMode = Mode.JOURNEYS
        with(binding) {
            // Focus moves to the root so the field loses it; the field focus listener reacts only
            // to gaining focus, so this does not reopen auto-completion.
            root.findFocus()?.hideKeyboard()
            root.requestFocus()
            includeJourneysFavoriteHistoryEmptyState.root.forceGone()
            imageButtonJourneysBack.forceVisible()
        }
        showResultControls(true)
        updateTabs()
    }

    private fun showResultControls(visible: Boolean) = with(binding) {
        // Showing goes through uiInitTabs, so tabs whose mode is not offered stay hidden.
        if (visible) uiInitTabs() else tabs().forEach { (_, button) -> button.forceGone() }
        listOf(viewJourneysTabsBackground, viewJourneysTabsUnderline, materialButtonJourneysEarlier, materialButtonJourneysLater, imageButtonJourneysRefresh)
            .forEach { if (visible) it.forceVisible() else it.forceGone() }
    }

    private fun openAutoCompletion(field: Field) {
        // The adapter is told which field is focused as well.
        focusedField = field
        journeysAdapter.updateFocusedField(field)
        // The mode to return to is saved only on entering, so calls made while already in
        // auto-completion keep the original parent mode.
        if (journeysViewModel.currentMode != Mode.AUTO_COMPLETION) {
            journeysViewModel.autoCompletionParentMode = journeysViewModel.currentMode
            journeysViewModel.currentMode = Mode.AUTO_COMPLETION
        }
        showResultControls(false)
        with(binding) {
            includeJourneysFavoriteHistoryEmptyState.root.forceGone()
            textViewJourneysEmptyState.forceGone()
            contentLoadingProgressBarJourneys.hide()
            imageButtonJourneysBack.forceVisible()
        }
        // The old suggestions are cleared until the new ones arrive.
        journeysAdapter.updateAutoCompletion(emptyList())
        val editText = if (field == Field.DEPARTURE) binding.clearableEditTextJourneysOrigin else binding.clearableEditTextJourneysDestination
        val state = if (field == Field.DEPARTURE) departureTextFieldState else arrivalTextFieldState
        // Only typed text is searched; a field holding a place or the user's position sends an
        // empty query.
        scheduleAutoCompletion(if (state.second == FieldState.TEXT) state.first else "", editText)
    }

    private fun closeAutoCompletion() {
        // Stops a pending request; a result that still arrives is ignored by handleAutoCompletion
        // once the mode has changed.
        textChangedTimer?.cancel()
        binding.root.findFocus()?.hideKeyboard()
        binding.root.requestFocus()
        // The fields show what the request holds, not the text left half typed.
        fillOriginDestination()
        // Goes back to the results only if auto-completion was opened from them and both ends are
        // still set; otherwise the saved journeys show.
        if (journeysViewModel.autoCompletionParentMode == Mode.JOURNEYS && hasOriginAndDestination()) {
            showSearch()
            displayCurrentTab()
        } else showSavedJourneys()
    }

    private fun scheduleAutoCompletion(text: String, editText: ClearableEditText) {
        // Each call replaces the pending task, so only the last text within 300 ms is requested.
        // For example, typing "Ga" and then "Gar" within that time runs the task for "Gar" only.
        textChangedTimer?.cancel()
        textChangedTimer = Timer().also { it.schedule(TextChangedTask(this, text, editText), TEXT_CHANGED_DELAY) }
    }

    /** Fills both fields from the request; text typed without choosing a place is dropped. */
    internal fun fillOriginDestination() {
        val request = journeysViewModel.journeysRequest
        // Typed text with no place chosen is cleared before the request's labels are applied.
        if (departureTextFieldState.second == FieldState.TEXT) departureTextFieldState = "" to FieldState.EMPTY
        if (arrivalTextFieldState.second == FieldState.TEXT) arrivalTextFieldState = "" to FieldState.EMPTY
        // A chosen place shows the request's label; a field holding the user's position keeps its
        // own label.
        if (departureTextFieldState.second != FieldState.MY_POSITION && request.originId.isNotBlank()) {
            departureTextFieldState = request.originLabel to FieldState.PLACE
        }
        if (arrivalTextFieldState.second != FieldState.MY_POSITION && request.destinationId.isNotBlank()) {
            arrivalTextFieldState = request.destinationLabel to FieldState.PLACE
        }
        // The flag stays set around both setText calls so the text listeners do not treat the
        // change as typing, which would clear the ids.
        isFillingFields = true
        binding.clearableEditTextJourneysOrigin.setText(departureTextFieldState.first, true)
        binding.clearableEditTextJourneysDestination.setText(arrivalTextFieldState.first, true)
        isFillingFields = false
    }

    /**
     * Only the ids count; labels alone are not enough to search.
     */
    private fun hasOriginAndDestination() = with(journeysViewModel.journeysRequest) {
        originId.isNotBlank() && destinationId.isNotBlank()
    }

    /** After a field was chosen: search when both are known, else go on with the other field. */
    private fun onFieldsChanged() {
        // Filled first so the fields show the chosen labels before any search or change of focus.
        fillOriginDestination()
        val request = journeysViewModel.journeysRequest
        when {
            hasOriginAndDestination() -> {
                showSearch()
                showLoading()
                // Every new search from the fields starts on the transports tab.
                selectDefaultTab()
                requestJourneys()
            }
            // For example, choosing an arrival while the origin is empty moves focus to the
            // origin; choosing a departure while the destination is empty moves it to the
            // destination.
            request.originId.isBlank() && focusedField == Field.ARRIVAL -> binding.clearableEditTextJourneysOrigin.requireFieldFocus()
            request.destinationId.isBlank() && focusedField == Field.DEPARTURE -> binding.clearableEditTextJourneysDestination.requireFieldFocus()
            else -> closeAutoCompletion()
        }
    }

    /**
     * Updates the request, the history names and the field state together, so all three describe
     * the same place.
     */
    private fun setField(field: Field, id: String, label: String, state: FieldState) {
        val request = journeysViewModel.journeysRequest
        if (field == Field.DEPARTURE) {
            request.originId = id
            request.originLabel = label
            journeysViewModel.journeysRequestHistory.originName = label
            departureTextFieldState = label to state
        } else {
            request.destinationId = id
            request.destinationLabel = label
            journeysViewModel.journeysRequestHistory.destinationName = label
            arrivalTextFieldState = label to state
        }
    }

    // endregion

    // region search

    internal fun showLoading() {
        binding.textViewJourneysEmptyState.forceGone()
        binding.contentLoadingProgressBarJourneys.contentDescription = getString(R.string.journey_research_in_progress)
        binding.contentLoadingProgressBarJourneys.show()
    }

    private fun hideLoading() = binding.contentLoadingProgressBarJourneys.hide()

    /** Searches the journeys of the current request, and those of the current tab when it has its own search. */
    internal fun requestJourneys() {
        with(journeysViewModel) {
            // The transports parameters are kept in the view model and reused when a transports or
            // walking journey opens its roadmap.
            journeysRequestParams = requestParams(JourneyType.TRANSPORTS)
            // The search time is fixed at request time; a null dateTime means now in the local
            // time zone.
            initialRequestDateTime = journeysRequest.dateTime ?: DateTime.now().timezoned()
            // A null dateTime counts as now.
            initialRequestDateTimeIsNow = journeysRequest.dateTime?.isNow() ?: true
            initialRequestDataFreshness = journeysRequest.dataFreshness
            // Always the transports search, which also fills the walking tab; it is the only
            // search that saves history and passes the my-position flags.
            fetchJourneys(
                journeysRequest,
                journeysRequestParams,
                journeysRequestHistory,
                JourneyType.TRANSPORTS,
                shouldSaveHistory = true,
                isFromMyPosition = departureTextFieldState.second == FieldState.MY_POSITION,
                isToMyPosition = arrivalTextFieldState.second == FieldState.MY_POSITION
            )
        }
        // Then the current tab's own search, if it needs one, before the tab is displayed.
        fetchTabJourneys(journeysViewModel.currentTab)
        displayCurrentTab()
    }

    /** Bike, car and ridesharing journeys come from a search of their own, made on first display. */
    private fun fetchTabJourneys(type: JourneyType) = with(journeysViewModel) {
        // A tab that is still loading counts as having results, so a second request is not sent;
        // transports and walking never need their own search.
        val hasResults = when (type) {
            JourneyType.BIKE -> hasBikeJourneysResults || isLoadingBikeJourneys
            JourneyType.CAR -> hasCarJourneysResults || isLoadingCarJourneys
            JourneyType.RIDESHARING -> hasRidesharingJourneysResults || isLoadingRidesharingJourneys
            else -> true
        }
        // These searches do not save history and always pass false for the my-position flags.
        if (!hasResults && hasOriginAndDestination()) {
            fetchJourneys(journeysRequest, requestParams(type), journeysRequestHistory, type,
                shouldSaveHistory = false, isFromMyPosition = false, isToMyPosition = false)
        }
    }

    /**
     * The transports search uses the modes of the selected transport categories and forbids the
     * physical modes of the others; the bike, car and ridesharing searches use their own mode.
     */
    private fun requestParams(type: JourneyType): JourneysRequestParams {
        val categories = journeysViewModel.transportCategoriesRequest
        // With no category selected, every category is used.
        val selected = categories.filter { it.isSelected }.ifEmpty { categories }
        return when (type) {
            // forbiddenUris holds the physical modes of unselected categories minus those any
            // selected category uses. For example, selected A with {bus} and unselected B with
            // {bus, train} forbid only train.
            JourneyType.TRANSPORTS, JourneyType.WALK -> JourneysRequestParams(
                addPoiInfos = selected.flatMap { it.addPoiInfos }.toSet(),
                // The walking tab shows this search's walking direct path, so walking is always asked.
                directPathModes = selected.flatMap { it.directPathModes }.toSet() + SectionMode.WALKING.modeName,
                firstSectionModes = selected.flatMap { it.firstSectionModes }.toSet(),
                forbiddenUris = categories.filterNot { it in selected }.flatMap { it.physicalModeIds }.toSet() -
                    selected.flatMap { it.physicalModeIds }.toSet(),
                lastSectionModes = selected.flatMap { it.lastSectionModes }.toSet(),
                parkMode = selected.firstNotNullOfOrNull { it.parkMode }
            )
            else -> {
                // Only bike, car and ridesharing reach this branch, so the else case is
                // ridesharing.
                val mode = when (type) {
                    JourneyType.BIKE -> SectionMode.BIKE.modeName
                    JourneyType.CAR -> SectionMode.CAR.modeName
                    else -> SectionMode.RIDESHARING.modeName
                }
                val modes = setOf(mode)
                // The single mode is used for the direct path and the first section, with walking
                // as the last section. parkMode comes from the first category, selected or not,
                // whose first section modes include that mode.
                JourneysRequestParams(
                    addPoiInfos = selected.flatMap { it.addPoiInfos }.toSet(),
                    directPathModes = modes,
                    firstSectionModes = modes,
                    lastSectionModes = setOf(SectionMode.WALKING.modeName),
                    parkMode = categories.firstNotNullOfOrNull { category -> category.parkMode.takeIf { mode in category.firstSectionModes } }
                )
            }
        }
    }

    internal fun selectDefaultTab() {
        journeysViewModel.currentTab = JourneyType.TRANSPORTS
        updateTabs()
    }

    /**
     * Order matters: the tab is set and styled, then its search is started if needed, and
     * displayCurrentTab then sees that search as loading.
     */
    private fun selectTab(type: JourneyType) {
        journeysViewModel.currentTab = type
        updateTabs()
        fetchTabJourneys(type)
        displayCurrentTab()
    }

    private fun displayCurrentTab() = with(journeysViewModel) {
        val loading = when (currentTab) {
            // Walking shares the transports loading flag because its results come from the same
            // search.
            JourneyType.TRANSPORTS, JourneyType.WALK -> isLoadingDefaultJourneys
            JourneyType.BIKE -> isLoadingBikeJourneys
            JourneyType.CAR -> isLoadingCarJourneys
            JourneyType.RIDESHARING -> isLoadingRidesharingJourneys
        }
        // Results are read from the last journeys value for this tab; a missing value or tab gives
        // an empty list.
        val results = journeys.value?.journeys?.get(currentTab).orEmpty()
        val injectionState = externalViewInjectionState
        // The injected view is built only when allowed, and is null when no delegate is set.
        val injectedView = if (injectionState.allowed) {
            JourneyUI.instance.injectableViewDelegate?.buildExternalViewFor(
                JourneyInjectableViewDelegate.InjectableScreen.LIST_JOURNEYS, journeysRequest
            )
        } else null
        journeysAdapter.updateJourneys(
            journeys = results,
            forType = currentTab,
            requestDateTime = journeysRequest.dateTime ?: DateTime.now().timezoned(),
            isPrmRequested = journeysRequest.travelerType == JourneysRequest.TravelerType.WHEELCHAIR || journeysRequest.wheelchair == true,
            externalViewInjectionState = injectionState,
            injectedExternalView = injectedView
        )
        // No empty message is shown while loading; once loading ends, an empty tab shows the
        // message that matches its recorded error.
        if (loading) {
            showLoading()
        } else {
            hideLoading()
            if (results.isEmpty()) {
                binding.textViewJourneysEmptyState.text = getString(emptyStateMessage(currentTab, tabErrors[currentTab]))
                binding.textViewJourneysEmptyState.forceVisible()
            } else {
                binding.textViewJourneysEmptyState.forceGone()
            }
        }
    }

    /**
     * No error or NO_SOLUTION gives the per-tab message, for example the bike one on the bike tab,
     * or the accessible one on the transports tab for a wheelchair traveler. Location errors get
     * their own message, and any other error the generic one.
     */
    private fun emptyStateMessage(type: JourneyType, error: NavitiaError?) = when (error) {
        NavitiaError.DATE_OUT_OF_BOUNDS -> R.string.date_out_of_bounds
        NavitiaError.NO_ORIGIN, NavitiaError.NO_DESTINATION, NavitiaError.NO_ORIGIN_NOR_DESTINATION -> R.string.location_not_found
        null, NavitiaError.NO_SOLUTION -> when (type) {
            JourneyType.TRANSPORTS -> if (journeysViewModel.journeysRequest.travelerType == JourneysRequest.TravelerType.WHEELCHAIR)
                R.string.no_accessible_journey_found else R.string.no_transport_journey_found
            JourneyType.WALK -> R.string.no_walking_journey_found
            JourneyType.BIKE -> R.string.no_bike_journey_found
            JourneyType.CAR -> R.string.no_car_journey_found
            JourneyType.RIDESHARING -> R.string.no_ridesharing_journey_found
        }
        else -> R.string.an_error_occurred
    }

    private fun shiftDateTime(minutes: Int) {
        with(journeysViewModel.journeysRequest) {
            // A null time is first taken as now, so a shift from now gives a fixed time.
            dateTime = (dateTime ?: DateTime.now().timezoned()).plusMinutes(minutes)
        }
        updateDateTimeButton()
        // Always searches again, since the earlier and later buttons show only with the results.
        showLoading()
        requestJourneys()
    }

    private fun showDateTimeDialog() {
        val request = journeysViewModel.journeysRequest
        // Marked serializable because it travels in the dialog's result bundle.
        val onOkClick: (JourneysRequest.DateTimeRepresents, DateTime) -> Unit =
            @JvmSerializableLambda { dateTimeRepresents, dateTime -> onDateTimeSelected(dateTimeRepresents, dateTime) }
        DateTimeDialogFragment.newInstance(request.dateTimeRepresents, request.dateTime ?: DateTime.now().timezoned()).let {
            it.showWithResult(childFragmentManager, it.simpleTag, bundleOf(DateTimeDialogFragment.ON_OK_CLICK to onOkClick))
        }
    }

    private fun onDateTimeSelected(dateTimeRepresents: JourneysRequest.DateTimeRepresents, dateTime: DateTime) {
        journeysViewModel.journeysRequest.dateTimeRepresents = dateTimeRepresents
        journeysViewModel.journeysRequest.dateTime = dateTime
        updateDateTimeButton()
        // The new time is kept in the request either way; it searches at once only when results
        // are showing.
        if (journeysViewModel.currentMode == Mode.JOURNEYS) {
            showLoading()
            requestJourneys()
        }
    }

    /**
     * SLOW and FAST take the configured bike and bike-share speeds; STANDARD sets both to null.
     */
    private fun applyCyclingSpeed(cyclingSpeed: CyclingSpeed) = with(journeysViewModel.journeysRequest) {
        bikeSpeed = when (cyclingSpeed) {
            CyclingSpeed.SLOW -> config.cyclingSpeedBikeSlow()
            CyclingSpeed.FAST -> config.cyclingSpeedBikeFast()
            CyclingSpeed.STANDARD -> null
        }
        bssSpeed = when (cyclingSpeed) {
            CyclingSpeed.SLOW -> config.cyclingSpeedBssSlow()
            CyclingSpeed.FAST -> config.cyclingSpeedBssFast()
            CyclingSpeed.STANDARD -> null
        }
    }

    // endregion

    // region handlers

    internal fun handleAutoCompletion(model: AutoCompletionModel) {
        // Results that arrive after leaving auto-completion are dropped.
        if (journeysViewModel.currentMode != Mode.AUTO_COMPLETION) return
        journeysAdapter.updateAutoCompletion(model.items)
        // An empty history shows nothing; an empty search result shows the no-result message.
        if (model.items.isEmpty() && !model.isHistory) {
            binding.textViewJourneysEmptyState.text = getString(R.string.could_not_find_anything)
            binding.textViewJourneysEmptyState.forceVisible()
        } else {
            binding.textViewJourneysEmptyState.forceGone()
        }
    }

    internal fun handleDepartures(model: NextDeparturesJourneyModel) {
        // The current tab goes with the model so the adapter can place the departures.
        journeysAdapter.updateDepartures(model, journeysViewModel.currentTab)
    }

    /**
     * The branches are checked in order, so a failed departures row is handled in any mode, before
     * the type of the failure is looked at.
     */
    internal fun handleFailure(failure: Failure) {
        val data = failure.data
        when {
            // A departures refresh failed for one row, tagged with its tab and index.
            data is Pair<*, *> && data.first is JourneyType && data.second is Int ->
                journeysAdapter.updateDeparturesFailure(data.first as JourneyType, data.second as Int, journeysViewModel.currentTab)
            failure is AutoCompletionFailure -> if (journeysViewModel.currentMode == Mode.AUTO_COMPLETION) {
                binding.textViewJourneysEmptyState.text = getString(R.string.no_result_check_connection)
                binding.textViewJourneysEmptyState.forceVisible()
            }
            failure is SameOriginAndDestinationFailure -> if (journeysViewModel.currentMode == Mode.JOURNEYS) {
                // Clears the list with external view injection turned off, then shows the
                // same-origin message.
                journeysAdapter.updateJourneys(emptyList(), journeysViewModel.currentTab, isPrmRequested = false,
                    externalViewInjectionState = JourneyInjectableViewDelegate.ExternalViewInjectionState(false, null),
                    injectedExternalView = null)
                hideLoading()
                binding.textViewJourneysEmptyState.text = getString(R.string.same_origin_destination_error)
                binding.textViewJourneysEmptyState.forceVisible()
            }
            // The tab is shown first; the network message replaces the empty-state text only when
            // this tab has no results.
            failure is NetworkFailure && journeysViewModel.currentMode == Mode.JOURNEYS -> {
                displayCurrentTab()
                if (journeysViewModel.journeys.value?.journeys?.get(journeysViewModel.currentTab).isNullOrEmpty()) {
                    binding.textViewJourneysEmptyState.text = getString(R.string.no_network_connection)
                }
            }
            // Any other failure during a search redraws the tab, whose empty state then uses the
            // error recorded for that tab.
            journeysViewModel.currentMode == Mode.JOURNEYS -> displayCurrentTab()
            else -> Log.w("Journey", failure.reason)
        }
    }

    internal fun handleJourneys(model: JourneysModel) {
        // The model is not used; displayCurrentTab reads the same LiveData value for the current
        // tab.
        if (journeysViewModel.currentMode == Mode.JOURNEYS) displayCurrentTab()
    }

    internal fun handleSavedJourneys(models: List<JourneyListItemModel>) {
        // Saved journeys that arrive after leaving that mode are dropped.
        if (journeysViewModel.currentMode != Mode.SAVED_JOURNEYS) return
        journeysAdapter.updateSavedJourneys(models)
        showSavedJourneysEmptyState(models.isEmpty())
    }

    private fun showSavedJourneysEmptyState(show: Boolean) = with(binding.includeJourneysFavoriteHistoryEmptyState.root) {
        if (show) forceVisible() else forceGone()
    }

    // endregion

    // region clicks

    fun onAutoCompletionClick(item: AutoCompletionItemModel) {
        tracker?.onJourney(JourneyScreen.AUTO_COMPLETION, EventType.TAP, JourneyScreen.AutoCompletionObject.RESULT, ScreenObjectType.ITEM)
        // Only search results are saved to the history; history entries are there already.
        if (item.viewType == AutocompletionResultJourneysViewHolder.ID) journeysViewModel.saveAutoCompletionHistory(item) {}
        selectPlace(item.id, item.name)
    }

    fun onAutoCompletionMenuClick(item: AutoCompletionItemModel) {
        tracker?.onJourney(JourneyScreen.AUTO_COMPLETION, EventType.TAP, JourneyScreen.AutoCompletionObject.DELETE_HISTORY, ScreenObjectType.BUTTON)
        // Removed from the store and at once from the list, with no confirmation.
        journeysViewModel.deleteAutoCompletion(item.id)
        journeysAdapter.removeAutoCompletion(item.id)
    }

    fun onFavoriteAddressClick(item: AutoCompletionItemModel) {
        // An unset home or work address has no id and nothing to search with.
        if (item.id.isBlank()) return
        tracker?.onJourney(JourneyScreen.AUTO_COMPLETION, EventType.TAP, JourneyScreen.AutoCompletionObject.BOOKMARK, ScreenObjectType.ITEM)
        // A blank name falls back to an address built from the house number and road name.
        selectPlace(item.id, item.name.ifBlank { computeAddress(item.houseNumber, item.roadName) })
    }

    fun onFavoriteAddressMenuClick(item: AutoCompletionItemModel) {
        // Deleted only if the user confirms in the modal.
        showDeleteModal {
            journeysViewModel.deleteFavoriteAddress(item.id)
            journeysAdapter.removeFavoriteAddress(item.id)
        }
    }

    fun onFavoritePlaceClick(item: AutoCompletionItemModel) {
        tracker?.onJourney(JourneyScreen.AUTO_COMPLETION, EventType.TAP, JourneyScreen.AutoCompletionObject.BOOKMARK, ScreenObjectType.ITEM)
        selectPlace(item.id, item.name)
    }

    fun onFavoritePlaceMenuClick(item: AutoCompletionItemModel) {
        showDeleteModal {
            journeysViewModel.deleteFavoritePlace(item.id)
            journeysAdapter.removeFavoritePlace(item.id)
        }
    }

    /**
     * Checks that the favourite journey can still be made before opening its roadmap; when it
     * cannot, the modal offers to search the same origin and destination.
     */
    fun onFavoriteJourneyClick(model: FavoriteJourneyModel, hideLoading: () -> Unit) {
        tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.BOOKMARK, ScreenObjectType.ITEM)
        // The row shows loading until the check answers; the adapter's hideLoading is called first
        // in the callback.
        model.isLoading = true
        // Built from the current request's settings with the favourite's origin and destination.
        val request = journeysViewModel.journeysRequest.copy().apply {
            originId = model.fromId
            originLabel = model.fromLabel
            destinationId = model.toId
            destinationLabel = model.toLabel
        }
        val onLoaded = OnFavoriteJourneyClickHideLoading(hideLoading)
        journeysViewModel.fetchJourneysForFavorite(request, requestParams(JourneyType.TRANSPORTS), model.travelId, model.isBikeSpecific) { found ->
            onLoaded()
            // The answer may come after the view is gone, in which case only the loading is
            // cleared.
            if (_binding == null) return@fetchJourneysForFavorite
            if (found) {
                parentFragmentManager.navigateTo(requireView().parentId(), RoadmapFragment.newInstanceFromFavorite(model.travelId, request = request))
                navigationListener?.onNavigate(JourneyNavigationListener.Event.JOURNEYS_TO_ROADMAP)
            } else {
                showModal(FavoriteModalBottomSheetDialogFragment.ModalMode.NO_JOURNEY_FOUND, onSearch = OnFavoriteJourneyClickRequest(this, model))
            }
        }
    }

    fun onFavoriteJourneyMenuClick(model: FavoriteJourneyModel) {
        showDeleteModal {
            // The tap event is sent only once the deletion is confirmed.
            tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.DELETE_BOOKMARK, ScreenObjectType.BUTTON)
            journeysViewModel.deleteFavoriteJourney(model.travelId)
            journeysAdapter.removeFavoriteJourney(model.travelId) { showSavedJourneysEmptyState(true) }
        }
    }

    fun onHistoryJourneyClick(model: HistoryJourneyModel) {
        tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.JOURNEY, ScreenObjectType.ITEM)
        // Both ends are set first; a my-position journey then has its own end overwritten by a
        // fresh lookup.
        setField(Field.DEPARTURE, model.fromId, model.fromLabel, FieldState.PLACE)
        setField(Field.ARRIVAL, model.toId, model.toLabel, FieldState.PLACE)
        // A position saved in the history is old: the current one is looked up again.
        when {
            model.isFromMyPosition -> { focusedField = Field.DEPARTURE; fillWithMyPosition { onFieldsChanged() } }
            model.isToMyPosition -> { focusedField = Field.ARRIVAL; fillWithMyPosition { onFieldsChanged() } }
            else -> onFieldsChanged()
        }
    }

    fun onHistoryJourneyMenuClick(model: HistoryJourneyModel) {
        // Deleted at once; unlike favourites, there is no confirmation modal.
        journeysViewModel.deleteHistoryJourney(model.historyId)
        journeysAdapter.removeHistoryJourney(model.historyId) { showSavedJourneysEmptyState(true) }
    }

    /** Opens the ridesharing offers of a ridesharing journey, the roadmap of any other. */
    fun onJourneyClick(journeyType: JourneyType, journeyId: String, travelId: String, bikeJourneyType: BikeJourneyType, hasRealTime: Boolean) {
        tracker?.onJourney(JourneyScreen.JOURNEYS, EventType.TAP, JourneyScreen.JourneysObject.JOURNEY, ScreenObjectType.ITEM)
        // Stopped because the departures refresh is not needed while another screen is shown.
        journeysViewModel.cancelNextDeparturesTimers()
        with(journeysViewModel) {
            val fromId = journeysRequest.originId
            // The labels come from the history names rather than the request labels.
            val fromLabel = journeysRequestHistory.originName
            val toId = journeysRequest.destinationId
            val toLabel = journeysRequestHistory.destinationName
            val fragment = if (journeyType == JourneyType.RIDESHARING) {
                // A null start time falls back to now; the stored transports parameters are passed
                // as they are.
                RidesharingFragment.newInstance(initialRequestDateTime ?: DateTime.now().timezoned(), initialRequestDateTimeIsNow,
                    initialRequestDataFreshness, journeysRequest, journeysRequestParams, journeyId, travelId, fromId, fromLabel, toId, toLabel)
            } else {
                // Transports and walking reuse the parameters of the last search; other tabs
                // rebuild theirs from the current categories.
                RoadmapFragment.newInstance(
                    initialRequestDateTime = initialRequestDateTime ?: DateTime.now().timezoned(),
                    initialRequestDateTimeIsNow = initialRequestDateTimeIsNow,
                    initialRequestDataFreshness = initialRequestDataFreshness,
                    journeysRequest = journeysRequest,
                    journeysRequestParams = if (journeyType == JourneyType.TRANSPORTS || journeyType == JourneyType.WALK) journeysRequestParams else requestParams(journeyType),
                    journeyType = journeyType,
                    journeyId = journeyId,
                    travelId = travelId,
                    fromId = fromId,
                    fromLabel = fromLabel,
                    toId = toId,
                    toLabel = toLabel
                )
            }
            parentFragmentManager.navigateTo(requireView().parentId(), fragment)
            navigationListener?.onNavigate(
                if (journeyType == JourneyType.RIDESHARING) JourneyNavigationListener.Event.JOURNEYS_TO_RIDESHARING
                else JourneyNavigationListener.Event.JOURNEYS_TO_ROADMAP
            )
        }
    }

    fun onMyPositionClick() {
        tracker?.onJourney(JourneyScreen.AUTO_COMPLETION, EventType.TAP, JourneyScreen.AutoCompletionObject.MY_POSITION, ScreenObjectType.ITEM)
        // On success, onFieldsChanged either searches or moves on to the other field.
        fillWithMyPosition { onFieldsChanged() }
    }

    // endregion

    /** Puts the user's last known position in the focused field, asking for the permission first. */
    private fun fillWithMyPosition(onFilled: () -> Unit) {
        val context = requireContext()
        when {
            // Without the permission, it asks and stops; a grant retries through the launcher's
            // callback.
            !context.hasLocationPermission() -> requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            // With location turned off, only a toast shows and onFilled is never called.
            !context.isLocationEnabled() -> toast(R.string.please_enable_location)
            else -> {
                // The loading row changes only while auto-completion shows.
                showMyPositionLoading(true)
                fusedLocationClient.lastLocation(
                    onFail = {
                        if (_binding != null) {
                            showMyPositionLoading(false)
                            toast(R.string.location_not_found)
                        }
                    }
                ) { location ->
                    if (_binding == null) return@lastLocation
                    showMyPositionLoading(false)
                    journeysAdapter.updateLocation(location)
                    // The field is chosen when the location arrives, so if focus moved while
                    // waiting, the position goes into the newly focused field.
                    setField(focusedField, location.toNavitiaId(), getString(R.string.my_position), FieldState.MY_POSITION)
                    onFilled()
                }
            }
        }
    }

    /** The loading row is the first one of the auto-completion list. */
    private fun showMyPositionLoading(show: Boolean) {
        // Outside auto-completion the row is not shown, so nothing is updated.
        if (journeysViewModel.currentMode == Mode.AUTO_COMPLETION) journeysAdapter.updateMyPositionLoading(show)
    }

    private fun selectPlace(id: String, label: String) {
        // onFieldsChanged then searches, moves focus or closes auto-completion.
        setField(focusedField, id, label, FieldState.PLACE)
        onFieldsChanged()
    }

    /**
     * Only the delete action is given; cancel and search keep their defaults.
     */
    private fun showDeleteModal(onDelete: () -> Unit) =
        showModal(FavoriteModalBottomSheetDialogFragment.ModalMode.DELETE, onDelete = onDelete)

    /** The modal takes its actions as serializable functions in a fragment result. */
    private fun showModal(
        mode: FavoriteModalBottomSheetDialogFragment.ModalMode,
        onCancel: () -> Unit = BuildModalCancelAction,
        onDelete: () -> Unit = BuildModalDeleteAction,
        onSearch: () -> Unit = BuildModalSearchAction
    ) {
        // The actions are posted under the modal's tag before the modal is shown, each wrapped in
        // a serializable lambda so it can travel in the bundle.
        childFragmentManager.setFragmentResult(
            FavoriteModalBottomSheetDialogFragment.TAG,
            bundleOf(
                FavoriteModalBottomSheetDialogFragment.ON_CANCEL_CLICK to @JvmSerializableLambda { onCancel() },
                FavoriteModalBottomSheetDialogFragment.ON_DELETE_CLICK to @JvmSerializableLambda { onDelete() },
                FavoriteModalBottomSheetDialogFragment.ON_SEARCH_CLICK to @JvmSerializableLambda { onSearch() }
            )
        )
        FavoriteModalBottomSheetDialogFragment.newInstance(mode).show(childFragmentManager, FavoriteModalBottomSheetDialogFragment.TAG)
    }
}
