/*
 * Lets the user edit either their first and last name or their contact number, depending on an
 * argument read in extra(). onBind shows a progress dialog and requests the profile, and
 * responseProfile stores the result and fills the fields again. Mobile-change responses save the
 * returned tokens, or map certain error id and code pairs to specific dialogs. The progress dialog
 * is created in initView and shown in onBind, so initView must run before onBind. Every response
 * callback dismisses it.
 */
package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileShopEditBinding
import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenter
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.pref.saveWToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class ProfileShopEditFragment : CustomBaseFragmentBinding<FragmentProfileShopEditBinding>(),
    ProfileView, AppProfileView {

    /**
     * Starts from the locally cached profile and is replaced by the server result when a Get
     * response arrives.
     */
    var profile: ProfileModel? = getProfile()
    val profileParams = ProfileParams()
    /**
     * Both presenters are created on first use and need mActivity to be non-null by then, or the
     * `!!` throws.
     */
    val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity!!, this) }
    val appPresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity!!, this) }
    var otpDialog: AppOTPDialog? = null
    /**
     * setupView acts only on "name" or "mobile". Any other value, including the empty default,
     * leaves field visibility as the layout sets it.
     */
    var editType: String? = ""

    override fun extra() {
        // A missing key gives "", and missing arguments give null. Neither matches a branch in
        // setupView.
        editType = arguments?.getString(RouteUtils.keyEditProfile, "")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // initView runs again after each Get response, so a new progress dialog replaces the one
        // that was just dismissed.
        progress = AppProgressDialog(mActivity!!)
        mActivity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The fields are filled only when a profile exists. The number is shown already formatted,
        // so the dash rule in the watcher treats it as complete.
        profile?.let {
            binding.edtName.setEdtText(it.firstName.value())
            binding.edtLastName.setEdtText(it.lastName.value())
            binding.edtContactNo.setEdtText(it.contact_Number.value().formatPhone())
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile_shop_edit
    }

    override fun onBind() {
        progress.show()
        presenter.callApiProfile()
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        // A null result does nothing beyond dismissing progress.
        result?.let {
            when (actionType) {
                // The profile is saved, then the raw response's ExtensionJsonProperty object is
                // parsed with Gson and saved separately. The field then points at the fresh
                // result, and initView refills the inputs.
                ProfileViewActionType.Get -> {
                    it.save()
                    var ext = JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")
                    ext?.value()?.let { value -> Gson().fromJson<AppExtensionJsonPropertyModel>(value, object : TypeToken<AppExtensionJsonPropertyModel>() {}.type)?.save() }
                    profile = result
                    initView()
                }
                else -> {
                    it.save()
                    // The extension parse is attempted only when the response carries a result
                    // body.
                    var ext = response?.result?.let { json -> JSONObject(json) }?.optJSONObject("ExtensionJsonProperty")
                    ext?.value()?.let { value -> Gson().fromJson<AppExtensionJsonPropertyModel>(value, object : TypeToken<AppExtensionJsonPropertyModel>() {}.type)?.save() }
                    AppAlertDialog(mActivity!!).onBind(
                        getString(R.string.app_name),
                        getString(R.string.profile_shop_save_success),
                        getString(R.string.action_close),
                        null,
                        { finish() }
                    ).show()
                }
            }
        }
    }

    /**
     * A non-null result saves both tokens and shows an alert that closes the screen. Otherwise the
     * body is parsed as an ErrorModel, and its message is shown only if one is present.
     */
    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {
        super.responseChangeMobile(success, response, result)
        progress.dismiss()
        result?.let {
            it.token.saveToken()
            it.ewalletToken.saveWToken()
            AppAlertDialog(mActivity!!).onBind(
                getString(R.string.app_name),
                getString(R.string.profile_shop_save_mobile_success),
                getString(R.string.action_ok),
                null,
                { finish() }
            ).show()
        } ?: response?.result?.let { it1 ->
            Gson().fromJson<ErrorModel>(it1, object : TypeToken<ErrorModel>() {}.type)?.let {
                it.error?.message?.let { message ->
                    AppAlertDialog(mActivity!!).onBind(
                        getString(R.string.app_name),
                        message.value(),
                        getString(R.string.action_close)
                    ).show()
                }
            }
        }
    }

    /**
     * On success with a result, the new token is saved and the profile is requested again before
     * the closing alert. Failures are first checked against specific error pairs, and each matched
     * case returns before the generic handler runs.
     */
    override fun responseCustomChangeMobile(success: Boolean, response: BzbsResponse?, result: AppChangeMobileModel?) {
        progress.dismiss()
        if (success) {
            result?.let {
                it.token.value().saveToken()
                presenter.callApiProfile()
                AppAlertDialog(mActivity!!).onBind(
                    getString(R.string.app_name),
                    getString(R.string.profile_shop_save_success),
                    getString(R.string.action_close),
                    null,
                    { finish() }
                ).show()
            }
        } else {
            progress.dismiss()
            // With no response body, errorModel is null, so none of the specific cases match and
            // control reaches response.error.
            val errorModel = response?.result?.let { Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type) }
            // This pair shows a fixed local message instead of the server text.
            if (errorModel?.error?.id == 1202 && errorModel?.error?.code == 409) {
                AppAlertDialog(mActivity!!).onBind(
                    getString(R.string.app_name),
                    getString(R.string.update_profile_limit_phone),
                    getString(R.string.action_close),
                    null,
                    {}
                ).show()
                return
            }
            // This pair shows the server's own message.
            if (errorModel?.error?.id == 2078 && errorModel?.error?.code == 409) {
                AppAlertDialog(mActivity!!).onBind(
                    getString(R.string.app_name),
                    errorModel?.error?.message.value(),
                    getString(R.string.action_close),
                    null,
                    {}
                ).show()
                return
            }
            // The open OTP dialog shows this error itself
            if (errorModel?.error?.id == 2091 && errorModel?.error?.code == 409) {
                // If no OTP dialog is open, nothing is shown for this case, because the return
                // still skips the generic handler.
                otpDialog?.showRemainingAttempts(errorModel?.error?.code)
                return
            }
            // All remaining failures go to the shared error handler.
            response.error(mActivity)
        }
    }

    /**
     * Adds nothing to the default handling.
     */
    override fun responseValidateToken(success: Boolean, response: BzbsResponse?) {
        super.responseValidateToken(success, response)
    }

    /**
     * Adds nothing to the default handling.
     */
    override fun responseExpirePoints(success: Boolean, response: BzbsResponse?, model: ExpirePointModel?) {
        super.responseExpirePoints(success, response, model)
    }

    override fun setupView() {
        // Formats a plain 10-digit number with dashes, and strips dashes once the formatted length is broken
        binding.edtContactNo.edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // setText calls this callback again with the new text. The loop stops because dashed
            // text of length 12 and dash-free text of any length other than 10 match neither
            // branch. For example, deleting one digit from a 12-character dashed number leaves 11
            // characters, and stripping two dashes leaves 9 digits, which matches neither branch.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.value().contains("-") && text.value().length == 10) {
                    binding.edtContactNo.edt.setText(text.value().formatPhone())
                    // setText resets the cursor, so it is moved back to the end so typing can
                    // continue.
                    binding.edtContactNo.edt.setSelection(binding.edtContactNo.edt.text.length)
                } else if (text.value().contains("-") && text.value().length != 12) {
                    binding.edtContactNo.edt.setText(text.value().replace("-", ""))
                    binding.edtContactNo.edt.setSelection(binding.edtContactNo.edt.text.length)
                }
            }
        })
        // All three inputs get the same pair of size dimensions.
        binding.edtName.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1),
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3)
        )
        binding.edtLastName.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1),
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3)
        )
        binding.edtContactNo.setTextSize(
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_1),
            resources.getDimension(com.pelleren.sdk.R.dimen.md_text_size_small_3)
        )
        // "name" shows both name inputs and the divider and hides the number. "mobile" does the
        // reverse.
        when (editType) {
            "name" -> {
                binding.edtName.show()
                binding.edtLastName.show()
                binding.line.show()
                binding.edtContactNo.hide()
            }
            "mobile" -> {
                binding.edtName.hide()
                binding.edtLastName.hide()
                binding.line.hide()
                binding.edtContactNo.show()
            }
        }
        // Saving is handled by ProfileShopClickListener, which receives this fragment and 11.
        binding.btnSave.setOnClickListener(ProfileShopClickListener(this, 11))
    }

}
