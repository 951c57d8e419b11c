/*
 * Runs a callback after a delay or on the UI thread, using Handler, View.post and runOnUiThread.
 * Every callback gets null except in runnable, which passes back the posted view.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View

class DelayUtils {
    companion object DeleyUtils {

        fun handler(callback: ((View?) -> Unit)? = null, sec: Double = 0.0) {
            // Handler() binds to the looper of the calling thread, so that thread must have one.
            Handler().postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())

        }

        /**
         * @sec {Double} - second
         */
        fun handler(mContext: Context, callback: ((View?) -> Unit)? = null, sec: Double = 0.0) {
            // Seconds become milliseconds: 1.5 gives 1500, and any fraction under a millisecond is
            // dropped.
            Handler(mContext.mainLooper).postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())
        }

        fun runnable(v: View, callback: ((View?) -> Unit)? = null) {
            v.post {
                callback?.invoke(v)
            }
        }

        fun thread(mActivity: Activity, callback: ((View?) -> Unit)? = null) {
            mActivity.runOnUiThread {
                callback?.invoke(null)
            }
        }

    }

}
