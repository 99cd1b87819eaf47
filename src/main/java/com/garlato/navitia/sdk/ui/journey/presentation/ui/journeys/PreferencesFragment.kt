package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.garlato.navitia.sdk.engine.design.extension.alpha
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.colorizeEdgeEffect
import com.garlato.navitia.sdk.engine.design.extension.disable
import com.garlato.navitia.sdk.engine.design.extension.disableAnimOnRefresh
import com.garlato.navitia.sdk.engine.design.extension.enable
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.hideAnim
import com.garlato.navitia.sdk.engine.design.extension.iconTint
import com.garlato.navitia.sdk.engine.design.extension.isAccessibilityHeadingCompat
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.showAnim
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyNavigationListener
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseFragment
import com.garlato.navitia.sdk.ui.journey.core.util.CyclingSpeed
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences
import com.garlato.navitia.sdk.ui.journey.core.util.extension.deepCopy
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentPreferencesBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.BikeBssTransportCategory
import com.garlato.navitia.sdk.ui.journey.presentation.model.PreferenceOption
import com.garlato.navitia.sdk.ui.journey.presentation.model.PreferenceOptionType
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.toTransportCategoryModels
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.PreferencesTransportCategoryAdapter
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * This [Fragment] is responsible to display the user preferences
 */
