/*
 * Routes a toolbar search click to one of two host screens, chosen by the mode given at
 * construction. In mode 0, a StoreListActivity either opens a SearchStoreDialog that filters its
 * current search list or swaps in a new search list. Any other mode asks the search fragments of a
 * StoreSearchActivity to open their own dialog.
 */
package com.pelleren.royalcanin.ui.type_user.store

import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListSearchFragment
import com.pelleren.royalcanin.utils.fragmentSearchList
import com.pelleren.sdk.utils.Logg

class SearchButtonClickListener : View.OnClickListener {
    private val mode : Int
    private val target : CustomBaseActivityBinding<*>

    constructor(target: CustomBaseActivityBinding<*>, mode: Int) {
        this.target = target
        this.mode = mode
    }

    override fun onClick(v: View) {
        // mode 0: target is a StoreListActivity, otherwise a StoreSearchActivity
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is paired with any other activity.
                val activity: StoreListActivity = target as StoreListActivity
                if (activity.currentFragment is StoreListSearchFragment) {
                    SearchStoreDialog(activity.mActivity).onBind { search: String -> (activity.currentFragment as StoreListSearchFragment).applyFilter(search) }.show()
                    return
                }
                activity.showLine()
                activity.replaceFragment(R.id.container, fragmentSearchList(), true)
                return
            }
            else -> {
                Logg.e("")
                (target as StoreSearchActivity).supportFragmentManager.fragments.map { f: Fragment? -> if (f is StoreListSearchFragment) f.searchDialog() else null }
                return
            }
        }
    }
}
