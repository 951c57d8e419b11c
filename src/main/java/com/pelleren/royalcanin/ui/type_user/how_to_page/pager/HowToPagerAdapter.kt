/*
 * Feeds a ViewPager with one page per DashboardModel. Each page is a view_holder_how_to layout
 * whose img shows the model's image_url through Glide. The inflated view is the page key: it is
 * added to the container on creation, matched by identity and removed on destroy. Pages have no
 * click handling.
 */
package com.pelleren.royalcanin.ui.type_user.how_to_page.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.sdk.action.model.dashboard.DashboardModel

// The how-to pages: one picture per dashboard item of the user type's tutorial config
class HowToPagerAdapter(
    val context: Context,
    val items: ArrayList<DashboardModel>
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.view_holder_how_to, container, false)
        Glide.with(context).load(items[position].image_url).into(view.findViewById<View>(R.id.img) as ImageView)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
