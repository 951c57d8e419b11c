/*
 * Runs the shop-side main screen: it places the dashboard fragment chosen by the login type, fills
 * the toolbar with the point balance and an unread-notification badge, and sends push-notification
 * payloads to survey detail, category, web view or alert screens. Lazily created presenters call
 * back into this activity through the view interfaces it implements. bind starts the profile and
 * terms checks. Each onResume refreshes resume data (when due), points, notifications and token
 * validation. setupView subscribes to the shared AppSubscription monitor stream and keeps that
 * subscription in disposables; onDestroy releases it together with the network receiver registered
 * in initView.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMainShopBinding
import com.pelleren.royalcanin.model.AppAlertModel
import com.pelleren.royalcanin.model.AppChangeMobileModel
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.model.ResumeVersionModel
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.mvp.pdpa.model.LegalTemplateModel
import com.pelleren.royalcanin.mvp.pdpa.model.LegalVersion
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenter
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.royalcanin.ui.dashboard.DashboardFragment
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageLoginDialogFragment
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.firstNotiEnalbed
import com.pelleren.royalcanin.utils.fragmentDashboard
import com.pelleren.royalcanin.utils.flagLogin
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.intentNewPromotionShop
import com.pelleren.royalcanin.utils.intentTermsAndConditions
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.royalcanin.utils.mapJsonToMap
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveFirstNotiEnabled
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.saveUseCdn
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenter
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerPresenterImpl
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenter
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenterImpl
import com.pelleren.sdk.action.presenter.maintenance.MaintenanceView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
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
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.androidId
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.macAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setBadge
import com.pelleren.royalcanin.utils.intentNotification
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Implements every presenter's view interface, so this one instance receives all their callbacks;
 * the overrides below that only call super keep the interface defaults.
 */
