/*
 * When invoked, opens the activity's unconsent confirmation with the TEMP type.
 */
package com.pelleren.royalcanin.ui.pdpa

class TermsAndConditionsActivityUnconsentTemp(private val activity: TermsAndConditionsActivity): () -> Unit{
    override fun invoke() {
        activity.openConfirmUnconsent(UnconsentType.TEMP)
    }
}
