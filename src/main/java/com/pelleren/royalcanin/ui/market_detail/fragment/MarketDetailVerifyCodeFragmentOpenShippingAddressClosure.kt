package com.pelleren.royalcanin.ui.market_detail.fragment

// No-op callback.
internal object MarketDetailVerifyCodeFragmentOpenShippingAddressClosure : () -> Unit {
    override fun invoke() {}
}
