/*
 * Shows the signed-in owner's profile and starts account deletion. Each onResume shows a progress
 * dialog and requests both the global consent and the profile. responseGlobalConsent only saves
 * its result. responseProfile hides the progress and saves the profile and its extension
 * properties; on a Get action it also stores the profile and reruns initView to fill the fields.
 * The unsubscribe text opens the deletion dialog through ProfileClickListener, whose choices call
 * openConfirmUnconsent, and a successful return from that screen logs the user out.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.pdpa.UnconsentPdpaActivity
import com.pelleren.royalcanin.ui.pdpa.UnconsentType
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class ProfileFragment :
    CustomBaseFragmentBinding<FragmentProfileBinding>(),
    ProfileView,
    PdpaView {

    /**
     * Sends the type as its ordinal under RouteUtils.keyType, so the receiving activity must read
     * an int. Request code 8523 must stay equal to the one checked in onActivityResult.
     */
    fun openConfirmUnconsent(type: UnconsentType) {
        val intent = Intent(mActivity, UnconsentPdpaActivity::class.java)
        intent.putExtra(RouteUtils.keyType, type.ordinal)
        startActivityForResult(intent, 8523)
    }

    /**
     * Null until the first Get response; while it is null, initView only sets up the progress
     * dialog and the keyboard mode.
     */
    private var profile: ProfileModel? = null

    override fun initView() {

        // A fresh progress dialog is created on every initView call, including the rerun after
        // each Get response.
        progress = AppProgressDialog(mActivity, false)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        profile?.let {
            binding.edtName.setText("${it.firstName.value()} ${it.lastName.value()}")
            // A birthDate rejected by notEmptyOrNull, or equal to "0", shows "-". Otherwise it is
            // read as seconds and multiplied by 1000 for getDate, so 86400 becomes 86400000 ms,
            // one day after the epoch.
            if (it.birthDate.notEmptyOrNull() && it.birthDate != "0") {
                binding.edtBirthday.setText(
                    getString(
                        AppResources.string.profile_owner_birthday,
                        getDate(
                            it.birthDate.value(0).toLong() * 1000,
                            7, "MMMM yyyy", mActivity.isThai()
                        )
                    )
                )
            } else {
                binding.edtBirthday.setText(
                    getString(
                        AppResources.string.profile_owner_birthday,
                        "-"
                    )
                )
            }
            // Each remaining field falls back to "-" through value before it is placed into its
            // labelled string resource. The phone number is formatted after that fallback.
            binding.edtContactNo.setText(
                getString(
                    AppResources.string.profile_owner_mobile,
                    it.contact_Number.value("-").formatPhone()
                )
            )
            binding.edtEmail.setText(
                getString(
                    AppResources.string.profile_owner_email, it.email.value("-")
                )
            )
            binding.edtAddress.setText(
                getString(
                    AppResources.string.profile_owner_address,
                    it.address.value("-")
                )
            )
            binding.edtZipcode.setText(
                getString(
                    AppResources.string.profile_owner_zipcode,
                    it.zipcode.value("-")
                )
            )
            binding.edtProvince.setText(
                getString(
                    AppResources.string.profile_owner_province,
                    it.provinceName.value("-")
                )
            )
            binding.edtDistrict.setText(
                getString(
                    AppResources.string.profile_owner_district,
                    it.districtName.value("-")
                )
            )
            binding.edtSubDistrict.setText(
                getString(
                    AppResources.string.profile_owner_sub_district,
                    it.subDistrictName.value("-")
                )
            )

            // Memory and disk caching are both turned off, so every initView loads the picture
            // from its URL again instead of reusing a stored copy.
            Glide.with(this)
                .load(imageUserId("https://api.example/", it.userId.value("-")))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(AppResources.drawable.ic_place_holder_600x400)
                .into(binding.imgProfile)
        }
    }

    override fun layoutId() = AppResources.layout.fragment_profile
    override fun extra() {}

    override fun onBind() {
        trackScreen(mActivity, "profile")
        trackEvent("profile", "view_profile")
    }

    /**
     * Both presenters are lazy, so each is built on first use in onResume rather than when the
     * fragment is constructed.
     */
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val pdpaPresenter: PdpaPresenter by lazy { PdpaPresenterImpl(mActivity, this) }

    override fun onResume() {
        super.onResume()
        // The progress dialog is dismissed only in responseProfile, never in
        // responseGlobalConsent.
        progress.show()
        pdpaPresenter.getGlobalConsent()
        presenter.callApiProfile()

        trackScreen(mActivity, "my_profile_pet_owner")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the screen started by openConfirmUnconsent logs out; any
        // other result keeps the user here.
        if (requestCode == 8523 && resultCode == Activity.RESULT_OK) {
            mActivity.intentLogout()
        }
    }

    override fun setupView() {
        // Kind 2 falls to the else branch of ProfileClickListener, which casts the fragment back
        // to ProfileFragment.
        binding.textViewUnsubscribe.setOnClickListener(ProfileClickListener(this, 2))
    }

    override fun responseGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?,
    ) {
        result?.save()
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // This runs before the null check, so the progress closes even when the call returns no
        // result.
        progress.dismiss()
        result?.let { it ->
            when (actionType) {
                ProfileViewActionType.Get -> {
                    it.save()
                    // The raw response body is read a second time to pull out the nested
                    // ExtensionJsonProperty object, which Gson turns into
                    // AppExtensionJsonPropertyModel and saves when present.
                    JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")?.let {
                        Gson().fromJson<AppExtensionJsonPropertyModel>(
                            it.value(),
                            object : TypeToken<AppExtensionJsonPropertyModel>() {}.type
                        )?.save()
                    }

                    // Assigned before initView, so the rerun fills the fields from this response.
                    profile = it
                    initView()
                }
                else -> {
                    it.save()
                    JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")?.let {
                        Gson().fromJson<AppExtensionJsonPropertyModel>(
                            it.value(),
                            object : TypeToken<AppExtensionJsonPropertyModel>() {}.type
                        )?.save()
                    }

                }
            }
        }
    }


}