class MainShopActivity : CustomBaseActivityBinding<ActivityMainShopBinding>(),
ResumeView, FCMHandlerView, ConnectivityListener, NotificationView, ProfileView, AppProfileView, PdpaView, MaintenanceView {
    /**
     * Each presenter is built on its first .value access, not at construction, so a lambda that
     * uses mActivity reads it at that later moment.
     */
    private val fcmHandler: Lazy<FCMHandlerPresenter> = lazy { FCMHandlerPresenterImpl(this) }
    private val resumePresenter: Lazy<ResumePresenter> = lazy { ResumePresenterImpl(this, this) }
    private val maintenancePresenter: Lazy<MaintenancePresenter> = lazy { MaintenancePresenterImpl(mActivity, this) }
    val profilePresenter: Lazy<ProfilePresenter> = lazy { ProfilePresenterImpl(this, this) }
    private val notificationPresenter: Lazy<NotificationPresenter> = lazy { NotificationPresenterImpl(mActivity, this) }
    private val pdpaPresenter: Lazy<PdpaPresenter> = lazy { PdpaPresenterImpl(mActivity, this) }
    private val presenterAppProfile: Lazy<AppProfilePresenter> = lazy { AppProfilePresenterImpl(mActivity, this) }

    /**
     * Created at most once in initView, registered there for connectivity broadcasts, and
     * unregistered in onDestroy.
     */
    var networkReceiver: NetworkReceiver? = null

    /**
     * Set when the monitor stream reports a profile-update success; responseMyPoint clears it and
     * shows the success dialog once, after the next point refresh.
     */
    var updateSuccessPending = false
    /**
     * True only during the window after a first back release; the delayed reset in
     * dispatchKeyEvent sets it false again.
     */
    var backPressed = false

    /**
     * The profile result comes back through responseProfile. The terms check may lead to
     * openTermsAndCondition.
     */
    override fun bind() {
        profilePresenter.value.callApiProfile()
        pdpaPresenter.value.checkTermsAndCondition()
    }

    fun callApiPoint() {
        resumePresenter.value.callApiPoint()
    }

    /**
     * The launch intent goes to the FCM handler, which dispatches any notification payload to the
     * notification* overrides below.
     */
    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        fcmHandler.value.initNotification(
            intent
        )
        // Tracking is sent only when both the id and type extras exist and are non-empty. For
        // example, an id of 55 with no type extra skips the call.
        intent?.extras?.getString("id")?.let { id ->
            intent?.extras?.getString("type")?.let { type ->
                if (id.notEmptyOrNull() && type.notEmptyOrNull()) {
                    BzbsInstance.notification().params(
                        TrackNotificationParams(id, type).apply {
                            rootUrl = "https://api.example/"
                            bzbsToken = login?.token
                        }
                    ).callback(this)
                }
            }
        }
        binding.statusPage.content()
    }

    /**
     * Back handling needs two presses. The first key release sets backPressed, shows a toast and
     * schedules a reset after the DelayUtils delay of 2.0. A second release before that reset
     * calls super.onBackPressed. Only ACTION_UP is intercepted, so one press (a down plus an up)
     * counts once. Returning true keeps the activity's own key handling from seeing that release.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (backPressed) {
                super.onBackPressed()
                return true
            }
            backPressed = true
            mActivity.toast(getString(R.string.action_back))
            DelayUtils.DeleyUtils.handler({ backPressed = false }, 2.0)
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun extra() {

    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {

    }

    override fun responseCountNotification(count: Int) {

    }

    /**
     * The fragment is chosen once, when the property is initialized: Farm uses the farm home
     * config, Shop uses the shop home config, and any other type, Vet included, uses the vet home
     * config.
     */
    val dashboardFragment = fragmentDashboard(
        when(appLoginType) {
            LoginType.Farm ->
                ConstantApp.CONFIG_DASHBOARD_FARM_HOME
            LoginType.Shop ->
                ConstantApp.CONFIG_DASHBOARD_SHOP_HOME
            else ->
                ConstantApp.CONFIG_DASHBOARD_VET_HOME
        }
    )

    /**
     * Each call builds a new presenter with a view object that carries the id, so concurrent
     * lookups do not share state. The ads, campaign, event and media notifications all route here.
     */
    fun checkSurveyDetail(id: String) {
        MarketDetailPresenterImpl(mActivity, MainShopActivitySurveyDetailView(this, id))
            .callApiDetail(
                campaignId = id
            )
    }

    /**
     * The receiver is created only if it is still null. A registration failure is caught and
     * printed, so the dashboard fragment is still added.
     */
    override fun initView() {
        if (networkReceiver == null) {
            networkReceiver = NetworkReceiver(
                this
            )
        }
        try {
            registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addFragment(R.id.container, dashboardFragment, false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_main_shop
    }

    /**
     * Called by presenters when the session must end; it hands off to the shared logout
     * navigation.
     */
    override fun logout() {
        this.intentLogout()
    }

    /**
     * The base handler runs first, then the survey detail is looked up by the same id.
     */
    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
        checkSurveyDetail(id)
    }

    override fun notificationBadge(category_id: String, category_name: String, type: RemoteNotificationType) {
        super.notificationBadge(category_id, category_name, type)
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        checkSurveyDetail(id)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
    }

    /**
     * Does not call super. Opening the category is deferred by the 1.2 DelayUtils delay, and
     * setupView reuses this delayed opener for string messages.
     */
    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        DelayUtils.DeleyUtils.handler(MainShopActivityOpenCategory(this, id), 1.2)
    }

    override fun notificationCommentReply(id: String, type: RemoteNotificationType) {
        super.notificationCommentReply(id, type)
    }

    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
    }

    override fun notificationCommentReview(id: String, type: RemoteNotificationType) {
        super.notificationCommentReview(id, type)
    }

    override fun notificationDashboard(id: String, type: RemoteNotificationType) {
        super.notificationDashboard(id, type)
    }

    override fun notificationEWalletPay(type: RemoteNotificationType) {
        super.notificationEWalletPay(type)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        checkSurveyDetail(id)
    }

    /**
     * The <token> placeholder is replaced with tokenShuffer, then header=false and a return_url
     * are appended. If the URL already contains '?', for example page?a=1, the parameters are
     * joined with '&'. A plain page gets '?' instead. The result opens in the in-app web view.
     */
    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        val tokenUrl = url.value().replace("<token>", tokenShuffer)
        val newUrl = if (tokenUrl.contains("?")) {
            "$tokenUrl&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        } else "$tokenUrl?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        mActivity.intentWebView(url = newUrl)
    }

    override fun notificationMarketPlace(type: RemoteNotificationType) {
        super.notificationMarketPlace(type)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        checkSurveyDetail(id)
    }

    /**
     * Shows the pushed text in an alert titled with the app name.
     */
    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        AppAlertDialog(mActivity).onBind(
            title = getString(R.string.app_name),
            content = message.value()
        ).show()
    }

    override fun notificationMyOrder() {
        super.notificationMyOrder()
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)
    }

    override fun notificationRating(id: String, productId: String, orderId: String) {
        super.notificationRating(id, productId, orderId)
    }

    /**
     * Re-runs the same refresh chain as a normal resume, including the time-gated resume call.
     */
    override fun notificationResume(id: String, type: RemoteNotificationType) {
        super.notificationResume(id, type)
        onResume()
    }

    override fun notificationStamp(stampCardId: String, stampCardName: String, validTo: String, type: RemoteNotificationType) {
        super.notificationStamp(stampCardId, stampCardName, validTo, type)
    }

    override fun onChanged(status: Boolean) {
        super.onChanged(status)
    }

    /**
     * Disposing ends the monitor-stream subscription made in setupView, so its handlers no longer
     * run on a destroyed activity. The receiver from initView is unregistered here as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        unregisterReceiver(networkReceiver)
    }

    /**
     * Only intents whose "notification" extra is true are passed to the FCM handler. A missing
     * extra defaults to false and is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.getBoolean("notification", false)?.let {
            if (it) {
                fcmHandler.value.initNotification(
                    intent
                )
            }
        }
    }

    /**
     * callApiResume runs only once currentTime is past the stored nextResume. For example, with
     * nextResume 1000 and currentTime 999 it is skipped. Points, the notification list and token
     * validation still refresh on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (currentTime > nextResume.toLong()) {
            resumePresenter.value.callApiResume(
                fbToken = "",
                deviceToken = tokenFCM,
                prefix = "android_royalcanin",
                macAddress = mActivity.macAddress,
                uuid = mActivity.androidId
            )
        }
        callApiPoint()
        notificationPresenter.value.callApiListNotification()
        presenterAppProfile.value.callValidateToken()
    }

    override fun openLegalConsent() {
        super.openLegalConsent()
    }

    /**
     * The url argument is not used. The static terms URL is chosen by login type, unknown types
     * fall back to the pet shop terms, and isUpdate is set to true.
     */
    override fun openTermsAndCondition(url: String) {
        intentTermsAndConditions(
            url = when(appLoginType) {
                LoginType.Farm ->
                    ConstantApp.URL_STATIC_BREEDER_TC
                LoginType.Shop ->
                    ConstantApp.URL_STATIC_PET_SHOP_TC
                LoginType.Vet ->
                    ConstantApp.URL_STATIC_VET_TC
                else ->
                    ConstantApp.URL_STATIC_PET_SHOP_TC
            },
            isUpdate = true
        )
    }

    override fun responseChangeMobile(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {
        super.responseChangeMobile(success, response, result)
    }

    override fun responseCustomChangeMobile(success: Boolean, response: BzbsResponse?, result: AppChangeMobileModel?) {
        super<AppProfileView>.responseCustomChangeMobile(success, response, result)
    }

    override fun responseDeactivate(success: Boolean, response: BzbsResponse?) {
        super.responseDeactivate(success, response)
    }

    override fun responseExpirePoints(success: Boolean, response: BzbsResponse?, result: ExpirePointModel?) {
        super<AppProfileView>.responseExpirePoints(success, response, result)
    }

    override fun responseGlobalConsent(success: Boolean, response: BzbsResponse?, result: GlobalConsentModel?) {
        super.responseGlobalConsent(success, response, result)
    }

    override fun responseLegalConsent(success: Boolean, response: BzbsResponse?, result: LegalTemplateModel?) {
        super.responseLegalConsent(success, response, result)
    }

    override fun responseLegalVersion(success: Boolean, response: BzbsResponse?, result: LegalVersion?) {
        super.responseLegalVersion(success, response, result)
    }

    /**
     * The dialog appears only when the call succeeded and enabled is exactly true; a null result
     * or a false flag shows nothing. The positive button runs a callback that holds the model and
     * opens the maintenance landing.
     */
    override fun responseMaintenance(success: Boolean, response: BzbsResponse?, result: MaintenanceModel?) {
        if (success) {
            if (result?.enabled == true) {
                AppAlertDialog(mActivity).onBind(
                    title = result.headerPrimary.value(),
                    content = result.messagePrimary.value(),
                    positive = result.buttonTextPrimary.value(),
                    callbackPositive = MainShopActivityOpenMaintenanceLanding(
                        model = result,
                        activity = this
                    )
                ).show()
            }
        }
    }

    override fun responseMaintenanceWithAppId(success: Boolean, response: BzbsResponse?, result: MaintenanceModel?) {
        super<MaintenanceView>.responseMaintenanceWithAppId(success, response, result)
    }

    /**
     * result.save() runs before the success check, so a failed call still passes its (possibly
     * null) result to save.
     */
    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        result.save()
        if (success) {
            // The flag is cleared before the dialog is built, so one update success produces at
            // most one dialog.
            if (updateSuccessPending) {
                updateSuccessPending = false
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.update_pet_profile_title_update_success),
                    content = getString(R.string.update_pet_profile_detail_update_success, point!!.points.value(0, true, "#,###,###")),
                    negative = null,
                    positive = null,
                    callbackPositive = MainShopActivityUpdateSuccessNoOp
                ).show()
            }
            // The balance shown is the stored point preference, read after the save above and
            // formatted with the #,###,### pattern. On failure the toolbar shows 0.
            binding.layoutToolbar.textViewPoint.text = point!!.points.value(0, true, "#,###,###")
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        // Count unread notifications, badges excluded
        var unreadCount = 0
        // Example: an unread badge item, a read message and an unread message give a count of 1,
        // so the badge is shown. A null list leaves the count at 0, which sets the app badge to 0
        // and hides the toolbar badge.
        result?.map {
            if (it.objectType != "badge" && !it.isIsRead) {
                unreadCount++
            }
        }
        mActivity.setBadge(unreadCount)
        if (unreadCount > 0) {
            binding.layoutToolbar.notificationBadge.show()
        } else {
            binding.layoutToolbar.notificationBadge.hide()
        }
    }

    /**
     * Nothing happens when result is null. Otherwise the profile is stored, and the raw response
     * JSON is parsed twice: once whole into the extension model, and once for its
     * ExtensionJsonProperty object.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        result?.let { profile ->
            profile.save()
            response?.result?.let { json ->
                Gson().fromJson<AppExtensionJsonPropertyModel>(json, object : TypeToken<AppExtensionJsonPropertyModel>() {}.type)?.let { model ->
                    model.save()
                }
            }
            val jsonObject = response?.result?.let { JSONObject(it) }
            jsonObject?.let {
                // Only the two confirmation flags are copied from the parsed detail into the
                // stored login flags, which are then saved. Other fields of the stored flags stay
                // as they were.
                it.optJSONObject("ExtensionJsonProperty")?.let { extension ->
                    val detail = Gson().fromJson<AppLoginModel.DetailBean>(extension.value(), object : TypeToken<AppLoginModel.DetailBean>() {}.type)
                    val appLogin = flagLogin
                    appLogin.detail.isConfirmationPetProfile = detail.isConfirmationPetProfile
                    appLogin.detail.isConfirmationProfile = detail.isConfirmationProfile
                    appLogin.saveFlagLogin()
                }
            }
        }
    }

    /**
     * On success, version.use_cdn is saved only when it is a real Boolean. For example,
     * {"version":{"use_cdn":false}} saves false, while a missing key or the string "true" leaves
     * the stored setting unchanged.
     */
    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
        if (success) {
            val version = response?.result.mapJsonToMap()["version"] as? Map<*, *>
            val useCdn = version?.get("use_cdn") as? Boolean
            if (useCdn != null) {
                useCdn.saveUseCdn()
            }
        }
        // isForceDialog reports the parsed status and error ids. When both are 403, an alert whose
        // close button logs the user out is shown. When forceDialog is true, nothing further
        // happens here.
        ErrorModel.isForceDialog(response) { forceDialog, statusCode, errorId, _ ->
            if (statusCode == 403 && errorId == 403) {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.error_authlogin_403),
                    negative = getString(R.string.action_close),
                    callbackNegative = MainShopActivityLogout(this@MainShopActivity)
                ).show()
            } else if (!forceDialog) {
                // Without an update, only a maintenance flag goes to the monitor view
                if (!forceUpdate && !newVersion) {
                    // Example: forceUpdate false, newVersion false and maintenance null return
                    // early. The same flags with maintenance true fall through and publish the
                    // version.
                    if (result?.version?.maintenance != true) {
                        return@isForceDialog
                    }
                }
                // forceDialog is always false at this point, so the published model carries false.
                // A null version publishes nothing.
                result?.version?.let { version ->
                    AppSubscription.instance.updateMonitorView(ResumeVersionModel(forceDialog, newVersion, version))
                }
            }
        }
    }

    /**
     * The flags and version are handed to a callback object that isForceDialog invokes with the
     * parsed response.
     */
    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, result: LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
        ErrorModel.isForceDialog(response, MainShopActivitySkipLoginMonitorUpdate(forceUpdate, newVersion, result))
    }

    override fun responseTempDeactivate(success: Boolean, response: BzbsResponse?) {
        super.responseTempDeactivate(success, response)
    }

    override fun responseUpdateGlobalConsent(success: Boolean, response: BzbsResponse?, result: GlobalConsentModel?) {
        super.responseUpdateGlobalConsent(success, response, result)
    }

    override fun responseUpdateTermsAndConditions(success: Boolean, response: BzbsResponse?) {
        super.responseUpdateTermsAndConditions(success, response)
    }


    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    /**
     * Holds the last non-empty login dashboard list. It is replaced only just before a new welcome
     * dialog is shown.
     */
    var welcomePageLoginDashboards: ArrayList<DashboardModel> = arrayListOf()

    /**
     * Looks up the fragment by the welcome_login tag, the same tag responseDashboard passes to
     * show. It returns false when nothing is attached under that tag.
     */
    private fun isWelcomePageLoginShowing(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag("welcome_login")
        // ตรวจสอบว่า fragment ไม่ใช่ null และมัน visible
        return fragment != null && fragment is WelcomePageDialogFragment && fragment.isVisible
    }

    /**
     * Receives the login dashboard result. A non-empty list, when no welcome dialog is visible, is
     * stored and then shown in a no-title dialog. A null or empty list shows nothing.
     */
    val dashBoardLoginCallback = object : DashboardView {

        override fun responseDashboard(
            success: Boolean,
            response: BzbsResponse?,
            result: ArrayList<DashboardModel>?
        ) {

            if(result != null && result.sizeOf() > 0) {
                if(isWelcomePageLoginShowing() == false) {
                    welcomePageLoginDashboards = result
                    val welcomePageDialog = WelcomePageLoginDialogFragment()
                    welcomePageDialog.setStyle(
                        DialogFragment.STYLE_NO_TITLE,
                        com.pelleren.sdk.R.style.CustomDialog
                    )
                    welcomePageDialog.show(
                        supportFragmentManager,
                        "welcome_login"
                    )
                }
            }
            Log.e("", "")

        }

    }

    /**
     * Created only when token validation fails with error id 1905.
     */
    private val dashBoardLoginPresenter: Lazy<DashboardPresenter> = lazy {
        DashboardPresenterImpl(mActivity, dashBoardLoginCallback)
    }

    /**
     * A successful validation does nothing. On failure the body is parsed as an ErrorModel, and
     * only error id 1905 loads the login dashboard, which can then open the welcome dialog. All
     * other failures are ignored.
     */
    override fun responseValidateToken(success: Boolean, response: BzbsResponse?) {
        if (!success) {
            val error = response?.result?.let { result ->
                Gson().fromJson<ErrorModel>(result, object : TypeToken<ErrorModel>() {}.type)
            }
            if (error?.error?.id == 1905) {
                dashBoardLoginPresenter.value.callApiDashboard(
                    appName = ConstantApp.CONFIG_DASHBOARD_LOGIN
                )
            }
        }
    }

    override fun setupView() {
        // The monitor stream carries mixed types. The shop update-success action sets
        // updateSuccessPending and refreshes points. Any other string is treated as a category id
        // and opened after the 1.2 delay.
        disposables.add(AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (it is String) {
                if (it == ConstantApp.action_update_flag_success_shop) {
                    updateSuccessPending = true
                    resumePresenter.value.callApiPoint()
                } else {
                    DelayUtils.DeleyUtils.handler(MainShopActivityOpenCategory(this@MainShopActivity, it), 1.2)
                }
            }
            // Only the Int values 10000122 and 10000123 open the new-promotion screen; other
            // numbers, and types not handled here, are ignored.
            if (it is Int) when (it) {
                10000122, 10000123 -> {
                    this@MainShopActivity.mActivity.intentNewPromotionShop(this@MainShopActivity.getString(R.string.promotion_new_txt_title))
                }
            }
            // An AppAlertModel is shown as a closable alert titled with the app name.
            if (it is AppAlertModel) {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = it.text.value(),
                    negative = getString(R.string.action_close)
                ).show()
            }
        })
        // Turns on the logo, points and notification areas of the toolbar and removes the
        // navigation icon. The main screen has no up button.
        binding.layoutToolbar.imageViewLogo.show()
        binding.layoutToolbar.contentPoint.show()
        binding.layoutToolbar.viewNotification.show()
        binding.layoutToolbar.toolbar.navigationIcon = null
        binding.layoutToolbar.viewNotification.setOnClickListener {
            mActivity.intentNotification()
        }
        // On Android 13 and later, the first-run flag is cleared before the request, so
        // notification permission is asked for only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && firstNotiEnalbed) {
            saveFirstNotiEnabled(false)
            reqPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), MainShopActivityNotificationPermissionNoOp, true)
        }
        // The maintenance config path is built from the fb_app_id resource and turned into a blob
        // URL. Its result arrives in responseMaintenance.
        val urlMaintenance = ("config/maintenance/${getString(R.string.fb_app_id)}.json").toBlobUrl()
        maintenancePresenter.value.callMaintenance(urlMaintenance)
    }

    /**
     * Initialized with the instance, so it already exists when setupView adds to it. After
     * onDestroy disposes it, any later add is disposed immediately.
     */
    val disposables = CompositeDisposable()

}
