/*
 * Declares the single unsubscribe request a presenter must be able to start.
 */
package com.pelleren.royalcanin.mvp.unsubscribe

interface AppUnsubcribePresenter {
    fun callApiUnsubcribe()
}
