/*
 * Shows a shipping-address dialog. The name, address and zipcode fields start from the stored
 * profile, and the province, district and sub-district come from zipcode lookups. onBind must be
 * called before the dialog is used: it fills the fields, starts a first lookup for the profile's
 * zipcode, and wires the zipcode watcher, the search key and the three picker rows. Each lookup
 * result replaces the shared zipcodeModels list, which fillAddressFields and the picker popups
 * read. The zipcodeChanged flag tells fillAddressFields whether to prefer the profile names or the
 * first result.
 */
package com.pelleren.royalcanin.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogShippingAppBinding
import com.pelleren.royalcanin.databinding.LayoutPopupColorSizeBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.royalcanin.ui.dialog.adapter.AddressAdapter
import com.pelleren.sdk.R as SdkR
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.action.model.zipcode.filterDistrictByDistrictCode
import com.pelleren.sdk.action.model.zipcode.filterSubDistrictBySubDistrictCode
import com.pelleren.sdk.action.model.zipcode.getDistrictByProvince
import com.pelleren.sdk.action.model.zipcode.getProvinceOnly
import com.pelleren.sdk.action.model.zipcode.getSubDistrictByDistrict
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenter
import com.pelleren.sdk.action.presenter.zipcode.ZipCodePresenterImpl
import com.pelleren.sdk.action.presenter.zipcode.ZipCodeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.EditorAction
import com.pelleren.sdk.utils.EditorActionListener
import com.pelleren.sdk.utils.editorActionListener
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.ifNotNull
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import listener.HolderClickListener

/**
 * Acts as its own ZipCodeView, so lookups started through zipcodePresenter answer in
 * responseZipCode. The first lookup in onBind uses a separate anonymous view instead.
 */
