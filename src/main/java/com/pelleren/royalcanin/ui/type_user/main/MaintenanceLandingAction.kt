/*
 * No-argument callback for the maintenance state: it closes MainActivity in every case, and first
 * opens landingUrl in a view intent when that URL is present.
 */
package com.pelleren.royalcanin.ui.type_user.main

import android.content.Intent
import android.net.Uri
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.utils.notEmptyOrNull

internal class MaintenanceLandingAction(private val model: MaintenanceModel, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The result is matched only against true, so a false result goes to the finish-only
        // branch.
        when(model.landingUrl.notEmptyOrNull()) {
            true -> {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.landingUrl)))
                activity.finish()
            }
            else -> activity.finish()
        }
    }
}
