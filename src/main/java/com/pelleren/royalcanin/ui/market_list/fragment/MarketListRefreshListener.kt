/*
 * Reloads the market list when the user pulls to refresh.
 */
package com.pelleren.royalcanin.ui.market_list.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelleren.sdk.utils.hide

internal class MarketListRefreshListener(private val fragment: MarketListFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The offset is reset before loadList runs, so the reload uses the new value.
        fragment.offset = 0
        fragment.binding.tvNodata.hide()
        fragment.loadList(fragment.config, fragment.categoryId)
    }
}
