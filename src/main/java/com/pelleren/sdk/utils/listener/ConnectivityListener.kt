package com.pelleren.sdk.utils.listener

/**
 * Functional ConnectivityListener.
 * For Monitoring Connection Status
 */
interface ConnectivityListener {
    fun onChanged(status: Boolean)
}
