package com.pelleren.royalcanin.ui.pdpa

class TermsAndConditionsActivityNotAcceptClosure2(private val activity: TermsAndConditionsActivity): () -> Unit{
    override fun invoke() {
        activity.openConfirmUnconsent(UnconsentType.TEMP)
    }
}
