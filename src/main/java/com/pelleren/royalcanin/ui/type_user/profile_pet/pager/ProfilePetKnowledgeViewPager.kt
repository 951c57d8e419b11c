/*
 * Feeds a back-stack pager with profile pages: getCount reports four pages, and every position, 0
 * included, gets a new fragmentMainProfilePet built from the same id.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.utils.fragmentMainProfilePet

class ProfilePetKnowledgeViewPager(fm: FragmentManager,var id : String) : BaseFragmentViewPagerBackStackAdapter(
    fm
) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> fragmentMainProfilePet(id)
            else -> fragmentMainProfilePet(id)
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
