/*
 * Lets the user choose a date, a time and whether that moment is a departure or an arrival, then
 * hands both to a callback when OK is pressed. newInstance builds the arguments, and onViewCreated
 * reads them and wires every view. The date and time pickers write each change into the shared
 * selection field and refresh the matching switch button's label. The departure and arrival labels
 * rewrite a local choice that the click listeners capture. The callback is not an argument: it
 * arrives later as a fragment result under the dialog's tag and is stored in onOkClick.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.isFrench
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseDialogFragment
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyDateTimeDialogFragmentBinding

import java.util.Locale

import org.joda.time.DateTime

/**********************************************************************************************************************
 * Dialog allows to pick a date and time and defines if it represents a departure or an arrival.
 *
 * Input arguments (in [Bundle]):
 * [DATE_TIME_REPRESENTS]: Which [JourneysRequest.DateTimeRepresents] the selected [DateTime] represents ([JourneysRequest.DateTimeRepresents.DEPARTURE] or [JourneysRequest.DateTimeRepresents.ARRIVAL]).
 * [SELECTION]:            [DateTime] initially selected.
 *
 * The callback invoked when OK is clicked is received as a fragment result under the dialog's tag,
 * with key [ON_OK_CLICK] and a value of type (JourneysRequest.DateTimeRepresents, DateTime) -> Unit.
 */
class DateTimeDialogFragment : JourneyBaseDialogFragment() {

    /*
    INSTANCES
     */

    private var _binding: NavitiaJourneyDateTimeDialogFragmentBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroy; after that the !!
     * throws.
     */
    private val binding: NavitiaJourneyDateTimeDialogFragmentBinding get() = _binding!!

    companion object {

        /**
         * Bundle keys used by newInstance; private because only this class writes and reads them.
         */
        private const val DATE_TIME_REPRESENTS = "journey:arg:dateTimeRepresents"
        private const val SELECTION = "journey:arg:selection"

        /**
         * Public so the caller can use it as the key for the callback in the fragment result it
         * sends under this dialog's tag.
         */
        const val ON_OK_CLICK = "journey:arg:onOkClick"

        /**
         * Creates and returns a new instance of [DateTimeDialogFragment]
         *
         * @param dateTimeRepresents Information which [DateTime] the selected [DateTime] represents.
         * @param selection Selected [DateTime].
         */
        @JvmStatic
        fun newInstance(
                dateTimeRepresents: JourneysRequest.DateTimeRepresents,
                selection: DateTime
        ) = DateTimeDialogFragment().apply {

            // bundleOf stores the enum and the Joda DateTime as Serializable values, which
            // onViewCreated casts back to their types.
            arguments = bundleOf(
                    DATE_TIME_REPRESENTS to dateTimeRepresents,
                    SELECTION to selection
            )
        }
    }

    /**
     * Assigned only by the fragment result listener and read by the OK click after an
     * isInitialized check.
     */
    private lateinit var onOkClick: (dateTimeRepresents: JourneysRequest.DateTimeRepresents, dateTime: DateTime) -> Unit

    /*
    VARIABLES
     */

    private lateinit var selection: DateTime

    /*
    OVERRIDE
     */

