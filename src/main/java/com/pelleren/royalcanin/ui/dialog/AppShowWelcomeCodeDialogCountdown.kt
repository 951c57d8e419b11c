/*
 * Runs the countdown for the welcome-code dialog while the dialog's isShown flag is false,
 * sleeping one second per pass, so it must not run on the UI thread. Each pass works out the
 * seconds left the same way as the serial countdown. It formats them as days, hours, minutes and
 * seconds with localised unit labels under an expiry heading and posts the text to the UI thread.
 * On expiry it posts the used-code state and sets isShown to end the loop, then posts finalText in
 * mode 1.
 */
package com.pelleren.royalcanin.ui.dialog

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.databinding.DialogShowWelcomeCodeAppBinding
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import java.util.Date

internal class AppShowWelcomeCodeDialogCountdown(
    private val dialog: AppShowWelcomeCodeDialog,
    private val offset: Long,
    private val expireSeconds: Long?,
    private val startSeconds: Long,
    private val binding: DialogShowWelcomeCodeAppBinding,
    private val finalText: String
) : Function0<Unit> {
    override fun invoke() {
        while (!dialog.isShown) {
            try {
                // Both sides are shifted by the same offset, so the countdown is expire + start - now
                val expireAt = expireSeconds!! + offset
                val elapsed = Date().time / 1000 - startSeconds + offset
                if (elapsed > expireAt) {
                    dialog.mActivity.runOnUiThread(
                        ShowCodeBindingRunnable(
                            binding,
                            1
                        )
                    )
                    dialog.isShown = true
                    break
                } else {
                    val secLeft = expireAt - elapsed
                    // Worked example: with 90061 seconds left, 90061/86400 gives 1 day, 3661/3600
                    // gives 1 hour, (3661%3600)/60 gives 1 minute and 3661%60 gives 1 second.
                    val daysLeft = secLeft / (3600 * 24)
                    val hourLeft = (secLeft % (3600 * 24)) / 3600
                    val minuteLeft = ((secLeft % (3600 * 24)) % 3600) / 60
                    val secondleft = (secLeft % (3600 * 24)) % 60

                    // Hours, minutes and seconds are zero-padded below 10; the hour text also
                    // carries a leading space.
                    val hourLeftText = if (hourLeft < 10) " 0$hourLeft ${dialog.getString(
                        AppResources.string.dialog_show_code_txt_hour
                    )} : " else " $hourLeft ${dialog.getString(
                        AppResources.string.dialog_show_code_txt_hour
                    )} : "
                    val minuteLeftText = if (minuteLeft < 10) "0$minuteLeft ${dialog.getString(
                        AppResources.string.dialog_show_code_txt_minite
                    )} : " else "$minuteLeft ${dialog.getString(AppResources.string.dialog_show_code_txt_minite)} : "
                    val secondsLeftText = if (secondleft < 10) "0$secondleft ${dialog.getString(
                        AppResources.string.dialog_show_code_txt_sec
                    )}" else "$secondleft ${dialog.getString(AppResources.string.dialog_show_code_txt_sec)}"
                    // The day part appears only from one day up. Hour and minute parts drop out
                    // when they are zero, so 3605 seconds shows hours and seconds with no minutes,
                    // and 59 seconds shows only seconds.
                    val daysLeftText = if (daysLeft >= 1) "$daysLeft ${dialog.getString(
                        AppResources.string.dialog_show_code_txt_date
                    )} :" else ""
                    val finalTime = dialog.getString(AppResources.string.dialog_show_code_txt_expire) + "\n" +
                            daysLeftText + (if (hourLeft < 1) "" else hourLeftText) + (if (minuteLeft < 1) "" else minuteLeftText) + secondsLeftText

                    binding.imgShowcodeUsed.hide()
                    dialog.mActivity.runOnUiThread(UpdateTextRunnable(dialog, finalTime, 0))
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
        if (dialog.isShown) {
            dialog.mActivity.runOnUiThread(
                ShowCodeBindingRunnable(binding, 1)
            )
            dialog.isShown = true
            dialog.mActivity.runOnUiThread(UpdateTextRunnable(dialog, finalText, 1))
        }
    }
}
