/*
 * Supplies a pet's health tracker pager with three pages. Each fragment is built fresh from the
 * pet held by this adapter: position 0 gets the pet's id, and positions 1 and 2 get the pet
 * serialized with json().
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.utils.fragmentHealthCare
import com.pelleren.royalcanin.utils.fragmentMainProfilePet
import com.pelleren.royalcanin.utils.fragmentPetActivity
import com.pelleren.sdk.service.utils.json

class HealthTrackerViewPager(
    fm: FragmentManager,
    val pet: Pet
) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> {
                fragmentHealthCare(pet.json())
            }
            2 -> {
                fragmentPetActivity(pet.json())
            }
            0 -> {
                // The !! throws a NullPointerException when the pet has no id, so this page needs
                // a pet that has already been saved with an id.
                fragmentMainProfilePet(pet.id!!)
            }
            else -> {
                fragmentHealthCare(pet.json())
            }
        }
    }

    override fun getCount(): Int {
        // This must stay in step with the positions getItem handles, which are 0 to 2.
        return 3
    }

}
