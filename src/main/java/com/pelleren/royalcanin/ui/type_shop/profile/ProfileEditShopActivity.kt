/*
 * Hosts the shop profile edit screen: extra reads an edit mode string from the launch intent, and
 * initView uses it to pick the toolbar title and to build the edit fragment added into the
 * container. initView reads edit, so it depends on extra having run before it.
 */
package com.pelleren.royalcanin.ui.type_shop.profile

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentProfileEdit
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

class ProfileEditShopActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    var edit: String? = ""

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun extra() {
        intent.run {
            // The mode is read only when both the intent and its extras bundle pass the check;
            // otherwise edit keeps its initial empty string.
            if (notEmptyOrNull() && extras.notEmptyOrNull()) {
                edit = extras?.getString(RouteUtils.keyEditProfile, "")
            }
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // Only "name" and "mobile" set a title; any other mode, including empty, leaves
                // the title text untouched while the default title stays disabled.
                when (edit) {
                    "name" -> title.text = getString(R.string.profile_shop_edit_name_header)
                    "mobile" -> title.text = getString(R.string.profile_shop_edit_mobile_header)
                }
            }
        }

        addFragment(
            R.id.container,
            fragmentProfileEdit(edit.value()),
            false
        )
    }

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun setupView() {}
}
