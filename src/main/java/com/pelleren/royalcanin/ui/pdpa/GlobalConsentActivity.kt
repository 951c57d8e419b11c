/*
 * Shows the consent objectives from the legal template and lets the user answer each one before
 * continuing. The intent's type extra picks the header, the button labels and which data to load.
 * For "update" and "edit", the global consent is fetched first, and only its response asks for the
 * legal template. That order lets responseLegalConsent read globalModel to restore earlier
 * answers. The accept button is enabled only once every objective has a consent. Pressing it then
 * either starts registration or sends the answers, and the update response saves the result and
 * closes the screen.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityGlobalConsentBinding
import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.mvp.pdpa.model.LegalTemplateModel
import com.pelleren.royalcanin.mvp.pdpa.model.Objective
import com.pelleren.royalcanin.ui.pdpa.adapter.ObjectiveListAdapter
import com.pelleren.royalcanin.ui.register.RegisterActivity
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.royalcanin.utils.legalVersionSv
import com.pelleren.royalcanin.utils.save
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class GlobalConsentActivity : CustomBaseActivityBinding<ActivityGlobalConsentBinding>(), PdpaView {

    private lateinit var globalModel: GlobalConsentModel

    private val type: String by lazy {
        intent.getStringExtra(RouteUtils.keyType).value()
    }
    /**
     * Built lazily, so the presenter is created on first use, which happens after the activity
     * exists.
     */
    private val presenter: PdpaPresenter by lazy { PdpaPresenterImpl(this, this) }

    private val adapter: ObjectiveListAdapter = ObjectiveListAdapter()
    /**
     * Filled by responseLegalConsent and handed to the adapter. The accept handler copies this
     * list into the request body.
     */
    private var objectives: ArrayList<Objective> = ArrayList()

    override fun bind() {
        updateHeaderAndButtons()
    }

    private fun updateHeaderAndButtons() {
        val binding = binding
        // Any value other than the three literals, including an absent extra, falls into the else
        // branch. That branch behaves like "new" but without the screen tracking and with the
        // cancel button hidden.
        when (type) {
            "update" -> {
                binding.headerBack.show()
                binding.headerNoBack.hide()
                binding.btnCancel.hide()
                binding.btnAccept.text =
                    getString(R.string.global_consent_txt_edit_consent)
                presenter.getGlobalConsent()
                // Only the update branch changes canCheck. The other modes keep whatever the
                // adapter starts with.
                adapter.canCheck = false
            }

            "edit" -> {
                binding.headerBack.hide()
                binding.headerNoBack.show()
                binding.btnCancel.hide()
                binding.btnAccept.text = getString(R.string.action_save)
                presenter.getGlobalConsent()
            }

            "new" -> {
                trackScreen(this, "home")
                trackEvent("register", "view_pdpa_page")
                binding.headerBack.hide()
                binding.headerNoBack.show()
                binding.btnAccept.text =
                    getString(R.string.global_consent_btn_new_register)
                presenter.getLegalConsent(legalVersionSv.value("1"))
            }

            else -> {
                binding.btnCancel.hide()
                binding.headerBack.hide()
                binding.headerNoBack.show()
                binding.btnAccept.text = getString(R.string.action_save)
                presenter.getLegalConsent(legalVersionSv.value("1"))
            }
        }

        // If the adapter has no items yet, nothing matches and accept starts enabled.
        // responseLegalConsent recomputes this once the list arrives.
        val objective: Objective? = adapter.items.firstOrNull { it.consent == null }
        binding.btnAccept.isEnabled = objective == null
    }

    override fun initView() {
        val binding = binding
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun layoutId(): Int {
        return R.layout.activity_global_consent
    }

    /**
     * Left empty, so the system back action does nothing. The screen closes only through imgBack
     * or after a consent update.
     */
    override fun onBackPressed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 8523 logs the user out. Other results are ignored.
        if (requestCode == 8523 && resultCode == RESULT_OK) {
            this.intentLogout()
        }

    }

    override fun onResume() {
        super.onResume()
        // In update mode, the consent is fetched again and the header is reset each time the
        // screen resumes.
        if (type == "update") {
            updateHeaderAndButtons()
        }
    }

    override fun responseGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?
    ) {
        // On success, the progress stays up until responseLegalConsent dismisses it. On a null
        // result, globalModel stays unset and no template is requested.
        if (result == null) progress.dismiss()
        result?.let {
            globalModel = it
            presenter.getLegalConsent(legalVersionSv.value("1"))
        }
    }

    override fun responseLegalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: LegalTemplateModel?
    ) {
        progress.dismiss()
        result?.let {
            // An empty or absent objective list leaves the current items and button state
            // unchanged, but the header texts below are still set.
            if (it.objective.sizeOf() > 0) {
                objectives.clear()
                objectives.addAll(it.objective!!)
                if (type == "update" || type == "edit") {
                    // Restore the consent previously given for each objective
                    objectives.forEach {
                        // Answers are matched by key. For example, if the saved data holds key "a"
                        // with a consent and no entry for key "b", then "a" gets its old answer
                        // and "b" gets null, which keeps accept disabled.
                        it.consent = globalModel.dataPrivacyJson?.objective?.firstOrNull { obj ->
                            obj.key == it.key
                        }?.consent
                    }
                } else {
                    // In other modes, every answer is cleared, so the user must choose each one
                    // again.
                    objectives.forEach {
                        it.consent = null
                    }
                }
                adapter.items = objectives
                // Same check as in updateHeaderAndButtons, now applied to the loaded list.
                val objective: Objective? = adapter.items.firstOrNull { it.consent == null }
                binding.btnAccept.isEnabled = objective == null
            }

            binding.txtHeader.text = it.title.value()
            binding.txtHeader1.text = it.title.value()
            binding.tvObjective.text = it.subtitle.value()
            // Inside apply, the assignments to text below go to this local value, not to the
            // TextView's property. That is why setText is called explicitly at the end.
            val text: Spanned?
            binding.tvQuestion.apply {
                // API 24 and up use PdpaUtils.toSpanned. Older versions use the one-argument
                // Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    movementMethod = LinkMovementMethod.getInstance() // Add a link handler
                    text = PdpaUtils.toSpanned(
                        it.postscript.value()
                    ) // Convert HTML to a Spanned
                } else {
                    movementMethod = LinkMovementMethod.getInstance() // Add a link handler
                    text = Html.fromHtml(
                        it.postscript.value()
                    )
                }
                setText(text) // Display spanned text in the TextView
            }
        }
    }

    override fun responseUpdateTermsAndConditions(
        success: Boolean,
        response: BzbsResponse?
    ) {
    }

    override fun responseUpdateGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel?
    ) {
        result?.let {
            // The result is saved only when it is not null. The screen finishes whether or not the
            // update succeeded.
            it.save()
        }
        finish()
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
        val binding = binding

        binding.recyclerView.adapter = adapter
        // Lets the links in the postscript be tapped.
        binding.tvQuestion.movementMethod = LinkMovementMethod.getInstance()

        // Dismissed by responseGlobalConsent on a null result or by responseLegalConsent.
        progress.show()

            binding.btnCancel.setOnClickListener {
            }

            binding.imgBack.setOnClickListener {
                finish()
            }

            binding.btnAccept.setOnClickListener {
                // The objectives are passed as the fifth argument. That is the value read back as
                // dataPrivacyJson on the next line.
                val body = GlobalConsentModel(null, null, null, null, LegalTemplateModel().apply {
                    objective = ArrayList(objectives)
                })
                // Guards the request even if the button was pressed while some objective is still
                // unanswered.
                if (body.dataPrivacyJson?.objective?.any { it?.consent == null } == true) {
                    return@setOnClickListener
                }
                if(type == "new") {
                    trackEvent("register", "selected_sign_up")
                    trackEvent("beipopet", "signup")
                    trackEvent("beipopet", "tap_sign_up_from_pdpa")
                    // "new" routes onward without sending the answers to the presenter.
                    val intent = RouteUtils.settingRoute(this, "new_register")
                    intent.putExtra("isFirstTime", true) // ส่ง boolean
                    startActivity(intent)
                }
                else if (type == "update") {
                    trackEvent("beipopet", "select_done_edit_pdpa_setting_screen")
                    // "update" and "edit" send the same objective list and differ only in the
                    // tracked event.
                    presenter.updateGlobalConsent(body.dataPrivacyJson?.objective ?: arrayListOf())
                }
                else if (type == "edit") {
                    trackEvent("beipopet", "tap_re_consent_from_change")
                    presenter.updateGlobalConsent(body.dataPrivacyJson?.objective ?: arrayListOf())
                }
                else {
                    trackScreen(this, RouteUtils.SERVICES.REGISTER)
                    trackEvent("register", "selected_sign_up")

                    // Types other than the three literals open RegisterActivity directly instead
                    // of going through RouteUtils.
                    val intent = Intent(this, RegisterActivity::class.java)
                    startActivity(intent)
                }
            }

            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(v: View?, id: Int, position: Int, `object`: Any?) {
                    // Runs after each item click, so the button follows the answers as the user
                    // makes them.
                    val objective = adapter.items.firstOrNull { it.consent == null }
                    binding.btnAccept.isEnabled = objective == null
                }
            })
    }
}
