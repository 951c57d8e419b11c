/*
 * Handles search clicks: action 0 opens a SearchStoreDialog on a StoreListSearchFragment, bound to
 * a StoreListSearchFragmentApplyFilter for that fragment, and any other action starts store search
 * from a StoreListFilterMainFragment's activity. The fragment is cast for each action, so a
 * mismatch throws ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.view.View
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.utils.intentStoreSearch

public class StoreListSearchClickListener(
    val fragment : CustomBaseFragmentBinding<*>,
    val action : Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val search_frg = (fragment as StoreListSearchFragment)
                val search_dialog = SearchStoreDialog(search_frg.mActivity)
                search_dialog.onBind(
                    StoreListSearchFragmentApplyFilter(search_frg)
                ).show()
            }
            else ->
                (fragment as StoreListFilterMainFragment).mActivity.intentStoreSearch()
        }
    }
}
