/*
 * Takes a month or year picked in a MonthPickerDialog and writes it into the pet-detail edit
 * fragment. A pickerId of 0 handles a month pick, and any other value handles a year pick. Both
 * paths store the pick in the fragment's choosenYear and choosenMonth and only then call
 * loadLookUpSize, so that call runs after both fields hold the new pick.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class PetDateSetListener(
    val fragment: ProfilePetDetailEditFragment,
    val pickerId: Int
) : MonthPickerDialog.OnDateSetListener {
    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        when (pickerId) {
            0 -> {
                val calendar = Calendar.getInstance()
                // The day is fixed at 1, so the calendar carries only the picked month and year,
                // and Calendar counts the month from 0.
                calendar.set(selectedYear, selectedMonth, 1)
                // The field shows the month name, formatted with the MMMM pattern from the
                // calendar's time and the activity's isThai() result.
                fragment.binding.layoutPart1.edtMonth.text =
                    getDate(calendar.timeInMillis, 7, "MMMM", fragment.mActivity.isThai())
                fragment.choosenYear = selectedYear
                fragment.choosenMonth = selectedMonth
                fragment.loadLookUpSize()
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar.set(selectedYear, selectedMonth, 1)
                // The field shows the year as picked, while choosenYear holds it minus 543, so a
                // pick of 2567 displays 2567 and stores 2024.
                fragment.binding.layoutPart1.edtYear.text = selectedYear.value()
                // Picked year is in the Buddhist era; keep it as Gregorian
                fragment.choosenYear = selectedYear - 543
                fragment.choosenMonth = selectedMonth
                fragment.loadLookUpSize()
            }
        }
    }
}
