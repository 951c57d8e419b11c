/*
 * Binds one purchase entry into a coupon list row: it loads the entry's image with Glide and hands
 * the entry, localized labels, colours and date formats to an AppHistoryAdapterPresenter. The
 * holder is itself that presenter's HistoryAdapterView, so the overridden text and handler methods
 * are the callbacks through which the presenter can fill the name, price, date, agency, message,
 * parcel and status views. The presenter is created lazily on first use in onBind and is reused
 * for every later bind of this holder. otherHandler ends by reading the status text in tvAction to
 * choose its final colour and underline.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.viewholder

import app.listener.DispatchClickListener2
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPurchaseBinding
import com.pelleren.royalcanin.mvp.app_history.AppHistoryAdapterPresenter
import com.pelleren.royalcanin.mvp.app_history.AppHistoryAdapterPresenterImpl
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MyCouponHistoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryShopPurchaseBinding>(itemView), HistoryAdapterView {

    /**
     * Built on first access, which is in onBind, with this holder as its view, so a recycled
     * holder keeps the same presenter.
     */
    private val presenter: AppHistoryAdapterPresenter by lazy {
        AppHistoryAdapterPresenterImpl(context, this)
    }

    companion object {
        /**
         * Used only as the first argument of pointPerUnit.value in textPricePerUnit.
         */
        const val defaultCode = 0
    }

    fun onBind(item: PurchaseModel, position: Int) {
        // When binding is null nothing is bound. Otherwise the image is loaded at screen width by
        // two thirds of it, so a 1080 px wide screen gives 1080 by 720, with a placeholder while
        // it loads and a fallback drawable on error.
        binding?.let { binding ->
            Glide.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .placeholder(AppResources.drawable.ic_default_load)
                .error(AppResources.drawable.ic_default2)
                .override(context.getScreenWidth(), context.getScreenWidth() * 2 / 3)
                .into(binding.img)

            // Most labels are resolved to strings here, but the two earn-point texts are passed as
            // resource ids. The expire message reuses the code-used string.
            presenter.init(
                purchase = item,
                textMessageWinner = getString(AppResources.string.app_history_winner),
                textMessageNotWinner = getString(AppResources.string.app_history_not_winner),
                textMessageNotYetDraw = getString(AppResources.string.app_history_not_yet_draw),
                textMessageExpire = getString(AppResources.string.my_coupon_txt_code_used),
                textMessageClickUseAtShop = getString(AppResources.string.app_history_click_at_shop),
                textMessageShipping = getString(AppResources.string.app_history_shipping),
                textMessageShippingFalse = getString(AppResources.string.app_history_shipping_false),
                textMessageParcel = "",
                textInterfaceEarnPoint = AppResources.string.app_history_you_earn_point,
                textInterfaceEarnPoints = AppResources.string.app_history_you_earn_points,
                formatInterfaceEarnDate = "dd MMM yy, HH:mm",
                langInterfaceDateIsThai = isThai(),
                colorStatusClick = getColor(com.pelleren.sdk.R.color.material_red700),
                colorStatusNotClickAndDefault = getColor(com.pelleren.sdk.R.color.material_grey900),
                textTypeFree = getString(AppResources.string.app_history_free),
                textTypeDeal = getString(AppResources.string.app_history_deal),
                textTypeBuy = getString(AppResources.string.app_history_add_to_cart),
                textTypeAds = getString(AppResources.string.app_history_ads),
                textTypeAdsInstall = getString(AppResources.string.app_history_install),
                textTypeUnknow = getString(AppResources.string.app_history_unknow),
                redeemDateFormat = "dd MMM yy, HH:mm",
                ignorePrivilegeMsg = true
            )

            // Each bind installs a new listener carrying this item, this holder and its position,
            // so a recycled row never dispatches a stale item.
            binding.contentView.setOnClickListener(DispatchClickListener2(item, this, position, 3))
        }
    }

    override fun textName(text: String) {
        binding?.tvName?.text = text
    }

    override fun textType(text: String?) {
    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {
    }

    /**
     * The price argument is not read; the text comes from purchase.pointPerUnit, formatted with
     * the grouping pattern and inserted into the use-point string.
     */
    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
        binding?.tvPrice?.text = getString(
            AppResources.string.history_shop_txt_use_point,
            purchase.pointPerUnit.value(defaultCode, true, "###,###")
        )
    }

    /**
     * The redeem date arrives already formatted and is inserted into the date label string.
     */
    override fun textRedeemDate(text: String?) {
        binding?.tvDate?.text = getString(AppResources.string.history_shop_txt_date, text)
    }

    override fun textAgencyName(text: String) {
        binding?.tvAgencyName?.text = text
    }

    override fun textMessage(text: String?, show: Boolean) {
        // The message row is shown first and hidden again only when text is null, so visibility
        // depends on text alone and not on the show flag.
        binding?.contentMessage.show()
        if (text != null) {
            binding?.tvMessage?.text = text
        } else {
            binding?.contentMessage?.hide()
        }
    }

    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        // With both values present, the label is followed by the parcel number in bold primary
        // colour, and tvAction gets the full text with that number removed. For example, "Sent
        // ABC" with "ABC" gives " Sent ". Without a parcel number, the row is hidden but its label
        // still gets " -".
        binding?.contentParcel?.show()

        if (fullTextParcel != null) {
            if (parcelNo != null) {
                binding?.tvParcel?.text = Spanny(getString(AppResources.string.history_shop_txt_parcel))
                    .append(
                        " $parcelNo",
                        StyleSpan(Typeface.BOLD),
                        ForegroundColorSpan(ContextCompat.getColor(context, AppResources.color.colorPrimary))
                    )
            } else {
                binding?.contentParcel.hide()
                binding?.tvParcel?.text = getString(AppResources.string.history_shop_txt_parcel) + " -"
            }
            binding?.tvAction?.text = " " + fullTextParcel.value("-").replace(parcelNo.value(), "")
        } else {
            binding?.contentParcel?.hide()
        }
    }

    override fun textStatus(text: String?, colorStatus: Int) {
        // Thin is the default, so an empty or null status still resets the typeface, while the
        // text and colour of tvAction stay as they were.
        var font = ResourcesCompat.getFont(itemView.context, AppResources.font.thin)
        if (text.notEmptyOrNull()) {
            binding?.tvAction?.text = text
            // Only the winner label is picked out by comparing against its localized string; it is
            // shown bold in green.
            if (text == getString(AppResources.string.app_history_winner)) {
                binding?.tvAction?.setTextColor(getColor(com.pelleren.sdk.R.color.Service_green))
                font = ResourcesCompat.getFont(itemView.context, AppResources.font.bold)
            } else {
                binding?.tvAction?.setTextColor(getColor(AppResources.color.colorEditText))
                font = ResourcesCompat.getFont(itemView.context, AppResources.font.thin)
            }
        }

        binding?.tvAction?.typeface = font
    }

    override fun otherHandler(purchase: PurchaseModel) {
        // The branches are checked in order: delivered, then type 8, then shipped with a parcel
        // number, then the expiry and use state. Only the first match applies.
        binding?.tvAgencyName?.hide()
        if (purchase.isDelivered) {
            binding?.tvAction?.setTextColor(getColor(AppResources.color.colorEditText))
            binding?.tvAction?.setUnderline(false)
        } else if (purchase.type == 8) {
            binding?.contentParcel.hide()

            // The action row stays hidden unless the item is a Starbucks one or has a privilege message
            if (!purchase.name.value().lowercase().contains("starbuck") && purchase.privilegeMessage.emptyOrNull()) {
                binding?.contentAction?.hide()
            } else {
                binding?.contentAction?.show()
            }
        } else if (purchase.isShipped && purchase.parcelNo.notEmptyOrNull()) {
            binding?.tvAction?.setTextColor(getColor(AppResources.color.colorEditText))
            binding?.tvAction?.setUnderline(false)
        } else {
            // Expiry is checked before use, so a coupon with expireIn of -5 that is also used
            // shows the expired text.
            if (purchase.expireIn != null && purchase.expireIn!! < 0L) {
                binding?.contentAction?.show()
                binding?.tvAction?.text = getString(AppResources.string.my_coupon_txt_code_expired)
            } else if (purchase.isUsed) {
                binding?.contentAction?.show()
                binding?.tvAction?.text = getString(AppResources.string.my_coupon_txt_code_used)
            } else {
                binding?.contentAction?.show()
            }
        }

        // This runs on every path and sets colour and underline last, overriding any colour chosen
        // above. Only the at-shop text gets primary colour with an underline; an expired or used
        // text ends plain.
        if (binding?.tvAction?.text == getString(AppResources.string.app_history_click_at_shop)) {
            binding?.tvAction?.setTextColor(getColor(AppResources.color.colorPrimary))
            binding?.tvAction?.setUnderline()
        } else {
            binding?.tvAction?.setTextColor(getColor(AppResources.color.colorEditText))
            binding?.tvAction?.setUnderline(false)
        }
    }
}
