/*
 * Forwards a click to the fragment as a tab switch: index 0 selects tab 0, and any other index
 * selects tab 1.
 */
package com.pelleren.royalcanin.ui.new_promotion.fragment

import android.view.View

class NewPromotionClickListener(private val fragment: NewPromotionFragment, private val index: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(index) {
            0 -> fragment.switchTab(0)
            else -> fragment.switchTab(1)
        }
    }

}
