/*
 * Draws one food-type tile whose text colour, corner background, icon and tint all follow
 * item.isChecked. The item's key picks the background corner and the icon, and a tap is dispatched
 * with the position, the item and code 8.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.View

import app.listener.DispatchClickListener2

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderLookupCheckboxBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class LookUpFoodViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLookupCheckboxBinding>(itemView) {

    fun onBind(item: LookUpAllModel.FoodType, firstItem: String?, lastItem: String?, position: Int = 0) {
        binding?.run {
            // The name is prefixed with two spaces, and the Thai name is used when the context is
            // Thai, the English name otherwise.
            tvFoodType.text = "  ${if(itemView.context.isThai()) item.thaiName.value() else item.englishName.value()}"
            // Each key sets a background for one corner (left-top, right-top, left-bottom, or
            // right-bottom for any other key), with a primary or silver stroke by checked state,
            // and then yields that key's icon drawable.
            val image = when(item.key) {
                "00001" -> {
                    contentFoodType.setBackgroundResource(if(item.isChecked) R.drawable.round_left_top_white_primary_stroke else R.drawable.round_left_top_white_silver_stroke)
                    getDrawable(R.drawable.ic_pet_profile_dry)
                }
                "00002" -> {
                    contentFoodType.setBackgroundResource(if(item.isChecked) R.drawable.round_right_top_white_primary_stroke else R.drawable.round_right_top_white_silver_stroke)
                    getDrawable(R.drawable.ic_pet_profile_wet2)
                }
                "00003" -> {
                    contentFoodType.setBackgroundResource(if(item.isChecked) R.drawable.round_left_bottom_white_primary_stroke else R.drawable.round_left_bottom_white_silver_stroke)
                    getDrawable(R.drawable.ic_pet_profile_home_cook)
                }
                else -> {
                    contentFoodType.setBackgroundResource(if(item.isChecked) R.drawable.round_right_bottom_white_primary_stroke else R.drawable.round_right_bottom_white_silver_stroke)
                    getDrawable(R.drawable.ic_pet_profile_dry)
                }
            }
            "00004".let {
                if(item.key == it) {
                    imgFoodType2.show()
                    Glide.with(itemView).load(getDrawable(R.drawable.ic_pet_profile_wet2)).into(imgFoodType2)
                    imgFoodType2.setColorFilter(if(item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)
                }
            }
            Glide.with(itemView).load(image).into(imgFoodType)
            // The text and the main icon share the same two colours, the first when checked and
            // the second when not; SRC_ATOP tints only the icon's drawn pixels and keeps its
            // transparent areas.
            tvFoodType.setTextColor(if(item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"))
            imgFoodType.setColorFilter(if(item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)
            Log.e("it_food${position.value()}", "${item.isChecked.value()}")
            // The click hands this holder, the row position, the item and code 8 to
            // DispatchClickListener2, and position is 0 when the caller omits it.
            contentFoodType.setOnClickListener(DispatchClickListener2(this@LookUpFoodViewHolder, position, item, 8))
        }
    }
}
