/*
 * Runs the countdown for the serial-code dialog while the dialog's ignorePrivilege flag is false,
 * sleeping one second per pass. Thread.sleep blocks the calling thread, so this must not run on
 * the UI thread. Each pass works out the seconds left from expireSeconds, startSeconds and the
 * wall clock, then posts either an HH : MM : SS text or, once time is up, the expired code state.
 * On expiry it sets the flag itself to end the loop, then posts the expired binding and finalText
 * in mode 1.
 */
package com.pelleren.royalcanin.ui.dialog

import com.pelleren.royalcanin.databinding.DialogShowCodeAppBinding
import com.pelleren.sdk.utils.Logg
import java.util.Date

internal class AppShowCodeDialogCountdown(
    private val dialog: AppShowCodeDialog,
    private val offset: Long,
    private val expireSeconds: Long?,
    private val startSeconds: Long,
    private val binding: DialogShowCodeAppBinding,
    private val finalText: String
) : Function0<Unit> {
    override fun invoke() {
        while (!dialog.ignorePrivilege) {
            try {
                // Both sides are shifted by the same offset, so the countdown is expire + start - now
                val expireAt = expireSeconds!! + offset
                val elapsed = Date().time / 1000 - startSeconds + offset
                // Equal values still count as time left, so 00 : 00 : 00 shows for one pass before
                // expiry.
                if (elapsed > expireAt) {
                    dialog.mActivity.runOnUiThread(
                        ShowCodeBindingRunnable(
                            binding,
                            0
                        )
                    )
                    dialog.ignorePrivilege = true
                    break
                } else {
                    val secLeft = expireAt - elapsed
                    // Worked example: with 3725 seconds left, 3725/3600 gives 1 hour, 125/60 gives
                    // 2 minutes and 125%60 gives 5 seconds, shown as 01 : 02 : 05. Hours are not
                    // capped at 24.
                    val hourLeft = secLeft / 3600
                    val minuteLeft = (secLeft % 3600) / 60
                    val secondleft = (secLeft % 3600) % 60

                    // Values below 10 get a leading zero; larger values print all their digits.
                    val hourLeftText = if (hourLeft < 10) "0$hourLeft" else "$hourLeft"
                    val minuteLeftText = if (minuteLeft < 10) "0$minuteLeft" else "$minuteLeft"
                    val secondsLeftText = if (secondleft < 10) "0$secondleft" else "$secondleft"
                    val finalTime = "$hourLeftText : $minuteLeftText : $secondsLeftText"
                    dialog.mActivity.runOnUiThread(
                        UpdateTimerRunnable(
                            dialog,
                            finalTime,
                            0
                        )
                    )
                }
            } catch (ex: Exception) {
                Logg.e("DialogUtil (Exception|showDialogSerial):" + ex.message)
            }
            try {
                Thread.sleep(1000L)
            } catch (ie: InterruptedException) {
                Logg.e("DialogUtil (InterruptedException|showDialogSerial):" + ie.message)
            }

        }
        if (dialog.ignorePrivilege) {
            dialog.mActivity.runOnUiThread(
                ShowCodeBindingRunnable(binding, 0)
            )
            dialog.ignorePrivilege = true
            dialog.mActivity.runOnUiThread(
                UpdateTimerRunnable(
                    dialog,
                    finalText,
                    1
                )
            )
        }
    }
}
