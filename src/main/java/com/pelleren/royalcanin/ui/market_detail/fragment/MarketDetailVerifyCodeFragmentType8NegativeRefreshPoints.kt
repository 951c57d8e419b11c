/*
 * When invoked, asks the fragment's activity to reload points, but only if it is a
 * MarketDetailActivity; otherwise nothing happens.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity

internal class MarketDetailVerifyCodeFragmentType8NegativeRefreshPoints(private val fragment: MarketDetailVerifyCodeFragment) :
    () -> Unit {
    override fun invoke() {
        (fragment.mActivity as? MarketDetailActivity)?.callApiPoints()
    }
}
