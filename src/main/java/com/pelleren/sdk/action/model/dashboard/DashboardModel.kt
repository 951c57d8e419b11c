/*
 * A Gson-mapped, Parcelable record for one dashboard entry. Most fields are bound to JSON keys
 * with @SerializedName, and child entries of the same type can nest in subcampaigndetails.
 * Parceling goes through the companion Parceler: write turns the whole object into one JSON
 * string, and create reads it back through parseDashboard, so the parcel form and the JSON form
 * are the same text. parseDashboards reads a JSON array into a list.
 */
package com.pelleren.sdk.action.model.dashboard

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler
import android.os.Parcel

@Parcelize
@Keep
open class DashboardModel : BaseModel() {

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("redeem_media")
    var redeem_media: String? = null

    @SerializedName("type_rotate")
    var type_rotate: String? = null

    @SerializedName("uservisibility")
    var uservisibility: String? = null

    @SerializedName("category_inactive_campaign")
    var category_inactive_campaign: String? = null

    @SerializedName("category_inactive_url")
    var category_inactive_url: String? = null

    var extra: ExtraModel? = null

    /**
     * The field is private and kept as a raw string, and callers read it as a Boolean only through
     * getAutoredeem.
     */
    @SerializedName("autoredeem")
    private var autoredeem: String = ""

    @SerializedName("end_date")
    var end_date: Long? = 0

    @SerializedName("start_date")
    var start_date: Long? = 0

    @SerializedName("imgtype")
    var imgtype: String = ""

    @SerializedName("image_url")
    var image_url: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("line1")
    var line1: String = ""

    @SerializedName("line2")
    var line2: String = ""

    @SerializedName("line3")
    var line3: String = ""

    @SerializedName("line4")
    var line4: String = ""

    @SerializedName("price")
    var price: String = ""

    /**
     * Gson writes the backing field directly and can leave it null, so the getter maps null to ""
     * and reads never return null.
     */
    @SerializedName("id")
    var id: String? = ""
        get() = field ?: ""

    @SerializedName("cat")
    var cat: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("menu")
    var menu: String = ""

    @SerializedName("size")
    var size: String = ""

    @SerializedName("and_ns")
    var and_ns: String = ""

    @SerializedName("agency_id")
    var agency_id: String = ""

    @SerializedName("ga_label")
    var ga_label: String = ""

    @SerializedName("icon_url")
    var icon_url: String = ""

    @SerializedName("ga_campaign_name")
    var ga_campaign_name: String = ""

    @SerializedName("ga_category_name")
    var ga_category_name: String = ""

    @SerializedName("ga_name")
    var ga_name: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("nameEN")
    var nameEN: String = ""

    @SerializedName("cat_header_th")
    var cat_header_th: String = ""

    @SerializedName("cat_header_en")
    var cat_header_en: String = ""

    /**
     * Gson fills this list with full DashboardModel objects, so children can hold their own
     * subcampaigndetails to any depth.
     */
    @SerializedName("subcampaigndetails")
    var subcampaigndetails: ArrayList<DashboardModel>? = null

    @SerializedName("sub_dashboard_key")
    var sub_dashboard_key: String = ""

    @SerializedName("config")
    var config: String? = null

    @SerializedName("createBy")
    var createBy: String? = null

    @SerializedName("createByEN")
    var createByEN: String? = null

    @SerializedName("hashtags")
    var hashtags: String? = null

    @SerializedName("start_time")
    var start_time: String? = null

    @SerializedName("wallet_url")
    var wallet_url: String? = null

    @SerializedName("wallet_issuer")
    var wallet_issuer: String? = null

    @SerializedName("wallet_promotion")
    var wallet_promotion: String? = null

    @SerializedName("wallet_cardtype")
    var wallet_cardtype: String? = null

    @SerializedName("wallet_verify_success_redeem_campaign")
    var wallet_verify_success_redeem_campaign: String? = null

    @SerializedName("wallet_dashboard_key_activated")
    var wallet_dashboard_key_activated: String? = null

    @SerializedName("wallet_dashboard_key_inactivate")
    var wallet_dashboard_key_inactivate: String? = null

    @SerializedName("hashtag_list_config")
    var hashtag_list_config: String = ""

    var index = -1

    /**
     * The match is exact, so "True", "1" or "" all give false.
     */
    fun getAutoredeem(): Boolean {
        return autoredeem == "true"
    }

    fun setAutoredeem(autoredeem: String) {
        this.autoredeem = autoredeem
    }

    fun getcat_header_en() = cat_header_en
    fun getcat_header_th() = cat_header_th

    fun setcat_header_en(cat_header_en: String) {
        this.cat_header_en = cat_header_en
    }

    fun setcat_header_th(cat_header_th: String) {
        this.cat_header_th = cat_header_th
    }


    companion object : Parceler<DashboardModel> {

        override fun DashboardModel.write(parcel: Parcel, flags: Int) {
            // This writes every serializable field, including nested children, as one string. The
            // parcel can only be read back by create.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): DashboardModel {
            // readString returns null when no string was written, and the !! then throws.
            return parseDashboard(parcel.readString()!!)
        }

        fun parseDashboard(json: String): DashboardModel {
            return Gson().fromJson(json, DashboardModel::class.java)
        }

        fun parseDashboards(json: String): ArrayList<DashboardModel>? {
            // The anonymous TypeToken subclass keeps the generic element type, so the elements
            // come back as DashboardModel.
            return Gson().fromJson<ArrayList<DashboardModel>>(
                json,
                object : TypeToken<ArrayList<DashboardModel>>() {}.type
            )
        }

    }

}
