/*
 * Keeps StoreListActivity's currentFragment and toolbar title in step with whatever fragment sits
 * in R.id.container after each back stack change.
 */
package com.pelleren.royalcanin.ui.type_user.store

import androidx.fragment.app.FragmentManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListFilterMainFragment
import com.pelleren.royalcanin.ui.type_user.store.fragment.StoreListSearchFragment

class StoreListBackStackListener : FragmentManager.OnBackStackChangedListener {
    private val activity: StoreListActivity

    constructor(activity: StoreListActivity) {
        this.activity = activity
    }

    override fun onBackStackChanged() {
        // This is null when the container is empty, which falls through to the plain store list
        // title.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        // SearchButtonClickListener reads this field to choose between opening a dialog and
        // pushing a new search list.
        activity.currentFragment = fragment
        var type: String?
        type = if (fragment is StoreListSearchFragment) {
            activity.getString(R.string.store_search_result)
        } else if (fragment is StoreListFilterMainFragment) {
            activity.getString(R.string.store_store_participant)
        } else {
            activity.getString(R.string.store_store_list_title)
        }
        activity.setToolbarTitle(type!!)
    }
}
