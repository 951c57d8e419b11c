/*
 * Gson type token for AppExtensionJsonPropertyModel, used when the profile response result is
 * parsed.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentExtensionModelType :
    TypeToken<AppExtensionJsonPropertyModel>()
