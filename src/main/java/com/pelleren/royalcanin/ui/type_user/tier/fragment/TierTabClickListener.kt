/*
 * Forwards a tab click to the fragment's selectTab: indices 0 to 2 pass through unchanged, and
 * every other index, negative ones included, selects tab 3.
 */
package com.pelleren.royalcanin.ui.type_user.tier.fragment

import android.view.View

class TierTabClickListener(private val _fragment: TierMemberFragment, private val _index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (_index) {
            0 -> _fragment.selectTab(0)
            1 -> _fragment.selectTab(1)
            2 -> _fragment.selectTab(2)
            else -> _fragment.selectTab(3)
        }
    }
}
