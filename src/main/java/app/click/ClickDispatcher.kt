/*
 * Routes clicks from many screens, dialogs, view holders and text fields through one listener
 * class. The constructor stores an untyped target and an integer case id, and onClick casts target
 * to the type that case expects before running that case's action. Most cases navigate, dismiss,
 * log an analytics event, or check form input before handing off to a presenter or an intent
 * helper. The redemption and transfer checks read the shared profile, point and login accessors.
 * Each case id must be paired with a target of the matching type, or the cast throws
 * ClassCastException at click time; any id above 28 runs the password toggle for a
 * TextInputLayout.
 */
package app.click

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.TypedArray
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.View.OnClickListener
import android.widget.AutoCompleteTextView
import android.widget.PopupWindow
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.CustomerType
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding
import com.pelleren.royalcanin.interface_.ButtonType
import com.pelleren.royalcanin.shareCampaign
import com.pelleren.royalcanin.ui.crash.CustomCrashActivity
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailFragment
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailVerifyCodeFragment
import com.pelleren.royalcanin.ui.register.RegisterActivity
import com.pelleren.royalcanin.ui.splash.SplashActivity
import com.pelleren.royalcanin.ui.success_lucky_draw.SuccessLuckyDrawActivity
import com.pelleren.royalcanin.ui.type_shop.main.MainShopActivity
import com.pelleren.royalcanin.ui.type_shop.new_detail.fragment.NewDetailFragment
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.PreviewTransferPointsFragment
import com.pelleren.royalcanin.ui.type_shop.transfer.fragment.TransferPointsFragment
import com.pelleren.royalcanin.ui.type_user.coupon2.Coupon2Activity
import com.pelleren.royalcanin.ui.type_user.event_user_detail.fragment.UserEventDetailFragment
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.HealthCareHowtoDialog
import com.pelleren.royalcanin.ui.type_user.health_tracker.dialog.PetImagesDialog
import com.pelleren.royalcanin.ui.type_user.how_to_page.HowToActivity
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileActivity
import com.pelleren.royalcanin.ui.type_user.profile.activity.ProfileEditActivity
import com.pelleren.royalcanin.ui.type_user.profile.fragment.ProfileEditFragment
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetDetailActivity
import com.pelleren.royalcanin.ui.type_user.tier.TierMemberActivity
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment
import com.pelleren.royalcanin.ui.view_holder.ProfilePetListAddPetViewHolder
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentNotification
import com.pelleren.royalcanin.utils.intentOwnerRegister
import com.pelleren.royalcanin.utils.intentProfileEdit
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.intentReLogin
import com.pelleren.royalcanin.utils.intentShopRegister
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.clearActivity
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.textfield.TextInputLayout

