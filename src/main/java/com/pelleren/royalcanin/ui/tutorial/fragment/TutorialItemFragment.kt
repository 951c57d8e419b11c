/*
 * Shows one tutorial image whose drawable id arrives in the fragment arguments.
 */
package com.pelleren.royalcanin.ui.tutorial.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentTutorialItemBinding
import com.pelleren.royalcanin.utils.RouteUtils

class TutorialItemFragment : CustomBaseFragmentBinding<FragmentTutorialItemBinding>() {

    private var image: Int = 0

    override fun layoutId(): Int = R.layout.fragment_tutorial_item

    override fun extra() {
        // Missing arguments or a missing key both leave image at 0.
        image = arguments?.getInt(RouteUtils.keyTutorialItem) ?: 0
    }

    override fun initView() {
        // 0 is never a valid resource id, so when no id was passed the layout's own image stays.
        if (image != 0) binding.imgTutorial.setImageResource(image)
    }

    override fun setupView() {}

    override fun onBind() {}
}
