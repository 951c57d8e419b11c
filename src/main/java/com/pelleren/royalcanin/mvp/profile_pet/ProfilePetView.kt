/*
 * Callbacks through which pet profile requests report back to a screen: pet listing, adding,
 * deleting, and a set of lookup lists. Each one carries a success flag, the raw BzbsResponse and,
 * where there is one, a parsed result. Every method has an empty default body, so an implementer
 * overrides only the callbacks it cares about.
 */
package com.pelleren.royalcanin.mvp.profile_pet

import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.LookUpSizeModel
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ProfilePetView {
    /**
     * Every parameter has a default, so a failure can be reported with just the flag and response,
     * and result then stays null.
     */
    fun responsePetList(success: Boolean = false, response: BzbsResponse? = null, result: PetModel? = null) {}
    fun responsePetAdd(success: Boolean = false, response: BzbsResponse? = null, result: AppScancodeProcessModel? = null) {}
    fun responsePetDelete(success: Boolean = false, response: BzbsResponse? = null) {}
    /**
     * This lookup callback carries no result, unlike the typed lookup callbacks below it.
     */
    fun responseLookUpFail(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseLookUpBreedCat(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.CatBreed>? = null) {}
    fun responseLookUpBreedDog(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.DogBreed>? = null) {}
    fun responseLookUpFoodType(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.FoodType>? = null) {}
    fun responseLookUpProductBrand(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.ProductBrand>? = null) {}
    fun responseLookUpSpecialCare(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.SpecialCare>? = null) {}
    fun responseLookUpVetFrequency(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.VetFrequency>? = null) {}
    fun responseLookUpPetActivies(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.PetActivity>? = null) {}
    /**
     * Size comes back as one LookUpSizeModel, while the other lookups return ArrayLists of
     * LookUpAllModel nested types.
     */
    fun responseLookUpSize(success: Boolean = false, response: BzbsResponse? = null, result: LookUpSizeModel? = null) {}
}
