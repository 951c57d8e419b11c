package com.pelleren.royalcanin.ui.type_user.main

private object SetupViewBooleanAction : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
