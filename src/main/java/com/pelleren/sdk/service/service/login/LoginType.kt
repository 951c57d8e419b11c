/*
 * Lists the five sign-in kinds, from username and device to social accounts.
 */
package com.pelleren.sdk.service.service.login

 enum class LoginType {
    USERNAME,
    DEVICE,
    FACEBOOK,
    GOOGLE,
    LINE
}
