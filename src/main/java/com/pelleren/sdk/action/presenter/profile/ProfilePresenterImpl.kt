/*
 * Sends profile and change-mobile requests through BzbsInstance and passes each outcome to an
 * optional view. Each method fills in request params from the app id and token, then attaches a
 * Response callback. Profile calls report through responseProfile with a ProfileViewActionType
 * (Get, Language or Update), so the view can tell which request answered. A cached response
 * string, when delivered through cache(), is parsed and reported as a success. Network successes
 * persist data with the pref helpers: the returned token via saveToken and the stored `profile` or
 * returned ProfileModel via save.
 */
package com.pelleren.sdk.action.presenter.profile

import android.content.Context
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ChangeMobileParams
import com.pelleren.sdk.service.model.ProfileParams

/**
 * The view is nullable, so every callback reaches the view only when one was given; the token and
 * profile saving in the success paths runs either way.
 */
class ProfilePresenterImpl(
    private val context: Context,
    internal val view: ProfileView? = null
) : ProfilePresenter {
    private var actionType: ProfileViewActionType = ProfileViewActionType.Get

    /**
     * Builds a new ChangeMobileParams with only appId, token, new number, otp, refcode and idCard,
     * so any other field set on the caller's params is not sent.
     */
    override fun callApiChangeMobileNumber(appId: String?, tokenBzbs: String?, params: ChangeMobileParams) {
        // Init params
        BzbsInstance.changeMobile().params(ChangeMobileParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.newContactNumber = params.newContactNumber
            this.otp = params.otp
            this.refcode = params.refcode
            this.idCard = params.idCard
        }).callback(context, object : Response<ChangeMobileModel>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseChangeMobile(success = false, response = response, result = null)
            }

            override fun onSuccessfully(response: BzbsResponse, result: ChangeMobileModel?) {
                // A successful call with no parsed body is reported as a failure, and no token is
                // saved in that case.
                if (result == null) {
                    view?.responseChangeMobile(success = false, response = response, result = null)
                    return
                }
                // save new token
                result.token.saveToken()
                // Success reaches the view only after the returned token has been handed to
                // saveToken.
                view?.responseChangeMobile(success = true, response = response, result = result)
            }
        }, ChangeMobileModel::class.java)
    }

    override fun callApiLanguage(appId: String?, tokenBzbs: String?, locale: String) {
        // Init params
        BzbsInstance.profile().params(ProfileParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.locale = locale
            // Sends the stored notification setting so that a language change keeps it; with no
            // stored profile it sends true.
            this.notification = profile?.isNotificationEnable ?: true
            this.updateProfile = true
        }).callback(context, object : Response<ProfileModel>() {
            override fun cache(response: String?) {
                super.cache(response)
                // responseResult parses the cached string into a response `it`; its result field
                // is parsed again with ProfileModel.parseObj to give the view a model.
                ActionCommon.responseResult(response) {
                    view?.responseProfile(
                        success = true, response = it,
                        result = ProfileModel.parseObj(it.result),
                        actionType = ProfileViewActionType.Language
                    )
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseProfile(
                    success = false, response = response,
                    result = null,
                    actionType = ProfileViewActionType.Language
                )
            }

            override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                // Updates the stored profile in place with the returned token (null when result is
                // null) and the requested locale, then saves it. When `profile` is null, `also` is
                // skipped and save() is called on null.
                profile?.also {
                    it.token = result?.token
                    it.locale = locale
                }.save()
                // The token is also saved on its own, but only when the response carries one.
                result?.token?.let { it.saveToken() }
                view?.responseProfile(
                    success = true,
                    response = response,
                    result = result,
                    actionType = ProfileViewActionType.Language
                )
            }
        }, ProfileModel::class.java)
    }

    override fun callApiNotification(appId: String?, tokenBzbs: String?, openNotification: Boolean) {
        // Init params
        BzbsInstance.profile().params(ProfileParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.notification = openNotification
            this.updateProfile = true
            // Sends the stored locale so that a notification change keeps it, with a fixed locale
            // code as the fallback when no profile is stored.
            this.locale = profile?.locale ?: "1033"
        }).callback(context, object : Response<ProfileModel>() {
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseProfile(
                        success = true, response = it,
                        result = ProfileModel.parseObj(it.result),
                        actionType = ProfileViewActionType.Update
                    )
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseProfile(
                    success = false, response = response,
                    result = null,
                    actionType = ProfileViewActionType.Update
                )
            }

            override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                // Only the token is written back to the stored profile here. Unlike the language
                // call, the new setting (notification) is not copied into the local profile.
                profile?.token = result?.token
                profile.save()
                result?.token?.let { it.saveToken() }
                view?.responseProfile(
                    success = true,
                    response = response,
                    result = result,
                    actionType = ProfileViewActionType.Update
                )
            }
        }, ProfileModel::class.java)
    }

    /**
     * A plain fetch: updateProfile is not set, and subUrl is passed through to the request
     * unchanged.
     */
    override fun callApiProfile(appId: String?, tokenBzbs: String?, subUrl: String?) {
        // Init params
        BzbsInstance.profile().params(ProfileParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.subUrl = subUrl
        }).callback(context, object : Response<ProfileModel>() {
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseProfile(
                        success = true, response = it,
                        result = ProfileModel.parseObj(it.result),
                        actionType = ProfileViewActionType.Get
                    )
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseProfile(
                    success = false, response = response,
                    result = null,
                    actionType = ProfileViewActionType.Get
                )
            }

            override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                // The returned profile is saved as a whole. The token is not also passed to
                // saveToken here, unlike the update paths.
                result?.save()
                view?.responseProfile(
                    success = true,
                    response = response,
                    result = result,
                    actionType = ProfileViewActionType.Get
                )
            }
        }, ProfileModel::class.java)
    }

    override fun callApiUpdateProfile(appId: String?, tokenBzbs: String?, params: ProfileParams) {
        // apply changes the caller's params object itself, so appId, token and updateProfile
        // overwrite whatever the caller had set on it.
        BzbsInstance.profile().params(params.apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.updateProfile = true
        }).callback(context, object : Response<ProfileModel>() {
            override fun cache(response: String?) {
                super.cache(response)
                ActionCommon.responseResult(response) {
                    view?.responseProfile(
                        success = true, response = it,
                        result = ProfileModel.parseObj(it.result),
                        actionType = ProfileViewActionType.Update
                    )
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseProfile(
                    success = false, response = response,
                    result = null,
                    actionType = ProfileViewActionType.Update
                )
            }

            override fun onSuccessfully(response: BzbsResponse, result: ProfileModel?) {
                result?.save()
                // Equivalent to result?.token?.saveToken(): nothing is saved when the result or
                // its token is null.
                result?.token.let { it?.saveToken() }

                // Uses the same Update action type as callApiNotification, so the view cannot tell
                // these two replies apart by actionType alone.
                view?.responseProfile(
                    success = true, response = response,
                    result = result,
                    actionType = ProfileViewActionType.Update
                )
            }
        }, ProfileModel::class.java)
    }
}
