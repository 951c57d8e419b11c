/*
 * Handles the add-more-details button on the pet profile edit screen. While the fragment is still
 * on part 1, it logs two analytics events and saves the pet at once. Otherwise it opens a dialog
 * whose close button gets a callback holding both the fragment and the TextView, while the
 * fill-information button's callback does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View
import android.widget.TextView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAddMoreDetailsDialog

class AddMoreDetailsClickListener(
    private val fragment: ProfilePetDetailEditFragment,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isPart1) {
            trackEvent("force_update_profile_pet_owner", "click_confirm_pet_profile")
            trackEvent("pet_edit_profile", "click_save_pet_profile")
            fragment.savePet()
        } else {
            AppAddMoreDetailsDialog(fragment.mActivity).onBind(
                fragment.getString(R.string.profile_pet_add_more_detail),
                fragment.getString(R.string.profile_pet_desc_add_more_detail),
                fragment.getString(R.string.action_close),
                fragment.getString(R.string.profile_pet_fill_information),
                ProfilePetDetailEditFragmentAddMoreDetailsClose(fragment, textView),
                ProfilePetDetailEditFragmentFillInformationNoOp
            ).show()
        }
    }
}
