/*
 * Binds one expiring-points row: a calendar icon, the month the points expire, and the formatted
 * point count with a singular or plural label.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.annotation.SuppressLint
import android.view.View
import com.pelleren.royalcanin.AppResources.string
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPointExpireBinding
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.value

class HistoryPointExpireViewHolder(itemView:View):BaseRecyclerHolderBinding<ViewHolderHistoryPointExpireBinding>(itemView){
    @SuppressLint("SetTextI18n")
    fun onBind(item: ExpiringPoint,position: Int){
        binding?.let { m->
            m.imgCalendar.visibility = if(position == 0) View.VISIBLE else View.INVISIBLE
            m.tvDate.text = "${getString(string.history_expire_txt_expire_in)} "+
                    getDate((item.time.value(0).toLong() * 1000L), 0, "MMM yyyy ", true)
                .replaceShortMonthEngToThai(itemView.context)
            m.tvPoints.text = "${item.points?.value("0")?.toDouble()?.formatCurrency()} ${
                if(item.points == 1){ getString(string.text_default_app_point)}else { getString(string.text_default_app_points)}}"
        }
    }
}
