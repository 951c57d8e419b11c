/*
 * Extends LoginParams with a nullable ggToken used for Google sign-in.
 */
package com.pelleren.sdk.service.model

class LoginGoogleParams : LoginParams() {
    var ggToken: String? = null
}
