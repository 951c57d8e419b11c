package com.pelleren.royalcanin.ui.type_user.main

private object SetupViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
