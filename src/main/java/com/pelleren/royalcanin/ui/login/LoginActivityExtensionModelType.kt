/*
 * A Gson TypeToken subclass that captures AppExtensionJsonPropertyModel as a runtime Type for Gson
 * calls.
 */
package com.pelleren.royalcanin.ui.login

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class LoginActivityExtensionModelType : TypeToken<AppExtensionJsonPropertyModel>()
