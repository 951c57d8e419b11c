/*
 * Binds one history row in the shop-purchase layout, from either a PointLogModel or a
 * HistoryPointModel. For a point log, the row title comes from the first of three readings that
 * works: the detail text parsed by Gson as a JSON list of HistoryPointModel, then the message
 * parsed by AppTraceModel, then the campaign name or detail text as plain strings. Both overloads
 * load the image with Glide, turn the seconds timestamp into a localized date, show the points,
 * and hide the layout sections this row type does not use.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources.drawable
import com.pelleren.royalcanin.AppResources.string
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPurchaseBinding
import com.pelleren.royalcanin.model.AppTraceModel
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

class HistoryOwnerTransferViewHolder(itemView:View):BaseRecyclerHolderBinding<ViewHolderHistoryShopPurchaseBinding>(itemView){
    /**
     * Nothing is bound when binding is null.
     */
    fun onBind(item: PointLogModel,position:Int){
        binding?.let { m->
            Glide.with(itemView.context)
                .load(
                    if (item.info.emptyOrNull()) {
                        // When info is empty, the image is a URL built from the campaign id, with
                        // "-" used when that id is missing.
                        fullImage("https://api.rewards.example/", id = item.campaignId.value("-"))
                    } else {
                        // Glide treats an Int model as a drawable resource id. info must be
                        // numeric here, because toInt sits outside the try below, so a non-numeric
                        // value throws out of onBind.
                        item.info?.toInt()
                    }
                )
                .placeholder(drawable.ic_default_load)
                .error(drawable.ic_default2)
                .into(m.img)
            try {
                // The TypeToken subclass keeps the list's element type, which erasure would
                // otherwise lose. If detail is not JSON for such a list, Gson throws and control
                // moves to the AppTraceModel reading in the catch.
                val campaignList = Gson().fromJson<ArrayList<HistoryPointModel>>(
                    item.detail.value(),
                    HistoryPointListTypeToken().type)
                if (sizeOf(campaignList) > 0) {
                    // Each entry overwrites tvName, so when there are several entries the last
                    // one's label stays. Two ids map to fixed string resources, and any other id
                    // shows the entry's own name.
                    campaignList?.forEach {
                        if (it.id == "RoyalCaninCouponOwnerShopPoints") {
                            m.tvName.text = getString(string.history_shop_title_shop)
                        } else if (it.id == "BuyGet") {
                            m.tvName.text = getString(string.history_shop_txt_receive_food_package)
                        } else {
                            m.tvName.text = it.name.value()
                        }
                    }
                } else {
                    // This is an exact, case-sensitive match on the detail text. Otherwise a
                    // non-empty campaign name is preferred, then detail, then the default
                    // point-log title.
                    if (item.detail == "Transfer Points") {
                        m.tvName.text = getString(string.history_shop_txt_receive_point)
                    } else {
                        m.tvName.text = if (item.campaignName.notEmptyOrNull()) {
                            item.campaignName.value(
                                getString(string.app_history_default_title_pointslog))

                        } else {
                            item.detail.value(
                                getString(string.app_history_default_title_pointslog))

                        }
                    }
                }
            } catch (e: Exception) {
                try {
                    // In the second reading, the message text goes to AppTraceModel.parses. If
                    // that throws, the inner catch applies the same plain-text fallback.
                    val campaignList = AppTraceModel.parses(item.message.toString())
                    campaignList?.forEach { f ->
                        item.campaignName?.let {
                            m.tvName.text = it
                        } ?: run {
                            m.tvName.text = f.userDescription
                        }

                        // For this id, a second Glide request on the same view replaces the image
                        // loaded above with the first-mission drawable.
                        if (f.id == "RoyalCaninCouponOwnerPointsMissionFirst") {
                            Glide.with(itemView.context).load(drawable.ic_point_first)
                                .placeholder(drawable.ic_default_load).error(drawable.ic_default2)
                                .into(m.img)
                        }
                    } ?: run {
                        // This runs only when parses returns null, because forEach itself returns
                        // Unit.
                        if (item.detail == "Transfer Points") {
                            m.tvName.text = getString(string.history_shop_txt_receive_point)
                        } else {
                            m.tvName.text = if (item.campaignName.notEmptyOrNull()) {
                                item.campaignName.value(
                                    getString(string.app_history_default_title_pointslog))

                            } else {
                                item.detail.value(
                                    getString(string.app_history_default_title_pointslog))

                            }
                        }
                    }
                } catch (e: Exception) {
                    // The third reading is used when parsing the message throws, and it follows
                    // the same rules as the plain-text branch of the JSON step.
                    if (item.detail == "Transfer Points") {
                        m.tvName.text = getString(string.history_shop_txt_receive_point)
                    } else {
                        m.tvName.text = if (item.campaignName.notEmptyOrNull()) {
                            item.campaignName.value(
                                getString(string.app_history_default_title_pointslog))

                        } else {
                            item.detail.value(
                                getString(string.app_history_default_title_pointslog))

                        }
                    }
                }

            }
            // timestamp is in seconds, so 1700000000 becomes 1700000000000 milliseconds before
            // formatting. English short month names in the result are then replaced with Thai
            // ones.
            m.tvDate.text = getString(
                string.history_shop_txt_date,
                getDate((item.timestamp.toLong() * 1000L), 7, "dd MMM yy, HH:mm", true)
            ).replaceShortMonthEngToThai(itemView.context)
            m.tvPrice.text =
                getString(string.history_shop_txt_receive, item.points)
            // The row reuses the shop-purchase layout and RecyclerView reuses holders, so these
            // sections are hidden again on every bind.
            m.contentMessage.hide()
            m.contentAction.hide()
            m.contentParcel.hide()
            m.tvAgencyName.hide()
        }
    }
    /**
     * Shows the product image, name and pointsEarn. Unlike the point-log overload, it sets no
     * error drawable.
     */
    fun onBind(item: HistoryPointModel,position:Int){
        binding?.let { m->
            Glide.with(itemView.context)
                .load(item.productImage)
                .placeholder(drawable.ic_default_load)
                .into(m.img)
            m.tvName.text = item.productName.value()
            m.tvDate.text = getString(
                string.history_shop_txt_date,
                getDate((item.timestamp.toLong() * 1000L), 7, "dd MMM yy, HH:mm", true)
                    ).replaceShortMonthEngToThai(itemView.context)
            m.tvPrice.text =
                getString(string.history_shop_txt_receive, item.pointsEarn)

            m.contentMessage.hide()
            m.contentAction.hide()
            m.contentParcel.hide()
            m.tvAgencyName.hide()
        }
    }
}
