/*
 * Moves the fragment's view pager to the page for the tab position given at construction:
 * positions 0 and 1 map to the same page, and any other value selects page 2.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.fragment

import android.view.View

class MyCouponTabClickListener(private val fragment: MyCouponFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (position) {
            0 -> {
                fragment.binding.viewpager.currentItem = 0
            }

            1 -> {
                fragment.binding.viewpager.currentItem = 1
            }

            else -> {
                fragment.binding.viewpager.currentItem = 2
            }
        }
    }
}
