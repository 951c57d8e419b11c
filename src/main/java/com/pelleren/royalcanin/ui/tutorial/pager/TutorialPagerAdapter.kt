/*
 * Feeds a pager one tutorial page per integer in items, and the page count follows the list size.
 */
package com.pelleren.royalcanin.ui.tutorial.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelleren.royalcanin.ui.tutorial.fragment.TutorialItemFragment
import com.pelleren.royalcanin.utils.fragmentTutorialItem

class TutorialPagerAdapter(
        fm: FragmentManager,
        private val items: ArrayList<Int>
):
        FragmentStatePagerAdapter(fm) {
    /**
     * Indexes items directly, so position must stay below getCount().
     */
    override fun getItem(position: Int): TutorialItemFragment = fragmentTutorialItem(items[position])
    override fun getCount(): Int = items.size
}
