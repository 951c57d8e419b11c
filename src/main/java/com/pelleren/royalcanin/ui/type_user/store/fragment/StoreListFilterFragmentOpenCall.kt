/*
 * A Boolean callback that starts a phone call to the given number from the fragment's activity
 * only on true; false does nothing.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import com.pelleren.sdk.utils.openCall

internal class StoreListFilterFragmentOpenCall(private val fragment: StoreListFilterFragment,
                                                                    private val phoneNumber: String): Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.mActivity.openCall(phoneNumber)
        }
    }
}
