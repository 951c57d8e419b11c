/*
 * Makes the keyboard's search key press the dialog's search-store button, so pressing search acts
 * like tapping it.
 */
package dialoglisteners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelleren.royalcanin.databinding.DialogSearchStoreBinding

class ActionListenerWrapper(val binding: DialogSearchStoreBinding, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            else -> if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.btnSearchStoreList.performClick()
                // Returning true marks the action as handled, so the keyboard's default does not
                // run.
                true
            } else false
        }
    }
}
