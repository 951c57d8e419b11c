/*
 * Holds a dashboard row whose layout is shown without any data from the model.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardHideBinding

class DashboardHideViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHideBinding>(itemView) {

    /**
     * Left empty on purpose, because the row needs no per-item setup.
     */
    fun onBind() {
    }
}
