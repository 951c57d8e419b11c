/*
 * Holds one purchased or redeemable item as returned by a JSON service, with each property bound
 * to its JSON key through @SerializedName so that Gson can fill it by reflection. Gson creates
 * instances through the no-argument constructor and then sets fields one by one, so the initial
 * values shown act as defaults only for keys that the JSON omits. The companion's parseItems turns
 * a JSON array into a list of these models in one call.
 */
package com.pelleren.sdk.action.model.purchase

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class PurchaseModel : BaseModel(), Parcelable {
    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Detail")
    var detail: String? = ""

    @SerializedName("PointType")
    var pointType: String? = null
        get() = field ?: "use"

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("Website")
    var website: String? = null

    @SerializedName("Condition")
    var condition: String? = null

    @SerializedName("StyleSize")
    var styleSize: String? = null

    @SerializedName("StyleType")
    var styleType: String? = null

    @SerializedName("AgencyID")
    var agencyID: Int = 0

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("ItemNumber")
    var itemNumber: Int = 0

    @SerializedName("PricePerUnit")
    var pricePerUnit: Float = 0.toFloat()

    @SerializedName("PointPerUnit")
    var pointPerUnit: Int = 0

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: Int = 0

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("ModifyDate")
    var modifyDate: Int = 0

    @SerializedName("CurrentDate")
    var currentDate: Int = 0

    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Int = 0

    @SerializedName("IsCampaignTopup")
    var isIsCampaignTopup: Boolean = false

    @SerializedName("CategoryID")
    var categoryID: Int = 0

    /**
     * Because this is declared as Any?, Gson picks the runtime type from the JSON token: a number
     * becomes a Double, text becomes a String, an object becomes a map and an array becomes a
     * list. The Any? rate and convert fields below behave the same way, so callers must check the
     * type before use.
     */
    @SerializedName("ArrangedDate")
    var arrangedDate: Any? = null

    /**
     * Null here means the key was absent or null, unlike VoucherExpireDate, which keeps 0 in both
     * cases because Gson leaves a primitive field alone on JSON null.
     */
    @SerializedName("ExpireIn")
    var expireIn: Long? = null

    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: Long = 0

    @SerializedName("Discount")
    var discount: Double = 0.toDouble()

    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false

    @SerializedName("Serial")
    var serial: String? = null

    @SerializedName("OriginalPrice")
    var originalPrice: Float = 0.toFloat()

    @SerializedName("ParentCategoryID")
    var parentCategoryID: String? = null

    @SerializedName("IsConditionPass")
    var isIsConditionPass: Boolean = false

    @SerializedName("BahtToPointsRate")
    var bahtToPointsRate: Any? = null

    @SerializedName("PointsToBahtRate")
    var pointsToBahtRate: Any? = null

    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false

    @SerializedName("RedeemKey")
    var redeemKey: String? = null

    @SerializedName("ConvertPoint")
    var convertPoint: Any? = null

    @SerializedName("ConvertPrice")
    var convertPrice: Any? = null

    /**
     * This starts at 0 when UsedDate is absent, whereas RedeemDate starts at null, so the two need
     * different checks for "no date".
     */
    @SerializedName("UsedDate")
    var usedDate: Long? = 0L

    @SerializedName("RedeemDate")
    var redeemDate: Long? = null

    @SerializedName("AdsMessage")
    var adsMessage: String? = null

    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null

    @SerializedName("HasWinner")
    var isHasWinner: Boolean = false

    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String? = null

    @SerializedName("Barcode")
    var barcode: String? = null

    @SerializedName("InstalledAppDate")
    var installedAppDate: String? = null

    @SerializedName("WinningDate")
    var winningDate: String? = null

    @SerializedName("IsWinner")
    var isWinner: Boolean = false

    @SerializedName("WalletAmount")
    var walletAmount: Int? = null

    @SerializedName("ShippedStatus")
    var shippedStatus: String? = null

    @SerializedName("ShippingDate")
    var shippingDate: String? = null

    @SerializedName("ParcelNo")
    var parcelNo: String? = null

    @SerializedName("IsShipped")
    var isShipped: Boolean = false

    @SerializedName("IsUsed")
    var isUsed: Boolean = false

    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null

    @SerializedName("IsInstalledApp")
    var isInstalledApp: Boolean = false

    @SerializedName("InstallingMessage")
    var installingMessage: String? = null

    @SerializedName("InstallPackageName")
    var installPackageName: String? = null

    @SerializedName("InstallAppIosSchema")
    var installAppIosSchema: String? = null

    @SerializedName("InstallAppUrl")
    var installAppUrl: String? = null

    @SerializedName("VerifyTypeAndroid")
    var verifyTypeAndroid: String? = null

    @SerializedName("VerifyingMessage")
    var verifyingMessage: String? = null

    @SerializedName("VerifyTypeIos")
    var verifyTypeIos: String? = null

    companion object {
        /**
         * Builds a new Gson on each call; malformed JSON makes fromJson throw JsonSyntaxException.
         */
        fun parseItems(json: String): ArrayList<PurchaseModel> {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, which
            // type erasure would otherwise drop, so Gson builds PurchaseModel elements rather than
            // plain maps.
            val listType = object : TypeToken<ArrayList<PurchaseModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
