/*
 * Builds a ViewPager over the parent DashboardFragment's welcomePageDashboards, inflating one page
 * view per position and binding it with ViewHolderWelcomePageItem, whose clicks go to the
 * dashboard. The indicator follows the pager, and the negative button goes to ClickDispatcher kind
 * 3.
 */
package com.pelleren.royalcanin.ui.type_user.welcome_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.click.ClickDispatcher
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.DialogWelcomePageBinding
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment

// Welcome pages shown over the dashboard (its welcomePageDashboards); closing it asks the dashboard for the welcome code.
class WelcomePageDialogFragment : CustomBaseDialogFragmentBinding<DialogWelcomePageBinding>() {

    /**
     * Null when the dialog is not a child of a DashboardFragment.
     */
    fun dashboardFragment(): DashboardFragment? = parentFragment as? DashboardFragment

    override fun layoutId(): Int = R.layout.dialog_welcome_page

    override fun extra() {}

    override fun initView() {
        // Read once when the view is set up; without a dashboard parent the pager has no pages.
        val items = dashboardFragment()?.welcomePageDashboards ?: arrayListOf()
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = items.size

            // The page object is the view itself, as returned by instantiateItem.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(container.context)
                    .inflate(R.layout.view_holder_welcome_page_item, container, false)
                ViewHolderWelcomePageItem(view).apply {
                    // Looked up again for each page; it is null, and clicks go nowhere, without a
                    // dashboard parent.
                    onItemAdapterClickListener = dashboardFragment()
                    onBind(items[position])
                }
                // The view must be in the container before it is returned; destroyItem removes
                // that same view.
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // Attached after the adapter is set, so the indicator sees the page count.
        binding.indicator.attachTo(binding.viewPager)
    }

    override fun setupView() {
        binding.tvNegative.setOnClickListener(ClickDispatcher(this, 3))
    }

    override fun onBind() {}
}
