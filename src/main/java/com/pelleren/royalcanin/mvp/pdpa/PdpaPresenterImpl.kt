/*
 * Runs the consent flow of the app against remote consent endpoints and reports every outcome to a
 * PdpaView. checkTermsAndCondition is the entry point: it compares the user's accepted terms with
 * latestPdpaVersion and then either opens the terms page or chains into checkLegalConsent, which
 * compares privacy versions. The other methods each fire one asynchronous request to fetch, update
 * or deactivate consent. Each of those hands its success flag, raw response and parsed model to a
 * matching view callback. The class keeps no state of its own beyond context and view, and reads
 * the shared token, latestPdpaVersion and legalVersionSv.
 */
package com.pelleren.royalcanin.mvp.pdpa

import android.content.Context

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.model.TermsAndConditions
import com.pelleren.royalcanin.mvp.pdpa.model.LegalTemplateModel
import com.pelleren.royalcanin.mvp.pdpa.model.LegalVersion
import com.pelleren.royalcanin.mvp.pdpa.model.Objective
import com.pelleren.royalcanin.utils.latestPdpaVersion
import com.pelleren.royalcanin.utils.legalVersionSv
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * The view is nullable and every callback reaches it through a safe call, so with a null view the
 * requests still run but their results are dropped.
 */
class PdpaPresenterImpl(val context: Context, val view: PdpaView?) : PdpaPresenter {


    /**
     * Fetches the user's consent record and compares its accepted terms with the latest master
     * version. For example, stored "1.0" against master "2.0" opens the terms page, while equal
     * values move on to checkLegalConsent.
     */
    override fun checkTermsAndCondition(){
        HttpRequest.Builder()
            .with(context)
            .method(HttpRequest.HttpMethod.GET)
            .load("https://api.example/consent")
            .tokenHeader(token.value())
            .callback(object :
                ResponseListener() {
                override fun onSuccessfully(response: BzbsResponse) {
                    val tc: TermsAndConditions
                    val tcMaster: String?
                    try {
                        // A body that fails to parse throws JsonSyntaxException, and the early
                        // return then ends the flow with no view call and no legal consent check.
                        tc = Gson().fromJson(response.result, TermsAndConditions::class.java)
                        tcMaster = latestPdpaVersion?.termsAndConditions
                    } catch (e: JsonSyntaxException) {
                        return
                    }
                    try {
                        // Three outcomes follow: with no master version the terms step is skipped,
                        // a null or different user value opens the terms page, and a match goes
                        // on.
                        if (tcMaster != null) {
                            if (tc.termAndCondition != null) {
                                if (tc.termAndCondition == tcMaster) {
                                    // next
                                    checkLegalConsent()
                                    // The return keeps a matching user from also falling through
                                    // to openTermsAndCondition below.
                                    return
                                }
                            }
                            // Open TC Page
                            val url = ConstantApp.URL_STATIC_OWNER_TC
                            view?.openTermsAndCondition(url)
                        } else { // next step to check legal consent
                            checkLegalConsent()
                        }
                    } catch (e: JsonSyntaxException) {
                    }
                }
            })
            .build()
    }

