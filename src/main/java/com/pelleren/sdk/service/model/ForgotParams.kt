/*
 * Forgot parameters holding an email, which defaults to empty, and a nullable moduleAppName.
 */
package com.pelleren.sdk.service.model

class ForgotParams : BaseParams() {
    var email: String=""
    var moduleAppName:String?=null
}
