/*
 * Fills the shop profile card from the stored login record rather than from the bound item, which
 * onBind never reads. The card shows the branch name from the login's master data and a
 * shop-number line made of a label and the user code.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardProfileShopBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.notEmptyOrNull

class DashboardProfileShopViewHolder(itemView: View)
    : BaseRecyclerHolderBinding<ViewHolderDashboardProfileShopBinding>(itemView) {

    fun onBind(item: DashboardModel) {
        binding?.apply {
            // If login is empty or null, both text views keep the text they were last given.
            if(login.notEmptyOrNull()) {
                tvName.text = login?.detail?.masterData?.branch.value()
                // Vet logins get the vet-code label and every other login type gets the general
                // shop-code label; one space separates the label from the user code.
                tvShopNo.text = (if (appLoginType == LoginType.Vet) getString(AppResources.string.main_shop_shop_vet_code) else getString(AppResources.string.main_shop_shop_code)) + " " + login?.userCode.value()
            }
        }
    }
}
