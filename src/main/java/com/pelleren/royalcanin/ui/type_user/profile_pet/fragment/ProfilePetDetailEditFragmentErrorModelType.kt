/*
 * Gson type token for ErrorModel, giving fromJson the concrete target type.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class ProfilePetDetailEditFragmentErrorModelType : TypeToken<ErrorModel> {
    constructor() : super() {}
}
