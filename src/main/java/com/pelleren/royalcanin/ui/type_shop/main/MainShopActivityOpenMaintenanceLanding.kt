/*
 * Closes the main shop activity. When the model has a landing URL, it first opens that URL with an
 * ACTION_VIEW intent.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import android.content.Intent
import android.net.Uri
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.utils.notEmptyOrNull

internal class MainShopActivityOpenMaintenanceLanding(
    private val model: MaintenanceModel,
    private val activity: MainShopActivity
) : Function0<Unit> {
    override fun invoke() {
        // With a null or empty landingUrl the activity just finishes.
        if(model.landingUrl.notEmptyOrNull()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.landingUrl)))
            activity.finish()
        }else {
            activity.finish()
        }
    }
}
