/*
 * Maintenance result callbacks with empty default bodies, so a view overrides only the one
 * matching the presenter method it calls.
 */
package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.service.model.BzbsResponse

interface MaintenanceView {
    fun responseMaintenance(success: Boolean = false, response: BzbsResponse? = null, result: MaintenanceModel? = null){}
    fun responseMaintenanceWithAppId(success: Boolean = false, response: BzbsResponse? = null, result: MaintenanceModel? = null){}
}
