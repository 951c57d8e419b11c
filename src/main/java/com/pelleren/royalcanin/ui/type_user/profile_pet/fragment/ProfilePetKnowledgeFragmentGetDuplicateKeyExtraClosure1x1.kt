package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.google.gson.reflect.TypeToken

class ProfilePetKnowledgeFragmentGetDuplicateKeyExtraClosure1x1 : TypeToken<Map<String, Any>> {
    constructor() : super() {}
}
