/*
 * Screen where the user sets a new password in the forgot-password flow, using the mobile, refcode
 * and otp extras it was launched with. Tapping the positive button is handled by a
 * ForgotButtonClickListener built with this activity. The presenter's answer arrives in
 * responseResetPassword, which always dismisses the progress indicator first. Success stores the
 * new password and sends the user to login. Failure shows the server's error message, then offers
 * an OTP dialog that retries the reset with a fresh otp and refcode.
 */
package com.pelleren.royalcanin.ui.forgot

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityResetPasswordBinding
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenter
import com.pelleren.royalcanin.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcanin.mvp.forgot.AppForgotView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.intentLoginClear
import com.pelleren.sdk.R as res
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResetPasswordActivity : CustomBaseActivityBinding<ActivityResetPasswordBinding>(), 
  AppForgotView {

  /**
   * Built lazily on first use, with this activity passed as the AppForgotView.
   */
  internal val presenter: AppForgotPresenter by lazy { AppForgotPresenterImpl(mActivity, this) }
  /**
   * Requires at least one digit, one lowercase and one uppercase letter, and eight or more
   * characters. For example, "Abcdefg1" matches, while "abcdefg1" fails because it has no
   * uppercase letter.
   */
  val passwordPattern: String = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})";
  /**
   * Lazy, so each extra is read from the launching intent on first access rather than at
   * construction.
   */
  internal val mobile:String by lazy { intent.getStringExtra("mobile").value() }
  internal val refcode:String by lazy { intent.getStringExtra("refcode").value() }
  internal val otp:String by lazy { intent.getStringExtra("otp").value() }

  override fun bind() {

  }

  override fun extra() {

  }

  override fun layoutId(): Int = R.layout.activity_reset_password

  override fun createLayout(savedInstanceState: Bundle?) {
    useStatusFlagDark()
    setStatusBarColor(res.color.material_white)

    // Every view starts fading to full opacity at the same moment. Durations grow by 200 from 200
    // to 1400, so the views finish one after another from top to background.
    DelayUtils.DeleyUtils.handler(this, {
      binding.apply {
        textViewTitle.animate().duration = 200
        textViewTitle.animate().alphaBy(0f).alpha(1f).start()

        edtPasswordNew.animate().duration = 400
        edtPasswordNew.animate().alphaBy(0f).alpha(1f).start()

        line.animate().duration = 600
        line.animate().alphaBy(0f).alpha(1f).start()

        edtPasswordConfirm.animate().duration = 800
        edtPasswordConfirm.animate().alphaBy(0f).alpha(1f).start()

        line2.animate().duration = 1_000
        line2.animate().alphaBy(0f).alpha(1f).start()

        tvPositive.animate().duration = 1_200
        tvPositive.animate().alphaBy(0f).alpha(1f).start()

        imageViewBG.animate().duration = 1_400
        imageViewBG.animate().alphaBy(0f).alpha(1f).start()
      }
    }, 0.5)
  }

  override fun initView() {
    initToolbar(binding.layoutToolbar.toolbar) {
      setToolbarShowHome()
      setDisplayShowTitleDisabled()
    }

    binding.edtPasswordNew.setTextSize(
      resources.getDimension(res.dimen.md_text_size_small_1),
      resources.getDimension(res.dimen.md_text_size_small_3)
    )
    binding.edtPasswordConfirm.setTextSize(
      resources.getDimension(res.dimen.md_text_size_small_1),
      resources.getDimension(res.dimen.md_text_size_small_3)
    )

  }

  override fun setupView() {
    // The meaning of the constant 1 is defined by ForgotButtonClickListener, not here.
    binding.tvPositive.setOnClickListener(ForgotButtonClickListener(this, 1))
  }

  override fun responseResetPassword(success: Boolean, response: BzbsResponse?) {
    // Dismissed before branching, balancing the progress.show() that precedes each API call,
    // whatever the outcome.
    progress.dismiss()
    if (success) {
      // The stored value is the field's text read now, trimmed of surrounding whitespace.
      EncryptPrefApp.setPw(this.binding.edtPasswordNew.text.trim().toString())

      // Both callbacks lead to intentLoginClear, so every way of closing the dialog ends at login.
      AppAlertDialog(mActivity).onBind(
        title = getString(R.string.app_name),
        content = getString(R.string.forgot_reset_success),
        positive = getString(R.string.action_ok),
        callbackPositive = {
          mActivity.intentLoginClear()
        },
        callbackNegative = {
          mActivity.intentLoginClear()
        }
      ).show()
    } else {
      // Treats the result body as ErrorModel JSON. When the response or its result is null, data
      // stays null and no parsing is attempted.
      val data: ErrorModel? = response?.result?.let { it ->
        val type = object  : TypeToken<ErrorModel>() {}.type
        Gson().fromJson(it, type)
      }
      // Only a negative callback is set, and closing the error opens the OTP dialog for a retry.
      AppAlertDialog(mActivity).onBind(
        title = getString(R.string.app_name),
        content = data?.error?.message.value(),
        callbackNegative = {
          AppOTPDialog(mActivity).onBind(
            otp = AppOTPDialog.OTP.ForgotPassword,
            mobile = mobile,
            onCancel = {
              trackEvent(category = "forgot_password_otp", action =  "click_cancel")
            },
            onConfirm = {
              trackEvent(category = "forgot_password_otp", action =  "click_confirm_otp")
            },
            onResend = {
              trackEvent(category = "forgot_password_otp", action =  "click_send_otp_again")
            },
            positive = object :OnOTPPositive {
              // These otp and refcode parameters shadow the activity's own properties, so the
              // retry sends the newly issued values. The mobile still comes from the intent.
              override fun onSuccess(otp: String, refcode: String) {
                progress.show()
                presenter.callApiResetPassword(
                  mobile,
                  otp,
                  refcode,
                  this@ResetPasswordActivity.binding.edtPasswordNew.text.trim().toString()
                )
              }
            },
            refCode = refcode
          ).show()


        }
      ).show()
    }
  }

  /**
   * Left empty, because this screen does not verify a contract number.
   */
  override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, result: OTPModel?) {

  }

  override fun restoreInstanceState(state: Bundle) {

  }

  override fun savedInstanceState(state: Bundle) {

  }

  override fun onResume() {
    super.onResume()
    trackScreen(screen = "forgot_password")
  }

  override fun onBackPressed() {
    // Tracked before super, because super.onBackPressed may finish the activity.
    trackEvent(category =  "forgot_password_set_new_password", action = "click_back")
    super.onBackPressed()
  }


}
