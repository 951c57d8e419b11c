/*
 * Extends LoginParams with a nullable LINE id token and access token.
 */
package com.pelleren.sdk.service.model

class LoginLineParams : LoginParams() {
    var id_token: String? = null
    var line_access_token: String? = null
}
