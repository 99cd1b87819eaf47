/*
 * Shows the ride-sharing offers for one journey. newInstance packs the route, ids and request
 * state into arguments, and onViewCreated reads them back and stores the request state on the view
 * model. onViewCreated then styles the screen, subscribes to the view model's ridesharing and
 * failure streams, and asks it to fetch offers for journeyId. A ridesharing model fills a
 * short-journey summary card and hands the offer list to the recycler adapter, while a
 * FetchRidesharingJourneyFailure shows an error panel whose button goes back. Tapping an offer
 * forwards its index, with the stored state and ids, to a RoadmapFragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.component.VerticalSpaceItemDecoration
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.parentId
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.colorizeEdgeEffect
import com.garlato.navitia.sdk.engine.design.extension.setItemDecoration
import com.garlato.navitia.sdk.engine.design.extension.trackOnDragScroll
import com.garlato.navitia.sdk.engine.design.extension.observe
import com.garlato.navitia.sdk.engine.design.navigation.navigateTo
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.isFrench
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseFragment
import com.garlato.navitia.sdk.ui.journey.core.util.FetchRidesharingJourneyFailure
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.Title
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.core.util.extension.carbon
import com.garlato.navitia.sdk.ui.journey.core.util.extension.journeyContentDescription
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.core.util.extension.travelDuration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentRidesharingBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.adapter.RidesharingAdapter
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.RoadmapFragment
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The fragment is both the adapter's offer click callback and an accessibility state listener, so
 * offer taps and accessibility changes both land here.
 */
