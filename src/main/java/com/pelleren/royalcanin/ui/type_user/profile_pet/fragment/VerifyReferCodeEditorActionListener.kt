/*
 * Sends the typed referral code to the fragment's verifyReferCodePresenter when the keyboard's Go
 * action fires.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelleren.royalcanin.databinding.LayoutProfilePetDetailPart2Binding
import com.pelleren.sdk.utils.value
import kotlin.text.trim

class VerifyReferCodeEditorActionListener(
    private val fragment: ProfilePetDetailEditFragment,
    private val binding: LayoutProfilePetDetailPart2Binding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
                // The code is read from edtRefer rather than from v, and surrounding whitespace is
                // trimmed before value() is applied.
                fragment.verifyReferCodePresenter.callVerifyReferCode(
                    binding.edtRefer.text.trim().value()
                )
                // Returning true marks Go as handled, and every other action returns false so
                // default handling goes on.
                true
            }
            else -> false
        }
    }
}
