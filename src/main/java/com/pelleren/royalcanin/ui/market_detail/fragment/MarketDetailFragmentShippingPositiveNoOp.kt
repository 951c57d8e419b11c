/*
 * A shared, stateless object usable as a () -> Unit; invoking it changes nothing.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

// No-op callback.
internal object MarketDetailFragmentShippingPositiveNoOp : () -> Unit {
    override fun invoke() {}
}
