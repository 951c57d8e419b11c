/*
 * Time picker callback: sets hour and minute on the dialog's shared newDate calendar, formats it
 * with timeFormat and shows it in the given view, which must be a TextView.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import android.widget.TextView
import java.util.Calendar

internal class HealthCareDialogTimeSetListener(
        private val dialog: HealthCareDialog,
        private val view: View?
) : (Int, Int) -> Unit {
    override fun invoke(hour: Int, minute: Int) {
        dialog.newDate.set(Calendar.HOUR_OF_DAY, hour)
        dialog.newDate.set(Calendar.MINUTE, minute)
        val timeStr = dialog.timeFormat.format(dialog.newDate.time)
        val textView = view as TextView
        textView.text = timeStr
    }

}
