/*
 * Shows the signed-in shop's profile and its settings links. On every resume it shows a progress
 * dialog and asks two presenters for data. The profile reply is saved, kept in profileModel and
 * drawn by refreshProfile, while the content reply sets helpChatUrl. Account deletion runs through
 * openConfirmUnconsent and onActivityResult, which log the user out only after a confirmed result.
 */
package com.pelleren.royalcanin.ui.type_shop.profile.fragment

import android.app.Activity
import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileShopBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.MassengerDeepLinkModel
import com.pelleren.royalcanin.mvp.load_content_url.LoadContentUrlPresenterImpl
import com.pelleren.royalcanin.mvp.load_content_url.LoadContentUrlView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.pdpa.UnconsentPdpaActivity
import com.pelleren.royalcanin.ui.pdpa.UnconsentType
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.getAppVersionNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

// The shop's (or breeder's) profile tab: name, phone, picture, notifications, links, log out, account deletion
class ProfileShopFragment : CustomBaseFragmentBinding<FragmentProfileShopBinding>(), ProfileView, LoadContentUrlView {

    var profileModel: ProfileModel? = null
    var helpChatUrl = ""
    val profileParams = ProfileParams()
    /**
     * Lazy, so the presenter is built on first use in onResume rather than when the fragment
     * object is constructed.
     */
    val appPresenter: Lazy<ProfilePresenter> = lazy { ProfilePresenterImpl(mActivity, this) }
    private val loadContentUrlPresenter by lazy { LoadContentUrlPresenterImpl(mActivity, this, MassengerDeepLinkModel::class.java) }

    override fun layoutId(): Int = R.layout.fragment_profile_shop

    override fun extra() {}

    override fun initView() {
        // The progress dialog created here is the one shown in onResume and dismissed in
        // responseProfile.
        progress = AppProgressDialog(mActivity, false)
    }

    override fun setupView() {
        // Each tappable view gets its own ProfileShopClickListener with a case number from 0 to
        // 10. The number is the only argument that differs between them.
        binding.textViewLogout.setOnClickListener(ProfileShopClickListener(this, 0))
        binding.contentImage.setOnClickListener(ProfileShopClickListener(this, 1))
        binding.textViewDelete.setOnClickListener(ProfileShopClickListener(this, 2))
        binding.textViewShopQr.setOnClickListener(ProfileShopClickListener(this, 3))
        binding.edtContactNo.setOnClickListener(ProfileShopClickListener(this, 4))
        binding.imgNotification.setOnClickListener(ProfileShopClickListener(this, 5))
        binding.textViewAboutUs.setOnClickListener(ProfileShopClickListener(this, 6))
        binding.textViewContactUs.setOnClickListener(ProfileShopClickListener(this, 7))
        binding.textViewFaq.setOnClickListener(ProfileShopClickListener(this, 8))
        binding.textViewReportSystem.setOnClickListener(ProfileShopClickListener(this, 9))
        binding.textViewTerms.setOnClickListener(ProfileShopClickListener(this, 10))
        binding.textViewVersion.text = mActivity.getAppVersionNumber()
    }

    override fun onBind() {}

    override fun onResume() {
        super.onResume()
        // Profile and content are requested again on every resume, so returning from another
        // screen redraws the latest profile.
        progress.show()
        appPresenter.value.callApiProfile()
        loadContentUrlPresenter.callLoadContent(ConstantApp.URL_STATIC_MASSENGER_LINK)
        trackScreen(mActivity, "my_profile_pet_shop")
    }

    fun refreshProfile() {
        // Does nothing while profileModel is null, so it only draws after responseProfile has
        // stored a model.
        profileModel?.let {
            // The header and the name field both show the first and last name joined by a space.
            binding.textViewShopName.text = "${it.firstName.value()} ${it.lastName.value()}"
            binding.textViewShopNumber.text = login?.userCode.value()
            binding.edtName.text = "${it.firstName.value()} ${it.lastName.value()}"
            binding.edtContactNo.text = it.contact_Number.value("-").formatPhone()
            binding.imgNotification.isSelected = it.isNotificationEnable
            // Memory and disk caching are both turned off, so every refresh fetches the picture
            // again and a newly changed photo shows at once.
            Glide.with(this)
                .load(imageUserId("https://api.example/", it.userId.value("-")))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.imgProfile)
        }
    }

    fun openConfirmUnconsent(type: UnconsentType) {
        val intent = Intent(mActivity, UnconsentPdpaActivity::class.java)
        // The type travels as its ordinal. Reordering UnconsentType's constants therefore changes
        // which deactivation the next screen receives.
        intent.putExtra(RouteUtils.keyType, type.ordinal)
        startActivityForResult(intent, 8523)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply for the same request code used in openConfirmUnconsent logs the
        // user out. A cancelled screen leaves the user signed in.
        if (requestCode == 8523 && resultCode == Activity.RESULT_OK) {
            mActivity.intentLogout()
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // The dialog is dismissed on failure too, and a null result keeps the previous profile on
        // screen.
        progress.dismiss()
        result?.let {
            it.save()
            // The extension properties are read from the raw response, not from the parsed model.
            // They are converted with Gson and saved only when that object is present.
            JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")?.let { ext ->
                Gson().fromJson<AppExtensionJsonPropertyModel>(
                    ext.value(),
                    object : TypeToken<AppExtensionJsonPropertyModel>() {}.type
                )?.save()
            }
            // profileModel has to be assigned before refreshProfile runs, because refreshProfile
            // reads it.
            profileModel = it
            refreshProfile()
        }
    }

    /**
     * helpChatUrl starts empty and changes only when the result is a MassengerDeepLinkModel; any
     * other result leaves it as it was.
     */
    override fun responseLoadContentUrl(success: Boolean, response: BzbsResponse?, result: Any?) {
        (result as? MassengerDeepLinkModel)?.let { helpChatUrl = it.massengerDeepLink.value() }
    }
}
