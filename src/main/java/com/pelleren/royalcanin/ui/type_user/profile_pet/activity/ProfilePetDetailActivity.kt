/*
 * Shows a pet's profile detail inside a route container. Every hook except layoutId() and
 * initView() is empty, so all setup happens in initView(). That method configures the toolbar with
 * a title and an edit button, then adds the detail fragment for the pet id from the intent extras.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.os.Bundle
import app.click.ClickDispatcher
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentProfilePetDetail
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.show

class ProfilePetDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun bind() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedState: Bundle) {

    }

    override fun createLayout(savedState: Bundle?) {

    }

    override fun setupView() {

    }

    override fun initView() {
        with(binding.layoutToolbar){
            initToolbar(toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // emptyOrNull on the id picks the add-pet header, and otherwise the profile header
                // is used. The safe call keeps a missing extras bundle from throwing on this line.
                title.text = getString(if (intent.extras?.getString(RouteUtils.keyId, "").emptyOrNull()) R.string.profile_pet_header_add else R.string.profile_pet_header)
                imgEdit.show()
                imgEdit.setOnClickListener(ClickDispatcher(this@ProfilePetDetailActivity, 20))
            }
        }

        // Unlike the title line, this uses !!, so a launch without extras throws here.
        addFragment(R.id.container, fragmentProfilePetDetail(intent.extras!!.getString(RouteUtils.keyId, "")), false)
    }
}
