/*
 * Sends two GET requests built by RegisterVerifyPresenter's inputs and hands each outcome to an
 * optional RegisterVerifyView. Each method builds its URL, sets the app id from the fb_app_id
 * string resource, attaches a ResponseListener and calls build(). The two parse their results
 * differently, and when view is null the outcome is dropped.
 */
package com.pelleren.royalcanin.mvp.register

import android.content.Context
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.model.AppRegisterVerifyModel
import com.pelleren.royalcanin.model.RegisterVerifyModel
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RegisterVerifyPresenterImpl(val context: Context, val view: RegisterVerifyView? = null) : RegisterVerifyPresenter {

    override fun callApiRegisterVerify(shopCode: String?, contactNumber: String?, registerType: String?) {
        // Values go into the query as they are; Kotlin concatenation turns a null argument into
        // the text "null".
        val url = "https://module.example/auth/verifyregister?shopCode=" + shopCode + "&contactNumber=" + contactNumber + "&registerType=" + registerType
        val req = HttpRequest.Builder()
        req.with(context).appId(context.getString(AppResources.string.fb_app_id)).method(HttpRequest.HttpMethod.GET).load(url).callback(object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                // The result is parsed with RegisterVerifyModel.parseItem before reaching the
                // view.
                view?.responseVerify(true, response, RegisterVerifyModel.parseItem(response.result))
            }

            override fun onFailure(error: BzbsResponse?) {
                view?.responseVerify(false, error)
            }
        })
        req.build()
    }

    override fun callApiRegisterWorkPlace(shopCode: String?, contactNumber: String?, registerType: String?) {
        val url = "https://module.example/data/workplace?shopCode=" + shopCode + "&contactNumber=" + contactNumber + "&registerType=" + registerType
        // This request passes context, URL and listener to the Builder constructor rather than
        // chaining with().
        val req = HttpRequest.Builder(context, url, object : ResponseListener() {
            override fun onSuccessfully(response: BzbsResponse) {
                // The TypeToken supplies the target type so Gson maps the result into
                // AppRegisterVerifyModel.
                val model = Gson().fromJson<AppRegisterVerifyModel>(response.result, object : TypeToken<AppRegisterVerifyModel>() {}.type)
                view?.responseWorkPlace(true, response, model)
            }

            override fun onFailure(error: BzbsResponse?) {
                // Unlike the verify failure, the view receives null here instead of the error
                // response.
                view?.responseWorkPlace(false, null)
            }
        })
        req.appId(context.getString(AppResources.string.fb_app_id))
        // Only this request sets cache(false).
        req.cache(false)
        req.method(HttpRequest.HttpMethod.GET)
        req.build()
    }
}
