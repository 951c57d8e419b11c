package com.pelleren.sdk.service.service.login

import android.content.Context
import android.os.Build
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginDeviceParams
import com.pelleren.sdk.service.model.LoginFbParams
import com.pelleren.sdk.service.model.LoginGoogleParams
import com.pelleren.sdk.service.model.LoginLineParams
import com.pelleren.sdk.service.model.LoginParams
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.model.ResumeParams
import com.pelleren.sdk.service.service.BaseService
import org.json.JSONObject

/**
 * Login service kept as one shared object behind instance(). The configuration calls write to that
 * shared object and callback() reads from it, so a chain such as
 * facebook().params(...).callback(...) works on one instance from end to end.
 */
class Login : BaseService() {

    companion object {

        /**
         * Shared instance. It is replaced whenever instance(true) runs, which drops every stored
         * params object and any stored resume result.
         */
        private var instance = Login()

        /**
         * With isNew false, the default, this returns the current shared object. With true, it
         * first swaps in a blank one; references held to the old object keep the old state.
         */
        fun instance(isNew: Boolean = false): Login {
            if (isNew) instance = Login()
            return instance
        }
    }

    /**
     * Set by the type methods below; a new object starts as USERNAME.
     */
    private var type = LoginType.USERNAME
    /**
     * Any of these params fields may be set. callback picks the first non-null one in the order
     * Fb, Google, Device, User, Line, while callLogin adds parts from every non-null one.
     */
    private var paramsFb: LoginFbParams? = null
    private var paramsUser: LoginUserParams? = null
    private var paramsDevice: LoginDeviceParams? = null
    private var paramsGg: LoginGoogleParams? = null
    private var paramsLine: LoginLineParams? = null
    private var params: LoginParams? = null
    /**
     * Parsed result of the resume call. It is filled only on the useVersion path and is merged
     * into the login response under "bzbs_version".
     */
    private var resumeVersion: JSONObject? = null

    /**
     * Stores the argument on the current shared instance, not necessarily on this object, and
     * returns that instance so the call chains.
     */
    fun params(params: LoginFbParams) = params.apply { instance().paramsFb = params }.let { instance() }
    fun params(params: LoginUserParams) = params.apply { instance().paramsUser = params }.let { instance() }
    fun params(params: LoginDeviceParams) = params.apply { instance().paramsDevice = params }.let { instance() }
    fun params(params: LoginGoogleParams) = params.apply { instance().paramsGg = params }.let { instance() }
    fun params(params: LoginLineParams) = params.apply { instance().paramsLine = params }.let { instance() }

    /**
     * Replaces the shared instance with a fresh one, sets its type and returns it. Any params set
     * earlier are discarded, so call this before params().
     */
    fun facebook() = instance(true).apply { type = LoginType.FACEBOOK }.let { instance() }
    fun username() = instance(true).apply { type = LoginType.USERNAME }.let { instance() }
    fun device() = instance(true).apply { type = LoginType.DEVICE }.let { instance() }
    fun google() = instance(true).apply { type = LoginType.GOOGLE }.let { instance() }
    fun line() = instance(true).apply { type = LoginType.LINE }.let { instance() }