class AppShippingDialog(mContext: Context) :
    BaseDialogBinding<DialogShippingAppBinding>(mContext, R.layout.dialog_shipping_app, false, false),
    ZipCodeView {
    /**
     * Holds the invalid-zipcode alert while it is showing, so repeated empty results do not stack
     * alerts. Its close callback sets it back to null.
     */
    private var alertDialog: AppAlertDialog? = null
    /**
     * Created on first use, so no presenter exists until the user enters a five-character zipcode
     * or presses search. The factory receives this dialog as the view that gets the results.
     */
    private val zipcodePresenter: ZipCodePresenter by lazy(AppShippingDialogZipcodePresenterFactory(mContext, this))
    /**
     * Results of the latest zipcode lookup. Each response clears the list before storing, so it
     * never mixes two lookups; fillAddressFields and every picker popup read from it.
     */
    val zipcodeModels = arrayListOf<ZipcodeModel>()
    /**
     * The three adapters outlive each popup, so reopening a picker reuses its adapter and only
     * replaces the items.
     */
    private val provinceAdapter = AddressAdapter(addressType = AddressAdapter.TYPE_PROVINCE)
    private val districtAdapter = AddressAdapter()
    private val subDistrictAdapter = AddressAdapter(addressType = AddressAdapter.TYPE_SUB_DISTRICT)

    /**
     * Read once when the dialog is built, so later edits to the stored profile are not seen by
     * this instance.
     */
    private val profile = getProfile()

    /**
     * Starting zipcode from the profile, used only while onBind seeds the field.
     */
    private var zipcode: String? = null
    var provinceCode: String? = null
    var districtCode: String? = null
    var subDistrictCode: String? = null
    /**
     * Assignments go through delegate objects built with this dialog, not a plain backing field.
     */
    var province: String by AppShippingDialogProvinceObservable("", this)
    var subDistrict: String by AppShippingDialogSubDistrictObservable("", this)
    var district: String by AppShippingDialogDistrictObservable("", this)
    /**
     * Set only by the text watcher when a five-character zipcode is entered. Cleared at the end of
     * fillAddressFields, but only when there are results.
     */
    private var zipcodeChanged = false
    private var initial = false
    private val progress: AppProgressDialog? = null
    /**
     * Returns the same dialog so calls can be chained. The optional callbacks are handed to the
     * close row and the positive button.
     */
    fun onBind(
        title: String,
        negative: String? = null,
        positive: String? = null,
        onPositive: (() -> Unit)? = null,
        onSuccess: OnShippingAddrPositive? = null
    ): AppShippingDialog {
        // Called on the context before any dimension resources are read below.
        mContext?.let { it.setLanguageThai() }
        binding.edtFirstName.setTextSize(
            mContext!!.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )
        // Caps the name at 40 characters. The second argument is a string of punctuation
        // characters passed to the field's own setMaxLength.
        binding.edtFirstName.setMaxLength(
            40,
            "`~!@#\$%^&;*()-_=+[]\\{}|;\':\";,./<;>;?"
        )
        binding.edtAddress.setTextSize(
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )
        binding.edtAddress.setMaxLength(255)
        binding.edtZipcode.setTextSize(
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )

        binding.tvProvince.setTextSize(
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )
        binding.tvDistrict.setTextSize(
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )
        binding.tvSubDistrict.setTextSize(
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_1),
            mContext.resources.getDimension(SdkR.dimen.md_text_size_small_3)
        )
        binding.tvTitle.text = title
        binding.tvProvince.enabled(false)
        binding.tvDistrict.enabled(false)
        binding.tvSubDistrict.enabled(false)
        // Each field takes the profile's shipping value, with the matching general profile value
        // passed as the value() argument.
        binding.edtFirstName.setEdtText(profile?.shippingFirstName.value(profile?.firstName.value()))
        binding.edtAddress.setEdtText(profile?.shippingAddress.value(profile?.address.value()))
        binding.edtZipcode.setEdtText(profile?.shippingZipcode.value(profile?.zipcode.value()))
        zipcode = profile?.shippingZipcode.value(profile?.zipcode.value())

        province = profile?.shippingProvinceName.value(profile?.provinceName.value(""))
        provinceCode = profile?.shippingProvinceCode.value(profile?.provinceCode.value())

        district = profile?.shippingDistrictName.value(profile?.districtName.value(""))
        districtCode = profile?.shippingDistrictCode.value(profile?.shippingDistrictCode.value())

        subDistrict =
            profile?.shippingSubDistrictName.value(profile?.subDistrictName.value(""))
        subDistrictCode =
            profile?.shippingSubDistrictCode.value(profile?.shippingSubDistrictCode.value())

        // The zipcode text is set again here, before the watcher below is attached, so this does
        // not start a lookup through the watcher.
        ifNotNull(zipcode, districtCode, subDistrictCode) { zipcode, _, _ ->
            initial = true
            binding.edtZipcode.edt?.setText(zipcode)
        }
        // This first lookup uses its own presenter and view rather than responseZipCode.
        // zipcodeChanged is still false at that point, so fillAddressFields keeps the profile
        // names where they exist.
        if (profile?.shippingZipcode.value(profile?.zipcode.value()).notEmptyOrNull()) {
            mContext?.run {
                ZipCodePresenterImpl(this, object : ZipCodeView {
                    override fun responseZipCode(
                        success: Boolean,
                        response: BzbsResponse?,
                        result: ArrayList<ZipcodeModel>?
                    ) {
                        progress?.dismiss()
                        // Hides the soft keyboard once the first results arrive.
                        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                        // A null result leaves the list empty and the fields as they were, and no
                        // alert is shown.
                        zipcodeModels.clear()
                        if (result != null) {
                            zipcodeModels.addAll(result)
                            fillAddressFields()
                        }
                    }
                }).callApiZipCode(zipcode = binding.edtZipcode.edt?.string().value())
            }
        }
        binding.edtZipcode.edt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only an exact length of 5 triggers a lookup. Typing the fifth digit of 10500 calls
            // the API, while deleting back to 1050 empties the results and the three names; six
            // characters also clear them.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { text ->
                    if (text.length == 5) {
                        progress?.show()
                        zipcodeChanged = true
                        zipcodePresenter.callApiZipCode(zipcode = text.value())
                    } else {
                        zipcodeModels.clear()
                        province = ""
                        subDistrict = ""
                        district = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Look up the zipcode when the keyboard's search action is pressed
        binding.edtZipcode.edt?.run {
            // Unlike the watcher, this does not set zipcodeChanged and sends the field text at any
            // length. A successful result is therefore filled preferring the profile names.
            editorActionListener(this, object : EditorActionListener {
                override fun onEditorAction(action: EditorAction) {
                    progress?.show()
                    zipcodePresenter.callApiZipCode(zipcode = string().value())
                }
            }, EditorInfo.IME_ACTION_SEARCH)
        }
        // Each row opens a popup below itself. The row is cast to RelativeLayout because its
        // measured width sizes the popup.
        binding.contentSelcetProvince.setOnClickListener {
            selectSubDistrictOrDistrict(it as RelativeLayout, isProvince = true)
        }
        binding.contentSelectDistrict.setOnClickListener {
            selectSubDistrictOrDistrict(it as RelativeLayout, isDistrict = true)
        }
        binding.contentSelectSubDistrict.setOnClickListener {
            selectSubDistrictOrDistrict(it as RelativeLayout)
        }

        positive?.let {
            binding.tvPositive.text = positive
        }
        // The close row and the positive button each get this dialog and their callback through
        // HolderClickListener.
        binding.contentClose.setOnClickListener(HolderClickListener(8, this, onPositive))
        binding.tvPositive.setOnClickListener(HolderClickListener(9, this, onSuccess))
        // Width is a share of the screen width: 0.55 on extra-large screens, 0.7 on large,
        // otherwise 0.9. A 1080 px wide phone therefore gets 972 px.
        val wmlp = dialog?.window?.attributes
        wmlp?.width = (mContext.getScreenWidth() * if (mContext.isXLargeScreen()) {
            0.55
        } else if (mContext.isLargeScreen()) {
            0.7
        } else {
            0.9
        }).toInt()
        dialog?.window?.attributes = wmlp
        return this
    }

    // Fills names and codes from the profile, or from the first zipcode result after the zipcode changed
    private fun fillAddressFields() {
        // An empty list changes nothing here, so the names and codes stay as they were and
        // zipcodeChanged stays set for the next result.
        if (zipcodeModels.size > 0) {
            // Without a zipcode change, the condition is whether the profile has a province name,
            // with the profile name and the first result's name as the two choices. After a
            // change, the condition is the non-empty list and the choices are the first result's
            // name and the profile name. District and sub-district below follow the same pattern.
            province =
                ifElseR((if (!zipcodeChanged) profile?.provinceName.notEmptyOrNull()
                else zipcodeModels.notEmptyOrNull()), if (!zipcodeChanged) profile?.provinceName.value()
                    else zipcodeModels.first().provinceName.value(),
                    if (!zipcodeChanged) zipcodeModels.first().provinceName.value()
                    else profile?.provinceName.value()
                )

            // Without a change and with a profile province name, the code comes from the first
            // result whose name equals that name; otherwise it comes from the first result. For
            // example, profile name A with results [B, A] gives A's code, while name C gives B's
            // code.
            provinceCode = if (!zipcodeChanged) {
                if (profile?.provinceName.notEmptyOrNull()) {
                    val model = zipcodeModels.firstOrNull {
                        it.provinceName == profile?.provinceName.value()
                    }
                    ifElseR(model.notEmptyOrNull(), 
                        model?.provinceCode.value(), zipcodeModels.first().provinceCode.value()
                    )
                } else {
                    zipcodeModels.first().provinceCode.value()
                }
            } else {
                zipcodeModels.first().provinceCode.value()
            }

            district =
                ifElseR((if (!zipcodeChanged) profile?.districtName.notEmptyOrNull()
                else zipcodeModels.notEmptyOrNull()), if (!zipcodeChanged) profile?.districtName.value()
                    else zipcodeModels.first().districtName.value(),
                    if (!zipcodeChanged) zipcodeModels.first().districtName.value()
                    else profile?.districtName.value()
                )

            // Same name match as provinceCode, applied to district names.
            districtCode = if (!zipcodeChanged) {
                if (profile?.districtName.notEmptyOrNull()) {
                    val model = zipcodeModels.firstOrNull() {
                        it.districtName == profile?.districtName.value()
                    }
                    ifElseR(model.notEmptyOrNull(), 
                        model?.districtCode.value(), zipcodeModels.first().districtCode.value()
                    )
                } else {
                    zipcodeModels.first().districtCode.value()
                }
            } else {
                zipcodeModels.first().districtCode.value()
            }

            subDistrict =
                ifElseR((if (!zipcodeChanged) profile?.subDistrictName.notEmptyOrNull()
                else zipcodeModels.notEmptyOrNull()), 
                        if (!zipcodeChanged) profile?.subDistrictName.value()
                        else zipcodeModels.first().subDistrictName.value(),
                        if (!zipcodeChanged) zipcodeModels.first().subDistrictName.value()
                        else profile?.subDistrictName.value()
                    )

            // Same name match again, on sub-district names.
            subDistrictCode = if (!zipcodeChanged) {
                if (profile?.subDistrictName.notEmptyOrNull()) {
                    val model =
                        zipcodeModels.firstOrNull { it.subDistrictName == profile?.subDistrictName.value() }
                    ifElseR(model.notEmptyOrNull(), 
                        model?.subDistrictCode.value(),
                        zipcodeModels.first().subDistrictCode.value()
                    )
                } else {
                    zipcodeModels.first().subDistrictCode.value()
                }
            } else {
                zipcodeModels.first().subDistrictCode.value()
            }
            // Reset so that a later lookup from the search key, or the first load, prefers the
            // profile names again.
            zipcodeChanged = false
        }
    }

    /**
     * Builds a new binding and popup on each call. The flags pick province first, then district,
     * otherwise sub-district.
     */
    fun selectSubDistrictOrDistrict(
        view: RelativeLayout,
        isDistrict: Boolean = false,
        isProvince: Boolean = false
    ) {
        with(
            DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
                LayoutInflater.from(mContext),
                R.layout.layout_popup_color_size, null, false
            )
        ) {
            val rootView = root
            val popWindow = PopupWindow(mContext)
            popWindow.contentView = rootView

            popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Matches the popup width to the tapped row.
            popWindow.width = view.measuredWidth
            popWindow.isOutsideTouchable = true
            popWindow.isFocusable = true

            if (isProvince) {
                recyclerView.run {
                    if (recyclerView.adapter == null) {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = provinceAdapter
                        provinceAdapter.setOnItemAdapterClickListener(
                            AppShippingDialogProvinceClickListener(this@AppShippingDialog, popWindow)
                        )
                    }
                    // Lists what getProvinceOnly returns from the current results, so an empty
                    // list gives an empty picker.
                    provinceAdapter.setItems(zipcodeModels.getProvinceOnly())
                }
            } else if (isDistrict) {
                recyclerView.run {
                    if (recyclerView.adapter == null) {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = districtAdapter
                        districtAdapter.setOnItemAdapterClickListener(
                            AppShippingDialogDistrictClickListener(this@AppShippingDialog, popWindow)
                        )
                    }
                    // Requires provinceCode to be non-null; opening the district picker with no
                    // province code throws.
                    districtAdapter.setItems(
                        zipcodeModels.getDistrictByProvince(
                            provinceCode!!
                        )
                    )
                }
            } else {
                recyclerView.run {
                    if (recyclerView.adapter == null) {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = subDistrictAdapter
                        subDistrictAdapter.setOnItemAdapterClickListener(
                            AppShippingDialogSubDistrictClickListener(this@AppShippingDialog, popWindow)
                        )
                    }
                    // With no district code, the sub-district adapter gets no new items.
                    districtCode?.let { districtCode ->
                        subDistrictAdapter.setItems(
                            zipcodeModels.getSubDistrictByDistrict(
                                districtCode
                            )
                        )
                    }
                }
            }
            // A blank background is set before showing. The popup is focusable, dismisses on
            // outside touches and appears directly under the row.
            popWindow.setBackgroundDrawable(BitmapDrawable())
            popWindow.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Receives results of lookups started through zipcodePresenter, from either the watcher or the
     * search key.
     */
    override fun responseZipCode(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ZipcodeModel>?
    ) {
        zipcodeModels.clear()
        result?.let {
            zipcodeModels.addAll(it)
            if (it.size > 0) {
                // Picks the Thai or English province name by the context language. District and
                // sub-district names are then found by the codes already held, so they follow the
                // codes chosen before this lookup.
                province =
                    (if (mContext!!.isThai()) it.first().provinceName else it.first().provinceNameEN)
                        .value()
                provinceCode = it.first().provinceCode.value()
            }
            district =
                if (mContext!!.isThai()) {
                    it.filterDistrictByDistrictCode(districtCode.value()).item?.districtName.value()
                } else {
                    it.filterDistrictByDistrictCode(districtCode.value()).item?.districtNameEN.value()
                }
            subDistrict = if (mContext!!.isThai()) {
                it.filterSubDistrictBySubDistrictCode(
                    districtCode.value(),
                    subDistrictCode.value()
                ).item?.subDistrictName.value()
            } else {
                it.filterSubDistrictBySubDistrictCode(
                    districtCode.value(),
                    subDistrictCode.value()
                ).item?.subDistrictNameEN.value()
            }
            // When the list is non-empty, fillAddressFields assigns province, district,
            // sub-district and their codes again from the Thai name fields. This replaces the
            // values set just above.
            fillAddressFields()
            // An empty list shows one invalid-zipcode alert, while a null result skips this block
            // entirely.
            if (it.sizeOf() < 1) {
                mContext?.let { context ->
                    if (alertDialog == null) {
                        alertDialog = AppAlertDialog(context).onBind(
                            "",
                            getString(R.string.profile_pet_owner_alert_invalid_zipcode),
                            getString(
                                R.string.action_close
                            ),
                            callbackNegative = {
                                alertDialog = null
                            }
                        )
                        alertDialog?.show()
                    }
                }
            }
        }
    }

}
