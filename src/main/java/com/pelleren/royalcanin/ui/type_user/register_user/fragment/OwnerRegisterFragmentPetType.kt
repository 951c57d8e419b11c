/*
 * A TypeToken subclass that lets Gson parse JSON into a Pet.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.model.Pet
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentPetType : TypeToken<Pet>()
