/*
 * Hosts the store screens in one container: initView adds the main store fragment, and the other
 * methods replace it with the search, filter or main fragment. The search and filter replacements
 * pass true as the third argument, while the return to the main fragment uses the default.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerNoActionBarBinding
import com.pelleren.royalcanin.utils.fragmentSearchList
import com.pelleren.royalcanin.utils.fragmentStoreFilter
import com.pelleren.royalcanin.utils.fragmentStoreMain

class StoreListFragment: CustomBaseFragmentBinding<ActivityRouteContainerNoActionBarBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_route_container_no_action_bar
    }

    override fun initView() {
        addChildFragment(R.id.container, fragmentStoreMain(), false)
    }

    fun gotoSearchFragment(){
        replaceChildFragment(R.id.container, fragmentSearchList(), true)
    }

    fun backFragmentToStoreMap(){
        replaceChildFragment(R.id.container, fragmentStoreMain())
    }

    fun gotoStoreListFragment(){
        replaceChildFragment(R.id.container, fragmentStoreFilter(), true)
    }

    override fun onBind() {}

    override fun setupView() {}

    override fun extra() {}
}
