/*
 * Gives its view pager a TutorialPagerAdapter built from the child fragment manager and the items
 * list.
 */
package com.pelleren.royalcanin.ui.tutorial.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentTutorialBinding
import com.pelleren.royalcanin.ui.tutorial.pager.TutorialPagerAdapter

// Pages of tutorial images (drawable ids), one TutorialItemFragment each.
class TutorialFragment : CustomBaseFragmentBinding<FragmentTutorialBinding>() {

    val items: ArrayList<Int> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_tutorial

    override fun extra() {}

    override fun initView() {
        // The adapter receives this same list object. childFragmentManager ties the page fragments
        // to this fragment rather than to the activity.
        binding.viewPager.adapter = TutorialPagerAdapter(childFragmentManager, items)
    }

    override fun setupView() {}

    override fun onBind() {}
}
