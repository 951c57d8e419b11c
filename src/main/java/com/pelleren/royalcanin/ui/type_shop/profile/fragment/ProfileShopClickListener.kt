/*
 * Routes taps on the shop profile screens to one of twelve behaviours, picked by the integer code
 * given at construction rather than by the clicked view. Codes 0 to 10 work on a
 * ProfileShopFragment. They log an analytics event keyed to the login type, then open a dialog,
 * bottom sheet, web page or screen, or toggle notifications. Every other code treats the fragment
 * as a ProfileShopEditFragment and validates its name or mobile fields before calling that
 * fragment's presenter or starting OTP verification. Dialogs get callback objects built around the
 * fragment, so the follow-up work runs after the user answers.
 */
package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.faq
import com.pelleren.royalcanin.termsAndCons
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppDialogConfirmUnconsentPdpa
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppProfileQRDialog
import com.pelleren.royalcanin.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentDeepLink
import com.pelleren.royalcanin.utils.intentRequestHelp
import com.pelleren.royalcanin.utils.intentShopProfileEdit
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isMobile

/**
 * The fragment must match the action: codes 0 to 10 cast it to ProfileShopFragment and any other
 * code casts it to ProfileShopEditFragment, so a wrong pairing throws ClassCastException on the
 * first tap.
 */
