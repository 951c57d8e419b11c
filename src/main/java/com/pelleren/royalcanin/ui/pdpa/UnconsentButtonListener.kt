/*
 * Handles the two buttons of UnconsentPdpaActivity by kind. The confirm case reads the activity's
 * type to choose between the two deactivation requests.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.view.View

// kind 0: back; else: confirm the chosen deactivation
class UnconsentButtonListener(private val activity: UnconsentPdpaActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                // Progress is shown before either presenter call, so the screen stays covered
                // while the request runs.
                activity.progress.show()
                when (activity.type) {
                    UnconsentType.TEMP -> activity.presenter.callApiTempDeactivate()
                    UnconsentType.DEACTIVATE -> activity.presenter.callApiDeactivate()
                }
            }
        }
    }
}
