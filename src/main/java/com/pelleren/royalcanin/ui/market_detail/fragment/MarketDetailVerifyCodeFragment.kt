/*
 * Shows one marketplace campaign and runs its redeem flow by voucher code. The profile is loaded
 * on bind and the campaign detail on every resume; responseDetail replaces item and rebuilds the
 * screen through setupView, where validateButtom decides whether the redeem button is enabled and
 * what it reads. Pressing the button enters openConditionDialog, which redeems at once for "get"
 * campaigns or asks for confirmation and then opens the voucher dialog; the redeem presenter
 * answers in responseRedeem with a success dialog, an alert, an invalid-code mark or the shared
 * error handler. Shipping details chosen in openShippingAddress live in the shipping fields and go
 * into every redeem request; saving them as default goes through the address update, a profile
 * reload and pendingConditionDialog, which reopens the condition step once the profile arrives.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import android.annotation.SuppressLint
import android.text.style.RelativeSizeSpan
import android.view.View

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.FragmentMarketDetailVerifyCodeBinding
import com.pelleren.royalcanin.interface_.ButtonType
import com.pelleren.royalcanin.interface_.CampaignType
import com.pelleren.royalcanin.interface_.PointType
import com.pelleren.royalcanin.interface_.RedeemButtonCallback
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppConditionDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.AppShippingDialog
import com.pelleren.royalcanin.ui.dialog.AppVerifySuccessVoucherDialog
import com.pelleren.royalcanin.ui.dialog.AppVerifyVoucherDialog
import com.pelleren.royalcanin.ui.dialog.OnShippingAddrPositive
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.save
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer

import java.util.Date

import org.json.JSONObject

/**
 * Implements the four presenter view interfaces and the tab listener, so every presenter built
 * below calls back into this fragment and the detail and condition tabs switch content through it.
 */
@SuppressLint("SetTextI18n")
class MarketDetailVerifyCodeFragment : BaseMarketDetail<FragmentMarketDetailVerifyCodeBinding>(), RedeemView, AddressView, MarketDetailView, ProfileView, TabLayout.OnTabSelectedListener {