class ProfileShopClickListener(val fragment: CustomBaseFragmentBinding<*>, val action: Int) :
    View.OnClickListener {

    /**
     * The clicked view v is never read; the same listener behaves the same on whichever view it is
     * attached to.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                //Logout
                (fragment as ProfileShopFragment).apply {
                    // Only Farm and Shop log events here and in the later branches; any other
                    // login type skips tracking and still goes on to the action.
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("log_out_breeder", "click_log_out")
                        }
                        LoginType.Shop -> {
                            trackEvent("log_out_pet_shop", "click_log_out")
                        }
                        else -> {}
                    }
                    // Nothing is cleared at this point; the actual sign-out work is left to the
                    // confirm callback, which receives the fragment, while the close callback
                    // takes no fragment.
                    AppAlertDialog(mActivity).onBind(
                        getString(R.string.app_name),
                        getString(R.string.alert_sign_out),
                        getString(R.string.action_close),
                        getString(R.string.action_confirm),
                        ProfileShopFragmentLogoutClose,
                        ProfileShopFragmentLogoutConfirm(this)
                    ).show()
                }


            }

            1 -> {
                (fragment as ProfileShopFragment).apply {
                    // Without a connection the picker is never opened, so no image can be chosen
                    // offline.
                    if (!isConnected(mActivity)) {
                        AppAlertDialog(mActivity).onBind(
                            getString(R.string.app_name),
                            getString(R.string.alert_internet_are_disconnect),
                            getString(R.string.action_close)
                        ).show()
                    } else {
                        val bottomSheetProfile = BottomSheetProfile()
                        // The callback is set before show so the picked image reaches the fragment
                        // through ProfileShopFragmentImageProfilePicked.
                        bottomSheetProfile.callback = ProfileShopFragmentImageProfilePicked(this)
                        bottomSheetProfile.show(childFragmentManager, "BottomSheet Fragment")
                    }
                }
            }

            2 -> {
                (fragment as ProfileShopFragment).apply {
                    // The dialog gets two separate fragment-bound callbacks, one for deactivating
                    // and one for temporarily withdrawing consent; which runs depends on the
                    // user's choice.
                    AppDialogConfirmUnconsentPdpa(mActivity)
                        .onBind(
                            ProfileShopFragmentConfirmDeactivate(this),
                            ProfileShopFragmentConfirmTempUnconsent(this)
                        ).show()
                }
            }

            3 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("my_profile_breeder", "click_my_referral_code")
                        }
                        LoginType.Shop -> {
                            trackEvent("my_profile_pet_shop", "click_my_referral_code")
                        }
                        else -> {}
                    }
                    // The QR dialog is titled from a string resource and shows the logged-in
                    // user's userCode from preferences.
                    AppProfileQRDialog(mActivity).onBind(
                        getString(R.string.drawer_owner_txt_my_qr),
                        login?.userCode.value()
                    ).show()
                }
            }

            4 -> {
                (fragment as ProfileShopFragment).apply {
                    // "mobile" is the same literal matched by the edit-type case in the last
                    // branch of this listener.
                    mActivity.intentShopProfileEdit("mobile")
                }
            }

            5 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("notification_setting_breeder", "click_off_notification")
                        }
                        LoginType.Shop -> {
                            trackEvent("notification_setting_pet_shop", "click_off_notification")
                        }
                        else -> {}
                    }
                    // The offline check runs after the event is logged, so a click is tracked even
                    // when nothing changes.
                    if (!isConnected(mActivity)) {
                        AppAlertDialog(mActivity).onBind(
                            "",
                            getString(R.string.alert_internet),
                            getString(R.string.action_ok)
                        ).show()
                    } else {
                        progress.show()
                        // The local flag is flipped before the request, e.g. true becomes false; a
                        // null profileModel or flag throws here because of the non-null
                        // assertions.
                        profileModel!!.isNotificationEnable = !profileModel?.isNotificationEnable!!
                        // The screen is redrawn from the already flipped flag, before any server
                        // reply.
                        refreshProfile()
                        // notify is read after the flip, so in the example above false is what
                        // gets sent as openNotification.
                        val notify = profileModel?.isNotificationEnable!!
                        // The API is only called when the stored preference profile and its
                        // notification flag pass notEmptyOrNull; otherwise only the local flag and
                        // the screen change.
                        if (profile.notEmptyOrNull() && profile?.isNotificationEnable.notEmptyOrNull()) {
                            progress.show()
                            appPresenter.value.apply {
                                // The token from preferences is sent along with the new state
                                // through the fragment's appPresenter.
                                callApiNotification(
                                    tokenBzbs = token,
                                    openNotification = notify
                                )
                            }
                        }


                    }

                }
            }

            6 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("about_us_breeder", "click_about_us")
                        }
                        LoginType.Shop -> {
                            trackEvent("about_us_pet_shop", "click_about_us")
                        }
                        else -> {}
                    }
                    // The page is opened with an implicit ACTION_VIEW intent, so the system
                    // chooses the app that handles the static about-us URL.
                    val urlLine =
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(ConstantApp.URL_STATIC_ABOUT_US)
                        )
                    startActivity(urlLine)
                }
            }

            7 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("contact_us_breeder", "click_contact_us")
                        }
                        LoginType.Shop -> {
                            trackEvent("contact_us_pet_shop", "click_contact_us")
                        }
                        else -> {}
                    }
                    // When helpChatUrl is empty the tap only logs the contact event and opens
                    // nothing.
                    if (helpChatUrl.isNotEmpty()) {
                        // A second, fixed event is logged on top of the login-type one whenever a
                        // chat link exists.
                        trackEvent("help_chat_pet_owner", "click_help_chat")
                        mActivity.intentDeepLink("https://$helpChatUrl")
                    }
                }
            }

            8 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("question_and_answer_breeder", "click_question_and_answer")
                        }
                        LoginType.Shop -> {
                            trackEvent("question_and_answer_pet_shop", "click_question_and_answer")
                        }
                        else -> {}
                    }

                    // The web view title is taken from the visible FAQ label, and the address
                    // comes from the faq() extension on the current login type.
                    mActivity.intentWebView(
                        binding.textViewFaq.text.toString(),
                        appLoginType.faq()
                    )
                }
            }

            9 -> {

                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("help_chat_breeder", "click_help_chat")
                        }
                        LoginType.Shop -> {
                            trackEvent("help_chat_pet_shop", "click_help_chat")
                        }
                        else -> {}
                    }
                    // Unlike action 7, this opens help through intentRequestHelp with no URL
                    // check.
                    mActivity.intentRequestHelp()
                }

            }

            10 -> {
                (fragment as ProfileShopFragment).apply {
                    when (appLoginType) {
                        LoginType.Farm -> {
                            trackEvent("terms_and_cons_breeder", "click_terms_and_cons")
                        }
                        LoginType.Shop -> {
                            trackEvent("terms_and_cons_pet_shop", "click_terms_and_cons")
                        }
                        else -> {}
                    }

                    // Same pattern as the FAQ entry: the title comes from the terms label and the
                    // page from termsAndCons() for the login type.
                    mActivity.intentWebView(
                        binding.textViewTerms.text.toString(),
                        appLoginType.termsAndCons()
                    )
                }
            }

            else -> {
                // This branch covers every code outside 0 to 10. An editType other than "name" or
                // "mobile" does nothing.
                when ((fragment as ProfileShopEditFragment).editType) {
                    "name" -> {
                        // Checks run in order and stop at the first failure: first name empty,
                        // first name with characters outside isEngThaiChar, then last name.
                        if (fragment.binding.edtName.getText().emptyOrNull()) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.profile_shop_alert_firstname_empty),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else if (!fragment.binding.edtName.getText().isEngThaiChar()) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.profile_shop_alert_firstname_invalide),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else if (fragment.binding.edtLastName.getText().notEmptyOrNull() &&
                            !fragment.binding.edtLastName.getText().isEngThaiChar()
                        ) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.profile_shop_alert_lastname_invalide),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else {
                            // The progress indicator is shown before the request and nothing here
                            // hides it, so the presenter's result handling is left to close it.
                            fragment.progress.show()
                            fragment.profileParams.firstname = fragment.binding.edtName.getText()
                            fragment.profileParams.lastname = fragment.binding.edtLastName.getText()
                            // The two names are copied into the fragment's shared profileParams
                            // and the update flag is set before that same object is passed to
                            // callApiUpdateProfile.
                            fragment.profileParams.updateProfile = true
                            fragment.presenter.apply {
                                callApiUpdateProfile(params = fragment.profileParams)
                            }

                        }
                    }

                    "mobile" -> {
                        when (appLoginType) {
                            LoginType.Farm -> {
                                trackEvent("my_profile_breeder_change_phone_no", "click_save_new_phone_no")
                            }
                            LoginType.Shop -> {
                                trackEvent("my_profile_pet_shop_change_phone_no", "click_save_new_phone_no")
                            }
                            else -> {}
                        }

                        // Every check below works on the number with dashes removed, e.g.
                        // "012-345-6789" becomes "0123456789".
                        if (fragment.binding.edtContactNo.text.replace("-", "")
                                .emptyOrNull()
                        ) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.login_alert_mobile_no_empty),
                                    fragment.getString(R.string.action_close)
                                ).show()

                        } else if (fragment.binding.edtContactNo.text
                                .replace("-", "") == profile?.contact_Number
                        ) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.login_alert_mobile_no_aleardy),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else if (fragment.binding.edtContactNo.text
                                .replace("-", "").length < 10
                        ) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.login_alert_mobile_no_lenght),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else if (!fragment.binding.edtContactNo.text
                                .replace("-", "").isMobile()
                        ) {
                            AppAlertDialog(fragment.mActivity)
                                .onBind(
                                    fragment.getString(R.string.app_name),
                                    fragment.getString(R.string.login_alert_mobile_no_invalide),
                                    fragment.getString(R.string.action_close)
                                ).show()
                        } else {
                            // The early return exits onClick itself, so no new dialog is built and
                            // the old one stays.
                            if (fragment.otpDialog?.isShowing == true) return
                            // the fragment keeps the dialog itself so a second tap is ignored while it is showing
                            val otpDialog = AppOTPDialog(fragment.mActivity)
                            // The new dialog is stored on the fragment before it is shown, so the
                            // guard above sees it on the next tap.
                            fragment.otpDialog = otpDialog
                            // The cleaned number is sent for ChangeMobileNumber verification.
                            // Cancel and confirm only get tracking callbacks, while the positive
                            // callback gets the fragment to apply the change. show() is skipped if
                            // onBind returns null.
                            otpDialog
                                .onBind(
                                    AppOTPDialog.OTP.ChangeMobileNumber,
                                    fragment.binding.edtContactNo.text.replace("-", ""),
                                    ProfileShopEditFragmentTrackOtpCancel,
                                    ProfileShopEditFragmentTrackOtpConfirm,
                                    positive = ProfileShopEditFragmentChangeMobileOtpPositive(fragment)
                                )?.show()
                        }
                    }
                }
            }
        }
    }

}
