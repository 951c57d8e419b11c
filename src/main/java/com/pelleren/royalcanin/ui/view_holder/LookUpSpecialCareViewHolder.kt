/*
 * Binds one special-care lookup entry into a row. The row shows a circular icon whose server path
 * depends on the entry's key and checked state, the entry's Thai name, and a text colour that also
 * follows the checked state. onBind replaces the icon, the colour and the click listener each
 * time, so it must run on every reuse of the holder.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderSpecialCareBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.toBlobUrl

class LookUpSpecialCareViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderSpecialCareBinding>(itemView){

    companion object{
        val viewType = 0
    }

    /**
     * Nothing is bound when binding is null. position defaults to 0, and that value is what the
     * click listener later reports.
     */
    fun onBind(item: LookUpAllModel.SpecialCare, position: Int = 0) {
        binding?.apply {
            // For key "abc" with isChecked true this gives
            // config/royalcanin/specialcare/abc_active, and an unchecked item gives abc_inactive,
            // so toggling the item swaps the image.
            val path = "config/royalcanin/specialcare/${item.key}_${if(item.isChecked) "active" else "inactive"}"
            // RESOURCE caches the decoded, circle-cropped result on disk. If loading fails, the
            // shop profile drawable is shown instead.
            Glide.with(itemView.context)
                .load(path.toBlobUrl())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(AppResources.drawable.img_shop_icon_profile)
                .into(img)
            tvText.text = item.thaiName
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // colour.
            if(item.isChecked)
                tvText.setTextColor(Color.parseColor("#E02133"))
            else
                tvText.setTextColor(Color.parseColor("#A6A6A6"))
            // Reports the binding root, or itemView if binding is null when the tap happens,
            // together with the content_view id, the bound position and the item.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.viewItem(binding?.root ?: itemView,AppResources.id.content_view,position,item)
            }
        }
    }

}
