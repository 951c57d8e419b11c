/*
 * Fills one row of the point-transfer history with a fixed default image, a title and signed
 * amount chosen by the entry's type, the branch name and a formatted date. Each onBind call
 * rewrites every field, so a recycled row keeps nothing from its previous item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopTransferBinding
import com.pelleren.royalcanin.model.HistoryTransferModel
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.replaceShortMonthEngToThai

class HistoryShopTransferViewHolder (itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryShopTransferBinding>(itemView) {

    fun onBind(item: HistoryTransferModel, position: Int) {
        binding?.run {
            // The same drawable is always shown rather than an item image; SIZE_ORIGINAL makes
            // Glide load it at its own dimensions instead of scaling it to the view.
            Glide.with(itemView.context)
                .load(R.drawable.ic_default2)
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(Target.SIZE_ORIGINAL)
                .into(img)

            // The type is lowercased before matching, so "EARN" or "Earn" count as earn; a null
            // type or any other value falls to the else branch and reads as a transfer.
            tvName.text = when(item.type?.lowercase()) {
                "earn" -> {
                    Spanny(getString(R.string.history_transfer_txt_receive, item.referralCode), ForegroundColorSpan(
                        ContextCompat.getColor(itemView.context, R.color.colorPrimary)))
                }
                else -> {
                    Spanny(getString(R.string.history_transfer_txt_transfer, item.referralCode), ForegroundColorSpan(
                        ContextCompat.getColor(itemView.context, R.color.colorPrimary)))
                }
            }
            tvDetail.text = item.branchName
            // This uses the same test as the title: earn puts "+ " before the points and
            // everything else puts "- ", so 50 points with a null type shows "- 50".
            tvPrice.text = when(item.type?.lowercase()) {
                "earn" -> getString(R.string.history_transfer_txt_total, "+ ${item.points}")
                else -> getString(R.string.history_transfer_txt_total, "- ${item.points}")
            }

            // timestamp is multiplied by 1000 and so is read as seconds (1700000000 becomes
            // 1700000000000); month names in the formatted text are then swapped to Thai.
            tvDate.text = getString(R.string.history_shop_txt_date, getDate(item.timestamp.times(1000L), 7, "dd MMM yy, HH:mm", true)).replaceShortMonthEngToThai(itemView.context)
        }
    }

}
