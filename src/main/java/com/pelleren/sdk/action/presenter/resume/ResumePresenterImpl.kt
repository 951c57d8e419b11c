/*
 * Runs the resume, cart-count and point requests. Each one builds a params object, sends it
 * through a BzbsInstance request builder and answers on ResumeView. Resume picks one of two
 * long-lived listeners, responseSkip or responseToken, by whether a token is present. Both
 * listeners persist version data and the welcome-page time through pref extensions and derive
 * forceUpdate and newVersion for the view.
 */
package com.pelleren.sdk.action.presenter.resume

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWelcomePageTimeLocaleCheck
import com.pelleren.sdk.action.pref.saveWelcomePageTimeSv
import com.pelleren.sdk.action.pref.welcomePageTimeSv
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BaseParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ResumeParams

class ResumePresenterImpl: ResumePresenter {
    private val context: Context
    private val view: ResumeView?

    constructor(context: Context, view: ResumeView? = null) {
        this.context = context
        this.view = view
    }

    override fun callApiCart(appId: String?, tokenBzbs: String?) {
        val create = BzbsInstance.cart()
        val bzbsParams = AddCartParams()
        bzbsParams.appId = appId
        bzbsParams.bzbsToken = tokenBzbs
        // isCountCart is set true here; on success the view gets result?.cartCount, falling back
        // to 0 when the model is null.
        bzbsParams.isCountCart = true
        create.params(bzbsParams)
                .callback(context, object : Response<CartModel>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseCartCount(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                        view?.responseCartCount(true, response, result, result?.cartCount ?: 0)
                    }
                }, CartModel::class.java)
    }

    override fun callApiPoint(appId: String?, tokenBzbs: String?) {
        val create = BzbsInstance.myPoint()
        val bzbsParams = BaseParams()
        bzbsParams.appId = appId
        bzbsParams.bzbsToken = tokenBzbs
        create.params(bzbsParams)
                .callback(context, object : Response<PointModel>() {
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responseMyPoint(false, response)
                    }

                    override fun onSuccessfully(response: BzbsResponse, result: PointModel?) {
                        // save() runs before responseMyPoint, even when result is null; points
                        // fall back to 0 when it is.
                        result.save()
                        view?.responseMyPoint(true, response, result, result?.points ?: 0)
                    }
                }, PointModel::class.java)
    }

    private var tokenBzbs: String? = null

    override fun callApiResume(appId: String?, tokenBzbs: String?, fbToken: String?, deviceToken: String?, prefix: String?, macAddress: String?, uuid: String?, notification: Boolean, subUrl: String?) {
        this.tokenBzbs = tokenBzbs

        // A null or empty token sends the request with responseSkip and parses
        // LoginModel.VersionBean; otherwise it uses responseToken with a full LoginModel. The two
        // conditions below must stay identical, or the listener and the parsed class would
        // disagree, and the suppressed unchecked cast would not flag it.
        val create = BzbsInstance.resume()
        val bzbsParams = ResumeParams()
        bzbsParams.appId = appId
        bzbsParams.bzbsToken = tokenBzbs
        bzbsParams.fbToken = fbToken
        bzbsParams.deviceToken = deviceToken
        bzbsParams.prefix = prefix
        bzbsParams.macAddress = macAddress
        bzbsParams.uuid = uuid
        bzbsParams.device_noti_enable = notification
        bzbsParams.notification = notification
        bzbsParams.cert = false
        bzbsParams.subUrl = subUrl
        // Logged-in resume returns a full LoginModel; without a token only version info comes back
        @Suppress("UNCHECKED_CAST")
        create.params(bzbsParams)
                .callback(context, if(tokenBzbs.isNullOrEmpty()) responseSkip else responseToken, if(tokenBzbs.isNullOrEmpty()) LoginModel.VersionBean::class.java else LoginModel::class.java)
    }

    /**
     * Created once per presenter and reused for every resume without a token; it reads view only
     * when a callback fires, so the constructor has assigned it by then.
     */
    private val responseSkip = object : Response<LoginModel.VersionBean>() {
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeSkipLogin(false, response)
        }

        override fun onSuccessfully(response: BzbsResponse, result: LoginModel.VersionBean?) {
            result?.let {
                it.save()
                it.welcomePageTimes.saveWelcomePageTimeSv()
                // A version that is not allowed forces an update and suppresses newVersion. For
                // example, isAllowUse = false with isHasNewVersion = true gives forceUpdate = true
                // and newVersion = false.
                val forceUpdate = !it.isAllowUse
                val newVersion = if(!forceUpdate) it.isHasNewVersion else false
                view?.responseResumeSkipLogin(true, response, it, forceUpdate, newVersion)
            } ?: run {
                // A success with no parsed body still reports true, with no version data and both
                // flags false.
                view?.responseResumeSkipLogin(true, response)
            }
        }
    }

    private val responseToken = object : Response<LoginModel>() {
        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseResumeLogin(false, response)
        }

        override fun onSuccessfully(response: BzbsResponse, result: LoginModel?) {
            result?.let {
                result.token.saveToken()
                result.version.save()
                result.version?.welcomePageTimes.let {
                    // When the server's welcome-page time differs from welcomePageTimeSv, the
                    // locale check value is reset to 0; this comparison runs before the new time
                    // is saved.
                    if (it != welcomePageTimeSv) 0.saveWelcomePageTimeLocaleCheck()
                    it.saveWelcomePageTimeSv()
                }
                // A missing version counts as not allowed: version null gives forceUpdate = true
                // and newVersion = false.
                val forceUpdate = !(result.version?.isAllowUse ?: false)
                val newVersion = if(!forceUpdate) result.version?.isHasNewVersion ?: false else false
                view?.responseResumeLogin(true, response, result, forceUpdate, newVersion)
            } ?: run {
                view?.responseResumeLogin(true, response)
            }
        }
    }
}
