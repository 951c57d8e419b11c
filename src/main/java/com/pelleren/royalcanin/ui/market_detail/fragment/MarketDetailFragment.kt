/*
 * Shows one marketplace campaign and drives its redeem, add-to-cart and shipping-address flows.
 * The campaign arrives as a JSON argument parsed in extra() and is fetched again on every
 * onResume. Each successful detail response replaces item and reruns setupView, which rebuilds the
 * image pager, texts, color and size pickers, remaining quota, tabs and redeem button label.
 * openConditionDialog either redeems at once, asks for confirmation and then redeems, or adds a
 * type "3" item to the cart, and the presenters answer through responseRedeem, responseAddToCart
 * and openWebsite. Saving a shipping address sets openConditionPending and refreshes the profile,
 * so that responseProfile then reruns openConditionDialog with the stored shipping fields.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import app.click.ClickDispatcher
import app.click.FragmentIdListener
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.style.RelativeSizeSpan
import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.databinding.FragmentMarketDetailBinding
import com.pelleren.royalcanin.interface_.ButtonType
import com.pelleren.royalcanin.interface_.CampaignType
import com.pelleren.royalcanin.interface_.PointType
import com.pelleren.royalcanin.interface_.RedeemButtonCallback
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.ui.dialog.AlertDeliveryDialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppConditionDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.AppShippingDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.ui.dialog.OnShippingAddrPositive
import com.pelleren.royalcanin.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.TextViewLinkHandler
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.intentSuccesLuckyDraw
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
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
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.Date
import org.json.JSONObject

/**
 * The class implements the view interfaces of five presenters plus the tab listener, so presenter
 * results land in the response and open overrides below rather than in local callbacks.
 */
