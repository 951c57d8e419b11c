/*
 * Reformats the mobile field of EditProfileFragment in onTextChanged, and each rewrite puts the
 * cursor back at the end of the text.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.text.Editable
import android.text.TextWatcher
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.value

// Shows the mobile number as 3-3-4 once its 10 digits are typed, and drops the dashes again while it is edited
class MobileTextWatcher(private val fragment: EditProfileFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val edtMobile = fragment.binding.edtMobile
        // Ten characters with no dash are formatted into 12 with two dashes; when setText calls
        // back in, a dashed 12 falls through both branches, which stops the loop.
        if (!p0.value().contains("-") && p0.value().length == 10) {
            edtMobile.setText(p0.value().formatPhone())
            edtMobile.setSelection(edtMobile.text.length)
        } else if (p0.value().contains("-") && p0.value().length != 12) {
            edtMobile.setText(p0.value().replace("-", ""))
            edtMobile.setSelection(edtMobile.text.length)
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
