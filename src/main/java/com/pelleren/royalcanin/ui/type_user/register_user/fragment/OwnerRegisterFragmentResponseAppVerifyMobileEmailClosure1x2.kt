package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object OwnerRegisterFragmentResponseAppVerifyMobileEmailClosure1x2 : () -> Unit {
    override fun invoke() {}
}
