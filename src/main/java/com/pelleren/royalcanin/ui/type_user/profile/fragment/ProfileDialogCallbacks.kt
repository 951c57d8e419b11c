/*
 * Receives two kinds of results for the profile screens: the image picker's activity result for
 * BottomSheetProfile, and the month picker's choice for ProfileEditFragment. Each callback casts
 * the stored fragment to the type it needs, so an instance must be built with the matching
 * fragment.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.github.dhaval2404.imagepicker.ImagePicker
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.TimeZone

class ProfileDialogCallbacks constructor(private val fragment: Fragment) :
    ActivityResultCallback<ActivityResult>,
    MonthPickerDialog.OnDateSetListener {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = fragment as BottomSheetProfile

        val resultCode = result.resultCode
        val data = result.data
        // The bottom sheet is closed before the result code is looked at, whatever that code is.
        fragment.dialog?.dismiss()
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                val path = fileUri!!.path
                fragment.callback?.invoke(path!!)
            }
            // A picker error and a cancel are handled alike: both clear items and never invoke
            // callback.
            ImagePicker.RESULT_ERROR -> {
                fragment.items.clear()
            }
            else -> {
                fragment.items.clear()
            }
        }
    }

    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
        val fragment = fragment as ProfileEditFragment
        // the picker works in Thai Buddhist years
        fragment.choosenYear = selectedYear - 543
        fragment.choosenMonth = selectedMonth
        val calendar = Calendar.getInstance()
        calendar[fragment.choosenYear, fragment.choosenMonth] = 1
        // The zone is set after the fields but before timeInMillis is read, so the year, month and
        // day 1 are resolved in GMT.
        calendar.timeZone = TimeZone.getTimeZone("GMT+0")
        // Stored in seconds since the epoch. For example, picker year 2567 becomes choosenYear
        // 2024 before the calendar is set.
        fragment.birthdate =
            calendar
                .timeInMillis / 1000
        fragment.binding.edtBirthday.setText(
            getDate(
                calendar.timeInMillis,
                format = fragment.dateFormat,
                thai = fragment.mActivity.isThai()
            )
        )
    }

}
