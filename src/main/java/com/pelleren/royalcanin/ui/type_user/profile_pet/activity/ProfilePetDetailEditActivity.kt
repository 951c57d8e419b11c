/*
 * Hosts the pet profile edit fragment in a route container and titles the toolbar as adding or
 * editing, depending on whether an id was passed. The id and type extras are read lazily and
 * handed to the fragment. Breed search results come back through onActivityResult as JSON and are
 * passed to that fragment. Back presses first return the fragment from its second part to part one
 * before leaving the screen.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.content.Intent
import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetDetailEditFragment
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.intentUpdateProfilePetList
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProfilePetDetailEditActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * Both values use !! on the extras, so starting this activity without any extras throws when
     * initView first reads them.
     */
    private val id by lazy { intent.extras!!.getString(RouteUtils.keyId, "") }
    private val type by lazy { intent.extras!!.getString(RouteUtils.keyData, "") }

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
                // A missing or empty id extra shows the add header; any other id shows the edit
                // header.
                title.text = getString(if (intent.extras?.getString(RouteUtils.keyId, "").emptyOrNull()) R.string.profile_pet_header_add else R.string.update_pet_profile_header_edit_pet)
                textSave.hide()
            }
        }

        addFragment(R.id.container, fragmentProfilePetDetailEdit(id, type), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code carrying the selected breed as JSON
        if (data != null && resultCode == REQUEST_SEACH_BREED) {
            // Only fragments that cast to ProfilePetDetailEditFragment receive the breed. The !!
            // throws if Gson turns the extra into null.
            supportFragmentManager.fragments.forEach { fragment ->
                (fragment as? ProfilePetDetailEditFragment)?.selectBreed(
                    Gson().fromJson<LookUpAllModel.DogBreed>(data.getStringExtra("select_breed").value(), object : TypeToken<LookUpAllModel.DogBreed>() {}.type)!!
                )

            }
        }
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.fragments.firstOrNull { it is ProfilePetDetailEditFragment } as? ProfilePetDetailEditFragment
        // If no edit fragment is found, back does nothing in either branch.
        if (type == "update_profile"){
            if (f != null){
                if (f.isPart1){
                    // With type "update_profile", leaving part one opens the pet list through
                    // intentUpdateProfilePetList instead of the default back behaviour.
                    mActivity.intentUpdateProfilePetList()
                } else {
                    f.showPart1()
                    f.isPart1 =true
                    f.changeBtnBottom()
                    // Fields are refilled from the loaded pet, or cleared when no pet was loaded.
                    val pet = f.pets?.pet
                    if (pet != null) f.updateUI(pet, true) else f.clearField(true)
                }
            }
        }else {
            if(f != null){
                // For any other type, part one falls back to the normal back behaviour.
                if (f.isPart1)
                    super.onBackPressed()
                else {
                    f.showPart1()
                    f.isPart1 =true
                    f.changeBtnBottom()
                    val pet = f.pets?.pet
                    if (pet != null) f.updateUI(pet, true) else f.clearField(true)
                }
            }
        }
    }
}
