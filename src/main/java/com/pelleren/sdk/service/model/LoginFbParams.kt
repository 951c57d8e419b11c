/*
 * Extends LoginParams with a nullable fbToken used for Facebook login.
 */
package com.pelleren.sdk.service.model

class LoginFbParams : LoginParams() {
    var fbToken: String? = null
}
