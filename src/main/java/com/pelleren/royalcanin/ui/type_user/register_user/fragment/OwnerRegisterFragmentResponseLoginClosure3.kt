package com.pelleren.royalcanin.ui.type_user.register_user.fragment

internal object OwnerRegisterFragmentResponseLoginClosure3 : () -> Unit {
    override fun invoke() {}
}
