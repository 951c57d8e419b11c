package com.pelleren.royalcanin.ui.login

internal object LoginActivityResponseLoginClosure3x2 : Function0<Unit> {
    override fun invoke() = Unit
}
