/*
 * Callback for either a failure code, or a URL scheme's key-value results.
 */
package com.pelleren.royalcanin.utils

abstract class OnSchemesListener {
    abstract fun onFailed(errorCode: Int, description: String? = null, failingUrl: String? = null)
    abstract fun onValue(urlScheme: String, result: ArrayList<KeyValue>)
}