    /**
     * Creates view of the fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        _binding = NavitiaJourneyDateTimeDialogFragmentBinding.inflate(inflater, container, false)

        // Makes the dialog window's own background transparent, so the window adds no background
        // of its own around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    /**
     * Initializes view of the fragment after [onCreateView]
     *
     * @param view View of the fragment created.
     * @param savedInstanceState [Bundle] to recover state recorded during [onSaveInstanceState] method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize arguments.
        var dateTimeRepresents = requireArguments().get(DATE_TIME_REPRESENTS) as JourneysRequest.DateTimeRepresents
        // Both arguments are required, and a missing or mistyped one makes the cast fail here.
        // dateTimeRepresents above is a var because the departure and arrival click listeners
        // overwrite it and the OK listener reads its latest value.
        selection = requireArguments().get(SELECTION) as DateTime

        // onOkClick is lateinit and is only assigned once a fragment result with ON_OK_CLICK
        // arrives under this dialog's tag; clicking OK before that only dismisses the dialog.
        parentFragmentManager.setFragmentResultListener(simpleTag, this) { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            onOkClick = bundle.get(ON_OK_CLICK) as (dateTimeRepresents: JourneysRequest.DateTimeRepresents, dateTime: DateTime) -> Unit
        }

        // Style
        binding.viewDateTimeDialogHeaderBackground.backgroundTint(colors.secondary.value)
        binding.viewDateTimeDialogDepartureArrivalBackground.backgroundTint(colors.secondary.lightBackground)

        binding.textViewDateTimeDialogDeparture.apply {
            setTypeface(config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

            // Sets the initial state. The label matching the argument gets the filled look and the
            // highlight without animation, and selectDateTimeRepresents then replaces its text
            // color with the inverted contrast.
            if (dateTimeRepresents == JourneysRequest.DateTimeRepresents.DEPARTURE) {
                backgroundTint(colors.secondary.contrast)
                setTextColor(colors.secondary.value)

                selectDateTimeRepresents(this, false)
            } else
                setTextColor(colors.secondary.contrast)

            // A click animates the highlight onto this label and records departure as the choice
            // sent on OK.
            setOnClickListener {
                selectDateTimeRepresents(this)

                dateTimeRepresents = JourneysRequest.DateTimeRepresents.DEPARTURE
            }
        }

        binding.textViewDateTimeDialogArrival.apply {
            setTypeface(config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

            if (dateTimeRepresents == JourneysRequest.DateTimeRepresents.ARRIVAL) {
                backgroundTint(colors.secondary.contrast)
                setTextColor(colors.secondary.value)

                selectDateTimeRepresents(this, false)
            } else
                setTextColor(colors.secondary.contrast)

            // Same as the departure label, but records arrival instead.
            setOnClickListener {
                selectDateTimeRepresents(this)

                dateTimeRepresents = JourneysRequest.DateTimeRepresents.ARRIVAL
            }
        }

        binding.datePickerDateTimeDialog.apply {
            selection.apply {
                // Joda months run 1..12 while DatePicker months start at zero. A selection in
                // month 8 is therefore shown as picker month 7, and the listener adds 1 back
                // before storing it.
                @Suppress("DEPRECATION") // month = [0-11]
                init(year, monthOfYear - 1, dayOfMonth) { _, year, month, day ->
                    selection = selection.withDate(year, month + 1, day)

                    // Refreshes the calendar switch button with the full date pattern of the
                    // current locale.
                    binding.materialButtonDateTimeDialogSwitchToCalendar.text = selection.format(date(context.resources))
                }
            }

            // The selectable range runs from the current moment to one year later, both taken from
            // the same timezoned now value.
            DateTime.now().timezoned().let {
                minDate = it.millis
                maxDate = it.plusYears(1).millis
            }
        }

        binding.materialButtonDateTimeDialogSwitchToTime.apply {
            backgroundTint(colors.secondary.value)

            iconTint = ColorStateList.valueOf(colors.secondary.contrast)

            setTypeface(config.font(context, FontType.NUMERIC, FontStyle.REGULAR))

            setTextColor(colors.secondary.contrast)

            // Sets the initial label with the locale time pattern; the time listener keeps it
            // current afterwards.
            setText(selection.format(DateTimePattern.time(context.resources)))

            // Hides the calendar panel and shows the clock; the calendar switch button below does
            // the reverse.
            setOnClickListener {
                binding.linearLayoutDateTimeDialogCalendar.forceGone()
                binding.linearLayoutDateTimeDialogTime.forceVisible()
            }
        }

        binding.timePickerDateTimeDialog.apply {
            // When isFrench returns true for these resources the clock shows 24 hours, otherwise
            // it uses the 12-hour view.
            setIs24HourView(context.resources.isFrench())

            setTime(selection.hourOfDay, selection.minuteOfHour)

            // withTime zeroes seconds and milliseconds, so each time change leaves selection on a
            // whole minute. For example, picking 14:05 stores 14:05:00.000 on the date already
            // chosen.
            setOnTimeChangedListener { _, hour, minute ->
                selection = selection.withTime(hour, minute, 0, 0)

                binding.materialButtonDateTimeDialogSwitchToTime.text = selection.format(DateTimePattern.time(context.resources))
            }
        }

        binding.materialButtonDateTimeDialogSwitchToCalendar.apply {
            backgroundTint(colors.secondary.value)

            iconTint = ColorStateList.valueOf(colors.secondary.contrast)

            setTypeface(config.font(context, FontType.NUMERIC, FontStyle.REGULAR))

            setTextColor(colors.secondary.contrast)

            // Uses the unabbreviated pattern, since isAbbreviated defaults to false.
            setText(selection.format(date(context.resources)))

            setOnClickListener {
                binding.linearLayoutDateTimeDialogTime.forceGone()
                binding.linearLayoutDateTimeDialogCalendar.forceVisible()
            }
        }

        binding.buttonDateTimeDialogNow.apply {
            setTypeface(config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

            setTextColor(colors.secondary.value)

            // Moves both pickers to the current timezoned moment; setDate takes a 1-based month
            // and does the zero-based conversion itself.
            setOnClickListener {
                DateTime.now().timezoned().apply {
                    binding.datePickerDateTimeDialog.setDate(year, monthOfYear, dayOfMonth)

                    binding.timePickerDateTimeDialog.setTime(hourOfDay, minuteOfHour)

                    // Assigned after the picker updates, so selection ends as now with seconds and
                    // milliseconds cleared, whatever the picker listeners stored meanwhile.
                    selection = withSecondOfMinute(0).withMillisOfSecond(0)
                }
            }
        }

        binding.buttonDateTimeDialogCancel.apply {
            setTypeface(config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

            setTextColor(colors.secondary.value)

            // Closes without invoking onOkClick.
            setOnClickListener {
                dismiss()
            }
        }

        binding.buttonDateTimeDialogOk.apply {
            setTypeface(config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

            setTextColor(colors.secondary.value)

            // Hands over the choice and selection as last written by the label and picker
            // listeners.
            setOnClickListener {
                if (::onOkClick.isInitialized) onOkClick(dateTimeRepresents, selection)

                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the binding so the view hierarchy is no longer held; any later use of binding
        // throws.
        _binding = null
    }

    /*
    FUNCTIONS
     */

