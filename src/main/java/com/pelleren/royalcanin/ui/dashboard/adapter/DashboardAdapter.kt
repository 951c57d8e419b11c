/*
 * Drives one RecyclerView whose rows come in three runs: one row per dashboard entry, then one
 * menu row when menus is not empty, then one row per market list item. getItemCount adds up those
 * runs. getItemViewType picks a view-type constant from each dashboard entry's type, size, menu,
 * name and line1 fields and from the login type. onCreateViewHolder inflates a layout and holder
 * for that constant, and onBindViewHolder looks at the holder's class to give it the matching
 * data. The three lists and config are shared state read on every bind, and assigning a new list
 * through its setter is what redraws the rows.
 */
package com.pelleren.royalcanin.ui.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.model.AppDashboardModel
import com.pelleren.royalcanin.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.DashboardBigViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardCampaignListViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardDefaultImageViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardHeaderViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardHideViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMarketPlaceViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMediumTextViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuCatViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardMenuListViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardNoneViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardOwnerBigRotateViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardProfileShopViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardProfileViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardRotateViewHolder
import com.pelleren.royalcanin.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListRewardsViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcanin.ui.view_holder.MarketMenuListViewHolder
import com.pelleren.royalcanin.utils.appExtensionJsonPropertyModel
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

/**
 * Holders take the onItemAdapterClickListener inherited from AppBaseRecyclerAdapter at bind time,
 * so a listener set on the adapter reaches every row bound after it is set, except hide rows and
 * out-of-range market rows.
 */
