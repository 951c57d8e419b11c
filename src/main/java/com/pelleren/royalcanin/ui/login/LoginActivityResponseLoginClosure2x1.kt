package com.pelleren.royalcanin.ui.login

internal object LoginActivityResponseLoginClosure2x1 : Function0<Unit> {
    override fun invoke() = Unit
}
