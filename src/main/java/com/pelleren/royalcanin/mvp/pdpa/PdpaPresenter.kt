/*
 * Presenter contract: consent checks and fetches, a version-keyed legal-consent lookup, an update
 * taking Objective items, and three API calls.
 */
package com.pelleren.royalcanin.mvp.pdpa

import com.pelleren.royalcanin.mvp.pdpa.model.Objective

interface PdpaPresenter {
    fun checkTermsAndCondition()
    fun checkLegalConsent()
    fun getGlobalConsent()
    fun getLegalConsent(version: String)
    fun getLegalConsentVersion()
    fun updateGlobalConsent(form: ArrayList<Objective>)
    fun callApiTempDeactivate()
    fun callApiUpdateTermsAndConditions()
    fun callApiDeactivate()
}
