/*
 * Lets the user edit their own profile: it loads the profile from the server, fills the form,
 * resolves the address from a five-digit zipcode, checks the input and sends the update. onBind
 * requests the profile. Its Get reply stores the profile and reruns initView, which fills and
 * locks the fields. A five-character zipcode starts a lookup whose reply fills zipcodes and
 * preselects the first province, district and sub-district; the address popups let the user pick
 * others from that same list. saveProfile checks the form, then either calls updateProfile
 * directly or, when the mobile number differs from the stored one, goes through an OTP dialog and
 * a change-mobile call that ends in updateProfile. An update reply triggers a fresh load, after
 * which a success alert calls finish, while the zipcode list, the three address codes, birthdate
 * and the skip flag are shared by the watchers, popups and replies.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfileEditBinding
import com.pelleren.royalcanin.databinding.LayoutPopupColorSizeBinding
import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppOTPDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.OnOTPPositive
import com.pelleren.royalcanin.ui.dialog.adapter.AddressAdapter
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.CharacterInputFilter
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.royalcanin.utils.getFlagLogin
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.widget.EmojiExcludeFilter
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.model.zipcode.filterDistrictByDistrictCode
import com.pelleren.sdk.action.model.zipcode.filterSubDistrictBySubDistrictCode
import com.pelleren.sdk.action.model.zipcode.getDistrictByProvince
import com.pelleren.sdk.action.model.zipcode.getProvinceOnly
import com.pelleren.sdk.action.model.zipcode.getSubDistrictByDistrict
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.formatPhone
import com.pelleren.sdk.utils.isBefore
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.isEmail
import com.pelleren.sdk.utils.isMobile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * Acts as the view for four presenters at once, so every server reply lands in one of its response
 * methods. It keeps the form's address and birth-date state in fields that those replies, the text
 * watchers and the popups all read and write.
 */
