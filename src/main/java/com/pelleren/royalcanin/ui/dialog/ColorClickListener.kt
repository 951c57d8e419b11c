package com.pelleren.royalcanin.ui.dialog

import android.view.View
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem

// The colour field of a market detail screen opens the colour list under it.
class ColorClickListener(
    val target: BaseMarketDetail<*>,
    val onClickColor: ((Style, String) -> Unit)?,
    val mode: Int,
    val onClickSize: ((SubItem) -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        target.showColorSizePopup(v, true, onClickColor, onClickSize)
    }
}
