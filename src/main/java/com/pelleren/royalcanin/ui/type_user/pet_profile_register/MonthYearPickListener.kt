/*
 * Handles a month-picker result for the pet profile register fragment: kind 0 shows the picked
 * month's name and other kinds show the picked year, then both store year and month in the
 * fragment and ask it to fetch the size lookup.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar

class MonthYearPickListener(
    val fragment: PetProfileRegisterFragment,
    val kind: Int
) : MonthPickerDialog.OnDateSetListener {

    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        when (kind) {
            0 -> {
                val calendar = Calendar.getInstance()
                // Setting day 1 keeps the date inside the picked month, since today's day, such as
                // 31, could roll a shorter month into the next one.
                calendar.set(selectedYear, selectedMonth, 1)
                fragment.binding.edtMonth.text =
                    getDate(calendar.timeInMillis, 7, "MMMM", fragment.mActivity.isThai())
                fragment.choosenYear = selectedYear
                fragment.choosenMonth = selectedMonth
                fragment.fetchLookUpSize()
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar.set(selectedYear, selectedMonth, 1)
                fragment.binding.edtYear.text = selectedYear.value()
                // Buddhist-era year picked, stored as Gregorian
                fragment.choosenYear = selectedYear - 543
                fragment.choosenMonth = selectedMonth
                fragment.fetchLookUpSize()

            }
        }


    }

}
