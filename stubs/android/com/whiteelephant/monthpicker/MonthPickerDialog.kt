// Stand-in for MonthPickerDialog (com.whiteelephant:monthandyearpicker), which no registry here serves. Written
// from its callers (the Builder users in ui/type_user/..., ui/history/fragment/HistoryPointLogFragment.kt,
// listener/HolderClickListener.kt and their OnDateSetListeners): an AlertDialog with a month wheel and a year
// wheel (either can be left out), opened on the activated month and year, the years kept to the range set;
// OK hands the month (0-11) and year to the listener.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    fun show() {
        dialog.show()
    }

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private var activatedYear: Int,
        private var activatedMonth: Int
    ) {
        private var minYear: Int? = null
        private var maxYear: Int? = null
        private var title: String? = null
        private var monthShown = true
        private var yearShown = true

        fun setActivatedMonth(month: Int): Builder = apply { activatedMonth = month }

        fun setActivatedYear(year: Int): Builder = apply { activatedYear = year }

        fun setMinYear(year: Int): Builder = apply { minYear = year }

        fun setMaxYear(year: Int): Builder = apply { maxYear = year }

        fun setYearRange(minYear: Int, maxYear: Int): Builder = apply {
            this.minYear = minYear
            this.maxYear = maxYear
        }

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun showMonthOnly(): Builder = apply {
            monthShown = true
            yearShown = false
        }

        fun showYearOnly(): Builder = apply {
            yearShown = true
            monthShown = false
        }

        fun build(): MonthPickerDialog {
            val monthPicker = NumberPicker(context).apply {
                minValue = Calendar.JANUARY
                maxValue = Calendar.DECEMBER
                displayedValues = DateFormatSymbols.getInstance().months.copyOfRange(0, 12)
                value = activatedMonth.coerceIn(minValue, maxValue)
                wrapSelectorWheel = true
                visibility = if (monthShown) View.VISIBLE else View.GONE
            }
            // with no range set, the years reach from 1900 (or the activated year) to this year (or the activated year)
            val yearPicker = NumberPicker(context).apply {
                minValue = minYear ?: minOf(DEFAULT_MIN_YEAR, activatedYear)
                maxValue = maxYear ?: maxOf(Calendar.getInstance().get(Calendar.YEAR), activatedYear)
                value = activatedYear.coerceIn(minValue, maxValue)
                wrapSelectorWheel = false
                visibility = if (yearShown) View.VISIBLE else View.GONE
            }
            val wheels = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(monthPicker)
                addView(yearPicker)
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    // a wheel left out hands back the activated value
                    val month = if (monthShown) monthPicker.value else activatedMonth
                    val year = if (yearShown) yearPicker.value else activatedYear
                    listener.onDateSet(month, year)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return MonthPickerDialog(dialog)
        }
    }

    private companion object {
        const val DEFAULT_MIN_YEAR = 1900
    }
}
