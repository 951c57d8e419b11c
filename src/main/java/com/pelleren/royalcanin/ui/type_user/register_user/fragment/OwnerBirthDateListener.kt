package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.google.android.gms.tasks.OnSuccessListener
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.TimeZone

class OwnerBirthDateListener(private val target: Any?) :  OnSuccessListener<Any?>, MonthPickerDialog.OnDateSetListener {
    override fun onDateSet(month: Int, year: Int) {
        val fragment = target as OwnerRegisterFragment
        // Picker year is Buddhist era; convert back to Gregorian
        fragment.choosenYear = year - 543
        fragment.choosenMonth = month
        val newDate = Calendar.getInstance()
        newDate.set(fragment.choosenYear, fragment.choosenMonth, 1)
        newDate.timeZone = TimeZone.getTimeZone("GMT+0")
        fragment.birthdate = newDate.timeInMillis / 1000
        fragment.binding.edtBirthday.text = getDate(newDate.timeInMillis,
            format = fragment.dateFormat,
            thai = fragment.mActivity.isThai()
        )
    }

    // When used as a success listener, the target is a callback that receives the result
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }
}
