/*
 * Binds one points-log row: an image, the campaign title, a localized date and the points gained,
 * prefixed with a plus sign.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources.drawable
import com.pelleren.royalcanin.AppResources.string
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPointLogBinding
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.value

class HistoryPointLogViewHolder(itemView:View):BaseRecyclerHolderBinding<ViewHolderHistoryPointLogBinding>(itemView){
    fun onBind(item: PointLogModel,position:Int){
        binding?.let { m->
            Glide.with(itemView.context)
                .load(if(item.info.emptyOrNull()){
                    // When info is empty, the image URL comes from the campaign id, or "-" if that
                    // id is missing.
                    fullImage("https://api.rewards.example/", id = item.campaignId.value("-"))
                }else{
                    // Otherwise info is parsed as an integer, which Glide loads as a drawable
                    // resource id.
                    item.info?.toInt()
                }).placeholder(drawable.ic_default_load)
                .error(drawable.ic_default_noti)
                .into(m.img)

            // A null or empty campaign name falls back to the default point-log title.
            m.tvName.text = if(item.campaignName.notEmptyOrNull()){
                item.campaignName.value(getString(string.app_history_default_title_pointslog))
            }else{
                getString(string.app_history_default_title_pointslog)
            }
            // The seconds timestamp is converted to milliseconds and English short months are
            // replaced with Thai ones. Unlike the transfer holder, no date string resource wraps
            // the result.
            m.tvDate.text =
                getDate((item.timestamp.toLong() * 1000L), 7, "dd MMM yy, HH:mm", true).replaceShortMonthEngToThai(itemView.context)
            m.tvPrice.text =
                "+${item.points} ${getString(string.scanner_txt_points)}"
        }
    }
}
