/*
 * Shows a swipeable set of images, one page for each string in images, loaded with Glide into a
 * page inflated from the dashboard layout. The inflated view is itself the page key that
 * instantiateItem returns, so isViewFromObject compares the view with that key and destroyItem
 * casts the key back to a View to remove it.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources

class PetDashboardPageAdapter(
    val images: List<String>,
    val ctx: Context
) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(
            AppResources.layout.view_health_tracker_activity_dashboard,
            container,
            false
        )
        val imageView = view.findViewById<View>(AppResources.id.dashboard_Image) as ImageView
        // Glide loads the image asynchronously into the page's ImageView.
        Glide.with(ctx).load(images[position]).into(imageView)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
