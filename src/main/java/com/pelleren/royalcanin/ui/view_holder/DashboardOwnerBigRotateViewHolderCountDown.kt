/*
 * A CountDownTimer of zero duration and zero interval whose tick and finish callbacks do nothing.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.os.CountDownTimer

class DashboardOwnerBigRotateViewHolderCountDown protected constructor() : CountDownTimer(0L, 0L) {
    override fun onFinish() {}

    override fun onTick(millisUntilFinished: Long) {
    }
}
