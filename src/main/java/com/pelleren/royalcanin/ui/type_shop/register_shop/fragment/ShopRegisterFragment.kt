/*
 * Drives the shop, breeder and vet sign-up screen through a chain of asynchronous callbacks. After
 * the form passes, initReCAPTCHA gets a token, registerUser asks the presenter to verify the data,
 * responseAppVerifyRegister opens the OTP dialog, ShopRegisterFragmentOtpPositive stores otp and
 * refCode and opens the terms screen, onActivityResult submits the full registration,
 * responseAppRegister logs in with the same mobile and password, and responseLogin reaches
 * startActivity through the version check. customerType selects the register type, the terms URL
 * and loginType for every step. The progress dialog shown by onActivityResult stays up across
 * register and login until responseLogin dismisses it.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentShopRegisterBinding
import com.pelleren.royalcanin.model.AppRegisterModel
import com.pelleren.royalcanin.model.AppRegisterVerifyModel
import com.pelleren.royalcanin.model.FacebookRegisterModel
import com.pelleren.royalcanin.mvp.app_register.AppRegisterPresenter
import com.pelleren.royalcanin.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcanin.mvp.app_register.AppRegisterView
import com.pelleren.royalcanin.mvp.register.RegisterVerifyPresenter
import com.pelleren.royalcanin.mvp.register.RegisterVerifyPresenterImpl
import com.pelleren.royalcanin.mvp.register.RegisterVerifyView
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppVersionDialog
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentMainShop
import com.pelleren.royalcanin.utils.saveAppLoginType
import com.pelleren.royalcanin.utils.intentTermsAndConditionsForResult as routeTermsAndConditionsForResult
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.login.LoginType as LoginTypeService
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Pet shop / breeder / vet registration: form checks (ShopRegisterFragmentFormValidator), work place
// from its code, reCAPTCHA, register check with OTP, terms, register, then log in to the shop home.
class ShopRegisterFragment : CustomBaseFragmentBinding<FragmentShopRegisterBinding>(), AppRegisterView,
    RegisterVerifyView, LoginView {

    /**
     * Presenters are built lazily on first use, with mActivity and this fragment as their view, so
     * they are first touched only after the fragment is attached.
     */
    private val presenter: AppRegisterPresenter by lazy { AppRegisterPresenterImpl(mActivity, this) }
    val registerVerifyPresenter: RegisterVerifyPresenter by lazy { RegisterVerifyPresenterImpl(mActivity, this) }
    private val presenterLogin: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }

    /**
     * The three lookaheads require a digit, a lowercase and an uppercase letter, and .{8,}
     * requires at least 8 characters: "Abcdefg1" matches, while "abcdefg1" has no uppercase letter
     * and does not.
     */
    val passwordPattern: String = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
    /**
     * Defaults to SHOP and is replaced in extra() when arguments carry a customer type.
     */
    var customerType: CustomerType = CustomerType.SHOP
    var showPass = false
    var showConfirmPass = false
    /**
     * Empty until the OTP dialog succeeds; onActivityResult sends refCode and otp with the final
     * register call.
     */
    var refCode: String = ""
    var otp: String = ""
    /**
     * Null unless the arguments carry a non-empty JSON model; when set, it pre-fills the names and
     * adds facebook_id to the request.
     */
    private var facebookModel: FacebookRegisterModel? = null

    /**
     * BREEDER maps to Farm and VET to Vet; every other type, SHOP included, maps to Shop, and the
     * result drives the register type, the saved login type and the home screen.
     */
    private val loginType: LoginType
        get() = when (customerType) {
            CustomerType.BREEDER -> LoginType.Farm
            CustomerType.VET -> LoginType.Vet
            else -> LoginType.Shop
        }

    override fun layoutId(): Int = R.layout.fragment_shop_register

    override fun extra() {
        // The int is used as an ordinal into CustomerType.values(); Bundle.getInt returns 0 when
        // the key is absent, which selects the first constant.
        arguments?.getInt(RouteUtils.keyCustomerType)?.let { customerType = CustomerType.values()[it] }
        arguments?.getString(RouteUtils.keyFacebookModel)?.takeIf { it.notEmptyOrNull() }?.let {
            facebookModel = Gson().fromJson<FacebookRegisterModel>(it, object : TypeToken<FacebookRegisterModel>() {}.type)
        }
    }

    override fun initView() {
        // Each view gets its own ShopRegisterClickListener instance, told apart by the integer
        // passed in.
        binding.statusPage.content()
        facebookModel?.let {
            binding.edtName.setEdtText(it.firstName)
            binding.edtLastName.setEdtText(it.lastName)
        }
    }

    override fun setupView() {
        binding.btnContinue.setOnClickListener(ShopRegisterClickListener(this, 0))
        binding.imgSeePass.setOnClickListener(ShopRegisterClickListener(this, 1))
        binding.imgSeeConfirmPass.setOnClickListener(ShopRegisterClickListener(this, 2))
        binding.tvMore.setOnClickListener(ShopRegisterClickListener(this, 3))
        binding.edtWorkCode.edt?.setOnEditorActionListener(ShopRegisterEditorActionListener(this))
    }

    override fun onBind() {}

    /**
     * Trims and strips dashes, so " 081-234-5678 " becomes "0812345678"; the same string goes to
     * every API call and the OTP dialog, matching the validator's checks.
     */
    private fun mobile() = binding.edtMobileNo.text.trim().toString().replace("-", "")

    /**
     * On success the token goes to ShopRegisterFragmentRecaptchaSuccess, which calls
     * registerUser(true) only for a non-empty token; on failure the progress dialog is dismissed
     * and the error message is toasted.
     */
    fun initReCAPTCHA() {
        SafetyNet.getClient(mActivity).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener(SuccessCallbackListener { ShopRegisterFragmentRecaptchaSuccess(this).invoke(it as SafetyNetApi.RecaptchaTokenResponse) })
            .addOnFailureListener { e ->
                progress.dismiss()
                Toast.makeText(mActivity, e.localizedMessage.value(), Toast.LENGTH_SHORT).show()
            }
    }

    fun registerUser(verified: Boolean) {
        // A false flag ends here without showing progress or calling the API.
        if (!verified) return
        // Dismissed by responseAppVerifyRegister whichever way the verify call ends.
        progress.show()
        presenter.callVerifyRegister(
            contactNumber = mobile(),
            password = binding.edtPassword.text.trim().toString(),
            confirmPassword = binding.edtConfirmPassword.text.trim().toString(),
            params = registerParams()
        )
    }

    /**
     * Builds a new HttpParams on each call, so the extra otp and refcode parts added in
     * onActivityResult never reach the verify request.
     */
    private fun registerParams() = HttpParams().apply {
        addPart("firstname", binding.edtName.text.trim().toString())
        addPart("lastname", binding.edtLastName.text.trim().toString())
        addPart("shopcode", binding.edtWorkCode.text.trim().toString())
        addPart("workplace", binding.edtWork.text.trim().toString())
        addPart("registertype", customerType.value)
        facebookModel?.let { addPart("facebook_id", it.id) }
    }

    // Terms of the chosen account type, for result
    fun intentTermsAndConditionsForResult(mobileNo: String, isUpdate: Boolean) {
        // The terms page follows customerType, with SHOP and any other type falling back to the
        // pet shop terms.
        val url = when (customerType) {
            CustomerType.BREEDER -> ConstantApp.URL_STATIC_BREEDER_TC
            CustomerType.VET -> ConstantApp.URL_STATIC_VET_TC
            else -> ConstantApp.URL_STATIC_PET_SHOP_TC
        }
        routeTermsAndConditionsForResult(url, isUpdate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted terms screen submits registration; a cancelled one leaves the form as
        // it was, with no progress shown.
        if (requestCode == RouteUtils.REQUEST_ACCEPT_TERMS && resultCode == Activity.RESULT_OK) {
            progress.show()
            presenter.callApiRegister(
                contactNumber = mobile(),
                password = binding.edtPassword.text.trim().toString(),
                confirmPassword = binding.edtConfirmPassword.text.trim().toString(),
                otp = otp,
                refcode = refCode,
                params = registerParams().apply {
                    addPart("otp", otp)
                    addPart("refcode", refCode)
                },
                type = loginType
            )
        }
    }

    override fun responseWorkPlace(success: Boolean, response: BzbsResponse?, result: AppRegisterVerifyModel?) {
        progress.dismiss()
        // Fills the work place field that the validator requires before reCAPTCHA can start.
        if (success && result != null) binding.edtWork.setEdtText(result.workPlace)
        else response.error(mActivity)
    }

    override fun responseAppVerifyRegister(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        progress.dismiss()
        if (success) {
            // refCode comes from the verify result and is null when the result is null.
            AppOTPDialog(mActivity).onBind(
                otp = AppOTPDialog.OTP.Register,
                mobile = mobile(),
                onCancel = ShopRegisterFragmentOtpCancelTracker(this),
                onConfirm = ShopRegisterFragmentOtpConfirmTracker(this),
                onResend = ShopRegisterFragmentOtpResendNoOp,
                positive = ShopRegisterFragmentOtpPositive(this, mobile()),
                refCode = result?.refCode
            ).show()
        } else {
            // On failure the raw result JSON is parsed as ErrorModel; a null response or result
            // passes null on to error().
            response?.result?.let { Gson().fromJson<ErrorModel>(it, ShopRegisterFragmentVerifyRegisterErrorModelType().type) }
                .error(mActivity)
        }
    }

    override fun responseAppRegister(success: Boolean, response: BzbsResponse?, result: AppRegisterModel?) {
        // On success the progress dialog stays up and login starts at once with the same mobile
        // and trimmed password just registered.
        if (success) {
            presenterLogin.callApiUsername(
                "android_royalcanin", BzbsInstance.getInstance().appId.value(), mActivity.getUUID(),
                mActivity.getMacAddress(), getTokenFCM().value(), mobile(),
                binding.edtPassword.text.trim().toString(), HttpParams(), true
            )
        } else {
            progress.dismiss()
            response?.result?.let { Gson().fromJson<ErrorModel>(it, ShopRegisterFragmentRegisterErrorModelType().type) }
                .error(mActivity)
        }
    }

    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginTypeService?) {
        progress.dismiss()
        // A null result becomes an empty LoginModel, and a null response an empty BzbsResponse, so
        // the follow-up callbacks always get non-null values.
        val model = result ?: LoginModel()
        // The model is saved only on success, before the version check decides what runs next.
        if (success) model.save()
        result?.version.checkVersion({
            AppVersionDialog(mActivity).onBind(result?.version!!)
        }, ShopRegisterFragmentLoginOnNewVersion(success, this, model, response ?: BzbsResponse()),
            ShopRegisterFragmentLoginOnNoUpdate(success, this, model, response ?: BzbsResponse()))
    }

    fun startActivity(result: LoginModel) {
        // Password and login type are stored before the shop home opens; finishing the activity
        // keeps back navigation from returning to registration.
        EncryptPrefApp.pw = binding.edtPassword.text.trim().toString()
        loginType.saveAppLoginType()
        mActivity.intentMainShop(loginType)
        mActivity.finish()
    }
}
