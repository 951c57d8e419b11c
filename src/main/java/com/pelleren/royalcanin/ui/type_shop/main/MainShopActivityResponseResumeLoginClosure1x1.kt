package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.utils.intentLogout

internal class MainShopActivityResponseResumeLoginClosure1x1(
    private val activity: MainShopActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mActivity.intentLogout()
    }
}
