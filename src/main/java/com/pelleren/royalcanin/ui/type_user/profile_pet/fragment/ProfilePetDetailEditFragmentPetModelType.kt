/*
 * Gson type token for PetModel, passed as the target type to fromJson.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.model.PetModel
import com.google.gson.reflect.TypeToken

class ProfilePetDetailEditFragmentPetModelType : TypeToken<PetModel> {
    constructor() : super() {}
}
