/*
 * Declares one call that sends consent values for terms, data privacy and marketing option. appId
 * and tokenBzbs default to the shared instance's appId and the imported token, read at each call.
 */
package com.pelleren.sdk.action.presenter.pdpa

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface PDPAPresenter {


    /**
     * ** check pdpa **
     *
     * @param appId is appId
     */

    fun callApiConsent(appId: String? = BzbsInstance.instance.appId,
                       tokenBzbs: String? = token,
                       termandcondition : String,
                       dataprivacy :  String,
                       marketingoption :  Int? )

}
