/*
 * Receives the outcome of each presenter call. Every method has an empty default body and defaults
 * of success false and null values. An implementer overrides only the callbacks it needs, and the
 * presenter reports a failure by passing only the response.
 */
package com.pelleren.royalcanin.mvp.healthcare

import com.pelleren.royalcanin.ui.type_user.health_tracker.model.Catagory
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.sdk.service.model.BzbsResponse

interface HealthCareView {
    fun responseHealthCareList(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<Catagory>? = null
    ) {
    }

    fun responseSaveHealthCareNote(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: NoteEvent.Note? = null
    ) {
    }

    /**
     * Delete callbacks carry only the success flag and the response, with no parsed result.
     */
    fun responseDeleteHealthCareNote(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseHealthActivityList(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<PetActivityModel>? = null
    ) {
    }

    fun responseSavePetActivity(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: PetActivityModel? = null
    ) {
    }

    fun responseDeletePetActivity(success: Boolean = false, response: BzbsResponse? = null) {}
}
