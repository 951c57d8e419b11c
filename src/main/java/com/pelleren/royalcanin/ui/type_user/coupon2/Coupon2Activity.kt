/*
 * Reads a JSON list of purchases from the launching intent and shows the second entry's price,
 * name, condition and image. The redeem button is bound to a ClickDispatcher with code 13. extra()
 * fills purchaseItems and setupView() reads it, so extra() has to run first. Otherwise setupView()
 * sees null and leaves the views unfilled.
 */
package com.pelleren.royalcanin.ui.type_user.coupon2

import android.annotation.SuppressLint
import android.os.Bundle
import app.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityCoupon2Binding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import java.util.ArrayList

class Coupon2Activity  : CustomBaseActivityBinding<ActivityCoupon2Binding>(), RedeemedView {
    /**
     * Starts as an empty PurchaseModel and is replaced only when the list holds two or more
     * entries, so with fewer the default stays.
     */
    var purchase : PurchaseModel = PurchaseModel()
    // announced to the other screens when the coupon screen closes (ClickDispatcher case 13)
    val subscription: Any get() = purchase
    /**
     * Stays null when the intent carries no JSON string.
     */
    private var purchaseItems : ArrayList<PurchaseModel>? = null
    private val welcomeCodePresenter by lazy {
        RedeemedPresenterImpl(mActivity, this)
    }

    override fun extra() {
        // The safe call gives null when there is no intent, which keeps purchaseItems null.
        val json = intent?.getStringExtra(RouteUtils.keyJson)
        if (json != null) {
            purchaseItems = PurchaseModel.parseItems(json)
        }
    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_coupon_2
    }

    override fun bind() {
    }

    override fun responsePurchaseUsed(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        type: ResponseRedeemType,
        items: PurchaseModel?
    ) {
        super.responsePurchaseUsed(success, response, result, type, items)
    }

    @SuppressLint("StringFormatInvalid")
    override fun setupView() {
        // Index 1 is the second entry, so the guard needs a size of at least two. For example, a
        // one-item list skips the block and the views keep their layout values. The !! on the next
        // line relies on this check.
        if (sizeOf(purchaseItems)>=2){
            purchase = purchaseItems!![1]
            binding.tvName.text = getString(AppResources.string.dialog_show_code_txt_discount_point, purchase.originalPrice.value(0, true, "###,###"))
            binding.tvDetail.text = purchase.name.value()
            binding.tvCondition.text = purchase.condition.value()
            // The image address is built from the base address, fullImageUrl and the id, with the
            // placeholder drawable shown while Glide loads it.
            Glide.with(mActivity).load(fullImage("https://api.loyalty.example/",purchase.fullImageUrl,purchase.id.value())).placeholder(AppResources.drawable.ic_place_holder_600x400).into(binding.imgCode)
        }
        // The listener is attached whether or not the block above ran.
        binding.btnRedeem.setOnClickListener(ClickDispatcher(this, 13))
    }

    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
    }

    /**
     * With an empty body and no super call, the back key does not close this screen.
     */
    override fun onBackPressed() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }
}
