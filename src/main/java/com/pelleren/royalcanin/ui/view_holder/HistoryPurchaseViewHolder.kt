/*
 * Binds one purchase-history row: onBind loads the item image through Glide, then hands the
 * purchase and a set of localized labels, date formats and colors to a HistoryAdapterPresenterImpl
 * that was built with this holder as its HistoryAdapterView. The overridden view callbacks are the
 * path by which that presenter's results reach the binding, each writing text, color or visibility
 * into one area of the row. Several callbacks write to the same tvAction, contentParcel and
 * contentMessage views, so whichever call runs last decides what a recycled row finally shows.
 * Every write goes through the nullable binding and is skipped when no binding is attached.
 */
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
    /**
     * Created on the first onBind and then kept for the life of the holder, so a recycled holder
     * reuses one presenter for every item it binds.
     */
    private val presenter = lazy { HistoryAdapterPresenterImpl(context, this) }

    /**
     * Sets the visibility of the parcel, action and message areas from the purchase's type,
     * category and delivery flags. The agency name is hidden first in every case; textAgencyName
     * can still fill its text but does not show it again.
     */
    override fun otherHandler(purchase: PurchaseModel) {
        binding?.tvAgencyName?.hide()
        if (purchase.type == 8) {
            binding?.contentParcel.hide()
            // For type 8 the action area and divider stay visible only when the lowercased name
            // contains starbuck or a privilege message is present; for example, a name of
            // Starbucks Voucher with no message keeps them shown.
            if (!purchase.name.value().lowercase().contains("starbuck") && purchase.privilegeMessage.emptyOrNull()) {
                binding?.contentAction?.hide()
                binding?.line?.hide()
            } else {
                binding?.contentAction?.show()
                binding?.line?.show()
            }

        } else {
            val isUsed: Boolean
            val categoryID: String

            isUsed = purchase.isUsed
            // Because && binds tighter than ||, a used item in 30451 always takes the expired
            // branch, while one in 30452 takes it only when type is not 0 and the item is not
            // delivered; a delivered 30452 item falls through to the next branch.
            categoryID = purchase.categoryID.value()

            // Used items of these categories are shown as expired
            if ((isUsed && categoryID == "30451")
                || (isUsed && categoryID == "30452")
                    && (purchase.type != 0 && !purchase.isDelivered)
            ) {
                binding?.contentParcel.hide()
                binding?.contentAction?.show()
                binding?.line?.show()
                binding?.tvAction?.text = getString(R.string.app_history_expire)
            } else if (purchase.isDelivered) {
                binding?.contentAction?.show()
                binding?.contentParcel.show()
                if (purchase.type != 0) {
                    if (purchase.isShipped) {
                        if (purchase.parcelNo.emptyOrNull()) {
                            binding?.tvAction?.text = getString(R.string.app_history_shipping_false)
                            binding?.tvParcel?.text =
                                "${getString(R.string.history_shop_txt_parcel)} -"
                        }
                    } else {
                        binding?.tvAction?.text = getString(R.string.app_history_parcel_condition)
                        binding?.contentParcel.hide()
                    }
                }
            } else if (purchase.isWinner && purchase.isHasWinner) {
                binding?.contentMessage.hide()
            } else {
                binding?.contentParcel.hide()
                binding?.contentAction?.show()
                binding?.line?.show()
            }
        }
    }

    override fun textAgencyName(text: String) {
        binding?.tvAgencyName?.text = text
    }

    /**
     * The area is shown first and hidden again only when text is null, so an empty string still
     * leaves the area visible.
     */
    override fun textMessage(text: String?, show: Boolean) {
        binding?.contentMessage.show()
        if (text != null)
            binding?.tvMessage?.text = text
        else
            binding?.contentMessage?.hide()
    }

    override fun textName(text: String) {
        binding?.tvName?.text = text
    }

    /**
     * With a parcel text, the label gets the parcel number appended in bold primary color, or a
     * dash when the number is null. tvAction gets a leading space plus the parcel text with the
     * number cut out, so a parcel text of Sent TH01 with number TH01 gives a space, Sent and a
     * trailing space.
     */
    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        binding?.contentParcel.show()
        if (fullTextParcel != null) {
            if (parcelNo != null) {
                binding?.tvParcel?.text =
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
                binding?.tvParcel?.text =
                    "${getString(R.string.history_shop_txt_parcel)} -"
            }
            binding?.tvAction?.text =
                " " + fullTextParcel.value("-")
                    .replace(parcelNo.value(), "")
        } else {
            binding?.contentParcel?.hide()
        }
        // The action color depends only on parcelNo, even when the parcel area was hidden above:
        // green when a number is present, the edit-text color otherwise.
        if (parcelNo.notEmptyOrNull()) {
            binding?.tvAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    SdkR.color.material_green700
                )
            )
        } else {
            binding?.tvAction?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorEditText
                )
            )
        }

    }

    /**
     * The text comes from pointPerUnit, formatted with the ###,### pattern and followed by the
     * points label; a minus sign is prefixed only when the value is above zero, so 0 shows with no
     * sign.
     */
    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
        binding?.tvPrice?.text = "${(if (purchase.pointPerUnit > 0) "-" else "")}${
            (purchase.pointPerUnit.value(
                0,
                true,
                "###,###"
            )) + " " + getString(R.string.scanner_txt_points)
        }"
        binding?.tvPrice?.text.let {
            Log.e("price = ", "${"1"}$it${"1"}")
        }
    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {
    }

    override fun textRedeemDate(text: String?) {
        binding?.tvDate?.text = text
    }

    /**
     * A null or empty status leaves tvAction as it was. The winner case matches only when the text
     * equals the label passed as textMessageWinner in onBind, and it turns the text green and
     * bold; any other status resets it to the normal color and weight.
     */
    override fun textStatus(text: String?, colorStatus: Int) {
        if (text.notEmptyOrNull()) {
            binding?.tvAction?.text = text
            if (text == getString(R.string.app_history_winner)) {
                binding?.tvAction?.setTextColor(getColor(SdkR.color.Service_green))
                binding?.tvAction?.setTypeface(binding?.tvAction?.typeface, Typeface.BOLD)
            } else {
                binding?.tvAction?.setTextColor(getColor(R.color.colorEditText))
                binding?.tvAction?.setTypeface(binding?.tvAction?.typeface, Typeface.NORMAL)
            }
        }
    }

    override fun textType(text: String?) {
    }

    fun onBind(item: PurchaseModel, position: Int) {
        binding?.let {
            // The image is sized to the screen width at a 3:2 ratio, so a 1080 px wide screen
            // gives 1080 x 720. The placeholder shows while loading and the error drawable shows
            // if loading fails.
            Glide.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_place_holder_600x400)
                .override(context.getScreenWidth(), context.getScreenWidth() * 2 / 3)
                .into(it.img)

            // Each bind re-runs init with the new item and the labels, date formats and colors the
            // presenter should use, all read from this holder's resources.
            presenter.value.init(
                purchase = item,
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
                colorStatusClick = getColor(SdkR.color.material_red700),
                colorStatusNotClickAndDefault = getColor(SdkR.color.material_grey900),
                textTypeFree = getString(R.string.app_history_free),
                textTypeDeal = getString(R.string.app_history_deal),
                textTypeBuy = getString(R.string.app_history_add_to_cart),
                textTypeAds = getString(R.string.app_history_ads),
                textTypeAdsInstall = getString(R.string.app_history_install),
                textTypeUnknow = getString(R.string.app_history_unknow),
                redeemDateFormat = "dd MMM yy, HH:mm",
                ignorePrivilegeMsg = true
            )

            // The listener is replaced on every bind, so a click carries the current item and
            // adapter position rather than those of a previously bound row.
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
