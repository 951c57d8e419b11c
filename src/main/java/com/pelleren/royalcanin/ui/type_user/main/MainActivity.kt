/*
 * Main screen for a signed-in pet owner: a tabbed ViewPager sits under a sliding drawer menu, and
 * the activity acts as the callback view for many presenters. The base class's hooks split the
 * setup: createLayout handles the launch notification and builds the drawer, initView wires the
 * pager and the connectivity receiver, setupView subscribes to the shared AppSubscription event
 * stream and attaches click handlers, and bind fires the first profile and pet requests. onResume
 * refreshes points, notifications, token validity and terms consent. Presenter responses write
 * results into stored preferences, update the toolbar, or open dialogs and other screens.
 */
package com.pelleren.royalcanin.ui.type_user.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMainBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.model.ResumeAppModel
import com.pelleren.royalcanin.model.ResumeVersionModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenter
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.mvp.tier.AppTierPresenter
import com.pelleren.royalcanin.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcanin.mvp.tier.AppTierView
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppConfirmAddPetDialog
import com.pelleren.royalcanin.ui.dialog.AppServerAlertDialog
import com.pelleren.royalcanin.ui.type_user.drawer.DrawerFragment
import com.pelleren.royalcanin.ui.type_user.main.pager.MainViewPager
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment
import com.pelleren.royalcanin.utils.Coroutines
import com.pelleren.royalcanin.utils.appExtensionJsonPropertyModel
import com.pelleren.royalcanin.utils.fragmentDrawer
import com.pelleren.royalcanin.utils.firstNotiEnalbed
import com.pelleren.royalcanin.utils.flagLogin
import com.pelleren.royalcanin.utils.havePet
import com.pelleren.royalcanin.utils.savePet
import com.pelleren.royalcanin.utils.intentFreeSamping
import com.pelleren.royalcanin.utils.intentGlobalConsent
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.intentProfilePetKnowledge
import com.pelleren.royalcanin.utils.intentRequestHelp
import com.pelleren.royalcanin.utils.intentTermsAndConditions
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.mapJsonToMap
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveFirstNotiEnabled
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.saveStickerBan
import com.pelleren.royalcanin.utils.saveUseCdn
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.sdk.R as SdkR
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.pref.save as saveAction
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenter
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenterImpl
import com.pelleren.sdk.action.presenter.maintenance.MaintenanceView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils.DeleyUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.px2dp
import com.pelleren.sdk.utils.setBadge
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.callback.DragStateListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Each implemented view interface is a callback target: presenters built with `this` report their
 * results through the matching response or notification method below.
 */
