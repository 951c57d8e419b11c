/*
 * Hosts the pet profile registration screen. Only createLayout does any work: it sets dark status
 * bar icons on a white status bar, and gives the toolbar a home button with no title. It then adds
 * the registration fragment into the container view, while the other lifecycle hooks are left
 * empty.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerToolLoginBinding
import com.pelleren.royalcanin.utils.fragmentPetProfileRegister

const val REQUEST_PET_PROFILE_REGISTER = 134242341

class PetProfileRegisterActivity : CustomBaseActivityBinding<ActivityRouteContainerToolLoginBinding>() {

    override fun bind() {

    }

    override fun layoutId(): Int = R.layout.activity_route_container_tool_login

    override fun initView() {

    }

    override fun setupView() {

    }

    override fun createLayout(state: Bundle?){
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        // The fragment comes from the fragmentPetProfileRegister helper and fills the layout's
        // container view.
        addFragment(R.id.container, fragmentPetProfileRegister(), false)
    }

    override fun extra() {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }
}
