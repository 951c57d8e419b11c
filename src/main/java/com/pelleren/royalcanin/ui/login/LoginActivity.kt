/*
 * Runs the phone-and-password login screen. It sends the credentials through the login presenter,
 * then fetches the profile, then opens a home screen chosen by the account's register type. In
 * responseLogin, checkVersion gets three callbacks: the first shows a version dialog, the second
 * routes straight away, and the third keeps the result in `login` and requests the profile.
 * responseProfile later saves the profile and routes with that stored `login`. A NetworkReceiver
 * registered in initView and unregistered in onDestroy feeds connectivity changes into onChanged.
 * Companion functions that take the activity hold the password-toggle, sign-in and forgot-password
 * handlers.
 */
package com.pelleren.royalcanin.ui.login

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.annotation.Keep
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityLoginBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.FacebookRegisterModel
import com.pelleren.royalcanin.mvp.loginfb.LoginFbPresenter
import com.pelleren.royalcanin.mvp.loginfb.LoginFbPresenterImpl
import com.pelleren.royalcanin.mvp.loginfb.LoginFbView
import com.pelleren.royalcanin.subscribeToTopic
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppVersionDialog
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.handler_error.isConnect
import com.pelleren.royalcanin.utils.intentForgot
import com.pelleren.royalcanin.utils.intentMain
import com.pelleren.royalcanin.utils.intentMainShop
import com.pelleren.royalcanin.utils.intentMenuLogin
import com.pelleren.royalcanin.utils.intentRegister
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveAppLoginType
import com.pelleren.royalcanin.utils.saveFbId
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.showWelcomeCoupon
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType as LoginTypeService
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getCarrierName
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson

