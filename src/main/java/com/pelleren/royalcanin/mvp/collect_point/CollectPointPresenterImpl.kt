/*
 * Sends the collect-point screen's loyalty requests and hands each parsed outcome to the optional
 * view. Every module call builds ModuleParams with the same root URL, cert off and the stored
 * token, then adds form parts and posts through BzbsInstance.module() expecting a String body. On
 * success the handler parses that body into a model. On failure the superclass handler runs first,
 * then the matching view callback gets only the response. The redeem call does the most work,
 * merging keyed transactions and up to three mission bonuses into one list, and the methods share
 * no mutable state.
 */
package com.pelleren.royalcanin.mvp.collect_point

import android.content.Context
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.CollectPointResultModel
import com.pelleren.royalcanin.model.Product
import com.pelleren.royalcanin.model.TransactionItem
import com.pelleren.royalcanin.model.TransferPointsModel
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.royalcanin.utils.qr
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * The view is nullable and defaults to null; when it is null every request is still sent but its
 * result is dropped, because each callback is reached through view?.
 */
class CollectPointPresenterImpl(
    val context: Context, val view: CollectPointView? = null
) : CollectPointPresenter {
    /**
     * Looks up a shop by the user code given. Success parses response.result with
     * CollectPointModel.parseItem, while failure passes an explicit false and no parsed result.
     */
    override fun callApiShopCode(refCode: String) {
        BzbsInstance.module()
            .params(
                params = ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "couponowner/shop"
                    cert = false
                    bzbsToken = token
                    params = HttpParams().apply {
                        addPart("device_app_id", appId)
                        addPart("usercode", refCode)
                    }
                }
            )
            .callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseShopCode(false, response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        view?.responseShopCode(
                            true,
                            response = response,
                            result = CollectPointModel.parseItem(result = response.result)
                        )
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )

    }

    /**
     * Submits every element of qr for the given user code and builds one result whose transaction
     * list mixes server transactions with mission bonuses. Here the app id part comes from the
     * fb_app_id string resource, while the other module calls use appId.
     */
    override fun callApiRedeemPoint(refCode: String) {
        val parameter = HttpParams()
        // Adds one repeated transactions[] part per element, formatted code|serial; code ABC with
        // serial 123 gives "ABC|123". An empty qr adds no transactions parts. The list map returns
        // is discarded, so this acts only as a loop.
        qr.map {
            parameter.addPart("transactions[]", "${it.code}|${it.serial}")
        }

        parameter.addPart("device_app_id", context.getString(R.string.fb_app_id))
        parameter.addPart("usercode", refCode)

        BzbsInstance
            .module()
            .params(
                ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "couponowner/process"
                    cert = false
                    bzbsToken = token
                    params = parameter
                }
            ).callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseRedeemPoint(response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        // Parsing response.result as a JSON object throws inside this success
                        // callback if the body is not an object.
                        val m_coupon = JSONObject(response.result) //object จาก redeemed
                        val m_result = m_coupon.value()
                        // Gson reads the summary model from the value taken out of the whole
                        // object; its transaction list is replaced further down.
                        val typ_res = object : TypeToken<CollectPointResultModel>() {}.type
                        val m_res = Gson().fromJson<CollectPointResultModel>(m_result, typ_res)
                        // A missing or non-object transactions field becomes an empty object, so
                        // the loop below adds nothing instead of failing.
                        val arr_tran = m_coupon.optJSONObject("transactions") ?: JSONObject()
                        val keys = arr_tran.keys()
                        val arrItem = arrayListOf<TransactionItem>()
                        // Each key of transactions becomes one TransactionItem whose id is set to
                        // the key, since the entry's id is carried as the map key. For example
                        // {"t1":{…},"t2":{…}} yields two items with ids t1 and t2, in the order
                        // keys() returns them.
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = arr_tran.optJSONObject(key)

                            val data =
                                Gson().fromJson<TransactionItem>(value.value(),object : TypeToken<TransactionItem>(){}.type)
                                data.id = key
                            arrItem.add(data)
                        }

                        // Mission bonuses are appended after the server transactions in a fixed
                        // order: missionfirst, then mission180, then mission360. Each is added
                        // only when notEmptyOrNull accepts its object. With two transactions and
                        // only mission360 present, the list has three items and the bonus is last.
                        if(m_coupon.optJSONObject("missionfirst").notEmptyOrNull()){
                            val m_arr = m_coupon.optJSONObject("missionfirst").toString()
                            val t_arr = object : TypeToken<CollectPointResultModel>() {}.type
                            val coupon_missionfirst = Gson().fromJson<CollectPointResultModel>(m_arr, t_arr)

                            // The bonus row is built locally. Its name comes from a string
                            // resource, and its image is the drawable resource id written as a
                            // decimal string rather than a URL.
                            val item_first = TransactionItem()
                            val product_first = Product()
                            product_first.name = context.getString(R.string.app_history_txt_first)
                            product_first.image = R.drawable.ic_point_first.toString()
                            item_first.product = product_first
                            // Points come from buzzebees.points of that mission object and are
                            // copied into both points and pointsEarn. When buzzebees or points is
                            // null, the let block is skipped and both fields keep whatever
                            // TransactionItem starts with.
                            coupon_missionfirst.buzzebees?.points?.let {
                                item_first.points = it.toInt()
                                item_first.pointsEarn = it.toInt()
                            }
                            // All three bonus kinds get the same fixed status and note; only name,
                            // image and points differ among them.
                            item_first.status = "Success"
                            item_first.note = "mission"
                            arrItem.add(item_first)
                        }

                        // Same steps as missionfirst but with the app_history_txt_4in6 label and
                        // ic_point_buy4 icon; the local name coupon_missionfirst is reused in each
                        // mission block.
                        if(m_coupon.optJSONObject("mission180").notEmptyOrNull()){
                            val m_arr = m_coupon.optJSONObject("mission180").toString()
                            val t_arr = object : TypeToken<CollectPointResultModel>() {}.type
                            val coupon_missionfirst = Gson().fromJson<CollectPointResultModel>(m_arr, t_arr)

                            val item_buy4 = TransactionItem()
                            val product_buy4 = Product()
                            product_buy4.name = context.getString(R.string.app_history_txt_4in6)
                            product_buy4.image = R.drawable.ic_point_buy4.toString()
                            item_buy4.product = product_buy4
                            coupon_missionfirst.buzzebees?.points?.let {
                                item_buy4.points = it.toInt()
                                item_buy4.pointsEarn = it.toInt()
                            }
                            item_buy4.status = "Success"
                            item_buy4.note = "mission"
                            arrItem.add(item_buy4)
                        }

                        // Same steps again for mission360, using the app_history_txt_9in12 label
                        // and ic_point_buy9 icon.
                        if(m_coupon.optJSONObject("mission360").notEmptyOrNull()){
                            val m_arr = m_coupon.optJSONObject("mission360").toString()
                            val t_arr = object : TypeToken<CollectPointResultModel>() {}.type
                            val coupon_missionfirst = Gson().fromJson<CollectPointResultModel>(m_arr, t_arr)

                            val item_buy9 = TransactionItem()
                            val product_buy9 = Product()
                            product_buy9.name = context.getString(R.string.app_history_txt_9in12)
                            product_buy9.image = R.drawable.ic_point_buy9.toString()
                            item_buy9.product = product_buy9
                            coupon_missionfirst.buzzebees?.points?.let {
                                item_buy9.points = it.toInt()
                                item_buy9.pointsEarn = it.toInt()
                            }
                            item_buy9.status = "Success"
                            item_buy9.note = "mission"
                            arrItem.add(item_buy9)
                        }

                        // The merged list replaces the model's transaction list before the view is
                        // called, so the view receives transactions and bonuses together in one
                        // list.
                        m_res.transctionList = arrItem
                        view?.responseRedeemPoint(
                            true, response = response, result = m_res
                        )
                        Logg.e(m_res)
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Sends refusercode and points as given, with no check on the points string here. Success
     * parses the body with TransferPointsModel.parse, the same parser the verify call uses, so
     * both callbacks receive the same model type.
     */
    override fun callApiTransferPoint(refCode: String, points: String) {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "main/transfer_points"
                    cert = false
                    bzbsToken = token
                    params = HttpParams().apply {
                        addPart("refusercode", refCode)
                        addPart("points", points)
                    }
                }
            )
            .callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseTransferPoint(response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        val res = TransferPointsModel.parse(response.result)
                        view?.responseTransferPoint(true, response, result = res)
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Sends the same two parts as callApiTransferPoint but posts to main/verify_transfer. The two
     * methods keep no shared state, so any order between verifying and transferring is up to the
     * caller.
     */
    override fun callApiVerifyTransferPoint(refCode: String, points: String) {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "main/verify_transfer"
                    cert = false
                    bzbsToken = token
                    params = HttpParams().apply {
                        addPart("refusercode", refCode)
                        addPart("points", points)
                    }
                }
            )
            .callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseVerifyTransferPoint(response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        val res = TransferPointsModel.parse(response.result)
                        view?.responseVerifyTransferPoint(true, response, result = res)
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Checks a single code against couponowner/validate and reports through responseValidateCode,
     * parsing a success body with CollectPointModel.parseItem.
     */
    override fun callApiValidateCode(code: String) {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "couponowner/validate"
                    cert = false
                    bzbsToken = token
                    params = HttpParams().apply {
                        addPart("device_app_id", appId)
                        addPart("code", code)
                    }
                }
            )
            .callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseValidateCode(response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        view?.responseValidateCode(
                            true,
                            response = response,
                            result = CollectPointModel.parseItem(result = response.result)
                        )
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )
    }

    /**
     * Posts to the same validate path as callApiValidateCode with an extra serial part, but
     * reports through its own callback. The reply is parsed the same way with
     * CollectPointModel.parseItem.
     */
    override fun callApiValidateBarCode(serial: String, code: String) {
        BzbsInstance.module()
            .params(
                ModuleParams().apply {
                    rootUrl = "https://loyalty-module.example/"
                    urlPath = "couponowner/validate"
                    cert = false
                    bzbsToken = token
                    params = HttpParams().apply {
                        addPart("device_app_id", appId)
                        addPart("code", code)
                        addPart("serial", serial)
                    }
                }
            )
            .callback(
                mContext = context,
                listenerParse = object : Response<BzbsResponse>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseValidateBarCode(response = response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                        view?.responseValidateBarCode(
                            true,
                            response = response,
                            result = CollectPointModel.parseItem(result = response.result)
                        )
                    }
                },
                service = String::class.java,
                method = HttpRequest.HttpMethod.POST
            )
    }


    /**
     * Fetches a text file from the blob URL built by toBlobUrl with a plain GET through
     * HttpRequest, without ModuleParams or the token. Failure reports false with a null response
     * and a null result.
     */
    override fun callLimitLengthQRCode() {
        val url = "config/royalcanin/uniqueCode/uniqueCode.txt".toBlobUrl()

        HttpRequest
            .Builder()
            .with(context)
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseLimitLengthQRCode(false, null, null)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    // Gson reads the body as a JSON value into a String, so a bare 12 and a quoted
                    // "12" both give "12". A body holding a JSON object throws here instead.
                    val res = Gson().fromJson<String>(response.result, String::class.java)
                    view?.responseLimitLengthQRCode(true, response, res)
                }
            })
            .build()
    }
}
