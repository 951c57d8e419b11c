package com.pelleren.royalcanin.ui.pdpa

class TermsAndConditionsActivityNotAcceptClosure(private val activity: TermsAndConditionsActivity): () -> Unit{

    override fun invoke() {
        activity.openConfirmUnconsent(UnconsentType.DEACTIVATE)
    }
}
