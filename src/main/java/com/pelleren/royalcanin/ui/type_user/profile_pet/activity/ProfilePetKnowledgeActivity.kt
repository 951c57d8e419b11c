/*
 * Shows the pet knowledge screen in the shared route-container layout. initView sets up a toolbar
 * with a home button and a fixed title, then adds the knowledge fragment to the container. The
 * activity reads no extras, and every other lifecycle override is empty.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentProfilePetKnowledge

class ProfilePetKnowledgeActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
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
                    // The pet-profile drawer string is used as the title, replacing the hidden
                    // default title.
                    title.text = getString(R.string.drawer_owner_menu_pet_profile)
                }
            }
            addFragment(
                R.id.container,
                fragmentProfilePetKnowledge(),
                false
            )
        }
    }
}
