/*
 * Turns a list of menu entries into pager pages. getCount sizes the pager from the menu, and
 * getItem builds each page as a knowledge-list fragment for one entry.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.utils.fragmentKnowledgeList
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class KnowledgeViewPager(fm: FragmentManager, var menu: ArrayList<MarketMenuModel>, var pet:String? = null, val keys:ArrayList<String>) :
    BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getCount(): Int {
        return menu.sizeOf()
    }

    override fun getItem(position: Int): Fragment {
        // Each page gets its own entry's list config and id, the same pet value and the keys list
        // serialized as JSON.
        return fragmentKnowledgeList(menu[position].list_config.value(),menu[position].id.value(),pet,keys.json())
    }
}
