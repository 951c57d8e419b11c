/*
 * A Gson TypeToken subclass that captures AppLoginModel as a runtime Type.
 */
package com.pelleren.royalcanin.ui.login

import com.pelleren.royalcanin.model.AppLoginModel
import com.google.gson.reflect.TypeToken

class LoginActivityLoginModelType : TypeToken<AppLoginModel>()
