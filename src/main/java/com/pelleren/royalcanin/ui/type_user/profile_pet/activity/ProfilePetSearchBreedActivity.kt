/*
 * Hosts the breed search in a layout with no action bar and hands the launching intent's extras
 * straight to the search fragment. The fragment calls back into returnBreed, which sends the
 * chosen breed to the caller and closes the screen.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerNoActionBarBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.utils.fragmentProfilePetSearchBreed
import com.pelleren.sdk.service.utils.json

class ProfilePetSearchBreedActivity :
    CustomBaseActivityBinding<ActivityRouteContainerNoActionBarBinding>() {
    override fun createLayout(state: Bundle?) {

    }

    override fun layoutId(): Int = R.layout.activity_route_container_no_action_bar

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
            // The `!!` throws if the activity starts with no extras bundle.
            addFragment(
                R.id.container,
                fragmentProfilePetSearchBreed(intent.extras!!),
                false
            )
        }
    }

    /**
     * Serializes the breed to JSON under "select_breed". The caller must parse it back from that
     * key.
     */
    fun returnBreed(item: LookUpAllModel.DogBreed) {
        val intent = Intent()
        val arr = bundleOf("select_breed" to item.json())

        intent.putExtras(arr)
        // The custom constant is used as the result code, so the caller must compare resultCode
        // against it.
        setResult(REQUEST_SEACH_BREED, intent)
        finish()
    }
}

/**
 * Also serves as the result code set by returnBreed.
 */
const val REQUEST_SEACH_BREED = 119929991
