/*
 * Declares the three registration calls a presenter makes: full registration, registration
 * verification and mobile/email verification. Results reach AppRegisterView rather than coming
 * back as return values. Defaults declared here also apply to calls on the implementation, since
 * an override cannot redeclare them. A call that omits appId reads it from the shared BzbsInstance
 * each time.
 */
package com.pelleren.royalcanin.mvp.app_register

import com.pelleren.royalcanin.LoginType
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import java.io.File

interface AppRegisterPresenter {

    fun callApiRegister(appId: String? = BzbsInstance.getInstance().appId,
                        contactNumber: String,
                        username: String? = null,
                        email: String? = null,
                        password: String? = null,
                        confirmPassword: String? = null,
                        otp: String? = null,
                        refcode: String? = null,
                        params: HttpParams? = null,
                        image: File? = null,
                        type: LoginType = LoginType.Customer)

    fun callVerifyRegister(appId: String? = BzbsInstance.getInstance().appId,
                           contactNumber: String,
                           username: String? = null,
                           email: String? = null,
                           password: String? = null,
                           confirmPassword: String? = null,
                           otp: String? = null,
                           refcode: String? = null,
                           params: HttpParams? = null)


    /**
     * Unlike the other two calls, refusercode has no default, so callers must pass it, even as
     * null.
     */
    fun callVerifyMobileEmail(appId: String? = BzbsInstance.getInstance().appId,
                              contactNumber: String,
                              email: String? = null,
                              refusercode: String?)
}
