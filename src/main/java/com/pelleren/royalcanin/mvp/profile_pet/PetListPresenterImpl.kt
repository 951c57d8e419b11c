/*
 * Turns pet-profile screen actions into authenticated HTTP calls to the pet service and passes
 * each outcome back to an optional view. Every method builds its request the same way: context,
 * app id from a string resource, HTTP method, URL and the stored token after formatToken, then a
 * ResponseListener. Its onFailure reports false with the raw response, and its onSuccessfully
 * parses response.result into a model. Lookups and the pet list are also saved locally, and those
 * saves run whether or not a view is attached. The class holds no mutable fields, so the calls
 * share no state here.
 */
package com.pelleren.royalcanin.mvp.profile_pet

import android.content.Context

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackAppflyer
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.PetListModel
import com.pelleren.royalcanin.model.PetLookUpAllModel
import com.pelleren.royalcanin.model.PetLookUpSizeModel
import com.pelleren.royalcanin.utils.savePetList
import com.pelleren.royalcanin.utils.saveLookUp
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.formatToken
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.service.utils.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

/**
 * A null view is allowed: every listener then skips its view callback, while the lookup and
 * pet-list saves still happen.
 */
class PetListPresenterImpl(private val context: Context, private val view: ProfilePetView?) : PetListPresenter {
    /**
     * Names six lookup categories matching fields read from PetLookUpAllModel in callApiGetLookUp;
     * petActivity has no entry here.
     */
    enum class LookUpType {
        catBreed, dogBreed, foodType, productBrand, specialCare, vetFrequency
    }

