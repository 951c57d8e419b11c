/*
 * Shows a single knowledge article by placing the knowledge-detail fragment, built from the id in
 * the intent, into the container under a toolbar titled as pet knowledge; createLayout sets a dark
 * status-bar flag and white status bar and adds the fragment, while initView styles the toolbar.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerOwnerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentKnowledgeDetail
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class KnowledgeDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerOwnerBinding>() {

    private val contentId: Lazy<String> = lazy {
        // Missing extras or a missing keyId fall back to an empty string rather than null.
        intent.extras?.getString(RouteUtils.keyId) ?: ""
    }

    override fun layoutId(): Int = R.layout.activity_route_container_owner

    override fun setupView() {
        // initView also hides contentPoint inside initToolbar, so either call alone keeps it
        // hidden.
        binding.layoutToolbar.contentPoint.hide()
    }

    override fun extra() {
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                imageViewLogo.hide()
                title.show()
                viewNotification.hide()
                title.text = getString(R.string.knowledge_txt_pet_knowledge)
                contentPoint.hide()
            }
        }
    }

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        addFragment(R.id.container, fragmentKnowledgeDetail(contentId.value), false)
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

}
