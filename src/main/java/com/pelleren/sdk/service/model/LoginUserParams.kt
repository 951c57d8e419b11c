/*
 * Extends LoginParams with a nullable username and password.
 */
package com.pelleren.sdk.service.model

class LoginUserParams : LoginParams() {
    var username:String?=null
    var password:String?=null
}
