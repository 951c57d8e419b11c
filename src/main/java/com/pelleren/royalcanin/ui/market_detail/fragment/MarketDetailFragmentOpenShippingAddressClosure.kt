package com.pelleren.royalcanin.ui.market_detail.fragment

// No-op callback.
internal object MarketDetailFragmentOpenShippingAddressClosure : () -> Unit {
    override fun invoke() {}
}
