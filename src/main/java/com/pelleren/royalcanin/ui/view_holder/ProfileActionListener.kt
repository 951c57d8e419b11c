/*
 * Reports a tap on one of the profile card's buttons to the holder's listener, the kind choosing
 * which button id is sent; the position passed is always 0.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.sdk.action.model.dashboard.DashboardModel

// The profile card's buttons: 0 pet profile, 1 my coupons, 2 membership tier.
class ProfileActionListener(
    private val holder: DashboardProfileViewHolder,
    private val item: DashboardModel?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.btn_pet_profile, 0, item)
            1 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.btn_my_coupon, 0, item)
            else -> holder.onItemAdapterClickListener?.clickItem(v, R.id.btn_member, 0, item)
        }
    }
}
