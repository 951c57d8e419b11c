package com.pelleren.royalcanin.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivitySplashBinding
import com.pelleren.royalcanin.model.PdpaVersion
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.mvp.pdpa.model.LegalVersion
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppVersionDialog
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentMain
import com.pelleren.royalcanin.utils.intentMainShop
import com.pelleren.royalcanin.utils.intentMenuLogin
import com.pelleren.royalcanin.utils.mapJsonToMap
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveLegalVersionSv
import com.pelleren.royalcanin.utils.saveUseCdn
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenter
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenterImpl
import com.pelleren.sdk.action.presenter.maintenance.MaintenanceView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.orhanobut.hawk.Hawk

class SplashActivity : CustomBaseActivityBinding<ActivitySplashBinding>(), ResumeView , PdpaView , MaintenanceView {

    val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    val presenterPdpa: PdpaPresenter by lazy { PdpaPresenterImpl(this, this) }
    val maintenancePresenter: MaintenancePresenter by lazy { MaintenancePresenterImpl(mActivity, this) }
    
    override fun layoutId(): Int = R.layout.activity_splash

    override fun createLayout(state: Bundle?) {
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)

        useStatusFlagDark()

        DelayUtils.DeleyUtils.handler(this,{
            binding.root.animate().setDuration(1500).alphaBy(0f).alpha(1f).start()
        },delay = 0.5)
    }

    override fun initView() {

    }

    override fun extra() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    fun resumeSession() {
        presenterPdpa.getLegalConsentVersion()
        mActivity.setLangTH()

        // Migrate the stored login and profile data to the SDK models
        try {
            val loginData: LoginModel? = Hawk.get("LoginData")
            if (loginData != null) {
                val dataJson = Gson().toJson(loginData)
                val loginModel: com.pelleren.sdk.action.model.login.LoginModel? = Gson().fromJson(dataJson, com.pelleren.sdk.action.model.login.LoginModel::class.java)
                loginModel?.let { save(it) }
            }
            val profileData: ProfileModel? = Hawk.get("ProfileData")
            if (profileData != null) {
                val dataJson = Gson().toJson(profileData)
                val profileModel: com.pelleren.sdk.action.model.profile.ProfileModel? = Gson().fromJson(dataJson, com.pelleren.sdk.action.model.profile.ProfileModel::class.java)
                profileModel?.let { save(it) }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        val androidId = getAndroidId(mActivity)
        resumePresenter.callApiResume(null,null,"",tokenFCM, "android_royalcanin", getMacAddress(mActivity), androidId)
    }

    override fun responseLegalVersion(success: Boolean, response: BzbsResponse?, result: LegalVersion?) {
        result?.current_version?.let { saveLegalVersionSv(it) }
    }

    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, loginModel: com.pelleren.sdk.action.model.login.LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
        try {

            val map = (response?.result).mapJsonToMap()
            val mapVersion = map?.get("version") as? MutableMap<String,Any>
            // Term
            val termandcondition = mapVersion?.get("termandcondition") as? String
            val use_cdn = mapVersion?.get("use_cdn") as? Boolean
            save(PdpaVersion().apply { termsAndConditions = termandcondition })

            use_cdn?.let { saveUseCdn(it) }
        } catch (e: Exception) {

        }
        checkVersion(loginModel?.version,{
            AppVersionDialog(mActivity).onBind(loginModel?.version!!)
        },{
            AppVersionDialog(mActivity).onBind(loginModel?.version!!,{
                goto()
            })
        }, {
            goto()
        }, {
            AppAlertDialog(mActivity).onBind(loginModel?.version?.maintenanceTitle.value(),loginModel?.version?.maintenanceMsm.value(),
                okAction = {
                    finish()
                }).show()
        })
    }

    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, version: com.pelleren.sdk.action.model.login.LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
        try {
            save(Gson().fromJson(response?.result, PdpaVersion::class.java))
        }catch (ex: JsonSyntaxException) {

        }

        version?.let { versionn -> checkVersion(versionn,{
            AppVersionDialog(mActivity).onBind(versionn)
        },{
            AppVersionDialog(mActivity).onBind(versionn,{
                goto()
            })
        }, {
            goto()
        }, {
            AppAlertDialog(mActivity).onBind(versionn.maintenanceTitle.value(),versionn.maintenanceMsm.value(),
                okAction = {
                    finish()
                }).show()
        }) }
    }

    private fun goto() {
        DelayUtils.DeleyUtils.handler({
            if (token.notEmptyOrNull()) {
                when (appLoginType) {
                    LoginType.Customer -> intentMain(this)
                    LoginType.Shop, LoginType.Farm, LoginType.Vet -> intentMainShop(this, appLoginType)
                }
            }else intentMenuLogin(mActivity)

            finish()
        },2.0)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
    }

    override fun setupView() {
        maintenancePresenter.callMaintenance(toBlobUrl("config/maintenance/${getString(R.string.fb_app_id)}.json"))
    }

    override fun responseMaintenance(success: Boolean, response: BzbsResponse?, maintenance: MaintenanceModel?) {
        if (success) {
            maintenance?.let {
                if (it.enabled == true) {
                    AppAlertDialog(mActivity).onBind(
                        header = it.headerPrimary.value(),
                        text = it.messagePrimary.value(),
                        cancelText = it.buttonTextPrimary.value(),
                        cancelAction = {
                            if (it.landingUrl.notEmptyOrNull()) {
                                startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse(it.landingUrl)))
                            }else{
                                finish()
                            }
                        }).show()
                }else resumeSession()
            } ?: resumeSession()
        }else resumeSession()
    }
}
