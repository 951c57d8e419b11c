/*
 * Shows a mixed list of market items in a RecyclerView, giving each row one of several layouts.
 * getItemViewType turns each item's category id, then its flag3 and type fields, into a view type
 * number. onCreateViewHolder turns that number into an inflated holder, and onBindViewHolder fills
 * the holder from the same item. The shared click listener is handed to the holder on every bind,
 * so holders always carry the adapter's current listener.
 */
package com.pelleren.royalcanin.ui.market_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.KnowledgeListEventViewHolder
import com.pelleren.royalcanin.ui.view_holder.LoadingViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListCouponOwnerViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListELearningViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListNewsViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListRewardsViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketPetListViewHolder
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.value

/**
 * Silences the lint warning for the full-list refresh that the items setter triggers.
 */
@SuppressLint("NotifyDataSetChanged")
class MarketListAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list triggers the refresh. Adding to or removing from the current list
     * in place does not refresh the RecyclerView.
     */
    var items: ArrayList<MarketListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These numbers are the keys that getItemViewType and onCreateViewHolder share. RecyclerView
     * keeps a separate pool of recycled holders for each number, so 7 and 8 never reuse each
     * other's holders even though both build the same holder class.
     */
    val viewTypeMarketList: Int = 1
    val viewTypeNews: Int = 2
    val viewTypeDashboardBig: Int = 3
    val viewTypeELearning: Int = 4
    val viewTypeRewards: Int = 5
    val viewTypeKnowledgeEvent: Int = 6
    val viewTypePetList: Int = 7
    val viewTypePetListAlternate: Int = 8
    val viewTypeCouponOwner: Int = 9

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Branches are tested top to bottom, and the first match wins. Every category id check comes
     * before the flag3 and type checks. For example, an item with category "30456" whose flag3 is
     * CONFIG_CAMPAIGN_ELIGIBLE still gets viewTypeRewards, not viewTypeCouponOwner.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // A null entry is treated as the loading row, and no field is read from it.
            items[position] == null -> {
                viewTypeLoading
            }
            // Several category ids share one view type. This id and the five ids below all go to
            // the news row, and "31446" joins the four e-learning ids further down.
            items[position].categoryId.value() == "30450" -> {
                viewTypeNews
            }
            items[position].categoryId.value() == "30445"
                    || items[position].categoryId.value() == "30446"
                    || items[position].categoryId.value() == "30447"
                    || items[position].categoryId.value() == "30448"
                    || items[position].categoryId.value() == "30449" -> {
                viewTypeNews
            }
            items[position].categoryId.value() == "30441"
                    || items[position].categoryId.value() == "30442"
                    || items[position].categoryId.value() == "30443"
                    || items[position].categoryId.value() == "30444" -> {
                viewTypeELearning
            }
            items[position].categoryId.value() == "30453" -> {
                viewTypeDashboardBig
            }
            items[position].categoryId.value() == "30456" -> {
                viewTypeRewards
            }
            items[position].categoryId.value() == "31446" -> {
                viewTypeELearning
            }
            items[position].categoryId.value() == "30454" -> {
                viewTypeRewards
            }
            items[position].categoryId.value() == "30428" -> {
                viewTypePetList
            }
            items[position].categoryId.value() == "30429" -> {
                viewTypePetListAlternate
            }
            items[position].categoryId.value() == "30430" -> {
                viewTypePetListAlternate
            }
            items[position].categoryId.value() == "31476" -> {
                viewTypePetListAlternate
            }
            // This branch is reached only when the category id is none of those listed above.
            items[position].flag3 == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE -> {
                viewTypeCouponOwner
            }
            // Reached only when flag3 is not CONFIG_CAMPAIGN_ELIGIBLE. For example, an unlisted
            // category with type "9" becomes a knowledge event row, while type "8" falls through
            // to the else branch.
            items[position].type == "9" -> {
                viewTypeKnowledgeEvent
            }
            else -> {
                // Any other item is shown with the rewards layout, so no item gets
                // viewTypeMarketList from this method.
                viewTypeRewards
            }
        }
    }

    /**
     * Runs each time a row comes into view or is rebound, not only once per item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reports the item at this position to the listener before the holder is filled, passing
        // null and 0 as the first two arguments.
        onItemAdapterClickListener?.viewItem(null, 0, position, items[position])
        if (holder is MarketListRewardsViewHolder) {
            holder.apply {
                onBind(items[position])
                // Set after onBind, so the holder carries the adapter's listener even when it was
                // recycled from another position.
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is MarketListCouponOwnerViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is MarketListViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is LoadingViewHolder) {
            // The loading holder binds without an item.
            holder.onBind()
        } else if (holder is MarketListNewsViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is KnowledgeListEventViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is MarketListELearningViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is DashboardBigViewHolder) {
            holder.apply {
                // Only this holder receives the category id as well as the item.
                onBind(
                    items[position],
                    items[position].categoryId.value()
                )
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        } else if (holder is MarketPetListViewHolder) {
            holder.apply {
                onBind(items[position])
                onItemAdapterClickListener = this@MarketListAdapter.onItemAdapterClickListener
            }
        }
    }

    /**
     * Must stay in step with getItemViewType. A number that no branch here matches gets the
     * loading layout, not an error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mHolder: BaseRecyclerHolderBinding<*>
        // Inflating with the parent but without attaching lets the row take the RecyclerView's
        // layout params, while RecyclerView itself decides when to add the view.
        if (viewType == viewTypeMarketList) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_list,
                    parent,
                    false
                )
            mHolder = MarketListViewHolder(v)
        } else if (viewType == viewTypeCouponOwner) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_coupon_owner_list,
                    parent,
                    false
                )
            mHolder = MarketListCouponOwnerViewHolder(v)
        } else if (viewType == viewTypeRewards) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_list_rewards,
                    parent,
                    false
                )
            mHolder = MarketListRewardsViewHolder(v)
        } else if (viewType == viewTypeDashboardBig) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_dashboard_big,
                    parent,
                    false
                )
            mHolder = DashboardBigViewHolder(v)
        } else if (viewType == viewTypeNews) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_list,
                    parent,
                    false
                )
            mHolder = MarketListNewsViewHolder(v)
        } else if (viewType == viewTypeKnowledgeEvent) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_list,
                    parent,
                    false
                )
            mHolder = KnowledgeListEventViewHolder(v)
        } else if (viewType == viewTypeELearning) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_list,
                    parent,
                    false
                )
            mHolder = MarketListELearningViewHolder(v)
        } else if (viewType == viewTypePetList || viewType == viewTypePetListAlternate) {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_market_pet_list,
                    parent,
                    false
                )
            mHolder = MarketPetListViewHolder(v)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(
                    AppResources.layout.view_holder_loading,
                    parent,
                    false
                )
            mHolder = LoadingViewHolder(v)
        }
        return mHolder
    }
}
