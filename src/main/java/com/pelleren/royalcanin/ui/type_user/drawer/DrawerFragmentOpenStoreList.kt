/*
 * On success, switches MainActivity to page index 3; nothing happens on failure or when the host
 * isn't MainActivity.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import com.pelleren.royalcanin.ui.type_user.main.MainActivity

class DrawerFragmentOpenStoreList(private val fragment: DrawerFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ((fragment.mActivity) as? MainActivity)?.changePager(3)
        }
    }
}
