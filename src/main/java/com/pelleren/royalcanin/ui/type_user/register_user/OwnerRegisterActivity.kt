/*
 * Shows the owner registration screen. createLayout styles the status bar dark on white and adds
 * the registration fragment to the container. It passes that fragment the Facebook model and the
 * register flag, which are read lazily from the intent extras on first use. initView sets up the
 * toolbar with a home button and no title.
 */
package com.pelleren.royalcanin.ui.type_user.register_user

import android.os.Bundle
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerToolLoginBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentOwnerRegister

class OwnerRegisterActivity : CustomBaseActivityBinding<ActivityRouteContainerToolLoginBinding>() {

    /**
     * Missing extras and a missing key both give an empty string.
     */
    private val facebookModel : Lazy<String> = lazy { intent.extras?.getString(RouteUtils.keyFacebookModel,"") ?: "" }
    // Without extras this defaults to true
    private val isFacebookRegister : Lazy<Boolean> = lazy { intent.extras?.getBoolean(RouteUtils.keyIsFacebookRegister,false) ?: true }

    override fun layoutId(): Int = AppResources.layout.activity_route_container_tool_login

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        addFragment(AppResources.id.container
            , fragmentOwnerRegister(facebookModel.value, isFacebookRegister.value), false)
    }

    override fun setupView() {}

    override fun initView() {
        val toolbar = binding.layoutToolbar.toolbar
        initToolbar(toolbar){
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }
}
