/*
 * Supplies the tab views of a SmartTabLayout and reacts to swipe-to-refresh, both through one host
 * fragment that each method casts to the type it needs. createTabView requires a
 * ProfilePetKnowledgeFragment and onRefresh requires a ProfilePetListFragment; any other host
 * makes that cast throw.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.CustomNavigationKnowladgeItemBinding
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.sdk.utils.value
import com.ogaclejapan.smarttablayout.SmartTabLayout

class PetKnowledgeTabListener(private val host : CustomBaseFragmentBinding<*>) :
    SmartTabLayout.TabProvider
    , SwipeRefreshLayout.OnRefreshListener{
    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        val host = host as ProfilePetKnowledgeFragment
        val inflater = LayoutInflater.from(host.mActivity)
        val binding = DataBindingUtil.inflate<CustomNavigationKnowladgeItemBinding>(inflater, AppResources.layout.custom_navigation_knowladge_item, container, false)
        // position indexes host.subcategories directly, so the adapter's page count must not
        // exceed the size of that list.
        binding.bottomNavigationItemTitle.text = host.subcategories[position].name.value()
        // For a subcategory id of 12 the path is campaigncat/12_royal, which toBlobUrl turns into
        // the address Glide loads.
        Glide.with(host.mActivity)
            .load("campaigncat/${host.subcategories[position].id.value()}_royal".toBlobUrl())
            .into(binding.bottomNavigationItemIcon)
        return binding.root
    }

    override fun onRefresh(){
        val host = host as ProfilePetListFragment
        // The swipe spinner is cleared at once, and the host's progress indicator shows the reload
        // instead.
        host.binding.swipeRefresh.isRefreshing = false
        host.progress.show()
        host.presenter.value.callApiGetPetList()
    }
}
