package com.pelleren.royalcanin.mvp.profile_pet

import java.io.File

/**
 * Contract for pet profile actions: list, detail, delete, save and lookups. On save, every field
 * defaults to an empty string, 0L, null or no image, except setDefault, which callers must always
 * pass.
 */
interface PetListPresenter {

    fun callApiDeletePetProfile(
        id: String? = null
    )

    fun callApiGetLookUp()

    /**
     * The size lookup defaults to petType "dog", an empty breed and a birthdate of 0L.
     */
    fun callApiGetLookUpSize(
        petType: String? = "dog",
        petBreed: String? = "",
        birthdate: Long? = 0L
    )

    fun callApiGetPetDetail(
        id: String? = null
    )

    fun callApiGetPetList()

    fun callApiSavePetProfile(
        id: String? = null,
        petName: String? = "",
        petType: String? = "",
        petBreed: String? = "",
        birthdate: Long? = 0L,
        lifeStyle: String? = "",
        specialCare: String? = "",
        isNeutered: Boolean? = null,
        useMostFoodType: String? = "",
        useMostBrand: String? = "",
        gender: String? = "",
        vetFrequency: String? = "",
        setDefault: Boolean,
        image: File? = null,
        refusercode: String? = ""
    )
}
