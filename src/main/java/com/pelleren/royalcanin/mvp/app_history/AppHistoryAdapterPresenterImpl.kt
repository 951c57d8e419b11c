/*
 * Turns one PurchaseModel into the display strings, status colour and flags for a history list
 * row, then pushes them to an optional HistoryAdapterView. init first picks the type label, status
 * and message from purchase.type. A second pass over the type then overrides status and colour
 * from expireIn. After that, delivery state and the privilege or ads message can override again,
 * so later blocks win over earlier ones. Dates and prices go through getDate and formatCurrency
 * from the sibling helper file. When view is null, everything is computed but nothing is shown.
 */
package com.pelleren.royalcanin.mvp.app_history

import android.content.Context
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import java.util.Locale

class AppHistoryAdapterPresenterImpl(private val context: Context,
                                     private val view: HistoryAdapterView? = null) : AppHistoryAdapterPresenter {
    /**
     * These codes are matched against purchase.type. Code 0, handled as a literal below, is the
     * draw entry that uses the winner texts, and any code not listed falls through to
     * textTypeUnknow.
     */
    private val typeFree = 1
    private val typeDeal = 2
    private val typeBuy = 3
    private val typeGift = 4
    private val typeAds = 5
    private val typeAdsInstall = 6
    private val typeVoucher = 7
    private val typePoint = 8
    private val typeOtherA = 9
    private val typeOtherB = 10
    private val typeExpirable = 26

    override fun init(
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        textInterfaceEarnPoint: Int,
        textInterfaceEarnPoints: Int,
        formatInterfaceEarnDate: String,
        langInterfaceDateIsThai: Boolean,
        colorStatusClick: Int,
        colorStatusNotClickAndDefault: Int,
        textTypeFree: String,
        textTypeDeal: String,
        textTypeBuy: String,
        textTypeAds: String,
        textTypeAdsInstall: String,
        textTypeUnknow: String,
        formatCurrencyPrice: DigitCurrency,
        redeemDateFormat: String,
        ignorePrivilegeMsg: Boolean
    ) {
        // The status colour stays at the default unless a branch below marks the row as clickable.
        var colorStatus = colorStatusNotClickAndDefault
        val type: String?
        var status: String?
        var message: String?
        var application = false
        var shipping: String? = null
        when (purchase.type) {
            // For code 0 the status comes from the draw state: with no winner yet it is the
            // not-yet-drawn text, otherwise the winner or not-winner text for this purchase.
            0 -> {
                status = if (purchase.isHasWinner) {
                    if (purchase.isWinner) textMessageWinner else textMessageNotWinner
                } else {
                    textMessageNotYetDraw
                }
                application = true
                type = null
                message = null
            }
            // Only these three codes get a type label here; their status is filled in by the
            // expiry pass below.
            typeFree, typeDeal, typeBuy -> {
                type = when (purchase.type) {
                    typeFree -> textTypeFree
                    typeDeal -> textTypeDeal
                    typeBuy -> textTypeBuy
                    else -> null
                }
                status = null
                message = null
            }
            typeAds, typeAdsInstall -> {
                type = if (purchase.type == typeAds) textTypeAds else textTypeAdsInstall
                status = null
                // Only plain ads carry adsMessage here; install ads leave message null until the
                // privilege/ads block may fill it.
                message = if (purchase.type == typeAds) purchase.adsMessage else null
                application = true
            }
            typePoint -> {
                // The earn-points message needs a non-blank pointType and a non-null
                // interfaceDisplay; otherwise type, status and message all stay null.
                if (!emptyOrNull(purchase.pointType) && purchase.interfaceDisplay != null) {
                    type = null
                    status = null
                    // pointType "get" matches in any letter case. The message is built only when
                    // redeemDate is set, so a missing redeemDate or any other pointType yields
                    // null.
                    message = if (purchase.pointType!!.equals("get", true)) {
                        purchase.redeemDate?.let { unit ->
                            if (purchase.pointPerUnit > 1) {
                                context.getString(
                                    textInterfaceEarnPoints,
                                    purchase.pointPerUnit.toString(),
                                    getDate(
                                        unit.toLong() * 1000L,
                                        0,
                                        formatInterfaceEarnDate,
                                        langInterfaceDateIsThai
                                    )
                                )
                            } else {
                                context.getString(
                                    textInterfaceEarnPoint,
                                    purchase.pointPerUnit.toString(),
                                    getDate(
                                        unit.toLong() * 1000L,
                                        0,
                                        formatInterfaceEarnDate,
                                        langInterfaceDateIsThai
                                    )
                                )
                            }
                        }
                    } else null
                } else {
                    type = null
                    status = null
                    message = null
                }
            }
            typeVoucher -> {
                type = null
                status = null
                message = null
            }
            typeGift -> {
                type = null
                status = null
                message = null
            }
            typeOtherA, typeOtherB -> {
                type = null
                status = null
                message = null
            }
            else -> {
                type = textTypeUnknow
                status = null
                message = null
            }
        }

        // This second pass overrides the status for the expiring types. For example, typeBuy with
        // expireIn -1 gets textMessageExpire with the default colour, while expireIn 0 or null
        // gets the click text and the click colour.
        when (purchase.type) {
            typeFree, typeDeal, typeBuy, typePoint -> {
                if (purchase.expireIn == null) {
                    status = textMessageClickUseAtShop
                    colorStatus = colorStatusClick
                } else {
                    if (purchase.expireIn!! >= 0) {
                        status = textMessageClickUseAtShop
                        colorStatus = colorStatusClick
                    } else {
                        status = textMessageExpire
                    }
                }
            }
            // For code 26 a negative expireIn counts as expired only if the purchase is unused; a
            // used one stays clickable.
            typeExpirable -> {
                if (purchase.expireIn == null) {
                    status = textMessageClickUseAtShop
                    colorStatus = colorStatusClick
                } else {
                    if (purchase.expireIn!! < 0 && !purchase.isUsed) {
                        status = textMessageExpire
                    } else {
                        status = textMessageClickUseAtShop
                        colorStatus = colorStatusClick
                    }
                }
            }
        }

        // Delivery state overrides the earlier status. Shipped rows get a shipping line with the
        // parcel number, delivered-but-unshipped rows get textMessageShippingFalse, and code-0
        // rows keep their draw status.
        if (purchase.isDelivered) {
            if (purchase.isShipped) {
                if (notEmptyOrNull(purchase.parcelNo)) {
                    if (emptyOrNull(purchase.parcelNo)) {
                        shipping = textMessageShipping
                    } else {
                        // With parcelNo "X1" the line is textMessageShipping, a space,
                        // textMessageParcel, then "X1" directly after with no space. The status is
                        // blanked so the row shows the shipping line instead.
                        shipping =
                            textMessageShipping + " " + textMessageParcel + purchase.parcelNo
                    }
                    status = ""
                }
                // For a shipped code-0 row the winner text replaces any status, even after the
                // parcel branch above blanked it.
                if (purchase.type == 0) {
                    shipping = if (emptyOrNull(purchase.parcelNo)) {
                        textMessageShipping
                    } else {
                        textMessageShipping + " " + textMessageParcel + purchase.parcelNo
                    }
                    status = textMessageWinner
                }
                application = true
            } else if (purchase.type == 0) {
                if (purchase.isHasWinner) {
                    if (purchase.isWinner) {
                        status = textMessageWinner
                        shipping = textMessageShippingFalse
                        application = true
                    } else {
                        status = textMessageNotWinner
                        application = true
                    }
                } else {
                    status = textMessageNotYetDraw
                    application = true
                }
            } else {
                status = ""
                shipping = textMessageShippingFalse
                application = true
            }
        }

        // The privilege message beats adsMessage. When the privilege message is non-blank but in
        // HTML format, neither one replaces the message set earlier.
        if (!ignorePrivilegeMsg) {
            if (notEmptyOrNull(purchase.privilegeMessage)) {
                if (purchase.privilegeMessageFormat != null) {
                    // HTML privilege messages are not shown as plain text
                    if (purchase.privilegeMessageFormat!!.lowercase(Locale.ROOT) != "html") {
                        message = purchase.privilegeMessage
                        application = true
                    }
                } else {
                    message = purchase.privilegeMessage
                    application = true
                }
            } else if (notEmptyOrNull(purchase.adsMessage)) {
                message = purchase.adsMessage
                application = true
            }
        }

        // redeemDate is read as seconds; when it is null, null is passed to textRedeemDate below.
        val untilRedeemData =
            if (purchase.redeemDate == null) null else purchase.redeemDate!!.toLong() * 1000L

        // The view setters run in this order; otherHandler receives the raw purchase after all
        // text setters have run.
        if (view != null) {
            view.textName(purchase.name ?: "")
        }
        if (view != null) {
            view.textAgencyName(purchase.agencyName ?: "")
        }
        if (view != null) {
            view.textPricePerUnit(formatCurrency(purchase.pricePerUnit.toDouble(), formatCurrencyPrice), purchase)
        }
        if (view != null) {
            view.textOriginalPrice(formatCurrency(purchase.originalPrice.toDouble(), formatCurrencyPrice), purchase)
        }
        if (untilRedeemData != null) {
            if (view != null) {
                view.textRedeemDate(
                    getDate(
                        untilRedeemData,
                        0,
                        redeemDateFormat,
                        langInterfaceDateIsThai
                    )
                )
            }
        } else {
            if (view != null) {
                view.textRedeemDate(null)
            }
        }
        if (view != null) {
            view.textAgencyName(purchase.agencyName ?: "")
        }

        if (view != null) {
            // The parcel number is passed separately only when the purchase is shipped and the
            // number is non-blank, whether or not any shipping text was set.
            view.textParcel(
                shipping, if (purchase.isShipped && notEmptyOrNull(purchase.parcelNo)) {
                    purchase.parcelNo
                } else null
            )
        }
        if (view != null) {
            view.textType(type)
        }
        if (view != null) {
            view.textMessage(message, application)
        }
        if (view != null) {
            view.textStatus(status, colorStatus)
        }

        if (view != null) {
            view.otherHandler(purchase)
        }
    }

}
