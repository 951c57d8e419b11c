package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object OwnerRegisterFragmentRequestOtpClosure4 : () -> Unit {
    override fun invoke() {}
}
