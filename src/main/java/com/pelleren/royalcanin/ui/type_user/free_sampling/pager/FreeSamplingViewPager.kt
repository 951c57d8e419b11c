/*
 * Builds each tab page of the free sampling pager as a sampling list fragment, picking the
 * fragment's code string from the referral type and tab position. The page count is just the tab
 * count passed in, so it must match the tabs the caller shows.
 */
package com.pelleren.royalcanin.ui.type_user.free_sampling.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.royalcanin.base.extends_binding.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.royalcanin.utils.fragmentSamplingList

class FreeSamplingViewPager(
    fm: FragmentManager,
    private val tabCount: Int,
    private val referralType: String?
) : BaseFragmentViewPagerBackStackAdapter(fm) {

    override fun getCount() = tabCount

    override fun getItem(position: Int): Fragment {
        // Breeder and petshop give position 0 its own code and every other position a second code.
        // Vet, null and any other type use one code for all positions.
        return when (referralType) {
            "breeder" -> {
                if (position == 0) {
                    fragmentSamplingList("31205")
                } else {
                    fragmentSamplingList("31207")
                }
            }
            "vet" -> fragmentSamplingList("31207")
            "petshop" -> {
                if (position == 0) {
                    fragmentSamplingList("31207")
                } else {
                    fragmentSamplingList("30452")
                }
            }

            else -> {
                fragmentSamplingList("31207")
            }
        }
    }


}
