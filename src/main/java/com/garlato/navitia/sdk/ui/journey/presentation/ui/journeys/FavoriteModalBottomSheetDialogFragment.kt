/*
 * A bottom sheet dialog that shows one of two layouts, a delete menu or an unavailable-journey
 * message, chosen by the ModalMode passed through newInstance. The host supplies click callbacks
 * by posting a fragment result under TAG, with the lambdas stored as Serializable values.
 * onCreateView registers for that result before inflating the binding. onViewCreated then reads
 * the mode, wires only the buttons of the chosen layout and hides the other layout. Each wired
 * button runs its current callback and then dismisses the sheet.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseBottomSheetDialogFragment
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding

/**
 * FavoriteModalBottomSheetDialogFragment is a [JourneyBaseBottomSheetDialogFragment].
 * It shows either a delete menu or an unavailable journey message, depending on its [ModalMode].
 */
class FavoriteModalBottomSheetDialogFragment : JourneyBaseBottomSheetDialogFragment() {

    companion object {
        /**
         * [TAG] used as the request key of setFragmentResultListener of [FavoriteModalBottomSheetDialogFragment].
         */
        const val TAG = "journey:tag:FavoriteModalBottomSheetDialogFragment"

        /**
         * [MODAL_MODE] used on newInstance() of [FavoriteModalBottomSheetDialogFragment].
         */
        private const val MODAL_MODE = "journey:arg:modalMode"

        /**
         * [ON_CANCEL_CLICK] used by setFragmentResultListener of [FavoriteModalBottomSheetDialogFragment].
         */
        const val ON_CANCEL_CLICK = "app:bundle:onCancelClick"

        /**
         * [ON_DELETE_CLICK] used by setFragmentResultListener of [FavoriteModalBottomSheetDialogFragment].
         */
        const val ON_DELETE_CLICK = "app:bundle:onDeleteClick"

        /**
         * [ON_SEARCH_CLICK] used by setFragmentResultListener of [FavoriteModalBottomSheetDialogFragment].
         */
        const val ON_SEARCH_CLICK = "app:bundle:onSearch"

        /**
         * newInstance is a companion object method that returns a [FavoriteModalBottomSheetDialogFragment].
         *
         * @param modalMode [ModalMode] the mode of the modal
         * @return [FavoriteModalBottomSheetDialogFragment]
         */
        fun newInstance(modalMode: ModalMode): FavoriteModalBottomSheetDialogFragment {
            val dialogFragment = FavoriteModalBottomSheetDialogFragment()
            // An enum is Serializable, so bundleOf stores the mode as a Serializable entry, and
            // onViewCreated reads it back with getSerializable.
            dialogFragment.arguments = bundleOf(MODAL_MODE to modalMode)
            return dialogFragment
        }
    }

    /**
     * ModalMode is an Enumerable for modes of the favorite modal.
     */
    enum class ModalMode {
        DELETE,
        NO_JOURNEY_FOUND
    }

    private var _binding: NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * Each callback starts as a no-op, so a button press before any result arrives, or with no
     * result at all, only dismisses the sheet.
     */
    private var onCancelClick: () -> Unit = {}
    private var onDeleteClick: () -> Unit = {}
    private var onSearch: () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered with this fragment as lifecycle owner, so the result is delivered only while
        // the sheet is at least started. Each delivery replaces all three callbacks.
        parentFragmentManager.setFragmentResultListener(TAG, this) { _, bundle ->
            onCancelClick = (bundle.getSerializable(ON_CANCEL_CLICK) ?: {}) as () -> Unit
            onDeleteClick = (bundle.getSerializable(ON_DELETE_CLICK) ?: {}) as () -> Unit
            onSearch = (bundle.getSerializable(ON_SEARCH_CLICK) ?: {}) as () -> Unit
        }
        _binding =
            NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, so it must be
        // built through newInstance.
        when (requireArguments().getSerializable(MODAL_MODE) as ModalMode) {
            ModalMode.DELETE -> {
                binding.materialButtonBottomSheetDialogFavoriteModalDelete.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    // The callback is read when the click happens, not when the listener is set,
                    // so callbacks delivered after this point are still used.
                    setOnClickListener {
                        onDeleteClick()
                        dismiss()
                    }
                }
                // Only one of the two containers is visible at a time: the menu for DELETE here,
                // the unavailable-journey block for NO_JOURNEY_FOUND below.
                binding.constraintLayoutBottomSheetDialogFavoriteModalMenu.forceVisible()
                binding.constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney.forceGone()
            }
            ModalMode.NO_JOURNEY_FOUND -> {
                binding.materialButtonBottomSheetDialogFavoriteModalSearchOther.apply {
                    // The search button uses the secondary colour pair: the contrast colour for
                    // the ripple and text, and the base value for the background.
                    rippleColor(colors.secondary.contrast)
                    backgroundTint(colors.secondary.value)
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    setTextColor(colors.secondary.contrast)
                    setOnClickListener {
                        onSearch()
                        dismiss()
                    }
                }
                binding.materialButtonBottomSheetDialogFavoriteModalCancel.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    // Cancel is wired only in NO_JOURNEY_FOUND mode, so onCancelClick never runs
                    // in DELETE mode.
                    setOnClickListener {
                        onCancelClick()
                        dismiss()
                    }
                }
                binding.constraintLayoutBottomSheetDialogFavoriteModalMenu.forceGone()
                binding.constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney.forceVisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any access through binding throws.
        _binding = null
    }
}
