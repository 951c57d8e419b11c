/*
 * When invoked, starts logout by calling intentLogout on the main shop activity's mActivity.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.utils.intentLogout

internal class MainShopActivityLogout(
    private val activity: MainShopActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mActivity.intentLogout()
    }
}
