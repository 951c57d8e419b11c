/*
 * Sends a pet's health-care note and activity requests and hands each outcome to the optional
 * view. Each method builds its own request from the pet uid, the token and the caller's values.
 * List and save calls go through HttpRequest.Builder and parse the JSON result with Gson, while
 * the two deletes go through BzbsInstance.module() with a String response. The class keeps no
 * state between calls except the context and view it is given, so no call depends on another
 * having run first.
 */
package com.pelleren.royalcanin.mvp.healthcare

import android.content.Context

import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareResponse
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.notEmptyOrNull
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * view is nullable and defaults to null; every callback reaches it through view?., so with no view
 * the request still runs but its outcome is dropped.
 */
class HealthCarePresenterImpl(
    val context: Context,
    val view: HealthCareView? = null
) : HealthCarePresenter {
    override fun callApiHealthCareList(petUid: String, petType: String, patAge: Int) {
        // The token is read each time this method runs, and the three values go into the query
        // string unchanged.
        val url = "https://api.example/healthcare?token=$token&petguid=$petUid&pettype=$petType&petage=$patAge"
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.getInstance().appId)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .callback(object : ResponseListener() {
                // Failure passes only the response, so the view gets success false and a null
                // result from the defaults in HealthCareView.
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseHealthCareList(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    response.result.let {
                        // The anonymous TypeToken subclass gives Gson the full target type; only
                        // the catagories list of the parsed object reaches the view.
                        val type = object : TypeToken<HealthCareResponse>() {}.type
                        val result: HealthCareResponse = Gson().fromJson(it, type)
                        view?.responseHealthCareList(
                            success = true,
                            response = response,
                            result = result.catagories
                        )
                    }
                }
            })
            .build()
    }

    override fun callApiSaveHealthCareNote(
        petUid: String,
        petType: String,
        patAge: Int,
        param: HealthCareParam
    ) {
        val rowKey = param.rowKey
        // isNew selects both the endpoint and the fields. A new note sends pet type, age, title
        // and category; an existing one sends only its rowkey. For example, isNew false with
        // rowKey "r1" posts rowkey=r1 to the update path and no title or category.
        val baseURL = if (param.isNew) "healthcare/addnote" else "app/healthcare/updatenote"
        val url = "https://api.example/$baseURL"
        var params = HttpParams()
        if (param.isNew) {
            params.addPart("pettype", petType)
            params.addPart("petage", patAge)
            params.addPart("title", param.eventTitle)
            params.addPart("categoryId", param.categoryId)
            params.addPart("categoryName", param.categoryName)
            // The key part is added only when masterKey passes notEmptyOrNull; otherwise the
            // request has no key part.
            if (param.masterKey.notEmptyOrNull()) {
                params.addPart("key", param.masterKey)
            }
        } else {
            params.addPart("rowkey", rowKey)
        }
        // From here on the parts are sent for both adding and updating a note.
        params.addPart("token", token)
        params.addPart("petguid", petUid)
        params.addPart("title_date", param.eventDate)
        params.addPart("location", param.location)
        // A null alarmTime is sent as an empty string, so the alarm part is always present.
        params.addPart("alarm", param.alarmTime ?: "")
        params.addPart("note", param.note)
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .sslPinning(true)
            .appId(BzbsInstance.getInstance().appId)
            .params(params)
            .method(HttpRequest.HttpMethod.POST)
            .callback(object : ResponseListener() {

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseSaveHealthCareNote(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    response.result.let {
                        // The result is parsed as a single NoteEvent.Note and passed on with
                        // success true.
                        val type = object : TypeToken<NoteEvent.Note>() {}.type
                        val result: NoteEvent.Note = Gson().fromJson(it, type)
                        view?.responseSaveHealthCareNote(
                            success = true,
                            response = response,
                            result = result
                        )
                    }
                }
            })
            .build()
    }

    override fun callApiDeleteHealthCareNote(petUid: String, rowKey: String) {
        // Deletes use the module request instead of HttpRequest.Builder, with rootUrl and urlPath
        // given separately and the parts sent using the DELETE method.
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://api.example/"
            urlPath = "healthcare/deletenote"
            params = HttpParams().apply {
                addPart("token", token)
                addPart("petguid", petUid)
                addPart("rowkey", rowKey)
            }
        }).callback(context, object : Response<String>() {
            override fun onFailure(response: BzbsResponse?) {
                // super.onFailure runs before the view is told, and success false is passed
                // explicitly rather than left to the default.
                super.onFailure(response)
                view?.responseDeleteHealthCareNote(success = false, response = response)
            }

            // The String result is not read; reaching onSuccessfully alone counts as a completed
            // delete.
            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseDeleteHealthCareNote(success = true, response = response)
            }
        }, String::class.java, HttpRequest.HttpMethod.DELETE)
    }

    override fun callApiHealthActivityList(petUid: String, currentDate: String) {
        // currentDate is passed unchanged as the month query value.
        val url = "https://api.example/userpetactivity?token=$token&petguid=$petUid&month=$currentDate"
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .appId(BzbsInstance.getInstance().appId)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .callback(object : ResponseListener() {
                override fun onFailure(response: BzbsResponse?) {
                    view?.responseHealthActivityList(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    response.result.let {
                        // The TypeToken keeps the ArrayList<PetActivityModel> element type that
                        // erasure would drop, so Gson builds PetActivityModel items rather than
                        // generic maps.
                        val type = object : TypeToken<ArrayList<PetActivityModel>>() {}.type
                        val result: ArrayList<PetActivityModel> = Gson().fromJson(it, type)
                        view?.responseHealthActivityList(
                            success = true,
                            response = response,
                            result = result
                        )
                    }
                }
            })
            .build()
    }

    override fun callApiSavePetActivity(petUid: String, param: HealthCareParam) {
        val rowKey = param.rowKey
        // Unlike notes, create versus update is chosen from rowKey: null or empty creates,
        // anything else updates. For example, rowKey "a7" skips subject and category and posts
        // rowkey=a7 to the update path.
        val baseURL =
            if (rowKey.isNullOrEmpty()) "userpetactivity/create" else "app/userpetactivity/update"
        val url = "https://api.example/$baseURL"
        var params = HttpParams()
        if (rowKey.isNullOrEmpty()) {
            params.addPart("subject", param.eventTitle)
            params.addPart("categoryId", param.categoryId)
            params.addPart("categoryName", param.categoryName)
        }
        if (!rowKey.isNullOrEmpty()) {
            params.addPart("rowkey", rowKey)
        }

        params.addPart("token", token)
        params.addPart("petguid", petUid)
        // Activities use activityDate, alarmDate and, when created, subject where notes use
        // title_date, alarm and title.
        params.addPart("activityDate", param.eventDate)
        params.addPart("location", param.location)
        // As with notes, a null alarmTime becomes an empty alarmDate part.
        params.addPart("alarmDate", param.alarmTime ?: "")
        params.addPart("note", param.note)
        HttpRequest.Builder()
            .with(context)
            .load(url)
            .sslPinning(true)
            .appId(BzbsInstance.getInstance().appId)
            .params(params)
            .method(HttpRequest.HttpMethod.POST)
            .callback(object : ResponseListener() {

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseSavePetActivity(response = response)
                }

                override fun onSuccessfully(response: BzbsResponse) {
                    response.result.let {
                        // A single PetActivityModel is parsed from the result and passed on with
                        // success true.
                        val type = object : TypeToken<PetActivityModel>() {}.type
                        val result: PetActivityModel = Gson().fromJson(it, type)
                        view?.responseSavePetActivity(
                            success = true,
                            response = response,
                            result = result
                        )
                    }
                }
            })
            .build()
    }

    override fun callApiDeletePetActivity(petUid: String, rowKey: String) {
        // Same module-based DELETE as note deletion, aimed at the activity path with the same
        // token, petguid and rowkey parts.
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://api.example/"
            urlPath = "userpetactivity/delete"
            params = HttpParams().apply {
                addPart("token", token)
                addPart("petguid", petUid)
                addPart("rowkey", rowKey)
            }
        }).callback(context, object : Response<String>() {
            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                // Failure is reported with success false and the response, as for note deletion.
                view?.responseDeletePetActivity(success = false, response = response)
            }

            override fun onSuccessfully(response: BzbsResponse, result: String?) {
                view?.responseDeletePetActivity(success = true, response = response)
            }
        }, String::class.java, HttpRequest.HttpMethod.DELETE)
    }
}
