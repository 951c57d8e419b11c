package com.pelleren.sdk.action.presenter.maintenance

import com.pelleren.sdk.service.BzbsInstance

/**
 * The appId default reads BzbsInstance.instance.appId at each call, not once.
 */
interface MaintenancePresenter {

    /**Check maintenance width full url.*/
    fun callMaintenance(fullBlobUrl : String)

    /**Check maintenance width app id.*/
    fun callMaintenanceWithAppId(blobUrl : String? = null, appId : String ? = BzbsInstance.instance.appId)

}
