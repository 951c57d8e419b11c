/*
 * Feeds a ViewPager with one inflated page per DashboardModel and loads each page's image_url with
 * Glide. The page view itself is the key: instantiateItem adds it to the container and returns it,
 * isViewFromObject matches by identity, and destroyItem removes it. A tap on the picture calls the
 * listener with the dashboard_Image id, the page position and the model.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

// The health-care how-to banners (dashboard items): a tapped banner reaches the listener as dashboard_Image
class HowToHealthcarePagerAdapter(
    val context: Context,
    val items: ArrayList<DashboardModel>
) : PagerAdapter() {

    /**
     * May be null or set after the pages exist. The tap handler reads it at click time, so a
     * listener set later still receives taps on pages already made.
     */
    var listener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(AppResources.layout.view_health_tracker_activity_dashboard, container, false)
        val imageView = view.findViewById<View>(AppResources.id.dashboard_Image) as ImageView
        Glide.with(context).load(items[position].image_url).into(imageView)
        imageView.setOnClickListener {
            listener?.clickItem(it, AppResources.id.dashboard_Image, position, items[position])
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
