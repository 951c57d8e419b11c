/*
 * Writes the year, month and day picked in the date picker into the dialog's shared newDate
 * calendar and shows the formatted date in the clicked view. If the picked day is today, a time
 * earlier than now is raised to the current hour and minute.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import android.widget.TextView
import com.pelleren.sdk.utils.isSameDay
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import java.util.Calendar

class HealthCareDateSetListener(
    private val dialog: HealthCareDialog,
    private val view: View
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePickerDialog?, year: Int, month: Int, dayOfMonth: Int) {
        // เก็บค่าวันที่ใหม่
        dialog.newDate.set(Calendar.YEAR, year)
        dialog.newDate.set(Calendar.MONTH, month)
        dialog.newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val newDateValue = dialog.dateFormat.format(dialog.newDate.time)
        (this.view as? TextView)?.text = newDateValue

        // on today's date, move a time earlier than now up to the current time
        if (dialog.newDate.isSameDay(dialog.nowDateTime)) {
            // Example: if today at 09:00 is picked when now is 14:30, newDate becomes 14:30 and
            // edtTime shows it; a later time stays as it is.
            if (dialog.newDate.time < dialog.nowDateTime.time) {
                dialog.newDate.set(Calendar.HOUR_OF_DAY, dialog.nowDateTime[Calendar.HOUR_OF_DAY])
                dialog.newDate.set(Calendar.MINUTE, dialog.nowDateTime[Calendar.MINUTE])
                dialog.binding.edtTime.text = dialog.timeFormat.format(dialog.newDate.time)
            }
        }
    }
}
