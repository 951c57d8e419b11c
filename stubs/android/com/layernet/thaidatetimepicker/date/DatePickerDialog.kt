// Stand-in for DatePickerDialog of the Thai date-time picker (com.layernet.thaidatetimepicker), which no
// registry here serves. Written from its callers (ui/type_user/health_tracker/dialog/HealthCareDialog.kt,
// ui/type_user/update_profile/fragment/EditProfileClickHandler.kt and their OnDateSetListeners): a platform
// DialogFragment (shown with the activity's fragmentManager) around Android's own date picker dialog, opened
// on the given date, not letting a day before minDate be picked, with its buttons in accentColor; the picked
// year, month (0-11) and day go to the listener.
package com.layernet.thaidatetimepicker.date

import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import java.util.Calendar

class DatePickerDialog : DialogFragment() {

    interface OnDateSetListener {
        fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    private var listener: OnDateSetListener? = null
    private var year = 0
    private var month = 0
    private var day = 0

    var accentColor: Int? = null

    var minDate: Calendar? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = android.app.DatePickerDialog(activity, { _, y, m, d ->
            listener?.onDateSet(this, y, m, d)
        }, year, month, day)
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        accentColor?.let { color ->
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
            }
        }
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: OnDateSetListener, year: Int, monthOfYear: Int, dayOfMonth: Int): DatePickerDialog =
            DatePickerDialog().apply {
                listener = callback
                this.year = year
                month = monthOfYear
                day = dayOfMonth
            }
    }
}
