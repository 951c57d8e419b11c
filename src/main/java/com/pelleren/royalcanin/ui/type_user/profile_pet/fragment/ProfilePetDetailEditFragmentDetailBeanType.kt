/*
 * Gson type token for AppLoginModel.DetailBean, subclassed so the type argument survives erasure.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.pelleren.royalcanin.model.AppLoginModel
import com.google.gson.reflect.TypeToken

class ProfilePetDetailEditFragmentDetailBeanType : TypeToken<AppLoginModel.DetailBean> {
    constructor() : super() {}
}
