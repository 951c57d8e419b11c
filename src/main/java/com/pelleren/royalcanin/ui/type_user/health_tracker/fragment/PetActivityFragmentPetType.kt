/*
 * Gson type token that gives fromJson the Pet type.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

import com.pelleren.royalcanin.model.Pet
import com.google.gson.reflect.TypeToken

class PetActivityFragmentPetType : TypeToken<Pet>()
