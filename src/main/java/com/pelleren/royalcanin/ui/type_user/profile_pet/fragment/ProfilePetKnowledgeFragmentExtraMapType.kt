/*
 * Gson type token for a Map of String to Any.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.google.gson.reflect.TypeToken

class ProfilePetKnowledgeFragmentExtraMapType : TypeToken<Map<String, Any>> {
    constructor() : super() {}
}
