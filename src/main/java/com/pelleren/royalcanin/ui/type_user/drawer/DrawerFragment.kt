/*
 * Builds and runs the side drawer for a signed-in pet owner. It shows a list of menu rows, the
 * user's name and avatar, an app version label, a QR entry and a tier badge. initView fills the
 * rows through loadDrawerItems, which always ends in setupView to bind the adapter, the row click
 * dispatch and one subscription to the shared AppSubscription monitor stream. Every resume
 * refetches the profile and the contact link, and the presenters answer through the response
 * callbacks, which save results and refresh the views. The monitor stream can push a TierModel to
 * restyle the badge, or the string "update_resume" to rebuild the rows.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentDrawerBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.DrawerModel
import com.pelleren.royalcanin.model.DrawerType
import com.pelleren.royalcanin.model.MassengerDeepLinkModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.royalcanin.mvp.load_content_url.LoadContentUrlPresenterImpl
import com.pelleren.royalcanin.mvp.load_content_url.LoadContentUrlView
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobModel
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobPresenterImpl
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.drawer.adapter.DrawerAdapter
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentDeepLink
import com.pelleren.royalcanin.utils.intentGlobalConsent
import com.pelleren.royalcanin.utils.intentHistory
import com.pelleren.royalcanin.utils.intentHowTo
import com.pelleren.royalcanin.utils.intentProfile
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.resumeAppModel
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.save as saveProfile
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getAppVersionNumber
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.facebook.login.LoginManager
import com.google.gson.Gson
import org.json.JSONObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DrawerFragment : CustomBaseFragmentBinding<FragmentDrawerBinding>(), ProfileView, LoginView, LoadContentUrlView, AppUrlBlobView {

    /**
     * Callback handed in from outside through setOnClickDrawerListener; it stays null until that
     * is called.
     */
    private var clickDrawerListener: ((Fragment) -> Unit?)? = null
    private val adapter = DrawerAdapter()
    /**
     * Rows given to the adapter. loadDrawerItems only appends, so this list must be cleared before
     * it runs again or every row would be added twice.
     */
    private val drawerItems = arrayListOf<DrawerModel>()

    private val disposables = CompositeDisposable()
    /**
     * The single monitor subscription, kept apart from disposables so setupView can drop it before
     * subscribing again.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * Presenters are built on first use rather than at construction, each with mActivity and this
     * fragment as the view that receives its answers.
     */
    private val profilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val urlBlobPresenter by lazy { AppUrlBlobPresenterImpl(mActivity, this) }
    private val loginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    private val loadContentUrlPresenter by lazy { LoadContentUrlPresenterImpl(mActivity, this, MassengerDeepLinkModel::class.java) }

    /**
     * Messenger link with no scheme, refreshed on each resume. While it is empty the contact row
     * does nothing.
     */
    private var contactLink = ""

    override fun layoutId(): Int = R.layout.fragment_drawer

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@DrawerFragment.adapter
            // Right padding is a quarter of the screen width, so rows fill the left three
            // quarters. For example, a 1080 px screen gives 1080 - 810 = 270 px.
            setPadding(0, 0, (mActivity.getScreenWidth() - (mActivity.getScreenWidth() * 0.75)).toInt(), 0)
        }
        // The shop QR label and the tier badge share DrawerItemClickListener and are told apart by
        // the index 0 or 1.
        binding.textViewShopQr.setOnClickListener(DrawerItemClickListener(this, 0))
        // Rows are built once here. Later rebuilds come only from the "update_resume" signal
        // handled in setupView.
        loadDrawerItems()
    }

    override fun onBind() {
        binding.textViewVersion.text = "V.${mActivity.getAppVersionNumber()}"
        // Name and avatar are set only when a profile is stored. Glide skips both its memory and
        // disk cache, so it does not reuse a stored copy of the avatar, and a missing user id
        // falls back to "-".
        if (profile.notEmptyOrNull()) {
            binding.textViewName.text = profile?.displayName.value()
            Glide.with(this).load(imageUserId("https://api.rewards.example/", profile?.userId.value("-"))).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_place_holder_600x400).into(binding.imgProfile)
        }
    }

    override fun extra() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are released: the CompositeDisposable and the separate monitor subscription, whose
        // callback touches this fragment's views.
        disposables.dispose()
        monitorDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile and the contact link are fetched again each time
        // the fragment comes back to the foreground.
        profilePresenter.callApiProfile()
        loadContentUrlPresenter.callLoadContent(ConstantApp.URL_STATIC_MASSENGER_LINK)
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        // Progress is dismissed whether or not the call succeeded.
        progress.dismiss()
        if (success) {
            result.saveProfile()
            // The raw result JSON is read again to pull the optional "ExtensionJsonProperty"
            // object. When present, Gson turns it into AppExtensionJsonPropertyModel, which is
            // then saved.
            val extensionProperty = JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")
            extensionProperty?.let {
                val extensionModel = Gson().fromJson<AppExtensionJsonPropertyModel>(it.value(), DrawerFragmentExtensionModelType().type)
                extensionModel?.let { model -> model.save() }
            }
            if (profile.notEmptyOrNull()) {
                // Here the name is first and last name joined by a space, while onBind shows
                // displayName. For example, "Ann" and "Lee" give "Ann Lee".
                binding.textViewName.text = 	profile?.firstName.value()+ " " +profile?.lastName.value()
                Glide.with(this).load(imageUserId("https://api.rewards.example/", profile?.userId.value("-"))).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_place_holder_600x400).into(binding.imgProfile)
                // Redraws every row after the new profile has been saved.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun responseGetUrlBlob(success: Boolean, response: BzbsResponse?, result: AppUrlBlobModel?) {
        progress.dismiss()
        // Opens only when the blob carries a my-order URL. The fixed query text is appended to it
        // and the page opens in the web view with no title. The success flag is not read.
        result?.shoppingcart?.sideBarMyOrder?.plus("nativeheader=falsefromevent=draworder")?.let { mActivity.intentWebView(null, it) }
    }

    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: com.pelleren.sdk.service.service.login.LoginType?) {
        progress.dismiss()
        if (success) {
            // On success the login result is saved, the drawer is rebound and the profile is
            // reloaded.
            result?.let {
                it.saveProfile()
                setupView()
                profilePresenter.callApiProfile()
            }
        } else {
            // On failure the error body is parsed. Error id 1904 shows the duplicate Facebook
            // login alert, and any other id, or a body that cannot be parsed, goes to the generic
            // error handler.
            val respError = response?.result?.let { Gson().fromJson<ErrorModel>(it, DrawerFragmentErrorModelType().type) }
            when (respError?.error?.id) {
                1904 -> AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.login_error_fb_duplicate)).show()
                else -> response.error(mActivity)
            }
            // The Facebook session is logged out after every failed login, whichever alert was
            // shown.
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * Stores the link only when the result is a MassengerDeepLinkModel; otherwise the previous
     * contactLink is kept.
     */
    override fun responseLoadContentUrl(success: Boolean, response: BzbsResponse?, result: Any?) {
        (result as? MassengerDeepLinkModel)?.let { contactLink = it.massengerDeepLink.value() }
    }

    override fun setupView() {
        // The adapter gets the same drawerItems list each time this runs.
        adapter.drawers = drawerItems
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(v: View?, id: Int, position: Int, model: Any?) {
                // While offline, all clicks are ignored. Only taps on the view with id R.id.text
                // are acted on, and the row is chosen by its title string resource.
                if (mActivity.isConnected()) {
                    if (id == R.id.text) {
                        (model as? DrawerModel)?.let {
                            when (it.title) {
                                R.string.drawer_owner_menu_profile -> {
                                    trackEvent("my_profile_pet_owner", "click_my_profile")
                                    mActivity.intentProfile()
                                }
                                R.string.drawer_owner_menu_pet_profile -> {
                                    trackEvent("pet_profile", "click_pet_profile")
                                    AppSubscriptionUpdate(ConstantApp.action_move2petprofile)
                                }
                                R.string.drawer_owner_menu_my_coupon -> {
                                    // Posts a fixed value to the monitor stream, then switches the
                                    // pager to page 2, but only when the host is MainActivity.
                                    AppSubscription.instance.updateMonitorView(9300000)
                                    (mActivity as? MainActivity)?.changePager(2)
                                }
                                R.string.drawer_owner_menu_my_order -> {
                                    // Progress stays shown until responseGetUrlBlob dismisses it.
                                    progress.show()
                                    urlBlobPresenter.getUrlBlob()
                                }
                                R.string.drawer_owner_menu_history -> {
                                    trackEvent("history_pet_owner", "click_history")
                                    mActivity.intentHistory(getString(R.string.drawer_owner_menu_history),1)
                                }
                                R.string.drawer_owner_menu_store_list -> {
                                    trackEvent("store_list", "click_store_list")
                                    // Requests fine location and passes
                                    // DrawerFragmentOpenStoreList, holding this fragment, as the
                                    // handler for the outcome.
                                    reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), DrawerFragmentOpenStoreList(this@DrawerFragment), true)
                                }
                                R.string.drawer_owner_menu_legal_consent -> mActivity.intentGlobalConsent("update")
                                R.string.drawer_owner_menu_notification -> {
                                    trackEvent("notification_setting_pet_owner", "click_off_notification")
                                    if(mActivity.isConnected().not()){ AppAlertDialog(mActivity).onBind("",getString(R.string.alert_internet), getString(R.string.action_ok)).show(); }else {
                                        progress.show()
                                        // Sends the opposite of the stored notification flag, so
                                        // each tap toggles it. For example, a stored true sends
                                        // false.
                                        notification(!profile!!.isNotificationEnable)
                                    }
                                }
                                R.string.drawer_owner_menu_how_to -> {
                                    trackEvent("tutorials_pet_owner", "click_tutorials")
                                    mActivity.intentHowTo()
                                }
                                R.string.drawer_owner_menu_about -> {
                                    trackEvent("about_us_pet_owner", "click_about_us")
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ConstantApp.URL_STATIC_ABOUT_US)))
                                }
                                R.string.drawer_owner_menu_contact -> {
                                    if (contactLink.isNotEmpty()) {
                                        trackEvent("help_chat_pet_owner", "click_help_chat")
                                        mActivity.intentDeepLink("https://$contactLink")
                                    }
                                }
                                R.string.drawer_owner_menu_request_help -> {

                                }
                                R.string.drawer_owner_menu_faq -> {
                                    trackEvent("question_and_answer_pet_owner", "click_question_and_answer")
                                    mActivity.intentWebView(getString(it.title), ConstantApp.URL_STATIC_OWNER_FAQ)
                                }
                                R.string.drawer_owner_menu_terms -> {
                                    trackEvent("terms_and_cons_pet_owner", "click_terms_and_cons")
                                    mActivity.intentWebView(getString(it.title), ConstantApp.URL_STATIC_OWNER_TC)
                                }
                                R.string.drawer_owner_menu_logout -> {
                                    trackEvent("log_out_pet_owner", "click_log_out")
                                    trackScreen(mActivity,"log_out_pet_owner")
                                    // Logout needs confirmation. DrawerFragmentLogoutCancel is
                                    // attached to the close button and
                                    // DrawerFragmentLogoutConfirm, given this fragment, to the
                                    // confirm button.
                                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.alert_sign_out)
                                            , getString(R.string.action_close), getString(R.string.action_confirm),
                                            DrawerFragmentLogoutCancel,
                                            DrawerFragmentLogoutConfirm(this@DrawerFragment))
                                            .show()
                                }
                            }
                        }
                    }
                }
            }
        }

        // The tier badge reuses the shared click listener with index 1.
        binding.contentMyTier.setOnClickListener(DrawerItemClickListener(this, 1))

        // setupView runs after every loadDrawerItems and after each successful login. Dropping the
        // old subscription first keeps exactly one listener on the stream.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView
                .subscribeThread()
                .subscribe {
                    (it as? TierModel)?.let {
                        // Tier updates are skipped once the activity is finishing. A tier matching
                        // none of the four constants leaves the label and image as they were.
                        if (!mActivity.isFinishing) {
                            binding.apply {
                                when (it.tier) {
                                    ConstantApp.TIER_MEMBER -> {
                                        tvTier.setText(R.string.drawer_owner_tier_member)
                                        contentMyTier.setImageResource(R.drawable.bg_tier_member2)
                                    }
                                    ConstantApp.TIER_SILVER -> {
                                        tvTier.setText(R.string.drawer_owner_tier_silver)
                                        contentMyTier.setImageResource(R.drawable.tab_tier_silver)
                                    }
                                    ConstantApp.TIER_GOLD -> {
                                        tvTier.setText(R.string.drawer_owner_tier_gold)
                                        contentMyTier.setImageResource(R.drawable.bg_tier_gold2)
                                    }
                                    ConstantApp.TIER_PLATINUM -> {
                                        tvTier.setText(R.string.drawer_owner_tier_platinum)
                                        contentMyTier.setImageResource(R.drawable.bg_tier_platinum2)
                                    }
                                }
                            }
                        }

                    }
                    (it as? String)?.let {
                        when(it){
                            "update_resume" ->{
                                // Clearing before reloading lets loadDrawerItems reapply the
                                // current app settings without duplicating rows; it also re-runs
                                // setupView.
                                drawerItems.clear()
                                loadDrawerItems()
                            }
                        }
                    }
                }
    }

    private fun notification(create: Boolean) {
        // The API is called only when a profile and its notification flag are both present;
        // otherwise nothing is sent and no progress is shown from here.
        if (profile.notEmptyOrNull() && profile?.isNotificationEnable.notEmptyOrNull()) {
            progress.show()
            // Sends the stored token with the requested on or off state.
            profilePresenter.callApiNotification(tokenBzbs = token, openNotification = create)
        }
    }

    /**
     * Replaces any earlier callback; calling it with no argument clears the callback.
     */
    fun setOnClickDrawerListener(fragmentCallback: ((Fragment) -> Unit?)? = null) {
        clickDrawerListener = fragmentCallback
    }


    fun loadDrawerItems() {
        // Customers see the QR area only when the resumed app settings set referralQr to true;
        // otherwise it is made invisible. Every other login type always sees it.
        if(appLoginType == LoginType.Customer){
            if(resumeAppModel?.version?.referralQr == true){
                binding.contentUserQr.show()
            }else{
                binding.contentUserQr.invisible()
            }
        }else{
            binding.contentUserQr.show()
        }

        // Rows are appended in display order: 13 fixed rows, plus my order when the settings
        // enable it, giving 14. The lower rows pass 0 in the icon slot.
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_profile, R.drawable.ic_menu_profile))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_pet_profile, R.drawable.ic_menu_pet_profile))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_my_coupon, R.drawable.ic_menu_my_coupon))
        // Read from resumeAppModel at build time, so a changed setting shows only after the next
        // "update_resume" rebuild.
        if (resumeAppModel?.version?.myOrder == true) {
            drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_my_order, R.drawable.ic_menu_my_order))
        }
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_history, R.drawable.ic_menu_history))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_store_list, R.drawable.ic_menu_store_list))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_notification, R.drawable.ic_menu_notification))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_how_to, R.drawable.ic_slide_how_to))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_about, 0))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_contact, 0))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_faq, 0))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_terms, 0))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_legal_consent, 0))
        drawerItems.add(DrawerModel(DrawerType.Item, R.string.drawer_owner_menu_logout, 0))

        // Binds the adapter, the click dispatch and the monitor subscription after every fill.
        setupView()
    }


}
