/*
 * Handles a camera-permission result as an RxJava consumer, opening the scanner through the
 * fragment's activity only when access is granted.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.royalcanin.utils.intentScanner
import io.reactivex.rxjava3.functions.Consumer

internal class MarketDetailVerifyCodeFragmentCameraPermissionConsumer(private val fragment: MarketDetailVerifyCodeFragment) :
    Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        // A denied permission does nothing and reports nothing.
        if (granted) {
            fragment.mActivity.intentScanner()
        }
    }

}