class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(), ResumeView, FCMHandlerView, ConnectivityListener,
    NotificationView, ProfilePetView, ProfileView, AppTierView, PdpaView, AppProfileView, MaintenanceView {
    /**
     * Set when a flag-update or pet-profile action arrives on the event stream, and cleared by the
     * next successful responseMyPoint.
     */
    private var updateFlagSuccess = false
    /**
     * Armed by the first back-key release and cleared by a two-second timer; a second release
     * while it is still true leaves the screen.
     */
    private var exitPending = false

    /**
     * Null until createLayout builds the drawer; changePager closes it through this reference and
     * setupView attaches a click listener to its layout.
     */
    var slidingRootNav: SlidingRootNav? = null
    /**
     * Mirrors the drawer state from the last drag end, so trackCurrentPage can report the menu
     * screen rather than the current tab.
     */
    private var menuOpened = false


    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Nothing is written here; the drawer receives the restored bundle through withSavedState in
     * createLayout.
     */
    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {

    }


    /**
     * Created once in initView, registered for connectivity broadcasts there and unregistered in
     * onDestroy.
     */
    private var networkReceiver: NetworkReceiver? = null

    /*
**********************************************************
ViewPager
 **********************************************************
 */
    private val pageAdapter by lazy {
        // Built on first access in initView; its page count also sets the pager's offscreen limit.
        MainViewPager(supportFragmentManager)
    }

    /**
     * Placed into R.id.container by initView, inside the drawer menu layout inflated in
     * createLayout.
     */
    private val drawerFragment: DrawerFragment = fragmentDrawer()

    /**
     * Holds the dashboard items from the last non-empty login-dashboard response; it is set just
     * before the welcome login dialog is shown.
     */
    var welcomePageLoginDashboards: ArrayList<DashboardModel> = ArrayList()


    override fun createLayout(state: Bundle?) {
        // A finishing activity skips all setup, including notification handling.
        if (mActivity.isFinishing) return
        // Passes the launch intent to the FCM handler, which calls back one of the notification
        // methods below to route the user.
        fcmHandler.initNotification(intent)
        val id = intent?.extras?.getString("id")
        val type = intent?.extras?.getString("type")
        // The open is reported to notification tracking only when both the id and type extras are
        // present and non-empty; otherwise nothing is sent.
        if (id.notEmptyOrNull() && type.notEmptyOrNull()) {
            val params = TrackNotificationParams(id, type)
            params.rootUrl = "https://api.example/"
            params.bzbsToken = login?.token
            BzbsInstance.notification().params(params).callback(this)
        }

        // Drag distance is the screen width converted with px2dp, times 0.65 and truncated: if
        // px2dp gives 400, the menu slides 260. The content stays clickable while the menu is
        // open, and the viewClick overlay covers it instead.
        slidingRootNav = SlidingRootNavBuilder(this)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(true)
                .withDragDistance((mActivity.px2dp(mActivity.getScreenWidth().toFloat()) * 0.65).toInt())
                .withSavedState(state)
                .withMenuLayout(R.layout.fragment_drawer_container)
                .withMenuLocked(false)
                .addDragStateListener(object : DragStateListener {
                    override fun onDragStart() {

                    }

                    // The overlay is shown and the menu screen tracked only when a drag ends with
                    // the menu open; closing hides the overlay and re-tracks whichever tab is now
                    // visible.
                    override fun onDragEnd(isMenuOpened: Boolean) {
                        menuOpened = isMenuOpened
                        if (isMenuOpened) {
                            binding.viewClick?.show()
                            trackScreen(this@MainActivity, "hamburger_menu_pet_owner")
                            trackEvent("hamburger_menu_pet_owner", "click_hamburger_menu")

                        } else {
                            trackCurrentPage()
                            binding.viewClick?.hide()
                        }
                    }
                }).inject()



    }

    /**
     * Tracks the dashboard screen, then starts the look-up, pet-list and profile requests; their
     * results come back through responsePetList and responseProfile.
     */
    override fun bind() {
        trackScreen(this, "dashboard_pet_owner")
        presenterLookUp.callApiGetLookUp()

        presenterLookUp.callApiGetPetList()

        presenterProfile.callApiProfile()

    }

    /**
     * Disposing ends the event-stream subscription made in setupView, so no events reach a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        unregisterReceiver(networkReceiver)
    }

    /**
     * Every presenter below is created lazily on first use and holds this activity as its callback
     * view.
     */
    private val fcmHandler: FCMHandlerPresenter by lazy { FCMHandlerPresenterImpl(this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val presenterAppProfile: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity, this) }

    private val maintenancePresenter: MaintenancePresenter by lazy { MaintenancePresenterImpl(mActivity, this) }

    /**
     * Unlike the others, this presenter reports to dashBoardLoginCallback rather than to the
     * activity itself.
     */
    private val dashBoardLoginPresenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, dashBoardLoginCallback) }

    companion object {
        /**
         * Compared with the stored havePet count: a value of zero sends the user to pet creation
         * instead of the knowledge page.
         */
        const val defaultValue = 0
    }

    // Runs the category check after a short delay.
    private fun checkCategory(id: String) {
        // The 0.5 delay matches the one used in notificationCategory, so stream events and
        // notifications reach CheckCategoryClick in the same way.
        DeleyUtils.handler(CheckCategoryClick(this, id), 0.5)
    }

    fun gotoStoreList() {
        // Requests fine location first, with GotoStoreListAction as the callback for the result.
        reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), GotoStoreListAction(this), true)
    }

    /**
     * Finds the fragment by the "welcome_login" tag that dashBoardLoginCallback uses when showing
     * the dialog; it counts only if it has the expected type and is currently visible.
     */
    private fun isWelcomePageLoginShowing(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag("welcome_login")
        return fragment is WelcomePageDialogFragment && fragment.isVisible
    }


    /**
     * Stream items are cast with `as?`, so a String runs only the action branch and an Int only
     * the code branch; items of any other type do nothing.
     */
    override fun setupView() {
        disposables.add(AppSubscription.instance.monitorView.subscribeThread().subscribe { it_item ->
            if (mActivity.isFinishing) return@subscribe
            val action = it_item as? String
            val contentId_int = it_item as? Int

            action?.let {
                // Conditions are checked in order and only the first match runs; strings matching
                // none of them are ignored.
                when {
                    it == "go_knowledge" && !mActivity.isFinishing -> {
                        checkCategory("30988")
                    }

                    it == "go_collectpoint" && !mActivity.isFinishing -> {
                        checkCategory("30987")
                    }

                    // Marks the flag, refreshes points, and returns the pager to the first tab.
                    it == ConstantApp.action_update_flag_success -> {
                        updateFlagSuccess = true
                        callApiPoint()
                        binding.viewPager?.let { viewPage ->

                            viewPage.setCurrentItem(0)

                        }
                    }

                    // With no saved pets (havePet equals defaultValue, 0) the pet edit screen
                    // opens; any other count opens the knowledge screen.
                    it == ConstantApp.action_move2petprofile -> {
                        if (havePet == defaultValue)
                            mActivity.intentProfilePetDetailEdit()
                        else
                            mActivity.intentProfilePetKnowledge()
                    }
                    // Refreshes points, opens free sampling, then passes SubscriptionUpdateDelay's
                    // updateAfterTime to Coroutines.main.
                    it == "GO_TO_FREE_SAMPING" -> {
                        callApiPoint()
                        mActivity.intentFreeSamping()
                        Coroutines.main(SubscriptionUpdateDelay()::updateAfterTime)
                    }

                    // Refreshes points, marks the flag, and moves the pager to tab index 1.
                    it == "GO_TO_TAP_PET_PROFILE" -> {
                        callApiPoint()
                        updateFlagSuccess = true
                        callApiPoint()
                        binding.viewPager?.let { viewPage ->
                            viewPage.setCurrentItem(1)
                        }
                    }
                    // Uses changePager, which also closes the drawer, unlike the direct
                    // setCurrentItem calls above.
                    it == ConstantApp.action_move2Mycoupon -> {
                        changePager(2)
                    }
                }
            }
            // Integer codes map to fixed actions: one code calls the resume API, some pass a fixed
            // category id, others pass the code itself through value(), and one opens the add-pet
            // dialog; codes not listed do nothing.
            contentId_int?.let {
                when (it) {
                    9300000 -> {
                        callApiResume()
                    }
                    10000116 -> {
                        checkCategory("30988")
                    }
                    10000117 -> {
                        checkCategory(it.value())
                    }
                    10000118 -> {
                        checkCategory("30987")
                    }
                    10000119 -> {
                        checkCategory(it.value())
                    }
                    10000122 -> {
                        checkCategory(it.value())
                    }
                    10000123 -> {
                        checkCategory(it.value())
                    }

                    // Shows the add-pet confirmation; the last two arguments are the callbacks,
                    // SetupViewEmptyAction and ProfilePetDetailEditAction.
                    10000124 -> {
                        AppConfirmAddPetDialog(mActivity)
                                .onBind(getString(R.string.update_pet_profile_title_addpet_dialog),
                                        getString(R.string.update_pet_profile_content_addpet_dialog),
                                        getString(R.string.update_pet_profile_negative_addpet_dialog),
                                        getString(R.string.update_pet_profile_positive_addpet_dialog),
                                        SetupViewEmptyAction, ProfilePetDetailEditAction(this))
                                .show()
                    }
                }
            }


        })

        // The store entry is hidden once fine location is granted and shown while it is not; the
        // check runs only here, when the view is set up.
        binding.contentStore?.let {
            it.visibility = if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) View.GONE else View.VISIBLE
            it.setOnClickListener(MainMenuClickListener(this, 0))
        }

        // All main click handlers share MainMenuClickListener, and only the index (0 to 6 in this
        // file) tells the clicked view apart.
        slidingRootNav?.layout?.setOnClickListener(MainMenuClickListener(this, 1))
        binding.viewClick?.setOnClickListener(MainMenuClickListener(this, 2))
        binding.layoutToolbar.imageHome.setOnClickListener(MainMenuClickListener(this@MainActivity, 3))
        binding.layoutToolbar.imgInformation.setOnClickListener(MainMenuClickListener(this@MainActivity, 4))
        binding.layoutToolbar.contentPoint.setOnClickListener(MainMenuClickListener(this@MainActivity, 5))
        binding.layoutToolbar.imageHome.show()
        // On Android 13 and later the notification permission is asked at most once: the stored
        // first-time flag is cleared before the request, so a refusal is not asked again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && firstNotiEnalbed) {
            saveFirstNotiEnabled(false)
            reqPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), SetupViewBooleanAction, true)
        }
        // Builds "config/maintenance/" plus the app id resource plus ".json" and converts it with
        // toBlobUrl; the answer arrives in responseMaintenance.
        maintenancePresenter.callMaintenance(("config/maintenance/" + getString(R.string.fb_app_id) + ".json").toBlobUrl())

    }

    /**
     * The receiver is reused if it already exists; a failed registration is printed and the rest
     * of the view setup still runs.
     */
    override fun initView() {
        if (networkReceiver == null) {
            networkReceiver = NetworkReceiver(this)
        }
        try {
            // Connectivity broadcasts reach NetworkReceiver, which holds this activity as its
            // ConnectivityListener; onChanged stores the status in connected.
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

            registerReceiver(networkReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.statusPage.content()
        binding.layoutToolbar.imageViewLogo.show()
        binding.layoutToolbar.textViewPoint.hide()
        binding.layoutToolbar.textViewTxtPoint.text = getString(R.string.main_owner_txt_info_member)
        binding.viewPager.adapter = pageAdapter
        // Setting the limit to the page count keeps every tab's fragment alive while switching
        // tabs.
        binding.viewPager.offscreenPageLimit = pageAdapter.count
        binding.viewPagerTab.setCustomTabView(MainTabViewProvider(this))
        binding.viewPagerTab.setViewPager(binding.viewPager)
        binding.viewPagerTab.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only selecting tab 1 is tracked here; the other tabs are tracked through
            // trackCurrentPage.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    trackScreen(this@MainActivity, "get_point_pet_owner")
                    trackEvent("get_point_pet_owner", "click_get_point_button")
                }
            }

        })
        binding.layoutToolbar.viewNotification.setOnClickListener(MainMenuClickListener(this, 6))
        replaceFragment(R.id.container, drawerFragment, false)
    }


    /**
     * A non-null tier result is published through AppSubscriptionUpdate; a null result is ignored.
     */
    override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) {
        result?.let {
            AppSubscriptionUpdate(it)
        }
    }

    /**
     * A dialog appears only when the request succeeded and the config reports enabled; its
     * positive button runs MaintenanceLandingAction with the same result.
     */
    override fun responseMaintenance(success: Boolean, response: BzbsResponse?, result: MaintenanceModel?) {
        if (success && result?.enabled == true) {
            AppAlertDialog(mActivity)
                    .onBind(result.headerPrimary.value(), result.messagePrimary.value(),
                            positive = result.buttonTextPrimary.value(),
                            callbackPositive = MaintenanceLandingAction(result, this))
                    .show()
        }
    }

    /**
     * Counts unread items, skipping those whose object id is "RCA_Register". For example, three
     * unread items with one of them RCA_Register give a badge of 2; a null list gives 0 and hides
     * the badge.
     */
    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        var countBadge = 0

        result?.forEach { item ->
            if (item.`object`?.id != "RCA_Register" && !item.isIsRead)
                countBadge += 1

        }
        mActivity.setBadge(countBadge)
        if (countBadge > 0)
            binding.layoutToolbar.notificationBadge.show()
        else
            binding.layoutToolbar.notificationBadge.hide()

    }


    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {

    }

    /**
     * A response tagged Language does nothing. Any other response saves the profile, passes the
     * raw result's ExtensionJsonProperty object to afterValidate, then requests the language with
     * locale "1054".
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {

        when (actionType) {
            ProfileViewActionType.Language -> {

            }
            else -> {
                result?.let {
                    it.saveAction()
                    val jsonObject = response?.result?.let { json -> JSONObject(json) }
                    jsonObject?.optJSONObject("ExtensionJsonProperty")?.let { afterValidate(it) }
                }
                presenterProfile.callApiLanguage(locale = "1054")
            }
        }

    }

    /**
     * Parses the same JSON twice: first as the extension model, which is saved, then as a login
     * DetailBean whose two confirmation flags are copied into the stored login flags.
     */
    private fun afterValidate(jsonObject: JSONObject) {
        val extension = Gson().fromJson<AppExtensionJsonPropertyModel>(jsonObject.value(), object : TypeToken<AppExtensionJsonPropertyModel>() {}.type)
        extension?.let {
            it.save()
        }

        val key_referral = appExtensionJsonPropertyModel?.BreederReferralCode


        val details: AppLoginModel.DetailBean = Gson().fromJson(jsonObject.value(), object : TypeToken<AppLoginModel.DetailBean>() {}.type)
        // The stored flagLogin is read, has only the two confirmation fields overwritten, and is
        // saved back, so its other fields stay as they were.
        val myLoginDetail = flagLogin
        myLoginDetail.detail.isConfirmationPetProfile = details.isConfirmationPetProfile
        myLoginDetail.detail.isConfirmationProfile = details.isConfirmationProfile
        myLoginDetail.saveFlagLogin()

    }

    @SuppressLint("SetTextI18n")
    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        result.saveAction()
        if (success) {
            presenterAppTier.callApiTier()
            binding.layoutToolbar.apply {
                textViewPoint.text = point!!.points.value(0, true, "#,###,###")
                // The flag is only cleared here, so a later point refresh starts with it false.
                if (updateFlagSuccess) {

                    updateFlagSuccess = false
                }
            }
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseCountNotification(count: Int) {
    }

    /**
     * Intents arriving while the activity is running are handed to the FCM handler only when their
     * "notification" extra is true; the launch intent is handled in createLayout.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            if (it.getBoolean("notification", false)) {
                fcmHandler.initNotification(intent)
            }
        }
    }


    // The back key has to be released twice within two seconds to leave the screen.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the back key's ACTION_UP is consumed and returns true; down events and every other
        // key go to the default dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (exitPending) {
                super.onBackPressed()
            } else {
                exitPending = true
                // Clears the pending flag after 2.0, so a later single press starts a new window.
                DeleyUtils.handler({ exitPending = false }, 2.0)
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Closes the drawer first, so the chosen tab is visible right away.
     */
    fun changePager(position: Int) {
        slidingRootNav?.closeMenu()
        binding.viewPager.setCurrentItem(position)
    }

    /**
     * The resume call runs only when the current time is past the stored nextResume: with
     * nextResume 1000 and time 1001 it runs, with time 1000 it does not. Points, notifications,
     * token validation, terms check and tracking run on every resume.
     */
    override fun onResume() {
        super.onResume()
        val time = getCurrentTime()
        if (time > nextResume.toLong()) {
            callApiResume()
        }


        callApiPoint()
        listNotifications()
        presenterAppProfile.callValidateToken()
        pdpaPresenter.checkTermsAndCondition()
        trackCurrentPage()
    }

    override fun logout() {
        this.intentLogout()
    }

    /**
     * Replaces "<token>" with tokenShuffer, then appends header=false and a return_url built from
     * the app scheme, using "&" if the URL already has a query and "?" otherwise: "page?x=1"
     * becomes "page?x=1&header=false&return_url=…".
     */
    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        var direct = url.value().replace("<token>", tokenShuffer)
        direct += if (direct.contains("?")) {
            "&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        } else {
            "?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        }
        mActivity.intentWebView(url = direct)
        listNotifications()
    }

    /**
     * Ads, campaign, media and event notifications all go through checkSurveyDetail with their id,
     * and each refreshes the notification list afterwards.
     */
    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
        checkSurveyDetail(id)
        listNotifications()
    }

    /**
     * Shows the notification's message extra in a dialog when one is present; otherwise it only
     * refreshes the list.
     */
    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)
        val message = intent?.extras?.getString(RemoteNotiCons.KEY_MESSAGE)
        message?.let {
            val dialog = AppAlertDialog(mActivity)
            dialog.onBind(getString(R.string.app_name), it, getString(R.string.action_close))
                .show()
        }
        listNotifications()
    }

    override fun openTermsAndCondition(url: String) {
        this.intentTermsAndConditions(url, true)
    }

    override fun openLegalConsent() {
        // Taps within 1500 ms of the previous one are ignored, so the consent screen opens once.
        if (ClickUtils.isFastDoubleClick(1500L)) return
        mActivity.intentGlobalConsent("existing")
    }

    /**
     * Uses the same 0.5 delay as checkCategory for the category click.
     */
    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        DeleyUtils.handler(CheckCategoryClick(this, id), 0.5)
        listNotifications()
    }

    override fun notificationMarketPlace(type: RemoteNotificationType) {
        super.notificationMarketPlace(type)
        listNotifications()
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
        tokenShuffleApp
        ConstantApp.schemeApp
        listNotifications()
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        checkSurveyDetail(id)
        listNotifications()
    }


    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        checkSurveyDetail(id)
        listNotifications()
    }

    override fun notificationResume(id: String, type: RemoteNotificationType) {
        super.notificationResume(id, type)
        listNotifications()
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        checkSurveyDetail(id)
        listNotifications()
    }


    /**
     * Opens request help without a key, while a comment reply opens it with its buzzKey.
     */
    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
        intentRequestHelp()
        listNotifications()
    }


    override fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReply(buzzKey, type)
        intentRequestHelp(buzzKey)
        listNotifications()
    }

    override fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReview(buzzKey, type)
        listNotifications()
    }


    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        AppAlertDialog(mActivity)
            .onBind(getString(R.string.app_name), message.value(), getString(R.string.action_close))
            .show()
        listNotifications()
    }

    /**
     * Stores the latest status from NetworkReceiver; the field starts true until the first
     * broadcast.
     */
    override fun onChanged(status: Boolean) {
        super.onChanged(status)
        connected = status
    }

    /**
     * Holds the setupView subscription and is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    var connected = true

    /**
     * A new presenter is created on each call, and CheckSurveyDetailPresenter receives the detail
     * together with the id.
     */
    fun checkSurveyDetail(id: String) {
        val presenter = MarketDetailPresenterImpl(mActivity, CheckSurveyDetailPresenter(this, id))
        presenter.callApiDetail(campaignId = id)
    }

    /*
**********************************************************
    LOOK UP
 **********************************************************
 */
    private val presenterLookUp: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }
    /**
     * Only a successful response updates the saved pet count, which the move-to-pet-profile action
     * compares with defaultValue.
     */
    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        if (success) result?.pets.sizeOf().savePet()
    }


    private val presenterAppTier: AppTierPresenter by lazy { AppTierPresenterImpl(mActivity, this) }
    private val pdpaPresenter: PdpaPresenter by lazy { PdpaPresenterImpl(mActivity, this) }

    /**
     * Besides requesting points, asks each DashboardFragment currently in the fragment manager to
     * refresh its expiry data.
     */
    fun callApiPoint() {
        resumePresenter.callApiPoint()
        supportFragmentManager.fragments.forEach {
            if (it is DashboardFragment) {
                it.callExpire()
            }
        }
    }

    fun listNotifications() {
        notificationPresenter.callApiListNotification()
    }


    /*
**********************************************************
    Resume
 **********************************************************
 */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }


    private val notificationPresenter: NotificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }

    /**
     * Opens the welcome login dialog only for a non-empty result and only if it is not already
     * visible; the list is stored before the dialog is shown.
     */
    private val dashBoardLoginCallback = object : DashboardView {
        override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
            if (result != null && result.sizeOf() > 0) {
                if (!isWelcomePageLoginShowing()) {
                    welcomePageLoginDashboards = result
                    val fragment: DialogFragment = WelcomePageLoginDialogFragment()
                    fragment.setStyle(DialogFragment.STYLE_NO_TITLE, SdkR.style.CustomDialog)
                    fragment.show(supportFragmentManager, "welcome_login")
                }
            }
            Log.e("", "")
        }
    }

    /**
     * A server-alert dialog type takes precedence; code 100003 saves the sticker ban and shows the
     * limit dialog; otherwise a ResumeVersionModel is published only when version is non-null and
     * an update, force or maintenance applies.
     */
    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, version: LoginModel.VersionBean?, notUpdate: Boolean, force: Boolean) {
        ErrorModel.isForceDialog(response) { dialogType, code, error, _ ->
            when {
                dialogType -> {
                    val dialog = AppServerAlertDialog(this@MainActivity)
                    dialog.onBind(getString(R.string.app_name), code, error).show()
                }
                code == 100003 -> {
                    saveStickerBan(true)

                    AppAlertDialog(mActivity).onBind(
                        "", getString(R.string.text_default_app_txt_limit_sticker_scan), getString(R.string.action_close),
                        callbackNegative = ResumeSkipLoginLogoutAction(this)).show()
                }
                else -> {
                    if ((notUpdate || force || (version != null && version.maintenance)) && version != null)
                        AppSubscription.instance.updateMonitorView(ResumeVersionModel(dialogType, force, version))
                }
            }
        }
    }

    /**
     * On success the raw result is parsed into a ResumeAppModel and saved, "update_resume" is
     * published, and a Boolean version.use_cdn, when present, is saved; a missing or non-Boolean
     * value changes nothing.
     */
    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, data: LoginModel?, notUpdate: Boolean, force: Boolean) {

        if (success) {

            val resumeModel: ResumeAppModel? = response?.result?.value()?.let { Gson().fromJson(it, object : TypeToken<ResumeAppModel>() {}.type) }
            resumeModel.save()
            AppSubscriptionUpdate("update_resume")
            val version = response?.result.mapJsonToMap()
            (version["version"] as? Map<*, *>)?.get("use_cdn")?.let {
                val useCdn = it as? Boolean
                useCdn?.let { cdn ->
                    cdn.saveUseCdn()
                }
            }
        }

        // The order differs from the skip-login path: a 403/403 pair is checked before the dialog
        // type, so it shows the auth message rather than the server alert.
        ErrorModel.isForceDialog(response) { dialogType, code, error, _ ->
            when {
                (code == 403 && error == 403) -> {
                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.error_authlogin_403), getString(R.string.action_close),
                        callbackNegative = ResumeLoginLogoutFirst(this)).show()
                }

                code == 100003 -> {
                    saveStickerBan(true)
                    AppAlertDialog(mActivity).onBind("", getString(R.string.text_default_app_txt_limit_sticker_scan), getString(R.string.action_close),
                        callbackNegative = ResumeLoginLogoutSecond(this)).show()
                }
                dialogType -> {
                    val dialog = AppServerAlertDialog(this@MainActivity)
                    dialog.onBind(getString(R.string.app_name), code, error).show()
                }
                else -> {
                    if (notUpdate || force || data?.version?.maintenance == true) {
                        data?.version?.let { AppSubscription.instance.updateMonitorView(ResumeVersionModel(dialogType, force, it)) }
                    }
                }
            }
        }
    }

    /**
     * Only a failed validation whose parsed error id is 1905 fetches the login dashboard, which in
     * turn can open the welcome dialog; other failures do nothing here.
     */
    override fun responseValidateToken(success: Boolean, response: BzbsResponse?) {
        if (!success) {
            val errorModel: ErrorModel? = response?.result?.let { Gson().fromJson(it, object : TypeToken<ErrorModel>() {}.type) }
            if (errorModel?.error?.id == 1905) {
                dashBoardLoginPresenter.callApiDashboard(appName = ConstantApp.CONFIG_DASHBOARD_LOGIN)
            }
        }
    }

    val currentPage: Int get() = binding.viewPager.currentItem

    /**
     * While the menu is open the hamburger screen is reported; otherwise tabs 0 to 2 have their
     * own names, and any higher index is reported as the get-point screen.
     */
    fun trackCurrentPage() {
        if (menuOpened) {
            trackScreen(this, "hamburger_menu_pet_owner")
            trackEvent("hamburger_menu_pet_owner", "click_hamburger_menu")
        } else {
            when (currentPage) {
                0 -> {
                    trackScreen(this, "dashboard_pet_owner")
                    trackEvent("dashboard_pet_owner", "click_privilege_button")
                }
                1 -> {
                    trackScreen(this, "pet_knowledge")
                    trackEvent("pet_profile_knowledge", "click_knowledge_button")
                }
                2 -> {
                    trackScreen(this, "news_and_promotion_pet_owner")
                    trackEvent("news_and_promotion_pet_owner", "click_news_button")
                }
                else -> {
                    trackScreen(this, "get_point_pet_owner")
                    trackEvent("get_point_pet_owner", "click_get_point_button")
                }
            }
        }
    }

    /**
     * Sends an empty fbToken, the stored FCM token as the device token, and the Android id as the
     * uuid, together with the MAC address; the results arrive in responseResumeLogin or
     * responseResumeSkipLogin.
     */
    fun callApiResume() {
        val androidId = mActivity.getAndroidId()
        resumePresenter.callApiResume(fbToken = "", deviceToken = tokenFCM, prefix = "android_royalcanin",
            macAddress = mActivity.getMacAddress(), uuid = androidId)
    }


}
