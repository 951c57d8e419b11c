/*
 * When invoked, opens the activity's unconsent confirmation with the DEACTIVATE type.
 */
package com.pelleren.royalcanin.ui.pdpa

class TermsAndConditionsActivityUnconsentDeactivate(private val activity: TermsAndConditionsActivity): () -> Unit{

    override fun invoke() {
        activity.openConfirmUnconsent(UnconsentType.DEACTIVATE)
    }
}
