/*
 * Type token that lets Gson read a JSON array into ArrayList<String> here.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ProfilePetDetailFragmentStringListType : TypeToken<ArrayList<String>> {
    constructor() : super() {}
}
