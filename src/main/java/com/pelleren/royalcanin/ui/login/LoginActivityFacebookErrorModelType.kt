/*
 * A Gson TypeToken subclass that captures ErrorModel as a runtime Type.
 */
package com.pelleren.royalcanin.ui.login

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class LoginActivityFacebookErrorModelType : TypeToken<ErrorModel>()
