/*
 * Sends two POST requests through the BzbsInstance module and reports each outcome to the optional
 * view. The discount call posts one code with the e-wallet token taken from login and passes the
 * parsed model straight on. The product call posts a token and a list of codes, then rebuilds its
 * model from the raw JSON so that each keyed entry under "codes" becomes a CodeModel. With no
 * view, results are dropped.
 */
package com.pelleren.royalcanin.mvp.scan_code

import android.content.Context
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.AppScancodeProcessModel.CodeModel
import com.pelleren.royalcanin.model.AppStampQrShopModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class ScanCodeProcessPresenterImpl(private val context: Context,private val view: ScanCodeProcessView? = null): ScancodeProcessPresenter{

    override fun callApiScanDiscount(code: String){
        BzbsInstance.module().params(ModuleParams().apply {
            appId = appId
            bzbsToken = login?.detail?.ewalletToken.value()
            urlPath = "main/redeem"
            rootUrl = "https://walletmodule.example/"
            cert = false
            params =HttpParams().apply {
                // The code goes out as a single "code" form part.
                addPart("code",code)
            }
        }).callback(mContext = context,listenerParse = object : Response<AppStampQrShopModel>(){

            override fun onSuccessfully(response: BzbsResponse, result: AppStampQrShopModel?) {
                view?.responseScanDiscount(true,response,result)
            }
            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs before the view is told false, with no model.
                super.onFailure(response)
                view?.responseScanDiscount(false,response)
            }
        },service = AppStampQrShopModel::class.java,method = HttpRequest.HttpMethod.POST)
    }

    override fun callApiScanProductProcess(codes: List<String>){

        val params = HttpParams().apply {
            addPart("token",token)
            // Each code becomes a repeated "codes[]" part, so ["A","B"] sends two parts; an empty
            // list sends only the token.
            codes.forEach {
                addPart("codes[]", it.value())
            }
        }

        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://appmodule.example/"
            appId = appId
            urlPath = "coupon/process"
            cert = false
            this.params = params
        }).callback(mContext = context,listenerParse = object : Response<AppScancodeProcessModel>(){

            override fun onSuccessfully(response: BzbsResponse, result: AppScancodeProcessModel?) {

                // The parsed result argument is ignored; the whole body is parsed again here, and
                // JSONObject throws if the body is not a JSON object.
                val json = JSONObject(response.result)

                val model = Gson().fromJson<AppScancodeProcessModel>(
                    json.value(),object : TypeToken<AppScancodeProcessModel>(){}.type)

                // entries under "codes" are keyed by their code id
                val codeModelList: ArrayList<CodeModel> = ArrayList()
                // A missing or non-object "codes" value gives an empty list rather than a failure.
                val codeJson = json.optJSONObject("codes") ?: JSONObject()
                val keys = codeJson.keys()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    val codeModel = Gson().fromJson<CodeModel>(
                        codeJson.optJSONObject(key).value(),
                        object : TypeToken<CodeModel>(){}.type
                    )
                    // The id comes from the key, so {"codes":{"X1":{...}}} yields one CodeModel
                    // whose id is "X1".
                    codeModel.id = key
                    codeModelList.add(codeModel)
                }
                // Replaces whatever codeList Gson filled in with the list built from the keyed
                // entries.
                model.codeList = codeModelList

                view?.responseScanProduct(true,response,model)
            }
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseScanProduct(false,response)
            }
        },service = AppScancodeProcessModel::class.java,method = HttpRequest.HttpMethod.POST)
    }


}
