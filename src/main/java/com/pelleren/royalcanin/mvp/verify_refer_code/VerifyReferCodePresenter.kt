/*
 * Declares the one call that starts checking a refer code, which may be null.
 */
package com.pelleren.royalcanin.mvp.verify_refer_code

interface VerifyReferCodePresenter {
    fun callVerifyReferCode(verifyReferCode: String?)
}
