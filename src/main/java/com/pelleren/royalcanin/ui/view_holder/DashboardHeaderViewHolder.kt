/*
 * Shows a dashboard section title, taking the Thai header when the item view's context reports
 * Thai and the English header otherwise.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardHeaderBinding
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.isThai

class DashboardHeaderViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDashboardHeaderBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        // When the holder has no binding, nothing is set and the view keeps its previous text.
        binding?.let{ bind->
            bind.tvName.text = if(itemView.context.isThai()) item.cat_header_th else item.cat_header_en
        }
    }
}
