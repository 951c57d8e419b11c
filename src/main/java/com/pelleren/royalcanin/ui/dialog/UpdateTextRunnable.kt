package com.pelleren.royalcanin.ui.dialog

// Shows the welcome code's countdown (mode 0) or, once it ran out, its expiry text (any other mode) on the UI thread.
class UpdateTextRunnable(val dialog: AppShowWelcomeCodeDialog, val text: String, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> dialog.binding.tvTimer.text = text
            else -> dialog.binding.tvTimer.text = text
        }
    }
}
