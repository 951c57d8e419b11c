/*
 * Broadcast receiver that turns each received broadcast into a connected or disconnected flag and
 * hands it to the constructor's listener.
 */
package com.pelleren.sdk.utils.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pelleren.sdk.utils.isConnected

/**
 * Functional NetworkReceiver
 */
class NetworkReceiver(private val mListener: ConnectivityListener) : BroadcastReceiver() {

    companion object {
        private val TAG = "NetworkReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is ignored; the state comes only from the context's isConnected check.
        context.isConnected().let {
            Log.d(TAG, if (it) "connected" else "disconnected")
            mListener.onChanged(it)
        }
    }

}
