/*
 * Runs the same referral-code verification as the Go action, but it is triggered by an Enter key
 * event on the view.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.KeyEvent
import android.view.View
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding
import com.pelleren.sdk.utils.value
import kotlin.text.trim

class VerifyReferCodeKeyListener(
    private val fragment: ProfilePetDetailEditFragment,
    private val binding: LayoutProfilePetDetailPart2Binding
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // Only the Enter down event makes the call, so the matching up event returns false and
            // the code is not verified a second time.
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                fragment.verifyReferCodePresenter.callVerifyReferCode(
                    binding.edtRefer.text.trim().value()
                )
                true
            }
            else -> false
        }
    }
}
