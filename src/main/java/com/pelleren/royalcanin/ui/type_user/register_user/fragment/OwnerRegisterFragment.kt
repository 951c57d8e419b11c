/*
 * Runs registration as a chain of presenter callbacks. verifyMobileEmail leads to
 * responseAppVerifyMobileEmail, which calls callVerifyRegister, and that response opens the OTP
 * dialog. Accepted terms open pet profile registration, and the returned pet is stored before
 * reCAPTCHA starts. A successful register logs in with the same mobile and password;
 * responseLogin, loadProfile and responseProfile then save the session and open the main screen.
 * Form fields are read again at each step. otp, refCode, birthdate and pet are read only at
 * submit, and a single progress dialog stays up across several calls.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentOwnerRegisterBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppRegisterModel
import com.pelleren.royalcanin.model.FacebookRegisterModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.mvp.app_register.AppRegisterPresenter
import com.pelleren.royalcanin.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcanin.mvp.app_register.AppRegisterView
import com.pelleren.royalcanin.model.AppMessageModel
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppVersionDialog
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.REQUEST_PET_PROFILE_REGISTER
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentMain
import com.pelleren.royalcanin.utils.intentPetProfileRegister
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveAppLoginType
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.otp.OTPModel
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
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import java.util.Calendar

// Pet owner registration: form checks (OwnerRegisterValidateAction), mobile/email check, OTP, terms,
// reCAPTCHA, register, then log in and load the profile before opening home.
class OwnerRegisterFragment : CustomBaseFragmentBinding<FragmentOwnerRegisterBinding>(), AppRegisterView, LoginView, ProfileView {

    /**
     * The presenters are created on first access, so mActivity is read then rather than when the
     * fragment is constructed.
     */
    private val presenter: AppRegisterPresenter by lazy { AppRegisterPresenterImpl(mActivity, this) }
    private val presenterLogin: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Needs at least one digit, one lower-case letter and one upper-case letter, and at least 8
     * characters. For example, Abcdefg1 matches and abcdefg1 does not.
     */
    val passwordPattern: String = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
    val dateFormat = "MM/yyyy"
    var showPass = false
    var showConfirmPass = false
    /**
     * Both default to the current year and month. Calendar.MONTH is zero-based, so January is 0.
     */
    var choosenYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    var choosenMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    /**
     * Seconds since the epoch, as isBefore16 multiplies it by 1000. It starts null and is sent as
     * its string form at submit.
     */
    var birthdate: Long? = null
    var refCode: String = ""
    var otp: String = ""
    var pet: Pet? = null
    /**
     * When a model is parsed in extra(), it prefills the name and email fields and adds
     * facebook_id at submit.
     */
    private var facebookModel: FacebookRegisterModel? = null
    private var isFacebookRegister = false

    override fun layoutId(): Int = R.layout.fragment_owner_register

    override fun extra() {
        isFacebookRegister = arguments?.getBoolean(RouteUtils.keyIsFacebookRegister, false) ?: false
        // Parsing happens only when notEmptyOrNull accepts the string; otherwise facebookModel
        // stays null.
        arguments?.getString(RouteUtils.keyFacebookModel)?.takeIf { it.notEmptyOrNull() }?.let {
            facebookModel = Gson().fromJson<FacebookRegisterModel>(it, OwnerRegisterFragmentFacebookModelType().type)
        }
    }

    override fun initView() {
        binding.statusPage.content()
        // Prefill runs only when extra() produced a model.
        facebookModel?.let {
            binding.edtName.setEdtText(it.firstName)
            binding.edtLastName.setEdtText(it.lastName)
            binding.edtEmail.setEdtText(it.email)
        }
    }

    override fun setupView() {
        // Every control gets the same listener class with its own action code, 0 to 5, and that
        // code decides what the tap does.
        binding.btnContinue.setOnClickListener(OwnerRegisterClickListener(this, 1))
        binding.imgSeePass.setOnClickListener(OwnerRegisterClickListener(this, 2))
        binding.imgSeeConfirmPass.setOnClickListener(OwnerRegisterClickListener(this, 3))
        binding.imgCapture.setOnClickListener(OwnerRegisterClickListener(this, 0))
        binding.tvMore.setOnClickListener(OwnerRegisterClickListener(this, 4))
        binding.contentBirthday.setOnClickListener(OwnerRegisterClickListener(this, 5))
    }

    override fun onBind() {}

    /**
     * Trims the ends and removes every dash; for example, " 012-345-6789 " becomes 0123456789.
     * Every request reads the number through here, so all steps send the same value.
     */
    private fun mobile() = binding.edtMobileNo.text.trim().toString().replace("-", "")

    // Age from the chosen birth month (seconds) to today
    fun isBefore16(date: Long?): Boolean {
        // A null date counts as the epoch. That is more than 16 years ago, so the result is false.
        val birth = Calendar.getInstance().apply { timeInMillis = (date ?: 0L) * 1000 }
        val limit = Calendar.getInstance().apply { add(Calendar.YEAR, -16) }
        // True when the birth instant is later than exactly 16 years before now. For example, a
        // birth 15 years ago gives true, and a birth 20 years ago gives false.
        return birth.after(limit)
    }

    /**
     * First network step. Progress stays up until responseAppVerifyMobileEmail dismisses it.
     */
    fun verifyMobileEmail() {
        progress.show()
        presenter.callVerifyMobileEmail(
            contactNumber = mobile(),
            email = binding.edtEmail.text.trim().toString(),
            refusercode = binding.edtInviteCode.getText().trim().toString()
        )
    }

    /**
     * Shows the register OTP dialog for the same mobile and the server's refCode. Only the
     * positive handler is given this fragment.
     */
    private fun requestOtp(refCode: String?) {
        AppOTPDialog(mActivity).onBind(
            otp = AppOTPDialog.OTP.Register,
            mobile = mobile(),
            onCancel = OwnerRegisterFragmentTrackOtpCancel,
            onConfirm = OwnerRegisterFragmentTrackOtpConfirm,
            onResend = OwnerRegisterFragmentOtpResendNoOp,
            positive = OwnerRegisterFragmentOtpPositive(this),
            refCode = refCode
        ).show()
    }

    /**
     * Success goes through listener objects that hold this fragment. Failure dismisses progress
     * and shows the error text in a short toast.
     */
    private fun initReCAPTCHA() {
        SafetyNet.getClient(mActivity).verifyWithRecaptcha(ConstantApp.KEY_RECAPCHA_SITE)
            .addOnSuccessListener(OwnerBirthDateListener(OwnerRegisterFragmentRecaptchaSuccess(this)))
            .addOnFailureListener { e ->
                progress.dismiss()
                Toast.makeText(mActivity, e.localizedMessage.value(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Does nothing unless verified is true. otp and refCode are sent both as named arguments and
     * as parts. facebook_id is added only with a Facebook model, and the pet fields and image only
     * when a pet came back.
     */
    fun submitRegister(verified: Boolean) {
        if (!verified) return
        progress.show()
        presenter.callApiRegister(
            contactNumber = mobile(),
            email = binding.edtEmail.text.trim().toString(),
            password = binding.edtPassword.text.trim().toString(),
            confirmPassword = binding.edtConfirmPassword.text.trim().toString(),
            otp = otp,
            refcode = refCode,
            params = HttpParams().apply {
                addPart("firstname", binding.edtName.text.trim().toString())
                addPart("lastname", binding.edtLastName.text.trim().toString())
                addPart("birthdate", birthdate?.toString().value())
                addPart("refusercode", binding.edtInviteCode.getText().trim().toString())
                addPart("otp", otp)
                addPart("refcode", refCode)
                facebookModel?.let { addPart("facebook_id", it.id) }
                pet?.let {
                    addPart("petName", it.petName)
                    addPart("petType", it.petType)
                    addPart("petBreed", it.petBreed)
                    addPart("petBirthdate", it.birthdate)
                    addPart("lifeStyle", it.lifeStyle)
                    addPart("specialCare", it.specialCare)
                }
            },
            image = pet?.image,
            type = LoginType.Customer
        )
    }

    /**
     * Only OK results act. Accepted terms open pet profile registration, a returned pet starts
     * reCAPTCHA, and request 10001 fills the invite code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RouteUtils.REQUEST_ACCEPT_TERMS && resultCode == Activity.RESULT_OK) {
            intentPetProfileRegister()
        } else if (requestCode == REQUEST_PET_PROFILE_REGISTER && resultCode == Activity.RESULT_OK) {
            // The pet is stored before reCAPTCHA starts so that submitRegister can include it.
            pet = Gson().fromJson<Pet>(data?.getStringExtra(RouteUtils.keyPetRegister), OwnerRegisterFragmentPetType().type)
            initReCAPTCHA()
        } else if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            binding.edtInviteCode.setEdtText(data?.getStringExtra(RouteUtils.keyData).value())
        }
    }

    /**
     * Progress is dismissed, then shown again for the next call. A failure goes to the error
     * handler with no-op callbacks.
     */
    override fun responseAppVerifyMobileEmail(success: Boolean, response: BzbsResponse?, result: AppMessageModel?) {
        progress.dismiss()
        if (success) {
            progress.show()
            presenter.callVerifyRegister(
                contactNumber = mobile(),
                email = binding.edtEmail.text.trim().toString(),
                password = binding.edtPassword.text.trim().toString(),
                confirmPassword = binding.edtConfirmPassword.text.trim().toString()
            )
        } else response.error(mActivity, callbackNegative = OwnerRegisterFragmentVerifyMobileEmailNegativeNoOp,
            callbackOther = OwnerRegisterFragmentVerifyMobileEmailOtherNoOp)
    }

    override fun responseAppVerifyRegister(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
        progress.dismiss()
        // The OTP dialog gets the reference code from the response; a null result passes a null
        // refCode.
        if (success) requestOtp(result?.refCode)
        else response.error(mActivity)
    }

    /**
     * On success progress stays shown into the login call, which uses the mobile and password just
     * registered. Only a failure dismisses it here.
     */
    override fun responseAppRegister(success: Boolean, response: BzbsResponse?, result: AppRegisterModel?) {
        if (success) {
            presenterLogin.callApiUsername(
                "android_royalcanin", BzbsInstance.getInstance().appId.value(), mActivity.getUUID(),
                mActivity.getMacAddress(), getTokenFCM().value(), mobile(),
                binding.edtPassword.text.trim().toString(), HttpParams(), true
            )
        } else {
            progress.dismiss()
            response.error(mActivity)
        }
    }

    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginTypeService?) {
        // checkVersion runs one of three blocks. The first shows the version dialog and needs a
        // non-null version, or !! throws. The other two each run a login handler and then
        // loadProfile.
        result?.version.checkVersion({
            progress.dismiss()
            AppVersionDialog(mActivity).onBind(result?.version!!)
        }, {
            OwnerRegisterFragmentNewVersionLoginHandler(success, response, this).invoke()
            loadProfile(success, result)
        }, {
            OwnerRegisterFragmentLoginHandler(success, response, this).invoke()
            loadProfile(success, result)
        })
    }

    /**
     * On success, saves the login result and requests the profile. On failure, it dismisses
     * progress, because the handler has already reported the error.
     */
    private fun loadProfile(success: Boolean, result: LoginModel?) {
        if (success) {
            result.save()
            presenterProfile.callApiProfile()
        } else progress.dismiss()
    }

    /**
     * Progress always ends here. Only a non-null profile saves the profile, extension data,
     * password and customer login type, then opens main and closes the activity. A null profile
     * leaves the form as it is.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        if (result != null) {
            result.save()
            // The raw response result is parsed again as the extension model; the save is skipped
            // when the response or its result is null.
            response?.result?.let {
                Gson().fromJson<AppExtensionJsonPropertyModel>(it, OwnerRegisterFragmentExtensionModelType().type)
            }?.save()
            EncryptPrefApp.pw = binding.edtPassword.text.trim().toString()
            LoginType.Customer.saveAppLoginType()
            mActivity.intentMain()
            mActivity.finish()
        }
    }
}
