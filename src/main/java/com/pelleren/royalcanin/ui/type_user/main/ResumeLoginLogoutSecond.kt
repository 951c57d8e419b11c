/*
 * No-argument callback that runs the intentLogout extension on the hosting MainActivity's
 * mActivity when invoked.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.utils.intentLogout

internal class ResumeLoginLogoutSecond(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mActivity.intentLogout()
    }
}
