/*
 * Binds the lucky-draw success layout and makes its whole root view clickable. Every other
 * lifecycle hook of the base class is left empty.
 */
package com.pelleren.royalcanin.ui.success_lucky_draw

import android.os.Bundle
import app.click.ClickDispatcher
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivitySuccessLuckyDrawBinding

// Shown after a lucky-draw reward is redeemed; a tap closes it
class SuccessLuckyDrawActivity : CustomBaseActivityBinding<ActivitySuccessLuckyDrawBinding>() {

    override fun layoutId(): Int = R.layout.activity_success_lucky_draw

    override fun extra() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun initView() {
    }

    override fun setupView() {
        // The listener sits on the root, so a tap anywhere on the screen goes to ClickDispatcher
        // case 8.
        binding.root.setOnClickListener(ClickDispatcher(this, 8))
    }

    override fun bind() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }
}
