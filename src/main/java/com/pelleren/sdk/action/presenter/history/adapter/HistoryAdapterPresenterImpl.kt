/*
 * Turns one PurchaseModel into the text, status colour and message visibility for a
 * purchase-history row, and sends them to an optional HistoryAdapterView. init first picks a type
 * label, status and message from purchase.type. The expiry, delivery and privilege-message checks
 * then run in that order, each able to overwrite what came before, so later blocks win. Prices go
 * through formatCurrency with the chosen DigitCurrency, and timestamps in seconds go through
 * getDate. Only the context and view are kept between calls, so each call recomputes one row from
 * scratch.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import android.content.Context

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.notEmptyOrNull

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HistoryAdapterPresenterImpl(private val mContext: Context
                                  , private val view: HistoryAdapterView? = null) : HistoryAdapterPresenter {

    /**
     * These are numeric codes matched against purchase.type; any value outside 0..10 falls to the
     * else branch and gets textTypeUnknow.
     */
    private var TYPE_DRAW: Int = 0
    private val TYPE_FREE: Int = 1
    private val TYPE_DEAL: Int = 2
    private val TYPE_BUY: Int = 3
    private val TYPE_BID: Int = 4
    private val TYPE_SURVEY: Int = 5
    private val TYPE_INSTALL: Int = 6
    private val TYPE_REGISTER: Int = 7
    private val TYPE_INTERFACE: Int = 8
    private val TYPE_EVENT: Int = 9
    private val TYPE_MEDIA: Int = 10

    /**
     * Every output starts as a local default and may be replaced by later sections. If view is
     * null, all of the work is still done but nothing is shown.
     */
    override fun init(purchase: PurchaseModel
                                         , textMessageWinner: String
                                         , textMessageNotWinner: String
                                         , textMessageNotYetDraw: String
                                         , textMessageExpire: String
                                         , textMessageClickUseAtShop: String
                                         , textMessageShipping: String
                                         , textMessageShippingFalse: String
                                         , textMessageParcel: String
                                         , textInterfaceEarnPoint: Int
                                         , textInterfaceEarnPoints: Int
                                         , formatInterfaceEarnDate: String
                                         , langInterfaceDateIsThai: Boolean
                                         , colorStatusClick: Int
                                         , colorStatusNotClickAndDefault: Int
                                         , textTypeFree: String
                                         , textTypeDeal: String
                                         , textTypeBuy: String
                                         , textTypeAds: String
                                         , textTypeAdsInstall: String
                                         , textTypeUnknow: String
                                         , formatCurrencyPrice: DigitCurrency
                                         , redeemDateFormat: String
                                         , ignorePrivilegeMsg: Boolean) {
        var message: String? = null
        var messageShow = false
        var status: String? = null
        var type: String? = null
        // This default reaches textParcel only for a delivered but unshipped purchase, unless it
        // is a draw that was lost or not yet drawn; every other path replaces it or clears it.
        var number: String? = textMessageShippingFalse
        var color = colorStatusNotClickAndDefault

        when (purchase.type) {
            // A draw has three possible statuses: winner or not winner once a winner exists,
            // otherwise not yet drawn.
            TYPE_DRAW -> {
                messageShow = true
                status = if (purchase.isHasWinner) {
                    if (purchase.isWinner) {
                        textMessageWinner
                    } else {
                        textMessageNotWinner
                    }
                } else {
                    textMessageNotYetDraw
                }
            }
            TYPE_FREE, TYPE_DEAL, TYPE_BUY -> {
                type = when (purchase.type) {
                    TYPE_FREE -> textTypeFree
                    TYPE_DEAL -> textTypeDeal
                    TYPE_BUY -> textTypeBuy
                    else -> null
                }
            }
            TYPE_BID -> {

            }
            // Survey rows show the ads message. Install rows set messageShow with a null message,
            // which the privilege block below may still fill.
            TYPE_SURVEY, TYPE_INSTALL -> {
                type = when(purchase.type) {
                    TYPE_SURVEY -> textTypeAds
                    TYPE_INSTALL -> textTypeAdsInstall
                    else -> null
                }
                messageShow = true
                message = if (purchase.type == TYPE_SURVEY) {
                    purchase.adsMessage
                } else {
                    null
                }
            }
            TYPE_REGISTER -> {

            }

            // An interface purchase gets an earned-points message only when pointType is "get" in
            // any case, interfaceDisplay is set and redeemDate exists. A pointPerUnit above 1
            // picks the plural resource, so 1 point uses textInterfaceEarnPoint and 2 points use
            // textInterfaceEarnPoints.
            TYPE_INTERFACE -> {
                if (purchase.pointType.notEmptyOrNull() && purchase.interfaceDisplay != null) {
                    if (purchase.pointType!!.equals("get", ignoreCase = true)) {
                        if (purchase.redeemDate != null) {
                            // redeemDate is read as Unix seconds, and multiplying by 1000 gives
                            // the milliseconds getDate expects; for example, 60 becomes 60000.
                            val display = purchase.redeemDate!!.toLong()
                            message = if (purchase.pointPerUnit > 1) {
                                mContext.getString(textInterfaceEarnPoints
                                        , purchase.pointPerUnit.toString()
                                        , getDate(display * 1000, format = formatInterfaceEarnDate
                                        , thai = langInterfaceDateIsThai))
                            } else {
                                mContext.getString(textInterfaceEarnPoint
                                        , purchase.pointPerUnit.toString()
                                        , getDate(display * 1000, format = formatInterfaceEarnDate
                                        , thai = langInterfaceDateIsThai))
                            }
                        }
                    }
                }
            }
            TYPE_EVENT, TYPE_MEDIA -> {

            }
            else -> {
                type = textTypeUnknow
            }
        }
        // Free, deal, buy and interface purchases replace any earlier status with expiry
        // information. A negative expireIn shows the expired text in the default colour; zero, a
        // positive value or a missing expireIn shows the click-to-use text in the clickable
        // colour.
        if (purchase.type == TYPE_FREE
                || purchase.type == TYPE_DEAL
                || purchase.type == TYPE_BUY
                || purchase.type == TYPE_INTERFACE) {
            if (purchase.expireIn != null) {
                if (purchase.expireIn!! < 0) {
                    status = textMessageExpire
                } else {
                    status = textMessageClickUseAtShop
                    color = colorStatusClick
                }
            } else {
                status = textMessageClickUseAtShop
                color = colorStatusClick
            }
        }

        // Delivery overrides the earlier status and parcel text. For shipped items the parcel line
        // is the shipping label, a space, the parcel label and the number; for example, "Shipped",
        // "No. " and "AB1" give "Shipped No. AB1".
        if (purchase.isDelivered) {
            if (purchase.isShipped) {
                if (purchase.parcelNo.notEmptyOrNull()) {
                    number = if (purchase.parcelNo.emptyOrNull()) {
                        textMessageShipping
                    } else {
                        textMessageShipping + " " + textMessageParcel + purchase.parcelNo
                    }
                    // An empty status replaces the expiry or click text once a parcel number
                    // exists.
                    status = ""
                } else {
                    number = null
                }
                // A shipped draw always reports the winner text and a parcel line, even without a
                // parcel number, overriding the branch above.
                if (purchase.type == TYPE_DRAW) {
                    number = if (!purchase.parcelNo.emptyOrNull()) {
                        textMessageShipping + " " + textMessageParcel + purchase.parcelNo
                    } else {
                        textMessageShipping
                    }
                    status = textMessageWinner
                }
            } else {
                // For an unshipped delivery, a draw repeats its draw status and drops the parcel
                // text unless the user won; any other type clears the status.
                if (purchase.type == TYPE_DRAW) {
                    if (purchase.isHasWinner) {
                        status = if (purchase.isWinner) {
                            textMessageWinner
                        } else {
                            number = null
                            textMessageNotWinner
                        }
                    } else {
                        number = null
                        status = textMessageNotYetDraw
                    }
                } else {
                    status = ""
                }
            }
            messageShow = true
        } else {
            // A purchase that is not delivered never shows parcel text.
            number = null
        }

        // Unless ignorePrivilegeMsg is set, a privilege message replaces any earlier message,
        // except when its format is "html" in any case, where the earlier message stays. With no
        // privilege message, the ads message is used if it is not blank.
        if (!ignorePrivilegeMsg) {
            if (purchase.privilegeMessage.notEmptyOrNull()) {
                if (purchase.privilegeMessageFormat != null) {
                    if (purchase.privilegeMessageFormat!!.lowercase() != "html") {
                        message = purchase.privilegeMessage
                        messageShow = true
                    }
                } else {
                    message = purchase.privilegeMessage
                    messageShow = true
                }
            } else {
                if (purchase.adsMessage.notEmptyOrNull()) {
                    message = purchase.adsMessage
                    messageShow = true
                }
            }
        }

        // otherHandler is called last, after every text setter has run.
        this.view?.textName(purchase.name ?: "")
        this.view?.textAgencyName(purchase.agencyName ?: "")
        // Prices are widened to Double before formatting. In an English default locale, 1234.5
        // prints as 1,234.5 with ONE and as 1,234 with ZERO, because DecimalFormat rounds
        // half-even.
        this.view?.textPricePerUnit(purchase.pricePerUnit.toDouble().formatCurrency(formatCurrencyPrice), purchase)
        this.view?.textOriginalPrice(purchase.originalPrice.toDouble().formatCurrency(formatCurrencyPrice), purchase)
        if (purchase.redeemDate != null) {
            val redeemDateValue = (purchase.redeemDate!!).toLong()
            this.view?.textRedeemDate(getDate((redeemDateValue * 1000), format = redeemDateFormat, thai = langInterfaceDateIsThai))
        } else {
            this.view?.textRedeemDate(null)
        }
        this.view?.textAgencyName(purchase.agencyName ?: "")
        // The second argument is the raw parcel number, passed only when the item is shipped and
        // the number is not blank.
        this.view?.textParcel(number, if (purchase.isShipped) {
            if (purchase.parcelNo.notEmptyOrNull()) {
                purchase.parcelNo
            } else {
                null
            }
        } else {
            null
        })
        this.view?.textType(type)
        this.view?.textMessage(message, messageShow)
        this.view?.textStatus(status, color)
        this.view?.otherHandler(purchase)
    }

}