public class DashboardAdapter:
    AppBaseRecyclerAdapter {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. The values must
     * stay distinct, because RecyclerView reuses a holder only between rows of equal view type. An
     * id with no branch of its own in onCreateViewHolder gets a MarketListViewHolder.
     */
    companion object {
        val viewRotateSmall = 1
        val viewRotateMedium = 2
        val viewRotateBig = 3
        val viewSmall = 4
        val viewMedium = 5
        val viewBig = 6
        val viewMenu = 7
        val viewList = 8
        val viewRotateSmallMenu = 9
        val viewProfileShop = 10
        val viewHeader = 11
        val viewMediumText = 12
        val viewListRewards = 13
        val viewMarketPlace = 14
        val viewCampaignList = 15
        val viewLink = 16
        val viewNone = 17
        val viewHide = 18
        val viewDefaultImage = 19
        val viewProfileOwner = 20
        val viewOwnerCat = 21
        val viewRotateBigOwner = 22
        val viewBigOwner = 23
    }

    /**
     * Assigning a new list runs the setter and refreshes every row. Adding to or removing from the
     * current list in place skips the setter, so the caller must then notify the adapter itself.
     */
    var dashboards = arrayListOf<AppDashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Only emptiness matters for layout: any non-empty list adds exactly one menu row at index
     * dashboards.size, and that single row shows all menus.
     */
    var menus = arrayListOf<MarketMenuModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Rows for this list start after the dashboards and the optional menu row. onBindViewHolder
     * subtracts that offset to find the item.
     */
    var list = arrayListOf<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Given to DashboardMenuListViewHolder when it is created and to
     * DashboardCampaignListViewHolder on every bind.
     */
    var mActivity: Activity
    constructor(mActivity: Activity) : super() {
        this.mActivity = mActivity
    }

    /**
     * Handed to both rotate holders on each bind. Changing it calls no notify, so rows already on
     * screen keep the old value until they are bound again.
     */
    var config = ""

    override fun getItemCount(): Int {
        // dashboards, then one menu row when there are menus, then the market list
        val count1 = if(menus.size > 0) {(dashboards.size + 1)} else {dashboards.size}
        val count2 = sizeOf(list)
        // Example: 5 dashboards, 2 menus and 3 list items give 5 + 1 + 3 = 9 rows. With no menus
        // the same data gives 8.
        return count1 + count2
    }

    /**
     * Checks run top to bottom and the first match wins, so their order decides the type. For
     * example, a campaign_list entry of size small becomes viewSmall, because the generic
     * small-size check comes before the campaign_list check.
     */
    override fun getItemViewType(position: Int): Int {
        if((sizeOf(dashboards) > 0) && (position < sizeOf(dashboards))) {
            // Header entries map to viewHeader whatever the login type.
            return if(dashboards[position]?.type == "cat_header") {
                viewHeader
            } else if((dashboards[position]?.type == "menu") && (dashboards[position]?.menu.value() == "profilefeed") && (appLoginType == LoginType.Customer)){
                viewProfileOwner
            } else if((dashboards[position]?.type == "bzbs_cat") && (appLoginType == LoginType.Customer)){
                viewOwnerCat
            } else if((dashboards[position]?.type == "menu") && dashboards[position]?.menu.value() == "my_profile" && (appLoginType != LoginType.Customer)){
                viewProfileShop
            } else if((dashboards[position]?.type == "menu") && (dashboards[position]?.name.value() == "menu_history") && (appLoginType == LoginType.Customer)){
                // These three named menus become small tiles for customers. For other login types
                // they drop to the later checks.
                viewSmall
            } else if((dashboards[position]?.type == "menu") && (dashboards[position]?.name.value() == "menu_photo_contest") && (appLoginType == LoginType.Customer)){
                viewSmall
            } else if((dashboards[position]?.type == "menu") && (dashboards[position]?.name.value() == "menu_get_point") && (appLoginType == LoginType.Customer)){
                viewSmall
            } else if((dashboards[position]?.size == "medium") && ((dashboards[position]?.menu.value() == "marketplace") || (dashboards[position]?.line1 == "giftset") || (dashboards[position]?.type == "bzbs_market"))){
                viewMarketPlace
            } else if((dashboards[position]?.type == "menu") && dashboards[position]?.name.value() == ""){
                viewNone
            } else if((dashboards[position]?.type == "link") && dashboards[position]?.size == "medium" && dashboards[position]?.line1 == "breeder_e_commerce_package" && (appLoginType == LoginType.Customer)){
                // the breeder package link is shown only to white-listed breeders
                if(profile?.extensionJsonProperty?.referralType == "breeder" || appExtensionJsonPropertyModel?.BreederReferralCode != null){
                    if(appExtensionJsonPropertyModel?.BreederIsWhiteList != true) viewHide else viewLink
                } else if(appExtensionJsonPropertyModel?.BreederIsWhiteList == true){
                    viewLink
                } else {
                    viewHide
                }
            } else if((dashboards[position]?.type == "link") || ((dashboards[position]?.type == "link") && (dashboards[position]?.line1 != "breeder_e_commerce_package"))){
                viewLink
            } else if((dashboards[position]?.type == "campaign_rotate") && (dashboards[position]?.size == "small") && (appLoginType != LoginType.Customer)){
                viewRotateSmallMenu
            } else if((dashboards[position]?.type == "campaign_rotate") && (dashboards[position]?.size == "big") && (appLoginType == LoginType.Customer)){
                viewRotateBigOwner
            } else if((dashboards[position]?.type == "campaign_rotate") && (dashboards[position]?.size == "small")){
                viewRotateSmall
            } else if((dashboards[position]?.type == "campaign_rotate") && (dashboards[position]?.size == "medium")){
                viewRotateMedium
            } else if((dashboards[position]?.type == "campaign_rotate") && (dashboards[position]?.size == "big")){
                viewRotateBig
            } else if(dashboards[position]?.size == "small"){
                viewSmall
            } else if((dashboards[position]?.size == "medium") && (appLoginType != LoginType.Customer)){
                viewMedium
            } else if(dashboards[position]?.type == "campaign_list"){
                viewCampaignList
            } else if(dashboards[position]?.type == "none"){
                viewNone
            } else if(dashboards[position]?.size == "medium"){
                viewMediumText
            } else {
                viewDefaultImage
            }
        } else {
            // Past the dashboards, index dashboards.size is the menu row when menus exist, and
            // every later index is a market row. Example: with 4 dashboards and menus present,
            // position 4 gives viewMenu and position 5 gives viewListRewards.
            return if((menus.size > 0) && (position == (dashboards.size))) {
                viewMenu
            } else if(sizeOf(list) > 0) {
                viewListRewards
            } else {
                viewNone
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type, in the order of the
     * checks, so a holder that passes more than one is-check takes the first branch. Dashboard
     * holders bind dashboards[position], or the last dashboard entry when position lies past the
     * dashboards range.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if(holder is DashboardHeaderViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardProfileViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardMenuCatViewHolder) {
            if(position >= dashboards.size) {
                // This holder takes only the entry's catList, not the whole dashboard model.
                holder.onBind(dashboards[dashboards.size - 1].catList)
            } else {
                holder.onBind(dashboards[position].catList)
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardProfileShopViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardSmallViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardMarketPlaceViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardMediumViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardMediumTextViewHolder) {
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if(holder is DashboardBigViewHolder) {
            // From here on, the listener is assigned before onBind rather than after it.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
        } else if(holder is DashboardOwnerBigRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                // Both rotate holders also receive the adapter's current config string with the
                // entry.
                holder.onBind(dashboards[dashboards.size - 1], config)
            } else {
                holder.onBind(dashboards[position], config)
            }
        } else if(holder is DashboardRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1], config)
            } else {
                holder.onBind(dashboards[position], config)
            }
        } else if(holder is DashboardMenuListViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
        } else if(holder is DashboardCampaignListViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                // The campaign list holder is the only one that gets the activity at bind time.
                holder.onBind(dashboards[dashboards.size - 1], mActivity)
            } else {
                holder.onBind(dashboards[position], mActivity)
            }
        } else if(holder is DashboardNoneViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
        } else if(holder is DashboardDefaultImageViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            if(position >= dashboards.size) {
                holder.onBind(dashboards[dashboards.size - 1])
            } else {
                holder.onBind(dashboards[position])
            }
        } else if(holder is DashboardHideViewHolder) {
            // Hide rows are bound with no data and no click listener.
            holder.onBind()
        } else if(holder is MarketMenuListViewHolder) {
            // The one menu row binds the whole menus list at once. With an empty list the holder
            // is left as it was.
            if(menus.size > 0) {
                (holder as? MarketMenuListViewHolder)?.apply {
                    onBind(menus)
                    // Qualified with this@DashboardAdapter because inside apply the bare name
                    // resolves to the holder's own property, which would assign the holder's
                    // listener to itself.
                    onItemAdapterClickListener = this@DashboardAdapter.onItemAdapterClickListener
                }
            }
        } else if(holder is MarketListRewardsViewHolder) {
            // Removes the dashboard rows and the optional menu row. Example: 3 dashboards with
            // menus gives an offset of 4, so position 6 maps to list index 2.
            val pos = position - ((if(menus.size > 0) {(dashboards.size + 1)} else {dashboards.size}))
            // Writes the computed index, and below the item name, to standard output on every
            // bind.
            print("pos : $pos")
            // An index outside the list leaves the holder untouched, with no data and no new
            // listener.
            if(pos >= 0 && pos < this.list.size) {
                println(", name = '${this.list[pos]?.name}'")
                holder.onBind(this.list[pos])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        } else if(holder is MarketListViewHolder) {
            // MarketListViewHolder comes from the fallback branch of onCreateViewHolder and uses
            // the same offset rule as the rewards rows.
            val pos = position - ((if(menus.size > 0) {(dashboards.size + 1)} else {dashboards.size}))
            print("pos : $pos")
            if(pos >= 0 && pos < this.list.size) {
                println(", name = '${this.list[pos]?.name}'")
                holder.onBind(this.list[pos])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
    }

    /**
     * Maps each view-type id to a layout and a holder class, inflating into parent without
     * attaching, as RecyclerView expects. Several ids share one result: the three rotate ids share
     * a layout and holder, link and marketplace both give DashboardMarketPlaceViewHolder on the
     * small layout, and viewNone and viewDefaultImage share the none layout but differ in holder
     * class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if(viewType == viewHeader) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_header, parent, false)
            DashboardHeaderViewHolder(view)
        } else if(viewType == viewProfileOwner) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_profile, parent, false)
            DashboardProfileViewHolder(view)
        } else if(viewType == viewOwnerCat) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_menu_cat, parent, false)
            DashboardMenuCatViewHolder(view)
        } else if(viewType == viewProfileShop) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_profile_shop, parent, false)
            DashboardProfileShopViewHolder(view)
        } else if(viewType == viewRotateSmallMenu) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_menu_shop_list, parent, false)
            // The only holder built with the activity in its constructor.
            DashboardMenuListViewHolder(view, mActivity)
        } else if(viewType == viewRotateBigOwner) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_owner_big_rotate, parent, false)
            DashboardOwnerBigRotateViewHolder(view)
        } else if(viewType == viewRotateSmall) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_rotate, parent, false)
            DashboardRotateViewHolder(view)
        } else if(viewType == viewRotateMedium) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_rotate, parent, false)
            DashboardRotateViewHolder(view)
        } else if(viewType == viewRotateBig) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_rotate, parent, false)
            DashboardRotateViewHolder(view)
        } else if(viewType == viewSmall) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_small, parent, false)
            DashboardSmallViewHolder(view)
        } else if(viewType == viewLink) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_small, parent, false)
            DashboardMarketPlaceViewHolder(view)
        } else if(viewType == viewMarketPlace) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_small, parent, false)
            DashboardMarketPlaceViewHolder(view)
        } else if(viewType == viewMedium) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_medium, parent, false)
            DashboardMediumViewHolder(view)
        } else if(viewType == viewMediumText) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_medium_owner, parent, false)
            DashboardMediumTextViewHolder(view)
        } else if(viewType == viewBig) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_big, parent, false)
            DashboardBigViewHolder(view)
        } else if(viewType == viewMenu) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_market_menu_list, parent, false)
            MarketMenuListViewHolder(view)
        } else if(viewType == viewCampaignList) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_campaign_list, parent, false)
            DashboardCampaignListViewHolder(view)
        } else if(viewType == viewListRewards) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_market_list_rewards, parent, false)
            MarketListRewardsViewHolder(view)
        } else if(viewType == viewNone) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_none, parent, false)
            DashboardNoneViewHolder(view)
        } else if(viewType == viewDefaultImage) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_none, parent, false)
            DashboardDefaultImageViewHolder(view)
        } else if(viewType == viewHide) {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_dashboard_hide, parent, false)
            DashboardHideViewHolder(view)
        } else {
            // Any id not matched above, including those with no branch of their own, gets a market
            // list row.
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.view_holder_market_list, parent, false)
            MarketListViewHolder(view)
        }
    }
}