    /**
     * Untyped entry point: results go to listener, with no parsing class.
     */
    fun callback(mContext: Context? = null, listener: ResponseListener? = null) = callback(mContext, listener, null, null)
    /**
     * Typed entry point: with no plain listener, results go to listenerParse, and on success
     * responseGenetic receives the response together with service.
     */
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) = callback(mContext, null, listenerParse, service)
    /**
     * Does nothing, and calls no listener, when no params object is set on the shared instance.
     */
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, serviceClass: Class<*>? = null) {

        // Fb is checked first; if it is set, the other kinds are ignored here even when they are
        // also set.
        val paramsFb = instance().paramsFb

        if (paramsFb != null) {
            // The default path is appended to rootUrl when subUrl is null, e.g. rootUrl "R/" gives
            // "R/auth/login". No separator is inserted, so rootUrl must end where the path begins.
            val url = "${paramsFb.rootUrl}${paramsFb.subUrl ?: "auth/login"}"

            // With useVersion, a resume call built from the same identity fields runs first, and
            // login starts only after that call succeeds.
            if (paramsFb.useVersion) {

                BzbsInstance.resume().params(ResumeParams().apply {
                    prefix = paramsFb.prefix
                    uuid = paramsFb.uuid
                    deviceToken = paramsFb.deviceToken
                    bzbsToken = paramsFb.bzbsToken
                    macAddress = paramsFb.macAddress
                    appId = paramsFb.appId
                    locale = paramsFb.locale
                }).callback(mContext, object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // JSONObject throws if the result is not a JSON object, and login is then
                        // not started. The parsed value is kept on this object for callLogin to
                        // attach.
                        resumeVersion = JSONObject(response.result)
                        callLogin(mContext, url, listener, listenerParse, serviceClass)
                    }

                    // A resume failure ends the flow and login is not attempted. The failure goes
                    // to listener, or, when listener is null and a service class was given, to
                    // listenerParse.
                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                                ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                    }
                })
            } else callLogin(mContext, url, listener, listenerParse, serviceClass)
            // Stops here so that later kinds are not also logged in.
            return
        }

        val paramsGg = instance().paramsGg

        if (paramsGg != null) {
            // Same flow as Facebook, with "auth/google_login" as the default path.
            val url = "${paramsGg.rootUrl}${paramsGg.subUrl ?: "auth/google_login"}"

            if (paramsGg.useVersion) {

                BzbsInstance.resume().params(ResumeParams().apply {
                    prefix = paramsGg.prefix
                    uuid = paramsGg.uuid
                    deviceToken = paramsGg.deviceToken
                    bzbsToken = paramsGg.bzbsToken
                    macAddress = paramsGg.macAddress
                    appId = paramsGg.appId
                    locale = paramsGg.locale
                }).callback(mContext, object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        resumeVersion = JSONObject(response.result)
                        callLogin(mContext, url, listener, listenerParse, serviceClass)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                                ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                    }
                })
            } else callLogin(mContext, url, listener, listenerParse, serviceClass)

            return
        }

        val paramsDevice = instance().paramsDevice

        if (paramsDevice != null) {
            // Same flow, with "auth/device_login" as the default path.
            val url = "${paramsDevice.rootUrl}${paramsDevice.subUrl ?: "auth/device_login"}"

            if (paramsDevice.useVersion) {

                BzbsInstance.resume().params(ResumeParams().apply {
                    prefix = paramsDevice.prefix
                    uuid = paramsDevice.uuid
                    deviceToken = paramsDevice.deviceToken
                    bzbsToken = paramsDevice.bzbsToken
                    macAddress = paramsDevice.macAddress
                    appId = paramsDevice.appId
                    locale = paramsDevice.locale
                }).callback(mContext, object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        resumeVersion = JSONObject(response.result)
                        callLogin(mContext, url, listener, listenerParse, serviceClass)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                                ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                    }
                })
            } else callLogin(mContext, url, listener, listenerParse, serviceClass)

            return
        }

        val paramsUser = instance().paramsUser

        if (paramsUser != null) {
            // Same flow, with "auth/bzbs_login" as the default path.
            val url = "${paramsUser.rootUrl}${paramsUser.subUrl ?: "auth/bzbs_login"}"

            if (paramsUser.useVersion) {

                BzbsInstance.resume().params(ResumeParams().apply {
                    prefix = paramsUser.prefix
                    uuid = paramsUser.uuid
                    deviceToken = paramsUser.deviceToken
                    bzbsToken = paramsUser.bzbsToken
                    macAddress = paramsUser.macAddress
                    appId = paramsUser.appId
                    locale = paramsUser.locale
                }).callback(mContext, object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        resumeVersion = JSONObject(response.result)
                        callLogin(mContext, url, listener, listenerParse, serviceClass)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                                ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                    }
                })
            } else callLogin(mContext, url, listener, listenerParse, serviceClass)

            return
        }

        val paramsLine = instance().paramsLine

        if (paramsLine != null) {
            // Same flow, with "auth/line_login" as the default path; it is reached only when no
            // other kind is set.
            val url = "${paramsLine.rootUrl}${paramsLine.subUrl ?: "auth/line_login"}"

            if (paramsLine.useVersion) {

                BzbsInstance.resume().params(ResumeParams().apply {
                    prefix = paramsLine.prefix
                    uuid = paramsLine.uuid
                    deviceToken = paramsLine.deviceToken
                    bzbsToken = paramsLine.bzbsToken
                    macAddress = paramsLine.macAddress
                    appId = paramsLine.appId
                    locale = paramsLine.locale
                }).callback(mContext, object : ResponseListener() {
                    override fun onSuccessfully(response: BzbsResponse) {
                        resumeVersion = JSONObject(response.result)
                        callLogin(mContext, url, listener, listenerParse, serviceClass)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        listener?.onFailure(response)
                                ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                    }
                })
            } else callLogin(mContext, url, listener, listenerParse, serviceClass)

            return
        }
    }

    /**
     * Builds form parts from the stored params and posts them to url. Parts from each non-null
     * params object are added in the order Device, Fb, Google, User, Line, which differs from the
     * order callback checks them.
     */
    private fun callLogin(mContext: Context? = null, url: String, listener: ResponseListener? = null, listenerParse: Response<*>? = null, serviceClass: Class<*>? = null) {
        HttpParams().apply {

            // cert and appId end up taken from the last of the Device, Fb, Google and User blocks
            // that ran. The Line block sets neither, so a Line-only login passes appId "" and cert
            // false.
            var cert = false
            var appId = ""

            // Each block runs when its params are set on the shared instance; after a type method
            // resets that instance, normally only one block runs.
            instance().paramsDevice?.also { params ->

                cert = params.cert
                params.appId?.also {
                    appId = it
                    addPart("app_id", it)
                }

                val prefix = params.prefix

                // client_version is sent only when a context is given and prefix is non-null, e.g.
                // prefix "a" with versionName "1.2" gives "a1.2".
                mContext?.apply {
                    packageManager.getPackageInfo(packageName, 0).versionName?.apply {
                        if (prefix != null) addPart("client_version", "$prefix$this")
                    }
                }

                params.uuid?.also { addPart("uuid", it) }
                // os and platform describe the running device: the release string, then
                // manufacturer and model joined by a space.
                addPart("os", "android ${Build.VERSION.RELEASE}")
                addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                params.sponsorId?.also { addPart("sponsorId", it) }
                params.deviceToken?.also { addPart("device_token", it) }
                addPart("device_noti_enable", params.device_noti_enable)
                addPart("notification", params.notification)
                params.macAddress?.also { addPart("mac_address", it) }
                params.carrier?.also { addPart("carrier", it) }
                params.contactNumber?.also { addPart("contact_number", it) }
                addPart("transfer_points", params.transfer_points)
                // Device login sends device_locale even when it is "-", unlike the other kinds.
                addPart("device_locale", params.locale)

                // extra caller-supplied parts go into the same request
                params.params?.keyValueModels?.forEach { addPart(it.key, it.value) }
            }

            instance().paramsFb?.also { params ->

                cert = params.cert
                params.appId?.also {
                    appId = it
                    addPart("app_id", it)
                }

                val prefix = params.prefix

                mContext?.apply {
                    packageManager.getPackageInfo(packageName, 0).versionName?.apply {
                        if (prefix != null) addPart("client_version", "$prefix$this")
                    }
                }

                params.uuid?.also { addPart("uuid", it) }
                addPart("os", "android ${Build.VERSION.RELEASE}")
                addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                params.sponsorId?.also { addPart("sponsorId", it) }
                // The Facebook token goes out as access_token.
                params.fbToken?.also { addPart("access_token", it) }
                params.deviceToken?.also { addPart("device_token", it) }
                addPart("device_noti_enable", params.device_noti_enable)
                addPart("notification", params.notification)
                params.macAddress?.also { addPart("mac_address", it) }
                params.carrier?.also { addPart("carrier", it) }
                params.contactNumber?.also { addPart("contact_number", it) }
                addPart("transfer_points", params.transfer_points)
                // A locale of "-" leaves device_locale out of the request.
                if (params.locale != "-") addPart("device_locale", params.locale)

                // Extra key/value parts are appended after the fixed ones.
                params.params?.keyValueModels?.forEach { addPart(it.key, it.value) }
            }

            instance().paramsGg?.also { params ->

                cert = params.cert
                params.appId?.also {
                    appId = it
                    addPart("app_id", it)
                }

                val prefix = params.prefix

                mContext?.apply {
                    packageManager.getPackageInfo(packageName, 0).versionName?.apply {
                        if (prefix != null) addPart("client_version", "$prefix$this")
                    }
                }

                params.uuid?.also { addPart("uuid", it) }
                addPart("os", "android ${Build.VERSION.RELEASE}")
                addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                params.sponsorId?.also { addPart("sponsorId", it) }
                // The Google token goes out as id_token.
                params.ggToken?.also { addPart("id_token", it) }
                params.deviceToken?.also { addPart("device_token", it) }
                addPart("device_noti_enable", params.device_noti_enable)
                addPart("notification", params.notification)
                params.macAddress?.also { addPart("mac_address", it) }
                params.carrier?.also { addPart("carrier", it) }
                params.contactNumber?.also { addPart("contact_number", it) }
                addPart("transfer_points", params.transfer_points)
                if (params.locale != "-") addPart("device_locale", params.locale)

                params.params?.keyValueModels?.forEach { addPart(it.key, it.value) }
            }

            instance().paramsUser?.also { params ->

                cert = params.cert
                params.appId?.also {
                    appId = it
                    addPart("app_id", it)
                }

                val prefix = params.prefix

                mContext?.apply {
                    packageManager.getPackageInfo(packageName, 0).versionName?.apply {
                        if (prefix != null) addPart("client_version", "$prefix$this")
                    }
                }

                params.uuid?.also { addPart("uuid", it) }
                addPart("os", "android ${Build.VERSION.RELEASE}")
                addPart("platform", "${Build.MANUFACTURER} ${Build.MODEL}")
                params.sponsorId?.also { addPart("sponsorId", it) }
                // Username and password are sent as form parts of the POST body.
                params.username?.also { addPart("username", it) }
                params.password?.also { addPart("password", it) }
                params.deviceToken?.also { addPart("device_token", it) }
                addPart("device_noti_enable", params.device_noti_enable)
                addPart("notification", params.notification)
                params.macAddress?.also { addPart("mac_address", it) }
                params.carrier?.also { addPart("carrier", it) }
                params.contactNumber?.also { addPart("contact_number", it) }
                addPart("transfer_points", params.transfer_points)
                if (params.locale != "-") addPart("device_locale", params.locale)

                params.params?.keyValueModels?.forEach { addPart(it.key, it.value) }
            }

            // Line login sends only app_id and the two Line tokens, none of the device fields that
            // the other kinds add.
            instance().paramsLine?.also { params ->

                params.appId?.also {
                    addPart("app_id", it)
                }

                params.line_access_token?.also { addPart("line_access_token", it) }
                params.id_token?.also { addPart("id_token", it) }
            }

            // The response handlers route results the same way as the resume step: listener first,
            // else listenerParse when serviceClass is set.
            HttpRequest.Builder(mContext, url, object : ResponseListener() {

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // The fallback after ?: runs when listener is null. listenerParse is then used
                    // only if serviceClass is non-null; otherwise the failure reaches no one.
                    listener?.onFailure(response)
                            ?: if (serviceClass != null) listenerParse?.onFailure(response) else Unit
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    // attach the resume result to the login response
                    resumeVersion?.also {
                        // When a resume result is held, the login JSON is reparsed, gains the key
                        // "bzbs_version" holding that result, and is written back as a string.
                        // This throws if the login result is not a JSON object.
                        val jsonData = JSONObject(response.result)
                        jsonData.put("bzbs_version", it)
                        response.result = jsonData.toString()
                    }
                    // Same routing as failures. On the typed path, responseGenetic receives the
                    // possibly rewritten response and the class given to callback.
                    listener?.onSuccessfully(response)
                            ?: if (serviceClass != null) responseGenetic(response, listenerParse, serviceClass) else Unit
                }
            })
                    .params(this)
                    .appId(appId)
                    .method(HttpRequest.HttpMethod.POST)
                    .tokenHeader(if (paramsFb?.bzbsToken != null) paramsFb?.bzbsToken else paramsGg?.bzbsToken)
                    .sslPinning(cert)
                    .build()
        }
    }
}
