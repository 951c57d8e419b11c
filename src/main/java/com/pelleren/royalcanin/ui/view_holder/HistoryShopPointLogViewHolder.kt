/*
 * Fills one points-history row from a PointLogModel: it loads an image whose address is built from
 * the campaign id, chooses a title line, and writes the formatted date and point count. The title
 * comes from the detail field, which is first read as a JSON list of HistoryPointModel. When that
 * list has entries, the title comes from the list. Otherwise, or when parsing throws, the same
 * fallback applies: the "Transfer Points" literal, then campaignName, then detail itself. Nothing
 * is written when binding is null.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPointLogBinding
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.replaceShortMonthEngToThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

class HistoryShopPointLogViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryShopPointLogBinding>(itemView) {

    fun onBind(item: PointLogModel, position: Int) {
        binding?.apply {
            // The campaign id is the last argument to fullImage, with "-" used when it has no
            // value; the image is loaded at its original size, without scaling.
            Glide.with(itemView.context)
                .load(
                    fullImage(
                        "https://api.rewards.example/",
                        null,
                        item.campaignId.value("-")
                    )
                )
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(Target.SIZE_ORIGINAL)
                .into(img)

            try {
                val detailJson = item.detail.value()
                // Gson throws when detail is not a JSON array, for example when it is plain text
                // like "Transfer Points"; that case falls through to the catch block below.
                val obj = Gson().fromJson<ArrayList<HistoryPointModel>>(
                    detailJson,
                    HistoryPointListTypeToken().type
                )
                when {
                    obj.sizeOf() > 0 -> {
                        // A match on this id anywhere in the list takes priority over the first
                        // entry's name, so the shop title string is shown.
                        if (obj?.firstOrNull { c -> c.id == "RoyalCaninCouponOwnerShopPoints" } != null) {
                            tvName.text = getString(R.string.history_shop_title_shop)
                        } else {
                            obj?.firstOrNull()?.name.value().let {
                                tvName.text = it
                            }
                        }
                    }
                    // Only reached when the parsed list reports no entries, so detail is compared
                    // as a raw string here.
                    item.detail == "Transfer Points" -> {
                        tvName.text = getString(R.string.history_shop_txt_receive_point)
                    }
                    else -> {
                        // Both branches fall back to the same default title resource when the
                        // chosen field has no value.
                        tvName.text = if (item.campaignName.notEmptyOrNull()) {
                            item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                        } else {
                            item.detail.value(getString(R.string.app_history_default_title_pointslog))
                        }
                    }
                }
            } catch (e: Exception) {
                // Repeats the non-JSON fallback from the try block so that a malformed detail
                // still gets a title.
                when (item.detail) {
                    "Transfer Points" -> {
                        tvName.text = getString(R.string.history_shop_txt_receive_point)
                    }
                    else -> {
                        tvName.text = if (item.campaignName.notEmptyOrNull()) {
                            item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                        } else {
                            item.detail.value(getString(R.string.app_history_default_title_pointslog))
                        }
                    }
                }
            }
            // The timestamp is multiplied by 1000 before formatting, so a value in seconds such as
            // 1,700,000,000 becomes 1,700,000,000,000 milliseconds. English short month names are
            // then replaced with replaceShortMonthEngToThai.
            tvDate.text = getString(
                R.string.history_shop_txt_date,
                getDate(item.timestamp * 1000L, 7, "dd MMM yy, HH:mm", true)
            ).replaceShortMonthEngToThai(itemView.context)
            tvPrice.text = getString(R.string.history_shop_txt_receive, item.points)
        }
    }
}
