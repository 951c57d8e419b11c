/*
 * Wraps an Android CountDownTimer that runs for interval milliseconds and reports progress once a
 * second. The callbacks set through onFinish and onInterval are read only when the timer fires, so
 * they can be registered before or after start. retry cancels the current timer and starts a new
 * one.
 */
package com.pelleren.sdk.utils

import android.os.CountDownTimer

class CountdownTimerUtil(val interval: Long = 3000) {

    var isActive = false
        private set

    private var countDownTimer: CountDownTimer? = null
    private var onFinish: (() -> Unit)? = null
    private var onInterval: ((Long) -> Unit)? = null

    fun start() {
        // ticks once per second until the interval has elapsed
        countDownTimer = object : CountDownTimer(interval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onInterval?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish?.invoke()
                // Cleared after the callback runs, so code inside the finish callback still sees
                // isActive as true.
                isActive = false
            }
        }.start()

        isActive = true
    }

    fun retry() {
        finish()
        countDownTimer = null
        start()
    }
    
    fun finish() {
        countDownTimer?.cancel()
        isActive = false
    }

    fun onFinish(onFinish: (() -> Unit)? = null) {
        this.onFinish = onFinish
    }

    fun onInterval(onInterval: ((Long) -> Unit)? = null) {
        this.onInterval = onInterval
    }

}
