package com.pelleren.royalcanin.ui.changepass

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityChangePasswordBinding

// Opened from the profile edit screen (intentChangePassword); its layout holds no views yet.
class ChangePasswordActivity : CustomBaseActivityBinding<ActivityChangePasswordBinding>() {

    override fun layoutId(): Int = R.layout.activity_change_password

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun initView() {}

    override fun setupView() {}
}