@SuppressLint("SetTextI18n")
class MarketDetailFragment : BaseMarketDetail<FragmentMarketDetailBinding>(),
    RedeemView,
    AddressView,
    MarketDetailView,
    ProfileView,
    TabLayout.OnTabSelectedListener, CartView {
    /**
     * Color style last picked in the color selector. It stays null until the user picks a color,
     * and it is consulted before item.qty when the remaining quota is computed.
     */
    var selectedStyle: Style? = null
    /**
     * Size sub-item last picked. It is checked first for the remaining quota, so its quantity
     * minus itemCountSold wins over the style's figure.
     */
    var selectedSubItem: SubItem? = null
    /**
     * Set by responseUpdateShippingAddress so that the next responseProfile reruns
     * openConditionDialog exactly once, after which the flag is cleared.
     */
    var openConditionPending=false

    private val configRelate by lazy { arguments?.getString(RouteUtils.keyRelate).value() }
    /**
     * Presenters are built lazily on first access, each with mActivity and this fragment as its
     * view, so their results come back through the overrides of this class.
     */
    internal val presenterActionRedeem: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val presenterAddress: AddressPresenter by lazy { AddressPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val presenterCart: CartPresenter by lazy { CartPresenterImpl(mActivity, this) }
    /**
     * The shipping fields are copied into every RedeemParams. They stay empty until
     * responseUpdateShippingAddress fills them, so a redeem sent before an address is chosen
     * carries empty strings.
     */
    var shippingAddress = ""
    var shippingZipcode = ""
    var shippingFirstName = ""
    var shippingLastName = ""

    /**
     * Raw point cost quoted in the confirmation dialog. It is set when the button label is built
     * for a spending campaign or when a size is picked, and it stays empty otherwise.
     */
    var pointValue=""

    override fun layoutId(): Int {
        return AppResources.layout.fragment_market_detail
    }

    override fun initView() {
        // Redeem, cart, profile and address calls all show or dismiss this dialog, so it has to
        // exist before any of them runs.
        progress = AppProgressDialog(mActivity)
    }

    override fun extra() {
        // Builds the initial item from the JSON string under RouteUtils.keyMarket, so the fragment
        // has a campaign before the detail request made in onResume answers.
        item = MarketDetailModel.parseObj(arguments?.getString(RouteUtils.keyMarket).value())
    }

    override fun onBind() {
        // Loads the profile when bound. responseProfile saves the result and any
        // ExtensionJsonProperty block it contains.
        presenterProfile.callApiProfile()
    }

    override fun onResume() {
        super.onResume()
        val id = item.id
        // Fetches the campaign again on every resume, so counts, dates and redeem limits are
        // current after returning from the web view or a dialog flow. responseDetail then rebuilds
        // the whole screen.
        presenterDetail.callApiDetail(campaignId =id,)
    }

    @SuppressLint("StringFormatInvalid")
    override fun openConditionDialog() {
        // Type "8" campaigns with point type "get" (compared case-insensitively) redeem
        // immediately, with no confirmation and a null quantity.
        if (item.type.value() == "8" && item.pointType.value()
                .lowercase() == "get"
        ) {
            progress.show()
            // If no login or userId is stored, the method returns without calling the presenter.
            val login = login ?: return
            val userId = login.userId ?: return
            presenterActionRedeem.redeem(
                locale = locale,
                userId = userId,
                item = item,
                size = if (item.type == "3") binding.tvCampaignItemSize.string()
                    .value("")
                    .lowercase() else null,
                color = if (item.type == "3") binding.tvCampaignItemColor.string()
                    .value("").lowercase() else null,
                quantity = null,
                imei = mActivity.getAndroidId(),
                theme = ConstantApp.themeApp,
                scheme = ConstantApp.schemeApp,
                params = RedeemParams().also {
                    // Each redeem sends the campaign id together with whatever shipping details
                    // responseUpdateShippingAddress last stored.
                    it.campaignId = item.id
                    it.shippingAddress = shippingAddress
                    it.shippingZipcode = shippingZipcode
                    it.shippingFirstName = shippingFirstName
                    it.shippingLastName = shippingLastName
                },
                appName = ConstantApp.appName,
            )
            // This return stops the general "get" branch below from redeeming a second time,
            // because a type "8" get campaign matches that condition too.
            return
        }
        // Any other "get" campaign also redeems without confirmation. A type "3" item sends the
        // picked color and size lowercased, with a quantity of "1".
        if (item.pointType.value()
                .lowercase() == "get"
        ) {
            progress.show()
            val login = login ?: return
            val userId = login.userId ?: return
            presenterActionRedeem.redeem(
                locale = locale,
                userId = userId,
                item = item,
                color = if (item.type == "3") binding.tvCampaignItemColor.string()
                    .value("").lowercase() else null,
                size = if (item.type == "3") binding.tvCampaignItemSize.string()
                    .value("").lowercase() else null,
                quantity = if (item.type == "3") "1" else null,
                imei = mActivity.getAndroidId(),
                theme = ConstantApp.themeApp,
                scheme = ConstantApp.schemeApp,
                params = RedeemParams().also {
                    it.campaignId = item.id
                    it.shippingAddress = shippingAddress
                    it.shippingZipcode = shippingZipcode
                    it.shippingFirstName = shippingFirstName
                    it.shippingLastName = shippingLastName
                },
                appName = ConstantApp.appName,
            )
        } else {
            // Campaigns that spend points go through a confirmation dialog first. Its message
            // shows pointValue formatted with the ###,### pattern, so pointValue must already be
            // set by the button-label or size callbacks.
            AppConditionDialog(mActivity).onBind(
                title = getString(AppResources.string.campaign_detail_txt_please_confirm),
                message = getString(
                    AppResources.string.campaign_detail_txt_confirm_redeem,
                    pointValue.value(isNumeric = true, format = "###,###")
                ),
                positive = getString(AppResources.string.action_confirm),
                onPositive =  {
                    progress.show()
                    val login = login ?: return@onBind
                    val userId = login.userId ?: return@onBind
                    if(item.type=="3"){
                        // Type "3" items are added to the cart instead of being redeemed, and the
                        // answer arrives in responseAddToCart.
                        val id = item.id
                        // When both the size and color labels hold text, the sub-campaign id at
                        // selectColorPos and selectSizePos is used; for example, color index 1 and
                        // size index 0 pick styles[1].subitems[0].campaignId. A null at any level
                        // falls back to item.id.
                        val skuId =  if (binding.tvCampaignItemSize.string().notEmptyOrNull() && binding.tvCampaignItemColor.string().notEmptyOrNull()){
                            item.subCampaignStyle?.styles?.get(selectColorPos)?.subitems?.get(selectSizePos)?.campaignId ?: id
                        }else{
                            id
                        }
                        presenterCart.callApiAddToCart(campaignId = skuId)
                    }else{
                        // Other types redeem after confirmation, with the same parameters as the
                        // "get" path.
                        presenterActionRedeem.redeem(
                            locale = locale,
                            userId = userId,
                            item = item,
                            size = if (item.type == "3") binding.tvCampaignItemSize.string()
                                .value("").lowercase() else null,
                            color = if (item.type == "3") binding.tvCampaignItemColor.string()
                                .value("").lowercase() else null,
                            quantity = if (item.type == "3") "1" else null,
                            imei = mActivity.getAndroidId(),
                            theme = ConstantApp.themeApp,
                            scheme = ConstantApp.schemeApp,
                            params = RedeemParams().also {
                                it.campaignId = item.id
                                it.shippingAddress = shippingAddress
                                it.shippingZipcode = shippingZipcode
                                it.shippingFirstName = shippingFirstName
                                it.shippingLastName = shippingLastName
                            },
                            appName = ConstantApp.appName,
                        )
                    }
                }
            ).show()
        }
    }

    override fun setupView() {
        // The cover pager allows swiping only when the callback reports more than one picture, so
        // with a single picture paging is switched off.
        baseSetImageCoverPager(
            binding.viewPager,
            true,
            callback = {
                binding.viewPager.setPagingEnabled(it > 1)
            },
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    // Tapping a picture opens a full-screen viewer over all the item's pictures.
                    // The list is rebuilt on each tap from the current item, so it matches the
                    // latest detail response.
                    if (view != null && item is Picture) {
                        val pictures = this@MarketDetailFragment.item.pictures
                        if (pictures != null) {
                            val urlList = ArrayList<String>().apply {
                                clear()
                                // map is used only for its side effect: each picture's full URL is
                                // built from the fixed image host, fullImageUrl and the picture
                                // id, then appended to urlList in picture order.
                                pictures.map { f ->
                                    fullImage(
                                        "https://images.example/",
                                        f.fullImageUrl,
                                        f.id.value()
                                    ).run {
                                        add(this)
                                    }
                                }
                            }
                            // withStartPosition opens on the tapped picture, which works because
                            // urlList keeps the same order as the pager's pictures. The third
                            // argument is a FragmentIdListener bound to this fragment and a fixed
                            // id.
                            StfalconImageViewer.Builder(
                                mActivity,
                                urlList,
                                FragmentIdListener(this@MarketDetailFragment, 17)
                            ).withStartPosition(position)
                                .show()
                        }
                    }
                }
            })

        // The base class fills the name, description and condition texts from item.
        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail)
        baseSetCondition(binding.tvCampaignCondition)
        // The base class reports the button state through this callback. Only buttonText acts; the
        // other three methods are left empty.
        baseSetButtonRedeem(callback = object : RedeemButtonCallback {
            override fun buttonType(buttonType: ButtonType) {

            }

            override fun showPoint(pointType: PointType, campaignType: CampaignType) {

            }

            override fun showCalculatePoint() {

            }

            override fun buttonText(text: String) {
                // validateButtom runs first. When it fails it has already greyed the button and
                // set the reason text, so this branch only disables the button.
                if (!validateButtom()){
                    binding.btnRedeem.isEnabled = false
                    return
                }else{
                    binding.btnRedeem.isEnabled = true
                    // A non-empty text supplied by the base class is used exactly as given.
                    if (text.notEmptyOrNull()) {
                        binding.btnRedeem.setBackgroundResource(AppResources.drawable.round_primary)
                        binding.btnRedeem.text = text
                    } else {
                        // "get" campaigns of type "1", "2" or "8" show the points earned, and
                        // pointValue is not set on this branch.
                        if (item.pointType.value()
                                .lowercase() == "get" && arrayOf(
                                "1",
                                "2",
                                "8"
                            ).contains(item.type)
                        ) {
                            binding.btnRedeem.setBackgroundResource(AppResources.drawable.round_primary)
                            val valueText = getString(
                                AppResources.string.campaign_detail_txt_get_point,
                                item.pointPerUnit.value(0, true, "###,###")
                            )
                            // The label is the redeem-get text plus " - ", followed by the
                            // formatted point amount at 70% of the normal size through
                            // RelativeSizeSpan.
                            val t = Spanny(getString(AppResources.string.campaign_detail_txt_redeem_get) + " - ").append(valueText, RelativeSizeSpan(0.7f))
                            binding.btnRedeem.text = t
                        } else {
                            binding.btnRedeem.setBackgroundResource(AppResources.drawable.round_primary)
                            // All other campaigns show the points spent and store the raw
                            // pointPerUnit in pointValue for the confirmation dialog in
                            // openConditionDialog.
                            pointValue = item.pointPerUnit.value()
                            val valueText = getString(
                                AppResources.string.campaign_detail_txt_use_point,
                                item.pointPerUnit.value(0, true, "###,###")
                            )
                            val t = Spanny(getString(AppResources.string.campaign_detail_txt_redeem_use) + " - ").append(valueText, RelativeSizeSpan(0.7f))
                            binding.btnRedeem.text =t
                        }
                    }
                }
            }

        })

        // Picking a color records the style and sets the size label to the string passed back with
        // it. Picking a size records the sub-item, updates the quota and, if redeeming is allowed,
        // relabels the button with that size's points.
        baseSetColorSize(
            tvColor = binding.tvCampaignItemColor,
            tvSize = binding.tvCampaignItemSize,
            hintColor = getString(AppResources.string.campaign_detail_select_color),
            hintSize = getString(AppResources.string.campaign_detail_select_size),
            onClickColor = { it1, s ->
                selectedStyle = it1
                binding.tvCampaignItemColor.text = it1.name
                binding.tvCampaignItemSize.text = s
            },
            onClickSize = {
                selectedSubItem = it
                binding.tvCampaignItemSize.text = it.name
                val remaining: Number? = selectedSubItem?.run {
                    // The quota is taken from the sub-item first, then the style, then item.qty.
                    // For example, a size with quantity 10 and itemCountSold 3 shows 7, and with
                    // nothing picked item.qty is shown. value() is given "0" as its fallback.
                    quantity - itemCountSold
                } ?: selectedStyle?.run {
                    quantity - itemCountSold
                } ?: item.qty
                binding.tvRemaining.text =
                    getString(
                        AppResources.string.campaign_detail_txt_quota,
                        remaining.value("0", true, "#,###")
                    )
                if (validateButtom()){
                    // The picked size's points replace pointValue, so the confirmation dialog
                    // quotes the size's price rather than the campaign's pointPerUnit.
                    pointValue = it.points.value(0)
                    val valueText = getString(
                        AppResources.string.campaign_detail_txt_use_point,
                        it.points.value(0, true, "###,###")
                    )
                    val t = Spanny(getString(AppResources.string.campaign_detail_txt_redeem_use) + " - ").append(valueText, RelativeSizeSpan(0.7f))
                    binding.btnRedeem.text = t
                }
            }, onViewShowBuyCallback = {
                if (!it) {
                    with(binding) {
                        contentColor.hide()
                        tvCampaignItemColor.hide()
                        tvCampaignItemSize.hide()
                    }
                }
            })

        // Taps on the redeem button are handled through ClickDispatcher, bound to this fragment
        // and a fixed id, rather than by a lambda here.
        binding.btnRedeem.setOnClickListener(ClickDispatcher(this, 5))


        // The same quota rule as in the size callback applies. Because setupView reruns after each
        // detail response, the kept selectedSubItem and selectedStyle still drive the shown quota
        // after a refresh.
        val remain: Number? = selectedSubItem?.run {
            quantity - itemCountSold
        } ?: selectedStyle?.run {
            quantity - itemCountSold
        } ?: item.qty
        binding.tvRemaining.text =
            getString(AppResources.string.campaign_detail_txt_quota, remain.value("0", true, "#,###"))


        binding.tab.run {
            // Only types "1", "2" and "8" get the detail and branch tabs. Removing all tabs and
            // the listener before adding them stops both from doubling, since setupView runs again
            // after every detail response.
            if (arrayOf("1","2","8").contains(item.type)){
                show()
                this.removeAllTabs()
                this.addTab(newTab().apply {
                    this.text = getString(AppResources.string.campaign_detail_txt_detail_condition)
                    this.tag = "detail"
                })
                this.addTab(newTab().apply {
                    this.text = getString(AppResources.string.campaign_detail_txt_branch)
                    this.tag = "branch"
                })
                this.removeOnTabSelectedListener(this@MarketDetailFragment)
                this.addOnTabSelectedListener(this@MarketDetailFragment)
            }else{
                // Every other type hides the tab row entirely.
                hide()
            }
        }
        binding.tvBranches.run {
            // The location HTML is parsed in legacy mode on API 24 and later, and with the older
            // one-argument call on earlier versions, where the mode flag does not exist.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.location.value(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.location.value())
            }
            // Links in the branch text open in another app through ACTION_VIEW; a null url is
            // turned into the text "null" by toString().
            movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?) {
                    val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                    mActivity.startActivity(openLinkIntent)
                }
            }
            linksClickable = true
        }
    }

    // Greys out the redeem button with the blocking reason; true when redeeming is allowed
    private fun validateButtom():Boolean{
        // The checks run in this order, and the first failing one sets the grey label and returns.
        // A campaign that is both expired and sold out therefore shows the remaining-date text. It
        // counts as expired when expireDate minus currentDate is below 1, for example 1000 - 1000
        // = 0.
        if (
            item.expireDate - item.currentDate < 1
        ) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(getString(AppResources.string.campaign_detail_remaining_date))
                return false
            }
        }
        // A conditionAlertId of "2" blocks with the per-person text before any date check runs.
        if (
            item.conditionAlertId == "2"
        ) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(getString(AppResources.string.campaign_detail_max_person))
                return false
            }
        }
        val now =Date()

        // nextRedeemDate is treated as seconds: 25200 is subtracted and the result is multiplied
        // by 1000 for Date. For example, 100000 gives (100000 - 25200) * 1000 = 74,800,000 ms.
        // Redeeming stays blocked until now is after that moment, and values of zero or below skip
        // the check.
        val nextRedeemDate = item.nextRedeemDate
        if (nextRedeemDate != null) {
            val time = nextRedeemDate.toLong()
            if (time > 0 && !now.after(Date((time - 25200) * 1000))) {
                binding.btnRedeem.run {
                    setBackgroundResource(AppResources.drawable.round_grey)
                    setText(getString(AppResources.string.campaign_detail_next_redeem_date))
                    return false
                }
            }
        }
        // The per-card date goes through the same seconds conversion and the same comparison with
        // now.
        val nextRedeemDatePerCard = item.nextRedeemDatePerCard
        if (nextRedeemDatePerCard != null) {
            val time = nextRedeemDatePerCard.toLong()
            if (!now.after(Date((time - 25200) * 1000))) {
                binding.btnRedeem.run {
                    setBackgroundResource(AppResources.drawable.round_grey)
                    setText(getString(AppResources.string.campaign_detail_next_redeem_date))
                    return false
                }
            }
        }
        // A redeemMostPerPerson of 0 or less means there is no per-person cap. Otherwise, for
        // example, a cap of 2 with redeemCount 2 blocks.
        if (item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(getString(AppResources.string.campaign_detail_max_person))
                return false
            }
        }
        // Only non-"get" campaigns with a positive cost check the balance. The stored points
        // string, or 0 when absent, is parsed as an Int and compared; for example, 500 held
        // against a cost of 800 blocks with the not-enough text.
        if (
            item.pointType != "get" && item.pointPerUnit > 0 && Integer.parseInt(
                point?.points.value(
                    0
                )
            ) < item.pointPerUnit
        ) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(getString(AppResources.string.campaign_detail_point_not_enoung))
                return false
            }
        }

        // The item counts as sold out once the sold count reaches the quantity, for example 50
        // sold out of 50.
        if (item.itemCountSold.toDouble() >= item.quantity) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(getString(AppResources.string.campaign_detail_sold_out))
                return false
            }
        }

        // The last check: a failed server condition shows the local text for alert id "1403" and
        // the server's conditionAlert text for anything else.
        if (!item.isConditionPass) {
            binding.btnRedeem.run {
                setBackgroundResource(AppResources.drawable.round_grey)
                setText(
                    if (item.conditionAlertId == "1403") getString(AppResources.string.campaign_detail_error_1403) else item.conditionAlert
                )
                return false
            }
        }

        return true
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // "detail" shows the description block and hides the branches, and "branch" does the
        // reverse. Any other tag, or a null tab, changes nothing. The tags are set in setupView.
        when (tab?.tag) {
            "detail" -> {
                binding.contentDetail.show()
                binding.tvBranches.hide()
            }
            "branch" -> {
                binding.contentDetail.hide()
                binding.tvBranches.show()
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // A failed or empty detail response leaves the current item and screen untouched.
        if (success && result != null) {
            item = result
            setupView()
        }
    }

    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        // The progress dialog is dismissed first, whatever the outcome.
        progress.dismiss()
        if (success) {
            if (result != null) {
                // After a successful redeem the campaign is fetched again so the shown counts and
                // limits include it. A success with a null result does nothing further.
                presenterDetail.callApiDetail(campaignId = item.id)
                when (responseRedeemType) {
                    ResponseRedeemType.DeliveryOrDraw -> {
                        // Type "0" goes to the lucky-draw success screen, and any other type shows
                        // the delivery dialog with the redeem result.
                        if (item.type.value() == "0") {
                            mActivity.intentSuccesLuckyDraw(this.item)
                        } else {
                            AlertDeliveryDialog(mActivity).onBind(this.item, redeem = result).show()
                        }
                    }
                    ResponseRedeemType.ShowCode -> {
                        // For type "8" "get" campaigns the message shows the earned points when
                        // the result has no privilege message, and the item's
                        // defaultPrivilegeMessage otherwise. Both dialog buttons refresh points
                        // through the host, which does nothing when the host is not a
                        // MarketDetailActivity.
                        if (item.type.value() == "8" && item.pointType.value()
                                .lowercase() == "get"
                        ) {
                            val messageShowPoint = if(result.privilegeMessage.emptyOrNull()) 
                                getString(AppResources.string.campaign_detail_txt_redeem_success_type8_get,
                                    item.pointPerUnit.value(0, true, "###,###,###"))
                            else 
                                getString(AppResources.string.campaign_detail_txt_redeem_success_type8_get_priv,item.defaultPrivilegeMessage.value())
                            
                            AppAlertDialog(mActivity).onBind(
                                title = getString(AppResources.string.app_name),
                                content = messageShowPoint,
                                negative = getString(AppResources.string.action_close),
                                positive = getString(AppResources.string.action_ok),
                                callbackNegative = { (mActivity as? MarketDetailActivity)?.callApiPoints() },
                                callbackPositive = { (mActivity as? MarketDetailActivity)?.callApiPoints() }
                            ).show()
                        } else if (item.pointType.value()
                                .lowercase() == "get"
                        ) {
                            // Other "get" campaigns always show the earned-points message, with
                            // the same button handling.
                            val dialogMessage = getString(
                                AppResources.string.campaign_detail_txt_redeem_success_type8_get,
                                item.pointPerUnit.value(0, true, "###,###,###")
                            )
                            AppAlertDialog(mActivity).onBind(
                                title = getString(AppResources.string.app_name),
                                content = dialogMessage,
                                negative = getString(AppResources.string.action_close),
                                positive = getString(AppResources.string.action_ok),
                                callbackNegative = { (mActivity as? MarketDetailActivity)?.callApiPoints() },
                                callbackPositive = { (mActivity as? MarketDetailActivity)?.callApiPoints() }
                            ).show()
                        } else {
                            (mActivity as? MarketDetailActivity)?.callApiPoints()
                            // Spending campaigns refresh points and detail, then show the code
                            // dialog built from this item and result.
                            presenterDetail.callApiDetail(campaignId = item.id)
                            AppShowWelcomeCodeDialog(mActivity).bind(
                                item = item,
                                confirmRedeem = result
                            ).show()
                        }
                    }
                    else -> {}
                }

            }
        } else {
            // On failure, response.result is parsed into an ErrorModel with Gson. A null response
            // or result leaves errorResponse null, which falls through to the generic handler.
            val errorResponse: ErrorModel? = response?.result?.run {
                Gson().fromJson<ErrorModel>(
                    this,
                    MarketDetailFragmentRedeemErrorModelType().type
                )
            }
            // Error id 100000 with code 409 shows the fraud text, and closing that dialog logs the
            // user out and finishes this screen.
            if (errorResponse?.error?.id == 100000 && errorResponse?.error?.code == 409) {
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(AppResources.string.text_default_app_txt_fraud),
                    negative = getString(AppResources.string.action_close),
                    callbackNegative = {
                        mActivity.intentLogout()
                        finish()
                    }
                ).show()
            } else if (errorResponse?.error?.id == 100003 && errorResponse?.error?.code == 409) {
                // Error id 100003 with code 409 shows the sticker-scan limit text, with only a
                // close button.
                AppAlertDialog(mActivity).onBind(
                    "",
                    getString(AppResources.string.text_default_app_txt_limit_sticker_scan),
                    negative = getString(AppResources.string.action_close)
                ).show()
            } else {
                // Every other failure goes to the shared error handler.
                response.error(mActivity)
            }
        }
    }

    override fun responseUpdateShippingAddress(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?
    ) {
        // Only a non-null result is used; the success flag is not read. The four address parts
        // fill the shipping-address string resource in this order: address, sub-district,
        // district, province.
        if (result != null) {
            shippingFirstName = result.shippingFirstName.value()
            shippingLastName = result.shippingLastName.value()
            shippingZipcode = result.shippingZipcode.value()
            shippingAddress = getString(
                AppResources.string.text_default_app_shipping_address,
                result.shippingAddress.value(),
                result.shippingSubDistrictName.value(),
                result.shippingDistrictName.value(),
                result.shippingProvinceName.value()
            )
            // The flag is set before the profile refresh, so responseProfile resumes the redeem
            // with these fields.
            openConditionPending =true
            presenterProfile.callApiProfile()
        } else {
            // Without a result the progress dialog is simply closed and the redeem is not resumed.
            progress.dismiss()
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
       actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        result.save()
        // The raw body is parsed inside runCatching, so a malformed body yields null and the
        // extension step is skipped instead of throwing.
        val extensionJsonObject = response?.result?.let { runCatching { JSONObject(it) }.getOrNull() }
        extensionJsonObject?.also {
            // The ExtensionJsonProperty object is turned back into a string by value(), parsed
            // with Gson into AppExtensionJsonPropertyModel, and saved when non-null.
            it.optJSONObject("ExtensionJsonProperty")?.also { ex ->
                val json = ex.value()
                val model = Gson().fromJson<AppExtensionJsonPropertyModel>(json, MarketDetailFragmentExtensionModelType().type)
                model?.also { pro ->
                    pro.save()
                }
            }
        }
        // Runs the redeem once for the address just saved, then clears the flag so later profile
        // responses, such as the one from onBind, do not redeem again.
        if (openConditionPending){
            openConditionDialog()
            openConditionPending =false
        }
    }

    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        progress.dismiss()
        if(success){
            // On success the web view opens with the cart URL template, its brace placeholders
            // passed exactly as written. The three listed category ids get the marketplace header
            // title, and all others get an empty title.
            mActivity.intentWebView(
                title = if (item.categoryID.value() == "30428") {
                    getString(AppResources.string.campaign_list_mkp_header)
                } else if (item.categoryID.value() == "30430") {
                    getString(AppResources.string.campaign_list_mkp_header)
                } else if (item.categoryID.value() == "30429") {
                    getString(AppResources.string.campaign_list_mkp_header)
                } else {
                    ""
                },
                url = "https://cart.example/?brand=examplebrand&token={token}&locale={locale}&theme=ecommerce_brand_a&return_url={return_url}&api={api}&multilang=true&appid=YOUR_APP_ID&helpchat_url={helpchat_url}&success_url={success_url}",
                market = item,
                isNewCart = item.type=="3"
            )
        }else{
            // A failure shows a fixed Thai message with a single close button.
            AppAlertDialog(mActivity).onBind("","ไม่สามารถเพิ่มสินค้าลงตะกร้าได้ กรุณาลองใหม่อีกครั้ง",positive = mActivity.getString(AppResources.string.action_close))
                .show()
        }
    }


    override fun openShippingAddress() {
        // The dialog hands the entered address back through onSuccess, while onPositive receives a
        // no-op object.
        AppShippingDialog(mActivity).run {
            val title = getString(AppResources.string.dialog_shipping_txt_title)
            onBind(
                title,
                negative = getString(AppResources.string.action_cancel),
                positive = getString(AppResources.string.dialog_shipping_txt_confirm),
                onPositive = MarketDetailFragmentShippingPositiveNoOp,
                onSuccess = object : OnShippingAddrPositive {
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
                        // When the user opts to save the address as default, the profile address
                        // is updated too, without the names, and both requests are sent together.
                        // Either way the shipping update answers in responseUpdateShippingAddress,
                        // which then drives the pending redeem.
                        if (acceptSaveDefault) {
                            progress.show()
                            presenterProfile.callApiUpdateProfile(
                                params = ProfileParams().also { profile ->
                                    profile.address = address
                                    profile.zipcode = zipcode
                                    profile.provinceCode = provinceCode
                                    profile.provinceName = province
                                    profile.districtCode = districtCode
                                    profile.districtName = district
                                    profile.subDistrictCode = subDistrictCode
                                    profile.subDistrictName = subDistrict
                                }
                            )
                            presenterAddress.callApiUpdateShippingAddress(
                                params = ShippingAddressParams().also {
                                    it.shippingFirstName = firstName
                                    it.shippingLastName = lastName
                                    it.shippingAddress = fullAddress
                                    it.shippingZipcode = zipcode
                                    it.shippingProvinceCode = provinceCode
                                    it.shippingProvinceName = province
                                    it.shippingDistrictCode = districtCode
                                    it.shippingDistrictName = district
                                    it.shippingSubDistrictCode = subDistrictCode
                                    it.shippingSubDistrictName = subDistrict
                                }
                            )
                        } else {
                            progress.show()
                            presenterAddress.callApiUpdateShippingAddress(
                                params = ShippingAddressParams().also {
                                    it.shippingFirstName = firstName
                                    it.shippingLastName = lastName
                                    it.shippingAddress = fullAddress
                                    it.shippingZipcode = zipcode
                                    it.shippingProvinceCode = provinceCode
                                    it.shippingProvinceName = province
                                    it.shippingDistrictCode = districtCode
                                    it.shippingDistrictName = district
                                    it.shippingSubDistrictCode = subDistrictCode
                                    it.shippingSubDistrictName = subDistrict
                                }
                            )
                        }
                    }

                }
            ).show()
        }
    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        // Closes the progress dialog left open by the redeem call, then opens the URL in the
        // in-app web view, using the same title rule as responseAddToCart.
        progress.dismiss()
        mActivity.intentWebView(
            title = if (item.categoryID.value() == "30428") {
                getString(AppResources.string.campaign_list_mkp_header)
            } else if (item.categoryID.value() == "30430") {
                getString(AppResources.string.campaign_list_mkp_header)
            } else if (item.categoryID.value() == "30429") {
                getString(AppResources.string.campaign_list_mkp_header)
            } else {
                ""
            },
            url = if (url.contains("truemoney?campaign_id")) "$url&nativeheader=false&history_url=exampleapp://login_history" else url,
            market = item,
            isNewCart = item.type == "3"
        )
    }

    // alert boundary condition
    override fun alertNextRedeemDate(date: Long) {
        // These boundary alerts only show a toast with the callback name and, for the date, the
        // raw value passed in.
        mActivity.toast("alertNextRedeemDate: $date")
    }

    override fun alertConditionPass() {
        mActivity.toast("alertConditionPass: ")
    }

    override fun alertMaxPerPerson() {
        mActivity.toast("alertMaxPerPerson: ")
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

}
