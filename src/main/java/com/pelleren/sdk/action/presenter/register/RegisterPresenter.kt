/*
 * Declares the two registration requests a screen can trigger. Results are not returned; an
 * implementation reports them later through RegisterView callbacks. Defaults such as appId are
 * Kotlin default arguments, so BzbsInstance.instance.appId is read each time a caller leaves it
 * out, not once.
 */
package com.pelleren.sdk.action.presenter.register

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams

interface RegisterPresenter {
    fun callApiRegister (
            appId: String? = BzbsInstance.instance.appId,// ใส่ว่าง
            contactNumber: String,// ใส่เบอร์โทรศัพท์ หรืออีเมล์ ลงทะเบียน
            username: String? = null,// ใส่ชื่อ-นามสกุล
            email: String? = null,// ใส่อีเมล
            password: String? = null,// ใส่รหัสผ่าน
            confirmPassword: String? = null,// ยืนยันรหัสผ่าน
            otp: String? = null,
            refcode: String? = null,
            termAndCondition: String? = null,
            dataPrivacy: String? = null,
            params: HttpParams? = null)//หลังบ้าน
    fun callVerifyRegister (
            appId: String? = BzbsInstance.instance.appId,
            contactNumber: String,
            email: String,
            params: HttpParams? = null)
}