// Shared click listener: caseId selects which action runs on target.
class ClickDispatcher(val target: Any, val caseId: Int) : OnClickListener {
    /**
     * The clicked view v is only used in case 22, where it is forwarded to the holder's item
     * listener; every other case acts on target alone.
     */
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val popup = target as ToolTipPopup
                // If the crash shield has already marked ToolTipPopup as crashing, the dismiss is
                // skipped. Otherwise any Throwable from dismiss goes to the shield handler instead
                // of propagating out of the click.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }
            1 -> {
                val activity = target as CustomCrashActivity
                // The intent is built with the crash activity as its context and passed through
                // clearActivity before mActivity starts the splash screen.
                activity.mActivity.startActivity(Intent(activity, SplashActivity::class.java).clearActivity())
            }
            2 -> {
                val dialog = target as Dialog
                // Cancel on outside touch only when the theme allows it.
                if (dialog.isShowing) {
                    // If the theme does not define windowCloseOnTouchOutside, getBoolean falls
                    // back to true, so the dialog cancels. recycle is called right after the read
                    // and before any early exit so the TypedArray is always released.
                    val array: TypedArray = dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                    val closeOnTouchOutside = array.getBoolean(0, true)
                    array.recycle()
                    if (closeOnTouchOutside) {
                        dialog.cancel()
                    }
                }
            }
            3 -> {
                val fragment = target as WelcomePageDialogFragment
                fragment.dismiss()
                // The dialog is dismissed first. dashboardFragment may return null, and then the
                // safe call skips callWelcomeCode without error.
                fragment.dashboardFragment()?.callWelcomeCode()
            }
            4 -> {
                val fragment = target as WelcomePageLoginDialogFragment
                // Re-login is started with the saved contact number from profile and the password
                // held in EncryptPrefApp, each passed through value().
                fragment.mActivity.intentReLogin(profile?.contact_Number.value(), EncryptPrefApp.pw.value())
            }
            5 -> {
                val fragment = target as MarketDetailFragment
                when {
                    // The color, size and stock checks run only when the color section is visible
                    // and the campaign has a styles list. They run in that order, and the first
                    // failure shows an alert and returns before any redemption. For example, a
                    // chosen style and size with quantity 0 shows the out-of-stock message.
                    fragment.binding.contentColor.visibility == View.VISIBLE -> {
                        val subCampaignStyle = fragment.item.subCampaignStyle
                        when {
                            subCampaignStyle != null && subCampaignStyle.styles != null -> {
                                when {
                                    fragment.selectedStyle == null -> {
                                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.campaign_detail_invalid_color)).show()
                                        return
                                    }
                                    fragment.selectedSubItem == null -> {
                                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.campaign_detail_invalid_size)).show()
                                        return
                                    }
                                    // The !! cannot fail here because the previous branch has
                                    // already returned when selectedSubItem is null.
                                    fragment.selectedSubItem!!.quantity < 1 -> {
                                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.campaign_detail_out_of_stock)).show()
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                // Redemption starts only when the button is in the Pass state. The current points
                // balance is passed as an Int, with 0 given to value() as the fallback when point
                // or its points field is missing.
                if (fragment.buttonType == ButtonType.Pass) {
                    fragment.presenterActionRedeem.beforeRedeemCondition(fragment.item, profile?.firstName, profile?.lastName, profile?.address,
                            point?.points.value(0).toInt())
                }
            }
            6 -> {
                val fragment = target as MarketDetailVerifyCodeFragment
                // Same redemption hand-off as case 5, but this screen does no color, size or stock
                // checks first.
                if (fragment.buttonType == ButtonType.Pass) {
                    fragment.presenterActionRedeem.beforeRedeemCondition(fragment.item, profile?.firstName, profile?.lastName, profile?.address,
                            point?.points.value(0).toInt())
                }
            }
            7 -> {
                val activity = target as RegisterActivity
                // The analytics label falls through to "vet" whenever the owner, breeder and shop
                // buttons are all unchecked, including when nothing is checked. The navigation
                // below does nothing in that no-selection case.
                trackEvent("register", "click_next",
                        when {
                            activity.binding.rbOwner.isChecked -> "pet_owner"
                            activity.binding.rbBreeder.isChecked -> "breeder"
                            activity.binding.rbShop.isChecked -> "pet_shop"
                            else -> "vet"
                        })
                // Owner registration has its own intent helper. Shop, breeder and vet share
                // intentShopRegister and differ only in the CustomerType passed, each with the
                // same registerValue and registerFlag.
                when {
                    activity.binding.rbOwner.isChecked -> {
                        activity.mActivity.intentOwnerRegister(activity.registerValue, activity.registerFlag)
                    }
                    activity.binding.rbShop.isChecked -> {
                        activity.mActivity.intentShopRegister(CustomerType.SHOP, activity.registerValue, activity.registerFlag)
                    }
                    activity.binding.rbBreeder.isChecked -> {
                        activity.mActivity.intentShopRegister(CustomerType.BREEDER, activity.registerValue, activity.registerFlag)
                    }
                    activity.binding.rbVet.isChecked -> {
                        activity.mActivity.intentShopRegister(CustomerType.VET, activity.registerValue, activity.registerFlag)
                    }
                }
            }
            8 -> {
                (target as SuccessLuckyDrawActivity).finish()
            }
            9 -> {
                val activity = target as MainShopActivity
                // Only Shop and Farm logins log a notification event, each under its own category.
                // Every login type, including the silent else branch, still opens the notification
                // screen.
                when (appLoginType) {
                    LoginType.Shop -> {
                        trackEvent("notification_pet_shop", "click_notification")
                    }
                    LoginType.Farm -> {
                        trackEvent("notification_breeder", "click_notification")
                    }
                    else -> {
                    }
                }
                activity.mActivity.intentNotification()
            }
            10 -> {
                val fragment = target as NewDetailFragment
                when {
                    // Sharing is gated on connectivity. When offline, an alert with a close button
                    // is shown and the method returns. When online, the link from shareCampaign
                    // for the item id is sent as plain text through a system chooser.
                    !fragment.mActivity.isConnected() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.alert_internet_are_disconnect), fragment.getString(R.string.action_close)).show()
                        return
                    }
                    else -> {
                        val myShareIntent = Intent(Intent.ACTION_SEND)
                        myShareIntent.putExtra(Intent.EXTRA_TEXT, fragment.mActivity.shareCampaign(fragment.item.id))
                        myShareIntent.type = "text/plain"
                        fragment.startActivity(Intent.createChooser(myShareIntent, "Share via"))
                    }
                }
            }
            11 -> {
                val fragment = target as PreviewTransferPointsFragment
                // The progress indicator is shown before the transfer API call, which reuses the
                // refCode and points the fragment already holds.
                trackEvent("transfer_point_pet_shop", "click_confirm_to_transfer")
                fragment.progress.show()
                fragment.presenter.callApiTransferPoint(fragment.refCode, fragment.points)
            }
            12 -> {
                val fragment = target as TransferPointsFragment
                trackEvent("transfer_point_pet_shop", "click_next")
                // Validation runs in order, and the first failing check shows its alert without
                // any API call. The order is: empty code, empty points, literal "0", insufficient
                // balance, then the user's own code. The "0" check compares the untrimmed text, so
                // only an exact "0" matches it.
                when {
                    fragment.binding.edtRefcode.text.trim().toString().emptyOrNull() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.transfer_point_empty_refcode)).show()
                    }
                    fragment.binding.edtPoints.text.trim().toString().emptyOrNull() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.transfer_point_empty_points)).show()
                    }
                    fragment.binding.edtPoints.text.toString() == "0" -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.transfer_point_error_0_points)).show()
                    }
                    // If the balance is 0, this check always fails. Otherwise it compares the
                    // balance with the entered amount: a balance of 300 with 500 entered shows the
                    // not-enough-points alert, while 300 with 200 entered moves on to the next
                    // check.
                    point!!.points.value(0).toDouble() == 0.0 || point!!.points.value(0).toDouble() < fragment.binding.edtPoints.text.toString().value(0).toDouble() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.transfer_point_not_enough_point)).show()
                    }
                    // This rejects a transfer whose trimmed reference code equals the logged-in
                    // user's own userCode.
                    fragment.binding.edtRefcode.text.trim().toString() == login?.userCode.value() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.transfer_point_error_dub_shopcode)).show()
                    }
                    else -> {
                        fragment.progress.show()
                        // Both the reference code and the points are trimmed before being sent for
                        // verification.
                        fragment.presenter.callApiVerifyTransferPoint(fragment.binding.edtRefcode.text.trim().toString(), fragment.binding.edtPoints.text.trim().toString())
                    }
                }
            }
            13 -> {
                val activity = target as Coupon2Activity
                // The activity's subscription is passed to AppSubscriptionUpdate before the screen
                // is finished through mActivity.
                AppSubscriptionUpdate(activity.subscription)
                activity.mActivity.finish()
            }
            14 -> {
                val fragment = target as UserEventDetailFragment
                when {
                    // Same connectivity gate and share flow as case 10, here for the event detail
                    // item's id.
                    !fragment.mActivity.isConnected() -> {
                        AppAlertDialog(fragment.mActivity).onBind(fragment.getString(R.string.app_name), fragment.getString(R.string.alert_internet_are_disconnect), fragment.getString(R.string.action_close)).show()
                        return
                    }
                    else -> {
                        val myShareIntent = Intent(Intent.ACTION_SEND)
                        myShareIntent.putExtra(Intent.EXTRA_TEXT, fragment.mActivity.shareCampaign(fragment.item.id))
                        myShareIntent.type = "text/plain"
                        fragment.startActivity(Intent.createChooser(myShareIntent, "Share via"))
                    }
                }
            }
            15 -> {
                (target as HealthCareHowtoDialog).dismiss()
            }
            16 -> {
                (target as PetImagesDialog).dismiss()
            }
            17 -> {
                (target as HowToActivity).finish()
            }
            18 -> {
                val activity = target as ProfileActivity
                trackEvent("edit_profile_pet_owner", "click_edit_profile")
                // One click logs two events, under the pet-owner edit category and under the
                // general profile category, before opening profile editing.
                trackEvent("profile", "click_edit_profile")
                activity.mActivity.intentProfileEdit()
            }
            19 -> {
                val activity = target as ProfileEditActivity
                trackEvent("edit_profile_pet_owner", "click_save_profile")
                // Saving happens only if the hosted fragment is a ProfileEditFragment. With any
                // other fragment, the click logs its event and does nothing else.
                if (activity.fragment is ProfileEditFragment) {
                    (activity.fragment as ProfileEditFragment).saveProfile()
                }
            }
            20 -> {
                val activity = target as ProfilePetDetailActivity
                // The pet id comes from the launching intent's extras under RouteUtils.keyId. It
                // is "" when that key is absent, and null when the intent has no extras at all.
                activity.mActivity.intentProfilePetDetailEdit(activity.intent.extras?.getString(RouteUtils.keyId, ""))
            }
            21 -> {
                val activity = target as TierMemberActivity
                trackEvent("tier_membership", "click_tier_terms_and_cons")
                // The terms URL is the static tier base plus a language suffix: "_th.aspx" when
                // isThai is true, otherwise "_en.aspx".
                activity.mActivity.intentWebView(activity.getString(R.string.tier_txt_info), ConstantApp.URL_STATIC_TIER_MEMBER + (if (activity.isThai()) "_th.aspx" else "_en.aspx"))
            }
            22 -> {
                val holder = target as ProfilePetListAddPetViewHolder
                // The add-pet click is reported as a click on R.id.img at position 0 with a null
                // payload. Nothing happens if no listener is set.
                holder.onItemAdapterClickListener?.clickItem(v, R.id.img, 0, null)
            }
            // This forwards the click to the navigation button, so its own listener does the work.
            23 -> {
                (target as ViewHolderStoreListBinding).btnNavigation.performClick()
            }
            24 -> {
                (target as PopupWindow).dismiss()
            }
            25 -> {
                (target as Activity).intentTierMember()
            }
            26 -> {
                (target as WebDialog).cancel()
            }
            27 -> {
                val delegate = target as TextInputLayout
                // Clearing happens only when an EditText is attached. The end icon state is
                // refreshed afterwards so it matches the now-empty text.
                delegate.editText?.let {
                    it.text?.clear()
                    delegate.refreshEndIconDrawableState()
                }
            }
            28 -> {
                // This cast throws if the layout has no EditText or if it is not an
                // AutoCompleteTextView. Each click opens the dropdown when it is closed and closes
                // it when it is open.
                val editText = (target as TextInputLayout).editText as AutoCompleteTextView
                if (editText.isPopupShowing) editText.dismissDropDown() else editText.showDropDown()
            }
            else -> {
                // Default branch, used for every id other than 0 to 28: it toggles password
                // visibility on the layout's EditText and does nothing if none is attached.
                val delegate = target as TextInputLayout
                delegate.editText?.let { editText ->
                    val selectionStart = editText.selectionEnd
                    // The cursor position is read from selectionEnd before the transformation
                    // method is swapped and put back afterwards. A masked field gets null, which
                    // shows plain text, and any other field gets password masking. A negative
                    // position, meaning no cursor, is not restored.
                    editText.transformationMethod = if (editText.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (selectionStart >= 0) {
                        editText.setSelection(selectionStart)
                    }
                    // The end icon state is refreshed so it reflects the new masked or plain
                    // state.
                    delegate.refreshEndIconDrawableState()
                }
            }
        }
    }
}
