// Stand-in for SnapTimePickerDialog (com.akexorcist:snap-time-picker), which no registry here serves. Written from
// its caller (ui/type_user/health_tracker/dialog/HealthCareDialog.kt): a DialogFragment around Android's TimePicker,
// opened on the preselected time, keeping the picked time inside the selectable range, with its buttons in the
// theme colour; OK hands the hour and minute to the listener.
package com.akexorcist.snaptimepicker

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TimePicker
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class SnapTimePickerDialog : DialogFragment() {

    private var listener: ((hour: Int, minute: Int) -> Unit)? = null

    fun setListener(listener: (hour: Int, minute: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val picker = TimePicker(requireContext())
        picker.setIs24HourView(true)
        if (args.containsKey(ARG_HOUR)) {
            picker.hour = args.getInt(ARG_HOUR)
            picker.minute = args.getInt(ARG_MINUTE)
        }
        val hasRange = args.containsKey(ARG_START)
        val start = args.getInt(ARG_START)
        val end = args.getInt(ARG_END)
        if (hasRange) {
            clamp(picker, start, end)
            picker.setOnTimeChangedListener { view, _, _ -> clamp(view, start, end) }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(picker.hour, picker.minute) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        if (args.containsKey(ARG_THEME_COLOR)) {
            val color = ContextCompat.getColor(requireContext(), args.getInt(ARG_THEME_COLOR))
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
            }
        }
        return dialog
    }

    // start and end are minutes of the day
    private fun clamp(picker: TimePicker, start: Int, end: Int) {
        val time = picker.hour * 60 + picker.minute
        val bounded = time.coerceIn(start, end)
        if (bounded != time) {
            picker.hour = bounded / 60
            picker.minute = bounded % 60
        }
    }

    class Builder {
        private var themeColor: Int? = null
        private var preselectedTime: TimeValue? = null
        private var selectableTimeRange: TimeRange? = null

        fun setThemeColor(@ColorRes colorRes: Int): Builder = apply { themeColor = colorRes }

        fun setPreselectedTime(time: TimeValue): Builder = apply { preselectedTime = time }

        fun setSelectableTimeRange(range: TimeRange): Builder = apply { selectableTimeRange = range }

        fun build(): SnapTimePickerDialog = SnapTimePickerDialog().apply {
            val args = bundleOf()
            themeColor?.let { args.putInt(ARG_THEME_COLOR, it) }
            preselectedTime?.let {
                args.putInt(ARG_HOUR, it.hour)
                args.putInt(ARG_MINUTE, it.minute)
            }
            selectableTimeRange?.let {
                args.putInt(ARG_START, it.start.hour * 60 + it.start.minute)
                args.putInt(ARG_END, it.end.hour * 60 + it.end.minute)
            }
            arguments = args
        }
    }

    private companion object {
        const val ARG_THEME_COLOR = "theme_color"
        const val ARG_HOUR = "hour"
        const val ARG_MINUTE = "minute"
        const val ARG_START = "range_start"
        const val ARG_END = "range_end"
    }
}
