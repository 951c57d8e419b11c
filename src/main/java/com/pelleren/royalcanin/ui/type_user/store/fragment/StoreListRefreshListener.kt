/*
 * Plays two roles depending on the fragment it wraps: a SmartTabLayout tab provider for
 * StoreListFilterMainFragment, and a swipe-refresh handler for StoreListFilterFragment (action 0)
 * or StoreListSearchFragment (any other action). Each path casts the fragment, so a mismatched
 * fragment type throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.CustomNavigationStoreItemBinding
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hideOrShow
import com.ogaclejapan.smarttablayout.SmartTabLayout

public class StoreListRefreshListener(
    val fragment : CustomBaseFragmentBinding<*>,
    val action : Int
) : SwipeRefreshLayout.OnRefreshListener, SmartTabLayout.TabProvider {

    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
        val tabfragment = fragment as StoreListFilterMainFragment
        val db = DataBindingUtil.inflate<CustomNavigationStoreItemBinding>(
            LayoutInflater.from(tabfragment.mActivity),
            R.layout.custom_navigation_store_item,
            container,
            false
        ).apply {
            // position indexes tabTitles, so the list needs one title for each tab.
            bottomNavigationItemTitle.text = tabfragment.tabTitles[position]
        }
        return db.root
    }

    override fun onRefresh() {
        when (action) {
            0 -> {
                val filter_frg = (fragment as StoreListFilterFragment)
                val dbFilter = filter_frg.binding
                // Stops the swipe spinner and shows the fragment's own progress instead;
                // StoreListFilterFragmentDismissProgress is scheduled with a delay of 0.5.
                dbFilter.swipeRefresh.isRefreshing = false
                filter_frg.progress.show()
                DelayUtils.DeleyUtils.handler(
                    StoreListFilterFragmentDismissProgress(filter_frg),
                    0.5
                )
            }
            else -> {
                val search_frg = (fragment as StoreListSearchFragment)
                // Clears searchOnLoad and sets the empty-state view and the list to opposite
                // visibility before any results arrive.
                search_frg.searchOnLoad = false
                search_frg.binding.contentEmpty.hideOrShow(false)
                search_frg.binding.recyclerView.hideOrShow(true)
                // Without a location no reload starts and no progress is shown, so only the
                // spinner stop and the title change take effect.
                if (search_frg.location != null)
                    search_frg.loadPlaces()
                search_frg.binding.swipeRefresh.isRefreshing = false
                if (search_frg.location != null)
                    search_frg.progress.show()
                (search_frg.mActivity as? StoreListActivity)?.run {
                    setToolbarTitle(search_frg.getString(R.string.store_search_result))
                }
            }
        }
    }
}
