/*
 * Shows a time picker in a dialog and passes the chosen time to a callback. newInstance stores the
 * initial DateTime and an optional button color in the arguments. onViewCreated reads them, seeds
 * the picker and copies each picker change into selection. OK hands selection to the callback
 * received through the fragment result API; both buttons dismiss.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.base.BaseDialogFragment
import com.garlato.navitia.sdk.engine.design.databinding.NavitiaTimeDialogFragmentBinding
import com.garlato.navitia.sdk.engine.toolbox.extension.isFrench
import org.joda.time.DateTime

internal class TimeDialogFragment : BaseDialogFragment() {

    private var _binding: NavitiaTimeDialogFragmentBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroy, where _binding is set and
     * cleared.
     */
    private val binding get() = _binding!!

    private lateinit var onOkClick: ((DateTime) -> Unit)
    private lateinit var selection: DateTime

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reuses an existing binding when the view is recreated before onDestroy, instead of
        // inflating again.
        if (_binding == null) {
            _binding = NavitiaTimeDialogFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val color = requireArguments().getInt(COLOR)
        // API 33 adds the typed getSerializable overload, and older versions use the untyped one
        // with a cast. A missing SELECTION argument makes the cast throw.
        selection = if (Build.VERSION.SDK_INT >= 33) requireArguments().getSerializable(SELECTION, DateTime::class.java) as DateTime else requireArguments().getSerializable(SELECTION) as DateTime

        // onOkClick is only set when a result reaches simpleTag; pressing OK before that only
        // dismisses the dialog, because the lateinit property is still uninitialized.
        parentFragmentManager.setFragmentResultListener(simpleTag, this) { _, bundle ->
            onOkClick = bundle.getSerializable(ON_OK_CLICK) as (DateTime) -> Unit
        }

        // -1 is newInstance's default, meaning no color was passed, so UIColor's gray is used
        // instead.
        val primaryColor = if (color == -1) UIColor.gray().value else color

        binding.timePickerTimeDialog.run {
            // Uses the 24-hour format only when isFrench() is true for the resources.
            setIs24HourView(context.resources.isFrench())
            setTime(hour = selection.hourOfDay, minute = selection.minuteOfHour)
            // Keeps the date, and zeroes seconds and milliseconds. Picking 14:05 on a 09:30:15
            // selection gives 14:05:00.000 on the same day.
            setOnTimeChangedListener { _, hour, minute ->
                selection = selection.withTime(hour, minute, 0, 0)
            }
        }
        binding.materialButtonTimeDialogCancel.run {
            setTextColor(primaryColor)
            setOnClickListener {
                dismiss()
            }
        }
        binding.materialButtonTimeDialogOk.run {
            setTextColor(primaryColor)
            setOnClickListener {
                if (::onOkClick.isInitialized) onOkClick.invoke(selection)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun TimePicker.setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

    companion object {
        /**
         * Public so that senders can store the callback under this key in the bundle they send to
         * simpleTag.
         */
        const val ON_OK_CLICK = "timeDialog:arg:onOkClick"
        private const val COLOR = "timeDialog:arg:color"
        private const val SELECTION = "timeDialog:arg:selection"

        @JvmStatic
        fun newInstance(selection: DateTime, @ColorInt color: Int = -1) = TimeDialogFragment().apply {
            arguments = bundleOf(
                    COLOR to color,
                    SELECTION to selection)
        }
    }
}
