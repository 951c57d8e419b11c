package com.pelleren.royalcanin.ui.type_user.welcome_page

import app.click.ClickDispatcher
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.DialogWelcomePageLoginBinding

// Shown by the home screens when the session must log in again; its button re-logs in (ClickDispatcher case 4).
class WelcomePageLoginDialogFragment : CustomBaseDialogFragmentBinding<DialogWelcomePageLoginBinding>() {

    override fun layoutId(): Int = R.layout.dialog_welcome_page_login

    override fun extra() {}

    override fun initView() {
    }

    override fun setupView() {
        binding.btnLogout.setOnClickListener(ClickDispatcher(this, 4))
    }

    override fun onBind() {}
}
