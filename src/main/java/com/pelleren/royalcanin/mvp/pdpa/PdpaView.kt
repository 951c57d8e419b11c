/*
 * Defines the callbacks the presenter reports to: each request ends in one method that gets a
 * success flag, the raw response and, where one exists, a parsed model. Every method has an empty
 * default body, so an implementer overrides only those it needs.
 */
package com.pelleren.royalcanin.mvp.pdpa

import com.pelleren.royalcanin.model.GlobalConsentModel
import com.pelleren.royalcanin.mvp.pdpa.model.LegalTemplateModel
import com.pelleren.royalcanin.mvp.pdpa.model.LegalVersion
import com.pelleren.sdk.service.model.BzbsResponse

interface PdpaView {
    fun openLegalConsent()= Unit
    fun openTermsAndCondition(url:String)= Unit
    /**
     * The presenter passes a null result on failure and the parsed model, which may itself be
     * null, on success.
     */
    fun responseGlobalConsent(success: Boolean,response: BzbsResponse?, result: GlobalConsentModel? = null)= Unit
    fun responseUpdateGlobalConsent(success: Boolean,response: BzbsResponse?, model: GlobalConsentModel? = null)= Unit
    fun responseLegalConsent(success: Boolean,response: BzbsResponse?, result: LegalTemplateModel? = null)= Unit
    fun responseLegalVersion(success: Boolean,response: BzbsResponse?, result: LegalVersion? = null)= Unit
    fun responseTempDeactivate(success: Boolean, response: BzbsResponse?)= Unit
    fun responseDeactivate(success: Boolean, response: BzbsResponse?)= Unit
    fun responseUpdateTermsAndConditions(success: Boolean, response: BzbsResponse?)= Unit
}
