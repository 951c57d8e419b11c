package com.pelleren.royalcanin.ui.view_holder

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.listener.DispatchClickListener2
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistoryPurchaseBinding
import com.pelleren.sdk.R as SdkR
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
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class HistoryPurchaseViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryPurchaseBinding>(itemView),
    HistoryAdapterView {
    private val presenter = lazy { HistoryAdapterPresenterImpl(context, this) }

    override fun otherHandler(purchase: PurchaseModel) {
        getBinding()?.tvAgencyName?.hide()
        if (purchase.type == 8) {
            getBinding()?.contentParcel.hide()
            if (!purchase.name.value().lowercase().contains("starbuck") && purchase.privilegeMessage.emptyOrNull()) {
                getBinding()?.contentAction?.hide()
                getBinding()?.line?.hide()
            } else {
                getBinding()?.contentAction?.show()
                getBinding()?.line?.show()
            }

        } else {
            val isUsed: Boolean
            val categoryID: String

            isUsed = purchase.isUsed
            categoryID = purchase.categoryID.value()

            // Used items of these categories are shown as expired
            if ((isUsed && categoryID == "30451")
                || (isUsed && categoryID == "30452")
                    && (purchase.type != 0 && !purchase.isDelivered)
            ) {
                getBinding()?.contentParcel.hide()
                getBinding()?.contentAction?.show()
                getBinding()?.line?.show()
                getBinding()?.tvAction?.text = getString(R.string.app_history_expire)
            } else if (purchase.isDelivered) {
                getBinding()?.contentAction?.show()
                getBinding()?.contentParcel.show()
                if (purchase.type != 0) {
                    if (purchase.isShipped) {
                        if (purchase.parcelNo.emptyOrNull()) {
                            getBinding()?.tvAction?.text = getString(R.string.app_history_shipping_false)
                            getBinding()?.tvParcel?.text =
                                "${getString(R.string.history_shop_txt_parcel)} -"
                        }
                    } else {
                        getBinding()?.tvAction?.text = getString(R.string.app_history_parcel_condition)
                        getBinding()?.contentParcel.hide()
                    }
                }
            } else if (purchase.isWinner && purchase.isHasWinner) {
                getBinding()?.contentMessage.hide()
            } else {
                getBinding()?.contentParcel.hide()
                getBinding()?.contentAction?.show()
                getBinding()?.line?.show()
            }
        }
    }

    override fun textAgencyName(text: String) {
        getBinding()?.tvAgencyName?.text = text
    }

    override fun textMessage(text: String?, show: Boolean) {
        getBinding()?.contentMessage.show()
        if (text != null)
            getBinding()?.tvMessage?.text = text
        else
            getBinding()?.contentMessage?.hide()
    }

    override fun textName(text: String) {
        getBinding()?.tvName?.text = text
    }

    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        getBinding()?.contentParcel.show()
        if (fullTextParcel != null) {
            if (parcelNo != null) {
                getBinding()?.tvParcel?.text =
                    Spanny(getString(R.string.history_shop_txt_parcel)).append(
                        " $parcelNo",
                        StyleSpan(Typeface.BOLD), ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        )
                    )
            } else {
                getBinding()?.tvParcel?.text =
                    "${getString(R.string.history_shop_txt_parcel)} -"
            }
            getBinding()?.tvAction?.text =
                " " + fullTextParcel.value("-")
                    .replace(parcelNo.value(), "")
        } else {
            getBinding()?.contentParcel?.hide()
        }
        if (parcelNo.notEmptyOrNull()) {
            getBinding()?.tvAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    SdkR.color.material_green700
                )
            )
        } else {
            getBinding()?.tvAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorEditText
                )
            )
        }

    }

    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
        getBinding()?.tvPrice?.text = "${(if (purchase.pointPerUnit > 0) "-" else "")}${
            (purchase.pointPerUnit.value(
                0,
                true,
                "###,###"
            )) + " " + getString(R.string.scanner_txt_points)
        }"
        getBinding()?.tvPrice?.text.let {
            Log.e("price = ", "${"1"}$it${"1"}")
        }
    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {
    }

    override fun textRedeemDate(text: String?) {
        getBinding()?.tvDate?.text = text
    }

    override fun textStatus(text: String?, colorStatus: Int) {
        if (text.notEmptyOrNull()) {
            getBinding()?.tvAction?.text = text
            if (text == getString(R.string.app_history_winner)) {
                getBinding()?.tvAction?.setTextColor(getColor(SdkR.color.Service_green))
                getBinding()?.tvAction?.setTypeface(getBinding()?.tvAction?.typeface, Typeface.BOLD)
            } else {
                getBinding()?.tvAction?.setTextColor(getColor(R.color.colorEditText))
                getBinding()?.tvAction?.setTypeface(getBinding()?.tvAction?.typeface, Typeface.NORMAL)
            }
        }
    }

    override fun textType(text: String?) {
    }

    fun onBind(item: PurchaseModel, position: Int) {
        getBinding()?.let {
            Glide.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_place_holder_600x400)
                .override(context.getScreenWidth(), context.getScreenWidth() * 2 / 3)
                .into(it.img)

            presenter.value.init(
                item = item,
                winner = getString(R.string.app_history_winner),
                notWinner = getString(R.string.app_history_not_winner),
                notDraw = getString(R.string.app_history_not_yet_draw),
                expire = getString(R.string.app_history_expire),
                free = getString(R.string.app_history_click_at_shop),
                shipping = getString(R.string.app_history_shipping),
                shippingFalse = getString(R.string.app_history_shipping_false),
                textParcel = "",
                textPoint = R.string.app_history_you_earn_point,
                textPoints = R.string.app_history_you_earn_points,

                dateFormat = "dd MMM yy, HH:mm",
                isThLanguage = isThai(),
                winnerColor = getColor(SdkR.color.material_red700),
                notWinnerColor = getColor(SdkR.color.material_grey900),
                typeOfFree = getString(R.string.app_history_free),
                typeOfDeal = getString(R.string.app_history_deal),
                typeOfAdtc = getString(R.string.app_history_add_to_cart),
                typeOfAds = getString(R.string.app_history_ads),
                typeOfInstall = getString(R.string.app_history_install),
                typeOfUnknow = getString(R.string.app_history_unknow),
                dateFormatPool = "dd MMM yy, HH:mm",
                isStatusEnable = true
            )

            it.contentView.setOnClickListener(
                DispatchClickListener2(
                    item,
                    this,
                    position,
                    6
                )
            )
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
