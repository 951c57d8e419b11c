/*
 * Contract for starting a content load from a given URL.
 */
package com.pelleren.royalcanin.mvp.load_content_url

interface LoadContentUrlPresenter {
    fun callLoadContent(url: String)
}
