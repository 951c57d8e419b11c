/*
 * Reloads a HistoryPointLogFragment's point log when the user picks a month or pulls to refresh,
 * writing straight into the fragment's shared fields. Both paths clear the items, hide the no-data
 * label and push the empty list to the adapter before calling callApiPointLog with selectedDate.
 */
package com.pelleren.royalcanin.ui.history.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelleren.royalcanin.utils.appReplaceFullMonthEngToThai
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class HistoryPointLogListener(
    private val fragment: HistoryPointLogFragment
) : SwipeRefreshLayout.OnRefreshListener, MonthPickerDialog.OnDateSetListener {

    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        fragment.calendar = Calendar.getInstance()
        // When isThai() holds, the picked year is reduced by 543 before use, so 2567 becomes 2024;
        // the day is fixed at 1.
        fragment.calendar.set(if (fragment.mActivity.isThai()) selectedYear - 543 else selectedYear, selectedMonth, 1)
        // selectedDate is always the first of the month in a non-Thai format, for example
        // "2024-03-01", and is what callApiPointLog receives.
        fragment.selectedDate = getDate(fragment.calendar.timeInMillis, format = "yyyy-MM-01", thai = false)
        fragment.binding.tvMonth.text = getDate(fragment.calendar.timeInMillis, format = "MMMM", thai = true).appReplaceFullMonthEngToThai(fragment.mActivity)
        fragment.binding.tvYear.text = getDate(fragment.calendar.timeInMillis, format = "yyyy", thai = true)
        fragment.progress.show()
        fragment.items.clear()
        fragment.binding.tvNodata.hide()
        fragment.adapter.setItems(fragment.items)
        fragment.callApiPointLog(fragment.selectedDate.value())
    }

    /**
     * Refresh keeps the current selectedDate, so it reloads the same month.
     */
    override fun onRefresh() {
        fragment.items.clear()
        fragment.binding.tvNodata.hide()
        fragment.adapter.setItems(fragment.items)
        fragment.callApiPointLog(fragment.selectedDate.value())
    }
}
