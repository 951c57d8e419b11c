/*
 * Shows one purchase-history row and serves as the HistoryAdapterView for a
 * HistoryAdapterPresenterImpl. onBind loads the item image and hands the item to the presenter,
 * together with the localized texts, date formats and colours. The override methods below are the
 * view callbacks that write those results into the binding, and otherHandler chooses the action
 * area's visibility and text from the purchase's type, flags and category. The presenter is built
 * once per holder and reused on every rebind.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryShopPurchaseBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenterImpl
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
import app.listener.DispatchClickListener2

class HistoryShopPurchaseViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryShopPurchaseBinding>(itemView), HistoryAdapterView {

    companion object {
        const val NO_TYPE = 0
    }

    /**
     * Created on the first onBind and kept for the holder's life, so rebinding a recycled row
     * reuses the same presenter.
     */
    private val presenter = lazy {
        HistoryAdapterPresenterImpl(context, this)
    }

    fun onBind(item: PurchaseModel, position: Int) {
        binding?.apply {
            Glide.with(context)
                .load(fullImage("https://api.rewards.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(context.getScreenWidth(), (context.getScreenWidth() * 2) / 3)
                .into(img)

            // textMessageWinner is the same string that textStatus compares against to choose
            // green bold styling, so the two must come from the same resource.
            presenter.value.init(item,
                textMessageWinner = getString(R.string.app_history_winner),
                textMessageNotWinner = getString(R.string.app_history_not_winner),
                textMessageNotYetDraw = getString(R.string.app_history_not_yet_draw),
                textMessageExpire = getString(R.string.app_history_expire),
                textMessageClickUseAtShop = getString(R.string.app_history_click_at_shop),
                textMessageShipping = getString(R.string.app_history_shipping),
                textMessageShippingFalse = getString(R.string.app_history_shipping_false),
                textMessageParcel = "",
                textInterfaceEarnPoint = R.string.app_history_you_earn_point,
                textInterfaceEarnPoints = R.string.app_history_you_earn_points,
                formatInterfaceEarnDate = "dd MMM yy, HH:mm",
                langInterfaceDateIsThai = isThai(),
                colorStatusClick = getColor(com.pelleren.sdk.R.color.material_red700),
                colorStatusNotClickAndDefault = getColor(com.pelleren.sdk.R.color.material_grey900),
                textTypeFree = getString(R.string.app_history_free),
                textTypeDeal = getString(R.string.app_history_deal),
                textTypeBuy = getString(R.string.app_history_add_to_cart),
                textTypeAds = getString(R.string.app_history_ads),
                textTypeAdsInstall = getString(R.string.app_history_install),
                textTypeUnknow = getString(R.string.app_history_unknow),
                redeemDateFormat = "dd MMM yy, HH:mm",
                ignorePrivilegeMsg = true
            )

            // The listener is created with the current item and position on each bind, so a
            // recycled row dispatches the item it now shows.
            contentView.setOnClickListener(DispatchClickListener2(item, this@HistoryShopPurchaseViewHolder, position, 7))
        }
    }

    /**
     * The agency name is hidden on every call, before any branch runs. Branches are checked in
     * order, and the first match decides the state of the action area.
     */
    override fun otherHandler(purchase: PurchaseModel) {
        binding?.apply {
            tvAgencyName?.hide()
            // For type 8 the parcel area is always hidden. The action area is shown only when the
            // name contains one of the two literals and privilegeMessage is empty or null.
            if (purchase.type == 8) {
                contentParcel.hide()
                when {
                    // The name is lowercased before matching, so this substring test ignores case.
                    purchase.name.value().lowercase().contains("starbuck") && purchase.privilegeMessage.emptyOrNull() -> {
                        contentAction?.show()
                    }
                    purchase.name.value().lowercase().contains("สติกเกอร์ไลน์") && purchase.privilegeMessage.emptyOrNull() -> {
                        contentAction?.show()
                        tvAction?.apply {
                            text = getString(R.string.app_history_load_line_sticker)
                            setTextColor(Color.parseColor("#E2001A"))
                            setUnderline(true)
                        }
                    }
                    else -> {
                        contentAction?.hide()
                    }
                }
            } else if (appLoginType == LoginType.Customer &&
                purchase.isUsed &&
                arrayOf(
                    "30451",
                    "30452",
                    "31206",
                    "31480",
                    "31474",
                    "31475"
                ).contains(purchase.categoryID.value()) &&
                purchase.type != NO_TYPE &&
                !purchase.isDelivered
            ) {
                contentAction?.show()
                tvAction?.text = getString(R.string.app_history_expire)

            } else if (purchase.isDelivered && purchase.isShipped && purchase.parcelNo.emptyOrNull()) {
                contentAction?.show()
                tvAction?.text = getString(R.string.app_history_shipping_false)

            } else {
                // The action area is shown with whatever text the presenter's other callbacks have
                // already set.
                contentAction?.show()
            }
        }
    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {
    }

    override fun textAgencyName(text: String) {
        binding?.tvAgencyName?.text = text
    }

    /**
     * The message area's visibility depends only on whether text is null; the show flag is not
     * read.
     */
    override fun textMessage(text: String?, show: Boolean) {
        binding?.apply {
            contentMessage.show()
            if (text != null) {
                tvMessage.text = text
            } else {
                contentMessage.hide()
            }
        }
    }

    override fun textName(text: String) {
        binding?.tvName?.text = text
    }

    /**
     * The parcel area stays visible only when both fullTextParcel and parcelNo are non-null.
     */
    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        binding?.apply {
            contentParcel.show()
            if (fullTextParcel != null) {
                if (parcelNo != null) {
                    // The parcel number is appended after the label in bold, in the primary
                    // colour.
                    tvParcel?.text = Spanny(getString(R.string.history_shop_txt_parcel)).append(
                        " $parcelNo",
                        StyleSpan(Typeface.BOLD),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
                    )
                }else{
                    contentParcel.hide()
                    tvParcel?.text = getString(R.string.history_shop_txt_parcel) + " -"
                }
                // Every occurrence of the parcel number is removed from the full text. For
                // example, "Sent ABC1" with parcelNo "ABC1" gives tvAction the text " Sent ".
                tvAction?.text = " " + fullTextParcel.value("-").replace(parcelNo.value(), "")

            } else {
                contentParcel.hide()
            }
        }
    }

    override fun textRedeemDate(text: String?) {
        binding?.apply {
            tvDate?.text = getString(R.string.history_shop_txt_date, text)
        }
    }

    /**
     * For type 3 the shown amount is convertPoint, and the formatted pointPerUnit is passed as the
     * first argument of its value call. All other types show pointPerUnit directly.
     */
    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
        binding?.tvPrice?.text = getString(
            R.string.history_shop_txt_use_point,
            if (purchase.type == 3) {
                purchase.convertPoint.value(
                    purchase.pointPerUnit.value(0, true, "###,###"),
                    true,
                    "###,###"
                )
            } else {
                purchase.pointPerUnit.value(0, true, "###,###")
            }
        )

    }

    /**
     * The typeface starts as thin, so an empty or null status leaves tvAction's text and colour
     * unchanged but still resets it to the thin font.
     */
    override fun textStatus(text: String?, @ColorInt colorStatus: Int) {
        var font = ResourcesCompat.getFont(
            itemView.context,
            R.font.thin
        )

        if (text.notEmptyOrNull()) {
            binding?.apply {
                tvAction?.text = text
                when (text) {
                    // The status is matched by its localized text, so it is recognised only when
                    // it equals the winner string passed to init.
                    getString(R.string.app_history_winner) -> {
                        tvAction?.setTextColor(getColor(com.pelleren.sdk.R.color.Service_green))
                        font = ResourcesCompat.getFont(
                            itemView.context,
                            R.font.bold
                        )
                    }
                    else -> {
                        tvAction?.setTextColor(getColor(R.color.colorEditText))
                        font = ResourcesCompat.getFont(
                            itemView.context,
                            R.font.thin
                        )
                    }
                }
            }
        }
        binding?.tvAction?.typeface = font
    }

    override fun textType(text: String?) {
    }

}
