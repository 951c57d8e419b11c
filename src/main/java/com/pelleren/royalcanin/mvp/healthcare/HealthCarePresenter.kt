/*
 * Declares the requests a health-care screen makes for one pet: listing, saving and deleting
 * health-care notes and pet activities. Their outcomes come back through HealthCareView.
 */
package com.pelleren.royalcanin.mvp.healthcare

import com.pelleren.royalcanin.ui.type_user.health_tracker.model.HealthCareParam

interface HealthCarePresenter {
    fun callApiHealthCareList(petUid: String, petType: String, patAge: Int)
    fun callApiSaveHealthCareNote(
        petUid: String,
        petType: String,
        patAge: Int,
        param: HealthCareParam
    )

    /**
     * Deletes need only the pet uid and the row key of the entry.
     */
    fun callApiDeleteHealthCareNote(petUid: String, rowKey: String)
    fun callApiHealthActivityList(petUid: String, currentDate: String)
    fun callApiSavePetActivity(petUid: String, param: HealthCareParam)
    fun callApiDeletePetActivity(petUid: String, rowKey: String)
}