@Keep
class LoginActivity : CustomBaseActivityBinding<ActivityLoginBinding>(), LoginView, LoginFbView, ProfileView,
    ConnectivityListener {

    /**
     * Created lazily on first use, which happens in the third checkVersion callback of
     * responseLogin after a successful login.
     */
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Kept as a field so onDestroy unregisters the same instance that initView registered.
     */
    private var mReceiver: NetworkReceiver? = null
    private val presenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val presenterFb: LoginFbPresenter by lazy { LoginFbPresenterImpl(mActivity, this) }
    /**
     * Latest connectivity state pushed by onChanged; starts as true until the receiver reports.
     */
    private var isConnected: Boolean = true
    /**
     * user and pwd come from intent extras; when both are non-empty, onBackPressed goes to the
     * login menu instead of the default back behaviour.
     */
    private var user: String = ""
    private var pwd: String = ""
    /**
     * Carries the login result from responseLogin to responseProfile, so routing can wait until
     * the profile is saved; starts as an empty LoginModel.
     */
    private var login: LoginModel = LoginModel()
    /**
     * Serialized to JSON and handed to registration when a Facebook login fails with one of the
     * two code/id pairs checked in responseConnectFacebook.
     */
    private var facebookModel: FacebookRegisterModel? = null
    /**
     * Set back to false after every failed Facebook login response.
     */
    private var isFacebookLogin: Boolean = false
    /**
     * Tracks whether the password is currently visible; onShowPasswordClick flips it on each tap.
     */
    private var isShowPass: Boolean = false

    /**
     * Verifies with reCAPTCHA and logs in once a token is returned
     */
    fun initReCAPTCHA() {
        // Verification is asynchronous; the listeners below run later on completion.
        SafetyNet.getClient(this).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult
                // Only a non-empty token starts the login, and the token value itself is not
                // passed on. An empty result leaves the screen unchanged, since progress is shown
                // only inside loginBzbs.
                if (!userResponseToken.isNullOrEmpty()) {
                    loginBzbs()
                }
            }
            .addOnFailureListener { e ->
                if (e is ApiException) {
                    // API exceptions are logged by their readable status-code name, other failures
                    // by message; neither case shows anything to the user.
                    Logg.d("Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
                } else {
                    Logg.d("Error: " + e.message)
                }
            }
    }

    private fun loginBzbs() {
        // Shown here and dismissed at the start of responseLogin.
        progress.show()
        // Extra form parts sent with the login: locale, the phone number without dashes and the
        // carrier, e.g. "081-234-5678" is sent as "0812345678".
        val params = HttpParams().apply {
            addPart("device_locale", mActivity.getLocale())
            addPart(
                "contact_number",
                binding.edtMobileNo.text.value().replace("-", "").trim()
            )
            addPart("carrier", mActivity.getCarrierName().value())
        }
        // The dash-free phone is sent again as the username, and the raw password text as typed;
        // the outcome arrives in responseLogin.
        presenter.callApiUsername(
            "android_royalcanin", BzbsInstance.getInstance().appId.value(), mActivity.getUUID(),
            mActivity.getMacAddress(), getTokenFCM()!!,
            binding.edtMobileNo.text.toString().replace("-", ""),
            binding.edtPassword.text.toString(),
            params, true
        )
    }

    /**
     * Shown for error id 100003 in responseLogin.
     */
    private fun openDialogStickerBan() {
        AppAlertDialog(mActivity).onBind(
            "",
            getString(R.string.text_default_app_txt_limit_sticker_scan),
            getString(R.string.action_close)
        ).show()
    }

    /**
     * Saves the typed password, subscribes to the topic and sets the welcome-coupon flag, then
     * routes. This happens before the register type is checked, so these run even when the
     * fallback alert is what ends up shown.
     */
    private fun startActivity(result: LoginModel?) {
        EncryptPrefApp.pw = binding.edtPassword.text.trim().toString()
        subscribeToTopic()
        showWelcomeCoupon = true
        val type = LoginType.Customer
        // A null result and a result without detail both fall through to the same placeholder
        // alert at the end.
        if (result.notEmptyOrNull()) {
            if (result?.detail.notEmptyOrNull()) {
                // The match ignores case, e.g. "PetShop" becomes "petshop" and selects Shop;
                // petshop, vet and breeder all open intentMainShop with their own type, and
                // petowner opens intentMain.
                when (result?.detail?.registerType.value().lowercase()) {
                    "petshop" -> {
                        val loginType = LoginType.Shop
                        loginType.saveAppLoginType()
                        intentMainShop(loginType)
                        finish()
                        // Returning here stops the fallback alert below from appearing over the
                        // finishing activity.
                        return
                    }
                    "vet" -> {
                        val loginType = LoginType.Vet
                        loginType.saveAppLoginType()
                        intentMainShop(loginType)
                        finish()
                        return
                    }
                    "breeder" -> {
                        val loginType = LoginType.Farm
                        loginType.saveAppLoginType()
                        intentMainShop(loginType)
                        finish()
                        return
                    }
                    "petowner" -> {
                        LoginType.Customer.saveAppLoginType()
                        intentMain()
                        finish()
                        return
                    }
                }
                // Reached when detail exists but its register type matches none of the four cases;
                // the user stays on this screen.
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name), "-", getString(R.string.action_close)
                ).show()
                return
            }
        }
        AppAlertDialog(mActivity).onBind(
            getString(R.string.app_name), "-", getString(R.string.action_close)
        ).show()
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        // After the delay given to the handler, all five fades start together. Their durations
        // rise from 200 to 1400 ms, so the views finish appearing one after another.
        DelayUtils.DeleyUtils.handler(this, { _ ->
            binding.edtMobileNo.animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            binding.line.animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            binding.contentEdittext.animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            binding.btnSignIn.animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }

    override fun extra() {
        // getString's default covers a missing key; with no extras at all, value() supplies the
        // string.
        user = intent.extras?.getString("user_name", "").value()
        pwd = intent.extras?.getString("pwd", "").value()
    }


    override fun initView() {

        // The receiver is created only once, so a repeated initView reuses it.
        if (mReceiver == null) {
            mReceiver = NetworkReceiver(this)
        }
        // A registration failure is caught and printed, and the screen carries on without
        // connectivity updates.
        try {
            registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The lambda runs against the toolbar setup: home button shown, title hidden.
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        binding.edtMobileNo.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1),
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3)
        )
        binding.edtPassword.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1),
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3)
        )

        // listener
        binding.imgSeePass.setOnClickListener(LoginClickListener(this, 0))
    }

    override fun setupView() {
        binding.statusPage.content()
        // Keeps the phone field in either plain or dashed form while the user types.
        binding.edtMobileNo.edt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Format a plain 10-digit number with dashes; strip dashes while the number is incomplete
                if (!s.value().contains("-") && s.value().length == 10) {
                    binding.edtMobileNo.edt.setText(s.value().formatPhone())
                    // setText resets the cursor, so it is moved back to the end to keep typing
                    // natural.
                    binding.edtMobileNo.edt.setSelection(binding.edtMobileNo.edt.text.length)
                } else if (s.value().contains("-") && s.value().length != 12) {
                    binding.edtMobileNo.edt.setText(s.value().replace("-", ""))
                    binding.edtMobileNo.edt.setSelection(binding.edtMobileNo.edt.text.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnSignIn.setOnClickListener(LoginClickListener(this, 1))
        binding.textViewForgot.setOnClickListener(LoginClickListener(this, 2))
    }

    /**
     * Handlers receive the activity explicitly and reach its private state through apply.
     */
    companion object {
        @JvmStatic
        fun onShowPasswordClick(activity: LoginActivity, v: View?) {
            activity.apply {
                // Switches between the plain and masked password display and changes the eye icon
                // to match.
                if (!isShowPass) {
                    binding.edtPassword.edt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    isShowPass = !isShowPass
                    binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
                } else {
                    binding.edtPassword.edt.transformationMethod = PasswordTransformationMethod.getInstance()
                    isShowPass = !isShowPass
                    binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
                }
            }
        }

        @JvmStatic
        fun onLoginClick(activity: LoginActivity, v: View?) {
            // The event is recorded first, so it is counted even when the connectivity check or
            // form validation stops the login.
            trackEvent("log_in", "click_log_in")
            activity.isConnect(LoginActivityValidateLoginForm(activity))
        }

        @JvmStatic
        fun onForgotPasswordClick(activity: LoginActivity, v: View?) {
            trackEvent("forgot_password", "click_forgot_password")
            activity.mActivity.intentForgot()
        }
    }

    override fun bind() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    /**
     * After arriving with credentials in the extras, back leads to the login menu, and this
     * activity closes.
     */
    override fun onBackPressed() {
        if (user.notEmptyOrNull() && pwd.notEmptyOrNull()) {
            mActivity.intentMenuLogin()
            finish()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Called by the network receiver on each connectivity change.
     */
    override fun onChanged(status: Boolean) {
        super.onChanged(status)
        isConnected = status
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        unregisterReceiver(mReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume, not only on first display.
        trackScreen("log_in")
    }

    /**
     * Response Login Facebook
     * **/
    override fun responseConnectFacebook(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?
    ) {
        // Dismissed before the outcome is checked, so progress closes on both success and failure.
        progress.dismiss()
        if (success) {
            // The login and Facebook id are saved before routing, so the next screen can rely on
            // them.
            result.save()
            saveFbId(result?.account?.facebookId)
            startActivity(result)
        } else {
            // The failure body is parsed as ErrorModel; without a body, nothing is shown to the
            // user.
            val error = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, LoginActivityFacebookErrorModelType().type)
            }
            if (error != null && error.error != null) {
                // && binds tighter than ||, so either code 409 with id 2123 or code 401 with id
                // 401 sends the user to registration with the Facebook data and flag true.
                if (error.error?.code == 409 && error.error?.id == 2123 || error.error?.code == 401 && error.error?.id == 401) {
                    mActivity.intentRegister(
                        facebookModel?.json().toString(),
                        true
                    )
                } else {
                    response.error(mActivity)
                }

            }
            isFacebookLogin = false
        }
    }

    /**
     *  Response From Login Presenter Simple
     * **/
    override fun responseLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loginTypeService: LoginTypeService?
    ) {
        progress.dismiss()
        // The first callback gets the version shown in a dialog; no login routing happens in that
        // branch.
        result?.version.checkVersion({
            AppVersionDialog(mActivity).onBind(result?.version!!)
        }, {
            if (success) {
                // In this branch a success saves the login flag and routes at once, without the
                // profile request.
                val model = response?.result?.let {
                    Gson().fromJson<AppLoginModel>(it, LoginActivityNewVersionLoginModelType().type)
                }
                model?.saveFlagLogin()
                startActivity(result)
            } else {
                response.error(mActivity, callbackNegative = LoginActivityNewVersionLoginErrorNegative)
            }
        }, {
            if (success) {
                val model = response?.result?.let {
                    Gson().fromJson<AppLoginModel>(it, LoginActivityLoginModelType().type)
                }
                model?.saveFlagLogin()
                // A null result keeps whatever was stored before, so responseProfile routes with
                // that earlier value.
                if (result != null) {
                    login = result
                }
                // Routing continues in responseProfile once the profile arrives.
                presenterProfile.callApiProfile()
            } else {
                val errorModel = response?.result?.let {
                    Gson().fromJson<ErrorModel>(it, LoginActivityLoginErrorModelType().type)
                }
                // Errors are chosen by id, and each known id gets its own dialog. Any other id, or
                // a body that failed to parse, goes to the generic error handler.
                when (errorModel?.error?.id) {
                    1417 -> {
                        // For id 1417 the dialog offers a change-password action, which leads to
                        // the forgot-password flow.
                        AppAlertDialog(mActivity).onBind(
                            getString(R.string.app_name),
                            getString(R.string.login_alert_error_1417),
                            null,
                            getString(R.string.login_txt_change_password),
                            LoginActivityChangePasswordAlertNegative,
                            LoginActivityIntentForgot(this)
                        ).show()
                    }
                    403 -> {
                        AppAlertDialog(mActivity).onBind(
                            getString(R.string.app_name),
                            getString(R.string.error_authlogin_403),
                            getString(R.string.action_close)
                        ).show()
                    }
                    401 -> {
                        // The API reuses 401 for several failures, told apart by message
                        val message = errorModel?.error?.message.value().lowercase()
                        // Both sides are lowercased, so the comparison ignores case; a 401 message
                        // matching none of the three shows no dialog at all.
                        if (message == "User Not Found".lowercase()) {
                            AppAlertDialog(mActivity).onBind(
                                getString(R.string.app_name),
                                getString(R.string.login_error_user_not_found),
                                getString(R.string.action_close)
                            ).show()
                        } else if (message == "You don't have permission".lowercase()) {
                            AppAlertDialog(mActivity).onBind(
                                getString(R.string.app_name),
                                getString(R.string.error_authlogin_403),
                                getString(R.string.action_close)
                            ).show()
                        } else if (message == "Invalid Username or Password".lowercase()) {
                            AppAlertDialog(mActivity).onBind(
                                getString(R.string.app_name),
                                getString(R.string.login_error_username_password),
                                getString(R.string.action_close)
                            ).show()
                        }
                    }
                    // Id 100000 shows the fraud message with an empty title.
                    100000 -> {
                        AppAlertDialog(mActivity).onBind(
                            "",
                            getString(R.string.text_default_app_txt_fraud),
                            getString(R.string.action_close)
                        ).show()
                    }
                    100003 -> openDialogStickerBan()
                    else -> response.error(mActivity, callbackNegative = LoginActivityLoginErrorNegative)
                }
            }
        })

    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Only a null result is checked, not the success flag. The profile is saved, and the
        // extension JSON is parsed from the same response body before routing with the stored
        // login. When the result is null, the user stays here with progress already dismissed.
        if (result != null) {
            result.save()
            val model =
                response?.result?.let {
                    Gson().fromJson<AppExtensionJsonPropertyModel>(
                        it,
                        LoginActivityExtensionModelType().type
                    )
                }
            model?.save()
            startActivity(login)
        }

    }

    /**
     * Required by ProfileView; change-mobile results are ignored on this screen.
     */
    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {

    }
}
