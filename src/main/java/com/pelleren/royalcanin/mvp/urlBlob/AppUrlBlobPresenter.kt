/*
 * Declares the single request that fetches the redirect URL configuration.
 */
package com.pelleren.royalcanin.mvp.urlBlob

interface AppUrlBlobPresenter {
    fun getUrlBlob()
}
