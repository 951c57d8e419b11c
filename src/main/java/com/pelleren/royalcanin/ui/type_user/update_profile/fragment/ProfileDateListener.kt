/*
 * Receives date picks and pull-to-refresh events for two update profile fragments, casting the
 * fragment it holds to whichever type each callback needs. It must be built with an
 * EditProfileFragment for the date callbacks and an UpdateProfilePetListFragment for refresh, or
 * else the cast throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.layernet.thaidatetimepicker.date.DatePickerDialog
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar

class ProfileDateListener(private val fragment: CustomBaseFragmentBinding<*>) : DatePickerDialog.OnDateSetListener, MonthPickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Converts the picked Buddhist year back to Gregorian (for example 2540 - 543 = 1997) and pins
     * the day to the 1st.
     */
    override fun onDateSet(month: Int, year: Int) {
        (fragment as EditProfileFragment).let {
            // The month picker works with Buddhist years
            it.choosenYear = year - 543
            it.choosenMonth = month
            val cal = Calendar.getInstance()
            cal.set(it.choosenYear, it.choosenMonth, 1)
            // Calendar.set leaves the time of day at the current time, and the value is then
            // stored in seconds to match what EditProfileClickHandler multiplies by 1000.
            it.birthTimestamp = cal.timeInMillis / 1000
            it.binding.edtBirthday.setText(getDate(cal.timeInMillis,format = "MM/yyyy",thai = it.mActivity.isThai()))
        }
    }

    override fun onDateSet(dialog: DatePickerDialog?, year: Int, month: Int, day: Int) {
        (fragment as EditProfileFragment).let {
            val cal = Calendar.getInstance()
            // Here the year is used as given, with no 543 offset.
            cal.set(year, month, day)
            it.birthTimestamp = cal.timeInMillis / 1000
            it.binding.edtBirthday.setText(getDate(cal.timeInMillis,format = "MM/yyyy",thai = it.mActivity.isThai()))
        }
    }

    override fun onRefresh() {
        (fragment as UpdateProfilePetListFragment).let {
            // The swipe spinner is stopped at once, and the fragment's own progress indicator
            // covers the reload instead.
            it.binding.swipeRefresh.isRefreshing = false
            it.progress.show()
            it.petListPresenter.callApiGetPetList()
        }
    }
}