    /**
     * Set only by verifyCode and replaced on each call; responseRedeem checks isInitialized before
     * touching it, but updateVoucherByScanner does not, so that method needs verifyCode to have
     * run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogVerify: AppVerifyVoucherDialog

    /**
     * Read from the fragment arguments under keyRelate on first access only.
     */
    private val configRelate by lazy {
        arguments?.getString(RouteUtils.keyRelate).value()
    }
    /**
     * Each presenter is built lazily with the host activity and this fragment as its view, so it
     * is created on first use and its results arrive in the matching response method here.
     */
    internal val presenterActionRedeem: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }
    internal val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    internal val presenterAddress: AddressPresenter by lazy { AddressPresenterImpl(mActivity, this) }
    internal val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * Gates the 500/500 redeem error: while true, that error marks the code invalid and clears the
     * flag, so a second such error goes to the shared error handler instead.
     */
    var verifyRetryAllowed = false

    override fun layoutId(): Int {
        return R.layout.fragment_market_detail_verify_code
    }
    /**
     * The shipping fields stay empty strings until the shipping dialog or a saved address fills
     * them; openConditionDialog copies them into each RedeemParams.
     */
    var shippingFullAddress: String = ""
    var shippingZipcode: String = ""
    var shippingFirstName: String = ""
    var shippingLastName: String = ""
    /**
     * Raw point cost of the campaign, set when the button shows the "use points" label and shown
     * in the confirmation message with the ###,### pattern, which groups thousands, so 1500 reads
     * 1,500.
     */
    var pointCostText = ""

    /**
     * Raised only after a shipping address save returns a result, and consumed by the next
     * responseProfile so the condition step reopens once, after the profile is fresh.
     */
    private var pendingConditionDialog = false

    override fun extra() {
        // Parses the campaign from the argument JSON; onResume reads item.id, so this must run
        // before the first detail request.
        item = MarketDetailModel.parseObj(arguments?.getString(RouteUtils.keyMarket).value())
    }

    override fun initView() {
        // The progress dialog is created here and shown or dismissed by the redeem, profile and
        // shipping flows, so those need initView to have run.
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {
        // Loads the profile; pendingConditionDialog is still false here, so responseProfile only
        // stores the result.
        presenterProfile.callApiProfile()
    }

    /**
     * The redeem presenter's alert callbacks each show only a toast with the callback name, and
     * alertNextRedeemDate adds the raw date value.
     */
    override fun alertConditionPass() {
        mActivity.toast("alertConditionPass: ")
    }

    override fun alertMaxPerPerson() {
        mActivity.toast("alertMaxPerPerson: ")
    }

    override fun alertNextRedeemDate(date: Long) {
        mActivity.toast("alertNextRedeemDate: $date")
    }

    override fun alertPointNotEnough() {
        mActivity.toast("alertPointNotEnough: ")
    }

    override fun alertRemainingDate() {
        mActivity.toast("alertRemainingDate: ")
    }

    override fun alertSoldOut() {
        mActivity.toast("alertSoldOut: ")
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the button state is recomputed from fresh
        // counts; a failed request leaves the current item and view as they are.
        presenterDetail.callApiDetail(campaignId = item.id)
    }

    /** Opens the voucher code dialog and keeps it for later scanner updates and redeem results. */
    internal fun verifyCode() {
        // Passes this fragment to the redeem and scanner-permission handlers, so the dialog's code
        // entry and scan requests come back here; a previous dialog is not dismissed before the
        // reference is replaced.
        dialogVerify = AppVerifyVoucherDialog(mActivity)
        dialogVerify.onBind(
            MarketDetailVerifyCodeFragmentRedeemVoucher(this),
            MarketDetailVerifyCodeFragmentRequestScannerPermission(this)
        ).show()
    }

    fun updateVoucherByScanner(voucher: String) {
        // Pushes a scanned code into the open voucher dialog; it needs verifyCode to have set
        // dialogVerify first.
        dialogVerify.updateCodeFromScanner(voucher)
    }

    @SuppressLint("StringFormatInvalid")
    override fun openConditionDialog() {
        // A pointType of "get", in any letter case, redeems at once with no confirmation dialog;
        // the type "8" test comes first and sends and returns in the same way.
        if (item.type.value() == "8" && item.pointType.value().lowercase() == "get") {
            progress.show()
            // The request is sent only when login holds a userId; its outcome arrives in
            // responseRedeem, which dismisses the progress dialog shown above.
            login?.userId?.let {
                presenterActionRedeem.redeem(
                    locale = locale,
                    userId = it,
                    item = item,
                    color = null,
                    size = null,
                    quantity = null,
                    imei = mActivity.getAndroidId(),
                    theme = ConstantApp.themeApp,
                    scheme = ConstantApp.schemeApp,
                    params = RedeemParams().apply {
                        // Shipping values are whatever the fragment holds now, empty strings if no
                        // address was chosen.
                        campaignId = item.id
                        shippingAddress = shippingFullAddress
                        shippingZipcode = this@MarketDetailVerifyCodeFragment.shippingZipcode
                        shippingFirstName = this@MarketDetailVerifyCodeFragment.shippingFirstName
                        shippingLastName = this@MarketDetailVerifyCodeFragment.shippingLastName
                    },
                    appName = ConstantApp.appName
                )
            }
            return
        }
        if (item.pointType.value().lowercase() == "get") {
            progress.show()
            login?.userId?.let {
                presenterActionRedeem.redeem(
                    locale = locale,
                    userId = it,
                    item = item,
                    color = null,
                    size = null,
                    quantity = null,
                    imei = mActivity.getAndroidId(),
                    theme = ConstantApp.themeApp,
                    scheme = ConstantApp.schemeApp,
                    params = RedeemParams().apply {
                        campaignId = item.id
                        shippingAddress = shippingFullAddress
                        shippingZipcode = this@MarketDetailVerifyCodeFragment.shippingZipcode
                        shippingFirstName = this@MarketDetailVerifyCodeFragment.shippingFirstName
                        shippingLastName = this@MarketDetailVerifyCodeFragment.shippingLastName
                    },
                    appName = ConstantApp.appName
                )
            }
            return
        }
        // Any other campaign first confirms with its point cost; only a confirm opens the voucher
        // dialog, and the redeem itself starts later from that dialog.
        AppConditionDialog(mActivity).apply {
            onBind(
                title = mActivity.getString(R.string.campaign_detail_txt_please_confirm),
                message = mActivity.getString(
                    R.string.campaign_detail_txt_confirm_redeem,
                    pointCostText.value(isNumeric = true, format = "###,###")
                ),
                positive = mActivity.getString(R.string.action_confirm),
                onPositive = {
                    verifyCode()
                }
            )
        }.show()
    }

    override fun openShippingAddress() {
        // Collects an address; the anonymous OnShippingAddrPositive decides between saving it as
        // default and using it only for this redeem.
        AppShippingDialog(mActivity).apply {
            onBind(
                title = getString(R.string.dialog_shipping_txt_title),
                negative = getString(R.string.action_cancel),
                positive = getString(R.string.dialog_shipping_txt_confirm),
                MarketDetailVerifyCodeFragmentShippingPositiveNoOp,
                object : OnShippingAddrPositive {
                    override fun onSuccess(
                        acceptSaveDefault: Boolean,
                        firstName: String,
                        lastName: String,
                        address: String,
                        fullAddress: String,
                        zipcode: String,
                        province: String,
                        provinceCode: String,
                        district: String,
                        districtCode: String,
                        subDistrict: String,
                        subDistrictCode: String
                    ) {
                        // Saving as default sends both a profile update and a shipping address
                        // update; the shipping fields are then filled from the server's reply in
                        // responseUpdateShippingAddress, not from these inputs.
                        if (acceptSaveDefault) {
                            progress.show()
                            presenterProfile.callApiUpdateProfile(
                                params = ProfileParams().apply {
                                    this.address = address
                                    this.zipcode = zipcode
                                    this.provinceCode = provinceCode
                                    this.provinceName = province
                                    this.districtCode = districtCode
                                    this.districtName = district
                                    this.subDistrictCode = subDistrictCode
                                    this.subDistrictName = subDistrict
                                }
                            )
                            presenterAddress.callApiUpdateShippingAddress(
                                params = ShippingAddressParams().apply {
                                    this.shippingFirstName = firstName
                                    this.shippingLastName = lastName
                                    this.shippingAddress = fullAddress
                                    this.shippingZipcode = zipcode
                                    this.shippingProvinceCode = provinceCode
                                    this.shippingProvinceName = province
                                    this.shippingDistrictCode = districtCode
                                    this.shippingDistrictName = district
                                    this.shippingSubDistrictCode = subDistrictCode
                                    this.shippingSubDistrictName = subDistrict
                                }
                            )
                        } else {
                            // Without saving, the inputs are kept in memory only and the condition
                            // step opens at once with them.
                            this@MarketDetailVerifyCodeFragment.shippingFirstName = firstName
                            this@MarketDetailVerifyCodeFragment.shippingLastName = lastName
                            shippingZipcode = zipcode
                            // Uses the same address format string and argument order (address,
                            // sub-district, district, province) as responseUpdateShippingAddress,
                            // so both paths give the same layout.
                            this@MarketDetailVerifyCodeFragment.shippingFullAddress =
                                getString(
                                    R.string.text_default_app_shipping_address,
                                    address.value(),
                                    subDistrict.value(),
                                    district.value(),
                                    province.value()
                                )
                            openConditionDialog()
                        }
                    }
                }
            )
        }.show()
    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        // Closes the progress dialog shown before the redeem request.
        progress.dismiss()
        // The three listed category ids get the marketplace header as title, any other category an
        // empty one; the last argument is true only when type is exactly "3".
        mActivity.intentWebView(
            when (item.categoryID.value()) {
                "30428" -> getString(R.string.campaign_list_mkp_header)
                "30430" -> getString(R.string.campaign_list_mkp_header)
                "30429" -> getString(R.string.campaign_list_mkp_header)
                else -> ""
            },
            url,
            item,
            item.type == "3"
        )
    }

    override fun responseDetail(success: Boolean, bzbsResponse: BzbsResponse?, result: MarketDetailModel?) {
        // A failed or empty response leaves the current item and view untouched.
        if (success && result != null) {
            item = result
            setupView()
            return
        }
    }

    override fun responseChangeMobile(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        result: ChangeMobileModel?
    ) {
        // Delegates to the ProfileView interface's own implementation.
        super<ProfileView>.responseChangeMobile(success, bzbsResponse, result)
    }

    override fun responseProfile(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        // Stores the profile, then reads ExtensionJsonProperty from the raw response body;
        // runCatching makes a missing or non-JSON body give null, so the extension step is skipped
        // rather than throwing.
        result.save()
        runCatching { JSONObject(bzbsResponse?.result.value()) }.getOrNull()?.optJSONObject("ExtensionJsonProperty")?.let {
            val extensionModel =
                Gson().fromJson<AppExtensionJsonPropertyModel>(
                    it.value(),
                    MarketDetailVerifyCodeFragmentExtensionModelType().type
                )
            extensionModel?.let { extensionModel.save() }
        }
        // The flag is cleared before reopening, so a later profile response, such as the one from
        // the profile update, does not open the condition step again.
        if (pendingConditionDialog) {
            pendingConditionDialog = false
            openConditionDialog()
        }
    }

    override fun responseRedeem(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {

        // Dismissed on every outcome, success or error.
        progress.dismiss()
        if (success) {
            // The redeem may have come straight from openConditionDialog's "get" path with no
            // voucher dialog ever created, hence the isInitialized check.
            if (::dialogVerify.isInitialized) dialogVerify.dismiss()
            AppVerifySuccessVoucherDialog(mActivity).apply {
                onBind(MarketDetailVerifyCodeFragmentShowRedeemResult(result, responseRedeemType, this@MarketDetailVerifyCodeFragment))
            }.show()
            return
        }
        // Parses the error body from the raw response; with no body errorBody is null, every
        // specific check below fails and control reaches the shared error handler.
        val errorBody =
            bzbsResponse?.result?.let {
                Gson().fromJson<ErrorModel>(
                    it,
                    MarketDetailVerifyCodeFragmentRedeemErrorModelType().type
                )
            }
        // Error id 100000 with code 409 shows the fraud message; closing it logs the user out and
        // finishes this screen.
        if (errorBody?.error?.id == 100000 && errorBody.error?.code == 409) {
            AppAlertDialog(mActivity).apply {
                onBind("", mActivity.getString(R.string.text_default_app_txt_fraud), mActivity.getString(R.string.action_close), callbackPositive = {
                    mActivity.intentLogout()
                    this@MarketDetailVerifyCodeFragment.finish()
                })
            }.show()
            return
        }
        // Error id 100003 with code 409 only shows the scan-limit message; the screen stays open.
        if (errorBody?.error?.id == 100003 && errorBody.error?.code == 409) {
            AppAlertDialog(mActivity).apply {
                onBind(
                    "",
                    mActivity.getString(R.string.text_default_app_txt_limit_sticker_scan),
                    mActivity.getString(R.string.action_close)
                )
            }.show()
            return
        }
        // A 404/404 error marks the code invalid inside the still-open voucher dialog so the user
        // can enter another code.
        if (errorBody?.error?.id == 404 && errorBody.error?.code == 404 && ::dialogVerify.isInitialized) {
            dialogVerify.invalidVerify()
            return
        }
        // A 500/500 error is treated as an invalid code only while verifyRetryAllowed is true, and
        // clearing the flag limits this to one time.
        if (errorBody?.error?.id == 500 && errorBody.error?.code == 500 && verifyRetryAllowed && ::dialogVerify.isInitialized) {
            dialogVerify.invalidVerify()
            verifyRetryAllowed = false
            return
        }
        // Everything not matched above goes to the shared error handler.
        bzbsResponse.error(mActivity)
    }

    override fun responseUpdateShippingAddress(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        result: ProfileModel?
    ) {
        // With no result the spinner is closed and the flow stops; the shipping fields keep their
        // old values and the condition step does not reopen.
        result ?: run {
            progress.dismiss()
            return
        }
        // Takes the saved values from the server's reply rather than the dialog input.
        shippingFirstName = result.shippingFirstName.value()
        shippingLastName = result.shippingLastName.value()
        shippingZipcode = result.shippingZipcode.value()
        shippingFullAddress = getString(
            R.string.text_default_app_shipping_address,
            result.shippingAddress.value(),
            result.shippingSubDistrictName.value(),
            result.shippingDistrictName.value(),
            result.shippingProvinceName.value()
        )
        // Set before the profile reload so that responseProfile, not this method, reopens the
        // condition step with the refreshed profile.
        pendingConditionDialog = true
        presenterProfile.callApiProfile()
    }

    /** Shows why the campaign can't be redeemed on the button and returns whether redeeming is allowed. */
    internal fun validateButtom(): Boolean {
        // Checks run in order and the first failing one wins: it greys the button, writes its
        // reason and returns false. Expiry is reached when expireDate minus currentDate falls
        // below 1, so equal values (difference 0) already block.
        return if ((item.expireDate - item.currentDate) < 1) {
            binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
            binding.btnRedeem.text =
                getString(R.string.campaign_detail_remaining_date)
            false
        } else if (item.conditionAlertId == "2") {
            binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
            binding.btnRedeem.text =
                getString(R.string.campaign_detail_max_person)
            false
        } else {
            // nextRedeemDate is treated as seconds: 25200 is subtracted and the result times 1000
            // becomes a Date. For 1,700,025,200 the cutoff is Date(1,700,000,000,000 ms), and
            // redeeming stays blocked until now is after it; null, zero or negative values skip
            // this check.
            val currentDate = Date()
            item.nextRedeemDate?.toLong()?.let { nextRedeemDate ->
                if (nextRedeemDate > 0L &&
                    !currentDate.after(Date((nextRedeemDate - 25200) * 1000L))
                ) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                    binding.btnRedeem.text =
                        getString(R.string.campaign_detail_next_redeem_date)
                    return false
                }
            }
            // The per-card check has no positive-value test; a value of 0 gives Date(-25,200,000
            // ms), which any current time is after, so it passes.
            item.nextRedeemDatePerCard?.toLong()?.let { nextRedeemDatePerCard ->
                if (!currentDate.after(Date((nextRedeemDatePerCard - 25200) * 1000L))) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                    binding.btnRedeem.text =
                        getString(R.string.campaign_detail_next_redeem_date)
                    return false
                }
            }
            // A redeemMostPerPerson of 0 or less means no limit; with a limit of 3, a third redeem
            // blocks further ones.
            if (item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson) {
                binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                binding.btnRedeem.text =
                    getString(R.string.campaign_detail_max_person)
                false
            } else {
                // Unlike the other checks this compares pointType to "get" case-sensitively. For a
                // positive cost the balance, converted with toInt, must reach it: a balance of 99
                // against a cost of 100 blocks.
                if (item.pointType != "get" && item.pointPerUnit > 0.0) {
                    if (point?.points.value(0).toInt() < item.pointPerUnit) {
                        binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                        binding.btnRedeem.text =
                            getString(R.string.campaign_detail_point_not_enoung)
                        return false
                    }
                }
                // Sold out once itemCountSold reaches quantity; with quantity 10 the button blocks
                // after the tenth sale.
                if (item.itemCountSold >= item.quantity) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                    binding.btnRedeem.text =
                        getString(R.string.campaign_detail_sold_out)
                    false
                } else true
            }
        }
    }

    override fun setupView() {
        // Paging is enabled only with more than one cover image; tapping an image opens a
        // full-screen viewer over all campaign pictures.
        baseSetImageCoverPager(binding.viewPager, true, callback = {
            binding.viewPager.setPagingEnabled(it > 1)
        }, onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(
                view: View?,
                resId: Int,
                position: Int,
                item: Any?
            ) {
                // Ignores taps without a view or on non-Picture items, and stops if the campaign
                // has no picture list.
                if (view == null || item !is Picture) return
                val data = this@MarketDetailVerifyCodeFragment.item.pictures ?: return
                val listImages = arrayListOf<String>().apply {
                    clear()
                    data.map {
                        // Each full-size URL is built by fullImage from a fixed base, the
                        // picture's fullImageUrl and its id; the viewer opens at the tapped
                        // adapter position.
                        add(fullImage("https://images.example/", it.fullImageUrl, it.id.value()))
                    }
                }
                StfalconImageViewer.Builder(mActivity, listImages) { imageView, url ->
                    Glide.with(mActivity).load(url).into(imageView)
                }.withStartPosition(position).show()
            }
        })
        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail)
        baseSetCondition(binding.tvCondition)
        baseSetButtonRedeem(callback = object : RedeemButtonCallback {
            override fun buttonText(txt: String) {

                // Validation runs before the base text is applied, so a blocked button is disabled
                // and keeps the reason written by validateButtom, whatever txt holds.
                val isEnabled = validateButtom()

                if (!isEnabled) {
                    binding.btnRedeem.isEnabled = false
                    return
                }

                binding.btnRedeem.isEnabled = true
                // A non-empty text from the base class is shown on a grey background, but the
                // button stays enabled.
                if (txt.notEmptyOrNull()) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                    binding.btnRedeem.text = txt
                    return
                }
                // "Get" campaigns of type 1, 2 or 8 show the earn label with the points at 70%
                // size; pointCostText is not set here because openConditionDialog redeems "get"
                // campaigns without the confirmation message.
                if (item.pointType.value().lowercase() == "get" && arrayOf("1", "2", "8").contains(
                        item.type
                    )
                ) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_primary)
                    val keyGet =
                        getString(R.string.campaign_detail_txt_get_point, item.pointPerUnit.value(0, true, "###,###"))
                    binding.btnRedeem.text =
                        Spanny("${getString(R.string.campaign_detail_txt_redeem_get)} - ").append(keyGet, RelativeSizeSpan(0.7f))
                    return
                }
                binding.btnRedeem.setBackgroundResource(R.drawable.round_primary)
                // This is the only place pointCostText is set, so the confirmation message shows
                // the cost from the last time this label was built.
                this@MarketDetailVerifyCodeFragment.pointCostText = item.pointPerUnit.value()
                val keyUse = getString(R.string.campaign_detail_txt_use_point, item.pointPerUnit.value(0, true, "###,###"))
                binding.btnRedeem.text =
                    Spanny("${getString(R.string.campaign_detail_txt_redeem_use)} - ").append(keyUse, RelativeSizeSpan(0.7f))
            }

            // The remaining button callbacks are left empty; only the text callback affects this
            // screen.
            override fun buttonType(buttonType: ButtonType) { }

            override fun showCalculatePoint() { }

            override fun showPoint(pointType: PointType, campaignType: CampaignType) { }
        })
        // Every click goes through openConditionDialog; a button that validateButtom blocked is
        // disabled and gets no clicks.
        binding.btnRedeem.setOnClickListener { openConditionDialog() }
        binding.tab.apply {
            show()
            // setupView runs again on every detail response, so tabs are cleared before adding and
            // the listener is removed before being added, keeping one set of tabs and one
            // registration.
            removeAllTabs()
            addTab(newTab().apply {
                text = getString(R.string.campaign_detail_txt_detail)
                // The tag, not the label, is what onTabSelected matches on.
                tag = "detail"
            })
            addTab(newTab().apply {
                text = getString(R.string.campaign_detail_txt_condition)
                // The "branch" tag shows the condition text, not a branch list.
                tag = "branch"
            })
            removeOnTabSelectedListener(this@MarketDetailVerifyCodeFragment)
            addOnTabSelectedListener(this@MarketDetailVerifyCodeFragment)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabUnselected(tab: TabLayout.Tab?) { }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only the two known tags switch views; a null tab or any other tag changes nothing.
        when (tab?.tag) {
            "detail" -> {
                binding.contentDetail.show()
                binding.tvCondition.hide()
            }

            "branch" -> {
                binding.contentDetail.hide()
                binding.tvCondition.show()
            }
        }
    }

}