class PreferencesFragment : JourneyBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PreferencesFragment().apply { }

        const val ON_BACK_FROM_PREFERENCES_CLICK: String = "journey:bundle:onBackFromPreferencesClick"

        const val ON_APPLY_PREFERENCES_CLICK: String = "journey:bundle:onApplyPreferencesClick"
        const val UPDATED_TRANSPORT_CATEGORIES: String = "journey:args:updatedTransportCategories"
        const val UPDATED_TRAVELER_TYPE: String = "journey:args:updatedTravelerType"
        const val UPDATED_CYCLING_SPEED: String = "journey:args:updatedCyclingSpeed"
    }

    private var _binding: NavitiaJourneyFragmentPreferencesBinding? = null
    private val binding: NavitiaJourneyFragmentPreferencesBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val journeysViewModel: JourneysViewModel by activityViewModels { viewModelFactory }
    private val preferencesViewModel: PreferencesViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        JourneyUI.instance.journeyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(colors.primary.darken)
        configureWindow()

        // The binding is kept across view recreations and inflated only once per fragment
        // instance.
        if (_binding == null) _binding = NavitiaJourneyFragmentPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preferencesViewModel.readPreferences { journeyPreferences ->
            /**
             * Stores the preferences coming from JourneysFragment
             */
            val transportCategories = journeysViewModel.transportCategoriesRequest

            /**
             * Updates the edited preferences data and fallbacks to preferred transport modes,
             * traveler type and cycling speed fetched from user preferences or initial preferences
             * (i.e. *JourneysFragment* preferences)
             *
             * @param journeyPreferences the user preferences ([JourneyPreferences])
             * @param fetch whether the fields should be fetched from the initial preferences
             * instead of the user preferences
             */
            fun updateEditedFields(
                journeyPreferences: JourneyPreferences? = null,
                fetch: Boolean = true
            ) {
                if (fetch) {
                    // A deep copy is used so that editing selections here does not change the
                    // categories held by JourneysViewModel until Apply is tapped.
                    preferencesViewModel.editedTransportCategories = transportCategories.deepCopy()
                    preferencesViewModel.editedTravelerType = journeysViewModel.journeysRequest.travelerType
                    preferencesViewModel.editedCyclingSpeed = CyclingSpeed.from(journeysViewModel.journeysRequest)
                } else if (journeyPreferences != null) {
                    /**
                     * Updates the list of selected transport modes using preferences coming from
                     * *JourneysFragment* because they might have been updated
                     */
                    val copiedCategories = transportCategories.deepCopy()
                    copiedCategories.forEachIndexed { index, category ->
                        category.isSelected = journeyPreferences.transportCategorySelections[index]
                    }

                    // A deep copy is stored so that selection changes made on this screen do not
                    // reach the list held by JourneysViewModel until Apply is tapped.
                    preferencesViewModel.editedTransportCategories = copiedCategories
                    preferencesViewModel.editedTravelerType = journeyPreferences.travelerType
                    preferencesViewModel.editedCyclingSpeed = journeyPreferences.cyclingSpeed
                } else updateEditedFields()
            }

            journeyPreferences?.also {
                // Selections are read by position in the transport categories list, so a count
                // mismatch would give wrong or out-of-range lookups; stored preferences are
                // cleared and the initial values are used instead.
                if (transportCategories.size != journeyPreferences.transportCategorySelections.size) {
                    /**
                     * To avoid index errors in order to retrieve transport mode data from
                     * transportCategories, the user preferences have to be reinitialized.
                     *
                     * This may occur when the [JourneysRequest.transportCategories] changes and
                     * user preferences are not aware of it
                     */
                    preferencesViewModel.clearPreferences()
                    updateEditedFields()
                } else {
                    updateEditedFields(it, false)
                }
            } ?: updateEditedFields()

            /**
             * Stores all [TransportCategoryModel] related to BIKE and BSS including their index
             *
             * NOTE: A physical mode Id is considered as "Bike" or "BikeSharingService" if it
             * contains at least one of the two following strings:
             *
             * 1. "physical_mode:Bike"
             * 2. "physical_mode:BikeSharingService"
             */
            preferencesViewModel.bikeBssTransportCategories = filterBikeBssTransportCategories(
                preferencesViewModel.editedTransportCategories
            )

            /**
             * Resets the traveler types stored before a BIKE or BSS transport category selection
             * and before a weelchair or luggage selection
             */
            preferencesViewModel.editedTravelerTypeBeforeBikeBssTransportCategorySelection = null
            // Both saved traveler types are reset on each view creation; leftover values from an
            // earlier visit would be restored in place of the preferences just loaded.
            preferencesViewModel.editedTravelerTypeBeforeWeelchairOrWithLuggage = null

            /**
             * Builds the UI of the [PreferencesFragment]
             */
            uiInitBackground()
            // These run in order after the edited fields are set: the traveler type step reads the
            // edited traveler type and bike and BSS entries, and the cycling speed step may hide
            // its views when no bike or BSS category exists.
            uiInitHeader()
            uiInitTransportModes()
            uiInitTravelerType()
            uiInitWalkingSpeed()
            uiInitCyclingSpeed()
            uiInitActionButtons()
            // Sets the initial state of the Reset button from the loaded values.
            verify()

            tracker?.onJourney(JourneyScreen.PREFERENCES, EventType.SHOW, null, null)
        }
    }

    override fun onDestroy() {
        /**
         * Avoid memory leaks with ViewBinding
         */
        _binding = null

        super.onDestroy()
    }

    override fun onBackPressed() {
        // An empty result still notifies the listener of the back navigation; Apply sends its own
        // result first and then also passes through here.
        setFragmentResult(ON_BACK_FROM_PREFERENCES_CLICK, bundleOf())
        navigationListener?.onBack(JourneyNavigationListener.Event.PREFERENCES_BACK_TO_JOURNEYS)

        super.onBackPressed()
    }

    /**
     * Builds the UI of the [PreferencesFragment] background
     */
    private fun uiInitBackground() {
        binding.root.setBackgroundColor(colors.secondary.value)
    }

    /**
     * Builds the UI of the [PreferencesFragment] header
     */
    private fun uiInitHeader() {
        binding.imageButtonPreferencesClose.apply {
            tint(colors.secondary.contrast)

            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.CLOSE,
                    ScreenObjectType.BUTTON
                )
                onBackPressed()
            }
        }

        binding.textViewPreferencesTitle.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.primary.contrast)

            isAccessibilityHeadingCompat()
        }
    }

    /**
     * Builds the UI of the [PreferencesFragment] transport modes fields
     */
    private fun uiInitTransportModes() {
        binding.recyclerViewPreferencesTransportCategories.apply {
            adapter = PreferencesTransportCategoryAdapter(::onTransportCategoryClick).apply {
                update(preferencesViewModel.editedTransportCategories)
            }

            colorizeEdgeEffect(colors.primary.value)
            disableAnimOnRefresh()
        }
    }

    /**
     * Builds the UI of the [PreferencesFragment] traveler type fields
     */
    private fun uiInitTravelerType() {
        /**
         * Configures traveler type title's UI
         */
        binding.textViewPreferencesTravelerTypeTitle.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            isAccessibilityHeadingCompat()
        }

        /**
         * Configures reduced mobility's button UI
         */
        binding.materialButtonPreferencesTravelerTypeReducedMobility.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            rippleColor(colors.primary.value.alpha(0.3f))

            updateTravelerProfileContentDescription(
                this@apply,
                R.string.accessibility_wheelchair,
                JourneysRequest.TravelerType.WHEELCHAIR
            )

            if (preferencesViewModel.editedTravelerType == JourneysRequest.TravelerType.WHEELCHAIR) {
                activateReducedMobilityButton()
                deactivateWalkingSpeedButtons()
                deactivateCyclingSpeedButtons()
            } else deactivateReducedMobilityButton()

            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.TRAVELER_TYPE_REDUCED_MOBILITY,
                    ScreenObjectType.BUTTON
                )

                /**
                 * When the "Reduced mobility" button is clicked while the "With luggage" button
                 * is activated, it deactivates it
                 */
                deactivateWithLuggageButton()

                /**
                 * Checks the user's traveler type and toggles it.
                 *
                 * The previously selected traveler type either walking speed button coming from
                 * user preferences or which has been selected by the traveler during its journey is
                 * stored to be able to replace it when user "unselects" the "Reduced mobility"
                 * button
                 *
                 * Also, weelchair traveler type does not support BIKE and BSS transport category
                 * selection
                 */
                preferencesViewModel.apply {
                    // Tapping an active Reduced mobility button turns it off and restores the type
                    // saved before it, or STANDARD when none was saved.
                    when (editedTravelerType) {
                        JourneysRequest.TravelerType.WHEELCHAIR -> {
                            val defaultMode = JourneysRequest.TravelerType.STANDARD
                            editedTravelerType =
                                editedTravelerTypeBeforeWeelchairOrWithLuggage ?: defaultMode
                            editedTravelerTypeBeforeWeelchairOrWithLuggage = null

                            deactivateReducedMobilityButton()
                            activateWalkingSpeedButtons()

                            // If a bike or BSS category was selected before wheelchair was chosen,
                            // those selections are restored together with the cycling speed, and
                            // the listener returns early after announcing the change.
                            if (bikeBssTransportCategories.any { it.wasSelected }) {
                                /**
                                 * If a BIKE or BSS transport category was selected before the first
                                 * weelchair selection, after unselecting the weelchair, the same
                                 * transport category must stay selected.
                                 *
                                 * All transport category selections previously done are restored
                                 */
                                selectAllBikeBssTransportCategoriesPreviouslySelected()

                                activateCyclingSpeedButtons()

                                updateTravelerProfileContentDescription(
                                    binding.materialButtonPreferencesTravelerTypeReducedMobility,
                                    R.string.accessibility_wheelchair,
                                    JourneysRequest.TravelerType.WHEELCHAIR,
                                    true
                                )
                                verify()
                                return@setOnClickListener
                            }

                            unselectAllBikeBssTransportCategories()

                            deactivateCyclingSpeedButtons()
                        }
                        else -> {
                            // Wheelchair excludes bike and BSS categories, so they are unselected
                            // before the type changes; the order matters because
                            // unselectAllBikeBssTransportCategories only saves states while no
                            // earlier type is stored.
                            unselectAllBikeBssTransportCategories()

                            activateReducedMobilityButton()
                            deactivateWalkingSpeedButtons()
                            deactivateCyclingSpeedButtons()

                            // Only the first switch from a walking speed is saved, so toggling
                            // between wheelchair and luggage still restores the original walking
                            // speed.
                            if (editedTravelerTypeBeforeWeelchairOrWithLuggage == null) {
                                /**
                                 * Avoids to update [editedTravelerTypeBeforeWeelchairOrWithLuggage]
                                 * multiple times within clicks
                                 */
                                editedTravelerTypeBeforeWeelchairOrWithLuggage = editedTravelerType
                            }
                            editedTravelerType = JourneysRequest.TravelerType.WHEELCHAIR
                        }
                    }
                }

                updateTravelerProfileContentDescription(
                    this@apply,
                    R.string.accessibility_wheelchair,
                    JourneysRequest.TravelerType.WHEELCHAIR,
                    true
                )
                verify()
            }
        }

        /**
         * Configures with luggage's button UI
         */
        binding.materialButtonPreferencesTravelerTypeWithLuggage.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            rippleColor(colors.primary.value.alpha(0.3f))

            updateTravelerProfileContentDescription(
                this@apply,
                R.string.accessibility_luggage,
                JourneysRequest.TravelerType.LUGGAGE
            )

            if (preferencesViewModel.editedTravelerType == JourneysRequest.TravelerType.LUGGAGE) {
                activateWithLuggageButton()
                deactivateWalkingSpeedButtons()
                deactivateCyclingSpeedButtons()
            } else deactivateWithLuggageButton()

            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.TRAVELER_TYPE_WITH_LUGGAGE,
                    ScreenObjectType.BUTTON
                )

                /**
                 * When the "With luggage" button is clicked while the "Reduced mobility" button is
                 * activated, it deactivates it
                 */
                deactivateReducedMobilityButton()

                /**
                 * Checks the user's traveler type and toggles it.
                 *
                 * The previously selected traveler type either weelchair or walking speed button
                 * coming from user preferences or which has been selected by the traveler during its
                 * journey is stored to be able to replace it when user "unselects" the "With
                 * luggage" button
                 *
                 * Also, luggage traveler type does not support BIKE and BSS transport category
                 * selection
                 */
                preferencesViewModel.apply {
                    // This mirrors the Reduced mobility toggle with LUGGAGE in place of
                    // WHEELCHAIR, and both share one saved earlier traveler type.
                    when (editedTravelerType) {
                        JourneysRequest.TravelerType.LUGGAGE -> {
                            val defaultMode = JourneysRequest.TravelerType.STANDARD
                            editedTravelerType =
                                editedTravelerTypeBeforeWeelchairOrWithLuggage ?: defaultMode
                            editedTravelerTypeBeforeWeelchairOrWithLuggage = null

                            deactivateWithLuggageButton()
                            activateWalkingSpeedButtons()

                            if (bikeBssTransportCategories.any { it.wasSelected }) {
                                /**
                                 * If a BIKE or BSS transport category was selected before the first
                                 * luggage selection, after unselecting the luggage, the same
                                 * transport category must stay selected.
                                 *
                                 * All transport category selections previously done are restored
                                 */
                                selectAllBikeBssTransportCategoriesPreviouslySelected()

                                activateCyclingSpeedButtons()

                                updateTravelerProfileContentDescription(
                                    binding.materialButtonPreferencesTravelerTypeWithLuggage,
                                    R.string.accessibility_luggage,
                                    JourneysRequest.TravelerType.LUGGAGE,
                                    true
                                )
                                verify()
                                return@setOnClickListener
                            }

                            unselectAllBikeBssTransportCategories()

                            deactivateCyclingSpeedButtons()
                        }
                        else -> {
                            // As with wheelchair, bike and BSS selections are saved and unselected
                            // before the saved type is stored.
                            unselectAllBikeBssTransportCategories()

                            activateWithLuggageButton()
                            deactivateWalkingSpeedButtons()
                            deactivateCyclingSpeedButtons()

                            if (editedTravelerTypeBeforeWeelchairOrWithLuggage == null) {
                                /**
                                 * Avoids to update [editedTravelerTypeBeforeWeelchairOrWithLuggage]
                                 * multiple times within clicks
                                 */
                                editedTravelerTypeBeforeWeelchairOrWithLuggage = editedTravelerType
                            }
                            editedTravelerType = JourneysRequest.TravelerType.LUGGAGE
                        }
                    }
                }

                updateTravelerProfileContentDescription(
                    this@apply,
                    R.string.accessibility_luggage,
                    JourneysRequest.TravelerType.LUGGAGE,
                    true
                )
                verify()
            }
        }
    }

    /**
     * Builds the UI of the [PreferencesFragment] walking speed fields
     */
    private fun uiInitWalkingSpeed() {
        /**
         * Configures walking speed title's UI
         */
        binding.textViewPreferencesWalkingSpeedTitle.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            isAccessibilityHeadingCompat()
        }

        /**
         * Configures walking speed tabs' UI
         */
        binding.frameLayoutPreferencesWalkingSpeedTabs.apply {
            strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_cc))
        }

        /**
         * Configures slow speed's button UI
         */
        val slow = PreferenceOption(binding.materialButtonPreferencesWalkingSpeedSlow) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.WALKING_SPEED_SLOW,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesWalkingSpeedSlow,
                R.string.accessibility_slow_walking_speed,
                travelerType = JourneysRequest.TravelerType.SLOW
            )
            // A walking speed replaces any wheelchair or luggage type, so both of those buttons
            // are drawn inactive.
            preferencesViewModel.editedTravelerType = JourneysRequest.TravelerType.SLOW
            verify()
            deactivateReducedMobilityButton()
            deactivateWithLuggageButton()
        }
        updateOptionAccessibilty(
            slow.button,
            R.string.accessibility_slow_walking_speed,
            travelerType = JourneysRequest.TravelerType.SLOW
        )

        /**
         * Configures average speed's button UI
         */
        val average = PreferenceOption(binding.materialButtonPreferencesWalkingSpeedAverage) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.WALKING_SPEED_AVERAGE,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesWalkingSpeedAverage,
                R.string.accessibility_standard_walking_speed,
                travelerType = JourneysRequest.TravelerType.STANDARD
            )
            preferencesViewModel.editedTravelerType = JourneysRequest.TravelerType.STANDARD
            verify()
            deactivateReducedMobilityButton()
            deactivateWithLuggageButton()
        }
        updateOptionAccessibilty(
            average.button,
            R.string.accessibility_standard_walking_speed,
            travelerType = JourneysRequest.TravelerType.STANDARD
        )

        /**
         * Configures fast speed's button UI
         */
        val fast = PreferenceOption(binding.materialButtonPreferencesWalkingSpeedFast) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.WALKING_SPEED_FAST,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesWalkingSpeedFast,
                R.string.accessibility_fast_walking_speed,
                travelerType = JourneysRequest.TravelerType.FAST
            )
            preferencesViewModel.editedTravelerType = JourneysRequest.TravelerType.FAST
            verify()
            deactivateReducedMobilityButton()
            deactivateWithLuggageButton()
        }
        updateOptionAccessibilty(
            fast.button,
            R.string.accessibility_fast_walking_speed,
            travelerType = JourneysRequest.TravelerType.FAST
        )

        buildSpeedOptions(
            selector = binding.viewPreferencesWalkingSpeedSelector,
            type = PreferenceOptionType.WALKING_SPEED,
            options = arrayOf(slow, average, fast)
        )

        // Wheelchair and luggage have no walking speed, so no option is shown as selected for
        // them.
        if (preferencesViewModel.editedTravelerType == JourneysRequest.TravelerType.WHEELCHAIR || preferencesViewModel.editedTravelerType == JourneysRequest.TravelerType.LUGGAGE) {
            deactivateWalkingSpeedButtons()
        } else {
            activateWalkingSpeedButtons()
        }
    }

    /**
     * Builds the UI of the [PreferencesFragment] cycling speed fields
     */
    private fun uiInitCyclingSpeed() {
        // Without the config flag or any bike or BSS category, the cycling speed section is hidden
        // and no option listeners are set.
        if (!config.isCyclingSpeedEnabled() || preferencesViewModel.bikeBssTransportCategories.isEmpty()) {
            /**
             * If the cycling speed is disabled or no BIKE or BSS transport category exists, the
             * cycling speed should not be available at all for the user
             */
            binding.textViewPreferencesCyclingSpeedTitle.forceGone()
            binding.frameLayoutPreferencesCyclingSpeedTabs.forceGone()

            return
        }

        /**
         * Configures cycling speed title's UI
         */
        binding.textViewPreferencesCyclingSpeedTitle.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            isAccessibilityHeadingCompat()
        }

        /**
         * Configures cycling speed tabs' UI
         */
        binding.frameLayoutPreferencesCyclingSpeedTabs.apply {
            forceVisible()
            strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_cc))
        }

        /**
         * Configures slow speed's button UI
         */
        val slow = PreferenceOption(binding.materialButtonPreferencesCyclingSpeedSlow) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.CYCLING_SPEED_SLOW,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesCyclingSpeedSlow,
                R.string.accessibility_slow_cycling_speed,
                CyclingSpeed.SLOW
            )
            preferencesViewModel.editedCyclingSpeed = CyclingSpeed.SLOW
            verify()

            /**
             * From there, we know that the traveler is doing cycling during its journey, so in some
             * particular cases, it is possible that this traveler does not have any cycling
             * transport category selected
             */
            selectAllBikeBssTransportCategoriesIfNotSelected()

            deactivateWithLuggageButton()
            deactivateReducedMobilityButton()
        }
        updateOptionAccessibilty(
            slow.button,
            R.string.accessibility_slow_cycling_speed,
            CyclingSpeed.SLOW
        )

        /**
         * Configures average speed's button UI
         */
        val average = PreferenceOption(binding.materialButtonPreferencesCyclingSpeedAverage) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.CYCLING_SPEED_AVERAGE,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesCyclingSpeedAverage,
                R.string.accessibility_standard_cycling_speed,
                CyclingSpeed.STANDARD
            )
            preferencesViewModel.editedCyclingSpeed = CyclingSpeed.STANDARD
            verify()
            /**
             * From there, we know that the traveler is doing cycling during its journey, so in some
             * particular cases, it is possible that this traveler does not have any cycling
             * transport category selected
             */
            selectAllBikeBssTransportCategoriesIfNotSelected()

            deactivateWithLuggageButton()
            deactivateReducedMobilityButton()
        }
        updateOptionAccessibilty(
            average.button,
            R.string.accessibility_standard_cycling_speed,
            CyclingSpeed.STANDARD
        )

        /**
         * Configures fast speed's button UI
         */
        val fast = PreferenceOption(binding.materialButtonPreferencesCyclingSpeedFast) {
            tracker?.onJourney(
                JourneyScreen.PREFERENCES,
                EventType.TAP,
                JourneyScreen.PreferencesObject.CYCLING_SPEED_FAST,
                ScreenObjectType.SWITCH
            )
            updateOptionAccessibilty(
                binding.materialButtonPreferencesCyclingSpeedFast,
                R.string.accessibility_fast_cycling_speed,
                CyclingSpeed.FAST
            )
            preferencesViewModel.editedCyclingSpeed = CyclingSpeed.FAST
            verify()

            /**
             * From there, we know that the traveler is doing cycling during its journey, so in some
             * particular cases, it is possible that this traveler does not have any cycling
             * transport category selected
             */
            selectAllBikeBssTransportCategoriesIfNotSelected()

            deactivateWithLuggageButton()
            deactivateReducedMobilityButton()
        }
        updateOptionAccessibilty(
            fast.button,
            R.string.accessibility_fast_cycling_speed,
            CyclingSpeed.FAST
        )

        buildSpeedOptions(
            selector = binding.viewPreferencesCyclingSpeedSelector,
            type = PreferenceOptionType.CYCLING_SPEED,
            options = arrayOf(slow, average, fast)
        )

        /**
         * If no BIKE or BSS transport category have been selected, the cycling speed should
         * not be available at all for the user
         */
        if (preferencesViewModel.bikeBssTransportCategories.any { it.wasSelected }) {
            if (preferencesViewModel.editedTravelerType != JourneysRequest.TravelerType.WHEELCHAIR && preferencesViewModel.editedTravelerType != JourneysRequest.TravelerType.LUGGAGE) {
                activateCyclingSpeedButtons()
            } else {
                deactivateCyclingSpeedButtons()
            }
        } else {
            deactivateCyclingSpeedButtons()
        }
    }

    /**
     * Builds the UI of the [PreferencesFragment] action buttons including reset and apply actions
     */
    private fun uiInitActionButtons() {
        /**
         * Initializes "Reset" action's UI including its font, its color and its listener
         */
        binding.materialButtonPreferencesReset.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_9e))
            strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_9e))
            rippleColor(colors.primary.value.alpha(0.3f))
            disable()

            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.RESET,
                    ScreenObjectType.BUTTON
                )
                /**
                 * Restores the default transport categories, traveler type and cycling speed
                 */
                preferencesViewModel.apply {
                    // Reset rebuilds the categories from the configuration, so the values match
                    // those used by verify.
                    editedTransportCategories =
                        config.transportCategories.toTransportCategoryModels()
                    editedTravelerType = JourneysRequest.TravelerType.STANDARD
                    editedCyclingSpeed = CyclingSpeed.STANDARD

                    (binding.recyclerViewPreferencesTransportCategories.adapter as PreferencesTransportCategoryAdapter).update(
                        editedTransportCategories
                    )
                }

                deactivateReducedMobilityButton()
                deactivateWithLuggageButton()

                // Reset styles average as selected and updates walkingSpeedSelectedIndex and
                // cyclingSpeedSelectedIndex, which guard repeat taps in buildSpeedOption.
                preferencesViewModel.walkingSpeedSelectedIndex = 1
                preferencesViewModel.cyclingSpeedSelectedIndex = 1
                deselectSpeedOption(binding.materialButtonPreferencesWalkingSpeedSlow)
                selectSpeedOption(
                    binding.materialButtonPreferencesWalkingSpeedAverage,
                    binding.viewPreferencesWalkingSpeedSelector
                )
                deselectSpeedOption(binding.materialButtonPreferencesWalkingSpeedFast)

                deselectSpeedOption(binding.materialButtonPreferencesCyclingSpeedSlow)
                selectSpeedOption(
                    binding.materialButtonPreferencesCyclingSpeedAverage,
                    binding.viewPreferencesCyclingSpeedSelector
                )
                deselectSpeedOption(binding.materialButtonPreferencesCyclingSpeedFast)
            }
        }

        /**
         * Initializes "Apply" action's UI including its font, its color and its listener
         */
        binding.materialButtonPreferencesApply.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.primary.contrast)
            backgroundTint(colors.primary.value)
            rippleColor(colors.primary.contrast.alpha(0.3f))

            setOnClickListener {
                tracker?.onJourney(
                    JourneyScreen.PREFERENCES,
                    EventType.TAP,
                    JourneyScreen.PreferencesObject.APPLY,
                    ScreenObjectType.BUTTON
                )
                // The result is sent and the screen closed only after the preferences are saved.
                preferencesViewModel.savePreferences {
                    setFragmentResult(
                        ON_APPLY_PREFERENCES_CLICK,
                        bundleOf(
                            UPDATED_TRANSPORT_CATEGORIES to preferencesViewModel.editedTransportCategories,
                            UPDATED_TRAVELER_TYPE to preferencesViewModel.editedTravelerType,
                            UPDATED_CYCLING_SPEED to preferencesViewModel.editedCyclingSpeed
                        )
                    )
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Listens each transport category being selected/unselected
     */
    internal fun onTransportCategoryClick(position: Int, isSelected: Boolean) {
        preferencesViewModel.apply {
            /**
             * Toggles the [TransportCategoryModel] selection value
             */
            editedTransportCategories[position].isSelected = isSelected

            /**
             * Updates some rules based on selections done in the transport category recycler view
             */
            bikeBssTransportCategories.find { it.index == position }?.let { bikeBssTransportCategory ->
                if (isSelected) {
                    /**
                     * Marks the BIKE or BSS transport category as selected
                     */
                    bikeBssTransportCategory.wasSelected = true

                    /**
                     * As the "is user doing cycling" state has changed, traveler type should be
                     * updated accordingly.
                     *
                     * If the last BIKE or BSS transport category is selected and another traveler
                     * type was selected, update the [JourneysRequest.TravelerType] to STANDARD
                     * and store the previously selected traveler type.
                     */
                    if (editedTravelerTypeBeforeBikeBssTransportCategorySelection == null) {
                        editedTravelerTypeBeforeBikeBssTransportCategorySelection =
                            editedTravelerType
                        editedTravelerType = JourneysRequest.TravelerType.STANDARD
                    }

                    activateCyclingSpeedButtons()

                    deactivateReducedMobilityButton()
                    deactivateWithLuggageButton()
                } else if (bikeBssTransportCategory.wasSelected) {
                    bikeBssTransportCategory.wasSelected = false

                    // While another bike or BSS category stays selected, cycling remains active
                    // and the saved traveler type is kept.
                    if (bikeBssTransportCategories.any { it.wasSelected }) {
                        /**
                         * Ensures at least one BIKE or BSS transport category has been previously
                         * selected otherwise the last [TravelerType] cannot be restored and
                         * [CyclingSpeed] buttons should be disabled
                         */
                        verify()
                        return
                    }

                    /**
                     * As the "is user doing cycling" state has changed, traveler type should be
                     * updated accordingly.
                     *
                     * If the last BIKE or BSS transport category is unselected and the previous
                     * traveler type was selected, update the traveler type to the previous one.
                     */
                    val defaultMode = JourneysRequest.TravelerType.STANDARD
                    // The last bike or BSS category was unselected, so the saved traveler type
                    // comes back, or STANDARD when none was saved.
                    editedTravelerType = editedTravelerTypeBeforeBikeBssTransportCategorySelection ?: defaultMode
                    editedTravelerTypeBeforeBikeBssTransportCategorySelection = null

                    deactivateCyclingSpeedButtons()

                    // A restored wheelchair or luggage type is drawn again on its button.
                    when (editedTravelerType) {
                        JourneysRequest.TravelerType.WHEELCHAIR -> activateReducedMobilityButton()
                        JourneysRequest.TravelerType.LUGGAGE -> activateWithLuggageButton()
                        else -> Unit
                    }
                }
            }

            verify()
        }
    }

    /**
     * Activates the cycling speed options using stored user preferences [edited][CyclingSpeed]
     */
    private fun activateCyclingSpeedButtons() {
        // Indices 0, 1 and 2 match the option positions given in buildSpeedOptions.
        when (preferencesViewModel.editedCyclingSpeed) {
            CyclingSpeed.SLOW -> {
                preferencesViewModel.cyclingSpeedSelectedIndex = 0
                selectSpeedOption(
                    binding.materialButtonPreferencesCyclingSpeedSlow,
                    binding.viewPreferencesCyclingSpeedSelector
                )
            }
            CyclingSpeed.STANDARD -> {
                preferencesViewModel.cyclingSpeedSelectedIndex = 1
                selectSpeedOption(
                    binding.materialButtonPreferencesCyclingSpeedAverage,
                    binding.viewPreferencesCyclingSpeedSelector
                )
            }
            CyclingSpeed.FAST -> {
                preferencesViewModel.cyclingSpeedSelectedIndex = 2
                selectSpeedOption(
                    binding.materialButtonPreferencesCyclingSpeedFast,
                    binding.viewPreferencesCyclingSpeedSelector
                )
            }
        }
    }

    /**
     * Activates the "Reduced mobility" button
     */
    private fun activateReducedMobilityButton() {
        binding.materialButtonPreferencesTravelerTypeReducedMobility.strokeColor(
            colors.primary.value
        )
        binding.imageViewPreferencesTravelerTypeReducedMobilityChecked.apply {
            backgroundTint(colors.primary.value)
            tint(colors.primary.contrast)
            forceVisible()
        }
    }

    /**
     * Activates the walking speed options using stored user preferences [edited][TravelerType]
     */
    private fun activateWalkingSpeedButtons() {
        when (preferencesViewModel.editedTravelerType) {
            JourneysRequest.TravelerType.SLOW -> {
                preferencesViewModel.walkingSpeedSelectedIndex = 0
                selectSpeedOption(
                    binding.materialButtonPreferencesWalkingSpeedSlow,
                    binding.viewPreferencesWalkingSpeedSelector
                )
            }
            JourneysRequest.TravelerType.STANDARD -> {
                preferencesViewModel.walkingSpeedSelectedIndex = 1
                selectSpeedOption(
                    binding.materialButtonPreferencesWalkingSpeedAverage,
                    binding.viewPreferencesWalkingSpeedSelector
                )
            }
            JourneysRequest.TravelerType.FAST -> {
                preferencesViewModel.walkingSpeedSelectedIndex = 2
                selectSpeedOption(
                    binding.materialButtonPreferencesWalkingSpeedFast,
                    binding.viewPreferencesWalkingSpeedSelector
                )
            }
            else -> Unit
        }
    }

    /**
     * Activates the "With luggage" button
     */
    private fun activateWithLuggageButton() {
        binding.materialButtonPreferencesTravelerTypeWithLuggage.strokeColor(
            colors.primary.value
        )
        binding.imageViewPreferencesTravelerTypeWithLuggageChecked.apply {
            backgroundTint(colors.primary.value)
            tint(colors.primary.contrast)
            forceVisible()
        }
    }

    /**
     * Helper giving the ability to build speed options such as walking or cycling
     *
     * @param selector the view used as selector
     * @param type [PreferenceOptionType] used to toggle
     * @param options an array [PreferenceOption] which stores the buttons and their listeners
     */
    private fun buildSpeedOptions(
        selector: View,
        type: PreferenceOptionType,
        vararg options: PreferenceOption
    ) {
        // The list order matches the option order, so the index given to each button is its
        // position: 0 slow, 1 average, 2 fast, the same values activateWalkingSpeedButtons and
        // activateCyclingSpeedButtons store.
        val indices: List<MaterialButton> = options.map { it.button }

        selector.backgroundTint(colors.primary.value)
        options.forEachIndexed { index, option ->
            buildSpeedOption(
                button = option.button,
                type = type,
                index = index,
                // Each button has a list of all buttons except itself
                deselect = indices - option.button,
                selector = selector
            ) {
                option.onSelect()
            }
        }
    }

    /**
     * Deactivates the cycling speed options
     */
    private fun deactivateCyclingSpeedButtons() {
        // A null index means no option is selected, so the next tap on any option is accepted.
        preferencesViewModel.cyclingSpeedSelectedIndex = null
        binding.viewPreferencesCyclingSpeedSelector.hideAnim()

        deselectSpeedOption(binding.materialButtonPreferencesCyclingSpeedAverage)
        deselectSpeedOption(binding.materialButtonPreferencesCyclingSpeedFast)
        deselectSpeedOption(binding.materialButtonPreferencesCyclingSpeedSlow)
    }

    /**
     * Deactivates the walking speed options
     */
    private fun deactivateWalkingSpeedButtons() {
        preferencesViewModel.walkingSpeedSelectedIndex = null
        binding.viewPreferencesWalkingSpeedSelector.hideAnim()

        deselectSpeedOption(binding.materialButtonPreferencesWalkingSpeedAverage)
        deselectSpeedOption(binding.materialButtonPreferencesWalkingSpeedFast)
        deselectSpeedOption(binding.materialButtonPreferencesWalkingSpeedSlow)
    }

    /**
     * Deactivates the "Reduced mobility" button
     */
    private fun deactivateReducedMobilityButton() {
        binding.materialButtonPreferencesTravelerTypeReducedMobility.apply {
            strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_cc))
        }

        binding.imageViewPreferencesTravelerTypeReducedMobilityChecked.forceGone()
    }

    /**
     * Deactivates the "With luggage" button
     */
    private fun deactivateWithLuggageButton() {
        binding.materialButtonPreferencesTravelerTypeWithLuggage.apply {
            strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_cc))
        }

        binding.imageViewPreferencesTravelerTypeWithLuggageChecked.forceGone()
    }

    private fun selectAllBikeBssTransportCategoriesIfNotSelected() {
        preferencesViewModel.apply {
            // A cycling speed choice ends wheelchair or luggage, so the saved traveler type and
            // the bike and BSS selections saved with it come back.
            if (editedTravelerType == JourneysRequest.TravelerType.WHEELCHAIR ||
                editedTravelerType == JourneysRequest.TravelerType.LUGGAGE
            ) {
                editedTravelerType =
                    editedTravelerTypeBeforeWeelchairOrWithLuggage ?: JourneysRequest.TravelerType.STANDARD
                editedTravelerTypeBeforeWeelchairOrWithLuggage = null
                activateWalkingSpeedButtons()
                if (bikeBssTransportCategories.any { it.wasSelected }) {
                    selectAllBikeBssTransportCategoriesPreviouslySelected()
                    verify()
                    return
                }
                verify()
            }
        }

        // If any bike or BSS category is already selected, nothing is changed.
        if (preferencesViewModel.bikeBssTransportCategories.any { it.wasSelected }) {
            /**
             * At least one BIKE or BSS transport category is still selected
             */
            return
        }

        /**
         * Because a cycling speed has been selected but no BIKE or BSS transport category
         * selected, the user should select all these transport categories
         */
        preferencesViewModel.bikeBssTransportCategories.forEach { bikeBssTransportCategory ->
            bikeBssTransportCategory.wasSelected = true

            (binding.recyclerViewPreferencesTransportCategories.adapter as? PreferencesTransportCategoryAdapter)?.update(
                bikeBssTransportCategory.index,
                true
            )
        }
    }

    /**
     * BIKE and BSS transport categories loop to select them if they have been selected previously.
     * Otherwise the transport categories can remain unselected.
     */
    private fun selectAllBikeBssTransportCategoriesPreviouslySelected() {
        preferencesViewModel.bikeBssTransportCategories.forEach { bikeBssTransportCategory ->
            if (bikeBssTransportCategory.wasSelected) {
                // Clearing wasSelected while restoring the selection matters: selecting a category
                // again through a click sets it back to true, and a later unselect then follows
                // the normal path.
                bikeBssTransportCategory.wasSelected = false

                (binding.recyclerViewPreferencesTransportCategories.adapter as? PreferencesTransportCategoryAdapter)?.update(
                    bikeBssTransportCategory.index,
                    true
                )
            }
        }
    }

    /**
     * BIKE and BSS transport categories loop to unselect them (including storing their
     * previous selection state)
     */
    private fun unselectAllBikeBssTransportCategories() {
        preferencesViewModel.apply {
            bikeBssTransportCategories.forEach { bikeBssTransportCategory ->
                val transportCategory = editedTransportCategories[bikeBssTransportCategory.index]

                /**
                 * Even if the bike or bss transport category is unselected, its
                 * selection state [bikeBssTransportCategory.wasSelected] must not be
                 * overwritten if it has already been assigned.
                 */
                if (editedTravelerTypeBeforeWeelchairOrWithLuggage == null) {
                    // The bike and BSS selection is captured only on the first switch to
                    // wheelchair or luggage; while such a type is active, the categories are
                    // already unselected, and recapturing would overwrite the saved state with
                    // false.
                    bikeBssTransportCategory.wasSelected = transportCategory.isSelected
                }

                (binding.recyclerViewPreferencesTransportCategories.adapter as? PreferencesTransportCategoryAdapter)?.update(
                    bikeBssTransportCategory.index,
                    false
                )
            }
        }
    }

    /**
     * Toggles "Reset" button depending on whether or not user preferences have been modified
     */
    private fun verify() {
        binding.materialButtonPreferencesReset.apply {
            // Reset is enabled whenever the categories, traveler type or cycling speed differ from
            // the defaults that Reset restores.
            if (!isDifferentThan(
                    preferencesViewModel.editedTransportCategories,
                    config.transportCategories.toTransportCategoryModels()
                ) &&
                preferencesViewModel.editedTravelerType == JourneysRequest.TravelerType.STANDARD &&
                preferencesViewModel.editedCyclingSpeed == CyclingSpeed.STANDARD
            ) {
                setTextColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_9e))
                strokeColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_gray_9e))
                disable()
            } else {
                setTextColor(colors.primary.value)
                strokeColor(colors.primary.value)
                enable()
            }
        }
    }

    /**
     * Builds one speed option such as walking or cycling speed
     *
     * @param button the [MaterialButton] used as the speed option
     * @param type [PreferenceOptionType] used to toggle
     * @param index the button index position
     * @param deselect the other buttons used to deselect them
     * @param selector the view used as selector
     * @param onSelect custom listener when a button has been selected
     */
    private fun buildSpeedOption(
        button: MaterialButton,
        type: PreferenceOptionType,
        index: Int,
        deselect: List<MaterialButton>,
        selector: View,
        onSelect: () -> Unit
    ) {
        button.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            rippleColor(0)
            iconTint(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_black))
            setTextColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_black))

            setOnClickListener {
                // The stored selected index is the guard against repeat taps: tapping the option
                // already selected runs neither selectSpeedOption nor onSelect, so no tracking
                // event fires and no traveler type is reset.
                when (type) {
                    PreferenceOptionType.CYCLING_SPEED -> {
                        // Only an option which is not already selected gets selected
                        if (preferencesViewModel.cyclingSpeedSelectedIndex != index) {
                            preferencesViewModel.cyclingSpeedSelectedIndex = index

                            selectSpeedOption(button, selector)
                            onSelect()
                        }
                    }
                    PreferenceOptionType.WALKING_SPEED -> {
                        // Only an option which is not already selected gets selected
                        if (preferencesViewModel.walkingSpeedSelectedIndex != index) {
                            preferencesViewModel.walkingSpeedSelectedIndex = index

                            selectSpeedOption(button, selector)
                            onSelect()
                        }
                    }
                }

                // Every other option of the group is deselected on each click, even when the
                // tapped option was already selected, so colours stay consistent after any
                // external change.
                deselect.forEach(::deselectSpeedOption)
            }
        }
    }

    /**
     * Deselects one speed option such as walking or cycling speed
     *
     * @param button the [MaterialButton] used as the speed option
     */
    private fun deselectSpeedOption(button: MaterialButton) {
        button.apply {
            iconTint(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_black))
            setTextColor(context.getColorCompat(com.garlato.navitia.sdk.engine.design.R.color.navitia_black))
        }
    }

    /**
     * Filters all existing [TransportCategoryModel] which include the BIKE or BSS mode based on
     * the following rules:
     *
     * 1. The physical mode Ids contain "physical_mode:Bike" or "physical_mode:BikeSharingService"
     *    OR
     * 2. The direct path, first section or last section modes contain BIKE or BSS
     *
     * @param transportCategories the transport categories to filter
     */
    private fun filterBikeBssTransportCategories(
        transportCategories: List<TransportCategoryModel>
    ): Set<BikeBssTransportCategory> {
        // Each result keeps the position of its category in the given list, which later code uses
        // to index editedTransportCategories.
        return transportCategories.mapIndexed { index, transportCategory ->
            /**
             * Ensures to find BIKE and BSS physical mode Ids inside original transport categories
             */
            when {
                transportCategory.physicalModeIds.contains("physical_mode:Bike") ||
                        transportCategory.physicalModeIds.contains("physical_mode:BikeSharingService") ||
                        transportCategory.directPathModes.contains(SectionMode.BSS.modeName) ||
                        transportCategory.directPathModes.contains(SectionMode.BIKE.modeName) ||
                        transportCategory.firstSectionModes.contains(SectionMode.BSS.modeName) ||
                        transportCategory.firstSectionModes.contains(SectionMode.BIKE.modeName) ||
                        transportCategory.lastSectionModes.contains(SectionMode.BIKE.modeName) ||
                        transportCategory.lastSectionModes.contains(SectionMode.BSS.modeName) -> {
                    // If the transport category includes the BIKE or BSS mode
                    BikeBssTransportCategory(
                        index,
                        wasSelected = transportCategory.isSelected
                    )
                }
                else -> {
                    // If the transport category does not include the BIKE or BSS mode
                    null
                }
            }
        }.filterNotNull().toSet()
    }

    /**
     * Compares the current list of preferred transport categories with the initial list
     * from the configuration to determine if the selection state of any item has changed
     * in the current list compared to the initial list.
     *
     * @param current list of preferred transport categories
     * @param initial list to compare the current list against
     * @return whether or not the selection states of [current] differ from those of [initial]
     */
    private fun isDifferentThan(
        current: List<TransportCategoryModel>,
        initial: List<TransportCategoryModel>
    ): Boolean {
        val currentIsSelected = current.map { it.isSelected }
        val initialIsSelected = initial.map { it.isSelected }

        // Lists of different size always count as different.
        if (currentIsSelected.size != initialIsSelected.size) {
            return true
        }

        // Only selection states are compared, position by position, so a change in names or modes
        // alone does not enable Reset.
        currentIsSelected.zip(initialIsSelected).forEach { (currentElement, initialElement) ->
            if (currentElement != initialElement) {
                return true
            }
        }

        return false
    }

    /**
     * Selects the appropriate speed option depending on the value stored inside the [button]
     *
     * @param button the button containing the appropriate speed to select
     * @param selector the view used as selector
     */
    private fun selectSpeedOption(button: MaterialButton, selector: View) {
        button.apply {
            iconTint(colors.primary.contrast)
            setTextColor(colors.primary.contrast)
        }

        showSelector(button, selector)
    }

    /**
     * Shows the selector depending on the [button] position and width
     *
     * @param button the button containing the appropriate speed to select
     * @param selector the view used as selector
     */
    private fun showSelector(button: MaterialButton, selector: View) {
        // The selector is positioned after the button has been laid out, because x and width read
        // before layout would be zero; when hidden, it is placed and sized first and only then
        // faded in, so it never animates from a stale position.
        button.post {
            if (selector.isVisible) {
                selector.animate()
                    .x(button.x)
                    .setDuration(150)
                    .start()

                selector.layoutParams.width = button.width
                selector.requestLayout()
            } else {
                selector.x = button.x
                selector.layoutParams.width = button.width
                selector.requestLayout()
                selector.showAnim()
            }
        }
    }

    private fun updateOptionAccessibilty(
        button: MaterialButton,
        @StringRes accessibilityRes: Int,
        cyclingSpeed: CyclingSpeed? = null,
        travelerType: JourneysRequest.TravelerType? = null,
        announceChange: Boolean = false
    ) {
        // A button counts as selected when it matches either the edited cycling speed or the
        // edited traveler type; walking options pass only travelerType and cycling options only
        // cyclingSpeed, so the null argument never matches a non-null edited value and the other
        // field decides alone.
        var selected = button.context.getString(
            if (
                preferencesViewModel.editedCyclingSpeed != cyclingSpeed &&
                preferencesViewModel.editedTravelerType != travelerType
            ) R.string.accessibility_unselected else R.string.accessibility_selected
        )
        // The first letter is lowercased because the word follows other text in the spoken
        // sentence.
        selected = selected.replaceFirstChar { it.lowercase() }

        if (announceChange) {
            button.announceForAccessibility(
                "${button.context.getString(accessibilityRes)} ${
                    button.context.getString(R.string.accessibility_is_now)
                } $selected"
            )
        }

        button.contentDescription = "${button.context.getString(accessibilityRes)}, $selected"
    }

    private fun updateTravelerProfileContentDescription(
        button: MaterialButton,
        @StringRes labelRes: Int,
        travelerType: JourneysRequest.TravelerType,
        announceChange: Boolean = false
    ) {
        // Everything is read from the view model at call time, so calls after a state change
        // describe the new state.
        val transportCategoryModels = preferencesViewModel.bikeBssTransportCategories
        val transportCategories = preferencesViewModel.editedTransportCategories
        val cyclingSpeed = preferencesViewModel.editedCyclingSpeed
        val preferredTravelerType = preferencesViewModel.editedTravelerType

        var selected = button.context.getString(if (preferredTravelerType == travelerType) R.string.accessibility_selected else R.string.accessibility_unselected)
        selected = selected.replaceFirstChar { it.lowercase() }

        if (announceChange) {
            val transportCategoryIndex = transportCategoryModels
                .filter { it.wasSelected }
                .map { it.index }
            val transportCategoryNames = transportCategoryIndex.joinToString { index ->
                button.context.getString(transportCategories[index].nameRes)
            }

            // When this traveler type is now active, the announcement names the bike and BSS
            // categories that were unselected and says walking and cycling speeds are now
            // unselected.
            val additionalInformation = if (preferredTravelerType == travelerType) {
                "${button.resources.getQuantityString(
                    R.plurals.accessibility_bike_bss_transport_category_unselected,
                    transportCategoryModels.count { it.wasSelected },
                    transportCategoryNames
                )}. ${
                    button.context.getString(R.string.accessibility_walking_cycling_speed_unselected)
                }"
            } else {
                // Otherwise it names the bike and BSS categories selected now, plus the current
                // walking and cycling speed.
                val selectedTransportCategories = transportCategoryModels
                    .map { it.index }
                    .map { index -> transportCategories[index] }
                    .filter { it.isSelected }

                var walkingSpeed = when (preferencesViewModel.editedTravelerType) {
                    JourneysRequest.TravelerType.SLOW -> {
                        button.context.getString(R.string.accessibility_slow_walking_speed)
                    }
                    JourneysRequest.TravelerType.STANDARD -> {
                        button.context.getString(R.string.accessibility_standard_walking_speed)
                    }
                    JourneysRequest.TravelerType.FAST -> {
                        button.context.getString(R.string.accessibility_fast_walking_speed)
                    }
                    else -> ""
                }

                // Wheelchair and luggage have no walking speed, so that part is left out.
                if (preferredTravelerType == JourneysRequest.TravelerType.WHEELCHAIR || preferredTravelerType == JourneysRequest.TravelerType.LUGGAGE) {
                    walkingSpeed = ""
                } else {
                    walkingSpeed = "$walkingSpeed ${button.context.getString(R.string.accessibility_is)} ${
                        button.context.getString(R.string.accessibility_selected)
                            .replaceFirstChar { it.lowercase() }
                    }"
                }

                val cyclingSpeedLabel = when (cyclingSpeed) {
                    CyclingSpeed.SLOW -> {
                        button.context.getString(R.string.accessibility_slow_cycling_speed)
                    }
                    CyclingSpeed.STANDARD -> {
                        button.context.getString(R.string.accessibility_standard_cycling_speed)
                    }
                    CyclingSpeed.FAST -> {
                        button.context.getString(R.string.accessibility_fast_cycling_speed)
                    }
                }

                "${button.resources.getQuantityString(
                    R.plurals.accessibility_bike_bss_transport_category_selected,
                    selectedTransportCategories.size,
                    selectedTransportCategories.joinToString { it.nameRes.let { res ->
                        button.context.getString(res)
                    } }
                )}. $walkingSpeed ${
                    button.context.getString(
                        com.garlato.navitia.sdk.engine.design.R.string.accessibility_and,
                        "${cyclingSpeedLabel.replaceFirstChar { it.lowercase() }} ${button.context.getString(R.string.accessibility_is)} ${
                            button.context.getString(R.string.accessibility_selected)
                                .replaceFirstChar { it.lowercase() }
                        }"
                    )
                }"
            }

            button.announceForAccessibility(
                "${button.context.getString(labelRes)} ${
                    button.context.getString(R.string.accessibility_is_now)
                } $selected. $additionalInformation"
            )
        }

        // The content description always holds the label and the current state, whether or not a
        // change was announced.
        button.contentDescription = "${button.context.getString(labelRes)}, $selected"
    }
}