    /**
     * Reads the consent record and compares its dataPrivacyJson version with the stored
     * legalVersionSv. For example, server "3" against stored "2" opens the legal consent screen,
     * and a null on both sides counts as equal and does nothing.
     */
    override fun checkLegalConsent() {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://module.example/"
                urlPath = "consent"
                bzbsToken = token
                appId = this.appId
            })
            .callback(context, object : Response<GlobalConsentModel>() {
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GlobalConsentModel?
                ) {
                    // A null result skips the comparison, so the screen never opens without a
                    // parsed model.
                    result?.let {
                        val nVersion = it.dataPrivacyJson?.version
                        val cVersion = legalVersionSv
                        if (nVersion != cVersion) {
                            // Only a response of type Network opens the screen; other response
                            // types leave a version mismatch unreported.
                            if (response.type == BzbsResponse.Type.Network) {
                                view?.openLegalConsent()
                            }
                        }
                    }
                }
            }, GlobalConsentModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /**
     * Uses the same endpoint as checkLegalConsent but makes no decision, passing the raw outcome
     * to the view; on failure the model is null.
     */
    override fun getGlobalConsent() {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://module.example/"
                urlPath = "consent"
                bzbsToken = token
                appId = this.appId
            })
            .callback(context, object : Response<GlobalConsentModel>() {

                override fun onFailure(response: BzbsResponse?) {
                    // The base Response handling runs before the view is told about the failure.
                    super.onFailure(response)
                    view?.responseGlobalConsent(false,response,null)
                }

                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GlobalConsentModel?
                ) {
                    view?.responseGlobalConsent(true,response,result)
                }
            }, GlobalConsentModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /**
     * The version is placed into the path, so "3" loads config/royalcanin/legalconsent/3/1054.json
     * from the blob root.
     */
    override fun getLegalConsent(version: String) {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "".toBlobUrl()
                urlPath = "config/royalcanin/legalconsent/$version/1054.json"
            })
            .callback(context,object : Response<LegalTemplateModel>(){
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseLegalConsent(false,response,null)
                }
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: LegalTemplateModel?
                ) {
                    view?.responseLegalConsent(true,response,result)
                }
            },LegalTemplateModel::class.java,HttpRequest.HttpMethod.GET)
    }

    /**
     * Loads the published legal consent version file and passes it to the view, which can then
     * pick a version for getLegalConsent.
     */
    override fun getLegalConsentVersion() {
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "".toBlobUrl()
                urlPath = "config/royalcanin/legalconsent/version.json"
            })
            .callback(context,object : Response<LegalVersion>(){
                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseLegalVersion(false,response,null)
                }
                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: LegalVersion?
                ) {
                    view?.responseLegalVersion(true,response,result)
                }
            },LegalVersion::class.java,HttpRequest.HttpMethod.GET)
    }

    override fun updateGlobalConsent(form: ArrayList<Objective>) {

        // Builds fresh Objective objects that copy only consent and key, so no other field of the
        // form entries is sent; an empty form still posts an empty objective list.
        val template = LegalTemplateModel().apply {
            objective = ArrayList<Objective>().apply {
                form.forEach { f ->
                    this.add(Objective().apply {
                        this.consent = f.consent
                        this.key = f.key
                    })
                }
            }
            // The version is the stored legalVersionSv, resolved through value("1").
            version = legalVersionSv.value("1")
        }
        BzbsInstance.module()
            .params(ModuleParams().apply {
                rootUrl = "https://module.example/"
                urlPath = "consent"
                bzbsToken = token
                appId = this.appId
                params = HttpParams().apply {
                    // The whole template is serialized to JSON and sent as the one part named
                    // dataprivacyjson, posted with POST to the same consent path that the GET
                    // calls read.
                    addPart("dataprivacyjson", template.json())
                }
            })
            .callback(context,object : Response<GlobalConsentModel>() {

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseUpdateGlobalConsent(false,response,null)
                }

                override fun onSuccessfully(
                    response: BzbsResponse,
                    result: GlobalConsentModel?
                ) {
                    view?.responseUpdateGlobalConsent(true, response, result)
                }
            }, GlobalConsentModel::class.java, HttpRequest.HttpMethod.POST)

    }

    /**
     * Sends DELETE to the consent URL with block set to true; the view gets only a success flag
     * and the response, with no parsed model.
     */
    override fun callApiTempDeactivate() {
        HttpRequest.Builder().with(context)
            .method(HttpRequest.HttpMethod.DELETE)
            .params(HttpParams().apply {
                addPart("block", true)
            })
            .load("https://api.example/consent")
            .tokenHeader(token.value())
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseTempDeactivate(false,response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseTempDeactivate(true,response)
                }
            }).build()
    }

    /**
     * Posts the latest terms version taken from latestPdpaVersion so that a later
     * checkTermsAndCondition finds a match.
     */
    override fun callApiUpdateTermsAndConditions() {
        HttpRequest.Builder().with(context)
            .method(HttpRequest.HttpMethod.POST)
            .params(HttpParams().apply {
                addPart("termandcondition", latestPdpaVersion?.termsAndConditions.value())
                addPart("dataprivacy", latestPdpaVersion?.termsAndConditions.value())
            })
            .load("https://api.example/consent")
            .tokenHeader(token.value())
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseUpdateTermsAndConditions(false,response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseUpdateTermsAndConditions(true,response)
                }
            }).build()
    }

    /**
     * Posts to the deactivate endpoint with no body parameters, unlike callApiTempDeactivate,
     * which uses DELETE on the consent URL.
     */
    override fun callApiDeactivate() {
        HttpRequest.Builder().with(context)
            .method(HttpRequest.HttpMethod.POST)
            .load("https://module.example/deactivate")
            .tokenHeader(token.value())
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseDeactivate(false,response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseDeactivate(true,response)
                }
            }).build()
    }


}
