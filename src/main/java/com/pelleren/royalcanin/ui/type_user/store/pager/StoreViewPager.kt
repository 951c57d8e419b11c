/*
 * Supplies a pager with one store-list fragment per region string, building each page from its
 * position and that region through fragmentStoreList; the page count comes from sizeOf(regions).
 */
package com.pelleren.royalcanin.ui.type_user.store.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.utils.fragmentStoreList
import com.pelleren.sdk.utils.sizeOf

class StoreViewPager(fm: FragmentManager,val regions : ArrayList<String>) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getCount(): Int = sizeOf(regions)

    override fun getItem(position: Int): Fragment = fragmentStoreList(position, regions[position])

}