/**
 * Formats a millisecond timestamp with the given pattern, in the th or en locale and in a
 * GMT+offset zone. Because offset is turned into a string, the default 0 gives GMT+0. A
 * one-character format builds a day-month-year pattern; for example, "-" gives dd-MM-yyyy.
 */
private fun getDate(unixtimestamp: Long, offset: Any? = 0, format: String = "dd/MM/yyyy", thai: Boolean): String {
    val sp = if (format.length == 1) {
        // a single character is used as the separator between day, month and year
        SimpleDateFormat("dd" + format + "MM" + format + "yyyy", if (thai) Locale("th") else Locale("en"))
    } else {
        SimpleDateFormat(format, if (thai) Locale("th") else Locale("en"))
    }
    sp.timeZone = TimeZone.getTimeZone("GMT+" + offset.toString())
    val date = Date(unixtimestamp)
    val calender = Calendar.getInstance()
    calender.time = date
    // Thai dates are shown in the Buddhist era (+543 years)
    calender.set(if (thai) (calender.get(Calendar.YEAR) + 543) else calender.get(Calendar.YEAR)
            , calender.get(Calendar.MONTH)
            , calender.get(Calendar.DATE)
            , calender.get(Calendar.HOUR_OF_DAY)
            , calender.get(Calendar.MINUTE)
            , calender.get(Calendar.SECOND))
    return sp.format(calender.time.time)
}

/**
 * Treats null, and any value whose toString is blank after trimming, as empty, so a string of
 * spaces counts as empty.
 */
private fun Any?.emptyOrNull(): Boolean {
    return this == null
            || this.toString().trim().isEmpty()
}

private fun Any?.notEmptyOrNull(): Boolean {
    return !emptyOrNull()
}

/**
 * Groups thousands and prints a fixed number of decimals for each DigitCurrency. ANY prints up to
 * two and drops trailing zeros; for example, 12.5 gives 12.5 and 12.0 gives 12.
 */
private fun Double.formatCurrency(formatter: DigitCurrency = DigitCurrency.ZERO): String {
    return when (formatter) {
        DigitCurrency.ZERO -> {
            DecimalFormat("#,###,##0").format(this)
        }
        DigitCurrency.ONE -> {
            DecimalFormat("#,###,##0.0").format(this)
        }
        DigitCurrency.TWO -> {
            DecimalFormat("#,###,##0.00").format(this)
        }
        else -> {
            DecimalFormat("#,###,##0.##").format(this)
        }
    }
}
