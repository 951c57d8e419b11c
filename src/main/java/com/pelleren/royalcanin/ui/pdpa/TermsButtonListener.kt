/*
 * Handles both terms buttons, branching on kind and on the activity's isUpdate flag. For an
 * update, refusing opens a dialog whose two choices lead to the DEACTIVATE or the TEMP
 * confirmation. Accepting an update shows progress and calls the update API. Without an update,
 * refusing just finishes and accepting returns RESULT_OK.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.app.Activity
import android.view.View
import com.pelleren.royalcanin.ui.dialog.AppDialogConfirmUnconsentPdpa

// kind 0: not accept (a member is offered deactivation, a new user leaves); else: accept
class TermsButtonListener(private val activity: TermsAndConditionsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0, not only 1, is treated as accept.
        when (kind) {
            0 -> {
                if (activity.isUpdate) {
                    AppDialogConfirmUnconsentPdpa(activity).onBind(
                        TermsAndConditionsActivityUnconsentDeactivate(activity),
                        TermsAndConditionsActivityUnconsentTemp(activity)
                    ).show()
                } else {
                    activity.finish()
                }
            }
            else -> {
                if (activity.isUpdate) {
                    activity.progress.show()
                    activity.presenter.callApiUpdateTermsAndConditions()
                } else {
                    // Only this path sets a result; refusing without an update finishes with
                    // whatever result was already set.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}