    private fun selectDateTimeRepresents(textView: TextView, animate: Boolean = true) {
        // The highlight view is made visible on every call, whether or not it animates.
        binding.viewDateTimeDialogSelected.forceVisible()

        if (animate)
            // The transition must begin before the alpha, color and constraint changes so they
            // animate together over 200 ms. The calls from onViewCreated pass false to place the
            // highlight instantly.
            TransitionManager.beginDelayedTransition(
                    binding.root,
                    AutoTransition().apply {
                        duration = 200
                    }
            )

        textView.apply {
            alpha = 1F
            setTextColor(colors.secondary.invertedContrast)

            // Compares ids to find the other label, which is dimmed to 0.6 alpha and given the
            // plain contrast color.
            if (id == binding.textViewDateTimeDialogDeparture.id) {
                binding.textViewDateTimeDialogArrival.apply {
                    alpha = 0.6F
                    setTextColor(colors.secondary.contrast)
                }
            } else {
                binding.textViewDateTimeDialogDeparture.apply {
                    alpha = 0.6F
                    setTextColor(colors.secondary.contrast)
                }
            }
        }

        // Cloning the root's current constraints keeps every other layout rule and only re-anchors
        // the highlight view.
        ConstraintSet().apply {
            clone(binding.root)

            // Pinning all four edges to the chosen label makes the highlight cover exactly that
            // label.
            connect(binding.viewDateTimeDialogSelected.id, ConstraintSet.BOTTOM, textView.id, ConstraintSet.BOTTOM)
            connect(binding.viewDateTimeDialogSelected.id, ConstraintSet.END, textView.id, ConstraintSet.END)
            connect(binding.viewDateTimeDialogSelected.id, ConstraintSet.TOP, textView.id, ConstraintSet.TOP)
            connect(binding.viewDateTimeDialogSelected.id, ConstraintSet.START, textView.id, ConstraintSet.START)

            applyTo(binding.root)
        }
    }

    /**
     * Sets date (year, month, day) to this [DatePicker].
     *
     * @param year Year to set.
     * @param month Month to set (1..12).
     * @param day Day to set.
     */
    private fun DatePicker.setDate(year: Int, month: Int, day: Int) {
        // Converts a 1..12 month to DatePicker's zero-based month; for example, 8 becomes 7.
        updateDate(year, month - 1, day)
    }

    /**
     * Sets time (hour, minute) to this [TimePicker].
     *
     * @param hour Hour to set.
     * @param minute Minute to set.
     */
    private fun TimePicker.setTime(hour: Int, minute: Int) {
        // hour is 0..23 whatever the 24-hour setting, matching Joda's hourOfDay.
        this.hour = hour
        this.minute = minute
    }

    /**
     * Returns date pattern according to locale.
     *
     * @param res [Resources] used to get locale.
     * @param isAbbreviated Boolean defines if date pattern is abbreviated (i.e. true = Fri, Aug 27, false = Friday, August 27).
     */
    private fun date(res: Resources, isAbbreviated: Boolean = false) =
            when (ConfigurationCompat.getLocales(res.configuration).get(0)) {
                // Locales are matched by exact equality, so only fr, fr_FR and fr_CA get the
                // French word order, and a locale such as fr_BE falls to the else branch. takeIf
                // yields null when isAbbreviated is true, and the elvis then picks the short
                // pattern.
                Locale.CANADA_FRENCH, Locale.FRANCE, Locale.FRENCH -> "EEEE d MMMM".takeIf { !isAbbreviated } ?: "EEE d MMM"

                else -> "EEEE, MMMM d".takeIf { !isAbbreviated } ?: "EEE, MMM d"
            }
}
