/*
 * Shows a screen for choosing special care items inside the shared route-container layout. Three
 * intent extras are read lazily, on first use in initView. initView sets up a toolbar with a home
 * button and a fixed title, then adds the chooser fragment to the container and passes it those
 * extras. All other lifecycle overrides are empty, so initView does all the setup.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentProfilePetDetailEditChooseSpecial
import com.pelleren.sdk.utils.value

class ProfilePetDetailEditChooseSpecialActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * A missing extras bundle or key gives an empty string, so the fragment factory never gets
     * null here.
     */
    private val data: String by lazy {
        intent.extras?.getString(RouteUtils.keyData, "") ?: ""
    }

    /**
     * Read under the second data key. It falls back to an empty string the same way as data.
     */
    private val dataChecked: String by lazy {
        intent.extras?.getString(RouteUtils.keyData2, "") ?: ""
    }

    /**
     * Defaults to false when the extra or the whole bundle is absent.
     */
    private val hideTitle: Boolean by lazy {
        intent.extras?.getBoolean(RouteUtils.keyRemindTitle, false) ?: false
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun initView() {
        binding.apply {
            layoutToolbar.apply {
                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    title.text = getString(R.string.profile_pet_title_select_special_care)
                }
            }
            addFragment(
                R.id.container,
                fragmentProfilePetDetailEditChooseSpecial(data.value(), dataChecked.value(), hideTitle),
                false
            )
        }
    }
}
