/*
 * Lets the user edit their own profile: it fills the form from the stored profile and login data,
 * then sends the changes through the SDK profile presenter. After a successful update, customer
 * logins fetch their pet list and route on to a pet screen. Other logins re-fetch the profile and
 * copy its confirmation flags into the saved login flag. The mobile-change callback saves the new
 * token before it starts the same update. Error responses are parsed into an ErrorModel and either
 * mapped to a dialog or passed to the shared error handler.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.text.InputFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentEditProfileBinding
import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.CharacterInputFilter
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.flagLogin
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.intentUpdateProfilePetList
import com.pelleren.royalcanin.utils.widget.EmojiExcludeFilter
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Implements three view callbacks, so the answers from all three presenters come back to this one
 * fragment and chain into each other.
 */
class EditProfileFragment : CustomBaseFragmentBinding<FragmentEditProfileBinding>(),
        ProfileView,
        AppProfileView,
        ProfilePetView{

    /**
     * The presenters are lazy, so each is built with mActivity on first use and then reused.
     */
    private val presenter by lazy { ProfilePresenterImpl(mActivity, this) }
    internal val appPresenter by lazy { AppProfilePresenterImpl(mActivity, this) }
    private val presenterPet by lazy { PetListPresenterImpl(mActivity, this) }
    /**
     * One params object is reused for every update call, so fields set by an earlier call stay set
     * on the next one.
     */
    private val profileParams = ProfileParams()
    /**
     * Birth date in seconds since the epoch; 0 means no date is known, and updateProfile then
     * leaves the birthdate field alone.
     */
    internal var birthTimestamp = 0L
    /**
     * Set elsewhere in this class; it is sent as imageProfile only when it is non-null.
     */
    internal var imageFile: File? = null
    internal var otpDialog: AppOTPDialog? = null

    override fun layoutId(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun onBind() {

    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun setupView() {
        binding.apply {
            // The same filter array is shared by the first-name and last-name fields.
            val filters = arrayOf<InputFilter>(EmojiExcludeFilter(), CharacterInputFilter(3))
            edtName.filters = filters
            edtLastName.filters = filters
            edtMobile.addTextChangedListener(MobileTextWatcher(this@EditProfileFragment))
            // The shop block is hidden for Customer logins, matching the shop and ref-code fields
            // filled only for non-customers below.
            if (appLoginType == LoginType.Customer) contentShop.hide() else contentShop.show()
            profile?.let {
                // Both Glide caches are turned off, so the image for this user id is fetched again
                // on every load.
                Glide.with(this@EditProfileFragment)
                        .load(imageUserId("https://api.example/", it.userId.value("-")))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(imgProfile)

                edtName.setText(it.firstName)
                edtLastName.setText(it.lastName)
                // A birthDate of "0" is treated the same as an empty value and leaves the field
                // blank.
                if(it.birthDate.notEmptyOrNull() && it.birthDate != "0") {
                    it.birthDate?.let { birthDate ->
                        mindate = Calendar.getInstance()
                        // mindate becomes now minus 16 years, and a stored birth date is shown
                        // only if it falls before that point.
                        mindate.add(Calendar.YEAR, -16)
                        val cal = Calendar.getInstance()
                        // values shorter than 13 digits are in seconds, longer ones in milliseconds
                        cal.timeInMillis = if(birthDate.length < 13) birthDate.toLong() * 1000 else birthDate.toLong()
                        // For example, the 10-digit value "1000000000" is multiplied to
                        // 1000000000000 ms, while a 13-digit value is used as is; birthTimestamp
                        // is then stored back in seconds.
                        if(mindate.after(cal)) {
                            birthTimestamp = cal.timeInMillis / 1000
                            edtBirthday.setText(getDate(cal.timeInMillis, format = "MM/yyyy", thai = mActivity.isThai()))
                        }
                    }
                }
                edtMobile.setText(it.contact_Number)

                // Shop branch and user code come from the saved login, not from the profile.
                if(appLoginType != LoginType.Customer) {
                    edtShop.setText(login?.detail?.masterData?.branch.value())
                    edtRefcode.setText(login?.userCode.value())
                }
            }

            // One handler class serves all three views, and its action number picks the behaviour.
            edtBirthday.setOnClickListener(EditProfileClickHandler(this@EditProfileFragment, action = 2))
            imgProfile.setOnClickListener(EditProfileClickHandler(this@EditProfileFragment, action = 0))
            btnNext.setOnClickListener(EditProfileClickHandler(this@EditProfileFragment, action = 1))
        }
    }

    /**
     * Starts at the current time; setupView replaces it only when the profile has a usable birth
     * date.
     */
    var mindate = Calendar.getInstance()
    var choosenYear = 2017
    var choosenMonth  = 0

    /**
     * Builds the update params from the form and calls the SDK update; the result arrives in
     * responseProfile.
     */
    fun updateProfile() {
        binding.apply {
            progress.show()
            profileParams.apply {
                firstname = edtName.string()
                lastname = edtLastName.string()

            // The birth date is rebuilt to keep its calendar day with the time set to 17:00:00.
            // The seconds are multiplied to milliseconds for Calendar and divided back to seconds.
            if (birthTimestamp != 0L) {
                val d = Calendar.getInstance(Locale("th"))
                d.timeInMillis = birthTimestamp * 1000
                d.set(Calendar.HOUR_OF_DAY, 17)
                d.set(Calendar.MINUTE, 0)
                d.set(Calendar.SECOND, 0)
                birthdate = d.timeInMillis / 1000
            }

            // These flags mark the request as a profile update and send IsConfirmationProfile=true
            // in the extension JSON.
            updateProfile = true
            extendjsonstring = "{\"IsConfirmationProfile\":true}"
            imageFile?.let { imageProfile = it }
            presenter.callApiUpdateProfile(params = profileParams)
        }
        }
    }

    /**
     * Only a successful result with a non-null body saves the returned token and moves on to the
     * profile update.
     */
    override fun responseCustomChangeMobile(success: Boolean, response: BzbsResponse?, result: AppChangeMobileModel?) {
            if (success) {
                result?.let {
                    response?.token.saveToken()
                    updateProfile()
                }
            } else {
                progress.dismiss()
                var model: ErrorModel? = null
                // The raw result string is parsed as an ErrorModel. If there is no result, model
                // stays null and the last branch shows the generic error.
                response?.result?.let { model = Gson().fromJson(it, object : TypeToken<ErrorModel>() {}.type) }
                // Each branch needs both the error id and code 409; any other pair goes to
                // response.error.
                if(model?.error?.id == 1202 && model?.error?.code == 409) {
                    AppAlertDialog(mActivity).onBind("", getString(R.string.update_profile_limit_phone), getString(R.string.action_close), null, {
                    }).show()
                } else if (model?.error?.id == 2078 && model?.error?.code == 409) {
                    AppAlertDialog(mActivity).onBind("", getString(R.string.update_profile_error_dup_phone), getString(R.string.action_close), null, {
                    }).show()
                } else if (model?.error?.id == 2091 && model?.error?.code == 409) {
                    // If no OTP dialog is open, this case does nothing visible.
                    otpDialog?.let {
                        it.showRemainingAttempts(model?.error?.code)
                    }
                } else response.error(mActivity)
            }
    }

    /**
     * Routes one successful profile answer. Customer logins go to the pet list whatever the action
     * type; other logins either finish on a Get answer or re-fetch the profile.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {

        if (success) {
            when {
                appLoginType == LoginType.Customer -> {
                    progress.dismiss()
                    presenterPet.callApiGetPetList()
                }
                // After a non-customer update, the else branch calls callApiProfile; an answer
                // with actionType Get lands here.
                actionType == ProfileViewActionType.Get -> {

                    progress.dismiss()
                    // ExtensionJsonProperty is read as a DetailBean, and only its two confirmation
                    // flags are copied into the saved login flag.
                    response?.result?.let { JSONObject(it) }?.optJSONObject("ExtensionJsonProperty")?.let { json ->
                        val description = Gson().fromJson<AppLoginModel.DetailBean>(json.value(), object : TypeToken<AppLoginModel.DetailBean>() {}.type)
                        val flag = flagLogin
                        flag.detail.isConfirmationPetProfile = description.isConfirmationPetProfile
                        flag.detail.isConfirmationProfile = description.isConfirmationProfile
                        flag.saveFlagLogin()
                    }
                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.update_profile_success_profile), getString(R.string.action_close), null, {
                        AppSubscriptionUpdate(ConstantApp.action_update_flag_success_shop)
                        mActivity.finish()
                    }).show()
                }
                else -> {
                    // The update succeeded, so the profile is fetched again, and that answer is
                    // handled by the Get branch.
                    presenter.callApiProfile()
                }
            }
        }

        else {
            // On failure the progress dismissal happens before the error is shown, whatever the
            // action type.
            progress.dismiss()
            response.error(mActivity)
        }
    }

    /**
     * Shows the success dialog even when the pet list call failed; the route is chosen only when
     * the dialog closes.
     */
    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.update_profile_success_profile), getString(R.string.action_close), null, {
            // The pet editor opens only on success with zero pets; a failed call or one or more
            // pets opens the pet list.
            if (success && result?.pets.sizeOf() == 0) mActivity.intentProfilePetDetailEdit(type = "update_profile")
            else mActivity.intentUpdateProfilePetList()
            mActivity.finish()
        }).show()
    }
}
