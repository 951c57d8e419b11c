/*
 * Hosts the new promotion screen. createLayout marks the page as content and adds the promotion
 * fragment to the container. initView and setupView fill the toolbar with the header title and the
 * points balance. The info icon and the points area each get a PromotionClickListener with a
 * different mode. The save, restore, extra and bind hooks are empty.
 */
package com.pelleren.royalcanin.ui.new_promotion

import android.os.Bundle
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMainShopBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentNewPromotion
import com.pelleren.sdk.R as SdkAppResources
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

class NewPromotionActivity :
    CustomBaseActivityBinding<ActivityMainShopBinding>() {

    companion object {
        /**
         * PromotionClickListener compares its mode against this constant to choose the
         * expiring-points popup.
         */
        const val clickMode : Int = 0
    }

    /**
     * Read once from the launching intent's extras; a missing bundle or key gives an empty string
     * instead of null.
     */
    private val header : String by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        this.setStatusBarColor(SdkAppResources.color.material_white)
        binding.statusPage.content()
        // Skipped when state is being restored, since the fragment manager brings back the
        // fragments it already held.
        if (savedInstanceState == null) {
            addFragment(AppResources.id.container, fragmentNewPromotion(), false)
        }
    }

    override fun extra() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_main_shop
    }


    override fun setupView() {
        binding.layoutToolbar.apply {
            contentPoint.show()
            textViewPoint.text = point?.points.value(0, true, "#,###,###")
        }
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            binding.layoutToolbar.title.text = header.value()
        }

        binding.layoutToolbar.apply {

            imgInformation.let{ imgInfo ->
                if (appLoginType == LoginType.Customer){
                    imgInfo.show()
                }else {
                    imgInfo.hide()
                }

                imgInfo.setOnClickListener(PromotionClickListener(this@NewPromotionActivity, clickMode))
            }

            // any mode other than clickMode opens the tier member screen
            contentPoint.setOnClickListener(PromotionClickListener(this@NewPromotionActivity, 1))

        }


    }

    override fun bind() {

    }


}
