/*
 * Turns one click listener into four behaviours, chosen by an integer mode fixed at construction.
 * Mode 0 and the fallback branch cast the host to a specific fragment and open a HealthCareDialog;
 * its confirm callback hands the entered data back to that fragment. Modes 1 and 2 move the
 * fragment's currentYear by one within 0..15 and reload its list for the new year. The host must
 * be the fragment type that the mode expects, or the cast throws.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareDialog

class FragmentClickHandler(
    private val host: CustomBaseFragmentBinding<*>,
    private val mode: Int
) : View.OnClickListener {
    // 0: add a health-care note, 1/2: step the year back/forward, else: add a pet activity
    override fun onClick(v: View) {
        // The mode is checked on every click, and any other value, including a negative one, falls
        // into the activity branch.
        when (mode) {
            0 -> {
                val fragment = host as HealthCareFragment
                HealthCareDialog(
                    title = fragment.getString(R.string.healthcare_popup_title_note),
                    heathcareOrActivite = true,
                    positiveText = fragment.getString(R.string.healthcare_popup_confirm),
                    dataCatagory = fragment.categoryItems,
                    callbackPositive = { fragment.saveNoteData(it) }
                ).also { dialog ->
                    dialog.setStyle(
                        DialogFragment.STYLE_NO_TITLE,
                        com.pelleren.sdk.R.style.CustomDialog
                    )
                    dialog.show(fragment.childFragmentManager, "")
                }
            }
            1 -> {
                val fragment = host as HealthCareFragment
                var year = fragment.currentYear
                // Steps back only from a positive year, so currentYear never goes below 0: 3
                // becomes 2 and list 2 loads, while 0 does nothing.
                if (year > 0) {
                    fragment.currentYear = year - 1
                    // Reads the value back from the fragment so the reload uses what the property
                    // actually stored.
                    year = fragment.currentYear
                    fragment.loadHealthCareList(year)
                }
            }
            2 -> {
                val fragment = host as HealthCareFragment
                var year = fragment.currentYear
                // Steps forward only below 15, so 15 is the highest year these clicks can reach.
                if (year < 15) {
                    fragment.currentYear = year + 1
                    year = fragment.currentYear
                    fragment.loadHealthCareList(year)
                }
            }

            else -> {
                val fragment = host as PetActivityFragment
                HealthCareDialog(
                    title = fragment.getString(R.string.healthcare_popup_title_note),
                    heathcareOrActivite = false,
                    positiveText = fragment.getString(R.string.healthcare_popup_confirm),
                    dataCatagory = fragment.categoryItems,
                    withAddImg = false,
                    callbackPositive = { fragment.saveActivity(it) }
                ).also { dialog ->
                    dialog.setStyle(
                        DialogFragment.STYLE_NO_TITLE,
                        com.pelleren.sdk.R.style.CustomDialog
                    )
                    dialog.show(fragment.childFragmentManager, "")
                }
            }
        }
    }
}
