/*
 * Builds the ViewPager pages for a market detail's pictures, one page per entry in items. Each
 * page is inflated, bound through MarketDetailImageViewHolder with the shared listener, video flag
 * and detail model, and then added to the container. The inflated view is returned as the page's
 * own key, so isViewFromObject compares it directly and destroyItem removes that same view.
 */
package com.pelleren.royalcanin.ui.market_detail.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.ViewHolderMarketDetailImageBinding
import com.pelleren.royalcanin.ui.view_holder.MarketDetailImageViewHolder
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class MarketDetailImagePageAdapter(
    private val mContext: Context,
    private val items: ArrayList<Picture>,
    private val onItemAdapterClickListener: OnItemAdapterClickListener? = null,
    private val isVideo: Boolean,
    private val item: MarketDetailModel
) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        // An empty list gives the pager no pages at all.
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with a null parent, so none of the container's layout params are
        // applied; it is attached later by addView.
        val itemView = inflater.inflate(R.layout.view_holder_market_detail_image, null)
        val viewHolder = MarketDetailImageViewHolder(itemView, onItemAdapterClickListener)
        val data = items[position]
        viewHolder.onBind(data, position, isVideo, item)
        // bind returns null when the layout is not a data binding layout, so scaleType is set only
        // when binding succeeds.
        val binding = DataBindingUtil.bind<ViewHolderMarketDetailImageBinding>(itemView)

        binding?.let {
            binding.img.scaleType = ImageView.ScaleType.FIT_XY
        }
        // The view is inserted as the first child; the pager finds a page by the returned key, not
        // by child order.
        container.addView(itemView, 0)
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