class RidesharingFragment :
    JourneyBaseFragment(),
    RidesharingAdapter.RidesharingOfferItemClickListener,
    AccessibilityManager.AccessibilityStateChangeListener {

    /**
     * Set in onAttach by the journey component. It must be in place before ridesharingViewModel is
     * first read, which happens in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through viewModelFactory on first access, so it cannot be touched before
     * injection in onAttach.
     */
    private val ridesharingViewModel: RidesharingViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView. The binding getter throws if this is still null, so the ui helpers
     * and handlers may only run once the view has been inflated.
     */
    private var _binding: NavitiaJourneyFragmentRidesharingBinding? = null
    private val binding get() = _binding!!

    /**
     * These route values are copied from the arguments in onViewCreated and passed unchanged to
     * the roadmap screen. The empty defaults are replaced before any use.
     */
    private var fromId: String = ""
    private var fromLabel: String = ""
    private var journeyId: String = ""
    private var toId: String = ""
    private var toLabel: String = ""
    private var travelId: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, so viewModelFactory is ready well before onViewCreated
        // builds the view model.
        JourneyUI.getInstance().journeyComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Status bar colour and window setup use the base fragment's colour scheme and are applied
        // before the layout is inflated.
        setStatusBarColor(colors.primary.darken)
        configureWindow()
        // Inflated with attachToRoot false because the returned root is attached by the fragment
        // machinery.
        _binding = NavitiaJourneyFragmentRidesharingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireNotNull fails fast with IllegalArgumentException if a string argument is missing.
        // newInstance supplies all six, so this only trips when the fragment is built some other
        // way.
        fromId = requireNotNull(requireArguments().getString(FROM_ID))
        fromLabel = requireNotNull(requireArguments().getString(FROM_LABEL))
        journeyId = requireNotNull(requireArguments().getString(JOURNEY_ID))
        toId = requireNotNull(requireArguments().getString(TO_ID))
        toLabel = requireNotNull(requireArguments().getString(TO_LABEL))
        travelId = requireNotNull(requireArguments().getString(TRAVEL_ID))

        // These casts throw if the argument is missing or of another type. The values live on the
        // view model so that navigateToRoadmap can pass them on as received.
        ridesharingViewModel.initialRequestDateTime =
            requireArguments().getSerializable(INITIAL_REQUEST_DATE_TIME) as DateTime
        ridesharingViewModel.initialRequestDateTimeIsNow =
            requireArguments().getBoolean(INITIAL_REQUEST_DATE_TIME_IS_NOW)
        ridesharingViewModel.initialRequestDataFreshness =
            requireArguments().getSerializable(INITIAL_REQUEST_DATA_FRESHNESS)
                as JourneysRequest.DataFreshness

        // If the parcelable is absent, a default JourneysRequest is used. Its dateTime, when
        // present, is converted with timezoned before the request is stored.
        val journeysRequest =
            BundleCompat.getParcelable(requireArguments(), JOURNEYS_REQUEST, JourneysRequest::class.java)
                ?: JourneysRequest()
        journeysRequest.dateTime = journeysRequest.dateTime?.timezoned()
        ridesharingViewModel.journeysRequest = journeysRequest

        val journeysRequestParams =
            BundleCompat.getParcelable(requireArguments(), JOURNEYS_REQUEST_PARAMS, JourneysRequestParams::class.java)
                ?: JourneysRequestParams()
        ridesharingViewModel.journeysRequestParams = journeysRequestParams

        // Styling and adapter creation come before the observers are registered, so
        // handleRidesharing always finds a RidesharingAdapter when the first value arrives.
        uiInitBackground()
        uiInitHeader()
        uiInitOffers()

        // Hides the error panel before any failure can be observed, so only handleFailure can make
        // it visible.
        uiInitFatalErrorScreen()

        observe(ridesharingViewModel.ridesharing) { handleRidesharing(it) }
        observe(ridesharingViewModel.failure) { handleFailure(it) }

        // The fetch is issued only after both observers are registered, so its result or failure
        // is not emitted before anything listens.
        ridesharingViewModel.fetchRidesharing(journeyId)

        // tracker may be null. The show event is logged once each time the view is created.
        tracker?.onJourney(JourneyScreen.RIDESHARING_OFFERS, EventType.SHOW)
    }

    /**
     * The cast depends on uiInitOffers having installed a RidesharingAdapter. Only the adapter's
     * accessibility flag is updated here.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        (binding.recyclerViewRidesharing.adapter as RidesharingAdapter)
            .isAccessibilityEnabled = enabled
    }

    /**
     * The navigation listener is told about the back event before super performs the actual back
     * handling. The header button and the error button both come through here.
     */
    override fun onBackPressed() {
        navigationListener?.onBack(JourneyNavigationListener.Event.RIDESHARING_BACK_TO_JOURNEYS)
        super.onBackPressed()
    }

    private fun uiInitBackground() = with(binding) {
        root.setBackgroundColor(colors.primary.value)
    }

    private fun uiInitFatalErrorScreen() = with(binding) {
        linearLayoutRidesharingFatalError.forceGone()

        with(materialButtonRidesharingFragmentFatalErrorBack) {
            backgroundTint(colors.primary.value)
            rippleColor(colors.primary.contrast)
            setOnClickListener { onBackPressed() }
        }
    }

    /**
     * The header back button records a tap event first and then takes the same path as a system
     * back press.
     */
    private fun uiInitHeader() = with(binding) {
        with(imageButtonRidesharingOffersBack) {
            tint(colors.primary.contrast)
            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.RIDESHARING_OFFERS,
                    EventType.TAP,
                    JourneyScreen.RidesharingOffersObject.BACK,
                    ScreenObjectType.BUTTON
                )
                onBackPressed()
            }
        }

        with(textViewRidesharingOffersTitle) {
            // The font and title text come from the shared config, and the colour is the contrast
            // of the primary colour so it reads against the primary background.
            typeface = config.font(
                context,
                FontType.ALPHANUMERIC,
                FontStyle.SEMI_BOLD
            )
            text = config.title(context, Title.RIDESHARING)
            setTextColor(colors.primary.contrast)
        }
    }

    /**
     * Offers are spaced 8 dp apart and the overscroll glow is tinted primary. Drag scrolls are
     * reported to the tracker as scroll events on the list.
     */
    private fun uiInitOffers() = with(binding) {
        with(recyclerViewRidesharing) {
            adapter = RidesharingAdapter(this@RidesharingFragment)
            setItemDecoration(VerticalSpaceItemDecoration(8.dp))
            colorizeEdgeEffect(colors.primary.value)
            trackOnDragScroll {
                tracker?.onJourney(
                    JourneyScreen.RIDESHARING_OFFERS,
                    EventType.SCROLL,
                    JourneyScreen.RidesharingOffersObject.LIST,
                    ScreenObjectType.LIST
                )
            }
        }
    }

    /**
     * index is the offer's position in the list last passed to the adapter's update. It is
     * forwarded to the roadmap screen as offerId.
     */
    override fun onOfferClick(index: Int) {
        tracker?.onJourney(
            JourneyScreen.RIDESHARING_OFFERS,
            EventType.TAP,
            JourneyScreen.RidesharingOffersObject.OFFER,
            ScreenObjectType.ITEM
        )
        navigateToRoadmap(index)
    }

    /**
     * Rebuilds the summary card on every emission. The start time, end time and arrow are always
     * hidden, so the duration is the only time shown. The adapter then receives the new offers.
     */
    internal fun handleRidesharing(model: RidesharingModel) = with(binding) {
        with(cardViewRidesharingShortJourney) {
            // Screen readers get one description of the whole card, built from the same model
            // fields and feature flags that decide what is visible below.
            contentDescription = context.journeyContentDescription(
                null,
                model.calorie,
                model.carbon,
                model.endTime,
                model.sections,
                model.price,
                config.features.showCarbon,
                config.features.showCalories,
                config.features.showPrice,
                model.startTime,
                true
            )
        }
        with(config.features) {
            with(includeRidesharingShortJourney) {
                with(flexboxLayoutViewShortJourneyFrieze) {
                    // Old views are cleared first so that repeated emissions do not stack section
                    // views in the frieze.
                    removeAllViews()
                    buildSectionFrieze(model.sections)
                }
                with(textViewViewShortJourneyPrice) {
                    // The price view is shown only when the feature is on and the model has a
                    // price. Otherwise it is gone and takes no space.
                    if (config.features.showPrice && model.price != null) {
                        val amount: String
                        val currency: String
                        // Prices given in centimes are shown in euros
                        if (model.price.currency == "centime") {
                            // String.format uses the default locale, so the decimal separator
                            // follows the device settings. Only the "centime" currency gets a
                            // symbol; any other currency is printed as a bare number.
                            amount = String.format("%.2f", model.price.value / 100)
                            currency = "€"
                        } else {
                            amount = String.format("%.2f", model.price.value)
                            currency = ""
                        }
                        // With a French locale the symbol follows the amount (for example
                        // "2.50€"). Other locales put it first ("€2.50"), and with an empty
                        // currency both forms are just the number.
                        text = if (resources.isFrench()) "$amount$currency" else "$currency$amount"
                        forceVisible()
                    } else forceGone()
                }
                with(textViewViewShortJourneyCarbon) {
                    // Carbon counts as present only when it is above -1. A value of -1 or lower
                    // hides the view even when the feature is enabled.
                    if (config.features.showCarbon && model.carbon > -1f) {
                        text = context.carbon(model.carbon)
                        forceVisible()
                    } else forceGone()
                }
                with(textViewViewShortJourneyCalorie) {
                    // A null calorie value hides the view, and the number is formatted through the
                    // calorie_unit string resource.
                    if (config.features.showCalories && model.calorie != null) {
                        text = context.getString(R.string.calorie_unit, model.calorie)
                        forceVisible()
                    } else forceGone()
                }
                with(textViewViewShortJourneyTravelDuration) {
                    // The duration is always shown, computed from the model's start and end times
                    // and coloured with the primary colour.
                    setTextColor(colors.primary.value)
                    text = context.travelDuration(
                        model.startTime,
                        model.endTime,
                        true
                    )
                }
                textViewViewShortJourneyTravelStart.forceGone()
                imageViewViewShortJourneyTravelArrow.forceGone()
                textViewViewShortJourneyTravelEnd.forceGone()
            }
        }
        (recyclerViewRidesharing.adapter as RidesharingAdapter).update(model.ridesharingOffers)
    }

    /**
     * Only FetchRidesharingJourneyFailure is handled. Its reason is logged under the "Journey" tag
     * and the error panel is shown. Any other Failure type is ignored here.
     */
    internal fun handleFailure(failure: Failure) {
        if (failure is FetchRidesharingJourneyFailure) {
            Log.w("Journey", failure.reason)
            binding.linearLayoutRidesharingFatalError.forceVisible()
        }
    }

    /**
     * Replaces this screen inside the same container (the parent id of this view) with a roadmap
     * of type RIDESHARING. The listener is notified after navigateTo returns.
     */
    private fun navigateToRoadmap(offerIndex: Int) {
        parentFragmentManager.navigateTo(
            requireView().parentId(),
            RoadmapFragment.newInstance(
                ridesharingViewModel.initialRequestDateTime,
                ridesharingViewModel.initialRequestDateTimeIsNow,
                ridesharingViewModel.initialRequestDataFreshness,
                ridesharingViewModel.journeysRequest,
                ridesharingViewModel.journeysRequestParams,
                JourneyType.RIDESHARING,
                journeyId,
                travelId,
                fromId,
                fromLabel,
                toId,
                toLabel,
                offerId = offerIndex
            )
        )
        navigationListener?.onNavigate(JourneyNavigationListener.Event.RIDESHARING_TO_ROADMAP)
    }

    /**
     * Argument keys shared by newInstance and onViewCreated. Each key must match in both places,
     * or the reads in onViewCreated throw.
     */
    companion object {
        private const val FROM_ID = "journey:arg:fromId"
        private const val FROM_LABEL = "journey:arg:fromLabel"
        private const val INITIAL_REQUEST_DATA_FRESHNESS =
            "journey:arg:initialRequestDataFreshness"
        private const val INITIAL_REQUEST_DATE_TIME =
            "journey:arg:initialRequestDateTime"
        private const val INITIAL_REQUEST_DATE_TIME_IS_NOW =
            "journey:arg:initialRequestDateTimeisNow"
        private const val JOURNEYS_REQUEST = "journey:arg:journeysRequest"
        private const val JOURNEYS_REQUEST_PARAMS = "journey:arg:journeysRequestParams"
        private const val JOURNEY_ID = "journey:arg:journeyId"
        private const val TO_ID = "journey:arg:toId"
        private const val TO_LABEL = "journey:arg:toLabel"
        private const val TRAVEL_ID = "journey:arg:travelId"

        /**
         * Bundles every argument that onViewCreated requires. The DateTime and DataFreshness
         * values are read back with getSerializable and the two request objects with
         * BundleCompat.getParcelable, so those types must stay serializable and parcelable
         * respectively.
         */
        fun newInstance(
            initialRequestDateTime: DateTime,
            initialRequestDateTimeIsNow: Boolean,
            initialRequestDataFreshness: JourneysRequest.DataFreshness,
            journeysRequest: JourneysRequest,
            journeysRequestParams: JourneysRequestParams,
            journeyId: String,
            travelId: String,
            fromId: String,
            fromLabel: String,
            toId: String,
            toLabel: String
        ) = RidesharingFragment().apply {
            arguments = bundleOf(
                FROM_ID to fromId,
                FROM_LABEL to fromLabel,
                INITIAL_REQUEST_DATE_TIME to initialRequestDateTime,
                INITIAL_REQUEST_DATE_TIME_IS_NOW to initialRequestDateTimeIsNow,
                INITIAL_REQUEST_DATA_FRESHNESS to initialRequestDataFreshness,
                JOURNEY_ID to journeyId,
                JOURNEYS_REQUEST to journeysRequest,
                JOURNEYS_REQUEST_PARAMS to journeysRequestParams,
                TO_ID to toId,
                TO_LABEL to toLabel,
                TRAVEL_ID to travelId
            )
        }
    }
}
