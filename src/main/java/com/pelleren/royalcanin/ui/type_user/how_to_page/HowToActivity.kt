/*
 * Hosts the welcome-page fragment in the container, fades the root view in after a short delay,
 * and closes itself from the close button; of the base-class hooks, only createLayout, initView
 * and setupView do any work.
 */
package com.pelleren.royalcanin.ui.type_user.how_to_page

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityHowToBinding
import com.pelleren.royalcanin.utils.fragmentWelcomePage
import com.pelleren.sdk.utils.DelayUtils

class HowToActivity : CustomBaseActivityBinding<ActivityHowToBinding>() {

    companion object {
        const val initialCount: Int = 0
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
    }

    override fun layoutId(): Int = R.layout.activity_how_to

    override fun initView() {
        DelayUtils.DeleyUtils.handler(this, {
            binding.apply {
                // The later alpha(1.0f) sets the end value, so the root view animates to fully
                // opaque over 1500 ms.
                root.animate().setDuration(1500).alphaBy(0.0f).alpha(1.0f).start()
            }
        }, 0.5)
        addFragment(R.id.container, fragmentWelcomePage())
    }

    override fun bind() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun setupView() {
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun extra() {
    }
}
