/*
 * Holds only a nullable token. Unlike the other login parameter classes, it extends neither
 * LoginParams nor BaseParams.
 */
package com.pelleren.sdk.service.model

class LoginSingleSignOnParams {
    var token:String?=null
}
