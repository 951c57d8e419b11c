/*
 * Carries update-check flags and SDK version data, defaulting to false, false and null.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.login.LoginModel

@Keep
class ResumeVersionModel(
        var forceUpdate: Boolean = false,
        var newVersion: Boolean = false,
        var version: LoginModel.VersionBean?=null)
