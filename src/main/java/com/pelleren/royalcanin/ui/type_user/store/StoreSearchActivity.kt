/*
 * Shows the store search list as a standalone screen. All lifecycle hooks are empty, and initView
 * does all the work. It sets up a toolbar with a home button, a visible search button and the
 * search-result title. It then routes the search button through SearchButtonClickListener in mode
 * 1, shows the bottom line and adds the search list fragment to the container.
 */
package com.pelleren.royalcanin.ui.type_user.store

import android.os.Bundle
import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentSearchList
import com.pelleren.sdk.utils.show

class StoreSearchActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun bind() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun extra() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun initView() {
        val type = getString(R.string.store_search_result)
        val layoutToolbar = binding.layoutToolbar
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            layoutToolbar.btnSearch.show()
            layoutToolbar.title.text = type
        }
        // Mode 1 makes clicks open the dialog of each attached StoreListSearchFragment.
        layoutToolbar.btnSearch.setOnClickListener(SearchButtonClickListener(this, 1))
        showLine()
        addFragment(R.id.container, fragmentSearchList(), false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    fun setToolbarTitle(title: String) {
        binding.layoutToolbar.title.text = title
    }

    fun showLine(isShow: Boolean = true) {
        // Hiding uses GONE, so the line also stops taking layout space.
        binding.lineBottom.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun setupView() {

    }
}