    /**
     * Asks the server for a size lookup from pet type, breed and birth date. The arguments go into
     * the query string as they are, so a null becomes the text null; petType Dog, petBreed null
     * and birthdate 1500 give ?petType=Dog&petBreed=null&birthdate=1500.
     */
    override fun callApiGetLookUpSize(petType: String?, petBreed: String?,birthdate: Long?) {
        val url = "https://petmodule.example/lookup/petage?petType=$petType&petBreed=$petBreed&birthdate=$birthdate"

        // Every request carries the app id read from the string resource and the saved token
        // passed through formatToken.
        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(HttpRequest.HttpMethod.GET)
                .setUrl(url)
                .setToken(getToken().formatToken())
                .setListener(object : ResponseListener() {
                    // Failure sends only the flag and the raw response, which may be null; no
                    // parsed model is passed.
                    override fun onFailure(response: BzbsResponse?) {
                        if (view != null) {
                            view.responseLookUpSize(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) {

                        if (view != null) {
                            val result = response.result
                            // The result is parsed only when a view exists to receive it.
                            view.responseLookUpSize(true, response, PetLookUpSizeModel.parseItem(result))
                        }
                    }
                }).build()
    }

    /**
     * Fetches every lookup list in one request, with setUseCache(false), which the other calls
     * here leave at the builder default.
     */
    override fun callApiGetLookUp() {
        val url = "https://petmodule.example/lookup"
        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(HttpRequest.HttpMethod.GET)
                .setUrl(url)
                .setUseCache(false)
                .setToken(getToken().formatToken())
                .setListener(object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) { // failed
                        if (view != null) {
                            // Failure goes to the single responseLookUpFail callback; the
                            // per-category callbacks below are only ever called with true.
                            view.responseLookUpFail(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) { // success

                        val result = response.result
                        // Lookups are saved before the view check and apart from it, so a
                        // presenter with a null view still refreshes the stored lookups.
                        PetLookUpAllModel.parseItem(result).saveLookUp()

                        // Each block parses the same result again and sends one category to its
                        // own callback. The order is cat breed, dog breed, food type, product
                        // brand, special care, vet frequency, then pet activity, so one success
                        // produces seven view calls.
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpBreedCat(true, response, PetLookUpAllModel.parseItem(result).catBreed)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpBreedDog(true, response, PetLookUpAllModel.parseItem(result).dogBreed)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpFoodType(true, response, PetLookUpAllModel.parseItem(result).foodType)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpProductBrand(true, response, PetLookUpAllModel.parseItem(result).productBrand)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpSpecialCare(true, response, PetLookUpAllModel.parseItem(result).specialCare)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpVetFrequency(true, response, PetLookUpAllModel.parseItem(result).vetFrequency)
                        }
                        if (view != null) {
                            val result = response.result
                            view.responseLookUpPetActivies(true, response, PetLookUpAllModel.parseItem(result).petActivity)
                        }
                    }
                }).build()
    }

    /**
     * Creates or updates a pet profile. A non-empty petId sends PUT to /userpet/{petId}; otherwise
     * a POST to /userpet creates a new pet. The photo file is attached under the key photo.
     */
    override fun callApiSavePetProfile(
        petId: String?,
        petName: String?,
        petType: String?,
        petBreed: String?,
        birthdate: Long?,
        lifeStyle: String?,
        specialCare: String?,
        isNeutered: Boolean?,
        useMostFoodType: String?,
        useMostBrand: String?,
        gender: String?,
        vetFrequency: String?,
        setDefault: Boolean,
        photo: File?,
        refUserCode: String?
    ) {

        var url = "https://petmodule.example/userpet"

        val params = HttpParams()

        // An existing pet is updated at its own path
        if (petId.notEmptyOrNull()) {
            url += "/$petId"
        }
        params.add("petName", petName)
        params.add("petType", petType)
        params.add("petBreed", petBreed)
        params.add("birthdate", birthdate)
        params.add("lifeStyle", lifeStyle)
        params.add("specialCare", specialCare)
        // A null isNeutered is sent as an empty string so the key is still present, while true or
        // false are sent as a Boolean.
        if (isNeutered == null) {
            params.add("isNeutered", "")
        } else {
            params.add("isNeutered", isNeutered)
        }
        params.add("useMostFoodType", useMostFoodType)
        params.add("useMostBrand", useMostBrand)
        // gender and vetFrequency are left out when null or empty, unlike the other optional
        // fields, which are added whatever their value.
        if (gender.notEmptyOrNull())
            params.add("gender", gender)

        if (vetFrequency.notEmptyOrNull())
            params.add("vetFrequency", vetFrequency)

        params.add("setDefault", setDefault)
        // This key is the lowercase refusercode, unlike the camelCase keys above.
        params.add("refusercode", refUserCode)


        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(if (petId.notEmptyOrNull()) HttpRequest.HttpMethod.PUT else HttpRequest.HttpMethod.POST)
                .setUrl(url)
                .setToken(getToken().formatToken())
                .setParams(params)
                .addFile("photo", photo)
                .setListener(object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        if (view != null) {
                            view.responsePetAdd(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) {

                        val eventAction = HashMap<String, String>()
                        // The analytics label tells edit from add by the same petId rule; it is
                        // tracked before the view is told of success.
                        if (petId.notEmptyOrNull()) {
                            eventAction["Event_Action"] = "Edit Pet Profile success"
                        } else {
                            eventAction["Event_Action"] = "Add Pet Profile success"
                        }

                        context.trackAppflyer(eventAction, "Pet profile")

                        val result = response.result
                        // Gson reads the result as AppScancodeProcessModel, and the anonymous
                        // TypeToken subclass captures the target type for fromJson.
                        val model = Gson().fromJson<AppScancodeProcessModel>(result, object : TypeToken<AppScancodeProcessModel>() {

                        }.type)

                        if (view != null) {
                            view.responsePetAdd(true, response, model)

                        }
                    }
                }).build()

    }

    /**
     * Loads one pet by id. Both outcomes reuse responsePetList, the callback also used for the
     * full list, so the view gets a PetListModel either way.
     */
    override fun callApiGetPetDetail(petId: String?) {
        val url = "https://petmodule.example/userpet/$petId"

        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(HttpRequest.HttpMethod.GET)
                .setUrl(url)
                .setToken(getToken().formatToken())
                .setListener(object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        if (view != null) {
                            view.responsePetList(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) {

                        if (view != null) {
                            val result = response.result
                            view.responsePetList(true, response, PetListModel.parseItem(result))
                        }
                    }
                }).build()
    }

    /**
     * Fetches all of the user's pets. After the view is notified, the parsed pets are serialised
     * back to JSON and saved locally, whether or not a view exists.
     */
    override fun callApiGetPetList() {
        val url = "https://petmodule.example/userpet"
        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(HttpRequest.HttpMethod.GET)
                .setUrl(url)
                .setToken(getToken().formatToken())
                .setListener(object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        if (view != null) {
                            view.responsePetList(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) {
                        val result = response.result
                        // This parse feeds only the save at the end; the view gets its own parse
                        // of the same result.
                        val model = PetListModel.parseItem(result)
                        if (view != null) {
                            val result = response.result
                            view.responsePetList(true, response, PetListModel.parseItem(result))
                        }
                        savePetList(model.pets.json())
                    }
                }).build()
    }

    /**
     * Deletes the pet at /userpet/{petId}. Success reports only the flag and the response, with no
     * parsed body.
     */
    override fun callApiDeletePetProfile(petId: String?) {
        val url = "https://petmodule.example/userpet/$petId"

        HttpRequest.Builder().setContext(context)
                .setAppId(context.getString(R.string.secret_key))
                .setMethod(HttpRequest.HttpMethod.DELETE)
                .setUrl(url)
                .setToken(getToken().formatToken())
                .setListener(object : ResponseListener() {
                    override fun onFailure(response: BzbsResponse?) {
                        if (view != null) {
                            view.responsePetDelete(false, response)
                        }
                    }

                    override fun onSuccessfully(response: BzbsResponse) {

                        if (view != null) {
                            view.responsePetDelete(true, response)
                        }
                    }
                }).build()

    }


}
