/*
 * Runnable that puts a code dialog's binding into one display state: both code text views get the
 * same fixed text, the first text view and the image are hidden, and the second text view is
 * shown.
 */
package com.pelleren.royalcanin.ui.dialog

import androidx.databinding.ViewDataBinding
import com.pelleren.royalcanin.databinding.DialogShowCodeAppBinding
import com.pelleren.royalcanin.databinding.DialogShowWelcomeCodeAppBinding
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class ShowCodeBindingRunnable(val binding: ViewDataBinding,
                                        val mode: Int)
                                                  : Runnable{
    override fun run() {
        when(mode) {
            // Mode must match the binding's class. Mode 0 needs DialogShowCodeAppBinding and any
            // other mode needs DialogShowWelcomeCodeAppBinding, otherwise the cast throws
            // ClassCastException.
            0 -> {
                (binding as DialogShowCodeAppBinding).let {binding ->
                    binding.tvShowcode.setText(" XXXXXXX ")
                    binding.tvShowcode2.setText(" XXXXXXX ")
                    binding.tvShowcode.hide()
                    binding.tvShowcode2.show()
                    binding.imgShowcode.hide()

                }

            }
            else -> {
                (binding as DialogShowWelcomeCodeAppBinding).let {binding ->
                    binding.tvShowcode.setText(" XXXXXXX ")
                    // Same steps as mode 0. The two generated binding classes share field names
                    // but no common type exposing them, so each needs its own cast.
                    binding.tvShowcode2.setText(" XXXXXXX ")
                    binding.tvShowcode.hide()
                    binding.tvShowcode2.show()
                    binding.imgShowcode.hide()

                }
            }
        }
    }
}
