/*
 * Gson type token for AppExtensionJsonPropertyModel, passed to fromJson so the generic target type
 * is known.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class ProfilePetKnowledgeFragmentExtensionModelType : TypeToken<AppExtensionJsonPropertyModel> {
    constructor() : super() {}
}
