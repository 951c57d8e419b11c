/*
 * Hosts the shop registration screen by adding the registration fragment to the container when the
 * activity is created. It hands the fragment a customer type and Facebook sign-up data, each read
 * lazily from the intent extras with a default when missing. initView sets up the toolbar with a
 * home button and no title; the other lifecycle hooks do nothing.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop

import android.os.Bundle
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerToolLoginBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentShopRegister

class ShopRegisterActivity:CustomBaseActivityBinding<ActivityRouteContainerToolLoginBinding>() {

    /**
     * Empty string when there are no extras or the key is missing.
     */
    private val facebookModel by lazy { intent.extras?.getString(RouteUtils.keyFacebookModel,"")?:"" }
    private val isFacebookRegister by lazy { intent.extras?.getBoolean(RouteUtils.keyIsFacebookRegister,false)?:false }
    // Falls back to OWNER when the intent carries no extras
    private val customerType by lazy { intent.extras?.getInt(RouteUtils.keyCustomerType)?.let { CustomerType.values()[it] } ?: CustomerType.OWNER }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        // The three lazy values are first read here, so the intent extras are parsed when this
        // call is built.
        addFragment(
            layoutId = AppResources.id.container,
            fragment = fragmentShopRegister(customerType,facebookModel,isFacebookRegister),
            addToBackStack = false
        )
    }

    override fun initView() {
        initToolbar(toolbar = binding.layoutToolbar.toolbar){
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun layoutId(): Int = AppResources.layout.activity_route_container_tool_login

    override fun bind() {}

    override fun extra() {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun setupView() {}

}
