/*
 * Routes a tap on a home category by its id string: some ids switch the main view pager to a page
 * and then set the tab or mode on the matching fragment already held by the fragment manager, and
 * others open a screen through the activity's intent helpers. Ids are matched against string
 * literals and against the result of value() on a number. An id that matches no branch does
 * nothing.
 */
package com.pelleren.royalcanin.ui.type_user.main

import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.new_promotion.fragment.NewPromotionFragment
import com.pelleren.royalcanin.ui.type_user.get_point.fragment.GetPointsMainFragment
import com.pelleren.royalcanin.utils.havePet
import com.pelleren.royalcanin.utils.intentMarketList
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.utils.value

internal class CheckCategoryClick(private val activity: MainActivity, private val categoryId: String) : (View?) -> Unit {
    override fun invoke(view: View?) {
        when (categoryId) {
            "30987" /*Go to collect point*/ -> {
                // Page 3 is selected first, and then every attached GetPointsMainFragment is told
                // to select the collect-point view; map is used only for this side effect, so if
                // no such fragment is attached yet nothing is selected.
                activity.binding.viewPager.currentItem = 3
                /*Select*/
                activity.supportFragmentManager.fragments.map { fragment ->
                    (fragment as? GetPointsMainFragment)?.run {
                        selectCollectPoint()
                    }
                }
            }
            10000117.value() -> {
                activity.binding.viewPager.currentItem = 3
                /*Select*/
                activity.supportFragmentManager.fragments.map { fragment ->
                    (fragment as? GetPointsMainFragment)?.run {
                        // Same as the first branch, but passes false instead of relying on
                        // selectCollectPoint's default argument.
                        selectCollectPoint(false)
                    }
                }
            }
            10000119.value() -> activity.binding.viewPager.currentItem = 0
            "30988" /*Go to profile*/ -> {
                // The pet edit screen opens only when havePet equals MainActivity.defaultValue;
                // any other value falls through and the tap does nothing.
                when (havePet) {
                    MainActivity.defaultValue -> activity.mActivity.intentProfilePetDetailEdit()
                }
            }
            "30989" /*Go to store list*/ -> activity.gotoStoreList()
            "30990" /*Go to mkp*/ -> activity.mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETOWNER, activity.getString(R.string.campaign_list_mkp_header))
            "30991" -> {
                // The {token} text is sent as written in the URL, and the app scheme is given as
                // return_url.
                activity.mActivity.intentWebView(
                        url = "https://web-portal.example?token={token}&nativeheader=false&return_url=${ConstantApp.schemeApp}"
                )
            }
            10000122.value() -> {
                activity.binding.viewPager.currentItem = 2
                /*Select*/
                activity.supportFragmentManager.fragments.map { fragment ->
                    (fragment as? NewPromotionFragment)?.run {
                        // Page 2 is selected, then each attached NewPromotionFragment gets
                        // selectTab(true); the next branch does the same with false.
                        selectTab(true)
                    }
                }
            }
            10000123.value() -> {
                activity.binding.viewPager.currentItem = 2
                /*Select*/
                activity.supportFragmentManager.fragments.map { fragment ->
                    (fragment as? NewPromotionFragment)?.run {
                        selectTab(false)
                    }
                }
            }
        }
    }
}
