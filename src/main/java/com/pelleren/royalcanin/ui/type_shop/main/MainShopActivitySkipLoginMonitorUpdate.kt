/*
 * A four-argument callback that acts only when the call failed. In that case, if force update or
 * maintenance is flagged and a version bean exists, it posts a ResumeVersionModel to the shared
 * AppSubscription monitor.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.model.ResumeVersionModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.utils.AppSubscription

internal class MainShopActivitySkipLoginMonitorUpdate(
    private val forceUpdate: Boolean,
    private val maintenance: Boolean,
    private val bean: LoginModel.VersionBean?
) : Function4<Boolean, Int, Int, String, Unit> {
    /**
     * The Int parameter forceUpdate shadows the Boolean property, so the condition reads
     * this.forceUpdate; response and errorModel are never used.
     */
    override fun invoke(success: Boolean, forceUpdate: Int, response: Int, errorModel: String) {
        if (!success) {
            if(this.forceUpdate || this.maintenance || (bean != null && bean.maintenance)){
                if(bean != null) {
                    // success passed here is always false, since this line runs only inside the
                    // failure branch.
                    AppSubscription.instance.updateMonitorView(
                            ResumeVersionModel(success, maintenance, bean)
                    )
                }
            }
        }
    }
}
