/*
 * Opens the store list when invoked with true; invoking it with false does nothing.
 */
package com.pelleren.royalcanin.ui.notification.fragment

import com.pelleren.royalcanin.utils.intentStoreList

internal class NotificationFragmentOpenStoreList(private val fragment: NotificationFragment): ((Boolean) -> Unit) {
    override fun invoke(isSale: Boolean) {
        if(isSale){
            fragment.mActivity.intentStoreList()
        }
    }

}