@Suppress("NAME_SHADOWING")
class ProfileEditFragment : CustomBaseFragmentBinding<FragmentProfileEditBinding>(), ProfileView,
    AppProfileView, ZipCodeView, PdpaView {

    var choosenMonth = 0
    var choosenYear = 2017

    /**
     * Codes of the chosen province, district and sub-district. They are sent with the update, and
     * the province and district codes decide which entries the district and sub-district popups
     * list.
     */
    internal var provinceCode: String? = null
    internal var districtCode: String? = null
    internal var subDistrictCode: String? = null
    /**
     * Birth date in seconds, as read from the profile. It is multiplied by 1000 wherever a
     * Calendar or date string needs milliseconds, and 0 means there is no birth date.
     */
    internal var birthdate = 0L

    /**
     * Photo sent as imageProfile with the next update; null sends none.
     */
    internal var profileImage: File? = null

    private var profile: ProfileModel? = null
    private var otpDialog: AppOTPDialog? = null
    private var alertDialog: AppAlertDialog? = null

    /**
     * One ProfileParams instance is reused for every update. A value that updateProfile does not
     * overwrite, such as birthdate when the field is 0, keeps whatever an earlier call set.
     */
    private val profileParams = ProfileParams()
    /**
     * Lazy, so each presenter is built on first use with mActivity. Each one reports back to this
     * fragment through the matching view interface.
     */
    private val zipcodePresenter by lazy {
        ZipCodePresenterImpl(
            mActivity,
            this
        )
    }
    private val profilePresenter by lazy {
        ProfilePresenterImpl(
            mActivity,
            this
        )
    }
    private val appProfilePresenter by lazy {
        AppProfilePresenterImpl(
            mActivity,
            this
        )
    }
    private val pdpaPresenter by lazy {
        PdpaPresenterImpl(
            mActivity,
            this
        )
    }

    /**
     * Entries from the last zipcode lookup. The address popups draw their province, district and
     * sub-district lists from it, and it is cleared whenever the zipcode field is not five
     * characters long.
     */
    internal val zipcodes = arrayListOf<ZipcodeModel>()
    /**
     * Starts true so that the zipcode initView writes into the field from the loaded profile does
     * not start a second lookup. It becomes false once that write has been skipped, or at once
     * when the profile has no zipcode.
     */
    private var skipNextZipcodeLookup = true
    /**
     * Adapters are kept across popups, so each new popup reuses the same adapter and only replaces
     * its items.
     */
    private val provinceAdapter = AddressAdapter(AddressAdapter.TYPE_PROVINCE)
    private val districtAdapter = AddressAdapter()
    private val subDistrictAdapter = AddressAdapter(AddressAdapter.TYPE_SUB_DISTRICT)

    /**
     * Every assignment, even of an unchanged value, is copied into the matching edit text. Setting
     * these three properties is how lookups, popup picks and zipcode edits update the visible
     * address.
     */
    internal var province by Delegates.observable("") { _, _, new ->
        binding.edtProvince.setText(new)
    }

    internal var subDistrict by Delegates.observable("") { _, _, new ->
        binding.edtSubDistrict.setText(new)
    }

    internal var district by Delegates.observable("") { _, _, new ->
        binding.edtDistrict.setText(new)
    }

    /**
     * The birth date is shown as month and year only.
     */
    internal val dateFormat = "MM/yyyy"

    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit
    }

    /**
     * Starts the profile load whose Get reply fills the form, and requests the global consent,
     * which is saved when it arrives. It is called again after a successful update to reload the
     * profile.
     */
    override fun onBind() {
        progress.show()
        profilePresenter.callApiProfile()
        pdpaPresenter.getGlobalConsent()
    }

    override fun extra() {

    }

    /**
     * Runs at setup and again after every profile Get, so the lock state and field values follow
     * the latest loaded profile. While profile is still null, only the lock state is applied.
     */
    override fun initView() {

        progress = AppProgressDialog(mActivity, false)

        mActivity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val flagLogin = getFlagLogin()
        // Name and last name are locked only when both the profile and the pet profile are
        // confirmed. The birth date is then locked only if the profile already has one, so a user
        // without a birth date can still add it.
        if (flagLogin.detail.isConfirmationProfile == true && flagLogin.detail.isConfirmationPetProfile == true) {

            binding.edtName.isEnabled = false
            binding.edtLastname.isEnabled = false
            binding.icProfileLockName.show()
            binding.icProfileLockLastName.show()

            if (profile?.birthDate.isNullOrBlank().not()) {

                binding.contentBirthday.isEnabled = false

                binding.icProfileLockLastBirthDate.show()
            } else {
                binding.contentBirthday.isEnabled = true

                binding.icProfileLockLastBirthDate.hide()
            }

        } else {

            binding.edtName.isEnabled = true
            binding.edtLastname.isEnabled = true

            binding.contentBirthday.isEnabled = true

            binding.icProfileLockName.hide()
            binding.icProfileLockLastName.hide()
            binding.icProfileLockLastBirthDate.hide()
        }

        profile?.let {

            binding.apply {
                edtMobile.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        // Ten characters with no dash, such as a freshly typed ten-digit number,
                        // are passed through formatPhone. Text that has a dash but is not 12
                        // characters long has its dashes stripped, so editing a formatted number
                        // turns it back into plain digits. setText runs this watcher again with
                        // the new text, and the caret is moved to the end after each rewrite.
                        if (!p0.value().contains("-") && p0.value().length == 10) {
                            edtMobile.setText(p0.value().formatPhone())
                            edtMobile.setSelection(edtMobile.text.length)
                        } else if (p0.value().contains("-") && p0.value().length != 12) {
                            edtMobile.setText(p0.value().replace("-", ""))
                            edtMobile.setSelection(edtMobile.text.length)
                        }

                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                })

                edtName.setText(it.firstName.value())
                edtLastname.setText(it.lastName.value())
                edtMobile.setText(it.contact_Number.value())

                // A null, empty or "0" birth date leaves birthdate and the birthday field
                // untouched.
                it.birthDate?.takeIf { it.notEmptyOrNull() && it != "0" }?.let {
                    birthdate = it.toLong()

                    edtBirthday.setText(
                        getDate(
                            it.toLong() * 1000L, format = dateFormat,
                            thai = mActivity.isThai()
                        )
                    )
                }

                edtEmail.setText(it.email.value())
                edtAddress.setText(it.address.value())
                edtZipcode.setText(it.zipcode.value())
                edtProvince.setText(it.provinceName.value())
                edtDistrict.setText(it.districtName.value())
                edtSubDistrict.setText(it.subDistrictName.value())

                // Address names are read-only. They change only through the zipcode lookup, the
                // address popups or zipcode edits.
                edtProvince.isEnabled = false
                edtDistrict.isEnabled = false
                edtSubDistrict.isEnabled = false

                provinceCode = it.provinceCode
                districtCode = it.districtCode
                subDistrictCode = it.subDistrictCode

                // A separate presenter with its own callback is used here, so the reply skips
                // responseZipCode, which would replace the saved codes with the first lookup
                // entry. This callback keeps the saved codes and only fills zipcodes and looks up
                // the names that match them.
                if (it.zipcode.value().notEmptyOrNull()) {

                    progress.show()
                    ZipCodePresenterImpl(mActivity, object : ZipCodeView {
                        override fun responseZipCode(
                            success: Boolean,
                            response: BzbsResponse?,
                            result: ArrayList<ZipcodeModel>?
                        ) {
                            progress.dismiss()

                            zipcodes.clear()

                            if (result != null) {
                                zipcodes.addAll(result)

                                // Names come from the entry whose three codes all match the saved
                                // ones, and if several match, the last one wins. If none matches,
                                // the fields keep the names written from the profile above. The
                                // Thai-name fields are used here whatever the app language.
                                result.forEach {
                                    if (provinceCode == it.provinceCode
                                        && districtCode == it.districtCode
                                        && subDistrictCode == it.subDistrictCode
                                    ) {

                                        province = it.provinceName.value()
                                        district = it.districtName.value()
                                        subDistrict = it.subDistrictName.value()

                                    }
                                }

                            }

                        }
                    })
                        .callApiZipCode(
                            null, edtZipcode.string()
                        )
                } else {
                    // Without a zipcode, initView writes no five-character text, so the skip flag
                    // is cleared and the user's first full zipcode triggers a lookup.
                    skipNextZipcodeLookup = false
                }

                // The avatar URL is built from the user id, with "-" standing in when the id is
                // null. The placeholder drawable is shown while the image loads.
                Glide.with(this@ProfileEditFragment)
                    .load(imageUserId("https://api.rewards.example/", it.userId.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(binding.imgProfile)
            }
        }
    }

    /**
     * Sets up input filters and click listeners. The number passed to each listener tells it which
     * field it handles, and the zipcode watcher starts the address lookups.
     */
    override fun setupView() {
        binding.apply {

            edtMobile.isEnabled = true

            //################################### name last name input filter ######################################################

            val filters = arrayOf<InputFilter>(EmojiExcludeFilter(), CharacterInputFilter(1))

            // Name and last name reject emoji and also pass through CharacterInputFilter(1); the
            // address field only rejects emoji.
            binding.edtName.filters = filters

            binding.edtLastname.filters = filters

            //################################### edit address input filter ######################################################

            val fill = arrayOf<InputFilter>(EmojiExcludeFilter())

            binding.edtAddress.filters = fill

            imgProfile.setOnClickListener(ProfileEditClickListener(this@ProfileEditFragment, 0))

            contentBirthday.setOnClickListener(
                ProfileEditClickListener(
                    this@ProfileEditFragment,
                    1
                )
            )

            contentProvince.setOnClickListener(
                ProfileEditLocationClickListener(
                    this@ProfileEditFragment,
                    binding,
                    0
                )
            )

            contentDistrict.setOnClickListener(
                ProfileEditLocationClickListener(
                    this@ProfileEditFragment,
                    binding,
                    1
                )
            )

            contentSubDistrict.setOnClickListener(
                ProfileEditLocationClickListener(
                    this@ProfileEditFragment,
                    binding,
                    2
                )
            )

            edtZipcode.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // A lookup starts only at exactly five characters. Any other length, for
                    // example after deleting one digit of a full zipcode, clears the lookup list
                    // and all three address names but leaves the three codes as they were.
                    if (p0 == null) return

                    if (p0.length == 5) {

                        // the zipcode set from the loaded profile does not trigger a lookup
                        if (skipNextZipcodeLookup) {
                            skipNextZipcodeLookup = false
                            return
                        }

                        progress.show()
                        zipcodePresenter.callApiZipCode(null, p0.value())
                    } else {
                        zipcodes.clear()

                        province = ""
                        subDistrict = ""
                        district = ""
                    }
                }

            })

            contentPassword.setOnClickListener(
                ProfileEditClickListener(
                    this@ProfileEditFragment,
                    2
                )
            )

        }
    }

    /**
     * Reply to the watcher's lookup. It closes the progress dialog the watcher opened and replaces
     * the list with the result. A null result leaves the list empty and the names unchanged.
     */
    override fun responseZipCode(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ZipcodeModel>?
    ) {
        progress.dismiss()

        this.zipcodes.clear()

        if (result != null) {
            this.zipcodes.addAll(result)

            if (result.size > 0) {

                province =
                    (if (mActivity.isThai()) zipcodes.first().provinceName else zipcodes.first().provinceNameEN).value()

                provinceCode = zipcodes.first().provinceCode.value()
            }

            district =
                (if (mActivity.isThai()) result.filterDistrictByDistrictCode(districtCode.value()).item?.districtName else result.filterDistrictByDistrictCode(districtCode.value()).item?.districtNameEN).value()

            subDistrict =
                (if (mActivity.isThai()) result.filterSubDistrictBySubDistrictCode(districtCode.value(), subDistrictCode.value()).item?.subDistrictName else result.filterSubDistrictBySubDistrictCode(districtCode.value(), subDistrictCode.value()).item?.subDistrictNameEN).value()


            // The codes and names are then reset and refilled from the first entry. A non-empty
            // lookup therefore preselects the first province, district and sub-district, using
            // Thai or English names by app language, and the user can change them through the
            // popups.
            provinceCode = null
            districtCode = null
            subDistrictCode = null

            province = ""
            subDistrict = ""
            district = ""

            if (zipcodes.size > 0) {

                province =
                    (if (mActivity.isThai()) zipcodes.first().provinceName else zipcodes.first().provinceNameEN).value()

                provinceCode = zipcodes.first().provinceCode.value()

                district =
                    (if (mActivity.isThai()) zipcodes.first().districtName else zipcodes.first().districtNameEN).value()

                districtCode = zipcodes.first().districtCode.value()

                subDistrict =
                    (if (mActivity.isThai()) zipcodes.first().subDistrictName else zipcodes.first().subDistrictNameEN).value()

                subDistrictCode = zipcodes.first().subDistrictCode.value()

            }

            // An empty result clears the zipcode field, which through the watcher also clears the
            // names, and then shows an invalid-zipcode alert. If an alert is already open, the
            // method returns before touching the field. alertDialog is set back to null when that
            // alert's button is pressed, so repeated empty replies show only one dialog.
            if (zipcodes.sizeOf() < 1) {

                val act = mActivity

                if (alertDialog != null) return

                binding.edtZipcode.setText("")

                alertDialog = AppAlertDialog(act).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_invalid_zipcode),
                    getString(R.string.action_close),
                    callbackPositive = {
                        alertDialog = null
                    }
                )
                alertDialog?.show()
            }
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows its alert and stops:
     * connection, name, age, mobile present and valid, email present and valid, address, zipcode
     * present and at least five characters long. Last name is not checked.
     */
    @Suppress("NAME_SHADOWING")
    fun saveProfile() {

        binding.apply {

            if (!isConnected(mActivity)) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.alert_internet_are_disconnect),
                    getString(R.string.action_close)
                ).show()

                return
            }

            if (edtName.string().emptyOrNull()) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_input_name),
                    getString(R.string.action_close)
                ).show()

                return

            } else {
                if (birthdate.notEmptyOrNull()) {

                    // maxDate is now minus 16 years. When maxDate.isBefore reports the birth date
                    // as after it, the user counts as younger than 16 and the save stops.
                    val cal = Calendar.getInstance()
                    cal.time = Date()
                    cal.add(Calendar.YEAR, -16)
                    val maxDate = cal

                    val tempDate = Calendar.getInstance()
                    tempDate.timeInMillis = birthdate * 1000L

                    if (maxDate.isBefore(tempDate)) {
                        AppAlertDialog(mActivity).onBind(
                            "",
                            getString(R.string.profile_owner_error_16years),
                            getString(R.string.action_close)
                        ).show()
                        return
                    }

                }
            }

            if (edtMobile.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_input_mobile),
                    getString(R.string.action_close)
                ).show()

                return

            } else if (edtMobile.string().replace("-", "")
                    .isMobile().not()
            ) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_invalid_mobile),
                    getString(R.string.action_close)
                ).show()

                return

            } else if (edtEmail.string().emptyOrNull()) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_hint_email),
                    getString(R.string.action_close)
                ).show()

                return

            } else if (edtEmail.string().isEmail().not()) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_invalid_email),
                    getString(R.string.action_close)
                ).show()

                return

            } else if (edtAddress.string().emptyOrNull()) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_hint_address),
                    getString(R.string.action_close)
                ).show()

                return

            } else if (edtZipcode.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_hint_zipcode),
                    getString(R.string.action_close)
                ).show()

                return
            } else if (edtZipcode.length() < 5) {

                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(R.string.profile_pet_owner_alert_input_zipcode_lessthan),
                    getString(R.string.action_close)
                ).show()

                return
            }

            trackEvent("profile", "click_update_profile")

            // The stored profile from preferences is compared, not the one loaded into this
            // fragment, and dashes are stripped from the field first.
            val profile = getProfile()

            // a changed mobile number has to be confirmed by OTP first
            if (profile?.contact_Number.value() != edtMobile.string().replace("-", "")) {

                // If an OTP dialog is already showing, the method returns, so a second tap does
                // not open another one.
                otpDialog.takeIf { it?.isShowing == true }?.apply {
                    return
                }

                otpDialog = AppOTPDialog(mActivity)
                otpDialog!!.onBind(
                    AppOTPDialog.OTP.ChangeMobileNumber,
                    edtMobile.string().replace("-", ""),
                    {},
                    {},
                    {},
                    object : OnOTPPositive {
                        // The entered number, OTP, reference code and the value from
                        // EncryptPrefApp.getPw() go to the change-mobile call. Its reply arrives
                        // in responseCustomChangeMobile, which runs updateProfile on success.
                        override fun onSuccess(otp: String, refcode: String) {
                            progress.show()
                            appProfilePresenter.callApiChangeMobile(
                                edtMobile.string().replace("-", ""),
                                otp,
                                refcode,
                                EncryptPrefApp.getPw().value()
                            )
                        }
                    }
                )?.show()

                return
            }

            // The mobile number is unchanged, so the update is sent directly.
            updateProfile()
        }
    }

    /**
     * Shows a popup list below text for one address level: provinces if isProvince, otherwise
     * districts of provinceCode if isDistrict, otherwise sub-districts of districtCode. Every list
     * comes from zipcodes, so the popup is empty until a lookup has filled it.
     */
    fun showAddressPopup(
        text: EditText,
        isDistrict: Boolean,
        isProvince: Boolean
    ) {

        val viewPopup: LayoutPopupColorSizeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.layout_popup_color_size, null, false
        )

        val view = viewPopup.root

        val popupWindow = PopupWindow(mActivity)
        popupWindow.contentView = view

        // The height is capped at 270dp only for the sub-district list, and only when the current
        // district has more than five sub-districts. Every other list wraps its content.
        popupWindow.height = if (districtCode?.let {
                zipcodes.getSubDistrictByDistrict(it).sizeOf() > 5
            } == true && isDistrict.not() && isProvince.not()
        ) {
            mActivity.dp2px(270f)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        popupWindow.width = text.measuredWidth
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        viewPopup.recyclerView.setBackgroundDrawable(drawable(mActivity, R.drawable.bg_round))

        if (isProvince) {

            provinceAdapter.apply {

                // The binding is freshly inflated on each call, so its RecyclerView never has an
                // adapter at this point. The shared adapter is attached and its click listener is
                // rebound to this popupWindow every time.
                if (viewPopup.recyclerView.adapter == null) {
                    viewPopup.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                    viewPopup.recyclerView.adapter = this
                    setOnItemAdapterClickListener(ProvinceAddressClickListener(this@ProfileEditFragment, popupWindow))
                }
                this.setItems(this@ProfileEditFragment.zipcodes.getProvinceOnly())
            }

        } else {
            if (isDistrict) {

                districtAdapter.apply {
                    if (viewPopup.recyclerView.adapter == null) {
                        viewPopup.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                        viewPopup.recyclerView.adapter = this
                        setOnItemAdapterClickListener(DistrictAddressClickListener(this@ProfileEditFragment, popupWindow))
                    }

                    // Requires provinceCode to be set; a null code throws at the !!.
                    this.setItems(
                        this@ProfileEditFragment.zipcodes.getDistrictByProvince(provinceCode!!)
                    )
                }

            } else {

                subDistrictAdapter.apply {

                    if (viewPopup.recyclerView.adapter == null) {
                        viewPopup.recyclerView.layoutManager =
                            LinearLayoutManager(mActivity)
                        viewPopup.recyclerView.adapter = this
                        setOnItemAdapterClickListener(SubDistrictAddressClickListener(this@ProfileEditFragment, popupWindow))
                    }

                    // With no districtCode, the adapter keeps the items it held from the previous
                    // sub-district popup.
                    districtCode?.let {
                        this.setItems(
                            this@ProfileEditFragment.zipcodes.getSubDistrictByDistrict(it)
                        )
                    }

                }

            }

        }

        // use when click outside it will be dismiss
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // When a navigation bar is present, a popup pinned to the bottom is raised by the status
        // bar height plus 24dp.
        var bottomOffset = 0

        if (this@ProfileEditFragment.hasNavBar()) {
            bottomOffset = mActivity.getHeightStatusBar() + mActivity.dp2px(24f)
        }

        val point = intArrayOf(0, 0)

        if (isProvince) {

            binding.contentProvince.getLocationOnScreen(point)
            val p = mActivity.getScreenHeight()

            // The list needs (items + 1) × 54dp. If the space from the field's top to the bottom
            // of the screen is smaller, the popup is pinned to the bottom at that distance;
            // otherwise it drops down under the field. Example: with a 2000px screen, the field
            // top at 1500px, 10 provinces and 3px per dp, 500 < 11 × 54 × 3 = 1782, so it is
            // pinned with a y of 500 plus bottomOffset.
            if (p - point[1] < mActivity.dp2px((zipcodes.getProvinceOnly().sizeOf() + 1) * 54f)) {
                popupWindow.showAtLocation(
                    text, Gravity.BOTTOM, 0, p - point[1] + bottomOffset
                )
            } else {
                popupWindow.showAsDropDown(text, 0, 0)
            }

        } else {
            if (isDistrict) {
                binding.contentDistrict.getLocationOnScreen(point)
                if (mActivity.getScreenHeight() - point[1] < mActivity.dp2px((zipcodes.getDistrictByProvince(provinceCode!!).sizeOf() + 1) * 54f)
                ) {
                    popupWindow.showAtLocation(
                        text,
                        Gravity.BOTTOM,
                        0,
                        mActivity.getScreenHeight() - point[1] + bottomOffset
                    )
                } else {
                    popupWindow.showAsDropDown(text, 0, 0)
                }
            } else {

                // The sub-district list is always pinned to the bottom, with no space check.
                binding.contentSubDistrict.getLocationOnScreen(point)

                popupWindow.showAtLocation(
                    text,
                    Gravity.BOTTOM,
                    0,
                    mActivity.getScreenHeight() - point[1] + bottomOffset
                )

            }
        }

    }

    /**
     * Sends the form as it stands, with no checks of its own; saveProfile does the checking first.
     * Names are read from the edit texts and codes from the fields. The reply arrives in
     * responseProfile under an action type other than Get.
     */
    fun updateProfile() {

        binding.apply {

            progress.show()

            profileParams.firstname = edtName.string()

            profileParams.lastname = edtLastname.string()

            if (this@ProfileEditFragment.birthdate != 0L) {

                // The birth date is moved to 17:00:00 of its day in the device's default time zone
                // before converting back to seconds. For example, a stored midnight becomes 17
                // hours later on the same date.
                val tempDate = Calendar.getInstance(Locale("th"))
                tempDate.timeInMillis = this@ProfileEditFragment.birthdate * 1000L

                tempDate[Calendar.HOUR_OF_DAY] = 17
                tempDate[Calendar.MINUTE] = 0
                tempDate[Calendar.SECOND] = 0
                profileParams.birthdate = TimeUnit.MILLISECONDS.toSeconds(tempDate.timeInMillis)
            }

            profileParams.email = edtEmail.string()

            profileParams.address = edtAddress.string()

            profileParams.zipcode = edtZipcode.string()

            profileParams.provinceCode = provinceCode

            profileParams.provinceName = edtProvince.string()

            profileParams.districtCode = districtCode

            profileParams.districtName = edtDistrict.string()

            profileParams.subDistrictCode = subDistrictCode

            profileParams.subDistrictName = edtSubDistrict.string()

            profileParams.updateProfile = true
            profileParams.imageProfile = this@ProfileEditFragment.profileImage

            profilePresenter.callApiUpdateProfile(params = profileParams)

        }
    }

    /**
     * Set after the first successful update and never cleared, so every later profile Get shows
     * the success alert and then calls finish.
     */
    private var profileUpdated = false

    /**
     * A Get reply stores the profile and refills the form. Any other action type except Language
     * marks the update as done and reloads through onBind, so the success alert appears only after
     * the fresh profile is shown.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {

        if (success && result != null) {
            when (actionType) {
                ProfileViewActionType.Get -> {

                    progress.dismiss()

                    this.profile = result

                    initView()

                    if (profileUpdated) {
                        AppAlertDialog(mActivity).onBind(
                            getString(R.string.app_name),
                            getString(R.string.profile_pet_owner_alert_success_update),
                            getString(R.string.action_close),
                            callbackPositive = { finish() }
                        ).show()
                    }

                }
                ProfileViewActionType.Language -> {
                }
                else -> {
                    this.profileUpdated = true
                    onBind()
                }
            }
        }

        if (!success) {
            progress.dismiss()

            // On failure, the reply body is parsed as ErrorModel. Error id 2089 gets the alert
            // with the register_error_duplicate_email text, and every other failure goes to the
            // shared error handler.
            val model = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }
            if (model?.error?.id == 2089) {
                AppAlertDialog(mActivity).onBind(
                    getString(R.string.app_name),
                    getString(R.string.register_error_duplicate_email),
                    null,
                    callbackPositive = {

                    },
                    callbackNegative = {

                    }
                ).show()
            } else {
                response.error(mActivity)
            }
        }

        // A success without a result only closes the progress dialog.
        if (success && result == null) {
            progress.dismiss()
        }
    }

    override fun responseGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?
    ) {
        // The consent is saved only when a model arrives; the success flag is not read.
        result?.let {
            it.save()
        }
    }

    override fun responseCustomChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: AppChangeMobileModel?
    ) {
        if (success) {

            if (result != null) {
                // Stores the token from the reply before running updateProfile.
                response?.token.saveToken()
                updateProfile()
            }

        } else {

            // Failures are matched on the error id and code from the parsed body. Id 1202 or 2078
            // with code 409 closes the OTP dialog and shows an alert: the first with the
            // update_profile_limit_phone text, the second with the server's message. Id 2091 with
            // code 409 keeps the dialog open and calls showRemainingAttempts.
            progress.dismiss()

            val model = response?.result?.let {
                Gson().fromJson<ErrorModel>(it, object : TypeToken<ErrorModel>() {}.type)
            }
            if (model?.error?.id == 1202 && model.error?.code == 409) {
                otpDialog?.dismiss()

                alertDialog = AppAlertDialog(mActivity)
                    .onBind(
                        "", getString(R.string.update_profile_limit_phone),
                        getString(R.string.action_close),
                        callbackPositive = {
                            alertDialog = null
                        }
                    )

                alertDialog?.show()

                return
            }

            if (model?.error?.id == 2078 && model.error?.code == 409) {
                otpDialog?.dismiss()

                alertDialog = AppAlertDialog(mActivity)
                    .onBind(
                        "", model.error?.message.value(),
                        getString(R.string.action_close),
                        callbackPositive = { alertDialog = null }
                    )

                alertDialog?.show()

                return
            }

            if (model?.error?.id == 2078 && model.error?.code == 409) {
                otpDialog?.showRemainingAttempts(model.error?.code)
                return
            }

            if (model?.error?.id == 2091 && model.error?.code == 409) {
                otpDialog?.showRemainingAttempts(model.error?.code)
                return
            }

            // Any other failure closes the OTP dialog and goes to the shared error handler.
            otpDialog?.dismiss()
            response.error(mActivity)
        }
    }

    /**
     * Reads the platform's config_showNavigationBar boolean by resource name. getIdentifier
     * returns 0 when that resource does not exist, which counts as no navigation bar.
     */
    fun hasNavBar(): Boolean {
        val id = mActivity.resources.getIdentifier(
            "config_showNavigationBar",
            "bool",
            "android"
        )
        return id > 0 && mActivity.resources.getBoolean(id)
    }

}
