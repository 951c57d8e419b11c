/*
 * Turns a tap on a reward's colour view into a call to BaseMarketDetail.showColorSizePopup. It
 * hands over the tapped view and both selection callbacks.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem

// The colour field of a reward detail: opens the colour pop-up
class ColorClickListener(
    private val target: BaseMarketDetail<*>,
    private val onClickColor: ((Style, String) -> Unit)?,
    private val mode: Int,
    private val onClickSize: ((SubItem) -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The popup call receives true on every tap.
        target.showColorSizePopup(view, true, onClickColor, onClickSize)
    }
}
